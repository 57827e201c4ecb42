package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A star battle puzzle of the puzzle file (com.selrobex.engine.starbattle.StarBattlePuzzleEntry), as
 * StarBattlePuzzleEntrySerializer reads and writes it: a size x size board, regions[row][col] the
 * region of each cell, k stars to place in every row, column and region, and solution[row] the
 * columns of that row's stars; rating is optional.
 */
public final class StarBattlePuzzle {
    public static final StarBattlePuzzleEntryCompanion Companion = new StarBattlePuzzleEntryCompanion();

    /** The serializers of regions and solution (elements 4 and 5), built on first use. */
    public static final Lazy[] lazySerializers = {null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE))),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE))), null};

    public final String id;
    public final int size;
    public final String difficulty;
    public final int k;
    public final List regions;
    public final List solution;
    public final Integer rating;
    /** The side of the grid, as the challenger's board (LambdaSwitch kind 29) reads it. */
    public final int gridSize;

    public StarBattlePuzzle(String id, int size, String difficulty, int k, List regions, List solution, Integer rating) {
        this.id = id;
        this.size = size;
        this.gridSize = size;
        this.difficulty = difficulty;
        this.k = k;
        this.regions = regions;
        this.solution = solution;
        this.rating = rating;
    }

    /** Deserialization constructor: seen has bit i set for each element i read; rating (bit 6) may be absent. */
    public StarBattlePuzzle(int seen, String id, int size, String difficulty, int k, List regions, List solution, Integer rating) {
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, StarBattlePuzzleEntrySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.size = size;
        this.gridSize = size;
        this.difficulty = difficulty;
        this.k = k;
        this.regions = regions;
        this.solution = solution;
        this.rating = (seen & 64) == 0 ? null : rating;
    }

    /** The bank groups puzzles by their difficulty key. */
    public final String getGroup() {
        return difficulty;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StarBattlePuzzle)) {
            return false;
        }
        StarBattlePuzzle o = (StarBattlePuzzle) other;
        return id.equals(o.id) && size == o.size && difficulty.equals(o.difficulty) && k == o.k
                && regions.equals(o.regions) && solution.equals(o.solution) && Objects.equals(rating, o.rating);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, size, difficulty, k, regions, solution, rating);
    }
}
