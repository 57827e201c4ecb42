// The bodies of ViewModelTaskLambda that cannot compile yet (not built; see build-excludes.txt),
// moved out verbatim: its other constructors, the receiver casts of bodies 1, 8, 12 and 14, and the
// creation and bodies of every index but 3 (a new mix), 9 and 15 (Guess by Numbers' and Word Guess' guesses, built in
// ViewModelTaskLambda.kt).
// They need the repositories' and journey view models' members, the word-guess rules and view model
// members, the recomposer and snapshot internals (yd3, jl2, p73, ld4, mk4, hm3, fm3) and more. Each
// moves back into ViewModelTaskLambda when what it calls exists.
    constructor(
        model: RepositoriesViewModel,
        gameType: GameType,
        s: String,
        loader: ResumeStateLoader,
        set: Set<*>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // The loader goes into fifth and the set into fourth, opposite to the parameter order.
        // Both create and body 7 rely on this layout.
        this.stateIndex = 7
        this.first = model
        this.second = gameType
        this.third = s
        this.fifth = loader
        this.fourth = set
    }

    constructor(
        gameType: GameType,
        context: Context,
        s: String,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // first and third stay empty here. create puts the ValueProducer receiver into third, and
        // body 8 later moves it to first.
        this.stateIndex = 8
        this.second = gameType
        this.fourth = context
        this.fifth = s
    }

    constructor(
        model: JourneyViewModel,
        gameType: GameType,
        hint: Hint,
        difficulty: Difficulty,
        navigation: ResultRepository,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // The hint goes into fourth and the difficulty into third, not in parameter order.
        this.stateIndex = 2
        this.first = model
        this.second = gameType
        this.fourth = hint
        this.third = difficulty
        this.fifth = navigation
    }

    constructor(
        model: DailyViewModel,
        context: Context,
        gameType: GameType,
        difficulty: Difficulty,
        dateState: ResultNavigator,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.stateIndex = 6
        this.first = model
        // The context goes into fourth and the game type into second, again not in parameter
        // order. create and body 6 read the same slots.
        this.fourth = context
        this.second = gameType
        this.third = difficulty
        this.fifth = dateState
    }

    /**
     * Leaves first and second empty. For bodies 10, 12 and 14, create stores the receiver into
     * second after construction.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        stateIndex: Byte
    ) : super(2, completion) {
        this.stateIndex = stateIndex
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }


    /**
     * Fills all five slots from arguments. This is used for bodies 0, 4 and 5, which take no
     * receiver.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        stateIndex: Byte
    ) : super(2, completion) {
        this.stateIndex = stateIndex
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

            // Body 1 never returns a value: it either suspends inside runSession or throws. Its
            // return is therefore ignored and suspension is reported.
            1.toByte() -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as ViewModelTaskLambda).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            8.toByte(), 12.toByte() -> {
                return (create(p1 as ValueProducer, p2 as Continuation<*>) as ViewModelTaskLambda).invokeSuspend(Result.success(Unit))
            }
            14.toByte() -> {
                return (create(p1 as fm3, p2 as Continuation<*>) as ViewModelTaskLambda).invokeSuspend(Result.success(Unit))
            }
            0.toByte() -> ViewModelTaskLambda(
                this.first as RepositoriesViewModel,
                this.second as GameType,
                this.third as Difficulty,
                fourth as Set<*>,
                fifth as Function0<*>,
                continuation,
                0.toByte()
            )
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
            2.toByte() -> ViewModelTaskLambda(
                this.first as JourneyViewModel,
                this.second as GameType,
                fourth as Hint,
                this.third as Difficulty,
                fifth as ResultRepository,
                continuation
            )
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
            6.toByte() -> ViewModelTaskLambda(
                this.first as DailyViewModel,
                fourth as Context,
                this.second as GameType,
                this.third as Difficulty,
                fifth as ResultNavigator,
                continuation
            )
            7.toByte() -> ViewModelTaskLambda(
                this.first as RepositoriesViewModel,
                this.second as GameType,
                this.third as String,
                fifth as ResumeStateLoader,
                fourth as Set<*>,
                continuation
            )
            8.toByte() -> {
                val created = ViewModelTaskLambda(this.second as GameType, fourth as Context, fifth as String, continuation)
                // The receiver goes into third. Body 8 moves it to first before suspending.
                created.third = value
                created
            }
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
            12.toByte() -> {
                val created = ViewModelTaskLambda(this.third as Context, fourth as String, fifth as String, continuation, 12.toByte())
                // Body 12 reads its producer from second.
                created.second = value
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
            0.toByte() -> {
                if (this.started) {
                    if (!this.started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val levelRepository = (this.first as RepositoriesViewModel).levelRepository
                    val level = this.second as GameType
                    val difficulty = this.third as Difficulty
                    val categoryKeys = this.fourth as Set<*>
                    this.started = true
                    if (levelRepository.update(level, difficulty, categoryKeys, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The callback runs only after update has finished, on both the direct and the
                // resumed path.
                val invocation = this.fifth as Function0<*>
                invocation.invoke()
                return Unit
            }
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
            2.toByte() -> {
                val hint = this.fourth as Hint
                val level = this.second as GameType
                val hint2: Any?
                if (this.started) {
                    if (!this.started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    hint2 = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val journeyViewModel = this.first as JourneyViewModel
                    this.started = true
                    hint2 = journeyViewModel.findCellHint(level, hint.key, this)
                    if (hint2 === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // findCellHint may return null, or a pair with null parts. Each null falls back to
                // the captured value: a pair of (null, some hint) navigates with the captured
                // difficulty and the found hint.
                val pair = hint2 as Pair<*, *>?
                val navigation = this.fifth as ResultRepository
                var difficulty: Difficulty? = null
                if (pair != null) {
                    difficulty = pair.first as Difficulty?
                }
                if (difficulty == null) {
                    difficulty = this.third as Difficulty
                }
                var resultHint = hint
                if (pair != null) {
                    val found = pair.second as Hint?
                    if (found != null) {
                        resultHint = found
                    }
                }
                JourneyNavigation.navigateToJourney(navigation, level, difficulty, resultHint)
                return Unit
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
            6.toByte() -> {
                if (this.started) {
                    if (!this.started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val vm = this.first as DailyViewModel
                    val context = this.fourth as Context
                    val gameType = this.second as GameType
                    val difficulty = this.third as Difficulty
                    val dateState = this.fifth as ResultNavigator
                    // dateState.value must be a ReadyState here. Any other state fails the cast
                    // before anything loads.
                    val dateValue: LocalDate = (dateState.value as ReadyState).date
                    this.started = true
                    val repo = vm.dailyRepository
                    // LocalDate.toString gives ISO-8601 year-month-day text, and that is the form
                    // passed to the loader.
                    val dateString = dateValue.toString()
                    val outcome = KeysHelper.load(context, repo, gameType, difficulty, dateString, this)
                    if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7.toByte() -> {
                if (this.started) {
                    if (!this.started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val historyRepository = (this.first as RepositoriesViewModel).historyRepository
                    val gameType = this.second as GameType
                    val gameMode = this.third as String
                    val dailyChallengeId = (this.fifth as ResumeStateLoader).id
                    val levelsJson = this.fourth as Set<*>
                    this.started = true
                    if (historyRepository.record(gameType, gameMode, dailyChallengeId, levelsJson, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            8.toByte() -> {
                var producer = this.third as ValueProducer
                val loaded: Any?
                if (this.started) {
                    if (!this.started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    producer = this.first as ValueProducer
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val gameType = this.second as GameType
                    val context = this.fourth as Context
                    val language = this.fifth as String
                    // The producer moves from third to first, and third is cleared, before
                    // suspending. Resumption reads it from first.
                    this.third = null
                    this.first = producer
                    this.started = true
                    // The loader is chosen by enum ordinal, so reordering GameType changes which
                    // loader runs. Ordinals other than 5 and 14 get an empty list without
                    // suspending.
                    loaded = when (gameType.ordinal) {
                        5 -> PrimaryWordLoader.load(context, language, this)
                        14 -> SecondaryWordLoader.load(context, language, this)
                        else -> emptyList<Any?>()
                    }
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // On both paths the loaded list, possibly empty, replaces producer.value.
                producer.value = loaded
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
            12.toByte() -> {
                val n = this.fourth as String
                var producer = this.second as ValueProducer
                val loaded: Any?
                if (this.started) {
                    if (!this.started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    producer = this.first as ValueProducer
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val context = this.third as Context
                    val category = this.fifth as String
                    // This is the same hand-off as in body 8: the producer moves from second to
                    // first before suspending.
                    this.second = null
                    this.first = producer
                    this.started = true
                    loaded = LocalizedListLoader.load(context, n, category, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val items = loaded as Iterable<Any?>
                // Sorting uses a Collator for language tag n, so the order follows that language's
                // rules rather than raw character codes.
                val collator = Collator.getInstance(Locale.forLanguageTag(n))
                producer.value = items.sortedWith(collator)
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
