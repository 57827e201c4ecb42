/*
 * Serializable record of one nonogram from the puzzle bank: id, difficulty label, grid size, a
 * boolean solution grid and an optional rating, plus a title copied from the id. The masked
 * constructor checks the presence bits in i, while the plain one builds an entry directly. equals,
 * hashCode and toString cover the six serialized fields but not title.
 */
package unnamed;
import kotlin.Lazy;

import java.util.List;
import java.util.Objects;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class NonogramPuzzleEntry {
    public final String id;
    public final String difficulty;
    public final int rows;
    public final int cols;
    /**
     * Rows of booleans, serialized as a list of lists per the fifth childSerializers entry.
     */
    public final List solution;
    public final Integer rating;
    /** The title toGridSpec gives the clues: the bank has none, so the id. */
    public final String title;
    public static final Lazy[] childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(BooleanSerializer.INSTANCE))), null};
    public static final NonogramPuzzleEntryCompanion Companion = new NonogramPuzzleEntryCompanion();

    public NonogramPuzzleEntry(int i, String id, String difficulty, int rows, int cols, List solution, Integer rating) {
        // Bits 0 to 4 (id, difficulty, rows, cols, solution) must all be set; i = 31 or 63 passes,
        // while i = 30 lacks id and goes to throwMissingFieldException.
        if((i & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, NonogramPuzzleEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.title = id;
        this.difficulty = difficulty;
        this.rows = rows;
        this.cols = cols;
        this.solution = solution;
        // Bit 5 marks rating as present; without it rating becomes null, so i = 31 yields a null
        // rating while i = 63 keeps the passed value.
        if((i & 0x20) == 0) {
            this.rating = null;
            return;
        }

        this.rating = rating;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof NonogramPuzzleEntry)) {
            return false;
        }

        if(!Objects.equals(this.id, ((NonogramPuzzleEntry)object).id)) {
            return false;
        }

        if(!Objects.equals(this.difficulty, ((NonogramPuzzleEntry)object).difficulty)) {
            return false;
        }

        if(this.rows != ((NonogramPuzzleEntry)object).rows) {
            return false;
        }

        if(this.cols != ((NonogramPuzzleEntry)object).cols) {
            return false;
        }

        if(!Objects.equals(this.solution, ((NonogramPuzzleEntry)object).solution)) {
            return false;
        }

        return Objects.equals(this.rating, ((NonogramPuzzleEntry)object).rating);
    }

    @Override
    public final int hashCode() {
        // A null rating adds 0, so an entry with a null rating and one rated 0 hash alike while
        // equals still tells them apart.
        int ratingHash = this.rating == null ? 0 : this.rating.hashCode();
        return ratingHash + Objects.hash(this.id, this.difficulty, this.rows, this.cols, this.solution);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NonogramPuzzleEntry(id=").append(this.id).append(", difficulty=").append(this.difficulty).append(", rows=");
        stringBuilder.append(this.rows).append(", cols=").append(this.cols).append(", solution=");
        stringBuilder.append(this.solution);
        stringBuilder.append(", rating=");
        stringBuilder.append(this.rating);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public NonogramPuzzleEntry(String id, String difficulty, int rows, int cols, List solution, Integer rating) {
        super();
        this.id = id;
        // title is set from id here too, so both constructors keep title equal to id.
        this.title = id;
        this.difficulty = difficulty;
        this.rows = rows;
        this.cols = cols;
        this.solution = solution;
        this.rating = rating;
    }
}
