/*
 * Immutable value holding a label, a selected flag and a Clock callback, with equality, hashing
 * and text form all built from those three fields.
 */
package unnamed;

public final class PreferenceOption {
    public final String label;
    public final boolean selected;
    public final Clock onSelect;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferenceOption)) {
            return false;
        }
        PreferenceOption preferenceOption = (PreferenceOption)other;
        if (!EqualityUtils.areEqual(label, preferenceOption.label)) {
            return false;
        }
        if (selected != preferenceOption.selected) {
            return false;
        }
        if (!EqualityUtils.areEqual(onSelect, preferenceOption.onSelect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes label's hash times 31 with selected through HashUtil.combine, then adds
        // onSelect's hash. Options that equals accepts agree on all three fields and therefore
        // hash alike.
        return onSelect.hashCode() + HashUtil.combine(label.hashCode() * 31, 31, selected);
    }

    @Override
    public final String toString() {
        return "PreferenceOption(label=" + label + ", selected=" + selected + ", onSelect=" + onSelect + ")";
    }

    public PreferenceOption(String label, boolean selected, Clock onSelect) {
        // Calling getClass on null throws NullPointerException, so label and onSelect must be
        // non-null; selected has no such check.
        label.getClass();
        onSelect.getClass();
        this.label = label;
        this.selected = selected;
        this.onSelect = onSelect;
    }
}
