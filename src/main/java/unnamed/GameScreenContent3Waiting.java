package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.selrobex.app.games.chimptest.ChimpTestChallengerViewModel;
import com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel;
import com.selrobex.app.games.sudoku.SudokuChallengerViewModel;
import com.selrobex.app.games.sudoku.SudokuPlayViewModel;
import com.selrobex.app.games.themeclear.ThemeClearPlayViewModel;
import com.selrobex.app.games.wordsearch.WordSearchPlayViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The kinds of GameScreenContent3 that cannot compile yet, moved here verbatim so that the Sudoku
 * pads (kinds 1 to 3, on SudokuUi) join the build. Each moves back into GameScreenContent3 when what
 * it calls compiles: the default, Word Search's hidden-words panel (UiUtils.HiddenWordsPanel).
 */
final class GameScreenContent3Waiting {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        // For the window size class, 16 marks the parameter as unchanged and 32 as changed. The
        // two bits sit in the 48 mask tested below.
        int unchangedBits = 16;
        // EMPTY in a remembered slot means nothing has been stored there yet, so a handler is
        // built on first composition.
        Object empty = Composer.Companion.getEmpty();

        Unit unit = Unit.INSTANCE;

        ViewModelInstance viewModel = this.viewModel;
        Object captured = this.state;

        switch (kind) {
            default: {
                WordSearchSession session = (WordSearchSession) captured;
                WordSearchPlayViewModel wordSearchViewModel = (WordSearchPlayViewModel) viewModel;
                ContentScope scope = (ContentScope) obj;
                WindowSizeClass windowSizeClass = (WindowSizeClass) obj2;
                Composer composer = (Composer) obj3;
                int flags = (Integer) obj4;
                scope.getClass();
                windowSizeClass.getClass();
                if (composer.shouldExecute((flags & 129) != 128, flags & 1)) {
                    if (session != null) {
                        composer.startReplaceableGroup(-1283082088);
                        // Only the hidden word toggle is remembered. hiddenWordMode is read again
                        // on every recomposition and passed as a plain Boolean.
                        boolean hiddenModeChanged = composer.changed(wordSearchViewModel);
                        Object hiddenModeValue = composer.rememberedValue();
                        if (hiddenModeChanged || hiddenModeValue == empty) {
                            ViewModelActionTask2 action = new ViewModelActionTask2(0, wordSearchViewModel, WordSearchPlayViewModel.class, "onToggleHiddenWordMode", "onToggleHiddenWordMode()V", 0, (byte) 27);
                            composer.updateRememberedValue(action);
                            hiddenModeValue = action;
                        }
                        UiUtils.HiddenWordsPanel(session, (ValueProvider) (FunctionReference) hiddenModeValue, (Boolean) wordSearchViewModel.hiddenWordMode.getValue(), composer, 8);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1282837033);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
