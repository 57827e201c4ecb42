/*
 * Tests BlockFillGenerator and BoardPlacement against boards built by the board helper, which is
 * indexed [column][row]. The tests generate puzzles and check that the pieces fill the holes they
 * leave. They also check how hole shape decides solvability, how full lines clear and how an
 * endless board and hand are built from a template.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import org.junit.Test;

public class BlockFillTest {
    private static final BlockFillGenerator generator = BlockFillGenerator.INSTANCE;

    /**
     * Each column is a mutable copy of nCopies, so the tests can set single squares.
     */
    private static List<List<PieceShape>> board(int size, PieceShape fill) {
        List<List<PieceShape>> board = new ArrayList<>();
        for (int col = 0; col < size; col++) {
            board.add(new ArrayList<>(java.util.Collections.nCopies(size, fill)));
        }
        return board;
    }

    @Test
    public void everyDifficultyDealsPiecesThatFillTheCarvedBoardExactly() {
        for (Difficulty difficulty : Difficulty.values()) {
            // Each difficulty's random source is seeded with its ordinal, so the run repeats
            // exactly.
            Random random = RandomKt.Random(difficulty.ordinal());
            BlockFillGenerator.Config config = generator.configByDifficulty.get(difficulty.id);
            boolean found = false;
            // Within 500 attempts, a random shape is tried with one of its candidate piece counts
            // until the board carved for those pieces is solvable.
            for (int attempt = 0; attempt < 500 && !found; attempt++) {
                PieceShape shape = PieceShape.values()[random.nextInt(PieceShape.values().length)];
                List<Integer> counts = generator.candidateCounts(shape, config);
                // A shape with no candidate count for this config can't seed a puzzle, so the
                // attempt is skipped.
                if (counts.isEmpty()) {
                    continue;
                }
                List<BlockFillPiece> pieces = generator.buildPieces(shape, counts.get(random.nextInt(counts.size())), random);
                found = generator.isSolvable(pieces, generator.buildBoard(difficulty.id, pieces, random));
            }
            assertTrue(difficulty.id, found);
        }
        assertTrue(generator.candidateCounts(PieceShape.STONE, generator.configByDifficulty.get("easy")).isEmpty());
    }

    @Test
    public void aHoleOfTheRightSizeButTheWrongShapeIsNotSolvable() {
        // A 4×4 stone board with a four-square hole at columns 0–1, rows 0–1. A straight four
        // can't cover it, because its squares span four columns, but two dominoes can cover it row
        // by row.
        List<List<PieceShape>> square = board(4, PieceShape.STONE);
        for (int col = 0; col < 2; col++) {
            for (int row = 0; row < 2; row++) {
                square.get(col).set(row, null);
            }
        }
        List<Pair<Integer, Integer>> line = Arrays.asList(new Pair<>(0, 0), new Pair<>(1, 0), new Pair<>(2, 0), new Pair<>(3, 0));
        List<Pair<Integer, Integer>> domino = Arrays.asList(new Pair<>(0, 0), new Pair<>(1, 0));
        assertFalse(generator.isSolvable(Arrays.asList(new BlockFillPiece("STRAIGHT4-0", PieceShape.STRAIGHT4, line)), (List) square));
        assertTrue(generator.isSolvable(Arrays.asList(new BlockFillPiece("DOMINO-0", PieceShape.DOMINO, domino),
                new BlockFillPiece("DOMINO-0", PieceShape.DOMINO, domino)), (List) square));
    }

    @Test
    public void aFullRowAndAFullColumnAreClearedAndCountTwice() {
        List<List<PieceShape>> board = board(8, null);
        // Row 2 is filled in every column, and column 5 is filled in every row.
        for (int i = 0; i < 8; i++) {
            board.get(i).set(2, PieceShape.SINGLE);
            board.get(5).set(i, PieceShape.SINGLE);
        }
        board.get(0).set(0, PieceShape.SINGLE);
        Pair cleared = BoardPlacement.buildStateGrid(new ArrayList(board));
        // The clear reports two lines, one row and one column.
        assertEquals(2, cleared.getSecond());
        List<List<PieceShape>> after = (List) cleared.getFirst();
        // The cell at column 3, row 2 was in the full row and the cell at column 5, row 7 in the
        // full column, so both are emptied. The lone square at (0,0) stays.
        assertNull(after.get(3).get(2));
        assertNull(after.get(5).get(7));
        assertEquals(PieceShape.SINGLE, after.get(0).get(0));
    }
    @Test
    public void anEndlessRunStartsFromATurnedTemplateWithAHandThatFits() {
        BlockFillTemplate corner = null;
        for (BlockFillTemplate template : BlockFillTemplate.all) {
            if (template.id.equals("corner")) {
                corner = template;
            }
        }
        // The corner template offers all four rotations, while the first template offers only
        // rotation 0.
        assertEquals(Arrays.asList(0, 1, 2, 3), generator.candidateRotations(corner, BlockFillRules.standard));
        assertEquals(Arrays.asList(0), generator.candidateRotations(BlockFillTemplate.all.get(0), BlockFillRules.standard));
        List<List<PieceShape>> board = (List) generator.buildBoard(corner, 1, RandomKt.Random(1));
        assertEquals(PieceShape.STONE, board.get(7).get(0));
        assertNull(board.get(0).get(0));
        List<BlockFillPiece> hand = BlockFillRules.dealHand((List) board, 1, 20, RandomKt.Random(2));
        assertEquals(BlockFillRules.standard.handSize, hand.size());
        for (BlockFillPiece piece : hand) {
            // Every piece in the dealt hand must have somewhere to go on the starting board.
            assertTrue(generator.canPlace((List) board, piece));
        }
    }
}
