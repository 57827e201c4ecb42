/*
 * Saved-state provider that registers itself under a fixed key when constructed; when state is
 * saved, it writes the restorers set, in insertion order, as the classes_to_restore string list of
 * a new bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class ClassesToRestoreProvider implements SavedStateProvider {
    public final LinkedHashSet<Object> restorers = new LinkedHashSet<>();

    public ClassesToRestoreProvider(TaggedHolder registry) {
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override // unnamed.SavedStateProvider
    public final Bundle saveState() {
        Bundle bundle = ComposeHelpers2.toBundle(Arrays.copyOf(new CandidateItem[0], 0));
        AppHelpers.putStringList(bundle, "classes_to_restore", SetUtils.toList(this.restorers));
        return bundle;
    }
}
