/*
 * Attaches a composition with the given content to a host view, reusing earlier pieces where it
 * can. The first call, guarded by hd1.a, also sets up a channel-based observer and registers it in
 * fx3.i. Each call then finds or creates an i8 child of the host and reuses the h45 composition
 * cached in that child's tag, or builds and caches one. It sets the content and installs a new
 * frame-end scheduler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.selrobex.app.R;

public abstract class k45 {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, in both directions.
     */
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);

    public static final h45 a(s view, lc0 context, ya0 content) {
        boolean compareAndSet = hd1.a.compareAndSet(false, true);
        h45 composition = null;
        // Runs only on the first call.
        if (compareAndSet) {
            az channel = sh3.b(1, 6, null);
            fz4.N(s20.d((rg0) yc.q.getValue()), null, null, new g(channel, null, (byte) 18), 3);
            n observer = new n(channel, (byte) 27);
            // fx3.i is reassigned only while holding fx3.c, so concurrent registrations do not
            // overwrite each other.
            synchronized (fx3.c) {
                fx3.i = j70.G0(fx3.i, observer);
            }
            fx3.c();
        }
        i8 composeView;
        // Only the first child is checked; if it is not an i8, existing children stay, and a new
        // i8 is appended after them. Only an empty host goes through removeAllViews.
        if (view.getChildCount() > 0) {
            View childAt = view.getChildAt(0);
            if (childAt instanceof i8) {
                composeView = (i8) childAt;
            } else {
                composeView = null;
            }
            if (composeView != null) {
                composeView.setComposeViewContext(context);
            } else {
                composeView = null;
            }
        } else {
            view.removeAllViews();
            composeView = null;
        }
        if (composeView == null) {
            composeView = new i8(view.getContext(), context);
            view.addView(composeView.getView(), a);
        }
        composeView.setComposeViewContext(context);
        // When the host already has a view context, context.e() runs and the child records that
        // this happened during setup.
        if (view.getComposeViewContext$ui() != null) {
            context.e();
            composeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The tag cache makes repeated calls on the same child reuse one h45 rather than building
        // a new ad0 each time.
        Object tag = composeView.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof h45) {
            composition = (h45) tag;
        }
        if (composition == null) {
            v02 root = composeView.getRoot();
            vn4 applier = new vn4(root);
            vc0 parentContext = context.c();
            ad0 inner = new ad0(parentContext, applier);
            composition = new h45(composeView, inner);
            composeView.setTag(R.id.wrapped_composition_tag, composition);
        }
        // Content is set on every call, including when the composition is reused.
        composition.c(content);
        vc0 schedulerContext = context.c();
        composeView.setFrameEndScheduler$ui(new j45(schedulerContext));
        return composition;
    }
}
