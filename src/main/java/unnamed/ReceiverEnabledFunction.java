/*
 * Reports whether a component is enabled through a PackageManager. A setting made through
 * getComponentEnabledSetting decides first. Only when that setting is the default does the code
 * consult ReceiverStateCache.CACHE, and then, failing a cached value, the manifest, caching
 * whatever it reads.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

public final class ReceiverEnabledFunction extends FunctionReference implements BinaryFunction {
    public static final ReceiverEnabledFunction RECEIVER_ENABLED =
            new ReceiverEnabledFunction(2, ReceiverStateCache.class,
                    "isReceiverEnabled",
                    "isReceiverEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z",
                    1);

    @Override
    public final Object apply(Object obj1, Object obj2) {
        PackageManager packageManager = (PackageManager) obj1;
        ComponentName componentName = (ComponentName) obj2;

        // getClass makes a null package manager or component name throw before any lookup.
        packageManager.getClass();
        componentName.getClass();

        String tag = ReceiverStateCache.TAG;

        int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
        // Any non-default setting is final: 1 yields true and every other non-zero value yields
        // false, without touching the cache.
        if (componentEnabledSetting != 0) {
            switch (componentEnabledSetting) {
                case 1: return true;
                default: return false;
            }
        }

        // The lock is held separately for the read and for the write. Two threads can therefore
        // both miss the cache and both query the manifest, and they store the same result.
        synchronized (ReceiverStateCache.CACHE) {
            Boolean cached = (Boolean) ReceiverStateCache.CACHE.get(componentName);
            if (cached != null) return cached.booleanValue();
        }

        boolean enabled = false;
        try {
            // Default state from the manifest, including disabled components
            ComponentInfo receiverInfo = packageManager.getReceiverInfo(componentName, 512);
            if (receiverInfo != null) {
                enabled = receiverInfo.enabled;
            }
        } catch (PackageManager.NameNotFoundException ex) {
            // A component missing from the manifest is logged and then cached as false, so later
            // calls skip the lookup.
            WorkLogger.getInstance().warningWithThrowable(tag, componentName.getClassName() + " could not be found in manifest", ex);
        }

        synchronized (ReceiverStateCache.CACHE) {
            ReceiverStateCache.CACHE.put(componentName, Boolean.valueOf(enabled));
        }
        return Boolean.valueOf(enabled);
    }

    public ReceiverEnabledFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
