package unnamed;

import kotlin.jvm.functions.Function2;

/** The illustrations of the mini Sudoku's quick-start rules: row, column and box (placeholders: RulePlaceholders). */
public final class HelpIcon {
    public static final Function2 row = RulePlaceholders.firstRule;
    public static final Function2 column = RulePlaceholders.secondRule;
    public static final Function2 box = RulePlaceholders.thirdRule;

    private HelpIcon() {
    }

    /** Modifier.selectable (LayoutBridges.selectable) under the name the preference switch row (ColumnLayoutRenderer) calls it by. */
    public static androidx.compose.ui.Modifier G(androidx.compose.ui.Modifier modifier, boolean selected, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.foundation.Indication indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick) {
        return LayoutBridges.selectable(modifier, selected, interactionSource, indication, enabled, role, onClick);
    }
}
