// The kind of PageFadeAction that cannot compile yet (not built; see build-excludes.txt), moved out
// verbatim so that kind 0 (the Block Fill endless result's best pulse) and kind 2 (the endless
// Minesweeper board's openings, moved back) join the build: kind 1 (a result loader: ResultLoader,
// LoadFailure, ConditionalIntFlow's ConditionalSource), its constructor and its branch of invokeFade.
// It moves back into PageFadeAction when what it calls exists.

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
        }
