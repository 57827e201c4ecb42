package unnamed;

import java.util.List;

/**
 * A challenger run as the challenger screens read it beside its RoundState: the seconds left, the
 * solves in the current tier and the finished puzzles.
 */
public interface ChallengerState extends RoundState {
    double getSecondsRemaining();

    int getSolvesInTier();

    List getPuzzleHistory();
}
