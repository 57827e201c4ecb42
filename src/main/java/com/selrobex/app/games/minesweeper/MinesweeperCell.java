package com.selrobex.app.games.minesweeper;

import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.MinesweeperCellSerializer;
import unnamed.SerializerCompanionB;

/**
 * One cell of a saved minesweeper board, as unnamed.MinesweeperCellSerializer reads and writes it; adjacentMines
 * defaults to 0 and state to HIDDEN.
 */
public final class MinesweeperCell {
    public static final SerializerCompanionB Companion = new SerializerCompanionB();

    /** Child serializers by element index; null where the element has a fixed one. */
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("com.selrobex.app.games.minesweeper.MinesweeperCellState", MinesweeperCellState.values()))};

    public final boolean isMine;
    public final int adjacentMines;
    public final MinesweeperCellState state;

    public MinesweeperCell(boolean isMine, int adjacentMines, MinesweeperCellState state) {
        this.isMine = isMine;
        this.adjacentMines = adjacentMines;
        this.state = state;
    }

    /** Deserialization constructor: seen has bit i set for each element i read; absent optional elements keep their defaults. */
    public MinesweeperCell(int seen, boolean isMine, int adjacentMines, MinesweeperCellState state) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MinesweeperCellSerializer.INSTANCE.getDescriptor());
        }
        this.isMine = isMine;
        this.adjacentMines = (seen & 2) == 0 ? 0 : adjacentMines;
        this.state = (seen & 4) == 0 ? MinesweeperCellState.HIDDEN : state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinesweeperCell)) {
            return false;
        }
        MinesweeperCell o = (MinesweeperCell) other;
        return isMine == o.isMine
                && adjacentMines == o.adjacentMines
                && Objects.equals(state, o.state);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{isMine, adjacentMines, state});
    }
}
