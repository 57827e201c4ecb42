package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static unnamed.VariantState.ABSENT;
import static unnamed.VariantState.CORRECT;
import static unnamed.VariantState.PRESENT;

import java.util.List;
import org.junit.Test;

public class WordGuessScoringTest {
    @Test
    public void aRepeatedLetterIsCreditedOnlyAsOftenAsTheTargetHoldsIt() {
        // The exact P is credited first, so the third P of the guess finds no P left.
        assertEquals(List.of(PRESENT, PRESENT, CORRECT, ABSENT, ABSENT), GuessScoring.scoreGuess("apple", "pappy"));
        // Two Es in the guess, one in the target: only the first gets PRESENT.
        assertEquals(List.of(ABSENT, PRESENT, ABSENT, ABSENT, ABSENT), GuessScoring.scoreGuess("hotel", "geese"));
        assertEquals(List.of(CORRECT, CORRECT, CORRECT, CORRECT, CORRECT), GuessScoring.score("crane", "crane"));
        assertThrows(IllegalArgumentException.class, () -> GuessScoring.scoreGuess("crane", "cranes"));
    }
}
