/*
 * Holds game helpers: launching a block lazily, re-laying a puzzle under a grid transform, the
 * composable puzzle board, and starting an empty game. transformPuzzle parses the values and
 * givens strings into size by size grids, passes both through GridOps.transformGrid, then flattens
 * and re-encodes them with GridCodec. PuzzleBoard compares its parameters through the Composer's
 * change flags and runs its body only when one differs or a recomposition is forced. While the
 * layout stays the same, it keeps a map from cell sets to item values between recompositions and
 * passes it to the board content inside a constraints box.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.content.Context
import android.database.SQLException
import android.view.View
import android.view.ViewParent
import androidx.work.WorkerParameters
import com.selrobex.app.R
import java.io.BufferedReader
import java.io.IOException
import java.io.StringWriter
import java.time.LocalDate
import java.time.Month
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.Sizing as SizeModifiers

/**
 * The members of AppUtils' companion that wait for classes not yet in the build, verbatim; each
 * goes back into AppUtils when it compiles (the library members R8 merged in are in
 * AppUtilsLibraryCopies.kt; drawSegment, PencilMarks, primaryIcon and secondaryIcon are back in AppUtils). Not built.
 */
object AppUtilsWaiting {
        @JvmStatic
        fun launchLazily(scope: WorkScope, block: Lambda2?): LazyHandle {
            // The block is wrapped in a LaunchBlock with StartMode.DEFAULT before the factory sees
            // it, so a null block reaches LaunchBlock unchanged.
            return LazyFactory.create(LaunchBlock(scope, StartMode.DEFAULT, block, 0.toByte()))
        }

        @JvmStatic
        fun transformPuzzle(puzzle: PuzzleRecord, transform: GridTransform): PuzzleRecord {
            val size = puzzle.size
            // The identity transform returns the same record instance rather than a rebuilt copy.
            if (transform == GridTransform.IDENTITY) {
                return puzzle
            }
            val valueRows = GridOps.transformGrid(GridCodec.parseIntGrid(puzzle.values, size), transform)
            val flatValues = ArrayList<Int>()
            val valueRowCount = valueRows.size
            // i is declared here but only drives the givens loop below; each counter starts at 0
            // and walks its own grid once.
            var i = 0
            var i1 = 0
            // Rows are flattened in order, so transformed rows [[1,2],[3,4]] become [1,2,3,4]
            // before joinCells.
            while (i1 < valueRowCount) {
                val row = valueRows[i1] as List<Int>
                i1++
                val converted = ArrayList<Int>(IterableSizes.collectionSizeOrDefault(row, 10))
                for (value in row) {
                    converted.add(value)
                }
                flatValues.addAll(converted)
            }
            val values = GridCodec.joinCells(flatValues)
            val givenRows = GridOps.transformGrid(GridCodec.parseFlagGrid(puzzle.givens, size), transform)
            val flatGivens = ArrayList<Int>()
            val givenRowCount = givenRows.size
            while (i < givenRowCount) {
                val row = givenRows[i] as List<Boolean>
                i++
                val converted = ArrayList<Int>(IterableSizes.collectionSizeOrDefault(row, 10))
                // Given flags become 1 or 0, so givens are encoded with the same joinCells cell
                // format as values.
                for (flag in row) {
                    converted.add(if (flag) 1 else 0)
                }
                flatGivens.addAll(converted)
            }
            val givens = GridCodec.joinCells(flatGivens)
            // Only values and givens change; key, size, label and rating carry over from the
            // source record.
            return PuzzleRecord(puzzle.key, puzzle.size, puzzle.label, values, givens, puzzle.rating)
        }

        @JvmStatic
        fun PuzzleBoard(
            layout: BoardLayout, rows: List<*>, overlays: List<*>?, markers: List<*>?, selection: Pair<*, *>?,
            selected: Set<*>, highlighted: Set<*>, conflicts: Set<*>, completed: Set<*>, locked: Set<*>,
            hinted: Set<*>, onAction: Lambda2, controller: BoardController?, composer: Composer, changed: Int
        ) {
            composer.startRestartGroup(914550601)
            // Each parameter gets a three-bit slot: the higher value marks it changed, the lower
            // marks it the same, for example 4 or 2 for layout and 32 or 16 for rows. The caller's
            // changed bits are or-ed in.
            val dirty = changed or (if (composer.changedInstance(layout)) 4 else 2) or
                (if (composer.changed(rows)) 32 else 16) or (if (composer.changed(overlays)) 256 else 128) or
                (if (composer.changed(markers)) 2048 else 1024) or (if (composer.changed(selection)) 16384 else 8192) or
                (if (composer.changed(selected)) 131072 else 65536) or
                (if (composer.changed(highlighted)) 1048576 else 524288) or
                (if (composer.changed(conflicts)) 8388608 else 4194304) or
                (if (composer.changed(completed)) 67108864 else 33554432) or
                (if (composer.changed(locked)) 536870912 else 268435456)
            val dirty1 = (if (composer.changed(hinted)) 4 else 2) or (if (composer.changedInstance(onAction)) 32 else 16) or
                (if (composer.changed(controller)) 256 else 128)
            // Every parameter reads as the same only when the masked bits equal the all-same
            // pattern; for dirty1 that pattern is 2|16|128 = 146. A set bit 0 forces the body to
            // run anyway.
            if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirty and 1)) {
                val layoutChanged = composer.changed(layout)
                var lookup = composer.rememberedValue()
                // The map is rebuilt when the layout changes or when no value has been remembered
                // yet. Its keys are cell sets, so looking up cells does not depend on their order.
                if (layoutChanged || lookup === ComposerMarkers.EMPTY) {
                    val items = layout.items as Iterable<*>
                    val capacity = MapSizing.mapCapacity(IterableSizes.collectionSizeOrDefault(items, 10))
                    // The initial capacity never drops below 16. A layout with 3 items still gets
                    // a 16-slot map.
                    val initialCapacity = if (capacity < 16) 16 else capacity
                    val map: MutableMap<Any?, Any?> = LinkedHashMap(initialCapacity)
                    for (item in items) {
                        val boardItem = item as BoardItem
                        map[CollectionConverters.toSet(boardItem.cells)] = boardItem.value
                    }
                    composer.updateRememberedValue(map)
                    lookup = map
                }
                val cellLookup = lookup as Map<*, *>
                BoxLayouts.boxWithConstraints(
                    null, LayoutConstants.CENTER,
                    rememberComposableLambda(
                        702181151, true,
                        BoardContent(
                            selection, controller, layout, cellLookup, rows, markers, selected, highlighted,
                            conflicts, completed, locked, hinted, onAction, overlays
                        ),
                        composer
                    , 54),
                    composer, 3120, 5
                )
            } else {
                // Skipping keeps the board drawn by the last composition.
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // On restart the same arguments are passed again, and changed or 1 forces the body
                // to run.
                scope.updateScope { restartComposer, _ ->
                    PuzzleBoard(layout, rows, overlays, markers, selection, selected, highlighted, conflicts, completed, locked, hinted, onAction, controller, restartComposer, updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun newGame(config: GameConfig): GameState {
            val size = config.size
            val rows = ArrayList<Any?>(size)
            // Builds size rows of size cells, each starting as CellState.EMPTY. A size of 0 gives
            // an empty grid.
            for (i in 0 until size) {
                val row = ArrayList<Any?>(size)
                for (i1 in 0 until size) {
                    row.add(CellState.EMPTY)
                }
                rows.add(row)
            }
            return GameState(config, rows, 3, GameStatus.PLAYING)
        }
}
