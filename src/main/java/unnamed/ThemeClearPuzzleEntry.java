/*
 * Holds one puzzle entry (id, difficulty, themeId, rows, cols, grid, words, locale) with equals,
 * hashCode and toString over those eight properties. A serialization constructor takes a presence
 * bitmask and defaults locale to "en", while a second constructor takes every value directly. Both
 * constructors copy cols into columns and grid into lines, so each pair holds the same value. The
 * static serializers array supplies list serializers at the positions of grid and words.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ThemeClearPuzzleEntry {
    public final String difficulty;

    /**
     * grid and words hold the list objects passed to the constructor, assigned without copying.
     */
    public final List grid;

    public final String id;

    public final String locale;

    public final int rows;

    public final List words;

    /**
     * Bit n of seen marks property n as present, in parameter order id, difficulty, themeId, rows,
     * cols, grid, words, locale. Example: seen = 127 sets all seven required bits and leaves
     * locale as "en"; seen = 255 keeps the given locale; seen = 126 lacks id, so
     * throwMissingFieldException is called.
     */
    public ThemeClearPuzzleEntry(int seen, String id, String difficulty, String themeId, int rows, int cols, List grid, List words, String locale) {
        // The first seven properties are required.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, ThemeClearPuzzleEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.difficulty = difficulty;
        this.themeId = themeId;
        this.rows = rows;
        this.cols = cols;
        this.columns = cols;
        this.grid = grid;
        this.lines = grid;
        this.words = words;
        if ((seen & 128) == 0) {
            this.locale = "en";
        } else {
            this.locale = locale;
        }
    }

    /**
     * Compares the eight properties in declaration order, returning false at the first mismatch;
     * reference properties go through vp1.t, rows and cols through ==. columns and lines are not
     * compared, since both constructors set them from cols and grid.
     */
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

    /**
     * 31-multiplier chain from id through words; locale's hash is added after the last multiply,
     * matching the usual result * 31 + h step, so equal entries get equal hashes.
     */
    public final int hashCode() {
        int iHashCode = this.id.hashCode();
        return this.locale.hashCode() + (((((((iHashCode * 31 + this.difficulty.hashCode()) * 31 + this.themeId.hashCode()) * 31 + this.rows) * 31 + this.cols) * 31 + this.grid.hashCode()) * 31 + this.words.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sZ = new StringBuilder("ThemeClearPuzzleEntry(id=").append(this.id).append(", difficulty=").append(this.difficulty).append(", themeId=");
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

    /**
     * No default here: locale must be supplied, and getClass() on difficulty, themeId, grid, words
     * and locale throws NullPointerException for a null before any field is assigned.
     */
    public ThemeClearPuzzleEntry(String id, String difficulty, String themeId, int rows, int cols, List grid, List words, String locale) {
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
        this.columns = cols;
        this.grid = grid;
        this.lines = grid;
        this.words = words;
        this.locale = locale;
    }

    public final String themeId;
    public final int cols;
    /** cols and grid under the names ControlsIcons.buildCharGrid reads. */
    public final int columns;
    /**
     * Same list as grid, set in both constructors.
     */
    public final List lines;
    public static final ThemeClearPuzzleEntryCompanion Companion = new ThemeClearPuzzleEntryCompanion();
    /**
     * Eight slots, one per constructor property; only indexes 5 and 6 (grid and words) hold lazily
     * built List of String serializers, and PUBLICATION mode lets concurrent first reads each
     * build one while a single value is published.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null};
}
