/*
 * Counts resumed activities across the process and drives one shared LifecycleRegistry, which
 * getOwner exposes. On the first resume, ON_RESUME is dispatched if a resume is still pending;
 * otherwise the resumeRunnable queued on handler is cancelled.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycleTracker implements OwnerHolder {
   public static final ProcessLifecycleTracker instance = new ProcessLifecycleTracker();
   public int resumeCount;
   public int startCount;
   public boolean pauseDelayed;
   public boolean pendingResume;
   public final LifecycleRegistry lifecycleRegistry;
   public final ResumeRunnable resumeRunnable;
   public final TypedHolder stopRunnable;
   public Handler handler;

   public ProcessLifecycleTracker() {
      // Both flags start true, so the very first resume dispatches ON_RESUME directly.
      this.pendingResume = true;
      this.pauseDelayed = true;
      this.lifecycleRegistry = new LifecycleRegistry(this, true);
      this.resumeRunnable = new ResumeRunnable(this, (byte)9);
      this.stopRunnable = new TypedHolder(this, (byte)6);
   }

   @Override
   public final LifecycleRegistry getOwner() {
      return this.lifecycleRegistry;
   }

   public final void activityResumed() {
      int i = this.resumeCount + 1;
      this.resumeCount = i;
      // Only the 0-to-1 transition acts; further resumes only raise the count.
      if (i == 1) {
         if (this.pendingResume) {
            this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            this.pendingResume = false;
         } else {
            Handler handler = this.handler;
            // handler must be set by this point, since getClass() throws NullPointerException on
            // null.
            handler.getClass();
            handler.removeCallbacks(this.resumeRunnable);
         }
      }
   }
}
