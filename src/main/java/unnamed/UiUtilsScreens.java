/*
 * Creates thirteen shared composable lambdas once, when the class loads, and provides two helpers:
 * one looks up a difficulty's label resource for a game, and ColoredBox is a composable keyed on a
 * colour. Callers read the lambda fields directly. difficultyNameRes picks a per-game lookup by
 * the game type's ordinal, and difficultyLabel and convertColorSpace forward to it unchanged.
 * ColoredBox uses a Compose restart group and rebuilds its remembered draw block only when the
 * colour changes.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import androidx.work.impl.WorkDatabase;
import com.selrobex.app.R;
import com.selrobex.app.games.chimptest.ChimpTestChallengerViewModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * The app parts of UiUtils that cannot compile yet (not built; see build-excludes.txt), moved out
 * verbatim so that the rest of the holder (the daily-subscription key and its grouping, the word-search
 * letter grid and previews, the coloured label, the scroll helpers) joins the build: the per-game
 * difficulty labels difficultyNameRes (with difficultyLabel and convertColorSpace, the names its
 * callers use; 14 of its 21 per-game label tables are not in the tree), ColoredBox (its draw
 * lambda is missing) and the composable singletons lambda$... (button contents and widget rows, read
 * by their callers under other names such as PLAY_LABEL, CONTINUE_LABEL, VIEW_LABEL,
 * wideButtonContent, compactButtonContent, todayHeader, todayEmpty, todayDone and gamesHeader; their
 * bodies er, za0, eb0 and ib0 are not in the tree). Each moves back into UiUtils when what it calls
 * exists.
 */
abstract class UiUtilsScreens {
    public static final ComposableLambda lambda$1674850933;
    public static final ComposableLambda lambda$24587055;
    public static final ComposableLambda lambda$303973317;
    public static final ComposableLambda lambda$499440822;
    public static final ComposableLambda lambda$2052086563;
    public static final ComposableLambda lambda$1314781839;
    public static final ComposableLambda lambda$4894689;
    public static final ComposableLambda lambda$1796054632;
    public static final ComposableLambda lambda$1802062309;
    public static final ComposableLambda lambda$898887274;
    public static final ComposableLambda lambda$98530143;
    public static final ComposableLambda lambda$934268744;
    public static final ComposableLambda lambda$2146621230;
    static {
        // Each lambda is built here exactly once and shared by every reader of its field. The int
        // passed to composableLambdaInstance is the group key, and no two fields share one. The
        // false flag creates the lambda untracked.
        er body1 = new er((byte) 10);
        lambda$1674850933 = ComposableLambdaKt.composableLambdaInstance(163103927, false, body1);
        er body2 = new er((byte) 11);
        lambda$24587055 = ComposableLambdaKt.composableLambdaInstance(31518049, false, body2);
        er body3 = new er((byte) 12);
        lambda$303973317 = ComposableLambdaKt.composableLambdaInstance(2113493249, false, body3);
        er body4 = new er((byte) 13);
        lambda$499440822 = ComposableLambdaKt.composableLambdaInstance(-1985296904, false, body4);
        er body5 = new er((byte) 14);
        lambda$2052086563 = ComposableLambdaKt.composableLambdaInstance(-718802849, false, body5);
        er body6 = new er((byte) 15);
        lambda$1314781839 = ComposableLambdaKt.composableLambdaInstance(1486084246, false, body6);

        za0 body7 = new za0((byte) 17);
        lambda$4894689 = ComposableLambdaKt.composableLambdaInstance(1480550119, false, body7);
        er body8 = new er((byte) 29);
        lambda$1796054632 = ComposableLambdaKt.composableLambdaInstance(1922304067, false, body8);

        eb0 body9 = new eb0((byte) 0);
        lambda$1802062309 = ComposableLambdaKt.composableLambdaInstance(-1840323764, false, body9);

        ib0 body10 = new ib0((byte) 11);
        lambda$898887274 = ComposableLambdaKt.composableLambdaInstance(457291209, false, body10);

        ib0 body11 = new ib0((byte) 12);
        lambda$98530143 = ComposableLambdaKt.composableLambdaInstance(1796054632, false, body11);

        ib0 body12 = new ib0((byte) 13);
        lambda$934268744 = ComposableLambdaKt.composableLambdaInstance(-1160149241, false, body12);

        eb0 body13 = new eb0((byte) 17);
        lambda$2146621230 = ComposableLambdaKt.composableLambdaInstance(-1568646051, false, body13);
    }


    /**
     * Returns a resource id, not a string. Each game ordinal from 1 to 20 delegates to its own
     * lookup, which is given only the difficulty.
     */
    public static final int difficultyNameRes(GameType gameType, Difficulty difficulty) {
        // These getClass calls act as null checks: a null game type or difficulty throws a
        // NullPointerException before the switch runs.
        gameType.getClass();
        difficulty.getClass();
        // Dispatch depends on the enum's declaration order. Reordering GameType's constants sends
        // games to the wrong label table.
        switch (gameType.ordinal()) {
            case 1:
                return xa4.a(difficulty);
            case 2:
                return xu2.a(difficulty);
            case 3:
                return xh2.a(difficulty);
            case 4:
                return u54.a(difficulty);
            case 5:
                return h25.a(difficulty);
            case 6:
                return tv.a(difficulty);
            case 7:
                return vz4.A(difficulty);
            case 8:
                return zf.a(difficulty);
            case 9:
                return mp.a(difficulty);
            case 10:
                return c81.a(difficulty);
            case 11:
                return qz3.a(difficulty);
            case 12:
                return mf1.b(difficulty);
            case 13:
                return xo2.a(difficulty);
            case 14:
                return xg4.b(difficulty);
            case 15:
                return ov4.a(difficulty);
            case 16:
                return wp3.a(difficulty);
            case 17:
                return uh1.a(difficulty);
            case 18:
                return uy1.a(difficulty);
            case 19:
                {
                    zc3 holder = fi2.a;
                    return u54.a(difficulty);
                }
            case 20:
                return a92.a(difficulty);
            // Ordinal 0, and any ordinal above 20, falls through to this lookup.
            default:
                return f50.a(difficulty);
        }
    }

    /**
     * Hands the modifier and a colour-keyed block to km0.i inside a restartable group, so Compose
     * can skip the call or re-run it on its own.
     */
    public static final void ColoredBox(Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(-518305100);
        // Packs change bits on top of the caller's flags: the modifier takes bits 1 to 3 (4 if
        // changed, otherwise 2) and the colour takes bits 4 to 6 (32 if changed, otherwise 16).
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
        // The body may be skipped only when both parameters report unchanged and the force bit is
        // clear. For example, with changed = 0 and nothing new, dirty is 2 | 16 = 18, and 18 &
        // 0x13 = 18, so the composer may skip. If the colour changed, dirty is 34 and 34 & 0x13 =
        // 2, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean colorChanged = (dirty & 0x70) == 32;
            Object drawBlock = composer.rememberedValue();
            // The draw block is rebuilt when the colour differs or nothing has been remembered
            // yet, on the first composition. Otherwise the cached block is reused, so km0.i
            // receives the same instance.
            if (colorChanged || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new j9(color, (byte) 4);
                composer.updateRememberedValue(drawBlock);
            }
            // Only the modifier's bits (mask 0xe) are forwarded, because the colour is already
            // captured inside the remembered block.
            km0.i(modifier, (o61) drawBlock, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On a restart, Compose calls ColoredBox again with the captured arguments. Setting
            // bit 0 makes dirty & 0x13 differ from 18, which forces the body to execute.
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                ColoredBox(modifier, color, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // The same member under the names its callers use: difficultyNameRes (ComposeIconsUtil,
    // ContentRenderer, PuzzleSupport).
    public static final int difficultyLabel(GameType gameType, Difficulty difficulty) {
        return difficultyNameRes(gameType, difficulty);
    }

    /**
     * Returns exactly difficultyNameRes's result for the same game type and difficulty.
     */
    public static final int convertColorSpace(GameType gameType, Difficulty difficulty) {
        return difficultyNameRes(gameType, difficulty);
    }
}
