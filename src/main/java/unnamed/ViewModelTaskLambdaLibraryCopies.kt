// Library code R8 merged into ViewModelTaskLambda, moved here verbatim from ViewModelTaskLambdaWaiting.kt
// (first in ViewModelTaskLambda.kt); the real libraries give it, so it is not built. Each body matches
// the library's own lambda class in the jars of target/cp.txt (javap -c): the same captured values in
// the same order, the same calls and strings.
// - Body 1 is compose-foundation's AndroidLegacyPlatformTextInputServiceAdapter.startInput session
//   block (startInput$2$1: captures the PlatformTextInputSession, initializeRequest, the adapter and
//   the LegacyPlatformTextInputNode; builds the LegacyTextInputMethodRequest, launches the stylus
//   handwriting watcher when isStylusHandwritingSupported (Flags.enabled here), calls
//   initializeRequest, sets currentRequest, then startInputMethod, which never returns, and clears
//   currentRequest). Its captured types are library copies too (ViewLifecycleScope, TextInputNode).
// - Body 4 is compose-foundation's CoreTextField writeable effect (CoreTextFieldKt$CoreTextField$5$1:
//   snapshotFlow { writeable } collected into a collector of the LegacyTextFieldState,
//   TextInputService, TextFieldSelectionManager and ImeOptions, endInputSession(state) in finally).
// - Body 5 is compose-foundation's CoreTextField focus task (CoreTextField$focusModifier$1$1$1$1:
//   bringSelectionEndIntoView inlined: the selection end mapped by the OffsetMapping, its bounding box,
//   or on empty text a box of the default text height, brought into view). The tree's copy of that
//   focus lambda, LoadStateObserver.java (a compose-foundation library copy), creates it as index 5.
// - Body 10 is compose-runtime's Recomposer.recompositionRunner block (Recomposer$recompositionRunner$2:
//   captures the Recomposer, the Function3 block and the parent MonotonicFrameClock; registerRunnerJob
//   inlined with "Recomposer shut down", "Recomposer already running" and "called outside of
//   runRecomposeAndApplyChanges", Snapshot.registerApplyObserver, addRunning of the RecomposerInfo,
//   the known compositions invalidated, the block run in coroutineScope, then the observer disposed,
//   the runner job cleared and removeRunning).
// - Body 11 is compose-foundation's TapGestureDetectorKt.detectTapAndPress block
//   (detectTapAndPress$2: captures the PointerInputScope, onPress, onTap and the PressGestureScopeImpl,
//   and runs awaitEachGesture with a gesture lambda of the receiver scope and those three).
// - Body 13 is glance's TimerScopeKt.withTimer inner block (withTimer$2$1: captures the block, the
//   TimeSource, the timer scope and the timer-job AtomicReference, builds the TimerScope from the
//   receiver scope and those four and invokes the block on it); MultiStepCoroutineLibraryCopies.kt's
//   kind 5 (withTimer$2) creates it as index 13 of this class.
// - Body 14 is compose-foundation's TrackpadScrollingLogic.dispatchTrackpadScroll scroll block
//   (dispatchTrackpadScroll$3 on a NestedScrollScope: captures the TrackpadScrollingLogic, the
//   ScrollingLogic and the Ref of the target scroll delta; each delta dispatched as a single-axis
//   scroll, its velocity tracked (DifferentialVelocityTracker inlined) and the pending deltas summed,
//   busyReceive on the channel until the delta is the end).
// No app code creates these bodies. The constructors they call stay where they are: bodies 4, 5, 10 and
// 14's in ViewModelTaskLambdaWaiting.kt (app bodies 0 and 12 use them too), bodies 1, 11 and 13's in
// ViewModelTaskLambda.kt.

// invoke's receiver casts (bodies 1 and 14)
            // Body 1 never returns a value: it either suspends inside runSession or throws. Its
            // return is therefore ignored and suspension is reported.
            1.toByte() -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as ViewModelTaskLambda).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            14.toByte() -> {
                return (create(p1 as fm3, p2 as Continuation<*>) as ViewModelTaskLambda).invokeSuspend(Result.success(Unit))
            }

// create branches
            1.toByte() -> {
                val created = ViewModelTaskLambda(
                    this.second as ViewLifecycleScope,
                    this.third as Function1<Any?, Any?>?,
                    fourth as WrapperScope,
                    fifth as TextInputNode,
                    continuation,
                    1.toByte()
                )
                // The receiver scope goes into first, which is where body 1 reads it.
                created.first = value
                created
            }
            4.toByte() -> ViewModelTaskLambda(
                this.first as m62,
                this.second as ResultNavigator,
                this.third as le4,
                fourth as xd4,
                fifth as xk1,
                continuation,
                4.toByte()
            )
            5.toByte() -> ViewModelTaskLambda(
                this.first as FifteenPuzzleBoard,
                this.second as GameEngine,
                this.third as m62,
                fourth as ue4,
                fifth as bw2,
                continuation,
                5.toByte()
            )
            10.toByte() -> {
                val created = ViewModelTaskLambda(this.third as Recomposer, fourth as yd3, fifth as jl2, continuation, 10.toByte())
                // The receiver goes into second. Body 10 takes the coroutine job from it.
                created.second = value
                created
            }
            11.toByte() -> {
                val created = ViewModelTaskLambda(
                    this.second as p73,
                    this.third as ld4,
                    fourth as u3,
                    fifth as n93,
                    continuation,
                    11.toByte()
                )
                // Body 11 reads its receiver scope from first.
                created.first = value
                created
            }
            13.toByte() -> {
                val created = ViewModelTaskLambda(
                    this.second as Function2<Any?, Any?, Any?>,
                    this.third as gd3,
                    fourth as CoroutineScope,
                    fifth as AtomicReference<*>,
                    continuation,
                    13.toByte()
                )
                // Body 13 passes this receiver into mj4.
                created.first = value
                created
            }
            14.toByte() -> {
                val created = ViewModelTaskLambda(
                    this.third as mk4,
                    fourth as hm3,
                    fifth as Ref.ObjectRef<*>,
                    continuation,
                    14.toByte()
                )
                // Body 14 reads the receiver as scope from second.
                created.second = value
                created
            }

// invokeSuspend branches
            1.toByte() -> {
                val scope = this.fourth as WrapperScope
                val session = this.second as ViewLifecycleScope
                // Resumption never ends normally. getOrThrow either throws the stored failure, or
                // its value is followed by KotlinNothingValueException, so failure always holds a
                // throwable here.
                val failure: Throwable = if (this.started) {
                    if (!this.started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    result.getOrThrow()
                    val coroutineScope = this.first as CoroutineScope
                    val view: View = session.view
                    val a = ContentCaptureHolder(view)
                    val holder = InputNodeHolder(this.fifth as TextInputNode)
                    val o = Wrapper(session.view, holder, a)
                    // The watcher starts only when Flags.enabled is set. It runs in the receiver
                    // scope, outside runSession.
                    if (Flags.enabled) {
                        Launcher.launch(
                            coroutineScope,
                            null,
                            null,
                            SessionWatcherLambda(scope, a, null, 1.toByte()),
                            3
                        )
                    }
                    // The callback sees the wrapper before it becomes scope.current.
                    val lifecycleCallback = this.third as Function1<Any?, Any?>?
                    if (lifecycleCallback != null) {
                        lifecycleCallback(o)
                    }
                    scope.current = o
                    try {
                        this.started = true
                        // runSession is treated as never returning normally. Control continues
                        // only through resumption or an exception.
                        session.runSession(o, this)
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        e
                    }
                }
                // scope.current is cleared only when the session ends with an error, which is the
                // only way body 1 finishes.
                scope.current = null
                throw failure
            }
            4.toByte() -> {
                val textState = this.first as m62
                val failure: Throwable? = if (this.started) {
                    if (!this.started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val flow = cj1.D(rc(this.second as ResultNavigator, 7.toByte()))
                        val collector = c30(textState, this.third as le4, this.fourth as xd4, this.fifth as xk1, 1.toByte())
                        this.started = true
                        if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // release runs whether the collection finished or failed, like a finally block.
                // Any failure is rethrown only after it.
                KeysHelper.release(textState)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            5.toByte() -> {
                if (this.started) {
                    if (!this.started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val fy = this.first as FifteenPuzzleBoard
                    val ge = this.second as GameEngine
                    val input = (this.third as m62).a
                    val layout = (this.fourth as ue4).a
                    val mapping = this.fifth as bw2
                    this.started = true
                    // The offset is clamped to the text. An offset inside the text is used as is,
                    // and one at or past the end steps back by one. For example, text of length 4
                    // with offset 4 uses the rect for offset 3. Offset 0 on empty text instead
                    // builds a rect from 0, 0, 1 and a computed height.
                    var offset = mapping.w(bf4.e(ge.selection))
                    val rect: ee3
                    if (offset < layout.a.a.f.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = layout.b(offset)
                    } else {
                        // The height is the low 32 bits of the packed result, read as an integer
                        // and converted to float, not reinterpreted as float bits.
                        val height = (xc4.a(input.c as if4, input.d as ap0, input.e as h41) and 0xffffffffL).toInt().toFloat()
                        rect = ee3(0.0f, 0.0f, 1.0f, height)
                    }
                    val outcome = fy.reveal(rect, this)
                    // Any outcome that is not a suspension counts as completion, and its value is
                    // discarded.
                    if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            10.toByte() -> {
                val job: Job
                val handle: k3
                val failure: Throwable?
                if (!this.started) {
                    result.getOrThrow()
                    job = (this.second as CoroutineScope).coroutineContext.job
                    val recomposer = this.third as Recomposer
                    // Registration is refused if the recomposer holds a stored failure, is at or
                    // before ShuttingDown, or already has a running job. Otherwise this job is
                    // recorded under the same lock.
                    synchronized(recomposer.d) {
                        val cause = recomposer.f
                        if (cause != null) {
                            throw cause
                        }
                        if ((recomposer.v.value as wd3).compareTo(wd3.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.e != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.e = job
                        if (recomposer.y() != null) {
                            sc0.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = q(this.third as Recomposer, 27.toByte())
                    fx3.b(fx3.a)
                    synchronized(fx3.c) {
                        fx3.h = fx3.h + observer
                    }
                    handle = k3(observer, 4.toByte())
                    val info = (this.third as Recomposer).z
                    var current: y33
                    var updated: y33
                    // Adds this recomposer's info to the shared running set, retrying on contention.
                    do {
                        val running = Recomposer.A
                        current = running.value as y33
                        val empty = s4.U
                        val entries = current.g
                        // If info is already registered, updated is the same object as current,
                        // and the loop ends without a compare-and-set.
                        updated = if (entries.containsKey(info)) {
                            current
                        } else if (current.isEmpty()) {
                            y33(info, info, entries.c(info, c82(empty, empty)))
                        } else {
                            val last = current.f
                            val lastEntry = entries.get(last)!!
                            val previous = (lastEntry as c82).a
                            y33(current.e, info, entries.c(last, c82(previous, info)).c(info, c82(last, empty)))
                        }
                    } while (current !== updated && !running.i(current, updated))
                    failure = try {
                        val recomposer2 = this.third as Recomposer
                        val compositions = synchronized(recomposer2.d) {
                            recomposer2.D()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            for (entry in (compositions.get(index) as ad0).j.g) {
                                val scope = if (entry is td3) entry else null
                                if (scope != null) {
                                    val composition = scope.a
                                    composition?.s(scope, null)
                                }
                            }
                        }
                        val block = g(this.fourth as yd3, this.fifth as jl2, null, 28.toByte())
                        // job and handle are kept in fields because the cleanup after resumption
                        // needs them.
                        this.second = job
                        this.first = handle
                        this.started = true
                        val outcome = s20.t(block, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (!this.started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    handle = this.first as k3
                    job = this.second as Job
                    failure = try {
                        result.getOrThrow()
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // This cleanup runs after both success and failure. The handle is released, the
                // job is cleared, and info is passed to bg1.U; any failure is rethrown last.
                handle.b()
                val recomposer = this.third as Recomposer
                synchronized(recomposer.d) {
                    // Another job may have registered in the meantime, so the field is cleared
                    // only if it still holds this job.
                    if (recomposer.e === job) {
                        recomposer.e = null
                    }
                    if (recomposer.y() != null) {
                        sc0.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                bg1.U((this.third as Recomposer).z)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            11.toByte() -> {
                if (this.started) {
                    if (!this.started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val k = this.first as CoroutineScope
                    val source = this.second as p73
                    val block = at0(k, this.third as ld4, this.fourth as u3, this.fifth as n93, null)
                    this.started = true
                    if (Launcher.runAll(source, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            13.toByte() -> {
                return if (this.started) {
                    if (this.started) {
                        result.getOrThrow()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val k = this.first as CoroutineScope
                    val m = this.third as gd3
                    val n = this.fourth as CoroutineScope
                    val l = this.second as Function2<Any?, Any?, Any?>
                    val reference = this.fifth as AtomicReference<*>
                    val mj = mj4(k, m, n, l, reference)
                    val block = this.second as Function2<Any?, Any?, Any?>
                    this.started = true
                    val outcome = block.invoke(mj, this)
                    // The block's result is returned as is, because body 13 has no step after the
                    // call.
                    if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else outcome
                }
            }
            14.toByte() -> {
                val n = this.fourth as hm3
                val reference = this.fifth as Ref.ObjectRef<Any?>
                val m = this.third as mk4
                var element: Any?
                var target: Ref.ObjectRef<Any?>
                val scope: fm3
                if (this.started) {
                    if (!this.started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = this.first as Ref.ObjectRef<Any?>
                    scope = this.second as fm3
                    result.getOrThrow()
                    element = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = this.second as fm3
                    // The first sample is applied before waiting for more. If it already has c
                    // set, the body finishes without suspending.
                    val delta = n.j(n.f((reference.element as kk4).a))
                    val a = m.a
                    a.h(a.f(scope.a(1, a.i(a.e(delta)))))
                    if ((reference.element as kk4).c) {
                        return Unit
                    }
                    val f = m.f
                    this.second = scope
                    // reference and scope are saved because the loop needs them after every
                    // resumption.
                    this.first = reference
                    this.started = true
                    element = s20.t(g62(f, null, 8.toByte()), this)
                    if (element === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    target = reference
                }
                // Feeds each pointer sample to the velocity trackers until the gesture ends.
                while (true) {
                    target.element = element
                    val e = reference.element as kk4
                    val trackers = m.e
                    val time = e.b
                    // position packs two floats into one Long: the high 32 bits hold the
                    // horizontal value and the low 32 bits the vertical, each as raw float bits.
                    // For example, 1.0f and 2.0f pack as 0x3F800000_40000000.
                    val position = e.a
                    (trackers.horizontal as mq4).a(Float.fromBits((position shr 32).toInt()), time)
                    (trackers.vertical as mq4).a(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // An extra non-null sample is also fed to the trackers and merged into
                    // reference.element before the delta is computed.
                    val next = mk4.e(m.f)
                    if (next != null) {
                        val trackers2 = m.e
                        val time2 = next.b
                        val position2 = next.a
                        (trackers2.horizontal as mq4).a(Float.fromBits((position2 shr 32).toInt()), time2)
                        (trackers2.vertical as mq4).a(Float.fromBits((position2 and 0xffffffffL).toInt()), time2)
                        reference.element = (reference.element as kk4).a(next)
                    }
                    val delta = n.j(n.f((reference.element as kk4).a))
                    val a1 = m.a
                    a1.h(a1.f(scope.a(1, a1.i(a1.e(delta)))))
                    if ((reference.element as kk4).c) {
                        return Unit
                    }
                    val f = m.f
                    this.second = scope
                    this.first = reference
                    this.started = true
                    element = s20.t(g62(f, null, 8.toByte()), this)
                    if (element === COROUTINE_SUSPENDED) {
                        // A suspension inside the loop leaves through break and reports
                        // COROUTINE_SUSPENDED. Resumption re-enters the started branch and
                        // continues the loop with the new element.
                        break
                    }
                    target = reference
                }
                return COROUTINE_SUSPENDED
            }
