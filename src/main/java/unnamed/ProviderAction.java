/*
 * A single ValueProvider class whose behaviour is chosen by a byte tag fixed at construction and
 * applied to an untyped target. Most handled tags cast the target to a game view model and stop
 * its engine or game, returning Unit. Others return Unit alone, an iterator or a list element. The
 * tags grouped together throw IllegalStateException, and any tag not named goes to the default
 * branch.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

import com.selrobex.app.games.animaldoku.AnimalDokuChallengerViewModel;
import com.selrobex.app.games.animaldoku.AnimalDokuPlayViewModel;
import com.selrobex.app.games.arrowescape.ArrowEscapePlayViewModel;
import com.selrobex.app.games.blockfill.BlockFillEndlessViewModel;
import com.selrobex.app.games.blockfill.BlockFillPlayViewModel;
import com.selrobex.app.games.chimptest.ChimpTestChallengerViewModel;
import com.selrobex.app.games.chimptest.ChimpTestPlayViewModel;
import com.selrobex.app.games.game2048.Game2048PlayViewModel;

import java.io.File;
import java.util.List;
import java.util.Objects;

public final class ProviderAction implements ValueProvider {
    /**
     * Selects the branch in invoke; if the target does not have the type that branch casts to,
     * invoke throws ClassCastException.
     */
    public final byte tag;
    /**
     * Receiver for the chosen branch; the type it must have depends on tag.
     */
    public final Object target;

    public ProviderAction(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Context context = null;
        Object result = null;
        switch (this.tag) {
            case 4:
                return Unit.INSTANCE;
            case 5:
                AnimalDokuChallengerViewModel animalDokuChallengerViewModel = (AnimalDokuChallengerViewModel) this.target;
                animalDokuChallengerViewModel.game.stop();
                return Unit.INSTANCE;
            case 6:
                AnimalDokuPlayViewModel animalDokuPlayViewModel = (AnimalDokuPlayViewModel) this.target;
                animalDokuPlayViewModel.clearSelection();
                animalDokuPlayViewModel.engine.stop();
                return Unit.INSTANCE;
            case 9:
                ((ArrowEscapePlayViewModel) this.target).engine.stop();
                return Unit.INSTANCE;
            case 11:
                BlockFillEndlessViewModel blockFillEndlessViewModel = (BlockFillEndlessViewModel) this.target;
                BlockFillEndlessSession blockFillEndlessSession = (BlockFillEndlessSession) blockFillEndlessViewModel.state.getValue();
                // The end task is launched only when a session exists and the model is not already
                // paused. Because paused is set before launching, repeated calls launch it once.
                if (blockFillEndlessSession != null && !blockFillEndlessViewModel.paused) {
                    blockFillEndlessViewModel.paused = true;
                    // Starts the end task with reason "abandoned" in the view model's scope;
                    // invoke returns Unit without waiting for it.
                    Launcher.launch(ViewModelKt.getViewModelScope(blockFillEndlessViewModel), null, null, new EndlessEndTask(blockFillEndlessViewModel, blockFillEndlessSession, "abandoned", null, (byte) 2), 3);
                }
                return Unit.INSTANCE;
            case 12:
                ((BlockFillPlayViewModel) this.target).engine.stop();
                return Unit.INSTANCE;
            case 14:
                ((ChimpTestChallengerViewModel) this.target).game.stop();
                return Unit.INSTANCE;
            case 15:
                ((ChimpTestPlayViewModel) this.target).engine.stop();
                return Unit.INSTANCE;
            case 17:
                // The target must be Iterable; this returns a new iterator rather than Unit.
                return ((Iterable) this.target).iterator();
            case 23:
                // Reads the third element. A shorter list throws IndexOutOfBoundsException, and
                // getClass() throws NullPointerException when that element is null.
                Object obj = ((List) this.target).get(2);
                obj.getClass();
                return (Integer) obj;
            // The kinds that wait in ProviderActionWaiting for what they call; 25, 26 and 28 are library
            // lambdas, in ProviderActionLibraryCopies.
            case 0: case 1: case 2: case 3: case 7: case 8: case 10: case 13: case 16: case 18: case 19:
            case 20: case 21: case 22: case 24: case 25: case 26: case 27: case 28:
                throw new IllegalStateException("ProviderAction kind " + this.tag + " is not built");
            // Tags not named above, such as 29 or any negative byte, land here.
            default:
                ((Game2048PlayViewModel) this.target).engine.stop();
                return Unit.INSTANCE;
        }
    }
}
