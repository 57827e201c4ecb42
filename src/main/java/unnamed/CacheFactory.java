package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The builder lambda of Defaults3's Json, the format SuspendTask kind 28 reads the sudoku bank
 * (PageEntry) with. Kind 20 sets the one option that the tree's other Json builders set
 * (ActionDispatcher kinds 3, 5 and 14): keys that PageEntry doesn't declare are skipped.
 */
public final class CacheFactory implements Function1 {
    public final byte kind;

    public CacheFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object data) {
        switch (this.kind) {
            case 20:
                JsonBuilder builder = (JsonBuilder) data;
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CacheFactory kind " + this.kind);
        }
    }
}
