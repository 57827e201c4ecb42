package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/**
 * The kinds of ProvidedValueFactory that are compose-ui code R8 merged in, moved here verbatim: kinds 5
 * to 9 are the default factories of AndroidCompositionLocals' LocalConfiguration, LocalContext,
 * LocalImageVectorCache, LocalResourceIdCache and LocalView (each calls the private noLocalProvidedFor),
 * and kind 13 is AndroidUiDispatcher.Main's lazy initializer (the main thread's Choreographer, a main-looper
 * Handler, the dispatcher plus its frame clock); kind 0 is activity's ActivityResultRegistry
 * generateRandomNumber (Random.nextInt(0x7FFF0000) + 0x10000, a request code above the 16-bit range; javap).
 * The real libraries give them, so this file is not built;
 * see build-excludes.txt. In ProvidedValueFactory these kinds end in the IllegalStateException branch.
 */
abstract class ProvidedValueFactoryLibraryCopies {
   public final Object invoke() {
      switch (kind) {
         case 0:
            return DimensionConstants.defaultSize.measure(2147418112) + 65536;
         case 5:
            // Kinds 5 to 9 have no default, so reading them reports a failure naming the local.
            // The throw null only ends the branch in case fail returns.
            ErrorUtil.fail("LocalConfiguration");
            throw null;
         case 6:
            ErrorUtil.fail("LocalContext");
            throw null;
         case 7:
            ErrorUtil.fail("LocalImageVectorCache");
            throw null;
         case 8:
            ErrorUtil.fail("LocalResourceIdCache");
            throw null;
         case 9:
            ErrorUtil.fail("LocalView");
            throw null;
         case 13: {
            Object companion = ChoreographerHolder.companion;
            Choreographer choreographer;
            // Choreographer.getInstance belongs to the calling thread, so it is only used directly
            // when already on the main looper.
            if (Looper.myLooper() == Looper.getMainLooper()) {
               choreographer = Choreographer.getInstance();
            } else {
               // Fetch the main thread's Choreographer by blocking on the main dispatcher
               choreographer = (Choreographer)DispatchUtil.runBlockingOn(DispatcherProvider.mainDispatcher, new SuspendBlock(2, null, (byte)0));
            }

            // The handler is always bound to the main looper, whichever thread calls get().
            Handler handler = HandlerFactory.createHandler(Looper.getMainLooper());
            ChoreographerHolder holder = new ChoreographerHolder(choreographer, handler);
            return GameUiUtils.replaceContent(holder, holder.frameSource);
         }
      }
   }
}
