/*
 * Acts as the body of a preferences edit that records the dimensions reached for a game type.
 * Control runs apply, then create, which copies the captured values into a fresh instance holding
 * the mutable preferences, then invokeSuspend on that copy. Type 0 updates a play record and type
 * 1 updates a size record. Both read a JSON string under a key derived from the game type and
 * decode it, falling back to an all-zero record when it is missing or fails to decode. Each then
 * keeps the larger of stored and new width and height and writes the result back into the same
 * preferences. The body never suspends and finishes with Unit.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class DimensionUpdateCoroutine extends SuspendBlock implements BinaryFunction {
   /**
    * Set only by create; the instance built directly by the constructor leaves it null, so
    * invokeSuspend must run on a copy from create.
    */
   public Object session;
   public final byte type;
   public final GameType key;
   public final int minWidth;
   public final int minHeight;
   public final ScoreRepository dataStore;

   public DimensionUpdateCoroutine(GameType key, int minWidth, int minHeight, ScoreRepository dataStore, Continuation completion, byte type) {
      super(2, completion);
      this.type = type;
      this.key = key;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.dataStore = dataStore;
   }

   @Override
   public final Object apply(Object session, Object completion) {
      Unit done = Unit.INSTANCE;
      MutablePreferences prefs = (MutablePreferences) session;
      Continuation continuation = (Continuation) completion;
      switch (this.type) {
      case 0:
         ((DimensionUpdateCoroutine) this.create(continuation, prefs)).invokeSuspend(done);
         return done;
      default:
         ((DimensionUpdateCoroutine) this.create(continuation, prefs)).invokeSuspend(done);
         return done;
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object session) {
      switch (this.type) {
      case 0: {
         ScoreRepository dataStore = this.dataStore;
         DimensionUpdateCoroutine coroutine = new DimensionUpdateCoroutine(this.key, this.minWidth, this.minHeight, dataStore, completion, (byte) 0);
         coroutine.session = session;
         return coroutine;
      }
      default: {
         ScoreRepository dataStore = this.dataStore;
         DimensionUpdateCoroutine coroutine = new DimensionUpdateCoroutine(this.key, this.minWidth, this.minHeight, dataStore, completion, (byte) 1);
         coroutine.session = session;
         return coroutine;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit done = Unit.INSTANCE;
      int minHeight = this.minHeight;
      int minWidth = this.minWidth;
      GameType key = this.key;
      MutablePreferences prefs = (MutablePreferences) this.session;
      switch (this.type) {
      case 0: {
         // The resumed result is checked before any preference is read.
         ResultChecks.throwIfFailure(result);
         Preferences.Key recordKey = StatsStore.recordKey(key);
         String value = (String) prefs.get(recordKey);
         PlayRecord record;
         load: {
            if (value != null) {
               Object decoded;
               // Any decode error is caught and turned into a FailureResult, which maps to null
               // below, so corrupt stored text resets the record instead of failing the edit.
               try {
                  Json json = Codecs.json;
                  SerializersModule module = json.getSerializersModule();
                  decoded = (PlayRecord) json.decodeFromString((KSerializer) PlayRecord.Companion.serializer(), value);
               } catch (Throwable e) {
                  decoded = new FailureResult(e);
               }
               record = (PlayRecord) (!(decoded instanceof FailureResult) ? decoded : null);
               if (record != null) {
                  break load;
               }
            }
            // Reached when nothing is stored or decoding failed.
            record = new PlayRecord(0, 0, 0, 0);
         }
         // Stored plays 4 with best 9×9 and new size 12×8 become plays 5 with best 12×9; extra is
         // carried over unchanged.
         PlayRecord updated = new PlayRecord(record.plays + 1, Math.max(record.bestWidth, minWidth), Math.max(record.bestHeight, minHeight), record.extra);
         Json json = Codecs.json;
         SerializersModule module = json.getSerializersModule();
         prefs.set(recordKey, json.encodeToString((KSerializer) PlayRecord.Companion.serializer(), updated));
         return done;
      }
      default: {
         ResultChecks.throwIfFailure(result);
         Preferences.Key sizeKey = StatsStore.sizeKey(key);
         String value = (String) prefs.get(sizeKey);
         SizeRecord record;
         load: {
            if (value != null) {
               Object decoded;
               try {
                  Json json = Codecs.json;
                  SerializersModule module = json.getSerializersModule();
                  decoded = (SizeRecord) json.decodeFromString((KSerializer) SizeRecord.Companion.serializer(), value);
               } catch (Throwable e) {
                  decoded = new FailureResult(e);
               }
               record = (SizeRecord) (!(decoded instanceof FailureResult) ? decoded : null);
               if (record != null) {
                  break load;
               }
            }
            // Missing or undecodable size data starts from zero, so the first update stores the
            // new size as is.
            record = new SizeRecord(0, 0);
         }
         // Each dimension grows independently: stored 10×6 with new 8×9 gives 10×9.
         SizeRecord updated = new SizeRecord(Math.max(record.width, minWidth), Math.max(record.height, minHeight));
         Json json = Codecs.json;
         SerializersModule module = json.getSerializersModule();
         prefs.set(sizeKey, json.encodeToString((KSerializer) SizeRecord.Companion.serializer(), updated));
         return done;
      }
      }
   }
}
