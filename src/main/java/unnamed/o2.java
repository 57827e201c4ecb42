/*
 * The body of a suspend lambda that saves a mix. It builds a Mix from the stored id, name and
 * entries and hands it to the mix repository of the view model. It returns whatever applyUpdate
 * returns, which can be the coroutine suspension marker when the call suspends.
 */
package unnamed;

import com.selrobex.app.data.RepositoriesViewModel;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The mix editor's save (kind 13, AppHelpers.launchMixGame$default): the mix under its id with the name and entries given. */
public final class o2 implements Function2 {
    public final RepositoriesViewModel model;
    public final String mixId;
    public final String name;
    public final List entries;
    public final byte kind;

    /**
     * The continuation given here is not kept; invoke uses the one it receives.
     */
    public o2(RepositoriesViewModel model, String mixId, String name, List entries, Continuation continuation, byte kind) {
        this.model = model;
        this.mixId = mixId;
        this.name = name;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only kind 13 is built; any other kind throws before anything is saved.
        if (this.kind != 13) {
            throw new IllegalStateException("o2 kind " + this.kind + " is not built");
        }
        return this.model.mixRepository.applyUpdate(new Mix(this.mixId, this.name, this.entries), (Continuation) continuation);
    }
}
