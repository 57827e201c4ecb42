/*
 * Library copies taken out of SuspendTask (not built; see build-excludes.txt). R8 merged these
 * suspend lambdas of the libraries into the app's SuspendTask; the real libraries run their own:
 * kinds 6 and 7 (glance-appwidget GlanceAppWidgetManager: the receivers and providers stored in its
 * preferences), 11 (glance-appwidget LayoutConfiguration saved as its proto), 20 (a block run to
 * completion on the caller's dispatcher), 22 (glance session lookup by the SessionWorker's key), and
 * kinds 3, 4, 5 and 27, which name no class of the app (a job swap, a rank check, the last pointer
 * Offset and a layout registry clean-up). The case blocks stand here verbatim, by method.
 */
package unnamed;

/**
 * Holds the per-kind bodies of one merged suspend lambda. Each instance carries a kind byte plus
 * argument and state fields, and apply, create and invokeSuspend all switch on that same kind, so
 * a case added to one must be added to the other two.
 */
final class SuspendTaskLibraryCopies {
    /**
     * Entry point for a two-argument call: obj is the lambda's receiver and obj2 the caller's
     * continuation. Each case casts the receiver to its kind's type, builds a fresh task through
     * create and runs its first step with unit, so the instance that apply is called on is never
     * run itself.
     */
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 3: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((SuspendTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
            }
            case 4: {
                SortKey sortKey = (SortKey) obj;
                return ((SuspendTask) create((Continuation) obj2, sortKey)).invokeSuspend(unit);
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((SuspendTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                PrefStore prefStore = (PrefStore) obj;
                // Kinds 6 and 7 both take the preference store as receiver; create stores it into
                // the new task's state, where invokeSuspend reads it back.
                return ((SuspendTask) create((Continuation) obj2, prefStore)).invokeSuspend(unit);
            }
            case 7: {
                PrefStore prefStore = (PrefStore) obj;
                return ((SuspendTask) create((Continuation) obj2, prefStore)).invokeSuspend(unit);
            }
            case 11: {
                ProtoConfig protoConfig = (ProtoConfig) obj;
                return ((SuspendTask) create((Continuation) obj2, protoConfig)).invokeSuspend(unit);
            }
            case 20: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((SuspendTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
            }
            case 22: {
                Registry registry = (Registry) obj;
                return ((SuspendTask) create((Continuation) obj2, registry)).invokeSuspend(unit);
            }
            case 27: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((SuspendTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }
    /**
     * Builds a new task for one run. For most kinds the captured argument goes to the constructor
     * with the kind byte and obj is written into state afterward; kinds 5 and 27 instead pass both
     * of this instance's fields to a two-value constructor and ignore obj.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 3: {
                SuspendTask suspendTask = new SuspendTask((JobHolder) this.argument, continuation, (byte) 3);
                suspendTask.state = obj;
                return suspendTask;
            }
            case 4: {
                SuspendTask suspendTask = new SuspendTask((SortKey) this.argument, continuation, (byte) 4);
                suspendTask.state = obj;
                return suspendTask;
            }
            case 5:
                // Kind 5 copies argument and state from this instance, so the scope handed to
                // apply never reaches invokeSuspend.
                return new SuspendTask((Job) this.argument, (MutableState) this.state, continuation, (byte) 5);
            case 6: {
                SuspendTask suspendTask = new SuspendTask((ArrayList) this.argument, continuation, (byte) 6);
                suspendTask.state = obj;
                return suspendTask;
            }
            case 7: {
                SuspendTask suspendTask = new SuspendTask((Set) this.argument, continuation, (byte) 7);
                suspendTask.state = obj;
                return suspendTask;
            }
            case 11: {
                SuspendTask suspendTask = new SuspendTask((EntrySnapshot) this.argument, continuation, (byte) 11);
                suspendTask.state = obj;
                return suspendTask;
            }
            case 20: {
                SuspendTask suspendTask = new SuspendTask((TwoArgFunction) this.argument, continuation, (byte) 20);
                suspendTask.state = obj;
                return suspendTask;
            }
            case 22: {
                SuspendTask suspendTask = new SuspendTask((SessionWorker) this.argument, continuation, (byte) 22);
                suspendTask.state = obj;
                return suspendTask;
            }
            case 27:
                // For kind 27, state is passed before argument, the reverse of kind 5's order.
                return new SuspendTask((LayoutKey) this.state, (LayoutRegistry) this.argument, continuation, (byte) 27);
        }
    }
    /**
     * Runs a task's body once. obj is the resumed result, and StdlibUtils.throwOnFailure is called
     * on it before any case does its work.
     */
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 3: {
                    StdlibUtils.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.state;
                    JobHolder jobHolder = (JobHolder) this.argument;
                    // Takes the previous job out of the holder and clears the slot to null in one
                    // atomic step, so the job launched below receives exactly the job it replaces.
                    TaskJob previous = (TaskJob) jobHolder.jobRef.getAndSet(null);
                    AtomicReference jobRef = jobHolder.jobRef;
                    LaunchedJob launched = RuntimeUtils.launchWithDefaults(scope, null, null, new JobSwapTask(previous, jobHolder, null, (byte) 3), 3);
                    boolean stored = true;
                    // Publish the new job unless another one got there first.
                    while (!jobRef.compareAndSet(null, launched)) {
                        // compareAndSet is retried only while the slot still reads null. Once
                        // another caller has stored a job there, the loop gives up and reports
                        // false, leaving that other job in place.
                        if (jobRef.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return stored;
                }
                case 4: {
                    SortKey sortKey = (SortKey) this.state;
                    StdlibUtils.throwOnFailure(obj);
                    // The ternary binds looser than the or, so the result is true only for a
                    // RankedKey whose rank is at most the captured key's rank. For example, rank 2
                    // against 5 gives true, rank 7 against 5 gives false, and a key that is not a
                    // RankedKey gives false.
                    return !(sortKey instanceof RankedKey) || ((RankedKey) sortKey).rank > ((RankedKey) this.argument).rank ? false : true;
                }
                case 5:
                    StdlibUtils.throwOnFailure(obj);
                    // The offset is copied only when a job was captured; with a null job the step
                    // does nothing and still returns unit.
                    if ((Job) this.argument != null) {
                        State offsetState = (MutableState) this.state;
                        DateUtilsKt defaults = Helpers.ComposeMetricsParamHelper;
                        // Writes the MutableState's current value into the static
                        // OffsetStore.lastOffset, replacing whatever was stored before.
                        OffsetStore.lastOffset = (OffsetUtil) offsetState.getValue();
                    }
                    return Unit.INSTANCE;
                case 6: {
                    StdlibUtils.throwOnFailure(obj);
                    // All writes go to one edit, committed only at the end. An early return below
                    // never reaches commit.
                    PrefStore edit = ((PrefStore) this.state).edit();
                    ArrayList receivers = (ArrayList) this.argument;
                    TextLabel receiversKey = ReceiverKeys.RECEIVERS;
                    // The list is presized from the receivers through
                    // CollectionUtils.sizeOrDefault, with 10 as its default argument.
                    ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(receivers, 10));
                    int size = receivers.size();
                    int index = 0;
                    while (index < size) {
                        Object item = receivers.get(index);
                        index++;
                        names.add(((Receiver) item).getClass().getName());
                    }
                    // The receivers key gets the set of runtime class names, so two receivers of
                    // the same class collapse into one entry.
                    edit.put(receiversKey, SetUtils.toSet(names));
                    int size2 = receivers.size();
                    int index2 = 0;
                    // Second pass: for each receiver, a key built from its canonical name maps to
                    // its provider's canonical name. The first pass stores getName values, and for
                    // a nested class these differ from canonical names ($ versus .).
                    while (index2 < size2) {
                        Object item = receivers.get(index2);
                        index2++;
                        Receiver receiver = (Receiver) item;
                        ReceiverHelper receiverHelper = ReceiverKeys.helper;
                        Key[] keyArr = ReceiverHelper.keys;
                        String canonicalName = receiver.getClass().getCanonicalName();
                        // getCanonicalName returns null for anonymous and local classes. Such a
                        // receiver calls Checks.fail and returns null, so the edit is never
                        // committed.
                        if (canonicalName == null) {
                            Checks.fail("no receiver name");
                            return null;
                        }
                        TextLabel key = ReceiverHelper.key(canonicalName);
                        String canonicalName2 = receiver.provider().getClass().getCanonicalName();
                        if (canonicalName2 == null) {
                            Checks.fail("no provider name");
                            return null;
                        }
                        edit.putUnchecked(key, canonicalName2);
                    }
                    return edit.commit();
                }
                case 7: {
                    StdlibUtils.throwOnFailure(obj);
                    PrefStore prefStore = (PrefStore) this.state;
                    // Reads the stored receiver names. With none stored, the store is returned as
                    // it was.
                    Set set = (Set) prefStore.get(ReceiverKeys.RECEIVERS);
                    if (set != null) {
                        Set current = (Set) this.argument;
                        ArrayList stale = new ArrayList<>();
                        for (Object next : (Iterable) set) {
                            // A stored name is stale when the captured set no longer contains it.
                            // For example, stored {A, B} with current {A} gives stale [B].
                            if (!current.contains((String) next)) {
                                stale.add(next);
                            }
                        }
                        // An edit is opened only when something is stale, so a set with no stale
                        // names returns the original store without a commit.
                        if (!stale.isEmpty()) {
                            PrefStore edit = prefStore.edit();
                            // Removes the stale names from the set and, in the loop, each stale
                            // name's provider key. The committed store is then returned in place
                            // of the original.
                            edit.put(ReceiverKeys.RECEIVERS, SetOps.minus(set, stale));
                            int size = stale.size();
                            int index = 0;
                            while (index < size) {
                                Object item = stale.get(index);
                                index++;
                                String name = (String) item;
                                ReceiverHelper receiverHelper = ReceiverKeys.helper;
                                Key[] keyArr = ReceiverHelper.keys;
                                edit.remove(ReceiverHelper.key(name));
                            }
                            prefStore = edit.commit();
                        }
                    }
                    return prefStore;
                }
                case 11: {
                    StdlibUtils.throwOnFailure(obj);
                    ProtoConfig protoConfig = (ProtoConfig) this.state;
                    // The builder from dynamicMethod(5) is merged with the config unless the
                    // config equals the default instance, so in either case the builder starts out
                    // holding the config's contents.
                    ProtoBuilder protoBuilder = (ProtoBuilder) protoConfig.dynamicMethod(5);
                    if (!protoBuilder.defaultInstance.equals(protoConfig)) {
                        protoBuilder.ensureMutable();
                        ProtoBuilder.mergeFrom(protoBuilder.message, protoConfig);
                    }
                    EntrySnapshot snapshot = (EntrySnapshot) this.argument;
                    ProtoBuilder configBuilder = (ConfigBuilder) protoBuilder;
                    // The revision is read and written straight back, so it survives while the
                    // entry list is cleared and rebuilt from the snapshot.
                    int revision = ((ProtoConfig) configBuilder.message).getRevision();
                    // ensureMutable is called before every write to a builder's message, here and
                    // for the entry builders below.
                    configBuilder.ensureMutable();
                    ((ProtoConfig) configBuilder.message).setRevision(revision);
                    configBuilder.ensureMutable();
                    ((ProtoConfig) configBuilder.message).clearEntries();
                    for (Map.Entry entry : (Set<Map.Entry>) snapshot.values.entrySet()) {
                        EntryItem key = (EntryItem) entry.getKey();
                        int intValue = ((Number) entry.getValue()).intValue();
                        // Only entries whose value is in enabledValues are written back. For
                        // example, values {a→1, b→3} with enabledValues {1} produce the single
                        // entry a→1, in the map's iteration order.
                        if (snapshot.enabledValues.contains(new Integer(intValue))) {
                            ProtoBuilder entryBuilder = ItemEntry.newBuilder();
                            entryBuilder.ensureMutable();
                            ((ItemEntry) entryBuilder.message).setKey(key);
                            entryBuilder.ensureMutable();
                            ((ItemEntry) entryBuilder.message).setValue(intValue);
                            configBuilder.ensureMutable();
                            ((ProtoConfig) configBuilder.message).addEntry((ItemEntry) entryBuilder.build());
                        }
                    }
                    return configBuilder.build();
                }
                case 20: {
                    StdlibUtils.throwOnFailure(obj);
                    // Takes the continuation interceptor from the scope's context and casts it to
                    // TaskDispatcher; both the launch and runBlocking below use that dispatcher.
                    ContextElement element = ((CoroutineScope) this.state).getCoroutineContext().get(CoroutineKeys.INTERCEPTOR);
                    TaskDispatcher dispatcher = (TaskDispatcher) element;
                    Object outcome = dispatcher;
                    CompletableResult deferred = Deferreds.create();
                    CompleteTask block = new CompleteTask(deferred, (TwoArgFunction) this.argument, null, (byte) 29);
                    // The block receives the deferred and the captured TwoArgFunction. It is
                    // launched on GlobalTaskScope with the UNDISPATCHED start mode.
                    RuntimeUtils.launch(GlobalTaskScope.INSTANCE, dispatcher, StartMode.UNDISPATCHED, block);
                    // Block on the dispatcher until the launched work has completed.
                    while (deferred.getState() instanceof IncompleteState) {
                        // While the deferred's state is still an IncompleteState, runBlocking
                        // waits on the dispatcher through an AwaitTask for that deferred. An
                        // InterruptedException goes back to the loop's check and waits again.
                        try {
                            // lets the InterruptedException handler compile
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            outcome = Blocking.runBlocking(dispatcher, new AwaitTask(deferred, null, (byte) 21));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return outcome;
                    }
                    // Reached only when the deferred was already complete at the first check; its
                    // value is then taken directly, without blocking.
                    outcome = deferred.getCompleted();
                    return outcome;
                }
                case 22: {
                    StdlibUtils.throwOnFailure(obj);
                    Registry registry = (Registry) this.state;
                    // The session is looked up in the registry's sessions map under the worker's k
                    // field.
                    String workerKey = ((SessionWorker) this.argument).k;
                    return (SessionEntry) registry.sessions.get(workerKey);
                }
                case 27: {
                    StdlibUtils.throwOnFailure(obj);
                    LayoutKey layoutKey = (LayoutKey) this.state;
                    // The layout's id is removed from the registry's active map only when its
                    // entries are empty; otherwise nothing changes.
                    if (layoutKey.entries().isEmpty()) {
                        layoutKey.registry.active.remove(layoutKey.id);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable from a case, checked ones included, is passed to sneakyThrow and
            // thrown, so the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }
}
