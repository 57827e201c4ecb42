/*
 * Loads, scores, saves and restores WhoDidIt game states for the shared codec interface. New games
 * come from a fetched set of ten entries filtered to unseen ones, or from one entry picked by
 * date, and either way are wrapped into a fresh state. Saved states go to JSON as a variant id, a
 * flat list of cell ordinals and a phase name, and come back only when the phase is PLAYING and
 * the variant passes its check.
 */
package unnamed

import android.content.Context
import java.time.LocalDate
import unnamed.GridMark as CellState
import unnamed.WhoDidItPhase as Phase
import unnamed.WhoDidItSavedState as SavedState
import unnamed.WhoDidItIdSelector as EntrySelector
import unnamed.WhoDidItGrids as ControlsIcons
import unnamed.WhoDidItGrids as StateMachine
import unnamed.WhoDidItGrids as VariantChecks
import unnamed.SessionSummary as SemanticResultsSummary

class StateCodec2(
    val context: Context,
    val store: TimelineRepository
) : StateCodec<WhoDidItState> {
    override val schema: GameType
        get() = GameType.WHODIDIT

    override suspend fun readBlock(difficulty: Difficulty): WhoDidItState? {
        val size = 10
        val gameType = schema
        val difficulty2 = difficulty
        // Ten entries are asked for; when filtering leaves none, the result is null and no state
        // is made.
        val catalog = StateMachine.fetchSet(store, gameType, difficulty2, size)
        val map = GameVariant.filterUnseenEntries(context, difficulty2, catalog)
        return if (map != null) ControlsIcons.newState(map) else null
    }

    override suspend fun readDate(
        difficulty: Difficulty,
        localDate: LocalDate
    ): WhoDidItState? {
        val entries = GameVariant.loadEntries(context, difficulty)
        val entry = ResultPicker.pick(entries, EntrySelector(27), "whodidit", difficulty.key, localDate) as WhoDidItPuzzle?
        return if (entry != null) ControlsIcons.newState(entry) else null
    }

    override fun readCount(
        block: WhoDidItState,
        difficulty: Difficulty
    ): Int {
        return 0
    }

    /**
     * Only difficulty, win flag, score, elapsed seconds and new-record flag come from the summary;
     * the other result fields are fixed to null or false.
     */
    override fun createSession(block: WhoDidItState?, v: SemanticResultsSummary): WhoDidItResult {
        val variant = block
        val correct = v.isWon
        return WhoDidItResult(v.difficulty, correct, v.score, v.elapsedSeconds, null, false, v.newRecord, null)
    }

    /**
     * Loses two points per unit of session from 1000 and never goes below zero: 120 gives 760, and
     * 500 or more gives 0.
     */
    override fun writeField(
        block: WhoDidItState,
        difficulty: Difficulty,
        session: Int
    ): Int = (1000 - session * 2).coerceAtLeast(0)

    override fun toText(block: WhoDidItState): String? = null

    /**
     * A state counts as valid once any cell in the grid is marked as something other than EMPTY.
     */
    override fun isValid(block: WhoDidItState): Boolean =
        block.grid.any { row ->
            row.any { inner -> inner.any { it != CellState.EMPTY } }
        }

    override fun encodeKey(v: WhoDidItState): String {
        val variant = v
        // The three-level grid is stored as one flat list of cell ordinals.
        return Codecs.json.encodeToString(
            SavedState.serializer(), SavedState(
            variantId = variant.variant,
            grid = variant.grid.flatMap { row ->
                row.flatMap { cell -> cell.map { it.ordinal } }
            },
            phase = variant.phase.name,
        )
        )
    }

    override fun decodeRecord(v: WhoDidItState): Difficulty =
        Difficulty.fromName(v.variant.difficultyName)

    /**
     * Any parse or lookup failure, including an unknown phase name, yields null instead of
     * throwing.
     */
    override fun makeValue(v: String, solveTime: Double): WhoDidItState? = try {
        val session = Codecs.json.decodeFromString(SavedState.serializer(), v)
        if (session.phase == "PLAYING" && VariantChecks.isValid(session.variantId)) {
            WhoDidItState(
                variant = session.variantId,
                grid = ControlsIcons.decodeGrid(session.grid, session.variantId),
                phase = Phase.valueOf(session.phase),
            )
        } else null
    } catch (_: Throwable) {
        null
    }

    override fun describe(v: WhoDidItState): String =
        v.variant.id
}
