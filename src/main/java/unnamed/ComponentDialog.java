/*
 * A Dialog that registers itself on its window's view tree as lifecycle, back-press, saved-state
 * and navigation-event owner before any content is set. onCreate restores saved state and then
 * reports ON_CREATE, onStart reports ON_RESUME, and onStop reports ON_DESTROY. Back presses go to
 * a BackPressedDispatcher rather than straight to Dialog. The f72 instance is created on demand
 * and dropped in onStop, so a later start gets a new one.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.selrobex.app.R;

public abstract class ComponentDialog extends Dialog implements OwnerHolder, rw2, kr2, StateProvider {
    public f72 lifecycleRegistry;
    public final TaggedHolder savedStateController;
    /**
     * Both o74 fields wrap a ComponentDialogSupplier for this dialog, told apart by byte 0 or 1.
     * The first yields the BackPressedDispatcher used by onBackPressed, and the second yields the
     * qw2 returned by b().
     */
    public final o74 onBackPressedDispatcher = new o74(new ComponentDialogSupplier(this, (byte) 0));
    public final o74 viewModelStore = new o74(new ComponentDialogSupplier(this, (byte) 1));

    public ComponentDialog(ContextThemeWrapper contextThemeWrapper) {
        super(contextThemeWrapper, 0);
        SavedStateRegistryHolder savedStateRegistryHolder = new SavedStateRegistryHolder(this, new BackgroundTask(this, (byte) 3));
        this.savedStateController = new TaggedHolder(savedStateRegistryHolder, (byte) 4);
    }

    /**
     * Lets code outside this class reach the platform Dialog.onBackPressed, which the override
     * below hides.
     */
    public static final void callSuperOnBackPressed(ComponentDialog componentDialog) {
        componentDialog.superOnBackPressed();
    }

    @Override // unnamed.StateProvider
    public final FontLoader getOnBackPressedDispatcher() {
        return b().b();
    }

    @Override // android.app.Dialog, android.view.Window.Callback
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        initViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override // unnamed.rw2
    public final qw2 b() {
        return (qw2) this.viewModelStore.getValue();
    }

    @Override // unnamed.kr2
    public final TaggedHolder c() {
        return (TaggedHolder) this.savedStateController.secondary;
    }

    /**
     * Created on first use and set back to null by onStop, so a call after onStop yields a fresh
     * instance built with this dialog.
     */
    public final f72 getLifecycleRegistry() {
        f72 lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new f72(this, true);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    @Override // unnamed.OwnerHolder
    public final f72 getOwner() {
        return getLifecycleRegistry();
    }

    /**
     * Sets four view tags on the decor view, each pointing at this dialog, so code that looks
     * these ids up on the view tree finds it. Every content setter calls this before handing the
     * view to the platform. Each getClass call throws NullPointerException if the window or decor
     * view is null.
     */
    public final void initViewTreeOwners() {
        Window window = getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window2 = getWindow();
        window2.getClass();
        View decorView2 = window2.getDecorView();
        decorView2.getClass();
        decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window3 = getWindow();
        window3.getClass();
        View decorView3 = window3.getDecorView();
        decorView3.getClass();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        Window window4 = getWindow();
        window4.getClass();
        View decorView4 = window4.getDecorView();
        decorView4.getClass();
        decorView4.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override // android.app.Dialog
    public final void onBackPressed() {
        ((BackPressedDispatcher) this.onBackPressedDispatcher.getValue()).dispatch();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * The order is: the platform onCreate first, then on API 33 and above the window's
     * OnBackInvokedDispatcher is handed to b(), then saved state is restored from the bundle, and
     * only then is ON_CREATE reported.
     */
    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= 33) {
            qw2 viewModelStore = b();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            viewModelStore.c(onBackInvokedDispatcher);
        }
        this.savedStateController.performRestore(bundle);
        getLifecycleRegistry().d(Request.ON_CREATE);
    }

    @Override // android.app.Dialog
    public final Bundle onSaveInstanceState() {
        // The saved-state controller writes into the same Bundle the platform produced, so both
        // sets of state are returned together.
        Bundle bundleOnSaveInstanceState = super.onSaveInstanceState();
        bundleOnSaveInstanceState.getClass();
        this.savedStateController.saveState(bundleOnSaveInstanceState);
        return bundleOnSaveInstanceState;
    }

    @Override // android.app.Dialog
    public final void onStart() {
        super.onStart();
        getLifecycleRegistry().d(Request.ON_RESUME);
    }

    /**
     * ON_DESTROY is reported before the field is cleared and before the platform onStop runs.
     */
    @Override // android.app.Dialog
    public final void onStop() {
        getLifecycleRegistry().d(Request.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override // android.app.Dialog
    public final void setContentView(View view) {
        view.getClass();
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override // android.app.Dialog, android.view.Window.Callback
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        initViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    @Override // android.app.Dialog
    public final void setContentView(int i) {
        initViewTreeOwners();
        super.setContentView(i);
    }
}
