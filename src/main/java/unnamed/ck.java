package unnamed;

import androidx.compose.runtime.MutableState;
import com.selrobex.app.data.RepositoriesViewModel;

/**
 * A mix group's chip click (MixGroupSection): the tree's PromptActions kind 2 over the same six values (the chip's
 * entry added for the group's game, AppHelpers.toggleChallengeEntry).
 */
public final class ck implements o61 {
    public final GameType game;
    public final MutableState entriesState;
    public final RepositoriesViewModel model;
    public final MutableState nameState;
    public final String mixId;
    public final MutableState expandedGameState;

    public ck(GameType game, MutableState entriesState, RepositoriesViewModel model, MutableState nameState, String mixId, MutableState expandedGameState) {
        this.game = game;
        this.entriesState = entriesState;
        this.model = model;
        this.nameState = nameState;
        this.mixId = mixId;
        this.expandedGameState = expandedGameState;
    }

    @Override
    public Object j(Object chip) {
        return new PromptActions(this.game, this.entriesState, this.model, this.nameState, this.mixId, this.expandedGameState).invoke(chip);
    }
}
