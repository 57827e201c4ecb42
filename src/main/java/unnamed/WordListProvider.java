/*
 * Declares two accessors, getWords and getHints, each returning a raw List.
 */
package unnamed;

import java.util.List;

public interface WordListProvider {
    List getWords();

    List getHints();
}
