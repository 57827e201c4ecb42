/*
 * Given one row's entry and a new weight, rebuilds the entry list. Other entries keep their order,
 * and the matching entry is either replaced by a copy with the capped weight or dropped. The new
 * list is stored in the entries state and then saved through launchMixGame$default.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.selrobex.app.data.RepositoriesViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * A row's weight change (MixSelectionScreen's onUpdate): the entry takes the new weight, at most 10;
 * below 1 it leaves the mix. The new entries are saved.
 */
public final class vi2 extends d71 implements s61 {
    public final MutableState entriesState;
    public final RepositoriesViewModel model;
    public final MutableState nameState;
    public final String mixId;

    public vi2(MutableState entriesState, RepositoriesViewModel model, MutableState nameState, String mixId) {
        // Arity 2: the entry and its new weight.
        super(2, AppHelpers.class, "updateEntry", "updateEntry(Lunnamed/MixEntry;I)V", 0);
        this.entriesState = entriesState;
        this.model = model;
        this.nameState = nameState;
        this.mixId = mixId;
    }

    @Override
    public Object g(Object entry, Object weight) {
        // The weight is capped at 10 before the check below. For example, 12 becomes 10, 0 or a
        // negative value drops the entry, and 5 stays 5.
        int newWeight = Math.min((Integer) weight, 10);
        ArrayList entries = new ArrayList<>();
        for (Object item : (List) this.entriesState.getValue()) {
            // Matching uses reference identity, so only that exact object changes. An equal-valued
            // entry elsewhere is copied as it is, and an entry not in the list leaves the list
            // unchanged.
            if (item != entry) {
                entries.add(item);
            } else if (newWeight >= 1) {
                entries.add(MixEntry.withWeight((MixEntry) item, newWeight));
            }
        }
        this.entriesState.setValue(entries);
        // Mask 16 is bit 4, so the name takes its default while the rebuilt list is passed as
        // entries.
        AppHelpers.launchMixGame$default(this.model, this.nameState, this.entriesState, this.mixId, null, entries, 16);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object entry, Object weight) {
        return g(entry, weight);
    }
}
