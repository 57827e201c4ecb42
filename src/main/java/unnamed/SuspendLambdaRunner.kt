/*
 * Runs two suspendable bodies as hand-built state machines in one class, with variant choosing the
 * body. One decides where a launch request navigates after reading the latest saved game and the
 * repository list. The other plays a hint animation over board cells. apply and create build a
 * fresh runner from the captured fields, then invokeSuspend dispatches on variant; before each
 * suspend call a body stores label and the values it needs later, and returns COROUTINE_SUSPENDED
 * if that call suspends. The helpers at the bottom start each suspend call with the runner as its
 * continuation, so a resume re-enters the body at the stored label.
 */
package unnamed
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import com.selrobex.app.data.RepositoriesViewModel
import java.util.concurrent.CancellationException

/**
 * Suspend lambda bodies of several call sites in one class. [variant] selects the body;
 * the captured values and the values kept across suspension points share the generic fields.
 */
class SuspendLambdaRunner : SuspendLambda, BinaryFunction<Any?, Any?, Any?> {
    /**
     * The resume point: 0 before the first run, then the number of the suspension point last
     * passed; a value a body has no case for throws IllegalStateException.
     */
    var label: Byte = 0
    /**
     * A value kept across one suspension point, and set to null once the next stage no longer
     * needs it.
     */
    var spilled: Any? = null
    /**
     * The constructors set 0 for the navigation body and 1 for the hint body; any nonzero value
     * runs the hint body.
     */
    val variant: Byte
    /**
     * Holds the captured hint in the hint body, and the chosen OpenRoute across the repository
     * refresh in the navigation body.
     */
    var held: Any? = null
    var owner: Any? = null
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?
    var receiver: Any? = null

    /**
     * Hint-animation capture; the arity passed to super is 2 in both constructors, matching
     * apply's two arguments.
     */
    constructor(
        hint: CellHint?,
        reveal: AnimatedFloat,
        pulse: AnimatedFloat,
        cellsState: StateHolder,
        detailState: StateHolder,
        positionsState: StateHolder,
        completion: Continuation?,
    ) : super(2, completion) {
        variant = 1
        held = hint
        receiver = reveal
        owner = pulse
        secondary = cellsState
        primary = detailState
        tertiary = positionsState
    }

    /**
     * Navigation capture; receiver stays null here and is set by create to the launch request.
     */
    constructor(
        viewModel: RepositoriesViewModel,
        navigator: Navigator,
        selectedTab: StateHolder,
        scope: CoroutineScope,
        completion: Continuation?,
    ) : super(2, completion) {
        variant = 0
        owner = viewModel
        primary = navigator
        secondary = selectedTab
        tertiary = scope
    }

    /**
     * p0 is the lambda's argument and p1 its continuation; each call builds a new runner through
     * create and starts it at label 0, so state from one invocation never leaks into the next.
     */
    override fun apply(p0: Any?, p1: Any?): Any? = when (variant.toInt()) {
        0 -> (create(p1 as Continuation, p0) as SuspendLambdaRunner).invokeSuspend(Unit)
        1 -> (create(p1 as Continuation, p0) as SuspendLambdaRunner).invokeSuspend(Unit)
        2 -> (create(p1 as Continuation, p0) as SuspendLambdaRunner).invokeSuspend(Unit)
        3 -> (create(p1 as Continuation, p0) as SuspendLambdaRunner).invokeSuspend(Unit)
        else -> (create(p1 as Continuation, p0) as SuspendLambdaRunner).invokeSuspend(Unit)
    }

    /**
     * Only the navigation variant keeps the invocation argument, storing it in receiver as the
     * launch request; the hint variant ignores value and copies its captures.
     */
    override fun create(completion: Continuation, value: Any?): Continuation = when (variant.toInt()) {
        0 -> {
            SuspendLambdaRunner(
                owner as RepositoriesViewModel,
                primary as Navigator,
                secondary as StateHolder,
                tertiary as CoroutineScope,
                completion,
            ).also { it.receiver = value }
        }
        else -> SuspendLambdaRunner(
            held as CellHint?,
            receiver as AnimatedFloat,
            owner as AnimatedFloat,
            secondary as StateHolder,
            primary as StateHolder,
            tertiary as StateHolder,
            completion,
        )
    }

    /** Resumes the state machine with the failure-checked result (each body rechecks it). */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrThrow() as Any?)

    /**
     * Result<Any?> erases to Object on the JVM, so this overload needs its own JVM name to avoid
     * clashing with invokeSuspend(Result).
     */
    @JvmName("runBody")
    fun invokeSuspend(result: Any?): Any? = when (variant.toInt()) {
        0 -> runStartNavigation(result)
        else -> runHintAnimation(result)
    }

    /**
     * Reads the latest saved game and then the repository list, maps the request to a target, and
     * either acts on the home tabs or navigates to a route, refreshing the store first when the
     * target asks for it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun runStartNavigation(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val selectedTab = secondary as StateHolder
        val navigator = primary as Navigator
        val viewModel = owner as RepositoriesViewModel
        val repositoryStore = viewModel.repositoryStore
        // A null request matches none of the target branches below and ends in
        // NoWhenBranchMatchedException.
        val request = receiver as LaunchDestination?
        val routeTarget: OpenRoute
        // Labels 0 to 2 share one block: 0 starts fresh, 1 resumes with the latest saved game, 2
        // resumes with the repository list and restores the saved game from spilled.
        when (label.toInt()) {
            0, 1, 2 -> {
                val savedGame: SavedGame?
                val loaded: Any?
                if (label.toInt() == 2) {
                    savedGame = spilled as SavedGame?
                    ResultFailures.throwOnFailure(result)
                    loaded = result
                } else {
                    val latest: Any?
                    if (label.toInt() == 1) {
                        ResultFailures.throwOnFailure(result)
                        latest = result
                    } else {
                        ResultFailures.throwOnFailure(result)
                        val lastGame = viewModel.savedGames.latest
                        // Locals are rebuilt from fields on every resume, so the request is
                        // written back before each suspension.
                        receiver = request
                        label = 1
                        // FlowOps.first either returns the flow's first value directly or returns
                        // the suspended marker and resumes this machine later with that value.
                        latest = FlowOps.first(lastGame, this)
                        if (latest === suspended) {
                            return suspended
                        }
                    }
                    savedGame = latest as SavedGame?
                    val repositoryFlow = repositoryStore.repositories
                    receiver = request
                    spilled = savedGame
                    label = 2
                    loaded = FlowOps.first(repositoryFlow, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }

                val repositories = loaded as List<RepositoryEntry>
                // Route patterns of the game screens; the user counts as in a game when the
                // current back-stack route equals one of them.
                val gameRoutes: List<String?> = listOf(
                    "play/{gameId}/{difficulty}/{resume}?daily={daily}&journey={journey}&journeyPuzzle={journeyPuzzle}&transform={transform}",
                    "challenger/{gameId}",
                    "endless/{gameId}/{resume}"
                )
                val currentEntry = navigator.backStack.current()
                // With no current entry the route is null, which is not in the list, so inGame is
                // false.
                val inGame = (if (currentEntry != null) currentEntry.destination.route as String? else null) in gameRoutes
                val repositoryIds = repositories.map { it.id }.toSet()

                // Example: ResumeDestination while the current route is
                // "endless/{gameId}/{resume}" gives KeepCurrent; outside a game, a saved game
                // whose Routes.resume is non-null gives OpenRoute(route, false), and a null route
                // or no saved game gives OpenTabs.
                val target: Any = when {
                    request == DailyDestination -> OpenDaily
                    request == MixesDestination -> OpenMixes
                    request == ResumeDestination -> {
                        if (inGame) {
                            KeepCurrent
                        } else if (savedGame != null) {
                            val route = Routes.resume(savedGame)
                            if (route != null) OpenRoute(route, false) else OpenTabs
                        } else {
                            OpenTabs
                        }
                    }
                    request is GameDestination -> {
                        // A new game is the only target built with refreshFirst true, so the
                        // repository store refreshes before navigating.
                        OpenRoute(Routes.play(request.game, request.difficulty, false, null, null, 24), true)
                    }
                    request is MixDestination -> {
                        val repositoryId = request.mixId
                        // A mix id not in the loaded list falls back to the tabs instead of
                        // opening a missing repository.
                        if (repositoryIds.contains(repositoryId)) OpenRepository(repositoryId) else OpenTabs
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                when {
                    target == OpenDaily -> {
                        HomeNavigation.tabOrder
                        // The tab is selected before popping back to "tabs", and the "tabs" entry
                        // itself stays on the stack.
                        selectedTab.setValue(HomeTab.DAILY)
                        Navigator.popBackStack(navigator, "tabs", false)
                        return Unit
                    }
                    target == OpenMixes -> {
                        HomeNavigation.tabOrder
                        selectedTab.setValue(HomeTab.MIXES)
                        Navigator.popBackStack(navigator, "tabs", false)
                        return Unit
                    }
                    target == OpenTabs -> {
                        Navigator.popBackStack(navigator, "tabs", false)
                        return Unit
                    }
                    target == KeepCurrent -> return Unit
                    target is OpenRepository -> {
                        val entry = repositories.firstOrNull { it.id == target.repositoryId }
                        if (entry != null) {
                            // openRepository hands the entry to GameNavRoutes.launchLevelLoaders
                            // with the captured scope; nothing happens if no entry with that id is
                            // found.
                            HomeNavigation.openRepository(tertiary as CoroutineScope, viewModel, navigator, selectedTab, entry)
                        }
                        return Unit
                    }
                    // Every other target has already returned, so only an OpenRoute reaches the
                    // code below.
                    target !is OpenRoute -> throw NoWhenBranchMatchedException()
                }

                routeTarget = target as OpenRoute
                if (routeTarget.refreshFirst) {
                    // Only the route is needed after the refresh, so the request and saved game
                    // are dropped and the route moves to held for label 3.
                    receiver = null
                    spilled = null
                    held = routeTarget
                    label = 3
                    if (repositoryStore.refresh(this) === suspended) {
                        return suspended
                    }
                }
            }

            // Resumes after the refresh and restores the route; the refresh's own result is only
            // checked for failure.
            3 -> {
                routeTarget = held as OpenRoute
                ResultFailures.throwOnFailure(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Both the fresh path and label 3 end here with the route and the kind-23 options.
        navigator.navigate(NavOptionsLambda(23), routeTarget.route)
        return Unit
    }

    /**
     * Shows the hint's cells while reveal goes from 0 to 1, then shows the board after the move
     * and pulses the positions of merged tiles before clearing them.
     */
    private fun runHintAnimation(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val reveal = receiver as AnimatedFloat
        val pulse = owner as AnimatedFloat
        val positionsState = tertiary as StateHolder
        val cellsState = secondary as StateHolder
        // Captured once, so the stages gated by resumeLabel <= n run in order from the resume
        // point; resuming at label 3, for example, runs the pulse up, the pulse down and the final
        // clear.
        val resumeLabel = label.toInt()
        // Assigned only for labels 0 to 2 and read only in stages gated by resumeLabel <= 2, so
        // resuming at labels 3 to 5 never reads it.
        lateinit var hint: CellHint
        when (resumeLabel) {
            0 -> {
                ResultFailures.throwOnFailure(result)
                // A null hint or a move with no cells ends the body without animating.
                hint = held as CellHint? ?: return Unit
                val cells = hint.cells
                if (cells.isEmpty()) {
                    return Unit
                }
                HintAnimations.registry
                // The cells are shown first, and reveal then snaps to 0 so the fade-in starts from
                // nothing.
                cellsState.setValue(cells)
                spilled = hint
                label = 1
                if (reveal.snapTo(this, 0.0f) === suspended) {
                    return suspended
                }
            }

            1, 2 -> {
                hint = spilled as CellHint
                ResultFailures.throwOnFailure(result)
            }

            // Labels 3 to 5 have nothing to restore, since their stages read only the captured
            // fields.
            3, 4, 5 -> ResultFailures.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (resumeLabel <= 1) {
            // Example: tween(130, 2, FastOutSlowInEasing) leaves bit 4 clear, so the given easing
            // is used with zero delay over 130 ms.
            val spec = Tweens.tween(130, 2, Easings.standard)
            spilled = hint
            label = 2
            if (animateFloat(reveal, 1.0f, spec, this) === suspended) {
                return suspended
            }
        }

        if (resumeLabel <= 2) {
            HintAnimations.registry
            // The overlay cells are cleared once reveal reaches 1, and the detail state gets the
            // board after the move.
            cellsState.setValue(emptyList<Any?>())
            (primary as StateHolder).setValue(hint.detail)
            val highlightedCells = hint.cells.filter { it.highlighted }
            // Example: merged tiles ending at (1, 2) and (3, 0) yield those two pairs; toSet drops
            // repeats of one position.
            val positions = ArrayList<Any?>(highlightedCells.size)
            for (cell in highlightedCells) {
                PairLists.add(cell.row, cell.column, positions)
            }
            val positionSet = positions.toSet()
            // With no merged tile the body stops here, leaving reveal at 1 and positionsState
            // unchanged.
            if (positionSet.isEmpty()) {
                return Unit
            }
            positionsState.setValue(positionSet)
            spilled = null
            label = 3
            // The pulse snaps to 1, scales up to 1.15 over 90 ms and back to 1.0 over 90 ms.
            if (pulse.snapTo(this, 1.0f) === suspended) {
                return suspended
            }
        }

        if (resumeLabel <= 3) {
            val spec = Tweens.tween(90, 6, null)
            spilled = null
            label = 4
            if (animateFloat(pulse, 1.15f, spec, this) === suspended) {
                return suspended
            }
        }

        if (resumeLabel <= 4) {
            val spec = Tweens.tween(90, 6, null)
            spilled = null
            label = 5
            if (animateFloat(pulse, 1.0f, spec, this) === suspended) {
                return suspended
            }
        }

        HintAnimations.registry
        // The pulsed positions are cleared only after the pulse ends.
        positionsState.setValue(emptySet<Any?>())
        return Unit
    }

}

// The names the bodies above use for the library's and the app's types. The Java callers hand in
// the real objects: the home shell's controller and tab state, and the 2048 board's move
// (MoveResult: its tiles are the cells, merged ones highlighted, and the board after it the
// detail) with its two Animatables.
private typealias Continuation = kotlin.coroutines.Continuation<Any?>
private typealias StateHolder = androidx.compose.runtime.MutableState<Any?>
private typealias Navigator = ResultRepository
private typealias RepositoryEntry = Mix
private typealias SavedGame = ResultRecord
private typealias CellHint = MoveResult
private typealias AnimatedFloat = Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

/**
 * The hint body reads moves through these names, so a cell's row and column are where its tile
 * ends up after the move, endX and endY.
 */
private val MoveResult.cells get() = tiles
private val MoveResult.detail get() = board
private val Tile.highlighted get() = merged
private val Tile.row get() = endX
private val Tile.column get() = endY


/** Where a launch request leads (runStartNavigation). */
private class OpenRoute(val route: String, val refreshFirst: Boolean)
/**
 * Carries the mix id that matched one of the loaded repositories.
 */
private class OpenRepository(val repositoryId: String)
private object OpenTabs
private object OpenDaily
private object OpenMixes
/**
 * Leaves the navigation as it is, used when a resume request arrives while a game screen is
 * showing.
 */
private object KeepCurrent

private object HomeNavigation {
    val tabOrder = HomeTab.entries

    /** Opens a mix: it is selected and loaded (GameNavRoutes.launchLevelLoaders). */
    fun openRepository(scope: CoroutineScope, model: RepositoriesViewModel, navigator: ResultRepository, selectedTab: StateHolder, entry: Mix) =
        GameNavRoutes.launchLevelLoaders(scope, model, navigator, selectedTab, entry)
}

/** The launch navigation's options (kind 23): back to the tabs first, one copy of the route on top. */
private class NavOptionsLambda(val kind: Int) : (androidx.navigation.NavOptionsBuilder) -> Unit {
    /**
     * Runs while NavController builds the options for the navigate call, once per navigation.
     */
    override fun invoke(builder: androidx.navigation.NavOptionsBuilder) {
        builder.popUpTo("tabs") { inclusive = false }
        builder.launchSingleTop = true
    }
}

/**
 * Each backStack access makes a new wrapper, and current reads the controller's entry at call
 * time, not when the wrapper was made.
 */
private class BackStack(val controller: ResultRepository) {
    fun current() = controller.currentBackStackEntry
}

private val ResultRepository.backStack get() = BackStack(this)

private object HintAnimations {
    val registry = Unit
}

/**
 * Example: tween(90, 6, null) has bit 4 set, so FastOutSlowInEasing is used; the delay is always 0
 * whatever the mask.
 */
private object Tweens {
    /** tween with R8's defaults mask: bit 2 no delay, bit 4 the default easing. */
    fun tween(durationMillis: Int, mask: Int, easing: androidx.compose.animation.core.Easing?) =
        androidx.compose.animation.core.tween<Float>(durationMillis, 0, if (mask and 4 != 0 || easing == null) androidx.compose.animation.core.FastOutSlowInEasing else easing)
}

private object Easings {
    val standard = androidx.compose.animation.core.FastOutSlowInEasing
}

private object PairLists {
    /**
     * Stores positions as Pair(row, column), whose value equality lets toSet merge duplicates.
     */
    fun add(row: Int, column: Int, list: ArrayList<Any?>) = list.add(Pair(row, column))
}

// The suspend calls of the state machines above, made with the machine as their continuation: a
// call that suspends resumes the machine with its result.
private fun ProgressRepository.refresh(continuation: Continuation): Any? =
    (suspend { refresh() }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * Inside the lambda the one-argument snapTo resolves to the Animatable member, not this
 * two-argument helper, so there is no recursion.
 */
private fun AnimatedFloat.snapTo(continuation: Continuation, value: Float): Any? =
    (suspend { snapTo(value) }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * animateTo suspends until the animation ends or is cancelled; a cancellation reaches the machine
 * as a failed result that throwOnFailure rethrows.
 */
private fun animateFloat(animatable: AnimatedFloat, target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>, continuation: Continuation): Any? =
    (suspend { animatable.animateTo(target, spec) }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * Writing a MutableState value makes Compose readers of that state recompose.
 */
private fun StateHolder.setValue(value: Any?) {
    this.value = value
}
