// Library code R8 merged into SuspendLambdaRunner (variants 2 and 3: compose-foundation's
// MutatorMutex.mutate; variant 4: compose-ui's animator-duration-scale observer). The real libraries
// give them, so they are not built; moved here verbatim from SuspendLambdaRunner.kt.

// constructors
    constructor(priority: MutationPriority, guard: Any, block: SuspendCall, completion: Continuation?, variant: Byte) : super(2, completion) {
        // variant picks the body in invokeSuspend (2 runMutation, 3 runGuardedMutation), and
        // primary, secondary and tertiary keep the priority, the mutex holder and the block that
        // create copies into each new instance.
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
        // Variant 4 is the content-observer body: held keeps the resolver that registers and
        // unregisters observer, owner the watched uri, secondary the signal channel and tertiary
        // the context whose resolver reads the setting.
        variant = 4
        held = resolver
        owner = uri
        primary = observer
        secondary = channel
        tertiary = context
    }

// create branches
        2 -> {
            // create builds a fresh instance from the captured fields and puts value, the
            // coroutine scope, in owner, where label 0 of runMutation reads it to find the calling
            // job.
            SuspendLambdaRunner(primary as MutationPriority, secondary as MutationMutex, tertiary as SuspendCall, completion, 2).also { it.owner = value }
        }
        3 -> {
            SuspendLambdaRunner(primary as MutationPriority, secondary as MutationGate, tertiary as SuspendCall, completion, 3).also { it.owner = value }
        }
        else -> {
            // Here value goes to receiver instead, which label 0 of runContentObserver reads as
            // the emitter of scale values.
            SuspendLambdaRunner(
                held as ContentResolver,
                owner as Uri,
                primary as AnimatorScaleObserver,
                secondary as SignalChannel,
                tertiary as Context,
                completion,
            ).also { it.receiver = value }
        }
// invokeSuspend branches
        2 -> runMutation(result)
        3 -> runGuardedMutation(result)
        else -> runContentObserver(result)
// bodies
    private fun runMutation(result: Any?): Any? {
        // A state machine over label: 0 is the first entry, 1 the resumption after the mutex lock,
        // 2 the resumption after the block; between suspensions the locals live in owner, spilled,
        // receiver and held, whose roles shift with the label.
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
                // Installs mutation as guard.current without a lock: a current mutation of higher
                // priority makes this one fail with CancellationException; otherwise the
                // compare-and-set is retried while current still holds the value read, and if
                // another thread replaced it the outer loop reads it again.
                claim@ while (true) {
                    val previous = current.get() as Mutation?
                    if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    do {
                        if (current.compareAndSet(previous, mutation)) {
                            if (previous != null) {
                                // The displaced mutation's job is cancelled, and the lock below
                                // waits until that mutation's run releases the mutex.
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
                // label is set to 1 before the lock call so that a suspended lock resumes at label
                // 1; when lock returns at once, the run falls through holding the lock.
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

        val outcome = try {
            if (resumeLabel == 2) {
                ResultFailures.throwOnFailure(result)
                result
            } else {
                // Before the block runs, guard moves from held to receiver and block is dropped,
                // which is why label 2 reads guard from receiver while label 1 reads it from held.
                owner = mutation
                spilled = lock
                receiver = guard
                held = null
                label = 2
                block.call(this)
            }
        } catch (error: Throwable) {
            // The slot is cleared only while it still holds this mutation, since a newer one may
            // have replaced it; the throw of error is caught by the inner catch, so the mutex is
            // unlocked on every failure path before the exception leaves.
            try {
                val current = guard.current
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
                throw error
            } catch (releaseError: Throwable) {
                lock.unlock(null)
                throw releaseError
            }
        }
        // When the block suspends, the mutex stays locked and the run comes back at label 2 with
        // the block's result.
        if (outcome === suspended) {
            return suspended
        }

        // On success the slot is cleared the same way and the mutex unlocked before the result is
        // returned; if clearing throws, the unlock still comes first.
        try {
            val current = guard.current
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
        } catch (releaseError: Throwable) {
            lock.unlock(null)
            throw releaseError
        }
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
                // The claim goes through gate.acquire instead of the inline loop; from here on the
                // steps, labels and field roles match runMutation.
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
            // Label 0 registers observer for the uri alone (notifyForDescendants false) and opens
            // the iterator on the channel; if opening fails, the observer is unregistered before
            // the error leaves.
            0 -> {
                ResultFailures.throwOnFailure(result)
                emitter = receiver as ValueEmitter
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
            // On label 1, hasNext already holds the resumed answer, so the loop is entered without
            // asking again; labels 0 and 2 ask the iterator first.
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
                // Settings.Global.getFloat returns 1.0f when the setting is absent, so a device
                // without an animator_duration_scale entry emits 1.0 for each signal.
                val scale = Settings.Global.getFloat(
                    (tertiary as Context).contentResolver,
                    "animator_duration_scale",
                    1.0f,
                )
                receiver = emitter
                spilled = iterator
                // label is set to 2 before emit so that a suspended emit resumes at label 2, which
                // checks the result and then asks for the next signal.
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
        // The loop ends when the iterator reports no further signal; like each failure path above,
        // this exit unregisters the observer, so every completion of the body, normal or failed,
        // removes the registration.
        resolver.unregisterContentObserver(observer)
        return Unit
    }
