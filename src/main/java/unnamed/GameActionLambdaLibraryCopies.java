/*
 * Dispatches a two-argument call on the action code. Kind 8 reacts to an open-state change by
 * pinning or releasing an item and swapping markers. Kind 9 computes whether an element is
 * required yet has a nullable descriptor, then stores that result. Kinds 12 and 13 hand their
 * callback and continuation to SuspendBridge.runBlock. Every kind casts the receiver field to the
 * type it expects, and an unmatched action code throws IllegalStateException.
 */
package unnamed;

/**
 * Library internals that R8 merged into GameActionLambda, moved here verbatim; no app code builds
 * these kinds, the real libraries give them: 8 a Compose foundation pinnable-item open/close
 * observer, 9 kotlinx.serialization's JSON element marker (required element with a nullable
 * descriptor), 12 and 13 a suspend-block bridge of the coroutines runtime.
 */
final class GameActionLambdaLibraryCopies {
    public final Object apply(Object firstArg, Object secondArg) {
        switch (action) {
            case 8:
                StateChange prevChange = (StateChange) firstArg;
                StateChange newChange = (StateChange) secondArg;
                StateHolder stateHolder = (StateHolder) receiver;
                // An inactive holder ignores the change and returns unit without touching pins or
                // markers.
                if (stateHolder.active) {
                    boolean isStateChanged = newChange.isOpen();
                    // Only a flip of the open state does anything; if the states are both open or
                    // both closed, the call falls through to return unit. Example: previous closed
                    // and new open gives isStateChanged true, which takes the pinning branch.
                    if (isStateChanged != prevChange.isOpen()) {
                        Callback onChange = stateHolder.onChange;
                        if (onChange != null) {
                            // The callback hears the new open state before any pin or marker work.
                            onChange.invoke(isStateChanged);
                        }
                        if (isStateChanged) {
                            CoroutineScope scope = stateHolder.getScope();
                            // The job is started in UNDISPATCHED mode before pinning begins.
                            ViewModelJobCoroutine continuation = new ViewModelJobCoroutine(stateHolder, null, (byte) 9);
                            Launcher.launch(scope, null, StartMode.UNDISPATCHED, continuation, 1);
                            ObjectRef pinnedRef = new ObjectRef();
                            // pinnedRef is read straight after this registration; a null value
                            // there means nothing gets pinned.
                            ComposeIconsUtil.registerSnapshotObserver(stateHolder, new SnapshotObserver(pinnedRef, stateHolder, (byte) 23));
                            PinnableHandle pinnedItem = (PinnableHandle) pinnedRef.value;
                            if (pinnedItem != null) {
                                pinnedItem.pin();
                            }
                            // The field is set even when the handle is null, so an earlier handle
                            // is cleared.
                            stateHolder.pinned = pinnedItem;
                            DrawKey key = stateHolder.key;
                            // Even right after pinning, an active key state detaches the pinned
                            // item again.
                            if (key != null && key.getState().active) {
                                stateHolder.detachPinned();
                            }
                        } else {
                            // On closing, the handle is released, then cleared, then detachPinned
                            // runs whether or not a handle was held.
                            PinnableHandle pinnedItem2 = stateHolder.pinned;
                            if (pinnedItem2 != null) {
                                pinnedItem2.release();
                            }
                            stateHolder.pinned = null;
                            stateHolder.detachPinned();
                        }
                        // flushPending runs after either branch.
                        GridHelpers.flushPending(stateHolder);
                        RememberedValue stateChange = stateHolder.remembered;
                        // Marker work happens only while a remembered value exists.
                        if (stateChange != null) {
                            EmptyMarker newContent = stateHolder.marker;
                            // Opening wraps and attaches any pending marker, then attaches a fresh
                            // EmptyMarker and keeps it. Closing only wraps and attaches the
                            // existing one, which leaves the field null.
                            if (isStateChanged) {
                                if (newContent != null) {
                                    stateHolder.attachMarker(stateChange, new MarkerWrapper(newContent));
                                    stateHolder.marker = null;
                                }
                                EmptyMarker marker3 = new EmptyMarker();
                                stateHolder.attachMarker(stateChange, marker3);
                                stateHolder.marker = marker3;
                            } else if (newContent != null) {
                                stateHolder.attachMarker(stateChange, new MarkerWrapper(newContent));
                                stateHolder.marker = null;
                            }
                        }
                    }
                    return unit;
                }
                return unit;
            case 9:
                SerialDescriptor argDesc = (SerialDescriptor) firstArg;
                int argInt8 = ((Number) secondArg).intValue();
                argDesc.getClass();
                FlagHolder flagHolder = (FlagHolder) receiver;
                flagHolder.getClass();
                boolean isWon = false;
                // The result is true only for a required element whose descriptor is nullable. An
                // optional element gives false whatever its descriptor is.
                if (!argDesc.isElementOptional(argInt8)) {
                    if (argDesc.getElementDescriptor(argInt8).isNullable()) {
                        isWon = true;
                    }
                }
                // The same value is stored in the holder and returned boxed.
                flagHolder.flag = isWon;
                return isWon;
            case 12:
                Callback conventionFunc = (Callback) firstArg;
                Continuation initialSnapshot = (Continuation) secondArg;
                // Both arguments pass through unchanged to the bridge.
                return SuspendBridge.runBlock((SuspendReceiver) receiver, conventionFunc, initialSnapshot);
            case 13:
                Callback conventionFunc2 = (Callback) firstArg;
                Continuation initialSnapshot2 = (Continuation) secondArg;
                return SuspendBridge.runBlock((SuspendReceiver) receiver, conventionFunc2, initialSnapshot2);
        }
        throw new IllegalStateException();
    }
}
