/*
 * Two coroutine bodies, chosen by the variant set at construction. Variant 0 waits for the first
 * settings value, keeps the mix's weighted games that the catalog offers under the settings flag,
 * picks one at random by weight and navigates to its route. If none can be picked, it runs the
 * completion action, selects the games tab and navigates to "tabs". Variant 1 stores a new value
 * into its state and, when the value dropped, pulses a scale: snap to 1, pause, grow, shrink,
 * settle. The helpers at the end adapt library suspend calls to the continuation-passing style the
 * bodies use.
 */
package unnamed

import unnamed.Mix
import unnamed.Mix as JourneyState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import com.selrobex.app.data.RepositoriesViewModel
import java.util.ArrayList

/**
 * Both variants share the same untyped fields in different roles. Variant 0 keeps the view model,
 * mix, screen state and tab state in viewModel, input, target and state, and parks the catalog in
 * result across its suspension. Variant 1 keeps the value in result, the animatable in viewModel,
 * and the current, highlighted and improved states in state, input and target. label records where
 * a suspended body resumes.
 */
class RepositoryTabCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    var viewModel: Any? = null
    var input: Any? = null
    var target: Any? = null
    val state: Any?
    var result: Any? = null

    var label: Byte = 0

    val variant: Byte

    constructor(model: RepositoriesViewModel, journeyState: JourneyState, screenState: ScreenState, selectedTab: ActionCallback, completion: Continuation<Any>?) : super(2, completion) {
        this.variant = 0

        this.viewModel = model
        this.input = journeyState
        this.target = screenState
        this.state = selectedTab
    }

    constructor(value: Int?, scale: AnimatedValue, current: ActionCallback, highlighted: ActionCallback, improved: ActionCallback, completion: Continuation<Any>?) : super(2, completion) {
        this.variant = 1

        this.result = value
        this.viewModel = scale
        this.state = current
        this.input = highlighted
        this.target = improved
    }

    /**
     * Both branches do the same thing: build a fresh copy bound to completion and run its body
     * from the start with Unit.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                val scope = receiver as CoroutineScope
                return (create(completion as Continuation<Any>, scope) as RepositoryTabCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = receiver as CoroutineScope
                return (create(completion as Continuation<Any>, scope) as RepositoryTabCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Rebuilds the instance through its variant's constructor, so the copy starts at label 0 with
     * the same captured values.
     */
    override fun create(completion: Continuation<Any>, value: Any?): Continuation<Any> {
        val state = this.state
        when (variant.toInt()) {
            0 -> return RepositoryTabCoroutine(
                viewModel as RepositoriesViewModel, input as JourneyState,
                target as ScreenState, state as ActionCallback, completion
            )
            else -> return RepositoryTabCoroutine(
                result as Int?, viewModel as AnimatedValue,
                state as ActionCallback, input as ActionCallback, target as ActionCallback, completion
            )
        }
    }

    /** Resumes the state machine with the failure-checked result (each body rechecks it). */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrThrow() as Any?)

    @JvmName("runBody")
    fun invokeSuspend(lastResult: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val target = this.target as ScreenState
                val viewModel = this.viewModel as RepositoriesViewModel
                val label = this.label.toInt()
                // Label 2 means the completion action has finished; the body skips the pick and
                // goes straight to selecting the games tab.
                if (label == 2) {
                    ResultChecks.throwOnFailure(lastResult)
                } else {
                    val catalog: GameCatalog
                    val loaded: Any?
                    if (label == 1) {
                        catalog = this.result as GameCatalog
                        ResultChecks.throwOnFailure(lastResult)
                        loaded = lastResult
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(lastResult)
                        catalog = GameRegistry.INSTANCE
                        val settings = viewModel.settingsRepository.settings
                        this.result = catalog
                        this.label = 1
                        // The catalog is parked in result and label set to 1 before suspending, so
                        // the resumed call can rebuild both locals.
                        loaded = Suspensions.first(settings, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val catalogFlag = (loaded as UserSettings).catalogFlag
                    val games = catalog.availableGames(catalogFlag)
                    val candidates = Journeys.weightedGames(this.input as JourneyState)
                    val available = ArrayList<WeightedGame>()
                    // Candidates keep their mix order; any whose game the catalog does not offer
                    // under the flag is dropped.
                    for (candidate in candidates) {
                        if (games.contains(candidate.game)) {
                            available.add(candidate)
                        }
                    }
                    var totalWeight = 0
                    for (candidate in available) {
                        totalWeight += candidate.weight
                    }
                    // Picks one of the available games at random, weighted by each candidate's weight.
                    var picked: WeightedGame? = null
                    if (totalWeight > 0) {
                        // roll is uniform in [0, totalWeight), and each candidate takes the next
                        // slice of its weight's size: weights 2 and 3 give a total of 5, rolls 0
                        // and 1 pick the first and rolls 2 to 4 the second. A total of 0, as with
                        // no candidates, leaves picked null.
                        var roll = RandomSource.instance.nextInt(totalWeight)
                        for (candidate in available) {
                            val weight = candidate.weight
                            if (roll < weight) {
                                picked = candidate
                                break
                            }
                            roll -= weight
                        }
                    }
                    // A pick navigates to its route and returns without touching the tab. A level
                    // mode builds the game route with its difficulty; the challenger mode uses
                    // "challenger/" followed by the game id.
                    if (picked != null) {
                        val game = picked.game
                        val mode = picked.mode
                        val route: String
                        if (mode is LevelGameMode) {
                            route = Routes.gameRoute(game, mode.level, false, null, null, 24)
                        } else {
                            if (mode != ChallengerGameMode) {
                                throw NoWhenBranchMatchedException()
                                return null
                            }
                            route = "challenger/" + game.id
                        }
                        target.navigate(NavigationOptions(24.toByte()), route)
                        return Unit
                    }
                    // With nothing to pick, result is cleared and label 2 set before the
                    // completion action runs, so a resumption lands in the label 2 branch.
                    val completionAction = viewModel.completionAction
                    this.result = null
                    this.label = 2
                    if (completionAction.execute(this) === suspended) {
                        return suspended
                    }
                }
                val selectedTab = this.state as ActionCallback
                selectedTab.setValue(HomeTab.GAMES)
                ScreenState.navigateTo(target, "tabs", false)
                return Unit
            }
            else -> {
                val scale = this.viewModel as AnimatedValue
                val current = this.state as ActionCallback
                val highlighted = this.input as ActionCallback
                val value = this.result as Int?
                // Step at which the animation sequence continues after resuming.
                var step: Int
                when (this.label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(lastResult)
                        // The new value always replaces the current one. The pulse runs only when
                        // both are non-null and the new value is strictly smaller: 3 after 5
                        // pulses, but 5 after 3 or 3 after null does not.
                        val previous = current.getValue() as Int?
                        current.setValue(value)
                        if (value != null && previous != null && value < previous) {
                            (this.target as ActionCallback).setValue(value)
                            // Only on a drop is the value also written to the improved state, and
                            // the highlight is switched on before the scale snaps to 1.
                            highlighted.setValue(true)
                            this.label = 2
                            if (scale.snapTo(this, 1.0f) === suspended) {
                                return suspended
                            }
                            step = 3
                        } else {
                            // Otherwise the highlight is cleared and the scale snapped to 1; label
                            // 1 makes a resumption end there.
                            highlighted.setValue(false)
                            this.label = 1
                            if (scale.snapTo(this, 1.0f) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                    }
                    // Labels 1 and 6 mark the last suspension of their paths, so resuming from
                    // either just ends the body.
                    1, 6 -> {
                        ResultChecks.throwOnFailure(lastResult)
                        return Unit
                    }
                    // Labels 2 to 5 resume after the snap, the pause, the grow and the shrink, and
                    // set step to the stage that follows; each stage below sets its label before
                    // it suspends.
                    2 -> {
                        ResultChecks.throwOnFailure(lastResult)
                        step = 3
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(lastResult)
                        step = 4
                    }
                    4 -> {
                        ResultChecks.throwOnFailure(lastResult)
                        step = 5
                    }
                    5 -> {
                        ResultChecks.throwOnFailure(lastResult)
                        step = 6
                    }
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The pulse holds for 200 ms, grows to 1.45 over 135 ms, shrinks to 0.8 over 315
                // ms, then clears the highlight and settles to 1 over 150 ms, 800 ms in all after
                // the snap.
                if (step == 3) {
                    this.label = 3
                    if (Suspensions.delay(200L, this) === suspended) {
                        return suspended
                    }
                    step = 4
                }
                if (step == 4) {
                    val spec = AnimationSpecs.tween(135, 6, null)
                    this.label = 4
                    if (animateValue(scale, 1.45f, spec, this) === suspended) {
                        return suspended
                    }
                    step = 5
                }
                if (step == 5) {
                    val spec = AnimationSpecs.tween(315, 6, null)
                    this.label = 5
                    if (animateValue(scale, 0.8f, spec, this) === suspended) {
                        return suspended
                    }
                }
                highlighted.setValue(false)
                val spec = AnimationSpecs.tween(150, 6, null)
                this.label = 6
                if (animateValue(scale, 1.0f, spec, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
        }
    }
}

// The names the bodies above use for the library's and the app's types. The home shell hands in
// its controller, the tab state and the mix (GameNavRoutes.launchLevelLoaders).
private typealias ActionCallback = androidx.compose.runtime.MutableState<Any?>
private typealias ScreenState = ResultRepository
private typealias UserSettings = AppSettings
private typealias AnimatedValue = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

/** Whether the catalog shows the beta games. */
private val AppSettings.catalogFlag get() = betaGamesEnabled

/** The games the catalog shows (the beta ones only with the flag). */
private fun GameRegistry.availableGames(beta: Boolean): Set<*> = GameRegistry.getGameTypes(beta)

/**
 * Reads and writes go through the state's value property, so Compose readers of these states see
 * each change.
 */
private fun ActionCallback.getValue(): Any? = value

private fun ActionCallback.setValue(newValue: Any?) {
    value = newValue
}

/** How a mix entry is played: a puzzle of a difficulty, or the game's challenger. */
private class LevelGameMode(val level: Difficulty)
private object ChallengerGameMode

/** A mix entry that can be played: its game, how, and its share of the picks. */
private class WeightedGame(val game: GameType, val mode: Any, val weight: Int)

private object Journeys {
    /** The mix's entries of known games, in order; a puzzle entry of an unknown difficulty plays EASY. */
    fun weightedGames(mix: Mix): List<WeightedGame> = mix.entries.mapNotNull { entry ->
        val game = GameType.entries.firstOrNull { it.key == entry.gameId } ?: return@mapNotNull null
        val mode: Any = if (entry.mode == MixEntryMode.CHALLENGER) ChallengerGameMode
        else LevelGameMode(Difficulty.entries.firstOrNull { it.key == entry.difficulty } ?: Difficulty.EASY)
        WeightedGame(game, mode, entry.weight)
    }
}

/** The options of the mix's game route (kind 24): one copy of the route on top. */
private class NavigationOptions(val kind: Byte) : (androidx.navigation.NavOptionsBuilder) -> Unit {
    override fun invoke(builder: androidx.navigation.NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}

/** The mix store's completion action: mixes left empty go, and with them their selection. */
private val com.selrobex.app.data.RepositoriesViewModel.completionAction get() = CompletionAction(progress)

private class CompletionAction(val progress: ProgressRepository) {
    // execute starts progress.refresh() as a coroutine on the given continuation and returns
    // either its result or COROUTINE_SUSPENDED, in which case that continuation is resumed when
    // the refresh completes.
    @Suppress("UNCHECKED_CAST")
    fun execute(continuation: kotlin.coroutines.Continuation<*>): Any? =
        (suspend { progress.refresh() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}

/**
 * All three callers pass mask 6, which has bit 4 set, so every spec built here has no delay and
 * uses FastOutSlowInEasing whatever easing is passed.
 */
private object AnimationSpecs {
    /** tween with R8's defaults mask: bit 2 no delay, bit 4 the default easing. */
    fun tween(durationMillis: Int, mask: Int, easing: androidx.compose.animation.core.Easing?) =
        androidx.compose.animation.core.tween<Float>(durationMillis, 0, if (mask and 4 != 0 || easing == null) androidx.compose.animation.core.FastOutSlowInEasing else easing)
}

/**
 * Inside the lambda, snapTo(value) resolves to the Animatable's own suspending member, because
 * members take precedence over extensions, so the helper does not call itself.
 */
@Suppress("UNCHECKED_CAST")
private fun AnimatedValue.snapTo(continuation: kotlin.coroutines.Continuation<*>, value: Float): Any? =
    (suspend { snapTo(value) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/**
 * Like snapTo above, returns COROUTINE_SUSPENDED while the animation runs and resumes the given
 * continuation when it ends.
 */
@Suppress("UNCHECKED_CAST")
private fun animateValue(animatable: AnimatedValue, target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>, continuation: kotlin.coroutines.Continuation<*>): Any? =
    (suspend { animatable.animateTo(target, spec) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
