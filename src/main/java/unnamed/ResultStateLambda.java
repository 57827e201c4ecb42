package unnamed;

import kotlin.Unit;

/**
 * A completion's replay (ResultContent2, kind 1): the same game at the same difficulty again, as
 * GameNavRoutes.navigateToPicker opens it. Kind 0 (the Block Fill endless result's derived state):
 * whether the score shown so far (the score times the animated progress) has passed the target.
 */
public final class ResultStateLambda implements ValueProvider {
    public final byte kind;
    public final ResultRepository navController;
    public final GameType game;
    public final Difficulty difficulty;
    public final EndlessResultState state;
    public final hg progress;
    public final int target;

    public ResultStateLambda(ResultRepository navController, GameType game, Difficulty difficulty, byte kind) {
        this.kind = kind;
        this.navController = navController;
        this.game = game;
        this.difficulty = difficulty;
        this.state = null;
        this.progress = null;
        this.target = 0;
    }

    public ResultStateLambda(EndlessResultState state, hg progress, int target, byte kind) {
        this.kind = kind;
        this.navController = null;
        this.game = null;
        this.difficulty = null;
        this.state = state;
        this.progress = progress;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return this.progress.getValue() * this.state.score > this.target;
        }
        GameNavRoutes.navigateToPicker(this.navController, this.game, this.difficulty, null);
        return Unit.INSTANCE;
    }
}
