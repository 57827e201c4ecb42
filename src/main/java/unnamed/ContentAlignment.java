package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty key-state map (no key coloured) under the name Guess by Numbers' keyboard body (ScreenContentLambda index 3) reads it. */
public final class ContentAlignment {
    private ContentAlignment() {
    }

    public static final Map EMPTY = Collections.emptyMap();
}
