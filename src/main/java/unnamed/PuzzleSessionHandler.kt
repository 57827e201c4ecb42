/*
 * Adapts two puzzle games to one session-handler interface and picks the branch on every call from
 * gameKind: zero selects AnimalDoku and any other value selects Takuzu. Sessions arrive as Any?
 * and each method casts them to that game's session type. A non-null cast fails on null or on the
 * other game's session. Saved state goes out as JSON through the companion encoders, and
 * deserialize rebuilds sessions from it. The three load methods create fresh sessions from puzzle
 * sources, and buildCompletion packs a result together with the encoded final state.
 */
package unnamed

import android.content.Context
import com.selrobex.engine.takuzu.TakuzuPuzzleEntry
import java.time.LocalDate
import kotlinx.serialization.KSerializer
import unnamed.WindowBoundsMode.Companion.ModeBasic

// AnimalDoku and Takuzu session handler
class PuzzleSessionHandler(
    val context: Context,
    val dataSource: GameHistoryRepository,
    val gameKind: Byte // 0 = AnimalDoku, otherwise Takuzu
) : GameSessionHandler {

    /**
     * A null session is allowed here because of the nullable casts; the completion then carries
     * null in place of the encoded state.
     */
    override fun buildCompletion(session: Any?, result: CompletionResult): Any {
        return if (gameKind.toInt() == 0) {
            val s = session as AnimalDokuSession?
            AnimalDokuCompletion(
                result.difficulty,
                result.solved,
                result.elapsedSeconds,
                result.score,
                result.label,
                result.daily,
                result.newRecord,
                s?.let { encodeAnimalDoku(it) },
                result.stats
            )
        } else {
            val s = session as TakuzuSession?
            val accuracy = if (result.solved) maxOf(0, 100 - (s?.errorCount ?: 0) * 10) else 0
            val serialized = s?.let {
                // A solved puzzle is stored with its solution filled in
                val cells = if (result.solved) {
                    TakuzuGrids.solvedGrid(it.puzzle.size, it.puzzle.givens, it.puzzle.solution)
                } else {
                    it.cells
                }
                // Only cells is replaced in the copy, so the encoded state keeps the session's
                // error count, flags and hints.
                encodeTakuzu(it.copy(cells = cells))
            }
            TakuzuCompletion(
                result.difficulty,
                result.solved,
                result.elapsedSeconds,
                accuracy,
                result.score,
                result.label,
                result.daily,
                result.newRecord,
                serialized,
                result.stats
            )
        }
    }

    /**
     * Both casts are non-null, so a null session or one from the other game throws instead of
     * producing text.
     */
    override fun serialize(session: Any?): String {
        return if (gameKind.toInt() == 0) {
            encodeAnimalDoku(session as AnimalDokuSession)
        } else {
            encodeTakuzu(session as TakuzuSession)
        }
    }

    override fun deserialize(serialized: String, fallbackPoints: Double): Any? {
        return if (gameKind.toInt() == 0) {
            // Any failure inside runCatching, whether bad JSON, a grid conversion error or an
            // unknown status in valueOf, yields null instead of throwing.
            runCatching {
                val persisted = Codecs.json.decodeFromString(
                    AnimalDokuPersistedSession.serializer(),
                    serialized
                )
                // This return exits deserialize itself, because runCatching is inline. A saved
                // game whose status is anything but PLAYING is therefore never resumed.
                if (persisted.status != "PLAYING") return null
                animalDokuSession(
                    puzzle = persisted.puzzle,
                    cells = AnimalDokuRules.toGrid(persisted.puzzle.size, persisted.cells),
                    mistakes = persisted.mistakes,
                    status = AnimalDokuStatus.valueOf(persisted.status),
                    elapsedSeconds = persisted.elapsedSeconds
                )
            }.getOrNull()
        } else {
            val persisted = runCatching {
                Codecs.json.decodeFromString(
                    TakuzuPersistedSession.Companion.serializer() as KSerializer<TakuzuPersistedSession>,
                    serialized
                )
            }.getOrNull() ?: return null
            // Stored lists are row-major. Cell (row, col) is read from index row * size + col, so
            // on a 6x6 grid cell (2, 3) comes from index 15. prefilled and solution are not
            // stored; they are parsed again from the puzzle's givens and solution strings.
            val size = persisted.puzzle.size
            TakuzuSession(
                puzzle = persisted.puzzle,
                cells = List(size) { row -> List(size) { col -> persisted.cells[row * size + col] } },
                prefilled = TakuzuGrids.parseGivens(persisted.puzzle.givens, size),
                solution = TakuzuGrids.parseSolution(persisted.puzzle.solution, size),
                invalidCells = List(size) { row -> List(size) { col -> persisted.invalidCells[row * size + col] } },
                errorCount = persisted.errorCount,
                flagged = persisted.penalizedLineKeys,
                hintsUsed = persisted.hintsUsed
            )
        }
    }

    /**
     * totalDelta goes through BoardTransform.fromValue to pick a transformed variant of the found
     * puzzle. The result is null when the puzzle source finds nothing.
     */
    override suspend fun loadPuzzle(difficulty: Difficulty, message: String, totalDelta: Int): Any? {
        return if (gameKind.toInt() == 0) {
            ModeBasic.loadCache(difficulty, context, message)?.let {
                AnimalDokuRules.createSession((it as AnimaldokuPuzzle).withVariant(BoardTransform.fromValue(totalDelta)))
            }
        } else {
            ProgressStore.ORDERED
                .findChallenge(difficulty, context, message)
                ?.withTakuzuVariant(BoardTransform.fromValue(totalDelta))
                ?.let(PuzzleRules::createSession)
        }
    }

    /**
     * AnimalDoku scores from mistakes and time only, while Takuzu also takes the difficulty and
     * uses errorCount as its mistake count.
     */
    override fun computePoints(session: Any?, difficulty: Difficulty, seconds: Int): Int {
        return if (gameKind.toInt() == 0) {
            val s = session as AnimalDokuSession
            AnimalDokuRules.computePoints(s.mistakes, seconds)
        } else {
            val s = session as TakuzuSession
            PuzzleRules.computePoints(difficulty, seconds, s.errorCount)
        }
    }

    override fun difficulty(session: Any?): Difficulty {
        return if (gameKind.toInt() == 0) {
            Difficulty.fromKey((session as AnimalDokuSession).puzzle.difficulty)
        } else {
            Difficulty.fromKey((session as TakuzuSession).puzzle.difficulty)
        }
    }

    override fun stats(session: Any?): SessionStats {
        return if (gameKind.toInt() == 0) {
            val s = session as AnimalDokuSession
            // The two games fill SessionStats differently. AnimalDoku passes elapsed seconds and
            // remaining mistakes out of 3, so 1 mistake gives 2, while Takuzu passes hints used
            // and error count.
            SessionStats(s.elapsedSeconds, 3 - s.mistakes)
        } else {
            val s = session as TakuzuSession
            SessionStats(s.hintsUsed, s.errorCount)
        }
    }

    override fun hasProgress(session: Any?): Boolean {
        return if (gameKind.toInt() == 0) {
            val s = session as AnimalDokuSession
            // For AnimalDoku, progress means at least one cell holds something other than EMPTY.
            s.cells.any { row ->
                row.isNotEmpty() && row.any { it != AnimalDokuCell.EMPTY }
            }
        } else {
            val s = session as TakuzuSession
            // A Takuzu session counts as started if any cell differs from the starting grid, any
            // cell is marked invalid, an error was made, or a hint was used.
            val start = s.given
            // Given cells are skipped, so only values the player entered in open cells count.
            val hasValue = s.cells.indices.any { row ->
                s.cells[row].indices.any { col -> !start[row][col] && s.cells[row][col] != null }
            }
            val hasMarks = s.invalidCells.any { row ->
                row.any { it }
            }
            hasValue || hasMarks || s.errorCount > 0 || s.hintsUsed > 0
        }
    }

    override fun gameType(): GameType {
        return if (gameKind.toInt() == 0) GameType.ANIMALDOKU else GameType.TAKUZU
    }

    /**
     * Neither game awards extra points.
     */
    override fun extraPoints(session: Any?, difficulty: Difficulty): Int = 0

    /**
     * Neither game provides a summary.
     */
    override fun summary(session: Any?): String? = null

    override fun puzzleId(session: Any?): String {
        return if (gameKind.toInt() == 0) {
            (session as AnimalDokuSession).puzzle.id
        } else {
            (session as TakuzuSession).puzzle.id
        }
    }

    /**
     * hostList chooses one entry for the given date from the game tag, the difficulty key and each
     * entry's id. The result is null when it returns nothing.
     */
    override suspend fun loadDaily(difficulty: Difficulty, date: LocalDate): Any? {
        return if (gameKind.toInt() == 0) {
            val entries = ModeBasic.loadEntries(context, difficulty)
            hostList(entries, { it.id }, "animaldoku", difficulty.key, date)?.let {
                AnimalDokuRules.createSession(it)
            }
        } else {
            val sequence = ProgressStore.ORDERED.loadDifficultyChallenges(context, difficulty)
            // Entries from the ordered store are cast to TakuzuPuzzleEntry only to read their ids.
            hostList(sequence, { (it as TakuzuPuzzleEntry).id }, "takuzu", difficulty.key, date)?.let {
                PuzzleRules.createSession(it)
            }
        }
    }

    override suspend fun loadRandom(difficulty: Difficulty): Any? {
        return if (gameKind.toInt() == 0) {
            // Puzzles played recently are left out of the pick
            val todayExcludedIds: Set<String> = dataSource.recentPuzzleIds(
                GameType.ANIMALDOKU,
                difficulty,
                10
            )
            // The recent ids fetched with a limit of 10 are passed as the exclusion set. The
            // result is null when no entry remains.
            ModeBasic.loadFilteredEntries(
                context,
                difficulty,
                todayExcludedIds
            )?.let {
                AnimalDokuRules.createSession(it as AnimaldokuPuzzle)
            }
        } else {
            // Takuzu applies the same exclusion against its own game type's history.
            val todayExcludedIds: Set<String> = dataSource.recentPuzzleIds(
                GameType.TAKUZU,
                difficulty,
                10
            )
            ProgressStore.ORDERED
                .findChallenges(context, difficulty, todayExcludedIds)
                ?.let(PuzzleRules::createSession)
        }
    }

    companion object {
        /**
         * Cells are flattened row-major and stored as enum ordinals, and AnimalDokuRules.toGrid
         * rebuilds the grid on load. Reordering AnimalDokuCell constants would therefore change
         * the meaning of saved games. The status is stored by name so that valueOf in deserialize
         * can restore it.
         */
        fun encodeAnimalDoku(session: AnimalDokuSession): String {
            val persisted = AnimalDokuPersistedSession(
                puzzle = session.puzzle,
                cells = session.cells.flatten().map { it.ordinal },
                mistakes = session.mistakes,
                status = session.status.name,
                elapsedSeconds = session.elapsedSeconds
            )
            return Codecs.json.encodeToString(AnimalDokuPersistedSession.serializer(), persisted)
        }

        /**
         * Flattening is row-major, matching the row * size + col reads in deserialize. flagged is
         * stored under the key penalizedLineKeys and read back into flagged.
         */
        fun encodeTakuzu(session: TakuzuSession): String {
            val persisted = TakuzuPersistedSession(
                puzzle = session.puzzle,
                cells = session.cells.flatten(),
                invalidCells = session.invalidCells.flatten(),
                errorCount = session.errorCount,
                penalizedLineKeys = session.flagged,
                hintsUsed = session.hintsUsed
            )
            return Codecs.json.encodeToString(TakuzuPersistedSession.Companion.serializer() as KSerializer<TakuzuPersistedSession>, persisted)
        }
    }
}
