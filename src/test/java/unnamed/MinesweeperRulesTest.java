/*
 * Tests MinesweeperRules directly on boards, without any screen. board() turns a text picture into
 * a started, all-hidden board whose clue counts are computed from the '*' cells. The tests cover
 * three things. First, a first reveal that places mines away from the tap. Second, flood filling
 * and the win on the last safe cell. Third, chording, which opens nothing until the flags match
 * the number and loses if a wrong flag lets it open a mine.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.selrobex.app.games.minesweeper.MinesweeperCell;
import com.selrobex.app.games.minesweeper.MinesweeperCellState;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class MinesweeperRulesTest {
    /** A started board from a picture: '*' a hidden mine, '.' a hidden safe cell. */
    private static MinesweeperBoard board(String... lines) {
        // The column count comes from the first line, so every line of the picture must be at
        // least as long as the first.
        int rows = lines.length, columns = lines[0].length(), mines = 0;
        List<List<MinesweeperCell>> cells = new ArrayList<>();
        for (int r = 0; r < rows; r++) {
            List<MinesweeperCell> line = new ArrayList<>();
            for (int c = 0; c < columns; c++) {
                int count = 0;
                for (int dr = -1; dr <= 1; dr++) {
                    for (int dc = -1; dc <= 1; dc++) {
                        int rr = r + dr, cc = c + dc;
                        // The cell itself is skipped, and neighbours off the edge are ignored. For
                        // example, "...*." gets the counts 0, 0, 1, mine, 1.
                        if ((dr != 0 || dc != 0) && rr >= 0 && rr < rows && cc >= 0 && cc < columns && lines[rr].charAt(cc) == '*') {
                            count++;
                        }
                    }
                }
                boolean mine = lines[r].charAt(c) == '*';
                mines += mine ? 1 : 0;
                line.add(new MinesweeperCell(mine, count, MinesweeperCellState.HIDDEN));
            }
            cells.add(line);
        }
        // Passing true marks the board as started, so a reveal on it should use the pictured mines
        // rather than place new ones.
        return new MinesweeperBoard(rows, columns, mines, true, cells, MinesweeperStatus.PLAYING);
    }

    private static MinesweeperCellState state(MinesweeperBoard board, int row, int column) {
        return board.cells.get(row).get(column).state;
    }

    @Test
    public void theFirstRevealIsNeverAMineAndOpensTheEmptyAreaAroundIt() {
        List<List<MinesweeperCell>> hidden = new ArrayList<>();
        for (int r = 0; r < 9; r++) {
            List<MinesweeperCell> line = new ArrayList<>();
            for (int c = 0; c < 11; c++) {
                line.add(new MinesweeperCell(false, 0, MinesweeperCellState.HIDDEN));
            }
            hidden.add(line);
        }
        // A board that is not started and holds no mines yet, with a count of 15. The mines are
        // laid when the first reveal happens.
        MinesweeperBoard fresh = new MinesweeperBoard(9, 11, 15, false, hidden, MinesweeperStatus.PLAYING);
        for (int seed = 0; seed < 20; seed++) {
            // Each of the 20 seeds gives a different layout, and the same checks must hold for all
            // of them.
            MinesweeperBoard played = MinesweeperRules.reveal(fresh, 4, 5, kotlin.random.RandomKt.Random(seed));
            assertEquals(MinesweeperStatus.PLAYING, played.status);
            assertEquals(0, played.cells.get(4).get(5).adjacentMines);
            // The tapped cell counts 0, so the flood must also open its diagonal neighbour (3, 4).
            assertEquals(MinesweeperCellState.REVEALED, state(played, 3, 4));
            int mines = 0;
            for (List<MinesweeperCell> line : played.cells) {
                for (MinesweeperCell cell : line) {
                    mines += cell.isMine ? 1 : 0;
                }
            }
            // Placement must lay exactly the count the board was created with.
            assertEquals(15, mines);
        }
    }

    @Test
    public void revealFloodsEmptyCellsStopsAtNumbersAndOpeningTheLastSafeCellWins() {
        MinesweeperBoard start = board("...*.");
        MinesweeperBoard opened = MinesweeperRules.reveal(start, 0, 0);
        // From (0, 0) the flood opens the two zeros and stops at the 1 at column 2. The mine at
        // column 3 cuts off column 4.
        assertEquals(MinesweeperCellState.REVEALED, state(opened, 0, 2));
        assertEquals(MinesweeperCellState.HIDDEN, state(opened, 0, 4));
        assertEquals(MinesweeperStatus.PLAYING, opened.status);
        // Column 4 is the only hidden safe cell left, so opening it wins.
        MinesweeperBoard won = MinesweeperRules.reveal(opened, 0, 4);
        assertEquals(MinesweeperStatus.WON, won.status);
        // A finished board is returned as the same instance, without changes.
        assertSame(won, MinesweeperRules.reveal(won, 0, 3));
    }

    @Test
    public void chordOpensTheNeighboursOfASatisfiedNumberAndAWrongFlagLoses() {
        MinesweeperBoard start = MinesweeperRules.reveal(board(
                "*..",
                "...",
                "..."), 1, 1);
        // The centre shows 1 and has no flag around it yet, so chord returns the board unchanged.
        assertSame(start, MinesweeperRules.chord(start, 1, 1));
        MinesweeperBoard flagged = MinesweeperRules.toggleFlag(start, 0, 0);
        assertEquals(MinesweeperCellState.FLAGGED, state(flagged, 0, 0));
        // With the mine flagged, the chord opens the other 7 neighbours. These are all the safe
        // cells left, so the game is won.
        assertEquals(MinesweeperStatus.WON, MinesweeperRules.chord(flagged, 1, 1).status);
        MinesweeperBoard wrong = MinesweeperRules.toggleFlag(start, 2, 2);
        // The one flag, on the safe corner, satisfies the 1. The chord therefore opens the real
        // mine at (0, 0), and the game is lost with that mine shown.
        MinesweeperBoard lost = MinesweeperRules.chord(wrong, 1, 1);
        assertEquals(MinesweeperStatus.LOST, lost.status);
        assertEquals(MinesweeperCellState.REVEALED, state(lost, 0, 0));
    }
}
