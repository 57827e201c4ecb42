/*
 * Immutable result that pairs a Board2 with a flag for whether a mine was hit. Equality covers
 * both fields, and the hash is built from the board's cells and the flag.
 */
package unnamed;

public final class EndlessRevealState {
    public final Board2 board;
    public final boolean hitMine;

    public EndlessRevealState(Board2 board, boolean hitMine) {
        this.board = board;
        this.hitMine = hitMine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EndlessRevealState)) return false;
        EndlessRevealState that = (EndlessRevealState) o;
        // Two states are equal only when their boards match through safeEquals and their hitMine
        // flags are identical.
        return ComposeHelpers4.safeEquals(board, that.board) && hitMine == that.hitMine;
    }

    @Override
    public final int hashCode() {
        // Dereferences board.cells, so hashing throws on a null board even though equals
        // compares board through safeEquals.
        return Boolean.hashCode(hitMine) + (board.cells.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EndlessReveal(board=" + board + ", hitMine=" + hitMine + ")";
    }
}
