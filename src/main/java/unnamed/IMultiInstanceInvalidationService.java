/*
 * Binder interface whose DESCRIPTOR is built at class load by turning each '$' of the given text
 * into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface IMultiInstanceInvalidationService extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
