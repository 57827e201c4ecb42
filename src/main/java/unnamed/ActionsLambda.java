/*
 * Maps a byte kind, fixed at construction, to one of several two-argument bodies behind
 * BinaryFunction, so one class serves many small callbacks. Kinds 1 to 3 only cast their arguments
 * and return Unit. Kinds 4 and 5 return fade-in and fade-out transitions. Kinds 0 and 6 to 22
 * throw. Kinds 23 to 28 and every other value read the arguments as a Composer and an int flags
 * word, then emit a menu icon, a text label or a loading panel, or skip the group.
 */
package unnamed;
import kotlin.Unit;

import com.selrobex.app.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;

// One class for several small lambdas; kind selects the body that apply runs.
public final class ActionsLambda implements BinaryFunction {
    /**
     * Read once at the start of each apply call to pick the branch; being final, the same instance
     * always runs the same branch.
     */
    public final byte kind;

    public ActionsLambda(byte b) {
        this.kind = b;
    }

    /**
     * The int argument is not stored; only the byte decides the kind.
     */
    public ActionsLambda(int i, byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object first, Object second) {
        byte b = this.kind;
        // Stays false throughout, so each "cond ? true : z" test below reduces to cond alone.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Kinds 1 and 3 only check that both arguments are Integers: the cast throws
            // ClassCastException for another type, and getClass throws NullPointerException on
            // null. They return Unit with no other effect.
            case 1:
                ((Integer) first).getClass();
                ((Integer) second).getClass();
                return unit;
            // Unboxing throws NullPointerException for a null Boolean; a non-List second argument
            // fails the cast.
            case 2:
                ((Boolean) first).booleanValue();
                ((List) second).getClass();
                return unit;
            case 3:
                ((Integer) first).getClass();
                ((Integer) second).getClass();
                return unit;
            // The first argument is ignored here; only the second is checked as an Integer before
            // the fade-in transition is built from a tween with 250 as its first argument.
            case 4:
                ((Integer) second).getClass();
                return Transitions.fadeIn(DispatchUtil.tween(250, 6, null), 2);
            // Mirrors kind 4 but builds a fade-out from a tween with 200 instead of 250 as its
            // first argument.
            case 5:
                ((Integer) second).getClass();
                return Transitions.fadeOut(DispatchUtil.tween(200, 6, null), 2);
            // Kinds 0 and 6 to 22 wait in ActionsLambdaWaiting.java until what they call compiles.
            case 0: case 6: case 7: case 8: case 9: case 10: case 11:
            case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22:
                // The message carries the kind, for example "ActionsLambda kind 7 is not built".
                throw new IllegalStateException("ActionsLambda kind " + b + " is not built");
            case 23:
                Composer composer2 = (Composer) first;
                int intValue = (Integer) second;
                // Flags 0 give (true, 0), so the icon is emitted; flags 2 give (false, 0), which
                // may lead to the skip branch.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The vector is built on first use and stored in the static
                    // MenuIcons.bannerIcon, so later compositions reuse the same ImageVector
                    // instead of rebuilding the paths.
                    ImageVector icon = MenuIcons.bannerIcon;
                    if (icon == null) {
                        // Named "Filled.Menu", with 24 by 24 as both size and viewport, so path
                        // coordinates below are in that 24-unit space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int colorConstant = VectorDefaults.defaultFillType;
                        Brush solid = Brushes.solid(Colors.black);
                        PathBuilder k = new PathBuilder();
                        // Tracing the moves: (3,18) right 18 to (21,18), up 2 to (21,16), back to
                        // (3,16), down 2 and close, giving a bar 18 wide covering y 16 to 18; the
                        // next block repeats this for y 11 to 13.
                        k.moveTo(3.0f, 18.0f);
                        k.horizontalLineRelative(18.0f);
                        k.verticalLineRelative(-2.0f);
                        k.lineTo(3.0f, 16.0f);
                        k.verticalLineRelative(2.0f);
                        k.close();
                        k.moveTo(3.0f, 13.0f);
                        k.horizontalLineRelative(18.0f);
                        k.verticalLineRelative(-2.0f);
                        k.lineTo(3.0f, 11.0f);
                        k.verticalLineRelative(2.0f);
                        k.close();
                        // The third bar covers y 6 to 8 but is traced in the other direction: down
                        // first to (3,8), right to (21,8), then up to (21,6) and back to (3,6).
                        k.moveTo(3.0f, 6.0f);
                        k.verticalLineRelative(2.0f);
                        k.horizontalLineRelative(18.0f);
                        k.lineTo(21.0f, 6.0f);
                        k.lineTo(3.0f, 6.0f);
                        k.close();
                        ImageVectorBuilder.addPath(builder, k.nodes, solid);
                        icon = builder.build();
                        MenuIcons.bannerIcon = icon;
                    }
                    // The content description is looked up from a string resource through the
                    // composer, so it follows the current locale.
                    IconViews.Icon(icon, PuzzleUiKt.stringRes(R.string.account_menu_content_description, composer2), null, 0L, composer2, 0, 12);
                } else {
                    // Skipping the group keeps the composer's slot position in step when the body
                    // is not executed.
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kinds 24 and 25 differ only in the string resource shown; both pass the default
            // style arguments to Texts.text.
            case 24:
                Composer composer3 = (Composer) first;
                int intValue2 = (Integer) second;
                if (composer3.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    Texts.text(PuzzleUiKt.stringRes(R.string.mix_name_label, composer3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer4 = (Composer) first;
                int intValue3 = (Integer) second;
                if (composer4.shouldExecute((intValue3 & 3) != 2 ? true : z, intValue3 & 1)) {
                    Texts.text(PuzzleUiKt.stringRes(R.string.analyzer_auto_play, composer4), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer5 = (Composer) first;
                int intValue4 = (Integer) second;
                if (composer5.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Delegates the whole body to AnalyzerPanels.loading with zero flags.
                    AnalyzerPanels.loading(composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer6 = (Composer) first;
                int intValue5 = (Integer) second;
                if (composer6.shouldExecute((intValue5 & 3) != 2 ? true : z, intValue5 & 1)) {
                    // Unlike kinds 24 and 25, passes the theme's bodyMedium typography and a
                    // different final int to Texts.text; kind 28 repeats this with another string.
                    Texts.text(PuzzleUiKt.stringRes(R.string.analyzer_load_failed, composer6), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer6, MaterialTheme.$stable).getBodyMedium(), composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer7 = (Composer) first;
                int intValue6 = (Integer) second;
                if (composer7.shouldExecute((intValue6 & 3) != 2 ? true : z, intValue6 & 1)) {
                    Texts.text(PuzzleUiKt.stringRes(R.string.analyzer_already_solved, composer7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer7, MaterialTheme.$stable).getBodyMedium(), composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Covers kinds 29 and above and negative bytes: nothing is emitted, and the group is
            // skipped only when shouldExecute returns false.
            default:
                Composer composer8 = (Composer) first;
                int intValue7 = (Integer) second;
                if (!composer8.shouldExecute((intValue7 & 3) != 2 ? true : z, intValue7 & 1)) {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
