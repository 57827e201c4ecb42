package com.selrobex.engine.hashi;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.BridgeSerializer;
import unnamed.HashiIslandSerializer;
import unnamed.HashiPuzzleEntrySerializer;
import unnamed.HashiSerializerCompanion;

/**
 * A hashi puzzle of the puzzle file, as unnamed.HashiPuzzleEntrySerializer reads and writes it: its islands and
 * the bridges of its solution.
 */
public final class HashiPuzzleEntry {
    public static final HashiSerializerCompanion Companion = new HashiSerializerCompanion();

    /** Child serializers by element index; null where the element has a fixed one. */
    public static final Lazy[] serializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(HashiIslandSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(BridgeSerializer.INSTANCE))};

    public final String id;
    public final int rows;
    public final int cols;
    public final String difficulty;
    public final List islands;
    public final List solution;
    /** The board's side (the bank's boards are square), as GamePlayContentLambda's Hashi board reads it. */
    public final int size;

    public HashiPuzzleEntry(String id, int rows, int cols, String difficulty, List islands, List solution) {
        id.getClass();
        difficulty.getClass();
        islands.getClass();
        solution.getClass();
        this.id = id;
        this.rows = rows;
        this.cols = cols;
        this.difficulty = difficulty;
        this.islands = islands;
        this.solution = solution;
        this.size = Math.max(rows, cols);
    }

    /** Deserialization constructor: seen has bit i set for each element i read; absent optional elements keep their defaults. */
    public HashiPuzzleEntry(int seen, String id, int rows, int cols, String difficulty, List islands, List solution) {
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, HashiPuzzleEntrySerializer.instance.getDescriptor());
        }
        this.id = id;
        this.rows = rows;
        this.cols = cols;
        this.difficulty = difficulty;
        this.islands = islands;
        this.solution = solution;
        this.size = Math.max(rows, cols);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HashiPuzzleEntry)) {
            return false;
        }
        HashiPuzzleEntry o = (HashiPuzzleEntry) other;
        return Objects.equals(id, o.id)
                && rows == o.rows
                && cols == o.cols
                && Objects.equals(difficulty, o.difficulty)
                && Objects.equals(islands, o.islands)
                && Objects.equals(solution, o.solution);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{id, rows, cols, difficulty, islands, solution});
    }
}
