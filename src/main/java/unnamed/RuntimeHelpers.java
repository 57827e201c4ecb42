package unnamed;

/** The Kotlin runtime's equality check (Intrinsics.areEqual) under this holder's name. */
public final class RuntimeHelpers {
    /** The game page's stats tab icon (Outlined.BarChart), built by its first user. */
    public static androidx.compose.ui.graphics.vector.ImageVector barChartIcon;

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    private RuntimeHelpers() {
    }
}
