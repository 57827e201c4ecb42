/*
 * Describes one numbered cell of the chimp test by its number, grid row and column, and whether it
 * is hidden, compared by value over all four. The companion returns the serializer that rebuilds
 * cells through the deserialization constructor.
 */
package com.selrobex.app.games.chimptest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ChimpTestCellSerializer;

/**
 * One numbered cell of the chimp test board, as unnamed.ChimpTestCellSerializer reads and writes it.
 */
public final class ChimpTestCell {
    public static final Companion Companion = new Companion();

    public final int number;
    public final int row;
    public final int col;
    public final boolean hidden;

    public ChimpTestCell(int number, int row, int col, boolean hidden) {
        this.number = number;
        this.row = row;
        this.col = col;
        this.hidden = hidden;
    }

    /** Deserialization constructor: seen has bit i set for each element i read; absent optional elements keep their defaults. */
    public ChimpTestCell(boolean hidden, int seen, int number, int row, int col) {
        // Mask 15 covers bits 0 to 3, so every element, hidden included, is required. A seen of 7
        // gives 7 & 15 = 7, not 15, and the call throws.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ChimpTestCellSerializer.INSTANCE.getDescriptor());
        }
        this.number = number;
        this.row = row;
        this.col = col;
        this.hidden = hidden;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChimpTestCell)) {
            return false;
        }
        ChimpTestCell o = (ChimpTestCell) other;
        // Two cells with the same number but a different position or hidden flag are not equal.
        return number == o.number
                && row == o.row
                && col == o.col
                && hidden == o.hidden;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{number, row, col, hidden});
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ChimpTestCellSerializer.INSTANCE;
        }
    }
}
