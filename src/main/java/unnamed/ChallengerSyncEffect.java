package unnamed;

import com.selrobex.app.games.takuzu.TakuzuChallengerViewModel;
import kotlin.Unit;

/**
 * The Takuzu challenger screen's settings effect (kind 5, run after each composition): the player's
 * show-hints setting goes to the view model's autoCheck, so that its line checks lock the lines
 * they find correct only while the setting is on. Written for this build from its one caller
 * (ChallengerScreenHost).
 */
public final class ChallengerSyncEffect implements ValueProvider {
    public final TakuzuChallengerViewModel viewModel;
    public final boolean showHints;

    public ChallengerSyncEffect(TakuzuChallengerViewModel viewModel, boolean showHints, byte kind) {
        this.viewModel = viewModel;
        this.showHints = showHints;
    }

    @Override
    public Object invoke() {
        this.viewModel.autoCheck = this.showHints;
        return Unit.INSTANCE;
    }
}
