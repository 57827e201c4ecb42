/*
 * Checks ArrowRules.isValid on a 3×3 board where arrow 0 is blocked by arrow 1 until arrow 1 is in
 * the escaped set.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class ArrowRulesTest {
    @Test
    public void anArrowEscapesOnlyOnceTheArrowInItsPathHasEscaped() {
        // Arrow 0 lies on row 1 and points right into arrow 1, which points up and out.
        List<Arrow> arrows = Arrays.asList(
                new Arrow("right", Arrays.asList(Arrays.asList(1, 0), Arrays.asList(1, 1))),
                new Arrow("up", Collections.singletonList(Arrays.asList(1, 2))));
        // Maps each occupied cell to its arrow's index, here (1,0) and (1,1) → 0 and (1,2) → 1.
        Map<List<Integer>, Integer> cellIndex = new HashMap<>();
        for (int i = 0; i < arrows.size(); i++) {
            for (List<Integer> cell : arrows.get(i).cells) {
                cellIndex.put(cell, i);
            }
        }
        Set<Integer> none = Collections.emptySet();
        // Heading right from (1,1), arrow 0 meets (1,2), which arrow 1 holds. Arrow 1 itself
        // points up from (1,2) onto an empty path.
        assertFalse(ArrowRules.isValid(0, arrows, none, cellIndex, 3, 3));
        assertTrue(ArrowRules.isValid(1, arrows, none, cellIndex, 3, 3));
        assertTrue(ArrowRules.isValid(0, arrows, Collections.singleton(1), cellIndex, 3, 3));
    }
}
