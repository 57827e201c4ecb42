/*
 * Connects three puzzle games to one generic StateCodec by branching on the game chosen at
 * construction in every method and casting the untyped state to that game's session class.
 * readBlock starts a session from the ten most recent puzzle ids for a difficulty, and readKeyed
 * starts one from a given id and orientation. encodeKey writes a session as JSON, and makeValue
 * rebuilds it from that JSON, yielding null when decoding fails. isValid, writeField, toWidth and
 * createSession derive progress, score, counters and the end summary from the same session. A
 * small class runs the delayed scale-in of a preview.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * One [StateCodec] for the killer sudoku, nonogram and star battle variants; [variant] picks the game
 * (0 killer sudoku, 1 nonogram, anything else star battle).
 */
internal class PuzzleCodec(
    val context: Context,
    val repository: TimelineRepository,
    val variant: Byte,
) : StateCodec<Any?> {
    /**
     * The game is fixed for the codec's lifetime, so every state passed in must be that game's
     * session class, or the casts below throw ClassCastException.
     */
    private val type: GameType =
        when (variant.toInt()) {
            0 -> GameType.KILLERSUDOKU
            1 -> GameType.NONOGRAM
            else -> GameType.STARBATTLE
        }

    override val schema get() = type

    /**
     * The state may be null here. A killer sudoku without a session counts zero mistakes, so a
     * solved game scores 100. A nonogram without a session gets an empty clue list. For example, 3
     * mistakes give 70 and 12 mistakes give 0 through the maxOf floor.
     */
    override fun createSession(state: Any?, info: CompletionInfo): Any =
        when (type) {
            GameType.KILLERSUDOKU -> {
                val session = state as KillerSudokuSession?
                // Only solved games get an accuracy score: 100 minus 10 per mistake, never below 0.
                val accuracy = if (info.solved) maxOf(0, 100 - (session?.grid?.accuracyDrops ?: 0) * 10) else 0
                KillerSudokuSummary(info.difficulty, info.solved, info.time, accuracy, info.score, info.puzzleId, info.newRecord, info.daily, info.counts)
            }
            GameType.NONOGRAM -> {
                val session = state as NonogramSession?
                val clues = session?.clues ?: emptyList()
                NonogramSummary(info.difficulty, info.solved, info.time, info.score, info.puzzleId, info.newRecord, info.daily, clues, info.counts)
            }
            else -> StarBattleSummary(info.difficulty, info.solved, info.time, info.score, info.puzzleId, info.newRecord, info.daily, info.counts)
        }

    /**
     * These casts are to non-null types, so unlike createSession a null state throws here.
     */
    override fun describe(state: Any?): String =
        when (type) {
            GameType.KILLERSUDOKU -> (state as KillerSudokuSession).puzzle.id
            GameType.NONOGRAM -> (state as NonogramSession).puzzle.id
            else -> (state as StarBattleSession).puzzle.id
        }

    /**
     * The difficulty is parsed from the name stored on the session's puzzle.
     */
    override fun decodeRecord(state: Any?) =
        when (type) {
            GameType.KILLERSUDOKU -> Difficulty.fromName((state as KillerSudokuSession).puzzle.difficulty)
            GameType.NONOGRAM -> Difficulty.fromName((state as NonogramSession).puzzle.difficulty)
            else -> Difficulty.fromName((state as StarBattleSession).puzzle.difficulty)
        }

    /**
     * True once the player has entered anything. For a nonogram that means any non-null cell, for
     * star battle any cell other than EMPTY, and for killer sudoku the check is left to
     * SudokuRules.hasProgress.
     */
    override fun isValid(state: Any?): Boolean =
        when (type) {
            GameType.KILLERSUDOKU -> SudokuRules.hasProgress((state as KillerSudokuSession).grid)
            GameType.NONOGRAM -> (state as NonogramSession).playerBoard.any { row -> row.any { it != null } }
            else -> (state as StarBattleSession).playerGrid.any { row -> row.any { it != StarCell.EMPTY } }
        }

    /**
     * Worked nonogram numbers: 300 gives 10000 - 3000 = 7000, and any value of 900 or more hits
     * the 1000 floor.
     */
    override fun writeField(state: Any?, d: Difficulty, timedMillis: Int): Int =
        when (type) {
            GameType.KILLERSUDOKU -> SudokuRules.calculateScore(d, timedMillis, (state as KillerSudokuSession).grid.accuracyDrops)
            // 10000 minus 10 per time unit, never below 1000.
            GameType.NONOGRAM -> maxOf(1000, 10000 - timedMillis * 10)
            else -> StarBattleCodec.calculateScore((state as StarBattleSession).lives, timedMillis)
        }

    /**
     * The cast in the first killer sudoku argument smart-casts state, so mistakes reads the same
     * grid. A nonogram reports its moves in hintsCount. Star battle counts lost lives from 3, so 1
     * life left gives 2 mistakes.
     */
    override fun toWidth(state: Any?): SizePair =
        when (type) {
            GameType.KILLERSUDOKU -> SizePair(hintsCount = (state as KillerSudokuSession).grid.hintsUsed, mistakes = state.grid.accuracyDrops)
            GameType.NONOGRAM -> SizePair(hintsCount = (state as NonogramSession).moves, mistakes = 0)
            else -> SizePair(hintsCount = 0, mistakes = 3 - (state as StarBattleSession).lives)
        }

    /**
     * Returns 0 for every game and difficulty.
     */
    override fun readCount(state: Any?, d: Difficulty): Int = 0

    /**
     * Two-dimensional grids are flattened row by row, which makeValue undoes with the index row *
     * width + col. Sudoku note sets become lists for JSON.
     */
    override fun encodeKey(state: Any?): String =
        when (type) {
            GameType.KILLERSUDOKU -> {
                val session = state as KillerSudokuSession
                Codecs.json.encodeToString(
                    KillerSudokuDto.Companion.serializer(),
                    KillerSudokuDto(session.puzzle, session.grid.userValues.flatten(), (session.grid.notes as List<List<Set<Int>>>).flatten().map { it.toList() }, session.grid.inputMode, session.grid.accuracyDrops, (session.grid.finishedCells as List<List<Boolean>>).flatten(), session.grid.penalizedUnitKeys as List<String>, session.grid.autoCandidateMode, session.grid.hintsUsed),
                )
            }
            // The puzzle is written field by field, with the clues taken from the session and null
            // as the last field.
            GameType.NONOGRAM -> {
                val session = state as NonogramSession
                val puzzle = session.puzzle
                Codecs.json.encodeToString(
                    NonogramDto.Companion.serializer(),
                    NonogramDto(NonogramPuzzleDto(puzzle.id, puzzle.difficulty, puzzle.rows, puzzle.columns, session.clues, null), session.playerBoard.flatten(), session.moves),
                )
            }
            else -> {
                // Cells are stored as enum ordinals and the status as its name, and makeValue maps
                // both back.
                val session = state as StarBattleSession
                Codecs.json.encodeToString(
                    StarBattlePersistedSession.Companion.serializer(),
                    StarBattlePersistedSession(session.puzzle, session.playerGrid.flatten().map { it.ordinal }, session.lives, session.status.name),
                )
            }
        }

    /**
     * No text form exists for any game.
     */
    override fun toText(state: Any?): String? = null

    /**
     * method carries the JSON produced by encodeKey. Each branch returns null instead of throwing
     * when the text does not decode.
     */
    override fun makeValue(method: String, data: Double): Any? =
        when (type) {
            GameType.KILLERSUDOKU -> {
                val dto = runCatching {
                    Codecs.json.decodeFromString(KillerSudokuDto.Companion.serializer(), method) as KillerSudokuDto
                }.getOrNull()
                dto?.let {
                    val puzzle = it.puzzle
                    // The 9x9 lists are rebuilt from the flat lists. For example, row 2, column 4
                    // reads index 22. The base board is regenerated from the puzzle with
                    // createEmptyBoard.
                    val grid = SudokuGridState(createEmptyBoard(puzzle), List(9) { row -> List(9) { col -> it.userValues[row * 9 + col] } }, List(9) { row -> List(9) { col -> it.notes[row * 9 + col].toSet() } }, it.inputMode, it.accuracyDrops, List(9) { row -> List(9) { col -> it.finishedCells[row * 9 + col] } }, it.penalizedUnitKeys, it.autoCandidateMode, it.hintsUsed)
                    KillerSudokuSession(puzzle, grid)
                }
            }
            GameType.NONOGRAM -> {
                val dto = runCatching {
                    Codecs.json.decodeFromString(NonogramDto.Companion.serializer(), method) as NonogramDto
                }.getOrNull()
                dto?.let {
                    val puzzle = it.puzzle
                    val entry = TypefaceCompatBase.toEntry(puzzle)
                    val columns = puzzle.columns
                    // The row width is the puzzle's column count. With 10 columns, row 1, column 3
                    // reads index 13.
                    NonogramSession(entry, List(puzzle.rows) { row -> List(columns) { col -> it.cells[row * columns + col] } }, puzzle.clues, it.moves)
                }
            }
            else -> runCatching {
                val dto = Codecs.json.decodeFromString(StarBattlePersistedSession.Companion.serializer(), method) as StarBattlePersistedSession
                // Only sessions still in PLAYING are restored, and finished ones give null.
                // Because runCatching wraps the whole branch, an unknown status name or an
                // out-of-range cell ordinal also yields null.
                if (dto.status != "PLAYING") null else {
                    val puzzle = dto.puzzle
                    puzzle.let { p -> StarBattleSession(puzzle = p, playerGrid = List(p.size) { row -> List(p.size) { col -> StarCell.entries[(dto.cells[row * p.size + col] as Number).toInt()] } }, lives = dto.lives, status = StarBattleStatus.valueOf(dto.status)) }
                }
            }.getOrNull()
        }

    /**
     * Each branch fetches up to ten recent puzzle ids for this game and difficulty and hands them
     * to the loader. If the loader returns null, the method returns null. Otherwise the puzzle
     * gets a fresh, empty session.
     */
    override suspend fun readBlock(diff: Difficulty): Any? =
        when (type) {
            GameType.KILLERSUDOKU -> {
                val activePuzzleIds = repository.recentPuzzleIds(GameType.KILLERSUDOKU, diff, 10)
                WindowBoundsMode.KILLER_SUDOKU.loadFilteredEntries(context, diff, activePuzzleIds)?.let { it as KillerSudokuPuzzle; KillerSudokuSession(it, SudokuRules.createInitialState(createEmptyBoard(it))) }
            }
            GameType.NONOGRAM -> {
                val activePuzzleIds = repository.recentPuzzleIds(GameType.NONOGRAM, diff, 10)
                ProgressStore.CONTINUOUS.findChallenges(context, diff, activePuzzleIds)?.let { TypefaceCompatBase.createBlankBoard(it) }
            }
            else -> {
                val activePuzzleIds = repository.recentPuzzleIds(GameType.STARBATTLE, diff, 10)
                ProgressStore.PROVIDED.findChallenges(context, diff, activePuzzleIds)?.let { StarBattleFactory.createGrid(it) }
            }
        }

    /**
     * sid selects the puzzle, and mode is turned into an orientation through
     * BoardTransform.fromValue. The orientation is applied to the puzzle before the blank session
     * is built. The method returns null when no puzzle matches.
     */
    override suspend fun readKeyed(diff: Difficulty, sid: String, mode: Int): Any? =
        when (type) {
            GameType.KILLERSUDOKU -> {
                WindowBoundsMode.KILLER_SUDOKU.findItem(diff, context, sid)?.let { rawPuzzle ->
                    val orientation = BoardTransform.fromValue(mode)
                    val puzzle = (rawPuzzle as KillerSudokuPuzzle).withOrientation(orientation)
                    KillerSudokuSession(puzzle, SudokuRules.createInitialState(createEmptyBoard(puzzle)))
                }
            }
            GameType.NONOGRAM -> {
                ProgressStore.CONTINUOUS.findChallenge(diff, context, sid)?.let {
                    val orientation = BoardTransform.fromValue(mode)
                    TypefaceCompatBase.createBlankBoard(ComposeHelpers.applyTextTransform(it, orientation))
                }
            }
            else -> {
                ProgressStore.PROVIDED.findChallenge(diff, context, sid)?.let {
                    val orientation = BoardTransform.fromValue(mode)
                    StarBattleFactory.createGrid(StarBattleFactory.applyOrientation(it, orientation))
                }
            }
        }
}

/**
 * Entrance of the preview: without a puzzle it stays hidden; without auto play it is shown at once.
 * Otherwise it is hidden, waits [revealDelayMillis], scales to 1.15, becomes visible and settles back to 1.0.
 */
internal class PulseAnimationJob(
    val puzzle: VariantState?,
    val autoPlayPreview: Boolean,
    val revealDelayMillis: Long,
    val visibleState: Animatable<Float, AnimationVector1D>,
    val animation: MutableState<Boolean>,
) {
    /**
     * The flag is set to false before the delay, so the preview stays hidden while waiting. It
     * becomes true only at the 1.15 peak. Cancelling the coroutine during the delay leaves it
     * hidden. After the wait, the animation takes about 240 ms in all: two 120 ms tweens.
     */
    suspend fun run() {
        if (puzzle == null) {
            animation.value = false
            return
        }
        if (!autoPlayPreview) {
            animation.value = true
            return
        }
        // Auto play resets visibility first, in case an earlier run had shown the preview.
        animation.value = false
        delay(revealDelayMillis)
        visibleState.animateTo(targetValue = 1.15f, animationSpec = tween(durationMillis = 120))
        animation.value = true
        visibleState.animateTo(targetValue = 1.0f, animationSpec = tween(durationMillis = 120))
    }
}
