package unnamed
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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
class SuspendLambdaRunner : SuspendLambda, BinaryFunction {
    /**
     * Resume point of the selected body. It is 0 on the first run, and each body stores the next
     * value just before a call that may suspend. A value the body doesn't handle throws
     * IllegalStateException.
     */
    var label: Byte = 0
    var spilled: Any? = null
    val variant: Byte
    var held: Any? = null
    var owner: Any? = null
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?
    var receiver: Any? = null

    /**
     * Variant 1. detailState goes into primary and cellsState into secondary, against parameter
     * order; create reads them back the same way, so both places must change together.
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
     * Variants 2 and 3. create casts guard to MutationMutex for 2 and to MutationGate for 3, and
     * puts the coroutine scope it receives into owner.
     */
    constructor(priority: MutationPriority, guard: Any, block: SuspendCall, completion: Continuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        primary = priority
        secondary = guard
        tertiary = block
    }

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: AnimatorScaleObserver,
        channel: SignalChannel,
        context: Context,
        completion: Continuation?,
    ) : super(2, completion) {
        variant = 4
        held = resolver
        owner = uri
        primary = observer
        secondary = channel
        tertiary = context
    }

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
     * Every variant builds a fresh instance through create and runs it from label 0, so this
     * instance only holds the captured values and its own label is never advanced.
     */
    override fun apply(p0: Any?, p1: Any?): Any? = when (variant.toInt()) {
        0 -> (create(p1 as Continuation, p0) as SuspendLambdaRunner).invokeSuspend(Unit)
        1 -> (create(p1 as Continuation, p0) as SuspendLambdaRunner).invokeSuspend(Unit)
        2 -> (create(p1 as Continuation, p0) as SuspendLambdaRunner).invokeSuspend(Unit)
        3 -> (create(p1 as Continuation, p0) as SuspendLambdaRunner).invokeSuspend(Unit)
        else -> (create(p1 as Continuation, p0) as SuspendLambdaRunner).invokeSuspend(Unit)
    }

    /**
     * Variants 0 and 4 keep the lambda argument in receiver, 2 and 3 in owner, and variant 1
     * ignores it.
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
        1 -> SuspendLambdaRunner(
            held as CellHint?,
            receiver as AnimatedFloat,
            owner as AnimatedFloat,
            secondary as StateHolder,
            primary as StateHolder,
            tertiary as StateHolder,
            completion,
        )
        2 -> {
            SuspendLambdaRunner(primary as MutationPriority, secondary as MutationMutex, tertiary as SuspendCall, completion, 2).also { it.owner = value }
        }
        3 -> {
            SuspendLambdaRunner(primary as MutationPriority, secondary as MutationGate, tertiary as SuspendCall, completion, 3).also { it.owner = value }
        }
        else -> {
            SuspendLambdaRunner(
                held as ContentResolver,
                owner as Uri,
                primary as AnimatorScaleObserver,
                secondary as SignalChannel,
                tertiary as Context,
                completion,
            ).also { it.receiver = value }
        }
    }

    override fun invokeSuspend(result: Any?): Any? = when (variant.toInt()) {
        0 -> runStartNavigation(result)
        1 -> runHintAnimation(result)
        2 -> runMutation(result)
        3 -> runGuardedMutation(result)
        else -> runContentObserver(result)
    }

    @Suppress("UNCHECKED_CAST")
    private fun runStartNavigation(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val selectedTab = secondary as StateHolder
        val navigator = primary as Navigator
        val viewModel = owner as RepositoriesViewModel
        val repositoryStore = viewModel.repositoryStore
        val request = receiver as LaunchDestination?
        val routeTarget: OpenRoute
        // Label 1 resumes after the latest saved game is read, 2 after the repository list is
        // read, and 3 after the repository refresh.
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
                        // request and the saved game are written back before each suspension
                        // because they are read again from these fields on resume.
                        receiver = request
                        label = 1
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
                val gameRoutes: List<String?> = listOf(
                    "play/{gameId}/{difficulty}/{resume}?daily={daily}&journey={journey}&journeyPuzzle={journeyPuzzle}&transform={transform}",
                    "challenger/{gameId}",
                    "endless/{gameId}/{resume}"
                )
                val currentEntry = navigator.backStack.current()
                // True only when the current destination route equals one of these patterns
                // exactly, so they must stay in step with the registered routes.
                val inGame = (if (currentEntry != null) currentEntry.destination.route as String? else null) in gameRoutes
                val repositoryIds = repositories.map { it.id }.toSet()

                val target: Any = when {
                    request == DailyDestination -> OpenDaily
                    request == MixesDestination -> OpenMixes
                    // A resume request never leaves a running game. Otherwise it opens the saved
                    // game's route without a refresh, or the tabs when there is no saved game or
                    // no route for it.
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
                    // A new game is the only target that refreshes repositories before navigating.
                    request is GameDestination -> {
                        OpenRoute(Routes.play(request.game, request.difficulty, false, null, null, 24), true)
                    }
                    request is MixDestination -> {
                        val repositoryId = request.mixId
                        // An id that is not in the current repository list falls back to the tabs.
                        if (repositoryIds.contains(repositoryId)) OpenRepository(repositoryId) else OpenTabs
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                when {
                    target == OpenDaily -> {
                        HomeNavigation.tabOrder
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
                        // The id was checked against this same list, so the entry is found.
                        val entry = repositories.firstOrNull { it.id == target.repositoryId }
                        if (entry != null) {
                            HomeNavigation.openRepository(tertiary as CoroutineScope, viewModel, navigator, selectedTab, entry)
                        }
                        return Unit
                    }
                    target !is OpenRoute -> throw NoWhenBranchMatchedException()
                }

                routeTarget = target as OpenRoute
                // The temporary fields are cleared and the route is kept in held, because label 3
                // reads only that.
                if (routeTarget.refreshFirst) {
                    receiver = null
                    spilled = null
                    held = routeTarget
                    label = 3
                    if (repositoryStore.refresh(this) === suspended) {
                        return suspended
                    }
                }
            }

            3 -> {
                routeTarget = held as OpenRoute
                ResultFailures.throwOnFailure(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        navigator.navigate(NavOptionsLambda(23), routeTarget.route)
        return Unit
    }

    private fun runHintAnimation(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val reveal = receiver as AnimatedFloat
        val pulse = owner as AnimatedFloat
        val positionsState = tertiary as StateHolder
        val cellsState = secondary as StateHolder
        // Read once: every stage below runs only when resumeLabel is at or before it, so resuming
        // at label k skips the stages already done.
        val resumeLabel = label.toInt()
        lateinit var hint: CellHint
        when (resumeLabel) {
            0 -> {
                ResultFailures.throwOnFailure(result)
                // A null hint or one with no cells ends the body before any state is touched.
                hint = held as CellHint? ?: return Unit
                val cells = hint.cells
                if (cells.isEmpty()) {
                    return Unit
                }
                HintAnimations.registry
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

            3, 4, 5 -> ResultFailures.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Reveal runs 0 to 1 with the cells shown, and then the cells are cleared in favour of the
        // hint detail.
        if (resumeLabel <= 1) {
            val spec = Tweens.tween(130, 2, Easings.standard)
            spilled = hint
            label = 2
            if (AnimatedFloat.animateTo(reveal, 1.0f, spec, this, 12) === suspended) {
                return suspended
            }
        }

        if (resumeLabel <= 2) {
            HintAnimations.registry
            cellsState.setValue(emptyList<Any?>())
            (primary as StateHolder).setValue(hint.detail)
            val highlightedCells = hint.cells.filter { it.highlighted }
            val positions = ArrayList<Any?>(highlightedCells.size)
            for (cell in highlightedCells) {
                PairLists.add(cell.row, cell.column, positions)
            }
            val positionSet = positions.toSet()
            // With no highlighted cells the pulse is skipped and positionsState keeps its earlier
            // value. The cells have already been cleared.
            if (positionSet.isEmpty()) {
                return Unit
            }
            positionsState.setValue(positionSet)
            // From here on hint is not needed, so spilled is cleared. The pulse goes 1, 1.15 and
            // back to 1, and then the positions are cleared.
            spilled = null
            label = 3
            if (pulse.snapTo(this, 1.0f) === suspended) {
                return suspended
            }
        }

        if (resumeLabel <= 3) {
            val spec = Tweens.tween(90, 6, null)
            spilled = null
            label = 4
            if (AnimatedFloat.animateTo(pulse, 1.15f, spec, this, 12) === suspended) {
                return suspended
            }
        }

        if (resumeLabel <= 4) {
            val spec = Tweens.tween(90, 6, null)
            spilled = null
            label = 5
            if (AnimatedFloat.animateTo(pulse, 1.0f, spec, this, 12) === suspended) {
                return suspended
            }
        }

        HintAnimations.registry
        positionsState.setValue(emptySet<Any?>())
        return Unit
    }

    private fun runMutation(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var guard = secondary as MutationMutex
        val resumeLabel = label.toInt()
        lateinit var block: SuspendCall
        val lock: LockHandle
        val mutation: Mutation
        when (resumeLabel) {
            0 -> {
                ResultFailures.throwOnFailure(result)
                val scope = owner as CoroutineScope
                val job = scope.context().get(ContextKeys.JOB) as Task
                mutation = Mutation(primary as MutationPriority, job)
                val current = guard.current
                // Claim the slot. A strictly lower priority than the current mutation throws
                // CancellationException. An equal or higher priority replaces it and cancels its
                // job.
                claim@ while (true) {
                    val previous = current.get() as Mutation?
                    if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // Retry the swap only while the slot still holds the value just checked. If
                    // another mutation got in first, its priority is checked again.
                    do {
                        if (current.compareAndSet(previous, mutation)) {
                            if (previous != null) {
                                previous.job.cancel(null)
                            }
                            break@claim
                        }
                    } while (current.get() === previous)
                }
                val mutex = guard.mutex
                block = tertiary as SuspendCall
                owner = mutation
                spilled = mutex
                receiver = block
                held = guard
                label = 1
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
                lock = mutex
            }

            1 -> {
                guard = held as MutationMutex
                block = receiver as SuspendCall
                lock = spilled as LockHandle
                mutation = owner as Mutation
                ResultFailures.throwOnFailure(result)
            }

            2 -> {
                guard = receiver as MutationMutex
                lock = spilled as LockHandle
                mutation = owner as Mutation
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Label 2 resumes with the block's result. Otherwise the block is started here and may
        // suspend.
        val outcome = try {
            if (resumeLabel == 2) {
                ResultFailures.throwOnFailure(result)
                result
            } else {
                // On label 2 the guard is read from receiver, not held.
                owner = mutation
                spilled = lock
                receiver = guard
                held = null
                label = 2
                block.call(this)
            }
        } catch (error: Throwable) {
            // On failure the slot is cleared, the lock is released and the error is rethrown. A
            // failure while clearing is rethrown in its place, also after the unlock.
            try {
                val current = guard.current
                // Clear the slot only while it still holds this mutation. A newer mutation that
                // replaced it is left in place.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
                throw error
            } catch (releaseError: Throwable) {
                lock.unlock(null)
                throw releaseError
            }
        }
        if (outcome === suspended) {
            return suspended
        }

        try {
            val current = guard.current
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
        } catch (releaseError: Throwable) {
            lock.unlock(null)
            throw releaseError
        }
        // The lock is released only after the slot is cleared, so a waiter never sees this
        // mutation as current.
        lock.unlock(null)
        return outcome
    }

    private fun runGuardedMutation(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var gate = secondary as MutationGate
        val resumeLabel = label.toInt()
        lateinit var block: SuspendCall
        val lock: LockHandle
        val mutation: PendingMutation
        when (resumeLabel) {
            0 -> {
                ResultFailures.throwOnFailure(result)
                val scope = owner as CoroutineScope
                val job = scope.context().get(ContextKeys.JOB) as Task
                mutation = PendingMutation(primary as MutationPriority, job)
                // The gate claims the slot for this mutation, in place of the compare-and-set loop
                // used in variant 2.
                gate.acquire(mutation)
                val mutex = gate.mutex
                block = tertiary as SuspendCall
                owner = mutation
                spilled = mutex
                receiver = block
                held = gate
                label = 1
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
                lock = mutex
            }

            1 -> {
                gate = held as MutationGate
                block = receiver as SuspendCall
                lock = spilled as LockHandle
                mutation = owner as PendingMutation
                ResultFailures.throwOnFailure(result)
            }

            2 -> {
                gate = receiver as MutationGate
                lock = spilled as LockHandle
                mutation = owner as PendingMutation
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val outcome = try {
            if (resumeLabel == 2) {
                ResultFailures.throwOnFailure(result)
                result
            } else {
                owner = mutation
                spilled = lock
                receiver = gate
                held = null
                label = 2
                block.call(this)
            }
        } catch (error: Throwable) {
            try {
                val current = gate.current
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
                throw error
            } catch (releaseError: Throwable) {
                lock.unlock(null)
                throw releaseError
            }
        }
        if (outcome === suspended) {
            return suspended
        }

        try {
            val current = gate.current
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
        } catch (releaseError: Throwable) {
            lock.unlock(null)
            throw releaseError
        }
        lock.unlock(null)
        return outcome
    }

    private fun runContentObserver(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val observer = primary as AnimatorScaleObserver
        val resolver = held as ContentResolver
        val resumeLabel = label.toInt()
        val emitter: ValueEmitter
        val iterator: SignalIterator
        var hasNext: Any?
        when (resumeLabel) {
            0 -> {
                ResultFailures.throwOnFailure(result)
                emitter = receiver as ValueEmitter
                // The observer is registered first. Every exit path below unregisters it: a
                // failure building the iterator, a failed resume, a failure in the loop, or the
                // channel ending.
                resolver.registerContentObserver(owner as Uri, false, observer)
                iterator = try {
                    SignalIterator(secondary as SignalChannel)
                } catch (error: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw error
                }
                hasNext = null
            }

            1 -> {
                iterator = spilled as SignalIterator
                emitter = receiver as ValueEmitter
                hasNext = try {
                    ResultFailures.throwOnFailure(result)
                    result
                } catch (error: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw error
                }
            }

            2 -> {
                iterator = spilled as SignalIterator
                emitter = receiver as ValueEmitter
                try {
                    ResultFailures.throwOnFailure(result)
                } catch (error: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw error
                }
                hasNext = null
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        try {
            // Label 1 resumes with the hasNext result, so that call is skipped. Labels 0 and 2 ask
            // for it here.
            if (resumeLabel != 1) {
                receiver = emitter
                spilled = iterator
                label = 1
                hasNext = iterator.hasNext(this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
            // Emit the current animator duration scale for every change signal.
            while (hasNext as Boolean) {
                iterator.next()
                AnimatorScale.state
                // The payload of each signal is dropped. The setting is read again each time and
                // falls back to 1.0 when it is absent.
                val scale = Settings.Global.getFloat(
                    (tertiary as Context).contentResolver,
                    "animator_duration_scale",
                    1.0f,
                )
                receiver = emitter
                spilled = iterator
                label = 2
                if (emitter.emit(scale, this) === suspended) {
                    return suspended
                }
                receiver = emitter
                spilled = iterator
                label = 1
                hasNext = iterator.hasNext(this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
        } catch (error: Throwable) {
            resolver.unregisterContentObserver(observer)
            throw error
        }
        // The loop ends when the channel reports no more elements.
        resolver.unregisterContentObserver(observer)
        return Unit
    }
}
