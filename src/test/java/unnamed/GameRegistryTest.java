/*
 * Checks that getGameTypes(false) equals the set of all GameType values, and that findGameInfo
 * returns each type's own info.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;

public class GameRegistryTest {
    @Test
    public void everyGameIsListedAndFound() {
        assertEquals(new HashSet<>(Arrays.asList(GameType.values())), GameRegistry.getGameTypes(false));
        for (GameType type : GameType.values()) {
            assertEquals(type, GameRegistry.findGameInfo(type).type);
        }
    }
}
