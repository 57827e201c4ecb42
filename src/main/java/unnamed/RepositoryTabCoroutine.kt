package unnamed
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import com.selrobex.app.data.RepositoriesViewModel
import java.util.ArrayList

/**
 * Holds four unrelated coroutine bodies; variant picks which one invoke, create and invokeSuspend
 * run, and the untyped fields mean something different in each.
 */
class RepositoryTabCoroutine : SuspendLambda, SuspendWrapper {
    var viewModel: Any? = null
    var input: Any? = null
    var target: Any? = null
    val state: Any?
    var result: Any? = null

    var label: Byte = 0

    /**
     * Set once by the constructor used, so a copy made by create always runs the same body as the
     * instance it was made from.
     */
    val variant: Byte

    constructor(model: RepositoriesViewModel, journeyState: JourneyState, screenState: ScreenState, selectedTab: ActionCallback, completion: Continuation<Any>) : super(2, completion) {
        this.variant = 0

        this.viewModel = model
        this.input = journeyState
        this.target = screenState
        this.state = selectedTab
    }

    constructor(seekable: SeekableState, targetState: Any?, transition: TransitionController, completion: Continuation<Any>) : super(2, completion) {
        this.variant = 2

        this.input = seekable
        this.target = targetState
        this.state = transition
    }

    /**
     * Variant 3 leaves target unset here; create stores the collector there from its value
     * argument.
     */
    constructor(provider: ValueProvider, completion: Continuation<Any>?) : super(2, completion) {
        this.variant = 3

        this.state = provider
    }

    /**
     * Variant 1 keeps the incoming value in result, not in a field of its own.
     */
    constructor(value: Int?, scale: AnimatedValue, current: ActionCallback, highlighted: ActionCallback, improved: ActionCallback, completion: Continuation<Any>?) : super(2, completion) {
        this.variant = 1

        this.result = value
        this.viewModel = scale
        this.state = current
        this.input = highlighted
        this.target = improved
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                val scope = receiver as CoroutineScope
                return (create(completion as Continuation<Any>, scope) as RepositoryTabCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val scope = receiver as CoroutineScope
                return (create(completion as Continuation<Any>, scope) as RepositoryTabCoroutine).invokeSuspend(unit)
            }
            2 -> {
                val scope = receiver as CoroutineScope
                return (create(completion as Continuation<Any>, scope) as RepositoryTabCoroutine).invokeSuspend(unit)
            }
            else -> {
                // Variant 3 ends only by suspending or throwing, so the suspended marker is
                // returned whatever the body gives back.
                val collector = receiver as ValueCollector
                (create(completion as Continuation<Any>, collector) as RepositoryTabCoroutine).invokeSuspend(unit)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Each call builds a fresh instance with label 0, so running the same lambda again never
     * resumes an earlier run.
     */
    override fun create(completion: Continuation<Any>, value: Any?): Continuation<Any> {
        val state = this.state
        when (variant.toInt()) {
            0 -> return RepositoryTabCoroutine(
                viewModel as RepositoriesViewModel, input as JourneyState,
                target as ScreenState, state as ActionCallback, completion
            )
            1 -> return RepositoryTabCoroutine(
                result as Int?, viewModel as AnimatedValue,
                state as ActionCallback, input as ActionCallback, target as ActionCallback, completion
            )
            2 -> return RepositoryTabCoroutine(input as SeekableState, target, state as TransitionController, completion)
            else -> {
                val coroutine = RepositoryTabCoroutine(state as ValueProvider, completion)
                coroutine.target = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(lastResult: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val target = this.target as ScreenState
                val viewModel = this.viewModel as RepositoriesViewModel
                // Label 0 starts, 1 resumes after reading the settings, 2 resumes after the
                // completion action.
                val label = this.label.toInt()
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
                        catalog = GameCatalog
                        val settings = viewModel.settingsRepository.settings
                        // The catalog is saved before suspending so a resume at label 1 can
                        // restore it.
                        this.result = catalog
                        this.label = 1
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
                    // Keeps only candidates whose game is in the catalog, in order; duplicates are
                    // kept and count twice.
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
                    // The guard keeps nextInt from getting a zero bound; no candidates or a zero
                    // total means nothing is picked.
                    if (totalWeight > 0) {
                        // With weights 3 and 1 the total is 4: rolls 0 to 2 pick the first, and
                        // roll 3 becomes 0 after subtracting 3, which picks the second.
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
                    if (picked != null) {
                        val game = picked.game
                        val mode = picked.mode
                        val route: String
                        // Level modes route through Routes.gameRoute with their level, the
                        // challenger mode routes by game id, and any other mode throws.
                        if (mode is LevelGameMode) {
                            route = Routes.gameRoute(game, mode.level, false, null, null, 24)
                        } else {
                            if (mode != ChallengerGameMode) {
                                Checks.noWhenBranchMatched()
                                return null
                            }
                            route = "challenger/" + game.id
                        }
                        // A picked game navigates straight to it and leaves the selected tab
                        // unchanged.
                        target.navigate(NavigationOptions(24.toByte()), route)
                        return Unit
                    }
                    // With nothing picked, the completion action runs first, then the games tab is
                    // selected and the app navigates to "tabs".
                    val completionAction = viewModel.completionAction
                    // Cleared because nothing held in result is needed after resuming at label 2.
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
            1 -> {
                val scale = this.viewModel as AnimatedValue
                val current = this.state as ActionCallback
                val highlighted = this.input as ActionCallback
                val value = this.result as Int?
                // Step at which the animation sequence continues after resuming.
                var step: Int
                // Label 1 or 6 means the run is over; labels 2 to 5 continue the highlight
                // sequence at the matching step.
                when (this.label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(lastResult)
                        // The previous value is read before the new one is stored, so the
                        // comparison sees the old value.
                        val previous = current.getValue() as Int?
                        current.setValue(value)
                        // Highlights only a strict drop; a null on either side, an equal value or
                        // a rise clears the highlight and just snaps the scale back to 1.
                        if (value != null && previous != null && value < previous) {
                            (this.target as ActionCallback).setValue(value)
                            highlighted.setValue(true)
                            this.label = 2
                            if (scale.snapTo(this, 1.0f) === suspended) {
                                return suspended
                            }
                            step = 3
                        } else {
                            highlighted.setValue(false)
                            this.label = 1
                            if (scale.snapTo(this, 1.0f) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                    }
                    1, 6 -> {
                        ResultChecks.throwOnFailure(lastResult)
                        return Unit
                    }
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
                // Highlight sequence: wait 200 ms, grow to 1.45 over 135 ms, shrink to 0.8 over
                // 315 ms, then settle to 1.0 over 150 ms, 800 ms in total.
                if (step == 3) {
                    // Each label is set before its suspending call so a resume continues with the
                    // following step.
                    this.label = 3
                    if (Suspensions.delay(200L, this) === suspended) {
                        return suspended
                    }
                    step = 4
                }
                if (step == 4) {
                    val spec = AnimationSpecs.tween(135, 6, null)
                    this.label = 4
                    if (AnimatedValue.animateTo(scale, 1.45f, spec, this, 12) === suspended) {
                        return suspended
                    }
                    step = 5
                }
                if (step == 5) {
                    val spec = AnimationSpecs.tween(315, 6, null)
                    this.label = 5
                    if (AnimatedValue.animateTo(scale, 0.8f, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The highlight is cleared before the final settle, not after it.
                highlighted.setValue(false)
                val spec = AnimationSpecs.tween(150, 6, null)
                this.label = 6
                if (AnimatedValue.animateTo(scale, 1.0f, spec, this, 12) !== suspended) {
                    return Unit
                }
                return suspended
            }
            2 -> {
                val transition = this.state as TransitionController
                val target = this.target
                val seekable = this.input as SeekableState
                val label = this.label.toInt()
                // Step at which the transition continues after resuming.
                var step: Int
                // Labels: 1 after taking the mutex, 2 after a frame, 3 after initAnimation, 4
                // after runAnimation, 5 after finishTransition.
                if (label == 0 || label == 1) {
                    val mutex: SuspendMutex
                    val locked: SeekableState
                    if (label != 0) {
                        locked = this.viewModel as SeekableState
                        mutex = this.result as SuspendMutex
                        ResultChecks.throwOnFailure(lastResult)
                    } else {
                        ResultChecks.throwOnFailure(lastResult)
                        val current = seekable.targetState.getValue()
                        // A new target resets fraction and play time to zero, so seeking restarts
                        // from the current state.
                        if (target != current) {
                            seekable.stopAnimation()
                            seekable.setFraction(0.0f)
                            transition.updateTarget(target)
                            transition.setPlayTime(0L)
                            seekable.setCurrentState(current)
                            seekable.targetState.setValue(target)
                        }
                        mutex = seekable.mutex
                        // The mutex and state are saved so a resume at label 1 can read the
                        // settled state and unlock.
                        this.result = mutex
                        this.viewModel = seekable
                        this.label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                        locked = seekable
                    }
                    // The settled state is read under the lock; finally releases it even if the
                    // read throws.
                    val settled = try {
                        locked.settledState
                    } finally {
                        mutex.unlock(null)
                    }
                    if (target == settled) {
                        step = 3
                    } else {
                        // Cleared before suspending so the mutex and state are not kept by this
                        // frame.
                        this.result = null
                        this.viewModel = null
                        this.label = 2
                        var frameResult: Any?
                        if (seekable.lastFrameNanos == Long.MIN_VALUE) {
                            val callback = seekable.frameCallback
                            frameResult = FrameClocks.of(context).awaitFrame(callback, this)
                            if (frameResult !== suspended) {
                                frameResult = Unit
                            }
                        } else {
                            frameResult = seekable.awaitNextFrame(this)
                            if (frameResult !== suspended) {
                                frameResult = Unit
                            }
                        }
                        if (frameResult === suspended) {
                            return suspended
                        }
                        step = 2
                    }
                } else if (label == 2) {
                    ResultChecks.throwOnFailure(lastResult)
                    step = 2
                } else if (label == 3) {
                    ResultChecks.throwOnFailure(lastResult)
                    step = 3
                } else if (label == 4) {
                    ResultChecks.throwOnFailure(lastResult)
                    step = 4
                } else if (label == 5) {
                    ResultChecks.throwOnFailure(lastResult)
                    return Unit
                } else {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 2) {
                    this.label = 3
                    if (seekable.initAnimation(this) === suspended) {
                        return suspended
                    }
                    step = 3
                }
                if (step == 3) {
                    val current = seekable.currentState
                    val fraction = seekable.fraction
                    // Already at the target: returns without ending the transition or calling
                    // finishTransition.
                    if (current.getValue() == target) {
                        return Unit
                    }
                    // An animation is only rebuilt below full fraction, and a running animation
                    // with no spec is kept as it is.
                    if (fraction.floatValue() < 1.0f) {
                        var animation = seekable.animation
                        if (animation == null || animation.spec != null) {
                            val spec = animation?.spec
                            // Velocity comes from the spec at the current play time if there is
                            // one; otherwise, once play has started, it is one full fraction per
                            // duration.
                            var velocity = SeekableState.DEFAULT_VELOCITY
                            if (spec != null && animation != null) {
                                val playTime = animation.playTimeNanos
                                val startVector = animation.startVector
                                val initialVelocity = animation.initialVelocity
                                val baseVelocity = initialVelocity ?: velocity
                                velocity = spec.velocityAt(playTime, startVector, SeekableState.TARGET_VECTOR, baseVelocity) as Vector1
                            } else if (animation != null && animation.playTimeNanos != 0L) {
                                val duration = animation.durationNanos
                                // Long.MIN_VALUE duration falls back to the total; 300,000,000 ns
                                // gives 0.3 s and a velocity of about 3.33 per second.
                                val seconds = (if (duration == Long.MIN_VALUE) seekable.totalDurationNanos else duration) / 1E9f
                                // Zero or negative seconds keep the default velocity instead of
                                // dividing by zero.
                                if (!(seconds <= 0.0f)) {
                                    velocity = Vector1(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = SeekAnimation()
                            }
                            val vector = animation.startVector
                            animation.spec = null
                            animation.isComplete = false
                            animation.startFraction = fraction.floatValue()
                            vector.set(fraction.floatValue(), 0)
                            animation.durationNanos = seekable.totalDurationNanos
                            val durationNanos = animation.durationNanos
                            animation.playTimeNanos = 0L
                            animation.initialVelocity = velocity
                            // Remaining time scales with the unplayed part: fraction 0.25 of 400
                            // ms leaves 300 ms.
                            animation.remainingNanos = Numbers.roundToLong((1.0 - fraction.floatValue()) * durationNanos)
                            seekable.animation = animation
                        }
                    }
                    this.result = null
                    this.viewModel = null
                    this.label = 4
                    if (seekable.runAnimation(this) === suspended) {
                        return suspended
                    }
                }
                // The target becomes current and fraction returns to 0 before the transition end
                // is reported.
                seekable.setCurrentState(target)
                seekable.setFraction(0.0f)
                transition.onTransitionEnd()
                this.label = 5
                if (seekable.finishTransition(this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            else -> {
                // Emits the provider's value, then re-reads it after every channel signal and
                // emits only when it differs.
                val provider = this.state as ValueProvider
                val label = this.label.toInt()
                val channel: SignalChannel
                val holder: ObserverHolder
                val collector: ValueCollector
                var current: Any?
                if (label == 0) {
                    ResultChecks.throwOnFailure(lastResult)
                    collector = this.target as ValueCollector
                    holder = ObserverHolder(9.toByte(), false)
                    holder.manager = DefaultObserverManager()
                    channel = Channels.create(1, 6, null)
                    current = null
                } else if (label == 1 || label == 2 || label == 3) {
                    current = this.input
                    channel = this.viewModel as SignalChannel
                    holder = this.result as ObserverHolder
                    collector = this.target as ValueCollector
                } else {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // Whether the coroutine resumes right after a change signal was received.
                    val received: Boolean
                    if (label == 0) {
                        current = holder.readObserved(channel, provider)
                        this.target = collector
                        this.result = holder
                        this.viewModel = channel
                        this.input = current
                        this.label = 1
                        if (collector.emit(current, this) === suspended) {
                            return suspended
                        }
                        received = false
                    } else {
                        ResultChecks.throwOnFailure(lastResult)
                        // Only label 2 means a signal has just arrived; after an emit the body
                        // waits for the next signal first.
                        received = label == 2
                    }
                    if (!received) {
                        this.target = collector
                        this.result = holder
                        this.viewModel = channel
                        this.input = current
                        this.label = 2
                        if (channel.receive(this) === suspended) {
                            return suspended
                        }
                    }
                    // The loop only exits by suspending, so collection ends only by an exception
                    // such as cancellation.
                    do {
                        val next = holder.readObserved(channel, provider)
                        // Compared with equals against the last emitted value; the first value is
                        // always emitted, even null.
                        if (next != current) {
                            this.target = collector
                            this.result = holder
                            this.viewModel = channel
                            this.input = next
                            this.label = 3
                            if (collector.emit(next, this) === suspended) {
                                return suspended
                            }
                            current = next
                        }
                        this.target = collector
                        this.result = holder
                        this.viewModel = channel
                        this.input = current
                        this.label = 2
                    } while (channel.receive(this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    val manager = holder.manager as ObserverManager?
                    if (manager != null) {
                        manager.unsubscribe(channel)
                    }
                    val activeManager = holder.manager as ObserverManager?
                    if (activeManager == null) {
                        RuntimeChecks.illegalState("Called dispose on a manager that has been disposed of")
                    }
                    activeManager!!.dispose()
                    holder.manager = null
                    throw e
                }
            }
        }
    }
}
