/*
 * Turns a saved AnimalDoku session, held as a JSON string, into the input for a grid analyzer.
 * analyze decodes the session, rebuilds its cells into rows from the puzzle layout, rewrites some
 * marks, and passes the rows with the puzzle to Composables.analyzeGrid. When the string is null
 * or either step fails, it returns AnalyzerDefaults.INSTANCE and does not throw. getMoveCount
 * turns one hint step into a number that depends on its chain length.
 */
package com.selrobex.app.games.animaldoku;

import com.selrobex.app.ui.analyzer.AnalyzerViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnalysisTask;
import unnamed.AnimalDokuPersistedSession;
import unnamed.HintStepBase;
import unnamed.ArrayUtils;
import unnamed.AnimalDokuCell;
import unnamed.ChainDeduction;
import unnamed.Composables;
import unnamed.Defaults;
import unnamed.Dispatcher2;
import unnamed.FailureResult;
import unnamed.Grid;
import unnamed.GridUtils;
import unnamed.Identity;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import unnamed.Codecs;
import unnamed.ListUtils;
import unnamed.AnalyzerDefaults;
import unnamed.PuzzleSupport;
import unnamed.AnimaldokuPuzzle;

public final class AnimalDokuAnalyzerViewModel extends AnalyzerViewModel<AnimaldokuPuzzle, List<? extends List<? extends AnimalDokuCell>>, HintStepBase> {
    /**
     * May be null, in which case analyze skips all work and returns the defaults.
     */
    public final String puzzleJson;

    public AnimalDokuAnalyzerViewModel(String puzzleJson) {
        this.puzzleJson = puzzleJson;
    }

    @Override
    public final AnalysisTask analyze() {
        String puzzleJson = this.puzzleJson;
        if (puzzleJson != null) {
            Object decoded;
            // Any decoding error is caught and stored as a FailureResult, which the next check
            // turns into null, so malformed JSON falls through to the defaults.
            try {
                Json format = Codecs.json;
                SerializersModule module = format.getSerializersModule();
                decoded = (AnimalDokuPersistedSession) format.decodeFromString((KSerializer) AnimalDokuPersistedSession.Companion.serializer(), puzzleJson);
            } catch (Throwable e) {
                decoded = new FailureResult(e);
            }
            AnimalDokuPersistedSession persisted = (AnimalDokuPersistedSession) (decoded instanceof FailureResult ? null : decoded);
            if (persisted != null) {
                AnimaldokuPuzzle puzzle = persisted.puzzle;
                Object built;
                // Building the rows from the layout and the saved cells can also fail; it follows
                // the same catch-and-null pattern as decoding.
                try {
                    List cells = persisted.cells;
                    built = GridUtils.buildRows(puzzle.layout, cells);
                } catch (Throwable e) {
                    built = new FailureResult(e);
                }
                Iterable rows = (List) (built instanceof FailureResult ? null : built);
                if (rows != null) {
                    ArrayList list = new ArrayList<>(ListUtils.sizeOrDefault(rows, 10));
                    int rowIndex = 0;
                    for (Object row : rows) {
                        int nextRowIndex = rowIndex + 1;
                        // The index can only go negative after int overflow, so this guard stops
                        // the walk instead of using a wrapped index.
                        if (rowIndex < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        Iterable rowCells = (List) row;
                        ArrayList rowMarks = new ArrayList<>(ListUtils.sizeOrDefault(rowCells, 10));
                        int column = 0;
                        for (Object cell : rowCells) {
                            int nextColumn = column + 1;
                            if (column < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            // puzzle.solution holds one column number per row. If solution.get(2)
                            // is 4, a MARKED cell at row 2, column 4 is passed on as EMPTY, while
                            // a MARKED cell in any other column of that row stays MARKED.
                            AnimalDokuCell mark = (AnimalDokuCell) cell;
                            // A mark at the row's recorded position is shown as empty
                            if (mark == AnimalDokuCell.MARKED && ((Number) puzzle.solution.get(rowIndex)).intValue() == column) {
                                mark = AnimalDokuCell.EMPTY;
                            }
                            rowMarks.add(mark);
                            column = nextColumn;
                        }
                        list.add(rowMarks);
                        rowIndex = nextRowIndex;
                    }
                    // The rewritten rows go to the analyzer in place of the saved cells, together
                    // with the puzzle and a Dispatcher2 built from that same puzzle.
                    return Composables.analyzeGrid(puzzle, list, Identity.INSTANCE, new Dispatcher2(puzzle, (byte) 8), Defaults.INSTANCE);
                }
            }
        }
        // Reached when puzzleJson is null, when decoding fails, or when the rows cannot be built.
        return AnalyzerDefaults.INSTANCE;
    }

    @Override
    public final int getMoveCount(Object o) {
        HintStepBase result = (HintStepBase) o;
        ChainDeduction chain = PuzzleSupport.asChainStep(result);
        // A chain step counts its steps plus 3, so a chain of 5 steps gives 8. Any step that is
        // not a chain gives 0.
        return chain != null ? chain.steps.size() + 3 : 0;
    }
}
