/*
 * Turns a saved Takuzu session, stored as JSON text, into the input an analyzer screen works on.
 * analyze() decodes the text, rebuilds the flat board into rows, and parses the solution and
 * locked-cell mask from the stored puzzle. It keeps only those placed values that match the
 * solution. The size and locked mask become a TakuzuPuzzle, which goes with the filtered grid, two
 * solution-based appliers and a reference to applyHintToBoard into AnalyzerOutputFactory.create.
 * Missing or undecodable text yields AnalyzerDefaults.INSTANCE instead.
 */
package com.selrobex.app.games.takuzu;

import com.selrobex.app.ui.analyzer.AnalyzerViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnalyzerDefaults;
import unnamed.AnalyzerOutput;
import unnamed.AnalyzerOutputFactory;
import unnamed.CollectionSizes;
import unnamed.FailureResult;
import unnamed.GameActionLambda;
import unnamed.GridParsers;
import unnamed.IndexChecks;
import kotlinx.serialization.json.Json;
import unnamed.Codecs;
import unnamed.ListApplier;
import unnamed.PairSearchResult;
import com.selrobex.engine.takuzu.TakuzuPuzzleEntry;
import unnamed.TakuzuPersistedSession;
import unnamed.TakuzuPuzzle;

public final class TakuzuAnalyzerViewModel extends AnalyzerViewModel<TakuzuPuzzle, List<? extends List<? extends Integer>>, PairSearchResult> {
    /**
     * Serialized session JSON; null makes analyze return the defaults.
     */
    public final String puzzleData;

    public TakuzuAnalyzerViewModel(String puzzleData) {
        this.puzzleData = puzzleData;
    }

    @Override
    public final AnalyzerOutput analyze() {
        String data = this.puzzleData;
        if (data != null) {
            Object result;
            // Only decoding is inside the try. Any Throwable, including malformed JSON, becomes a
            // FailureResult, which the next step turns into null and so into the default output.
            // Errors in the steps after decoding are not caught here.
            try {
                Json json = Codecs.json;
                result = (TakuzuPersistedSession) json.decodeFromString(TakuzuPersistedSession.Companion.serializer(), data);
            } catch (Throwable th) {
                result = new FailureResult(th);
            }
            TakuzuPersistedSession session = (TakuzuPersistedSession) (result instanceof FailureResult ? null : (TakuzuPersistedSession) result);
            if (session != null) {
                TakuzuPuzzleEntry puzzle = session.puzzle;
                int size = puzzle.size;

                // The board is stored flat in row-major order, so cell (y, x) sits at y * size +
                // x; for size 6, row 2 column 3 reads index 15. The board must hold at least size
                // * size entries, or get throws.
                ArrayList rows = new ArrayList(size);
                for (int y = 0; y < size; y++) {
                    ArrayList row = new ArrayList(size);
                    for (int x = 0; x < size; x++) {
                        row.add(session.board.get((y * size) + x));
                    }
                    rows.add(row);
                }

                String solutionText = puzzle.solution;
                // The filtering loop below indexes this grid by the same y and x as the board, so
                // it must have size rows of size entries each.
                List<List<Integer>> solution = (List<List<Integer>>) GridParsers.parseIntGrid(solutionText, size);

                String lockedText = puzzle.mask;
                List<List<Boolean>> locked = (List<List<Boolean>>) GridParsers.parseBooleanGrid(lockedText, size);

                TakuzuPuzzle logicPuzzle = new TakuzuPuzzle(size, locked);
                // Cells that disagree with the solution are cleared.
                ArrayList currentGrid = new ArrayList(CollectionSizes.collectionSizeOrDefault(rows, 10));
                // y2 and x2 count positions during iteration. They turn negative only if they wrap
                // past Integer.MAX_VALUE, and the checks turn that into an overflow exception.
                int y2 = 0;
                for (Object rowObject : rows) {
                    int nextY = y2 + 1;
                    if (y2 < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    Iterable rowValues = (List) rowObject;
                    ArrayList checkedRow = new ArrayList(CollectionSizes.collectionSizeOrDefault(rowValues, 10));
                    int x2 = 0;
                    for (Object item : rowValues) {
                        int nextX = x2 + 1;
                        if (x2 < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        Integer value = (Integer) item;
                        Integer num = null;
                        if (value != null) {
                            int it = value.intValue();
                            Integer solutionValue = solution.get(y2).get(x2);
                            // Empty cells (null) stay null, and a null solution entry clears the
                            // cell too, so only values equal to the solution survive. Where the
                            // solution holds 1, a placed 1 is kept and a placed 0 becomes null.
                            if (solutionValue != null && it == solutionValue.intValue()) {
                                num = value;
                            }
                        }
                        checkedRow.add(num);
                        x2 = nextX;
                    }
                    currentGrid.add(checkedRow);
                    y2 = nextY;
                }

                // Both appliers are built over the same parsed solution and differ only in their
                // byte kind. The last argument binds applyHintToBoard on this instance.
                return AnalyzerOutputFactory.create(
                        logicPuzzle,
                        currentGrid,
                        new ListApplier(solution, (byte) 4),
                        new ListApplier(solution, (byte) 5),
                        new GameActionLambda(2, this, TakuzuAnalyzerViewModel.class, "applyHintToBoard", "applyHintToBoard(Ljava/util/List;Lcom/selrobex/app/games/takuzu/TakuzuNextMoveHint;)Ljava/util/List;", 0, (byte) 22));
            }
        }
        // Reached when puzzleData is null or fails to decode.
        return AnalyzerDefaults.INSTANCE;
    }
}
