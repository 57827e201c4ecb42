package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;

/** An R8-merged holder: the compiled-Compose outlines and library calls its callers call under this name (see ny2). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int compositeKeyHash, Composer composer, Function2 setter, Composer applier) {
        ny2.u(compositeKeyHash, composer, setter, applier);
    }

    public static void updateKeyHash(int compositeKeyHash, Composer composer, Function2 setter, Composer applier) {
        ny2.u(compositeKeyHash, composer, setter, applier);
    }

    public static Iterator setModifierAndIterate(Composer composer, Object modifier, Function2 setter, int key, Iterable items) {
        return ny2.s(composer, modifier, setter, key, items);
    }
}
