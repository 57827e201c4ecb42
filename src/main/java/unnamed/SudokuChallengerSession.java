/*
 * Immutable snapshot of a timed challenge run. It holds the current puzzle session, lives,
 * difficulty tier, solve counts, score, clock values, served puzzle ids, the fastest solve and the
 * puzzle history. Updates are made by copy, which builds a new snapshot from passed values and
 * uses a bitmask to choose fields to carry over from the source. Equality and hashing cover all
 * eleven fields, and the ChallengerState getters read fields directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class SudokuChallengerSession implements ChallengerState {
   public final SudokuSession puzzleSession;
   public final int livesRemaining;
   public final Difficulty tier;
   public final int solvesInTier;
   public final int puzzlesSolved;
   public final int score;
   /**
    * Time left in the run, in seconds; remaining() and getSecondsRemaining() both return it.
    */
   public final double secondsRemaining;
   /**
    * Seconds spent on the current puzzle; getElapsedSeconds() returns it.
    */
   public final double secondsOnCurrentPuzzle;
   public final Set servedPuzzleIds;
   /**
    * Boxed and may be null; equals compares it with safeEquals.
    */
   public final Double fastestSolveSeconds;
   public final List puzzleHistory;

     public SudokuChallengerSession(SudokuSession puzzleSession, int livesRemaining, Difficulty tier, int solvesInTier, int puzzlesSolved, int score, double secondsRemaining, double secondsOnCurrentPuzzle, Set servedPuzzleIds, Double fastestSolveSeconds, List puzzleHistory) {
      // A null history throws a NullPointerException before any field is set; the other reference
      // arguments are not checked here.
      puzzleHistory.getClass();
      this.puzzleSession = puzzleSession;
      this.livesRemaining = livesRemaining;
      this.tier = tier;
      this.solvesInTier = solvesInTier;
      this.puzzlesSolved = puzzlesSolved;
      this.score = score;
      this.secondsRemaining = secondsRemaining;
      this.secondsOnCurrentPuzzle = secondsOnCurrentPuzzle;
      this.servedPuzzleIds = servedPuzzleIds;
      this.fastestSolveSeconds = fastestSolveSeconds;
      this.puzzleHistory = puzzleHistory;
   }

   // Each set bit in mask keeps the matching field of source instead of the passed value
   public static SudokuChallengerSession copy(SudokuChallengerSession source, SudokuSession session, int lives, Difficulty difficulty, int tierSolves, int solved, int points, double remaining, double onCurrent, LinkedHashSet servedIds, Double fastest, ArrayList history, int mask) {

      // Bits follow constructor order: 0x1 session, 0x2 lives, 0x4 tier, 0x8 tierSolves, 0x10
      // solved, 0x20 score, 0x40 remaining, 0x80 onCurrent, 0x100 served ids, 0x200 fastest, 0x400
      // history. For example, mask 0x7DF (all bits except 0x20) keeps every source field except
      // score, which takes points.
      if (((mask & 0x1) != 0)) {
          session = source.puzzleSession;
      }

      if (((mask & 0x2) != 0)) {
          lives = source.livesRemaining;
      }

      if (((mask & 0x4) != 0)) {
          difficulty = source.tier;
      }

      if (((mask & 0x8) != 0)) {
          tierSolves = source.solvesInTier;
      }

      if (((mask & 0x10) != 0)) {
          solved = source.puzzlesSolved;
      }

      if (((mask & 0x20) != 0)) {
          points = source.score;
      }

      if (((mask & 0x40) != 0)) {
          remaining = source.secondsRemaining;
      }

      if (((mask & 0x80) != 0)) {
          onCurrent = source.secondsOnCurrentPuzzle;
      }

      // The locals are widened to Set and List so the source's fields, of those general types, can
      // replace the passed LinkedHashSet and ArrayList.
      Set served = servedIds;
      if (((mask & 0x100) != 0)) {
          served = source.servedPuzzleIds;
      }

      if (((mask & 0x200) != 0)) {
          fastest = source.fastestSolveSeconds;
      }

      List puzzles = history;
      if (((mask & 0x400) != 0)) {
          puzzles = source.puzzleHistory;
      }

      // Tier and history must be non-null after masking; a null here throws a NullPointerException
      // before construction.
      difficulty.getClass();
      puzzles.getClass();
      return new SudokuChallengerSession(session, lives, difficulty, tierSolves, solved, points, remaining, onCurrent, served, fastest, puzzles);
   }

   @Override
   public final double getSecondsRemaining() {
       return this.secondsRemaining;
   }

   @Override
   public final int getPuzzlesSolved() {
       return this.puzzlesSolved;
   }

   @Override
   public final int getScore() {
       return this.score;
   }

   @Override
   public final int getSolvesInTier() {
       return this.solvesInTier;
   }

   @Override
   public final List getPuzzleHistory() {
       return this.puzzleHistory;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof SudokuChallengerSession)) {
         return false;
      }

      // Clock values use Double.compare, so NaN equals NaN and 0.0 differs from -0.0;
      // fastestSolveSeconds and puzzleHistory go through safeEquals, and tier is compared with ==.
      if(this.puzzleSession.equals(((SudokuChallengerSession)other).puzzleSession) && this.livesRemaining == ((SudokuChallengerSession)other).livesRemaining && this.tier == ((SudokuChallengerSession)other).tier && this.solvesInTier == ((SudokuChallengerSession)other).solvesInTier && this.puzzlesSolved == ((SudokuChallengerSession)other).puzzlesSolved && this.score == ((SudokuChallengerSession)other).score && Double.compare(this.secondsRemaining, ((SudokuChallengerSession)other).secondsRemaining) == 0 && Double.compare(this.secondsOnCurrentPuzzle, ((SudokuChallengerSession)other).secondsOnCurrentPuzzle) == 0 && this.servedPuzzleIds.equals(((SudokuChallengerSession)other).servedPuzzleIds) && ComposeHelpers4.safeEquals(this.fastestSolveSeconds, ((SudokuChallengerSession)other).fastestSolveSeconds) && ComposeHelpers4.safeEquals(this.puzzleHistory, ((SudokuChallengerSession)other).puzzleHistory)) {
         return true;
      }

      return false;
   }

   @Override
   public final Difficulty getTier() {
       return this.tier;
   }

   @Override
   public final Double getFastestSolveSeconds() {
       return this.fastestSolveSeconds;
   }

   @Override
   public final int hashCode() {
      // Objects.hash takes the fields in the same order as equals, so equal sessions hash alike; a
      // null field contributes 0.
      return Objects.hash(this.puzzleSession, this.livesRemaining, this.tier, this.solvesInTier, this.puzzlesSolved, this.score,
              this.secondsRemaining, this.secondsOnCurrentPuzzle, this.servedPuzzleIds, this.fastestSolveSeconds, this.puzzleHistory);
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder("SudokuChallengerSession(puzzleSession=");
      stringBuilder.append(this.puzzleSession);
      stringBuilder.append(", livesRemaining=");
      stringBuilder.append(this.livesRemaining);
      stringBuilder.append(", tier=");
      stringBuilder.append(this.tier);
      stringBuilder.append(", solvesInTier=");
      stringBuilder.append(this.solvesInTier);
      stringBuilder.append(", puzzlesSolved=");
      stringBuilder.append(this.puzzlesSolved).append(", score=").append(this.score).append(", secondsRemaining=");
      return stringBuilder.append(this.secondsRemaining).append(", secondsOnCurrentPuzzle=").append(this.secondsOnCurrentPuzzle).append(", servedPuzzleIds=")
              .append(this.servedPuzzleIds).append(", fastestSolveSeconds=").append(this.fastestSolveSeconds).append(", puzzleHistory=").append(this.puzzleHistory).append(")").toString();
   }

   /** The run ends when no seconds are left. */
   @Override
   public final double remaining() {
      // Same value as getSecondsRemaining().
      return this.secondsRemaining;
   }

   @Override
   public final double getElapsedSeconds() {
      return this.secondsOnCurrentPuzzle;
   }
}
