/*
 * Adapts the platform WindowInsetsAnimation callback to an InsetsAnimationCallback. Each platform
 * animation is wrapped in an InsetsAnimationHelper, which is kept in a map while the animation
 * runs. Every callback looks up or creates the wrapper first, so prepare, start, progress and end
 * all see the same wrapper for one animation, and onEnd drops it afterwards. onProgress refreshes
 * each wrapper's fraction and hands the callback a read-only view of a reused list.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class ProxyInsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationCallback callback;
    /**
     * Keyed by the platform animation object; an entry is added the first time its animation is
     * seen and removed in onEnd.
     */
    public final HashMap animationStates;
    /**
     * A read-only view over animationList, made once together with it, so later refills show
     * through the same view.
     */
    public List currentInsets;
    public ArrayList animationList;

    /**
     * Creating the wrapper on a miss lets any callback arrive first; a new helper starts with zero
     * values and wraps the animation.
     */
    public final InsetsAnimationHelper getStateFor(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap hashMap = this.animationStates;
        InsetsAnimationHelper insetsAnimationHelper = (InsetsAnimationHelper) hashMap.get(windowInsetsAnimation);
        if (insetsAnimationHelper != null) {
            return insetsAnimationHelper;
        }
        InsetsAnimationHelper insetsAnimationHelper2 = new InsetsAnimationHelper(0, null, 0L);
        insetsAnimationHelper2.impl = new WindowInsetsAnimationImpl(windowInsetsAnimation);
        hashMap.put(windowInsetsAnimation, insetsAnimationHelper2);
        return insetsAnimationHelper2;
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.onEnd(getStateFor(windowInsetsAnimation));
        // Removal comes after the callback so onEnd still gets the stored wrapper; an end for an
        // animation not seen before creates a wrapper and then removes it.
        this.animationStates.remove(windowInsetsAnimation);
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.onPrepare(getStateFor(windowInsetsAnimation));
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        ArrayList arrayList = this.animationList;
        // The list is allocated on the first progress call, sized to that call's animation count,
        // and cleared on later calls.
        if (arrayList == null) {
            ArrayList arrayList2 = new ArrayList(list.size());
            this.animationList = arrayList2;
            this.currentInsets = Collections.unmodifiableList(arrayList2);
        } else {
            arrayList.clear();
        }
        // Walks the running animations from last to first, so the list passed on is in the reverse
        // order of the platform's list.
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            InsetsAnimationHelper stateFor = getStateFor(windowInsetsAnimation);
            // Copies the platform's current fraction so the wrapper the callback sees is up to
            // date.
            stateFor.impl.setFraction(windowInsetsAnimation.getFraction());
            this.animationList.add(stateFor);
        }
        // The insets are wrapped through ConfigSource.of with null as the second argument, and the
        // callback's result is turned back into platform WindowInsets.
        return this.callback.onProgress(ConfigSource.of(windowInsets, null), this.currentInsets).toWindowInsets();
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        // The platform bounds are wrapped for the callback, and the primary and secondary insets
        // it returns become the two insets of new platform Bounds; getClass throws if it returns
        // null.
        TaggedHolder onStart = this.callback.onStart(getStateFor(windowInsetsAnimation), new TaggedHolder(bounds));
        onStart.getClass();
        WindowInsetsCompatHelper.initBounds();
        return WindowInsetsCompatHelper.createBounds(((InsetsValue) onStart.primary).toInsets(), ((InsetsValue) onStart.secondary).toInsets());
    }

    public ProxyInsetsAnimationCallback(InsetsAnimationCallback insetsAnimationCallback) {
        // The dispatch mode comes from the wrapped callback and is fixed at construction.
        super(insetsAnimationCallback.dispatchMode);
        this.animationStates = new HashMap();
        this.callback = insetsAnimationCallback;
    }
}
