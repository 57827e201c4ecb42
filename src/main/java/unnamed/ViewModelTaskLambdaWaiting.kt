// The app bodies of ViewModelTaskLambda that cannot compile yet (not built; see build-excludes.txt),
// moved out verbatim: its other constructors, the receiver casts of bodies 8 and 12, and the creation
// and bodies of indexes 6, 7, 8 and 12. Indexes 0 (a level's category keys, then a callback), 2 (a
// journey hint, then navigation; GameNavRoutes launches it), 3 (a new mix), 9 and 15 (Guess by
// Numbers' and Word Guess' guesses) are built in ViewModelTaskLambda.kt; the library bodies R8 merged
// into the class (1, 4, 5, 10, 11, 13, 14) are in ViewModelTaskLambdaLibraryCopies.kt, with their
// create branches and receiver casts.
// What each waits for: body 6 (a
// daily challenge load) DailyViewModel.dailyRepository, ResultNavigator, ReadyState and
// KeysHelper.load; body 7 (a history record) TimelineRepository.record and ResumeStateLoader; bodies 8
// and 12 (word and localized lists into a producer) ValueProducer, PrimaryWordLoader,
// SecondaryWordLoader and LocalizedListLoader. Each moves back into ViewModelTaskLambda when what it
// calls exists.
    constructor(
        model: RepositoriesViewModel,
        gameType: GameType,
        s: String,
        loader: ResumeStateLoader,
        set: Set<*>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Index 7 keeps the history record's inputs: the set goes in fourth and the loader in
        // fifth, the order body 7 reads them back in.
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
        // Index 8 leaves first and third empty; create puts the receiving producer in third, and
        // the body moves it into first on its first run.
        this.stateIndex = 8
        this.second = gameType
        this.fourth = context
        this.fifth = s
    }

    constructor(
        model: DailyViewModel,
        context: Context,
        gameType: GameType,
        difficulty: Difficulty,
        dateState: ResultNavigator,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Index 6 puts the context in fourth and the ResultNavigator in fifth; body 6 needs both
        // to find the day's date.
        this.stateIndex = 6
        this.first = model
        this.fourth = context
        this.second = gameType
        this.third = difficulty
        this.fifth = dateState
    }

    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        stateIndex: Byte
    ) : super(2, completion) {
        // Used by create for index 12 with the context in third, the language tag in fourth and
        // the category in fifth; the producer is set into second afterwards.
        this.stateIndex = stateIndex
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }



            8.toByte(), 12.toByte() -> {
                // Both indexes build a fresh instance bound to the ValueProducer receiver p1 and
                // run it at once with Unit as its first result; a receiver of any other type fails
                // the cast.
                return (create(p1 as ValueProducer, p2 as Continuation<*>) as ViewModelTaskLambda).invokeSuspend(Result.success(Unit))
            }
            /**
             * Copies this instance's captured fields into a new instance so that each run starts
             * with started false.
             */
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
                // value is the producer the block receives; third only holds it until the body's
                // first step moves it into first.
                created.third = value
                created
            }
            12.toByte() -> {
                val created = ViewModelTaskLambda(this.third as Context, fourth as String, fifth as String, continuation, 12.toByte())
                created.second = value
                created
            }
            6.toByte() -> {
                // After a suspension the call resumes here. getOrThrow rethrows a failure from the
                // awaited load; on success nothing more is left to do.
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
                    // The navigator's current value must be a ReadyState, or the cast throws
                    // before any loading starts.
                    val dateValue: LocalDate = (dateState.value as ReadyState).date
                    // Set before the suspending call, so the resume goes down the first branch and
                    // does not load a second time.
                    this.started = true
                    val repo = vm.dailyRepository
                    val dateString = dateValue.toString()
                    val outcome = KeysHelper.load(context, repo, gameType, difficulty, dateString, this)
                    // This reduces to outcome === COROUTINE_SUSPENDED; any other outcome is
                    // discarded and the body returns Unit.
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
                    // Only the loader's id is passed on, not the loader itself.
                    val dailyChallengeId = (this.fifth as ResumeStateLoader).id
                    val levelsJson = this.fourth as Set<*>
                    this.started = true
                    // The record call's return value matters only as the suspension marker; on
                    // completion the body returns Unit.
                    if (historyRepository.record(gameType, gameMode, dailyChallengeId, levelsJson, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            8.toByte() -> {
                var producer = (if (this.started) this.first else this.third) as ValueProducer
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
                    // Clearing third and keeping the producer in first leaves exactly one field
                    // holding the receiver across the suspension.
                    this.third = null
                    this.first = producer
                    this.started = true
                    // Ordinal 5 loads through PrimaryWordLoader and ordinal 14 through
                    // SecondaryWordLoader. Any other game type gets an empty list at once, with no
                    // suspension.
                    loaded = when (gameType.ordinal) {
                        5 -> PrimaryWordLoader.load(context, language, this)
                        14 -> SecondaryWordLoader.load(context, language, this)
                        else -> emptyList<Any?>()
                    }
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached both on the direct path and after a resume, so the producer gets the
                // list however the load completed.
                producer.value = loaded
                return Unit
            }
            12.toByte() -> {
                val n = this.fourth as String
                // Same hand-off as body 8, but here the producer first arrives in second rather
                // than third.
                var producer = (if (this.started) this.first else this.second) as ValueProducer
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
                    this.second = null
                    this.first = producer
                    this.started = true
                    loaded = LocalizedListLoader.load(context, n, category, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The loaded value must be iterable; otherwise the cast throws here, after a
                // resume, rather than in the loader.
                val items = loaded as Iterable<Any?>
                // A Collator orders items by the locale's rules rather than by character code. For
                // "en" it puts "apple" before "Banana", while plain string order puts "Banana"
                // first because uppercase B has the lower code.
                val collator = Collator.getInstance(Locale.forLanguageTag(n))
                producer.value = items.sortedWith(collator)
                return Unit
            }
