/*
 * Holds a saved Takuzu session for kotlinx.serialization. It stores the puzzle entry, the board as
 * nullable ints, per-cell finished flags, the accuracy-drop count, penalized line keys and the
 * hint count. The seen-mask constructor checks which fields were decoded, while the first
 * constructor builds a session from values already in hand. equals, hashCode and toString all
 * cover the same six fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.selrobex.engine.takuzu.TakuzuPuzzleEntry;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TakuzuPersistedSession {
   public static final SerializerProvider Companion = new SerializerProvider();
   /**
    * Indexed by property position. Slots 1, 2 and 4 hold list serializers for the board (nullable
    * Int), finishedCells (Boolean) and penalizedLineKeys (String). PUBLICATION mode lets
    * concurrent first readers each build a serializer while only one value is kept.
    */
   public static final Lazy[] childSerializers = new Lazy[]{
      null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE))), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BooleanSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null
   };
   public final TakuzuPuzzleEntry puzzle;
   public final List board;
   public final List finishedCells;
   public final int accuracyDrops;
   public final List penalizedLineKeys;
   public final int hintsUsed;

   public TakuzuPersistedSession(TakuzuPuzzleEntry puzzle, ArrayList board, ArrayList finishedCells, int accuracyDrops, List penalizedLineKeys, int hintsUsed) {
      this.puzzle = puzzle;
      this.board = board;
      this.finishedCells = finishedCells;
      this.accuracyDrops = accuracyDrops;
      this.penalizedLineKeys = penalizedLineKeys;
      this.hintsUsed = hintsUsed;
   }

   // The first five fields are required; hintsUsed defaults to 0 when absent.
   public TakuzuPersistedSession(int seen0, TakuzuPuzzleEntry puzzle, List board, List finishedCells, int accuracyDrops, List penalizedLineKeys, int hintsUsed) {
      // Bits 0 to 4 of seen0 mark the five required fields. seen0 = 31 or 63 passes, while 15,
      // which lacks the penalizedLineKeys bit, throws a missing-field exception.
      if (31 != (seen0 & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 31, SessionSerializer.instance.getDescriptor());
      }

      this.puzzle = puzzle;
      this.board = board;
      this.finishedCells = finishedCells;
      this.accuracyDrops = accuracyDrops;
      this.penalizedLineKeys = penalizedLineKeys;
      // Bit 5 marks hintsUsed: seen0 = 31 leaves the count at 0, and 63 keeps the decoded value.
      if ((seen0 & 32) == 0) {
         this.hintsUsed = 0;
      } else {
         this.hintsUsed = hintsUsed;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TakuzuPersistedSession)) {
         return false;
      } else {
         TakuzuPersistedSession session = (TakuzuPersistedSession)other;
         if (!Intrinsics.areEqual(this.puzzle, session.puzzle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.board, session.board)) {
            return false;
         } else if (!Intrinsics.areEqual(this.finishedCells, session.finishedCells)) {
            return false;
         } else if (this.accuracyDrops != session.accuracyDrops) {
            return false;
         } else if (!Intrinsics.areEqual(this.penalizedLineKeys, session.penalizedLineKeys)) {
            return false;
         } else {
            return this.hintsUsed == session.hintsUsed;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same six fields that equals compares, boxing the ints, so equal sessions hash
      // alike.
      return Objects.hash(this.puzzle, this.board, this.finishedCells, this.accuracyDrops, this.penalizedLineKeys, this.hintsUsed);
   }

   @Override
   public final String toString() {
      return "TakuzuPersistedSession(puzzle=" + this.puzzle + ", board=" + this.board + ", finishedCells=" + this.finishedCells + ", accuracyDrops=" + this.accuracyDrops + ", penalizedLineKeys=" + this.penalizedLineKeys + ", hintsUsed=" + this.hintsUsed + ")";
   }
}
