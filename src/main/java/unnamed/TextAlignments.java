/*
 * Holds two Layout.Alignment constants that are chosen once when the class loads and then shared.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    // Uses the hidden ALIGN_LEFT / ALIGN_RIGHT values when present, else ALIGN_NORMAL.
    static {
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment alignment2 = alignment;
        // Matching by name() rather than naming the constants directly lets the class load even
        // where those constants do not exist. A name that never matches leaves its field at
        // ALIGN_NORMAL.
        for (Layout.Alignment alignment3 : Layout.Alignment.values()) {
            if (ComposeHelpers4.safeEquals(alignment3.name(), "ALIGN_LEFT")) {
                alignment2 = alignment3;
            } else if (ComposeHelpers4.safeEquals(alignment3.name(), "ALIGN_RIGHT")) {
                alignment = alignment3;
            }
        }
        leftAlignment = alignment2;
        rightAlignment = alignment;
    }
}
