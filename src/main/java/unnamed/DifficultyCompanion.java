package unnamed;

import java.util.NoSuchElementException;

/**
 * Difficulty's companion: looks a tier up by the string that saved games, routes and puzzle banks
 * keep for it.
 */
public final class DifficultyCompanion {
    /**
     * Throws NoSuchElementException when no tier has this key.
     */
    public final Difficulty fromKey(String key) {
        for (Difficulty difficulty : Difficulty.values()) {
            if (difficulty.key.equals(key)) {
                return difficulty;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Also takes the constant's name ("EASY"), which differs from the key only in case.
     */
    public final Difficulty fromName(String name) {
        return fromKey(name == null ? null : name.toLowerCase(java.util.Locale.ROOT));
    }

    public final Difficulty fromCode(String code) {
        return fromKey(code);
    }

    public final Difficulty fromId(String id) {
        return fromKey(id);
    }
}
