package unnamed;

import java.util.List;

/**
 * One Chimp Test challenger run as RoundTimer keeps it: the board in play, the lives left, the
 * tier and the solves in it, the boards solved, the score, the seconds left, the seconds spent on
 * this board (the time the tap rule measures levels by), the fastest solve and the solves so far.
 */
public final class ChimpRound implements ChimpTestState {
    public final ChimpState state;
    public final int level;
    public final Difficulty difficulty;
    public final int solvedInTier;
    public final int roundsPlayed;
    public final int score;
    public final double timeBudget;
    public final double scale;
    public final Double fastestTime;
    public final List history;

    public ChimpRound(ChimpState state, int level, Difficulty difficulty, int solvedInTier, int roundsPlayed, int score, double timeBudget, double scale, Double fastestTime, List history) {
        this.state = state;
        this.level = level;
        this.difficulty = difficulty;
        this.solvedInTier = solvedInTier;
        this.roundsPlayed = roundsPlayed;
        this.score = score;
        this.timeBudget = timeBudget;
        this.scale = scale;
        this.fastestTime = fastestTime;
        this.history = history;
    }

    /** Each set bit of mask keeps that field of round: bit 0 the board, bit 1 the lives ... bit 9 the history. */
    public static ChimpRound copy$default(ChimpRound round, ChimpState state, int level, Difficulty difficulty, int solvedInTier, int roundsPlayed, int score, double timeBudget, double scale, Double fastestTime, List history, int mask) {
        return new ChimpRound((mask & 1) != 0 ? round.state : state, (mask & 2) != 0 ? round.level : level,
                (mask & 4) != 0 ? round.difficulty : difficulty, (mask & 8) != 0 ? round.solvedInTier : solvedInTier,
                (mask & 16) != 0 ? round.roundsPlayed : roundsPlayed, (mask & 32) != 0 ? round.score : score,
                (mask & 64) != 0 ? round.timeBudget : timeBudget, (mask & 128) != 0 ? round.scale : scale,
                (mask & 256) != 0 ? round.fastestTime : fastestTime, (mask & 512) != 0 ? round.history : history);
    }

    @Override
    public double remaining() {
        return timeBudget;
    }

    @Override
    public int getPuzzlesSolved() {
        return roundsPlayed;
    }

    @Override
    public Difficulty getTier() {
        return difficulty;
    }

    @Override
    public int getScore() {
        return score;
    }

    @Override
    public double getElapsedSeconds() {
        return scale;
    }

    @Override
    public Double getFastestSolveSeconds() {
        return fastestTime;
    }

    /** The board, lives, tier and time on the board under ChimpTestLaunchJob's names (ChimpTestState). */
    @Override
    public ChimpState getBoard() {
        return state;
    }

    @Override
    public int getLives() {
        return level;
    }

    @Override
    public Difficulty getLevel() {
        return difficulty;
    }

    @Override
    public double getElapsed() {
        return scale;
    }
}
