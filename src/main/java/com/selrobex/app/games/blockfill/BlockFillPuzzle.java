/*
 * Holds one block fill level (id, difficulty, score target) as an immutable value with equality
 * over all three fields. The companion hands out the serializer, which builds instances through
 * the deserialization constructor.
 */
package com.selrobex.app.games.blockfill;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.BlockFillPuzzleSerializer;

/**
 * A block fill level, as unnamed.BlockFillPuzzleSerializer reads and writes it.
 */
public final class BlockFillPuzzle {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String difficulty;
    public final int scoreTarget;

    public BlockFillPuzzle(String id, String difficulty, int scoreTarget) {
        // getClass() throws NullPointerException on a null id or difficulty before any field is
        // set.
        id.getClass();
        difficulty.getClass();
        this.id = id;
        this.difficulty = difficulty;
        this.scoreTarget = scoreTarget;
    }

    /** Deserialization constructor: seen has bit i set for each element i read; absent optional elements keep their defaults. */
    public BlockFillPuzzle(int seen, int scoreTarget, String id, String difficulty) {
        // Mask 7 covers bits 0 to 2, so all three elements are required. A seen of 3 gives 3 & 7 =
        // 3, not 7, and the call throws naming the missing element.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BlockFillPuzzleSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.difficulty = difficulty;
        this.scoreTarget = scoreTarget;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockFillPuzzle)) {
            return false;
        }
        BlockFillPuzzle o = (BlockFillPuzzle) other;
        return Objects.equals(id, o.id)
                && Objects.equals(difficulty, o.difficulty)
                && scoreTarget == o.scoreTarget;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal puzzles hash alike.
        return java.util.Arrays.hashCode(new Object[]{id, difficulty, scoreTarget});
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BlockFillPuzzleSerializer.INSTANCE;
        }
    }
}
