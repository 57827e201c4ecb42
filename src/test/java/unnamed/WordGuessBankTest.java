/*
 * Reads each word bank and the dictionary straight from the source asset folder, so the test must
 * run from the module directory. It then checks that every puzzle's answer appears, in quotes, in
 * the dictionary entry for that puzzle's language.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

public class WordGuessBankTest {
    @Test
    public void everyAnswerOfTheWordBanksIsAWordTheDictionaryAccepts() throws Exception {
        for (String file : new String[]{"wordguess_puzzles.json", "guessbynumbers_puzzles.json"}) {
            checkBank(new String(Files.readAllBytes(Paths.get("src/main/assets/" + file)), StandardCharsets.UTF_8));
        }
    }

    private static void checkBank(String bank) throws Exception {
        String dictionary = new String(Files.readAllBytes(Paths.get("src/main/assets/wordguess_dictionary.json")), StandardCharsets.UTF_8);
        List<WordGuessPuzzle> puzzles = (List<WordGuessPuzzle>) Codecs.json.decodeFromString(
                BuiltinSerializersKt.ListSerializer(WordGuessPuzzle.Companion.serializer()), bank);
        JsonObject words = JsonElementKt.getJsonObject(Codecs.json.parseToJsonElement(dictionary));
        assertFalse(puzzles.isEmpty());
        for (WordGuessPuzzle puzzle : puzzles) {
            // String.valueOf turns the language's JSON array into its text. A language missing
            // from the dictionary becomes the text null, which then fails the check.
            String list = String.valueOf(words.get(puzzle.language));
            // The quotes make the match cover a whole entry: for crane, an entry cranes does not
            // count.
            assertTrue(puzzle.word, list.contains("\"" + puzzle.word + "\""));
        }
    }
}
