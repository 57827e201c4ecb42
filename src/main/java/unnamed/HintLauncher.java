/*
 * Callback object with two roles chosen by constructor. Built with a view model, its no-argument
 * invoke runs the hint action when action is 0 and dismisses the controller for any other value.
 * Built with difficulty, resume and hint, its one-argument invoke passes those to the view model's
 * assisted factory. Each constructor fills only the fields its own invoke reads, so an instance
 * must be invoked in the form that matches how it was built.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel;

public final class HintLauncher implements ValueProvider, Function1 {
    public final byte action;
    public final KillerSudokuPlayViewModel viewModel;
    /** The view model's creation arguments (the 4-argument form, kind 1 of Killer Sudoku's screen: its creation callback). */
    public Difficulty difficulty;
    public boolean resume;
    public Hint hint;

    public HintLauncher(KillerSudokuPlayViewModel killerSudokuPlayViewModel, byte b) {
        this.action = b;
        this.viewModel = killerSudokuPlayViewModel;
    }

    public HintLauncher(Difficulty difficulty, boolean resume, Hint hint, byte b) {
        this.action = b;
        this.viewModel = null;
        this.difficulty = difficulty;
        this.resume = resume;
        this.hint = hint;
    }

    /** The creation callback: the assisted factory builds the view model with the route's difficulty, resume flag and journey stop. */
    @Override
    public final Object invoke(Object factory) {
        return ((AssistedFactory19) factory).create(this.difficulty, this.resume, this.hint);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        KillerSudokuPlayViewModel killerSudokuPlayViewModel = viewModel;
        switch (action) {
            case 0:
                MutableState mutableStateIsBusy = killerSudokuPlayViewModel.isBusy;
                MutableState isHinting = killerSudokuPlayViewModel.isHinting;
                // Nothing happens once the controller has finished or while a hint is already
                // running.
                if (!(killerSudokuPlayViewModel.controller.finished || ((Boolean) isHinting.getValue()).booleanValue())) {
                    // A call while busy goes to reset instead of starting a second hint.
                    if (((Boolean) mutableStateIsBusy.getValue()).booleanValue()) {
                        killerSudokuPlayViewModel.reset();
                    } else {
                        // With no current session state there is nothing to hint from, and both
                        // flags stay as they were.
                        KillerSudokuSession sessionCurrentState = killerSudokuPlayViewModel.currentState();
                        if (sessionCurrentState != null) {
                            // Both flags are set before the launch, so a repeated call lands in
                            // the busy or hinting checks above.
                            mutableStateIsBusy.setValue(Boolean.TRUE);
                            isHinting.setValue(Boolean.TRUE);
                            // The PlayTask receives the session captured here, and the returned
                            // job is stored on the view model.
                            killerSudokuPlayViewModel.job = Launcher.launch(UiHelpers.getViewModelScope(killerSudokuPlayViewModel), null, null, new PlayTask(killerSudokuPlayViewModel, sessionCurrentState, null, (byte) 28), 3);
                        }
                    }
                }
                break;
            default:
                killerSudokuPlayViewModel.controller.dismiss();
                break;
        }
        return unit;
    }
}
