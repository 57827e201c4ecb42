package unnamed;

/** A step of a data class's hashCode that R8 shares between classes. */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** One nullable field folded into a hash: (acc + hash of value, 0 for null) * multiplier. */
    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** ComposeUiNode.Companion (hc0.c), whose constructor JourneyScreenKt's inlined Column reads. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
