/*
 * Checks that every Difficulty comes back from its id, from its key through lookup.fromKey, and
 * from its enum name, and that Difficulty.fromKey throws NoSuchElementException for an unknown
 * key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.NoSuchElementException;
import org.junit.Test;

public class DifficultyTest {
    @Test
    public void savedIdsAndNamesLeadBackToTheirTier() {
        for (Difficulty difficulty : Difficulty.values()) {
            assertEquals(difficulty, Difficulty.fromId(difficulty.id));
            assertEquals(difficulty, Difficulty.lookup.fromKey(difficulty.key));
            assertEquals(difficulty, Difficulty.fromName(difficulty.name()));
        }
        assertThrows(NoSuchElementException.class, () -> Difficulty.fromKey("impossible"));
    }
}
