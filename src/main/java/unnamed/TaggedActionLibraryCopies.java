/*
 * Runs one single-argument callback chosen by a numeric tag, each branch casting the argument and
 * the two captured objects to what that kind needs. The completion kinds receive a Throwable and
 * undo a registration: closing pending sessions, removing a frame callback or a listener, or
 * cancelling a future. The key kinds unwrap a KeyEvent and return whether they consumed it, while
 * kind 11 builds a new observer entry. Lists and counters that other threads also touch are
 * changed inside the lock their holder exposes.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The library lambdas R8 merged into TaggedAction, moved out verbatim (not built; see
 * build-excludes.txt): kind 1 compose-ui's text-input session close, kinds 2 and 3 compose-ui's
 * frame-clock callback removal (AndroidUiFrameClock), kind 4 material3's tooltip key handler
 * (BasicTooltipKt$keyboardBehavior$2 with hasAction folded to false: a hidden tooltip's state,
 * EnabledChecker = TooltipState.isVisible, clears forceKeyboardFocusable, and the event is not
 * consumed), kind 5 the Back-key dismissal of a
 * selection-mode popup, kind 11 compose-runtime's snapshot observer registration, kind 13 a
 * listener removal under its holder's lock, kind 15 the D-pad focus moves of a hardware keyboard,
 * and the former default, a ListenableFuture's cancellation when its coroutine is cancelled. The
 * real libraries are built instead.
 */
final class TaggedActionLibraryCopies {
    /**
     * Returns Unit for the completion kinds, a Boolean for the key kinds and a new entry for kind
     * 11; handled starts true, so each key branch only has to clear it when it declines the event.
     */
    public final Object invoke(Object obj) {
        boolean handled = true;
        switch (this.tag) {
            case 1:
                Throwable th = (Throwable) obj;
                NodeHolder nodeHolder = (NodeHolder) this.first;
                // Marking dirty, closing and clearing all happen under the holder's one lock, so
                // the close pass and clear() see the same list contents.
                synchronized (nodeHolder.lock) {
                    nodeHolder.dirty = true;
                    ConnectionList connectionList = nodeHolder.pending;
                    Object[] items = connectionList.items;
                    int size = connectionList.size;
                    for (int i = 0; i < size; i++) {
                        // The list holds weak references, so a collected session reads as null and
                        // is skipped; a live one has its handle closed and then nulled, so a later
                        // pass leaves it alone.
                        SessionRef sessionRef = (SessionRef) ((WeakValue) items[i]).get();
                        if (sessionRef != null) {
                            ConnectionHandle connectionHandle = sessionRef.handle;
                            if (connectionHandle != null) {
                                connectionHandle.closeConnection();
                                sessionRef.handle = null;
                            }
                        }
                    }
                    nodeHolder.pending.clear();
                }
                // The owner's current value and its tracker are reset after the lock is released,
                // once every pending session has been closed.
                GroupComponent groupComponent = ((ViewLifecycleScope) this.second).owner;
                groupComponent.current.set(null);
                groupComponent.tracker.reset();
                Unit unit = Unit.INSTANCE;
                return unit;
            case 2:
                Throwable th3 = (Throwable) obj;
                ChoreographerHolder choreographerHolder = (ChoreographerHolder) this.first;
                FrameCallback2 frameCallback2 = (FrameCallback2) this.second;
                synchronized (choreographerHolder.lock) {
                    choreographerHolder.frameCallbacks.remove(frameCallback2);
                }
                return Unit.INSTANCE;
            case 3:
                // Unlike kind 2, this removal goes straight to the platform Choreographer without
                // taking a lock.
                Throwable th4 = (Throwable) obj;
                ((Choreographer) ((FrameSyncElement) this.first).source).removeFrameCallback((FrameCallback2) this.second);
                return Unit.INSTANCE;
            case 4:
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).event;
                ActionCallback actionCallback = (ActionCallback) this.second;
                // A disabled checker sets the callback's value to false; either way the event is
                // reported as not consumed, so it keeps travelling to other handlers.
                if (!((EnabledChecker) this.first).isEnabled()) {
                    actionCallback.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            case 5:
                KeyEvent keyEvent3 = ((KeyEventWrapper) obj).event;
                // Consumes the event only when the mode is Selection and both the key code and the
                // event type match; any other event returns false and is left for other handlers.
                if (((InputModeHolder) this.first).getMode() == InteractionMode.Selection && keyEvent3.getKeyCode() == 4 && KeyEvent_androidKt.getType(keyEvent3) == 1) {
                    ((Dismisser) this.second).dismiss(null);
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 11:
                SparseLongSet sparseLongSet = (SparseLongSet) obj;
                long id;
                // The lock makes the read and increment of the shared counter one step, so two
                // registrations on different threads cannot receive the same id.
                synchronized (IdGenerator.lock) {
                    id = IdGenerator.nextId++;
                }
                return new EventWrapper(id, sparseLongSet, (Function1) this.first, (Function1) this.second);
            case 13:
                Throwable th5 = (Throwable) obj;
                ListHolder listHolder = (ListHolder) this.first;
                Object obj2 = listHolder.lock;
                Listener listener = (Listener) this.second;
                synchronized (obj2) {
                    ((ArrayList) listHolder.listeners).remove(listener);
                }
                return Unit.INSTANCE;
            case 15:
                KeyEvent keyEvent4 = ((KeyEventWrapper) obj).event;
                KeyDispatcher keyDispatcher = (KeyDispatcher) this.first;
                // getDevice() can return null, which fails the first test; a virtual device passes
                // only when its event source is 33554433.
                InputDevice device = keyEvent4.getDevice();
                // Only key-down events from a physical (or injected) keyboard move the focus
                if (device != null && device.supportsSource(513) && ((!device.isVirtual()
                        || keyEvent4.getSource() == 33554433) && (KeyEvent_androidKt.getType(keyEvent4) == 2 && keyEvent4.getSource() != 257))) {
                    // Four key codes each map to a direction argument for moveFocus, whose result
                    // becomes the return value; the fifth runs the second holder's callback if one
                    // is set, and stays handled even when none is.
                    if (KeyInputModifierNode_androidKt.matchesKeyCode(19, keyEvent4)) {
                        handled = ((FocusKeyDispatcher) keyDispatcher).moveFocus(5, true);
                    } else if (KeyInputModifierNode_androidKt.matchesKeyCode(20, keyEvent4)) {
                        handled = ((FocusKeyDispatcher) keyDispatcher).moveFocus(6, true);
                    } else if (KeyInputModifierNode_androidKt.matchesKeyCode(21, keyEvent4)) {
                        handled = ((FocusKeyDispatcher) keyDispatcher).moveFocus(3, true);
                    } else if (KeyInputModifierNode_androidKt.matchesKeyCode(22, keyEvent4)) {
                        handled = ((FocusKeyDispatcher) keyDispatcher).moveFocus(4, true);
                    } else if (KeyInputModifierNode_androidKt.matchesKeyCode(23, keyEvent4)) {
                        Callback2 callback2 = ((InputModeHolder) this.second).callback;
                        if (callback2 != null) {
                            ((Runnable22) callback2).trigger();
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            default:
                Throwable th6 = (Throwable) obj;
                // The reason is recorded only while the setter's state still holds -256, so an
                // earlier outcome is not overwritten; the future is then cancelled with
                // interruption disallowed.
                if (th6 instanceof PuzzleCancellationException) {
                    ((CompletionSetter) this.first).state.compareAndSet(-256, ((PuzzleCancellationException) th6).reason);
                }
                ((ListenableFuture) this.second).cancel(false);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
        }
    }
}
