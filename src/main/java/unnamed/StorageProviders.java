/*
 * Builds the state trackers for the app, all on the application context and sharing one executor.
 * Three are BroadcastStateTracker instances told apart by byte 0, 1 and 2, stored as primary,
 * backup and fallback. A LegacyStateTracker is made only below API 28, so legacyStore is null on
 * API 28 and above and readers must check for that.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

public final class StorageProviders {
   public final Context context;
   public final StateTracker primaryStore;
   public final BroadcastStateTracker backupStore;
   public final LegacyStateTracker legacyStore;
   public final StateTracker fallbackStore;

   public StorageProviders(Context context, WorkExecutor executor) {
      Context primaryContext = context.getApplicationContext();
      // Fails at construction if the application context is null, rather than inside a tracker
      // later.
      Objects.requireNonNull(primaryContext);
      BroadcastStateTracker primary = new BroadcastStateTracker(primaryContext, executor, (byte)0);
      Context backupContext = context.getApplicationContext();
      Objects.requireNonNull(backupContext);
      BroadcastStateTracker backup = new BroadcastStateTracker(backupContext, executor, (byte)1);
      LegacyStateTracker legacy = null;
      // the legacy tracker is only needed before API 28
      if(Build.VERSION.SDK_INT < 28) {
         Context legacyContext = context.getApplicationContext();
         legacyContext.getClass();
         String tag = LegacyStateTrackers.TAG;
         legacy = new LegacyStateTracker(legacyContext, executor);
      }

      Context fallbackContext = context.getApplicationContext();
      Objects.requireNonNull(fallbackContext);
      BroadcastStateTracker fallback = new BroadcastStateTracker(fallbackContext, executor, (byte)2);
      // The stored context is the one passed in, while every tracker holds the application
      // context.
      this.context = context;
      this.primaryStore = primary;
      this.backupStore = backup;
      this.legacyStore = legacy;
      this.fallbackStore = fallback;
   }
}
