package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The keyboard's letter states from the (word, letter scores) rows, under the name ScreenContentLambda's Word Guess
 * keyboards call it by: ControlsIcons.buildLetterStatusMap, each letter's best score.
 */
public final class MapUtil {
    private MapUtil() {
    }

    public static LinkedHashMap toLinkedMap(ArrayList rows) {
        return ControlsIcons.buildLetterStatusMap(rows);
    }
}
