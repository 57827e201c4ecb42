/*
 * Persisted pair of a Minesweeper puzzle and board, with value-based equality, hash and string
 * form. A second constructor takes a bitmask of the fields that were read and rejects input that
 * lacks either field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MinesweeperPersistedSession {
   public static final MinesweeperSessionCompanion Companion = new MinesweeperSessionCompanion();
   public final MinesweeperPuzzle puzzle;
   public final MinesweeperBoard board;

   public MinesweeperPersistedSession(MinesweeperPuzzle puzzle, MinesweeperBoard board) {
      this.puzzle = puzzle;
      this.board = board;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MinesweeperPersistedSession)) {
         return false;
      } else {
         MinesweeperPersistedSession other = (MinesweeperPersistedSession)o;
         // areEqual tolerates null, but hashCode calls each field's hashCode directly, so it would
         // throw on a null field.
         if (!Intrinsics.areEqual(this.puzzle, other.puzzle)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.board, other.board);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines puzzle and then board with multiplier 31, matching the order used by equals.
      return this.puzzle.hashCode() * 31 + this.board.hashCode();
   }

   @Override
   public String toString() {
      return "MinesweeperPersistedSession(puzzle=" + this.puzzle + ", board=" + this.board + ")";
   }

   /**
    * seen has bit 1 set when the puzzle was read and bit 2 when the board was read. Example: seen
    * = 1 means the board is missing, since 1 & 3 is not 3, and the call throws.
    */
   public MinesweeperPersistedSession(int seen, MinesweeperPuzzle puzzle, MinesweeperBoard board) {
      // both fields must be present in the serialized form
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, MinesweeperSessionSerializer.INSTANCE.getDescriptor());
         // Never reached, because the call above always throws. It ends the branch so the fields
         // are not assigned.
         throw null;
      } else {
         this.puzzle = puzzle;
         this.board = board;
      }
   }
}
