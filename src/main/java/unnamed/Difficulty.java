package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The standard difficulty tiers: easy, medium, hard and expert.
 */
public enum Difficulty {
    EASY("easy"),
    MEDIUM("medium"),
    HARD("hard"),
    EXPERT("expert");

    private static final EnumEntries<Difficulty> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final DifficultyCompanion Companion = new DifficultyCompanion();
    // The same list and companion under the other names the callers read.
    public static final EnumEntries<Difficulty> entries = $ENTRIES, ENTRIES = $ENTRIES, ALL = $ENTRIES, VALUES = $ENTRIES, allEntries = $ENTRIES, l = $ENTRIES;
    public static final DifficultyCompanion COMPANION = Companion, lookup = Companion, DEFAULT_KEY = Companion;
    /**
     * Each tier has a lowercase string key separate from its constant name, so renaming a constant
     * leaves its key unchanged.
     */
    public final String key;
    // Saved games, routes and puzzle banks name a tier by the same string as its id or code.
    public final String id, code, e;

    Difficulty(String key) {
        this.key = key;
        this.id = key;
        this.code = key;
        this.e = key;
    }

    public static EnumEntries<Difficulty> getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return key;
    }

    public final String getId() {
        return id;
    }

    public final String getCode() {
        return code;
    }

    public static Difficulty fromKey(String key) {
        return Companion.fromKey(key);
    }

    public static Difficulty fromName(String name) {
        return Companion.fromName(name);
    }

    public static Difficulty fromCode(String code) {
        return Companion.fromCode(code);
    }

    public static Difficulty fromId(String id) {
        return Companion.fromId(id);
    }
}
