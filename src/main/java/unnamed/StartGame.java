/*
 * Request value for starting a game of a given type at a given difficulty, with equality, hashing
 * and text form all based on those two fields.
 */
package unnamed;

public final class StartGame implements GameRequest {
    public final GameType gameId;
    public final Difficulty difficulty;

    public StartGame(GameType gameId, Difficulty difficulty) {
        // Rejects a null argument with a NullPointerException before any field is set.
        gameId.getClass();
        difficulty.getClass();
        this.gameId = gameId;
        this.difficulty = difficulty;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StartGame)) return false;
        StartGame other = (StartGame) o;
        // Both fields are compared by identity rather than with equals.
        if (gameId != other.gameId) return false;
        if (difficulty != other.difficulty) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: if gameId hashes to 2 and difficulty hashes to 5, the result is 5 + 2 * 31 =
        // 67.
        return difficulty.hashCode() + (gameId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StartGame(gameId=" + gameId + ", difficulty=" + difficulty + ")";
    }

}
