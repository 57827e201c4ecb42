/*
 * When invoked, trims the edited name, falls back to the mix's stored name if nothing is left, and
 * writes the result back to the name state. It then saves that name with the current entries
 * through launchMixGame$default and clears the editing flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.selrobex.app.data.RepositoriesViewModel;
import kotlin.Unit;

/**
 * The name field's done (MixSelectionScreen): the trimmed name is saved with the editor's entries (a
 * blank one keeps the mix's name) and editing ends.
 */
public final class ti2 extends d71 implements d61, ValueProvider {
    public final MutableState editingState;
    public final MutableState nameState;
    public final Mix mix;
    public final RepositoriesViewModel model;
    public final MutableState entriesState;
    public final String mixId;

    public ti2(MutableState editingState, MutableState nameState, Mix mix, RepositoriesViewModel model, MutableState entriesState, String mixId) {
        // Arity 0, because the saved action takes no arguments.
        super(0, AppHelpers.class, "saveName", "saveName()V", 0);
        this.editingState = editingState;
        this.nameState = nameState;
        this.mix = mix;
        this.model = model;
        this.entriesState = entriesState;
        this.mixId = mixId;
    }

    @Override
    public Object a() {
        // Trimming first means an all-space name is treated as empty. For example, "  Quick mix "
        // becomes "Quick mix", and "   " falls back to mix.name.
        String name = ((String) this.nameState.getValue()).trim();
        if (name.isEmpty()) {
            name = this.mix.name;
        }
        // Writing the trimmed or restored value back keeps the field showing what was saved.
        this.nameState.setValue(name);
        // In the Kotlin $default mask, 32 is bit 5, so the sixth argument (the entries, passed as
        // null) takes its default, while the name is passed explicitly.
        AppHelpers.launchMixGame$default(this.model, this.nameState, this.entriesState, this.mixId, name, null, 32);
        this.editingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
