package unnamed;

import android.os.CancellationSignal;

import java.util.Map;

/**
 * Library code that R8 merged into Dispatcher2, moved here verbatim; the real libraries give it, so
 * this file is not built. Kind 0 is kotlin-stdlib's AbstractCollection.toString element lambda
 * ("(this Collection)"), kind 1 AbstractMap.toString's entry lambda ("(this Map)"), kind 16
 * compose-ui's launchWithCancellationSignal completion handler (ComposeScrollCaptureCallback: a job
 * that ends with a cause cancels the scroll capture's CancellationSignal). No app code creates
 * these kinds.
 */
final class Dispatcher2LibraryCopies {
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // A collection that contains itself is printed as "(this Collection)" rather than
                // recursing into its own toString.
                return obj == (BaseCollection) target ? "(this Collection)" : String.valueOf(obj);
            case 1: {
                MapHolder mapHolder = (MapHolder) target;
                Map.Entry entry = (Map.Entry) obj;
                // getClass throws a NullPointerException on a null entry before the key is read.
                entry.getClass();
                Object key = entry.getKey();
                // A key or value that is the map itself prints as "(this Map)" to avoid recursion.
                // An ordinary entry prints as, for example, "a=1".
                String keyText = key == mapHolder ? "(this Map)" : String.valueOf(key);
                StringBuilder sb = new StringBuilder(keyText).append('=');
                Object value = entry.getValue();
                return sb.append(value != mapHolder ? String.valueOf(value) : "(this Map)").toString();
            }
            case 16: {
                CancellationSignal signal = (CancellationSignal) target;
                // The signal is cancelled only when a non-null Throwable arrives. A null
                // completion leaves it untouched.
                if ((Throwable) obj != null) {
                    signal.cancel();
                }
                return unit;
            }
        }
    }
}
