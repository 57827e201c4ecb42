/*
 * Listens for pre-draw and attach changes on view e. f keeps the observer it last saw and is
 * replaced on attach; when f is no longer alive, removal goes through the view's current observer
 * instead. Detach unregisters both listeners without running g, and onPreDraw returns true so
 * drawing goes on.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs the action once, on the next pre-draw pass, then unregisters itself.
 */
public final class ax2 implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View e;
    public final rw4 g;
    public ViewTreeObserver f;

    public ax2(final View e, final rw4 g) {
        this.e = e;
        this.f = e.getViewTreeObserver();
        this.g = g;
    }

    @Override
    public final boolean onPreDraw() {
        if (this.f.isAlive()) {
            this.f.removeOnPreDrawListener(this);
        }
        else {
            this.e.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // The attach listener is removed before g runs, so g fires at most once per registration.
        this.e.removeOnAttachStateChangeListener(this);
        this.g.run();
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        this.f = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        if (this.f.isAlive()) {
            this.f.removeOnPreDrawListener(this);
        }
        else {
            this.e.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.e.removeOnAttachStateChangeListener(this);
    }
}
