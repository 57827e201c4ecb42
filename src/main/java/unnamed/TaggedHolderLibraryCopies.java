/*
 * Keeps two untyped slots, primary and secondary, whose contents depend on the kind each
 * constructor sets, and exposes several unrelated method groups that read those slots by casting.
 * The boundary methods walk an iterator over a CharSequence; the saved-state methods share a
 * RegistryState in primary and its lock; the work methods pair a scheduler or ClassMap in primary
 * with an executor or a plain lock object in secondary. Calling a method on a holder built by
 * another constructor fails its cast. For saved state, performRestore must run before
 * consumeRestoredState, and providers added by registerProvider are polled by saveState.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.WindowInsetsAnimation;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

/**
 * The library parts R8 merged into TaggedHolder, moved out verbatim (not built; see
 * build-excludes.txt): compose-ui-text's word-boundary finder over a BreakIterator, savedstate's
 * SavedStateRegistry (providers, restore, save, recreation), work-runtime's StartStopTokens map and
 * WorkLauncher (schedule and submit), core's WindowInsetsAnimationCompat.BoundsCompat, and the
 * holders those build. The real libraries are built instead.
 */
final class TaggedHolderLibraryCopies implements BoundaryFinder, ValueMapper {
    /**
     * Set only by the constructors; it chooses what the two slots hold and, in toString, whether a
     * pair of insets is printed.
     */
    private int kind;
    private Object primary;
    private Object secondary;

    /**
     * Example: with text "a  b" and an iterator reporting 1 then 3 after offset 0, boundary 1 sits
     * on a space, so the loop moves on to 3, where 'b' stops it and 3 is returned.
     */
    @Override
    public int nextBoundary(int offset) {
        CharSequence text = (CharSequence) primary;
        BoundaryIterator iterator = (BoundaryIterator) secondary;

        int next = offset;
        do {
            next = iterator.following(next);
            // This walks forward via following() until the character at the boundary is not
            // whitespace. The length check keeps charAt in range.
            if (next == -1 || next == text.length()) return -1;
        } while (Character.isWhitespace(text.charAt(next)));

        return next;
    }

    /**
     * Walks backwards, checking the character just before each boundary; a boundary at 0 counts as
     * none, which also keeps charAt(prev - 1) in range.
     */
    @Override
    public int previousBoundary(int offset) {
        CharSequence text = (CharSequence) primary;
        BoundaryIterator iterator = (BoundaryIterator) secondary;

        int prev = offset;
        do {
            prev = iterator.preceding(prev);
            if (prev == -1 || prev == 0) return -1;
        } while (Character.isWhitespace(text.charAt(prev - 1)));

        return prev;
    }

    /**
     * Same forward walk as nextBoundary, except that only the iterator's -1 ends it without a
     * match.
     */
    @Override
    public int followingNonWhitespace(int offset) {
        CharSequence text = (CharSequence) primary;
        BoundaryIterator iterator = (BoundaryIterator) secondary;

        int next = offset;
        do {
            next = iterator.following(next);
            if (next == -1) return -1;
        } while (Character.isWhitespace(text.charAt(next)));

        return next;
    }

    @Override
    public int precedingNonWhitespace(int offset) {
        CharSequence text = (CharSequence) primary;
        BoundaryIterator iterator = (BoundaryIterator) secondary;

        int prev = offset;
        do {
            prev = iterator.preceding(prev);
            if (prev == -1 || prev == 0) return -1;
        } while (Character.isWhitespace(text.charAt(prev - 1)));

        return prev;
    }


    /**
     * Kind 7 leaves both slots null; kind 8 pairs a checker with a 16-entry cache, kind 10 a
     * 16-slot reference list with a ReferenceQueue, and any other kind gets two empty
     * LinkedHashMaps.
     */
    public TaggedHolder(byte dummy) {
        this.kind = dummy;
        int initialCapacity = 0;

        switch (this.kind) {
            case 7: {
                break;
            }
            case 8: {
                primary = new WorkStateChecker((byte) 6);
                initialCapacity = 16;
                secondary = new BoundedCache(initialCapacity);
                break;
            }
            case 10: {
                initialCapacity = 16;
                primary = new ConnectionList(new Reference[initialCapacity]);
                secondary = new ReferenceQueue();
                break;
            }
            default: {
                primary = new LinkedHashMap();
                secondary = new LinkedHashMap();
                break;
            }
        }
    }

    /**
     * Kind 4 stores a nested kind-3 holder over the same owner in secondary; every other kind
     * leaves secondary null.
     */
    public TaggedHolder(RegistryState owner, byte dummy) {
        this.kind = dummy;
        this.primary = owner;

        switch (this.kind) {
            case 4: {
                this.secondary = new TaggedHolder(owner, (byte) 3);
                break;
            }
            default: {
                break;
            }
        }
    }

    public TaggedHolder(Scheduler scheduler, TaskExecutor schedulerAdapter) {
        this.kind = 13;
        // getClass() throws NullPointerException on a null argument, so this constructor never
        // stores a null slot.
        scheduler.getClass();
        schedulerAdapter.getClass();
        this.primary = scheduler;
        this.secondary = schedulerAdapter;
    }

    /**
     * The new Object in secondary is the monitor that containsKey, getEntry and peekEntry hold
     * while they read the map.
     */
    public TaggedHolder(ClassMap entries) {
        this.kind = 6;
        this.primary = entries;
        this.secondary = new Object();
    }

    public final boolean containsKey(WorkSpec id) {
        synchronized (this.secondary) {
            return ((ClassMap) primary).map.containsKey(id);
        }
    }

    /**
     * Fails through throwIllegalStateMessage once the registry can no longer save state. Otherwise
     * it reuses or creates the provider in secondary, checks that RestartableComponent has a
     * no-argument constructor, throwing IllegalArgumentException with that cause if not, and adds
     * the class name to the provider's restorers.
     */
    public final void enableRecreation() {
        if (((RegistryState) this.primary).canSaveState) {
            ClassesToRestoreProvider provider = (ClassesToRestoreProvider) this.secondary;
            Object restorer = provider;
            if (provider == null) {
                restorer = new ClassesToRestoreProvider(this);
            }
            this.secondary = restorer;

            try {
                RestartableComponent.class.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException cause) {
                StringBuilder message = new StringBuilder("Class ");
                message.append(RestartableComponent.class.getSimpleName());
                message.append(" must have default constructor in order to be automatically recreated");
                throw new IllegalArgumentException(message.toString(), cause);
            }

            ClassesToRestoreProvider provider2 = (ClassesToRestoreProvider) this.secondary;
            ClassesToRestoreProvider target = provider2;
            if (target != null) {
                Object key = RestartableComponent.class.getName();
                target.restorers.add(key);
            }
            return;
        }
        Preconditions.throwIllegalStateMessage("Can not perform this action after onSaveInstanceState");
    }

    public final WorkTask getEntry(WorkSpec id) {
        id.getClass();
        synchronized (this.secondary) {
            return ((ClassMap) primary).getEntry(id);
        }
    }

    /**
     * Returns null for an unregistered key; the read holds the same lock that registerProvider
     * writes under.
     */
    public final SavedStateProvider getProvider(String key) {
        RegistryState state = (RegistryState) this.primary;
        synchronized (state.lock) {
            return (SavedStateProvider) state.providers.get(key);
        }
    }

    /**
     * Each key is handed out once: it is removed after reading, and when the last one goes
     * savedState becomes null, so every later call returns null. A key present with no Bundle
     * value fails through throwKeyNotFound, and before performRestore the call fails instead.
     */
    public final Bundle consumeRestoredState(String key) {
        RegistryState state = (RegistryState) this.primary;
        Bundle returnValue;
        if (state.restored) {
            returnValue = null;
            Bundle savedState = state.savedState;
            if (savedState == null) {
                return returnValue;
            }
            if (savedState.containsKey(key)) {
                returnValue = savedState.getBundle(key);
                if (returnValue == null) {
                    MapsKt.throwKeyNotFound(key);
                    throw null;
                }
            } else {
                returnValue = null;
            }
            savedState.remove(key);
            if (savedState.isEmpty()) {
                state.savedState = null;
            }
            return returnValue;
        } else {
            Preconditions.throwIllegalStateMessage("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        }
    }

    /**
     * Attaches the state first if needed, then accepts a restore only while the owner's lifecycle
     * is below STARTED and only once.
     */
    public final void performRestore(Bundle savedState) {
        RegistryState state = (RegistryState) this.primary;
        ComposeOwner owner = state.owner;

        if (!state.attached) {
            state.attach();
        }

        if (owner.getOwner().state.compareTo(Instant2.STARTED) < 0) {
            if (!state.restored) {
                Bundle consumed = null;
                // The registry's own nested bundle under this key becomes savedState; a missing
                // key or a null incoming bundle leaves savedState null while still marking it
                // restored.
                if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    consumed = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    if (consumed == null) {
                        MapsKt.throwKeyNotFound("androidx.lifecycle.BundlableSavedStateRegistry.key");
                        throw null;
                    }
                }
                state.savedState = consumed;
                state.restored = true;
                return;
            }
            Preconditions.throwIllegalStateMessage("SavedStateRegistry was already restored.");
            return;
        }

        // Reached when the owner is already STARTED or later; the current state is passed along
        // with the message prefix.
        ThrowHelper.throwIllegalStateWithPrefix(owner.getOwner().state, "performRestore cannot be called when owner is ");
    }

    /**
     * Starts from an empty bundle, copies in any restored state not yet consumed, then lets each
     * registered provider write under its own key, so a provider's fresh bundle replaces stale
     * restored state with the same key. Nothing is written to outBundle when the result stays
     * empty.
     */
    public final void saveState(Bundle outBundle) {
        RegistryState state = (RegistryState) this.primary;
        Bundle result = ComposeHelpers2.toBundle(Arrays.copyOf(new CandidateItem[0], 0));

        Bundle storedBundle = state.savedState;
        if (storedBundle != null) {
            result.putAll(storedBundle);
        }

        synchronized (state.lock) {
            Index providers = state.providers;
            Object[] keys = providers.keys;
            Object[] values = providers.values;
            long[] metadata = providers.metadata;

            // Walks the map's metadata groups and saves every occupied slot.
            int lastGroup = metadata.length - 2;
            // metadata holds one long per group of eight slots, one byte per slot; with fewer than
            // two longs lastGroup is negative and no group is scanned.
            if (lastGroup >= 0) {
                int group = 0;
                long bits;
                while (true) {
                    bits = metadata[group];
                    // The bit test is true when the group has at least one occupied slot; a group
                    // with none is skipped whole.
                    boolean hasOccupied = (~bits << 7 & bits & -9187201950435737472L) != -9187201950435737472L;
                    if (hasOccupied) {
                        int shift = group - lastGroup;
                        // Every group but the last scans 8 bytes: at group 0 with lastGroup 2,
                        // shift is -2, ~shift is 1, the unsigned shift gives 0 and empty is 8; at
                        // group 2, shift is 0, ~shift is -1, the unsigned shift gives 1 and empty
                        // is 7.
                        int empty = 8 - (~shift >>> 31);
                        for (int shiftBit = 0; shiftBit < empty; shiftBit++) {
                            // A low byte below 128 marks an occupied slot, whose index is group
                            // times 8 plus the byte position; group 2, position 3 gives slot 19.
                            boolean mostSignificant = (bits & 255L) < 128L;
                            if (mostSignificant) {
                                int slot = (group << 3) + shiftBit;
                                Object fieldKey = keys[slot];
                                Object fieldValue = values[slot];
                                String key = (String) fieldKey;
                                Bundle providerBundle = ((SavedStateProvider) fieldValue).saveState();
                                key.getClass();
                                result.putBundle(key, providerBundle);
                            }
                            bits >>= 8;
                        }
                        // Only the last group scans fewer than 8 bytes, so this break ends the
                        // walk right after it.
                        boolean allOccupied = (empty == 8);
                        if (!allOccupied) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }

        boolean isEmpty = result.isEmpty();
        if (isEmpty) {
            return;
        }
        // The result goes under the same key that performRestore reads back.
        outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", result);
    }

    /**
     * Wraps the task for the scheduler in primary and hands it to the executor held in secondary.
     */
    public final void scheduleTask(WorkTask task, int delay) {
        task.getClass();
        TaskExecutor executor = (TaskExecutor) this.secondary;
        ScheduleTaskRunnable runnable = new ScheduleTaskRunnable((Scheduler) primary, task, false, delay);
        executor.executor.execute(runnable);
    }

    public final WorkTask peekEntry(WorkSpec id) {
        synchronized (this.secondary) {
            return ((ClassMap) primary).peekEntry(id);
        }
    }

    /**
     * Keys are unique: a second registration under a taken key throws IllegalArgumentException
     * instead of replacing the first provider.
     */
    public final void registerProvider(String key, SavedStateProvider provider) {
        RegistryState state = (RegistryState) this.primary;
        synchronized (state.lock) {
            boolean exists = state.providers.containsKey(key);
            if (!exists) {
                state.providers.set(key, provider);
                return;
            }
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    /**
     * Treats secondary as a one-argument function and returns its result.
     */
    @Override
    public final Object map(Object value) {
        return ((Function1) this.secondary).invoke(value);
    }

    /**
     * The runnable receives this holder itself along with the task and checker, and is run on
     * secondary's executor.
     */
    public final void submitTask(WorkTask task, WorkStateChecker checker) {
        task.getClass();
        TaskExecutor executor = (TaskExecutor) this.secondary;
        SubmitTaskRunnable operation = new SubmitTaskRunnable(this, task, checker, (byte) 4);
        executor.executor.execute(operation);
    }

    /**
     * Delegates to the BinaryFunction in primary with the same scope and value.
     */
    @Override
    public Object apply(ApplyScope scope, Object value) {
        return ((BinaryFunction) primary).apply(scope, value);
    }

    /**
     * Only kind 11 gets the bounds format; every other kind falls back to Object's identity
     * string.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 11: {
                return "Bounds{lower=" + (Insets2) primary + " upper=" + (Insets2) secondary + "}";
            }
            default: {
                return super.toString();
            }
        }
    }


    /**
     * Both platform bounds are converted through Insets2.of when the holder is built and kept as
     * kind 11's pair.
     */
    public TaggedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 11;
        this.primary = Insets2.of(bounds.getLowerBound());
        this.secondary = Insets2.of(bounds.getUpperBound());
    }

}
