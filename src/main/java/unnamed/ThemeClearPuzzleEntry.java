package unnamed;

import java.util.List;

/**
 * Puzzle record with eight properties. equals, hashCode and toString all cover the same eight
 * fields.
 */
public final class ThemeClearPuzzleEntry {
    public final String difficulty;

    public final List grid;

    public final String id;

    public final String locale;

    public final int rows;

    public final List words;

    public ThemeClearPuzzleEntry(int seen, String id, String difficulty, String themeId, int rows, int cols, List grid, List words, String locale) {
        // The first seven properties are required.
        if (127 != (seen & 127)) {
            // Bits 0 to 6 of seen stand for id through words. For example, seen 127 or 255 passes,
            // while 63 lacks words and reaches ai1.K.
            ai1.K(seen, 127, ThemeClearPuzzleEntrySerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        this.difficulty = difficulty;
        this.themeId = themeId;
        this.rows = rows;
        this.cols = cols;
        this.grid = grid;
        this.words = words;
        // Bit 128 marks locale as present. Without it locale becomes "en".
        if ((seen & 128) == 0) {
            this.locale = "en";
        } else {
            this.locale = locale;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeClearPuzzleEntry)) {
            return false;
        }
        ThemeClearPuzzleEntry themePuzzle = (ThemeClearPuzzleEntry) other;
        if (!vp1.t(this.id, themePuzzle.id)) {
            return false;
        }
        if (!vp1.t(this.difficulty, themePuzzle.difficulty)) {
            return false;
        }
        if (!vp1.t(this.themeId, themePuzzle.themeId)) {
            return false;
        }
        if (this.rows != themePuzzle.rows) {
            return false;
        }
        if (this.cols != themePuzzle.cols) {
            return false;
        }
        if (!vp1.t(this.grid, themePuzzle.grid)) {
            return false;
        }
        if (!vp1.t(this.words, themePuzzle.words)) {
            return false;
        }
        if (!vp1.t(this.locale, themePuzzle.locale)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.id.hashCode();
        // Folds the fields in declaration order with multiplier 31 and adds locale last. Any field
        // added to equals must be added here too.
        return this.locale.hashCode() + HashBuilder.addObject(HashBuilder.addObject(Strings.addInt(this.cols, Strings.addInt(this.rows, HashBuilder.addString(HashBuilder.addString(iHashCode * 31, 31, this.difficulty), 31, this.themeId), 31), 31), 31, this.grid), 31, this.words);
    }

    public final String toString() {
        StringBuilder sZ = PartitionBuilder.newBuilder("ThemeClearPuzzleEntry(id=", this.id, ", difficulty=", this.difficulty, ", themeId=");
        sZ.append(this.themeId);
        sZ.append(", rows=");
        sZ.append(this.rows);
        sZ.append(", cols=");
        sZ.append(this.cols);
        sZ.append(", grid=");
        sZ.append(this.grid);
        sZ.append(", words=");
        sZ.append(this.words);
        sZ.append(", locale=");
        sZ.append(this.locale);
        sZ.append(")");
        return sZ.toString();
    }

    public ThemeClearPuzzleEntry(String id, String difficulty, String themeId, int rows, int cols, List grid, List words, String locale) {
        // getClass throws NullPointerException on null for each of these five arguments.
        difficulty.getClass();
        themeId.getClass();
        grid.getClass();
        words.getClass();
        locale.getClass();
        this.id = id;
        this.difficulty = difficulty;
        this.themeId = themeId;
        this.rows = rows;
        this.cols = cols;
        this.grid = grid;
        this.words = words;
        this.locale = locale;
    }

    public final String themeId;
    public final int cols;
    public static final ZoomSerializerCompanion Companion = new ZoomSerializerCompanion();
    /**
     * Indexed by property position. Only grid and words (positions 5 and 6) carry serializer
     * factories; the rest stay null.
     */
    public static final t22[] serializers = {null, null, null, null, null, fp4.E(c62.PUBLICATION, new SerializerFactory((byte) 19)), fp4.E(c62.PUBLICATION, new SerializerFactory((byte) 20)), null};
}
