/*
 * Connects stream callbacks to coroutines on scope. onStart launches a ViewModelJobCoroutine, and
 * success and error each launch a StreamEventTask of kind 0 or kind 1 with the event. onStop calls
 * handle.call2 directly on the calling thread.
 */
package unnamed;

public final class StreamObserverBridge extends StreamObserverBase {
   public final RenderDataProvider scope;
   public final AnimatedValue listener;
   public final DispatchTask handle;

   @Override
   public final void onStart() {
      ViewModelJobCoroutine job = new ViewModelJobCoroutine(this, null, (byte)15);
      Launcher.launch(this.scope, null, null, job, 3);
   }

   @Override
   public final void onStop() {
      this.handle.call2();
   }

   @Override
   public final void onSuccess(StreamEvent event) {
      StreamEventTask task = new StreamEventTask(this, event, null, (byte)0);
      Launcher.launch(this.scope, null, null, task, 3);
   }

   @Override
   public final void onError(StreamEvent event) {
      StreamEventTask task = new StreamEventTask(this, event, null, (byte)1);
      Launcher.launch(this.scope, null, null, task, 3);
   }

   public StreamObserverBridge(RenderDataProvider scope, AnimatedValue listener, DispatchTask handle) {
      super(true);
      this.scope = scope;
      this.listener = listener;
      this.handle = handle;
   }
}
