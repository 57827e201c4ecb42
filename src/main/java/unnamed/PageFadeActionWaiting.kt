// The kinds of PageFadeAction that cannot compile yet (not built; see build-excludes.txt), moved out
// verbatim so that kind 0 (the Block Fill endless result's best pulse) joins the build: kind 1 (a result
// loader: ResultLoader, LoadFailure) and kind 2 (the endless Minesweeper board's openings: HitCache, Clock2),
// their constructors and their branches of invokeFade. Each moves back into PageFadeAction when what it calls exists.

    constructor(owner: Board2, target: HitCache, flag: Boolean, clock: Clock2) :
        this(2, flag, null, null, null, null, target, owner, clock)

    constructor(target: ResultLoader, source: ConditionalIntFlow) :
        this(1, false, null, null, null, source, target, null, null)

        when (kind) {
            1 -> {
                val value = argument as Boolean
                val result = try {
                    (target as ResultLoader).load(value, source!!)
                } catch (e: Throwable) {
                    // Any Throwable, including cancellation, becomes a failure result for the same
                    // flag.
                    LoadFailure(e, source!!.valueFor(value))
                }
                return CandidateItem(result, value)

            }
            else -> {
                val clock = clock!!
                val hitCache = target as HitCache
                val board = owner as Board2
                var frameTime = awaitFrameMillis { it }
                for (entry in hitCache.entries.values) {
                    val previous = board.states.put(entry.key, entry.state)
                    // A cell with no previous state does not count as built, so it never records
                    // an opening.
                    val wasBuilt = previous == CellState.BUILT || previous == CellState.UNBUILT
                    // With flag set, no openings are recorded, but openings already present still
                    // run until they expire.
                    if (!flag && wasBuilt && entry.state == CellState.OPEN) {
                        board.openedAt.put(entry.key, frameTime)
                    }
                }
                // The clock is stamped once before any expiry check, even when nothing needs to
                // wait.
                clock.setTime(frameTime)
                while (true) {
                    // Drop openings recorded 400 ms or more before the current frame.
                    val iterator = board.openedAt.values.iterator()
                    while (iterator.hasNext()) {
                        // For example, an opening at 1000 is dropped at frame 1400 and kept at
                        // frame 1399.
                        if (frameTime - iterator.next() >= 400L) {
                            iterator.remove()
                        }
                    }
                    // Each pass checks before waiting, so it stops on the first frame where every
                    // opening has expired.
                    if (board.openedAt.isEmpty()) {
                        return Unit
                    }
                    frameTime = awaitFrameMillis { it }
                    clock.setTime(frameTime)
                }
            }
        }
