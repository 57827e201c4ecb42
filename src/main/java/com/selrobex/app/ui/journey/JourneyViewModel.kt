/*
 * Turns a game type plus level identifiers into data for the journey map. findCellHint reads the
 * first state emitted by the flow from buildLoader and wraps the matching level's difficulty and
 * hint. loadPuzzleMap picks a per-game store by the game type's ordinal, loads the level,
 * reorients it by the given orientation id and reduces it to a grid or size description. Each path
 * returns null when the flow emits nothing, the level id is absent or the store finds no item, and
 * loadPuzzleMap also returns null for ordinals it does not handle.
 */
package com.selrobex.app.ui.journey

import android.content.Context
import unnamed.ArrayUtils
import unnamed.ArrowTransforms
import unnamed.Arrows
import unnamed.AsyncUtils
import unnamed.BoxSpec
import unnamed.CandidateItem
import unnamed.CellIndexGrid
import unnamed.ComposeHelpers2
import unnamed.CoreUtils
import unnamed.Difficulty
import unnamed.Digits
import unnamed.GameType
import unnamed.GridTransforms
import unnamed.Hint
import unnamed.HowToPlayContent2
import unnamed.JourneyProgressRepository
import unnamed.JourneyState2
import unnamed.LambdaFlow
import unnamed.LaunchTask
import unnamed.Launcher
import unnamed.NonogramSpec
import unnamed.ProgressStore
import unnamed.PuzzleItemStore
import unnamed.PuzzleRepository
import unnamed.RegionLayout
import unnamed.Shape
import unnamed.ShapeTransforms
import unnamed.ViewModelInstance
import unnamed.CACHED
import unnamed.INTEGRATED
import unnamed.ORDERED
import unnamed.PROVIDED
import unnamed.SETTLED
import unnamed.instance
import unnamed.loadByDifficulty
import unnamed.orderedCells
import unnamed.sizeFor
import unnamed.transformPuzzle

class JourneyViewModel(
    val context: Context,
    val repository: JourneyProgressRepository,
) : ViewModelInstance() {
    /**
     * Takes only the first emission of the loader flow, so later updates are not seen; levels are
     * matched by exact id, and if several share an id the first one wins.
     */
    suspend fun findCellHint(gameType: GameType, levelId: String): CandidateItem? {
        val state = AsyncUtils.firstOrNull(buildLoader(gameType)) as JourneyState2? ?: return null
        val level = state.levels.firstOrNull { it.info.id == levelId } ?: return null
        // The difficulty comes from the level's own key, not from the caller.
        val difficulty = Difficulty.fromKey(level.info.difficultyKey)
        val hint = Hint.from(level)
        return CandidateItem(difficulty, hint)
    }

    /**
     * The result type differs by branch (CellIndexGrid, BoxSpec, Digits, NonogramSpec, Arrows), so
     * callers must check the runtime type; every branch converts the orientation integer with
     * ComposeHelpers2.orientationById before transforming.
     */
    suspend fun loadPuzzleMap(
        gameType: GameType,
        difficultyKey: String,
        levelId: String,
        orientation: Int,
    ): Any? {
        // Dispatches on the ordinal of the game type
        return when (gameType.ordinal) {
            18 -> {
                val digits = PuzzleItemStore.SETTLED.findItem(Difficulty.fromKey(difficultyKey), context, levelId) as RegionLayout?
                    ?: return null
                val rotated = CoreUtils.rotateRegions(digits, ComposeHelpers2.orientationById(orientation))
                val indexGrid = ArrayList<Int>(81)
                // Filled with zeros first, one slot per cell index 0..80, because
                // indexGrid[cellIndex] = … can only overwrite existing positions and would throw
                // on an empty ArrayList.
                repeat(81) {
                    indexGrid.add(0)
                }
                // Maps every cell to the index of the region containing it
                rotated.regions.forEachIndexed { regionIndex, region ->
                    region.cells.forEach { cellIndex ->
                        indexGrid[cellIndex] = regionIndex
                    }
                }
                // Cells listed in no region keep 0, the same as region 0, and a cell listed in two
                // regions takes the later index; for example, cell 5 in regions 0 and 3 ends as 3.
                CellIndexGrid(indexGrid)
            }

            8 -> {
                val tileGroup = PuzzleItemStore.CACHED.findItem(Difficulty.fromKey(difficultyKey), context, levelId) as Shape?
                    ?: return null
                val spec = ShapeTransforms.rotate(tileGroup, ComposeHelpers2.orientationById(orientation))
                // Keeps only the row and column counts of the transformed shape, so the size
                // reflects the chosen orientation.
                BoxSpec(spec.rows, spec.cols)
            }

            11 -> {
                val puzzle = ProgressStore.PROVIDED.findChallenge(Difficulty.fromKey(difficultyKey), context, levelId)
                    ?: return null
                val rotated = HowToPlayContent2.convert(puzzle, ComposeHelpers2.orientationById(orientation))
                BoxSpec(rotated.rows, rotated.cols)
            }

            4, 19 -> {
                // Two ordinals share this branch, and the loader is chosen by comparing with
                // SUDOKU rather than by ordinal.
                val puzzleStore = if (gameType == GameType.SUDOKU) Launcher.sudokuLoader else Launcher.defaultLoader
                val puzzle = puzzleStore.loadByDifficulty(Difficulty.fromKey(difficultyKey), context, levelId) ?: return null
                val oriented = orderedCells(puzzle, ComposeHelpers2.orientationById(orientation))
                val oriented2 = oriented.cells
                // The dimensions come from the number of oriented cells alone, so the length of
                // that list fixes the board shape.
                val spec = sizeFor(oriented2.size)
                Digits(spec.size, spec.rows, spec.cols, oriented2)
            }

            2 -> {
                val puzzle = ProgressStore.INTEGRATED.findChallenge(Difficulty.fromKey(difficultyKey), context, levelId)
                    ?: return null
                val rotated = transformPuzzle(puzzle, ComposeHelpers2.orientationById(orientation))
                NonogramSpec(rotated.rows, rotated.cols)
            }

            9 -> {
                val puzzle = PuzzleRepository.instance.findPuzzleById(Difficulty.fromKey(difficultyKey), context, levelId)
                    ?: return null
                val rotated = ArrowTransforms.rotate(puzzle, ComposeHelpers2.orientationById(orientation))
                Arrows(rotated.rows, rotated.cols, rotated.pieces, rotated.mask)
            }

            1 -> {
                val puzzle = ProgressStore.ORDERED.findChallenge(Difficulty.fromKey(difficultyKey), context, levelId)
                    ?: return null
                val rotated = GridTransforms.transform(puzzle, ComposeHelpers2.orientationById(orientation))
                val size = rotated.size
                // Square board: size is passed as size, rows and cols, and the cells come from
                // filterCandidates applied to the rotated board and its exclude value.
                Digits(
                    size,
                    size,
                    size,
                    ArrayUtils.filterCandidates(size, rotated.board, rotated.exclude),
                )
            }

            else -> null
        }
    }

    /**
     * Builds a new flow on each call around a LaunchTask that holds this view model and the game
     * type, so findCellHint and g each get their own instance.
     */
    fun buildLoader(gameType: GameType): LambdaFlow =
        LambdaFlow(LaunchTask(this, gameType, null, 6), 2)

    /** buildLoader under the name the journey map screen (JourneyScreenKt) calls. */
    fun g(gameType: GameType): LambdaFlow = buildLoader(gameType)
}
