package unnamed;
import kotlin.Unit;
import android.os.Trace;
import java.util.HashSet;
import java.util.Iterator;
import java.io.File;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * Library code that R8 merged into DispatchTask, moved here verbatim from DispatchTaskWaiting; the real
 * compose-ui gives it, so this file is not built. Kind 27 is RectManager's OnPositioned dispatch (the
 * pending dispatch cleared, then dispatchOnPositioned in its trace section), kind 17 the layout callbacks'
 * OnPositioned pass over the pending layout nodes and modifier nodes (each attached Modifier.Node gets its
 * coordinates), kind 9 LayoutNode's relayout request (its measure and lookahead states). Also: kind 13,
 * compose-runtime-retain's ManagedRetainedValuesStore.onContentEnteredComposition (its message text); kinds 4
 * and 5, the lazy InputMethodManager of foundation's and compose-ui's InputMethodManagerImpl
 * (getSystemService("input_method") on the view's context); kind 0, glance-appwidget's
 * GlanceAppWidgetManager data store (dataStore's lazy getOrCreateDataStore: the singleton made once under
 * the lock, the "GlanceAppWidgetManager" preferences); kind 24, room-runtime's AndroidSQLiteDriverConnectionPool
 * connection lazy (driver.open(fileName): LazyClosableFlow, a room-runtime copy, is that pool); kind 20, the
 * change callback that NodeElement (a compose-ui copy, its only builder) hands its loader; kind 12, the
 * lazy BaseInputConnection(view, false) of compose-ui's TextInputServiceAndroid (foundation's
 * LegacyTextInputMethodRequest has the same); kind 6, glance's InteractiveFrameClock.onNewAwaiters (the
 * time since the last frame and the frame period 1e9 / currentHz read under its lock, then the frame
 * coroutine launched on its scope; javap); kind 3, animation-core InfiniteTransition.run's
 * { coroutineContext.durationScale } read (javap: its invokeSuspend$lambda$1); kind 7, room-runtime
 * InvalidationTracker's open check { !database.inCompatibilityMode || database.isOpenInternal } (javap: its
 * _init_$lambda$2). No app code creates these kinds.
 */
final class DispatchTaskLibraryCopies {
    public final Object invoke() {
            switch (kind) {
                case 27: {
                    ((RectManager)target).pendingDispatch = null;
                    Trace.beginSection("OnPositionedDispatch");
                    // The trace section is closed even if a callback throws.
                    try {
                        ((RectManager)target).dispatchOnPositioned();
                    }
                    finally {
                        Trace.endSection();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    final LayoutCallbacks callbacks = (LayoutCallbacks)target;
                    // Reset first, so work queued during dispatch schedules another pass.
                    callbacks.scheduled = false;
                    final HashSet set = new HashSet();
                    final ObjectVector pendingNodes = callbacks.pendingNodes;
                    if (pendingNodes != null) {
                        final Object[] items = pendingNodes.items;
                        for (int size = pendingNodes.size, i = 0; i < size; ++i) {
                            final LayoutNode layoutNode = (LayoutNode)items[i];
                            ObjectVector nodeCoordinates;
                            if ((nodeCoordinates = callbacks.nodeCoordinates) == null) {
                                nodeCoordinates = new ObjectVector();
                                callbacks.nodeCoordinates = nodeCoordinates;
                            }
                            // Each set of coordinates shares the index of its pending node.
                            final Coordinates coordinates = (Coordinates)nodeCoordinates.get(i);
                            final ModifierNode tail = layoutNode.nodeChain.tail;
                            // Only attached nodes receive the callback; detached ones are dropped
                            // when the lists are cleared.
                            if (tail.isAttached) {
                                LayoutCallbacks.dispatch(tail, coordinates);
                            }
                        }
                        // Both queues and their coordinates are cleared together to keep the
                        // indices paired.
                        pendingNodes.clear();
                        final ObjectVector nodeCoordinates = callbacks.nodeCoordinates;
                        if (nodeCoordinates != null) {
                            nodeCoordinates.clear();
                        }
                    }
                    final ObjectVector pendingModifiers = callbacks.pendingModifiers;
                    if (pendingModifiers != null) {
                        final Object[] modifierItems = pendingModifiers.items;
                        for (int size = pendingModifiers.size, j = n; j < size; ++j) {
                            final ClassCast classCast = (ClassCast)modifierItems[j];
                            ObjectVector modifierCoordinates;
                            if ((modifierCoordinates = callbacks.modifierCoordinates) == null) {
                                modifierCoordinates = new ObjectVector();
                                callbacks.modifierCoordinates = modifierCoordinates;
                            }
                            final Coordinates coordinates = (Coordinates)modifierCoordinates.get(j);
                            final ModifierNode node = classCast;
                            if (node.isAttached) {
                                LayoutCallbacks.dispatch(node, coordinates);
                            }
                        }
                        pendingModifiers.clear();
                        final ObjectVector modifierCoordinates = callbacks.modifierCoordinates;
                        if (modifierCoordinates != null) {
                            modifierCoordinates.clear();
                        }
                    }
                    final Iterator iterator = set.iterator();
                    while (iterator.hasNext()) {
                        ((ClassCast)iterator.next()).onPositioned();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    final NodeLayoutState layoutState = ((LayoutNode)target).layoutDelegate;
                    // Relayout is also flagged on the lookahead state when one exists.
                    layoutState.measureState.relayoutRequested = true;
                    final LookaheadState lookahead = layoutState.lookaheadState;
                    if (lookahead != null) {
                        lookahead.relayoutRequested = true;
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    final ManagedValuesStore store = (ManagedValuesStore)((ValueHolder)target).state.value;
                    // A detached store is never entered, and entering twice is reported.
                    if (!store.detached) {
                        if (store.entered) {
                            ComposeErrors.reportError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.enter();
                        store.entered = true;
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    final LazyClosableFlow flow = (LazyClosableFlow)target;
                    return flow.store.lookup(flow.key);
                }
                case 20: {
                    return ((LazyNode)target).computeValue();
                }
                case 12: {
                    return new BaseInputConnection(((InputTarget)target).view, false);
                }
                case 6: {
                    final FrameClock clock = (FrameClock)target;
                    final long longValue = ((Number)clock.nanoTimeSource.call()).longValue();
                    final PackedVector elapsed = new PackedVector();
                    final PackedVector interval = new PackedVector();
                    // Both values are read under the clock lock. The interval is nanoseconds per
                    // frame: 60 gives 16666666, and a frameRate of 0 throws ArithmeticException.
                    synchronized (clock.lock) {
                        elapsed.value = longValue - clock.lastFrameNanos;
                        interval.value = 1000000000L / clock.frameRate;
                    }
                    Launcher.launch(clock.scope, null, null, new FrameTickTask(elapsed, interval, clock, longValue, null), 3);
                    return Unit.INSTANCE;
                }
                case 3: {
                    return ComposeHelpers.scopeOf(((CoroutineScope)target).getCoroutineContext());
                }
                case 7: {
                    final ScrollRange range = ((ScrollHolder)target).state;
                    boolean result;
                    // n is always 0 here, so an enabled range yields isIdle() and a disabled one
                    // yields true.
                    if (range.isEnabled()) {
                        result = (range.isIdle() || n != 0);
                    }
                    else {
                        result = true;
                    }
                    return result;
                }
                case 5: {
                    // Input method manager taken from the context of the host view.
                    final Object systemService = ((View)((BoardBuilder)target).host).getContext().getSystemService("input_method");
                    return (InputMethodManager)systemService;
                }
                case 4: {
                    final Object systemService2 = ((View)((EntryHandle2)target).host).getContext().getSystemService("input_method");
                    return (InputMethodManager)systemService2;
                }
                case 0: {
                    final WidgetManagerData manager = (WidgetManagerData)target;
                    TaskRunner2 dataStore;
                    // The store is created once under LOCK and shared through the static field;
                    // later calls return it. Before the first creation, an existing
                    // GlanceAppWidgetManager preferences file is deleted.
                    synchronized (WidgetManagerData.LOCK) {
                        dataStore = WidgetManagerData.dataStore;
                        if (dataStore == null) {
                            final File legacyFile = GridMath.preferencesFile(manager.context, "GlanceAppWidgetManager");
                            if (legacyFile.exists()) {
                                file = legacyFile;
                            }
                            if (file != null) {
                                file.delete();
                            }
                            final Context context = manager.context;
                            final PropertyRef[] properties = WidgetProperties.PROPERTIES;
                            dataStore = WidgetManagerData.storeFactory.obtain(context, properties[0]);
                            WidgetManagerData.dataStore = dataStore;
                        }
                    }
                    return dataStore;
                }
            }
    }
}
