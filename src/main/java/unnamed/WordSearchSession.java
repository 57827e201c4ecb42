/*
 * Immutable snapshot of a word-search game: the puzzle, the found word ids, the selection in
 * progress, the hidden-word mode, progress and solved flag, and a count of accuracy drops. Updates
 * go through copy, which builds a new session and uses a mask to keep chosen fields. equals,
 * hashCode and toString cover only the seven primary fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WordSearchSession {
   public final WordSearchPuzzle puzzle;
   public final List<String> foundWordIds;
   public final WSSelection tempSelection;
   public final boolean hiddenWordMode;
   public final List<WsCellRef> hiddenWordProgress;
   public final boolean hiddenWordSolved;
   public final int accuracyDrops;
   // The same values under the names the hidden-word panel reads (UiUtils.HiddenWordsPanel): a the puzzle, b the
   // found word ids, d the hidden-word mode, f whether the hidden word is solved.
   public final WordSearchPuzzle a;
   public final List<String> b;
   public final boolean d;
   public final boolean f;

   /**
    * puzzle, foundWordIds and hiddenWordProgress must not be null or a NullPointerException is
    * thrown; tempSelection may be null.
    */
   public WordSearchSession(WordSearchPuzzle puzzle, List<String> foundWordIds, WSSelection tempSelection, boolean hiddenWordMode, List<WsCellRef> hiddenWordProgress, boolean hiddenWordSolved, int accuracyDrops) {
      puzzle.getClass();
      foundWordIds.getClass();
      hiddenWordProgress.getClass();
      this.puzzle = puzzle;
      this.foundWordIds = foundWordIds;
      this.tempSelection = tempSelection;
      this.hiddenWordMode = hiddenWordMode;
      this.hiddenWordProgress = hiddenWordProgress;
      this.hiddenWordSolved = hiddenWordSolved;
      this.accuracyDrops = accuracyDrops;
      this.a = puzzle;
      this.b = foundWordIds;
      this.d = hiddenWordMode;
      this.f = hiddenWordSolved;
   }

   // Fields whose bit is set in mask keep the session's value; the selection is always taken from the argument.
   public static WordSearchSession copy(WordSearchSession session, ArrayList foundWordIds, WSSelection tempSelection, boolean hiddenWordMode, List hiddenWordProgress, boolean hiddenWordSolved, int accuracyDrops, int mask) {
      // puzzle always comes from session, because there is no puzzle argument. Bit 2 keeps the
      // found ids, 8 the mode, 16 the progress, 32 the solved flag and 64 the drops; for example,
      // mask 66 keeps the found ids and the drops and takes the rest from the arguments. Bits 1
      // and 4 are never read.
      List newFoundWordIds = foundWordIds;
      WordSearchPuzzle puzzle = session.puzzle;
      if ((mask & 2) != 0) {
         newFoundWordIds = session.foundWordIds;
      }

      if ((mask & 8) != 0) {
         hiddenWordMode = session.hiddenWordMode;
      }

      if ((mask & 16) != 0) {
         hiddenWordProgress = session.hiddenWordProgress;
      }

      boolean solved = (mask & 32) != 0 ? session.hiddenWordSolved : hiddenWordSolved;
      int drops = (mask & 64) != 0 ? session.accuracyDrops : accuracyDrops;
      // These checks throw before construction when a kept or passed value is null.
      puzzle.getClass();
      newFoundWordIds.getClass();
      hiddenWordProgress.getClass();
      return new WordSearchSession(puzzle, newFoundWordIds, tempSelection, hiddenWordMode, hiddenWordProgress, solved, drops);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WordSearchSession)) {
         return false;
      } else {
         WordSearchSession session = (WordSearchSession)other;
         // Compares field by field in declaration order; the mirrored fields are left out because
         // they hold the same references as the primary ones.
         if (!ComposeHelpers4.safeEquals(this.puzzle, session.puzzle)) {
            return false;
         } else if (!ComposeHelpers4.safeEquals(this.foundWordIds, session.foundWordIds)) {
            return false;
         } else if (!ComposeHelpers4.safeEquals(this.tempSelection, session.tempSelection)) {
            return false;
         } else if (this.hiddenWordMode != session.hiddenWordMode) {
            return false;
         } else if (!ComposeHelpers4.safeEquals(this.hiddenWordProgress, session.hiddenWordProgress)) {
            return false;
         } else if (this.hiddenWordSolved != session.hiddenWordSolved) {
            return false;
         } else {
            return this.accuracyDrops == session.accuracyDrops;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with factor 31 in declaration order; a null selection adds 0,
      // otherwise only the selection's path is hashed, and accuracyDrops is added last without a
      // further multiply.
      int foundHash = HashBuilder.mixList(this.puzzle.hashCode() * 31, 31, this.foundWordIds);
      WSSelection selection = this.tempSelection;
      int selectionHash;
      if (selection == null) {
         selectionHash = 0;
      } else {
         selectionHash = selection.path.hashCode();
      }

      int result = HashBuilder.mixBoolean(HashBuilder.mixList(HashBuilder.mixBoolean((foundHash + selectionHash) * 31, 31, this.hiddenWordMode), 31, this.hiddenWordProgress), 31, this.hiddenWordSolved);
      return Integer.hashCode(this.accuracyDrops) + result;
   }

   @Override
   public final String toString() {
      // finishString receives the builder, which stops after "accuracyDrops=", together with the
      // count and ")" to complete the text.
      return HashBuilder.finishString(
         new StringBuilder("WordSearchSession(puzzle=").append(this.puzzle).append(", foundWordIds=").append(this.foundWordIds).append(", tempSelection=").append(this.tempSelection).append(", hiddenWordMode=").append(this.hiddenWordMode).append(", hiddenWordProgress=").append(this.hiddenWordProgress).append(", hiddenWordSolved=").append(this.hiddenWordSolved).append(", accuracyDrops="),
         this.accuracyDrops,
         ")"
      );
   }
}
