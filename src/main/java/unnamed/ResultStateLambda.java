package unnamed;

import kotlin.Unit;

/** A completion's replay (ResultContent2, kind 1): the same game at the same difficulty again, as GameNavRoutes.navigateToPicker opens it. */
public final class ResultStateLambda implements ValueProvider {
    public final byte kind;
    public final ResultRepository navController;
    public final GameType game;
    public final Difficulty difficulty;

    public ResultStateLambda(ResultRepository navController, GameType game, Difficulty difficulty, byte kind) {
        this.kind = kind;
        this.navController = navController;
        this.game = game;
        this.difficulty = difficulty;
    }

    @Override
    public final Object invoke() {
        GameNavRoutes.navigateToPicker(this.navController, this.game, this.difficulty, null);
        return Unit.INSTANCE;
    }
}
