package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel;

public final class HintLauncher implements ValueProvider {
    public final byte action;
    public final KillerSudokuPlayViewModel viewModel;

    public HintLauncher(KillerSudokuPlayViewModel killerSudokuPlayViewModel, byte b) {
        this.action = b;
        this.viewModel = killerSudokuPlayViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        KillerSudokuPlayViewModel killerSudokuPlayViewModel = viewModel;
        switch (action) {
            case 0:
                MutableState mutableStateIsBusy = killerSudokuPlayViewModel.isBusy;
                MutableState isHinting = killerSudokuPlayViewModel.isHinting;
                // Nothing happens while the controller is locked or a hint is running. If busy
                // without hinting, the model is reset instead of starting a hint.
                if (!(killerSudokuPlayViewModel.controller.finished || ((Boolean) isHinting.getValue()).booleanValue())) {
                    if (((Boolean) mutableStateIsBusy.getValue()).booleanValue()) {
                        killerSudokuPlayViewModel.reset();
                    } else {
                        KillerSudokuSession sessionCurrentState = killerSudokuPlayViewModel.currentState();
                        if (sessionCurrentState != null) {
                            // Both flags are set before launch, so a repeat call sees the hint as
                            // running. The job is kept on the view model.
                            mutableStateIsBusy.setValue(Boolean.TRUE);
                            isHinting.setValue(Boolean.TRUE);
                            killerSudokuPlayViewModel.job = Launcher.launch(ViewModelKt.getViewModelScope(killerSudokuPlayViewModel), null, null, new PlayTask(killerSudokuPlayViewModel, sessionCurrentState, null, (byte) 28), 3);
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
