package unnamed

import com.selrobex.app.data.RepositoriesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The callbacks that the picker route (ScreenContentLambda index 1) hands to a game's page
// (GameUiUtils.GameOverviewScreen). Starting a difficulty, a challenger run or an endless run leaves
// the saved game behind (the page asks first when there is one), so each drops it as it starts.

/** Kind 0: starts a difficulty of game: drops the saved game and opens the play route (Routes.play). */
class Spec(private val scope: CoroutineScope, private val navController: ResultRepository, private val game: GameType, private val model: RepositoriesViewModel, @Suppress("unused") private val kind: Byte) : UnaryFunction {
    override fun invoke(difficulty: Any?): Any? {
        scope.launch(block = SavedGameClearTask(model, null, 0))
        navController.navigate(Routes.play(game, difficulty as Difficulty, false, null, null, 24))
        return Unit
    }

    companion object {
        /** The tier named by a route's difficulty argument ("easy"); throws when no tier has that key. */
        @JvmStatic fun difficultyFromRoute(key: String): Difficulty = Difficulty.fromKey(key)

        /** The tier of a journey stop's difficulty key. */
        @JvmStatic fun parse(key: String): Difficulty = Difficulty.fromKey(key)

        /** A technique finder's technique as the Killer hint search's (LayoutSource), by its name. */
        @JvmStatic fun of(technique: SolverTechnique): HintTechnique = HintTechnique.valueOf(technique.name)
    }
}

/** Drops the saved game (kinds 1 and 2: before a challenger and an endless run, ChallengeLaunchAction). */
class SavedGameClearTask(private val model: RepositoriesViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("unused") private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.savedGameRepository.clear()
}

/** The page's navigate callback: opens the saved game of the game with this id, resumed. */
class PickerNavigateLambda(private val navController: ResultRepository, @Suppress("unused") private val pendingLink: androidx.compose.runtime.State<*>) : UnaryFunction {
    override fun invoke(gameId: Any?): Any? {
        val game = GameType.entries.firstOrNull { it.key == gameId } ?: return Unit
        navController.navigate(ProgressStore.play(game, Difficulty.EASY, true, null, null))
        return Unit
    }
}

/** The journey card's callback (GameOptions.section): opens the game's journey, where its next stop waits. */
class JourneyOpenLambda(private val game: GameType, private val navController: ResultRepository) : UnaryFunction {
    override fun invoke(position: Any?): Any? {
        navController.navigate("journey/" + game.key)
        return Unit
    }
}
