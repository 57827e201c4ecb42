/*
 * Turns a swipe offset into one 2048 move on the view model's game. invoke unpacks the x/y offset,
 * and when its larger component exceeds swipeThreshold it picks a direction, calls vibrateLight
 * and reads the session's current snapshot; only a board whose status is PLAYING is moved. The
 * move reorients the grid so every direction becomes a slide toward index 0 of each row, merges
 * tiles, records their movements, restores the orientation, spawns a tile and judges the new
 * status. A changed board goes to scoreFlow and to the session, with win or finish called
 * according to its status.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;
import kotlin.jvm.internal.Intrinsics;

import com.selrobex.app.games.game2048.Game2048PlayViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SwipeMoveAction implements ValueProvider {
    /**
     * Holds float x in the high 32 bits and float y in the low 32 bits, as unpacked at the start
     * of invoke.
     */
    public final PackedVector swipeOffset;
    /**
     * Compared against the larger absolute offset component; being equal to the threshold does not
     * count as a swipe.
     */
    public final float swipeThreshold;
    public final VibratorHelper swipeTracker;
    public final Game2048PlayViewModel viewModel;

    public SwipeMoveAction(final PackedVector swipeOffset, final float swipeThreshold, final VibratorHelper swipeTracker, final Game2048PlayViewModel viewModel) {
        this.swipeOffset = swipeOffset;
        this.swipeThreshold = swipeThreshold;
        this.swipeTracker = swipeTracker;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        final float offsetX = Float.intBitsToFloat((int)(this.swipeOffset.value >> 32));
        final float offsetY = Float.intBitsToFloat((int)(this.swipeOffset.value & 0xFFFFFFFFL));
        // Example: offset (30, -40) with threshold 20 gives max 40 > 20; |x| < |y| and y < 0, so
        // the direction is UP. At or below the threshold nothing happens and Unit is returned.
        if (Math.max(Math.abs(offsetX), Math.abs(offsetY)) > this.swipeThreshold) {
            // the axis with the larger offset decides the direction
            Direction direction;
            // Ties between |x| and |y| fall to the vertical axis.
            if (Math.abs(offsetX) > Math.abs(offsetY)) {
                if (offsetX > 0.0f) {
                    direction = Direction.RIGHT;
                } else {
                    direction = Direction.LEFT;
                }
            } else if (offsetY > 0.0f) {
                direction = Direction.DOWN;
            } else {
                direction = Direction.UP;
            }
            // The vibration fires before the snapshot and status checks, so it also fires for
            // swipes that end up moving nothing.
            this.swipeTracker.vibrateLight();
            final Game2048PlayViewModel model = this.viewModel;
            final GameSession session = model.engine;
            final GameSnapshot snapshot = (GameSnapshot) session.answer.getValue();
            // With no snapshot, or with a board not in PLAYING, the move is dropped.
            if (snapshot != null) {
                final BoardSettings settings = snapshot.settings;
                final Game2048Board board = snapshot.board;
                if (board.status == GameStatus.PLAYING) {
                    final Map difficultyPresets = GridUtils.difficultyPresets;
                    final List tiles = board.tiles;
                    MoveResult moveResult;
                    if (board.status != GameStatus.PLAYING) {
                        moveResult = new MoveResult(board, CollectionsKt.emptyList());
                    } else {
                        // size is the row count, used later to map row-local indexes back to board
                        // coordinates.
                        final int size = tiles.size();
                        final int ordinal = direction.ordinal();
                        // orient the rows so that every direction is handled as one row slide
                        List rows;
                        // Ordinal 0 transposes, 1 transposes and then reverses each row, 2 keeps
                        // the rows, and 3 reverses each row; after the slide, the inverse of each
                        // step is applied.
                        if (ordinal == 0) {
                            rows = GridUtils.transpose(tiles);
                        } else if (ordinal == 1) {
                            final ArrayList transposed = GridUtils.transpose(tiles);
                            final ArrayList reversedRows = new ArrayList<>(ListUtils.collectionSizeOrDefault(transposed, 10));
                            final int count = transposed.size();
                            int k = 0;
                            while (k < count) {
                                final Object row = transposed.get(k);
                                k++;
                                reversedRows.add(CollectionsKt.reversed((List) row));
                            }
                            rows = reversedRows;
                        } else if (ordinal == 2) {
                            rows = tiles;
                        } else if (ordinal == 3) {
                            final ArrayList reversedRows = new ArrayList<>(ListUtils.collectionSizeOrDefault(tiles, 10));
                            final Iterator iterator = tiles.iterator();
                            while (iterator.hasNext()) {
                                reversedRows.add(CollectionsKt.reversed((List) iterator.next()));
                            }
                            rows = reversedRows;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        final ArrayList movedTiles = new ArrayList<>();
                        ArrayList newRows = new ArrayList<>(ListUtils.collectionSizeOrDefault(rows, 10));
                        final Iterator rowIterator = rows.iterator();
                        int rowIndex = 0;
                        int gainedScore = 0;
                        while (rowIterator.hasNext()) {
                            final Object next = rowIterator.next();
                            final int nextRowIndex = rowIndex + 1;
                            if (rowIndex < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            final List row = (List) next;
                            // Empty cells are dropped, but each tile keeps its original index,
                            // which becomes its slide's from position.
                            final ArrayList filledCells = new ArrayList<>();
                            final IndexingIterator indexedIterator = new IndexingIterator(row.iterator());
                            while (indexedIterator.hasNext()) {
                                final Object indexed = indexedIterator.next();
                                if (((IndexedValue) indexed).getValue() != null) {
                                    filledCells.add(indexed);
                                }
                            }
                            final ArrayList cells = new ArrayList<>(ListUtils.collectionSizeOrDefault(filledCells, 10));
                            final int filledCount = filledCells.size();
                            int k = 0;
                            while (k < filledCount) {
                                final IndexedValue indexedValue = (IndexedValue) filledCells.get(k);
                                k++;
                                final Integer index = indexedValue.getIndex();
                                final Object value = indexedValue.getValue();
                                cells.add(new Pair(index, value));
                            }
                            final ArrayList slides = new ArrayList<>();
                            final ArrayList mergedRow = new ArrayList<>();
                            int position = 0;
                            int rowScore = 0;
                            // equal neighbours merge once, everything else slides to the next free slot
                            while (position < cells.size()) {
                                final Pair cell = (Pair) cells.get(position);
                                final int fromIndex = ((Number) cell.getFirst()).intValue();
                                final int value = ((Number) cell.getSecond()).intValue();
                                final int toIndex = mergedRow.size();
                                final int nextPosition = position + 1;
                                // Example: row [2, 2, null, 4] gives slides 0→0 and 1→0 (merged),
                                // then 3→1, with mergedRow [4, 4] and rowScore 4. Because position
                                // jumps by 2 after a merge, each tile merges at most once, so [2,
                                // 2, 2] becomes [4, 2], never [8].
                                if (nextPosition < cells.size() && ((Number) ((Pair) cells.get(nextPosition)).getSecond()).intValue() == value) {
                                    final int otherIndex = ((Number) ((Pair) cells.get(nextPosition)).getFirst()).intValue();
                                    final int mergedValue = value * 2;
                                    // Both halves record the value from before the merge; only the
                                    // second is flagged merged.
                                    slides.add(new Slide(fromIndex, toIndex, value, false));
                                    slides.add(new Slide(otherIndex, toIndex, value, true));
                                    mergedRow.add(Integer.valueOf(mergedValue));
                                    rowScore += mergedValue;
                                    position += 2;
                                } else {
                                    slides.add(new Slide(fromIndex, toIndex, value, false));
                                    mergedRow.add(Integer.valueOf(value));
                                    position = nextPosition;
                                }
                            }
                            // Nulls pad the row back to its original length behind the packed
                            // tiles, e.g. [4, 4] becomes [4, 4, null, null] in a row of four.
                            final int emptyCount = row.size() - mergedRow.size();
                            final ArrayList padding = new ArrayList<>(emptyCount);
                            for (int e = 0; e < emptyCount; e++) {
                                padding.add(null);
                            }
                            final List newRow = CollectionsKt.plus((java.util.Collection) mergedRow, (Iterable) padding);
                            gainedScore += rowScore;
                            final int slideCount = slides.size();
                            int s = 0;
                            while (s < slideCount) {
                                final Slide slide = (Slide) slides.get(s);
                                s++;
                                // transformPoint maps the row-local index back to a board row and
                                // column for this direction, so each Tile holds board positions.
                                final Pair from = GridUtils.transformPoint(direction, rowIndex, slide.fromIndex, size);
                                final int fromRow = ((Number) from.getFirst()).intValue();
                                final int fromColumn = ((Number) from.getSecond()).intValue();
                                final Pair to = GridUtils.transformPoint(direction, rowIndex, slide.toIndex, size);
                                final int toRow = ((Number) to.getFirst()).intValue();
                                final int toColumn = ((Number) to.getSecond()).intValue();
                                movedTiles.add(new Tile(slide.value, fromRow, fromColumn, toRow, toColumn, slide.merged));
                            }
                            newRows.add(newRow);
                            rowIndex = nextRowIndex;
                        }
                        // turn the rows back into the board's own orientation
                        final int ordinalBack = direction.ordinal();
                        if (ordinalBack == 0) {
                            newRows = GridUtils.transpose(newRows);
                        } else if (ordinalBack == 1) {
                            final ArrayList reversedRows = new ArrayList<>(ListUtils.collectionSizeOrDefault(newRows, 10));
                            final int count = newRows.size();
                            int k = 0;
                            while (k < count) {
                                final Object row = newRows.get(k);
                                k++;
                                reversedRows.add(CollectionsKt.reversed((List) row));
                            }
                            newRows = GridUtils.transpose(reversedRows);
                        } else if (ordinalBack != 2) {
                            if (ordinalBack != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            final ArrayList reversedRows = new ArrayList<>(ListUtils.collectionSizeOrDefault(newRows, 10));
                            final int count = newRows.size();
                            int k = 0;
                            while (k < count) {
                                final Object row = newRows.get(k);
                                k++;
                                reversedRows.add(CollectionsKt.reversed((List) row));
                            }
                            newRows = reversedRows;
                        }
                        // A swipe that moves nothing keeps the old board and an empty tile list:
                        // no spawn, no added score and no added move.
                        if (newRows.equals(tiles)) {
                            moveResult = new MoveResult(board, CollectionsKt.emptyList());
                        } else {
                            // The grid returned by spawnTile, not newRows, is what the status
                            // checks and the new board use.
                            final List spawnTile = GridUtils.spawnTile(newRows, settings.spawnRandom);
                            GameStatus status;
                            findStatus: {
                                // The status is WON as soon as any non-null cell reaches
                                // settings.winningTile; this check comes before the moves-left
                                // search.
                                if (!spawnTile.isEmpty()) {
                                    rowLoop: for (List row : (List<List>) spawnTile) {
                                        if (row != null && row.isEmpty()) {
                                            continue;
                                        }
                                        final Iterator cellIterator = row.iterator();
                                        Integer cell;
                                        do {
                                            if (!cellIterator.hasNext()) {
                                                continue rowLoop;
                                            }
                                            cell = (Integer) cellIterator.next();
                                        } while (cell == null || cell.intValue() < settings.winningTile);
                                        status = GameStatus.WON;
                                        break findStatus;
                                    }
                                }
                                // the game goes on while a cell is empty or has an equal neighbour
                                final int gridSize = spawnTile.size();
                                int r = 0;
                                search: while (true) {
                                    if (r >= gridSize) {
                                        status = GameStatus.LOST;
                                        break;
                                    }
                                    int c = 0;
                                    while (c < gridSize) {
                                        if (((List) spawnTile.get(r)).get(c) != null) {
                                            final int right = c + 1;
                                            // Only right and lower neighbours are checked, which
                                            // covers each adjacent pair once, and the row count
                                            // also serves as the column count. Example: the full
                                            // grid [[2,4],[4,2]] has no empty cell and no equal
                                            // right or lower neighbour, so it is LOST.
                                            if (right >= gridSize || !Intrinsics.areEqual(((List) spawnTile.get(r)).get(c),
                                                    ((List) spawnTile.get(r)).get(right))) {
                                                final int below = r + 1;
                                                if (below >= gridSize || !Intrinsics.areEqual(((List) spawnTile.get(r)).get(c),
                                                        ((List) spawnTile.get(below)).get(c))) {
                                                    c = right;
                                                    continue;
                                                }
                                            }
                                        }
                                        status = GameStatus.PLAYING;
                                        break search;
                                    }
                                    r++;
                                }
                            }
                            // Score grows by the sum of the merged values, and the move count
                            // rises by one for each move that changes the board.
                            moveResult = new MoveResult(new Game2048Board(board.size, spawnTile, board.score + gainedScore, board.moveCount + 1, status), movedTiles);
                        }
                    }
                    final Game2048Board newBoard = moveResult.board;
                    // An unchanged board publishes nothing.
                    if (!Intrinsics.areEqual(newBoard, board)) {
                        // scoreFlow receives the whole MoveResult, including movedTiles, before
                        // the session sees the new snapshot.
                        model.scoreFlow.setValue(moveResult);
                        final GameSnapshot gameSnapshot = new GameSnapshot(settings, newBoard);
                        final int statusOrdinal = newBoard.status.ordinal();
                        // Ordinal 0 stores the snapshot with true. Ordinal 1 stores it with false
                        // and then calls win. Ordinal 2 stores it with false and then calls finish
                        // with the reason "no-moves-left".
                        if (statusOrdinal == 0) {
                            session.updateAnswer(gameSnapshot, true);
                        } else if (statusOrdinal == 1) {
                            session.updateAnswer(gameSnapshot, false);
                            session.win();
                        } else {
                            if (statusOrdinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            session.updateAnswer(gameSnapshot, false);
                            session.finish("no-moves-left");
                        }
                    }
                }
            }
        }
        // Returns Unit whether or not a move happened.
        return Unit.INSTANCE;
    }
}
