/*
 * A value type that pairs an id with a row count, and equality and hashing use both. No column
 * count is stored: toString always prints cols=11, and hashCode adds the constant 11.
 */
package unnamed;

public final class MinesweeperSizeProfile {
    public final String id;
    public final byte rows;

    public MinesweeperSizeProfile(String id, int rows) {
        this.id = id;
        // The row count is narrowed to a byte, so values above 127 wrap; for example, 200 is
        // stored as -56.
        this.rows = (byte) rows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinesweeperSizeProfile)) {
            return false;
        }
        MinesweeperSizeProfile minesweeperSizeProfile = (MinesweeperSizeProfile) other;
        return this.id.equals(minesweeperSizeProfile.id) && this.rows == minesweeperSizeProfile.rows;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(11) + (this.id.hashCode() * 31 + Integer.hashCode(this.rows)) * 31;
    }

    @Override
    public final String toString() {
        return "MinesweeperSizeProfile(id=" + this.id + ", rows=" + ((int) this.rows) + ", cols=11)";
    }
}
