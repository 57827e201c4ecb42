/*
 * Decodes four hand-written puzzles and keeps only those that pass WhoDidItPuzzles.matchesFilter.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Who Did It bank keeps only puzzles with the suspects first and one whole ordering per category. */
class WhoDidItPuzzlesTest {
    @Test
    fun malformedPuzzlesAreLeftOutOfTheBank() {
        // Each rejected entry breaks one rule that "ok" keeps: the suspect category is not first,
        // one of the two orderings is missing, or an ordering repeats item 2 and lacks item 0.
        val bank = Codecs.json.decodeFromString(ListSerializer(WhoDidItPuzzle.serializer()), """[
            {"id":"ok","difficulty":"easy","categories":["suspect","place"],"itemsPerCategory":3,"orderings":[[0,1,2],[2,0,1]],"clues":[]},
            {"id":"place-first","difficulty":"easy","categories":["place","suspect"],"itemsPerCategory":3,"orderings":[[0,1,2],[2,0,1]],"clues":[]},
            {"id":"missing-ordering","difficulty":"easy","categories":["suspect","place"],"itemsPerCategory":3,"orderings":[[0,1,2]],"clues":[]},
            {"id":"repeated-item","difficulty":"easy","categories":["suspect","place"],"itemsPerCategory":3,"orderings":[[0,1,2],[2,2,1]],"clues":[]}
        ]""")
        assertEquals(listOf("ok"), bank.filter(WhoDidItPuzzles::matchesFilter).map { it.id })
    }
}
