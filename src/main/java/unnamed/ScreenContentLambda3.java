package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.selrobex.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;

/**
 * Holds one of nine composable bodies; id picks the branch in apply, and any id other than 0 to 8
 * runs the default branch. The casts in each branch decide the real types of first and second.
 * Kinds 0, 1, 2, 3, 4 and 8 and the default body, foundation/material3 code R8 merged in, stand in
 * ScreenContentLambda3LibraryCopies; here an id without a body throws.
 */
public final class ScreenContentLambda3 implements BinaryFunction {
    public final byte id;
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments as given. The parameter names fit only some ids, so the branch for each
     * id says what first and second must be.
     */
    public ScreenContentLambda3(Object userName, Object topInset, byte id) {
        this.id = id;
        first = userName;
        second = topInset;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        byte id = this.id;
        // Compared with rememberedValue to tell that nothing is stored in the current slot yet.
        Object empty = Composer.Companion.getEmpty();
        NodeFactory nodeFactory = LayoutNodes.endMarker;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 5: {
                Composer c = ((Composer) composer);
                int i = ((Number) changed).intValue() & 3;
                if (!(c.shouldExecute(i != 2, i & 1))) {
                    c.skipToGroupEnd();
                } else {
                    ((Function3) first).invoke((ProgressHolder) second, c, 6);
                }
                return unit;
            }
            case 6: {
                Composer c = ((Composer) composer);
                int i = ((Number) changed).intValue() & 3;
                if (!(c.shouldExecute(i != 2, i & 1))) {
                    c.skipToGroupEnd();
                } else {
                    ((Function3) first).invoke((ValueState) second, c, 6);
                }
                return unit;
            }
            case 7: {
                Composer c = ((Composer) composer);
                int i = ((Number) changed).intValue() & 3;
                if (!(c.shouldExecute(i != 2, i & 1))) {
                    c.skipToGroupEnd();
                } else {
                    WordHolder word = ((WordHolder) first);
                    Palette2 palette2Key = (Palette2) second;
                    // The content description comes from a string resource with the word's text
                    // filled in; the icon is 16 square.
                    IconViews.Icon(GameHelpers.removeIcon(),
                            StringResources.get(R.string.themeclear_remove_word, new Object[]{word.text}, c),
                            Sizing.squareSize(modifier, 16.0f), palette2Key.iconColor, c, 384, 0);
                }
                return unit;
            }
            // Kinds 0 (foundation's BasicTooltip popup box), 2 (material3 MaterialTheme's content:
            // ProvideTextStyle(typography.bodyLarge)), 4 (material3 Scaffold's body box) and the former
            // default body (material3 TooltipBox's anchor box) stand in ScreenContentLambda3LibraryCopies.
            default:
                throw new IllegalStateException("ScreenContentLambda3 kind " + id);
        }
    }
}
