/*
 * Dispatches a single no-argument call on kind: each case casts target to the type that case
 * expects, acts on it, and returns a computed value, null, Boolean.TRUE or Unit.INSTANCE. The two
 * fields are the only state, and they must be set as a matching pair before invoke, because a
 * target of the wrong type fails its cast with ClassCastException. Cases 11 and 14 share one scan
 * over an array of long metadata words, with eight one-byte slot descriptors per word, so that
 * only occupied slots are visited. Case 28 checks a work graph for cycles, then enqueues it inside
 * a database bracket and schedules it.
 */
package unnamed;
import kotlin.Pair;
import android.app.RemoteAction;
import android.os.Bundle;
import android.view.inputmethod.BaseInputConnection;
import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Library code that R8 merged into BackgroundTask, moved here verbatim; the libraries give it
 * (compose runtime, ui, foundation and animation, savedstate, lifecycle, kotlinx-serialization,
 * work-runtime), so this file is not built. No app code creates these kinds.
 * Runs one action chosen by kind against target. Any kind above 28, or any negative kind, treats
 * target as a Worker.
 */
final class BackgroundTaskLibraryCopies implements Function0<Object> {
    /**
     * Selects the case in invoke. Unlisted values such as 7, 12, 13, 15, 16 and 22 to 27 fall to
     * the default branch, just as negatives and values above 28 do.
     */
    int kind;
    /**
     * Cast anew in every case to that case's type, so one instance serves one kind only.
     */
    Object target;
    @Override
    public final Object invoke() {
        try {
            Object obj = null;
            switch (this.kind) {
                case 0:
                    SaveableEntry entry = (SaveableEntry) this.target;
                    BoundaryFinder boundaryFinder = entry.finder;
                    Object value = entry.value;
                    // A null value never reaches compute: the helper below throws instead, so obj
                    // is returned only on the non-null path.
                    if (value != null) {
                        obj = boundaryFinder.compute(entry, value);
                    } else {
                        CoroutineScope2.throwIllegalArgumentMessage("Value should be initialized");
                    }
                    return obj;
                case 1:
                    TaggedHolder holder = ((SavedStateEntry) this.target).holder;
                    if (holder != null) {
                        // Starts from an empty bundle and lets the holder fill it. If the holder
                        // writes nothing, the case returns null rather than an empty bundle.
                        Bundle bundle = DateUi.toBundle(Arrays.copyOf(new Pair[0], 0));
                        holder.saveState(bundle);
                        if (!bundle.isEmpty()) {
                            obj = bundle;
                        }
                    }
                    return obj;
                case 2:
                    return DateUi.savedStateHandlesVM((ViewModelStoreHolder) this.target);
                case 3:
                    StateRegistryOwner owner = (StateRegistryOwner) this.target;
                    owner.registry().register(new StateObserver(owner, (byte) 0));
                    return Unit.INSTANCE;
                case 4:
                    InsetsNode insetsNode = (InsetsNode) this.target;
                    EdgeValues edges = (EdgeValues) DateUi.readCompositionLocal(insetsNode, EdgeLocals.KEY);
                    // The live edges are stored first, and the snapshot copy is rebuilt from them.
                    // When no edges are found, both fields end up null because obj is still null.
                    insetsNode.edges = edges;
                    if (edges != null) {
                        obj = new EdgeSnapshot(edges.left, edges.top, edges.right, edges.bottom);
                    }
                    insetsNode.edgesCopy = (EdgeSnapshot) obj;
                    return Unit.INSTANCE;
                // kotlinx-serialization's SealedClassSerializer.descriptor (a lazy buildSerialDescriptor
                // over the serializer with an element builder), with the app's one sealed serial name,
                // BlockFillPieceSerializer's, inlined; nothing builds kind 5: the real
                // SealedClassSerializer that BlockFillPieceSerializer builds makes its own descriptor.
                case 5:
                    ClueSerializer clueSerializer = (ClueSerializer) this.target;
                    return SudokuDigits.buildSerialDescriptor("com.selrobex.engine.whodidit.WhoDidItClue", DescriptorKinds.CLASS, new Descriptor[0], new ClueElementsBuilder(clueSerializer, (byte) 0));
                case 6:
                    TransitionClock clock = (TransitionClock) this.target;
                    TransitionState transitionState = clock.transition;
                    // With no transition attached, the elapsed time resets to 0 rather than
                    // keeping its previous value.
                    clock.elapsed = transitionState != null ? ((Number) transitionState.playTime.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                case 8:
                    TypeDescriptor descriptor = (TypeDescriptor) this.target;
                    return SudokuDigits.hashDescriptor(descriptor, descriptor.typeArguments);
                case 9:
                    ShaderCharacterStyle shaderCharacterStyle = (ShaderCharacterStyle) this.target;
                    ObservableValue sizeState = shaderCharacterStyle.sizeState;
                    // Returns null when the packed size equals the marker constant or is empty,
                    // and builds a shader only for a usable size. The size state is read up to
                    // three times here.
                    return (((PackedSize) sizeState.getValue()).packed == 9205357640488583168L || PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packed)) ? obj : shaderCharacterStyle.shaderSpec.createShader(((PackedSize) sizeState.getValue()).packed);
                case 10:
                    return ((ContentHolder) this.target).content;
                case 11: {
                    ChangeObserver observer = (ChangeObserver) this.target;
                    // Repeats the whole apply pass for as long as drainQueue reports more work.
                    do {
                        synchronized (observer.lock) {
                            // The applying flag, checked under the lock, stops a nested apply
                            // while one is already running; in that case the pass is skipped and
                            // only the queue is drained.
                            if (!observer.applying) {
                                observer.applying = true;
                                try {
                                    ObjectVector scopes = observer.scopes;
                                    Object[] content = scopes.content;
                                    int size = scopes.size;
                                    for (int index = 0; index < size; index++) {
                                        ObservedScope scope = (ObservedScope) content[index];
                                        HashedSet pending = scope.pending;
                                        Transform onChanged = scope.onChanged;
                                        Object[] elements = pending.elements;
                                        long[] metadata = pending.metadata;
                                        // Each metadata word covers a group of eight slots. For
                                        // example, with three words lastGroup is 1, so groups 0
                                        // and 1 are scanned; with fewer than two words nothing is
                                        // scanned.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // Each byte of a metadata word describes one slot; bytes below 0x80 are occupied
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Gives 8 slots for every group before the last and
                                                    // 7 for the last. For group 0 of lastGroup 1, the
                                                    // difference is -1, ~(-1) is 0, and 0 >>> 31 is 0;
                                                    // at the last group, ~0 is -1 and -1 >>> 31 is 1.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        if ((word & 0xffL) < 128L) {
                                                            // The element index is group times 8 plus slot, so
                                                            // group 1, slot 2 reads elements[10].
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Cleared only after every pending element has been passed
                                        // to onChanged, so no change is dropped mid-loop.
                                        pending.clear();
                                    }
                                } finally {
                                    // Resets the flag even when onChanged throws, so later passes
                                    // are not blocked for good.
                                    observer.applying = false;
                                }
                            }
                        }
                    } while (observer.drainQueue());
                    return Unit.INSTANCE;
                }
                case 14: {
                    SubcomposeState state = ((SubcomposeHost) this.target).state();
                    LayoutNodeData layoutNodeData = state.root;
                    int childCount = ((ObjectVector) ((ChildList) layoutNodeData.children()).vector).size;
                    // Runs only when the root's child count no longer matches the recorded count;
                    // otherwise the call is a no-op that returns Unit.
                    if (state.knownChildCount != childCount) {
                        SlotMap slotMap = state.slots;
                        Object[] values = slotMap.values;
                        long[] metadata = slotMap.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((SlotState) values[(group << 3) + slot]).forceRecompose = true;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // A lookahead root gets a lookahead pass and a plain root gets a normal
                        // pass, each only if one is not already scheduled, so repeated calls do
                        // not queue duplicates.
                        if (layoutNodeData.lookaheadRoot != null) {
                            if (!layoutNodeData.measureDelegate.scheduled) {
                                LayoutNodeData.requestLookaheadPass(layoutNodeData, false, 7);
                            }
                        } else if (!layoutNodeData.isScheduled()) {
                            LayoutNodeData.requestPass(layoutNodeData, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17:
                    PopupNode popupNode = (PopupNode) this.target;
                    // The callback is cleared before the pending work is flushed, so the flush
                    // cannot see it again. Cases 17 and 21 run the same four steps and both return
                    // Boolean.TRUE.
                    popupNode.pendingCallback = null;
                    Invalidations.flushPending(popupNode);
                    SudokuChecker.hideSystemBars(popupNode);
                    DateUi.requestRemeasure(popupNode);
                    return Boolean.TRUE;
                case 18:
                    CursorUtils.sendPendingIntent(((RemoteAction) this.target).getActionIntent());
                    return Unit.INSTANCE;
                case 19:
                    ScrollableNode scrollableNode = (ScrollableNode) this.target;
                    // A disabled node yields the shared empty default and skips the describe call.
                    return scrollableNode.enabled ? ComposeHelpers3.describe(scrollableNode) : NodeDefaults.EMPTY;
                case 20:
                    TextInputHost inputHost = (TextInputHost) this.target;
                    // Passing false for fullEditor opens a minimal connection on the host's view
                    // rather than a full text editor.
                    return new BaseInputConnection(inputHost.view, false);
                case 21:
                    OverlayNode overlayNode = (OverlayNode) this.target;
                    overlayNode.pendingCallback = null;
                    Invalidations.flushPending(overlayNode);
                    SudokuChecker.hideSystemBars(overlayNode);
                    DateUi.requestRemeasure(overlayNode);
                    return Boolean.TRUE;
                case 28: {
                    ContinuationGraph graph = (ContinuationGraph) this.target;
                    String tag = EnqueueRunner.TAG;
                    WorkManagerHandle manager = graph.manager;
                    boolean hasCycle = true;
                    HashSet hashSet = new HashSet();
                    // Copies the graph's ids so the check walks a separate set from graph.ids.
                    hashSet.addAll(graph.ids);
                    HashSet prerequisites = ContinuationGraph.prerequisiteIds(graph);
                    Iterator iterator = hashSet.iterator();
                    do {
                        // Reaching the end of the ids without finding one among the prerequisites
                        // clears hasCycle. Any id that is also a prerequisite leaves it true, and
                        // the case throws instead of enqueueing.
                        if (!iterator.hasNext()) {
                            hashSet.removeAll(graph.ids);
                            hasCycle = false;
                            break;
                        }
                    } while (!prerequisites.contains((String) iterator.next()));
                    if (!hasCycle) {
                        ExecutorHolder executorHolder = manager.executor;
                        WorkDatabase workDatabase = manager.database;
                        workDatabase.getClass();
                        workDatabase.b();
                        boolean scheduled;
                        // enqueue and p() run between b() and l(). The finally runs l() even when
                        // the limit check or enqueue throws, while p() runs only after enqueue
                        // returns.
                        try {
                            executorHolder.getClass();
                            Preconditions.checkContentUriWorkerLimit(workDatabase, executorHolder, graph);
                            scheduled = EnqueueRunner.enqueue(graph);
                            workDatabase.p();
                        } finally {
                            workDatabase.l();
                        }
                        // Schedulers are invoked only when enqueue reports that work was added.
                        if (scheduled) {
                            Schedulers.schedule(executorHolder, workDatabase, manager.schedulers);
                        }
                        obj = Unit.INSTANCE;
                    } else {
                        Check.throwIllegalStateTriple("WorkContinuation has cycles (", graph, ")");
                    }
                    return obj;
                }
                default:
                    return ((Worker) this.target).c();
            }
        } finally {
        }
    }
}
