/*
 * Checks DailyPicker.pick for a game, tier and date. The same date gives the same id from the bank
 * and from its reversed copy, thirty consecutive days give at least two different picks, and an
 * empty bank gives null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class DailyPickerTest {
    @Test
    public void aDateGivesTheSamePuzzleWhateverTheBankOrder() {
        List<String> bank = Arrays.asList("p1", "p2", "p3", "p4", "p5", "p6", "p7");
        List<String> shuffled = new ArrayList<>(bank);
        Collections.reverse(shuffled);
        LocalDate date = LocalDate.of(2026, 3, 14);
        // The identity function makes each entry its own id, so the comparison below is between
        // ids and does not depend on list order.
        String first = DailyPicker.INSTANCE.pick(bank, id -> id, "takuzu", "easy", date);
        assertEquals(first, DailyPicker.INSTANCE.pick(shuffled, id -> id, "takuzu", "easy", date));
        Set<String> picks = new HashSet<>();
        for (int day = 0; day < 30; day++) {
            picks.add(DailyPicker.INSTANCE.pick(bank, id -> id, "takuzu", "easy", date.plusDays(day)));
        }
        assertTrue("a month of dailies uses more than one puzzle", picks.size() > 1);
        assertNull(DailyPicker.INSTANCE.pick(Collections.<String>emptyList(), id -> id, "takuzu", "easy", date));
    }
}
