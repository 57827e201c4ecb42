/*
 * Settings source whose initial settings are the holder's settings node and which does nothing
 * when settings are applied. Equality is by identity only while the hash comes from the settings
 * node, so two distinct handles over one holder are unequal but hash alike.
 */
package unnamed;

public final class IdentityHandle extends BaseSettingsSource {

    public final SettingsHolder source;

    public IdentityHandle(SettingsHolder transformation) {
        this.source = transformation;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ModifierNode createInitialSettings() {
        return this.source.settings;
    }

    @Override
    public final void onSettingsApplied(ModifierNode node) {
        // the node holds no state to refresh
    }

    @Override
    public final int hashCode() {
        return this.source.settings.hashCode();
    }
}
