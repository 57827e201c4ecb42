/*
 * Gives a game's play scaffold and board frame stable static entry points, each forwarding its
 * arguments unchanged to BoardScreenKt.GameContent or kb3.a. The two show overloads differ by
 * their first parameter, GameType or BoxScope, so a caller's argument types pick the target. No
 * state is held, and the composer and flag words pass straight through, so the callee's skipping
 * and default handling work as if it were called directly.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** BoardScreenKt.GameContent under the name the Links play screen (TypefaceCompatBase) calls it by. */
public final class GameScaffold {
    /**
     * Static-only holder, so the constructor is private and nothing creates an instance.
     */
    private GameScaffold() {
    }

    /** The play scaffold: BoardScreenKt.GameContent. */
    public static final void Screen(GameType gameType, HeaderContent header, ValueProvider primaryAction,
            ValueProvider exitAction, Modifier modifier, Difficulty difficulty, ToggleSpec toggle,
            TogglePrompt togglePrompt, List items, float aspectRatio, boolean highlightBoard,
            QuickStartContent quickStartContent, boolean expandedControls, boolean keepScreenOn, PanelMode panelMode,
            Function1 onTap, ComposableLambda leadingContent, Outcome outcome, Integer columnCount, Integer rowCount,
            ValueProvider secondaryAction, ComposableLambda content, Composer composer, int changed,
            int changed1, int defaults) {
        // Arguments keep their order, and changed, changed1 and defaults pass unaltered, so the
        // callee reads the same bit slots as for a direct call.
        BoardScreenKt.GameContent(gameType, header, primaryAction, exitAction, modifier, difficulty, toggle, togglePrompt, items,
                aspectRatio, highlightBoard, quickStartContent, expandedControls, keepScreenOn, panelMode, onTap,
                leadingContent, outcome, columnCount, rowCount, secondaryAction, content, composer, changed, changed1, defaults);
    }
    /**
     * The play scaffold in the form Word Guess' play screen (Casts.wordGuessPlayScreen) calls it: its
     * back and end actions as function values (the route's actions and ModelAction are ValueProviders).
     */
    public static final void show(GameType gameType, HeaderContent header, Function0 primaryAction,
            Function0 exitAction, Modifier modifier, Difficulty difficulty, ToggleSpec toggle,
            TogglePrompt togglePrompt, List items, float aspectRatio, boolean highlightBoard,
            QuickStartContent quickStartContent, boolean expandedControls, boolean keepScreenOn, PanelMode panelMode,
            Function1 onTap, ComposableLambda leadingContent, Outcome outcome, Integer columnCount, Integer rowCount,
            ValueProvider secondaryAction, ComposableLambda content, Composer composer, int changed,
            int changed1, int defaults) {
        // Both actions must also implement ValueProvider, because each cast throws
        // ClassCastException otherwise, before anything is composed.
        BoardScreenKt.GameContent(gameType, header, (ValueProvider) primaryAction, (ValueProvider) exitAction, modifier, difficulty, toggle,
                togglePrompt, items, aspectRatio, highlightBoard, quickStartContent, expandedControls, keepScreenOn, panelMode, onTap,
                leadingContent, outcome, columnCount, rowCount, secondaryAction, content, composer, changed, changed1, defaults);
    }

    /** The board frame (kb3.a) under the name GameScreenContent4's board lambdas call it by. */
    public static final void show(BoxScope scope, boolean present, boolean ready, int count, boolean largeBoard,
            boolean second, Object seventh, int solved, Object focus, Object onFocus, boolean flag, Function2 content,
            Composer composer, int changed, int changed1, int defaults) {
        // The composer and all three flag words are handed on untouched, so the callee decides for
        // itself which arguments changed and which take defaults.
        kb3.a(scope, present, ready, count, largeBoard, second, seventh, solved, focus, onFocus, flag, content, composer,
                changed, changed1, defaults);
    }
}
