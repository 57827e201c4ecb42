/*
 * Holds one takuzu puzzle as read from the puzzle file: its id, board size, difficulty, solution
 * and mask strings, and an optional rating. Code builds it through the checked constructor.
 * Deserialization uses the bitmask constructor, which insists that the five required elements were
 * read and keeps rating only when it was. Equality and hashing cover all six fields, and Companion
 * hands out the serializer instance.
 */
package com.selrobex.engine.takuzu;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.TakuzuPuzzleEntrySerializer;

/**
 * A takuzu puzzle of the puzzle file, as unnamed.TakuzuPuzzleEntrySerializer reads and writes it; rating is optional.
 */
public final class TakuzuPuzzleEntry {
    public static final Companion Companion = new Companion();

    public final String id;
    public final int size;
    public final String difficulty;
    public final String solution;
    public final String mask;
    public final Integer rating;

    public TakuzuPuzzleEntry(String id, int size, String difficulty, String solution, String mask, Integer rating) {
        // getClass() on a null reference throws NullPointerException, so a null id, difficulty,
        // solution or mask fails here before any field is set; only rating may be null.
        id.getClass();
        difficulty.getClass();
        solution.getClass();
        mask.getClass();
        this.id = id;
        this.size = size;
        this.difficulty = difficulty;
        this.solution = solution;
        this.mask = mask;
        this.rating = rating;
    }

    /** Deserialization constructor: seen has bit i set for each element i read; absent optional elements keep their defaults. */
    public TakuzuPuzzleEntry(int seen, String id, int size, String difficulty, String solution, String mask, Integer rating) {
        // Bits 0 to 4 (mask 31) are the required elements. Example: seen 47 lacks bit 4, the mask,
        // so 47 & 31 = 15 and the read fails.
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, TakuzuPuzzleEntrySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.size = size;
        this.difficulty = difficulty;
        this.solution = solution;
        this.mask = mask;
        // Bit 5 marks rating. Example: seen 31 gives null even if a value was passed, while seen
        // 63 keeps it.
        this.rating = (seen & 32) == 0 ? null : rating;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TakuzuPuzzleEntry)) {
            return false;
        }
        TakuzuPuzzleEntry o = (TakuzuPuzzleEntry) other;
        return Objects.equals(id, o.id)
                && size == o.size
                && Objects.equals(difficulty, o.difficulty)
                && Objects.equals(solution, o.solution)
                && Objects.equals(mask, o.mask)
                && Objects.equals(rating, o.rating);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{id, size, difficulty, solution, mask, rating});
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TakuzuPuzzleEntrySerializer.INSTANCE;
        }
    }
}
