package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selrobex.engine.links.LinksPuzzleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class LinksStateTest {
    // links-easy-01 of links_puzzles.json
    static final List<List<Integer>> SOLUTION = Arrays.asList(
            Arrays.asList(4, 3, 2, 1, 0, 5, 10), Arrays.asList(24, 23, 22, 17, 16, 15, 20, 21),
            Arrays.asList(19, 14, 9, 8, 7, 6), Arrays.asList(11, 12, 13, 18));
    static final LinksPuzzleEntry PUZZLE = new LinksPuzzleEntry("links-easy-01", 5, "easy",
            Arrays.asList(Arrays.asList(4, 10), Arrays.asList(24, 21), Arrays.asList(19, 6), Arrays.asList(11, 18)), SOLUTION);

    static LinksState playing(List<List<Integer>> paths) {
        return new LinksState(PUZZLE, paths, 0, null, 0, GameStatus.PLAYING);
    }

    @Test
    public void pathsMustStepBetweenNeighboursAndNotShareCells() {
        assertTrue(LinksStateKt.isValidSolution(playing(SOLUTION)));
        List<List<Integer>> jump = new ArrayList<>(SOLUTION);
        // 12 -> 18 skips a cell
        jump.set(3, Arrays.asList(11, 12, 18));
        assertFalse(LinksStateKt.isValidSolution(playing(jump)));
        List<List<Integer>> shared = new ArrayList<>(SOLUTION);
        shared.set(3, Arrays.asList(11, 12, 7));
        assertFalse(LinksStateKt.isValidSolution(playing(shared)));
    }

    @Test
    public void theGameIsWonOnlyWhenEveryPairIsJoinedAndEveryCellCovered() {
        LinksState empty = playing(Arrays.asList(Arrays.asList(), Arrays.asList(), Arrays.asList(), Arrays.asList()));
        assertEquals(GameStatus.WON, LinksStateKt.withSolution(empty, new ArrayList<>(SOLUTION)).getStatus());
        // all pairs joined, but pair 1 takes the short way and leaves cells 15, 16, 17, 20 empty
        List<List<Integer>> shortcut = new ArrayList<>(SOLUTION);
        shortcut.set(1, Arrays.asList(24, 23, 22, 21));
        LinksState partial = LinksStateKt.withSolution(empty, new ArrayList<>(shortcut));
        assertEquals(GameStatus.PLAYING, partial.getStatus());
        assertEquals(shortcut, partial.getPaths());
        // every cell covered, but pair 3 stops short of its endpoint 18
        List<List<Integer>> open = new ArrayList<>(SOLUTION);
        open.set(3, Arrays.asList(11, 12, 13));
        open.set(2, Arrays.asList(19, 14, 9, 8, 7, 6, 18));
        assertEquals(GameStatus.PLAYING, LinksStateKt.withSolution(empty, new ArrayList<>(open)).getStatus());
    }
}
