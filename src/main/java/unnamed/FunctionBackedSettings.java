/*
 * Settings source that wraps one function and places it as the content of a ContentNode. It sets
 * that content on a fresh node when settings are created, and again whenever settings are applied.
 * Two sources are equal only when they hold the same function object.
 */
package unnamed;

final class FunctionBackedSettings extends BaseSettingsSource {
    public final Function1 function;

    public FunctionBackedSettings(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionBackedSettings)) {
            return false;
        }
        Function1 otherFunction = ((FunctionBackedSettings) other).function;
        // Compares by reference, so two equal but distinct function objects give unequal sources.
        return this.function == otherFunction;
    }

    @Override
    public final ModifierNode createInitialSettings() {
        ContentNode node = new ContentNode();
        node.content = function;
        return node;
    }

    /**
     * The node must be a ContentNode, such as one from createInitialSettings, or the cast fails.
     */
    @Override
    public final void onSettingsApplied(ModifierNode settings) {
        ((ContentNode) settings).content = function;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
