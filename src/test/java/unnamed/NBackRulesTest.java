/*
 * Checks NBackRules' counts on four trials, one for each pairing of match and response, and its
 * accuracy on no trials.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class NBackRulesTest {
    @Test
    public void countsHitsFalseAlarmsAndAccuracy() {
        // A hit, a miss, a false alarm and a correct rejection.
        List<NBackTrial> trials = Arrays.asList(
                new NBackTrial(3, true, true, 400L),
                new NBackTrial(5, true, false, null),
                new NBackTrial(2, false, true, 300L),
                new NBackTrial(7, false, false, null));
        assertEquals(1, NBackRules.hits(trials));
        assertEquals(1, NBackRules.falseAlarms(trials));
        // With 2 of the 4 trials answered rightly (the hit and the correct rejection), the
        // expected accuracy is 50.
        assertEquals(50, NBackRules.accuracy(trials));
        // No trials gives 100.
        assertEquals(100, NBackRules.accuracy(Arrays.<NBackTrial>asList()));
    }
}
