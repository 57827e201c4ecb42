// Library code R8 merged into RepositoryTabCoroutine (variant 2: compose-animation's
// SeekableTransitionState animation; variant 3: compose-runtime's snapshotFlow collector). The real
// libraries give them, so they are not built; moved here verbatim from RepositoryTabCoroutine.kt.

// constructors
    constructor(seekable: SeekableState, targetState: Any?, transition: TransitionController, completion: Continuation<Any>) : super(2, completion) {
        // Variant 2 selects the seekable-transition branch in invoke, create and invokeSuspend.
        // The seekable state, target and transition are kept in input, target and state so that
        // create can build a fresh coroutine with the same three values.
        this.variant = 2

        this.input = seekable
        this.target = targetState
        this.state = transition
    }

    /**
     * Variant 3 keeps only the provider. The collector comes in later as the receiver, and create
     * stores it in target.
     */
    constructor(provider: ValueProvider, completion: Continuation<Any>?) : super(2, completion) {
        this.variant = 3

        this.state = provider
    }

// invoke branches
            2 -> {
                val scope = receiver as CoroutineScope
                // Each invoke builds a new coroutine through create and runs it at once, so
                // repeated starts never share resume state or saved locals.
                return (create(completion as Continuation<Any>, scope) as RepositoryTabCoroutine).invokeSuspend(unit)
            }
            else -> {
                val collector = receiver as ValueCollector
                (create(completion as Continuation<Any>, collector) as RepositoryTabCoroutine).invokeSuspend(unit)
                // The value returned by the collecting run is dropped, and the suspended marker is
                // returned in its place.
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
// create branches
            2 -> return RepositoryTabCoroutine(input as SeekableState, target, state as TransitionController, completion)
            else -> {
                // The collector passed to create is put into target, and invokeSuspend reads it
                // from there at label 0.
                val coroutine = RepositoryTabCoroutine(state as ValueProvider, completion)
                coroutine.target = value
                return coroutine
            }
// invokeSuspend branches
            2 -> {
                val transition = this.state as TransitionController
                val target = this.target
                val seekable = this.input as SeekableState
                // The label records where to resume: 0 is a fresh start, 1 is after locking the
                // mutex, 2 after a frame wait, 3 after initAnimation, 4 after runAnimation and 5
                // after finishTransition.
                val label = this.label.toInt()
                // Step at which the transition continues after resuming.
                var step: Int
                // Labels 0 and 1 share the locked read of settledState. On label 1, the mutex and
                // seekable are restored from result and viewModel, where they were saved before
                // the lock suspended.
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
                        // The state is reset only for a new target. For example, when moving to B
                        // while A is the target, the running animation stops, the fraction and
                        // play time go to 0, current becomes A and the target becomes B.
                        if (target != current) {
                            seekable.stopAnimation()
                            seekable.setFraction(0.0f)
                            transition.updateTarget(target)
                            transition.setPlayTime(0L)
                            seekable.setCurrentState(current)
                            seekable.targetState.setValue(target)
                        }
                        // The mutex and seekable are saved and the label is set to 1 before lock
                        // is called, so a resume after a suspended lock finds them.
                        mutex = seekable.mutex
                        this.result = mutex
                        this.viewModel = seekable
                        this.label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                        locked = seekable
                    }
                    // settledState is read while holding the mutex, and finally releases the mutex
                    // even if the read throws.
                    val settled = try {
                        locked.settledState
                    } finally {
                        mutex.unlock(null)
                    }
                    // If the seekable has already settled on the target, the frame wait and
                    // initAnimation are skipped.
                    if (target == settled) {
                        step = 3
                    } else {
                        // The saved slots are cleared before suspending so the coroutine stops
                        // holding the mutex and seekable.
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
                    // If the current state already equals the target, the branch returns without
                    // calling onTransitionEnd.
                    if (current.getValue() == target) {
                        return Unit
                    }
                    // Only a fraction below 1 can build a new animation. An existing animation
                    // with no spec is left to run unchanged.
                    if (fraction.floatValue() < 1.0f) {
                        var animation = seekable.animation
                        if (animation == null || animation.spec != null) {
                            val spec = animation?.spec
                            var velocity = SeekableState.DEFAULT_VELOCITY
                            // When a spec exists, the velocity comes from it at the current play
                            // time toward TARGET_VECTOR. Otherwise, if the animation has played,
                            // the velocity is 1 over the duration in seconds. For example,
                            // 500_000_000 ns is 0.5 s, which gives a velocity of 2.0. A
                            // Long.MIN_VALUE duration falls back to totalDurationNanos, and a
                            // non-positive number of seconds keeps DEFAULT_VELOCITY.
                            if (spec != null && animation != null) {
                                val playTime = animation.playTimeNanos
                                val startVector = animation.startVector
                                val initialVelocity = animation.initialVelocity
                                val baseVelocity = initialVelocity ?: velocity
                                velocity = spec.velocityAt(playTime, startVector, SeekableState.TARGET_VECTOR, baseVelocity) as Vector1
                            } else if (animation != null && animation.playTimeNanos != 0L) {
                                val duration = animation.durationNanos
                                val seconds = (if (duration == Long.MIN_VALUE) seekable.totalDurationNanos else duration) / 1E9f
                                if (!(seconds <= 0.0f)) {
                                    velocity = Vector1(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = SeekAnimation()
                            }
                            val vector = animation.startVector
                            // The animation restarts from the current fraction with no spec. The
                            // remaining time is (1 − fraction) × duration, rounded. For example, a
                            // fraction of 0.25 over 400_000_000 ns leaves 300_000_000.
                            animation.spec = null
                            animation.isComplete = false
                            animation.startFraction = fraction.floatValue()
                            vector.set(fraction.floatValue(), 0)
                            animation.durationNanos = seekable.totalDurationNanos
                            val durationNanos = animation.durationNanos
                            animation.playTimeNanos = 0L
                            animation.initialVelocity = velocity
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
                // Once the animation has run, the transition lands on the target with fraction 0,
                // and the transition is told it has ended. The label is set to 5 before
                // finishTransition so that a resume returns Unit.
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
                // Variant 3 emits the first value unconditionally. After that, each change signal
                // on the channel leads to a re-read, and the value is emitted only when it differs
                // from the last one emitted.
                val provider = this.state as ValueProvider
                val label = this.label.toInt()
                val channel: SignalChannel
                val holder: ObserverHolder
                val collector: ValueCollector
                var current: Any?
                if (label == 0) {
                    ResultChecks.throwOnFailure(lastResult)
                    collector = this.target as ValueCollector
                    // At label 0 the holder gets a new DefaultObserverManager, and a channel is
                    // created for change signals. The holder's manager is cleared again if the
                    // loop fails.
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
                        // Before each emit, every local is saved and the label is set, so a resume
                        // after a suspended emit restores the collector, holder, channel and
                        // current value.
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
                        // Label 2 means the coroutine resumed from receive, so the next wait is
                        // skipped and the value is re-read at once. Labels 1 and 3 resumed from
                        // emit, so they wait for a signal first.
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
                    // Equality decides whether to emit. For example, with reads of 1, 1 and then
                    // 2, the first 1 is emitted at label 0, the second 1 is skipped and 2 is
                    // emitted.
                    do {
                        val next = holder.readObserved(channel, provider)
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
                        // Label 2 is saved before every receive. The loop keeps going while
                        // receive completes without suspending.
                        this.target = collector
                        this.result = holder
                        this.viewModel = channel
                        this.input = current
                        this.label = 2
                    } while (channel.receive(this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Any throwable, cancellation included, unsubscribes the channel, disposes the
                    // manager and clears it to null before being rethrown.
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
