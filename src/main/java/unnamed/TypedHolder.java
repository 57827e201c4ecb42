/*
 * One class whose kind byte selects the role an instance plays, with value holding that role's
 * object. Each constructor sets kind and builds value: for example a Region, a fling calculator,
 * spring specs, a FontLoader, a file driver, a view, a long list, a stream reader or a pointer
 * map. Each interface method casts value to the type its role expects, so a method called on an
 * instance built for another role throws ClassCastException. The roles cover fling decay math,
 * spring-spec lookup and vector animation, database-name checks, pointer-change tracking,
 * snapshot-observed runs, view focus and keyboard, and profile-install logging.
 */
package unnamed;

import android.graphics.Region;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class TypedHolder implements BoardListener, DecaySpec, ConnectionDriver, InstallResultCallback, FloatSpecProvider, VectorSpec {
    /**
     * For example, 13 marks the fling calculator, 20 a spring-spec array, 21 a single spec and 23
     * the FontLoader. get and toString branch on it.
     */
    public final byte kind;
    /**
     * Its type depends on the constructor used, and runAndWatch may replace it with a promoted
     * manager.
     */
    public Object value;

    /**
     * Leaves value null; the boolean is ignored.
     */
    public TypedHolder(byte kind, boolean dummy) {
        this.kind = kind;
    }

    /**
     * Kind 4 picks one of two GameStateSerializer variants depending on whether the SDK is 28 or
     * higher. Kind 5 makes an empty LongObjectMap for applyUpdates, 8 a Region for setRegion and
     * 24 a VelocityTrackerPair for getMaxVelocity. Every other kind gets a CopyOnWriteArrayList.
     */
    public TypedHolder(byte kind) {
        this.kind = kind;

        switch (kind) {
            case 4 -> {
                if (Build.VERSION.SDK_INT >= 28) {
                    this.value = new GameStateSerializer((byte) 14);
                } else {
                    this.value = new GameStateSerializer((byte) 15);
                }
            }
            case 5 -> this.value = new LongObjectMap();
            case 8 -> this.value = new Region();
            case 24 -> this.value = new VelocityTrackerPair();
            default -> {
                this.value = new CopyOnWriteArrayList();
                new HashMap();
            }
        }

    }

    public TypedHolder(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 13: the fling methods cast value to this FlingCalculator, built from
     * ScrollFriction.value and the given density.
     */
    public TypedHolder(ScreenDensity density) {
        this.kind = 13;
        this.value = new FlingCalculator(ScrollFriction.value, density);
    }

    /**
     * Kind 20 holds one SpringFloatSpec per step, each sharing minSize and maxSize and taking that
     * step's value. For example, three steps give an array of three, and get(1) returns the
     * second.
     */
    public TypedHolder(TransitionStep steps, float minSize, float maxSize) {
        this.kind = 20;

        final int size = steps.getStepCount();
        SpringFloatSpec[] easings = new SpringFloatSpec[size];
        for (int i = 0; i < size; i++) {
            easings[i] = new SpringFloatSpec(minSize, maxSize, steps.getValue(i));
        }
        this.value = easings;
    }

    /**
     * Kind 21 holds a single spec that get returns for any index.
     */
    public TypedHolder(float minSize, float maxSize) {
        this.kind = 21;
        this.value = new SpringFloatSpec(minSize, maxSize);
    }

    /**
     * The shared DefaultSpecs.standard is reused only when steps is null and the bounds are
     * exactly 1 and 1500. A non-null steps gives a kind-20 holder, and any other case gives a
     * kind-21 holder.
     */
    public TypedHolder(float min, float max, TransitionStep steps) {
        final FloatSpecProvider easing;
        int[] tables = SpecTables.values;
        if (steps == null && min == 1.0f && max == 1500.0f) {
            easing = DefaultSpecs.standard;
        } else if (steps != null) {
            easing = new TypedHolder(steps, min, max);
        } else {
            easing = new TypedHolder(min, max);
        }
        // The duration, offset and end-velocity methods delegate to this FontLoader; kind 23.
        this.value = new FontLoader(easing);
        this.kind = 23;
    }

    /**
     * Kind 14: createConnection checks requested names against this driver. A null driver throws
     * NullPointerException.
     */
    public TypedHolder(FileDriver driver) {
        this.kind = 14;
        driver.getClass();
        this.value = driver;
    }

    /**
     * Kind 12: on SDK 30 and higher value is a KeyboardController for the view. Below 30 it is a
     * nested kind-11 holder whose value is the view itself, the form requestInitialFocus and
     * hideSoftInput read.
     */
    public TypedHolder(View view) {
        this.kind = 12;
        if (Build.VERSION.SDK_INT >= 30) {
            KeyboardController controller = new KeyboardController(view, (byte) 11);
            controller.view = view;
            this.value = controller;
        } else {
            this.value = new TypedHolder(view, (byte) 11);
        }
    }

    /**
     * Kind 10: value becomes a GrowableLongs holding a copy of offsets. A null array gives an
     * empty list.
     */
    public TypedHolder(long[] offsets) {
        this.kind = 10;
        GrowableLongs list = null;
        if (offsets != null) {
            // Copying means later writes to the caller's array do not reach the list.
            long[] copy = Arrays.copyOf(offsets, offsets.length);
            list = new GrowableLongs(copy.length);
            // Insertion starts at the list's current size, so new values are appended after any
            // existing ones.
            int index = list.size;
            if (index < 0) {
                Guards.throwIndexOutOfBounds("");
                throw null;
            }

            if (copy.length != 0) {
                int newSize = copy.length + index;
                long[] elements = list.content;
                if (elements.length < newSize) {
                    // Capacity grows to the larger of the needed size and one and a half times the
                    // old length. For example, length 4 needing 5 becomes 6, while needing 10
                    // becomes 10.
                    elements = Arrays.copyOf(elements, Math.max(newSize, elements.length * 3 / 2));
                    list.content = elements;
                }

                int currentSize = list.size;
                // Existing elements from index onward are moved right by copy.length to make room.
                // For a fresh list index equals size, so nothing moves.
                if (index != currentSize) {
                    int toOffset = copy.length + index;
                    ArrayCopies.copy(elements, elements, toOffset, index, currentSize);
                }

                ArrayCopies.copy(copy, elements, index, 0, copy.length);
                list.size += copy.length;
            }
        }
        if (list == null) {
            list = new GrowableLongs();
        }

        this.value = list;
    }

    /**
     * Kind 19: wraps a non-null stream in a StreamReader with ReaderDefaults.config.
     */
    public TypedHolder(InputStream stream) {
        this.kind = 19;
        stream.getClass();
        this.value = new StreamReader(stream, ReaderDefaults.config);
    }

    public long getMaxVelocity(long maximumOffset) {
        VelocityTrackerPair wrapper = (VelocityTrackerPair) this.value;
        // Both packed components of the maximum must be strictly positive; a zero or negative axis
        // is reported as invalid.
        if (!(VelocityBits.getX(maximumOffset) > 0.0f) || !(VelocityBits.getY(maximumOffset) > 0.0f)) {
            ArgChecks.reportInvalid("maximumVelocity should be a positive value. You specified="
                    .concat(VelocityBits.describe(maximumOffset)));
        }
        // Each axis of the VelocityTrackerPair computes its velocity from its own component of the
        // maximum, and the two results are packed back into one long.
        return UnitFilter.packFloats(wrapper.horizontal.calculateVelocity(VelocityBits.getX(maximumOffset)),
                wrapper.vertical.calculateVelocity(VelocityBits.getY(maximumOffset)));
    }

    @Override
    public float getFlingDelta(float initialValue, float velocity) {
        FlingCalculator calculator = (FlingCalculator) this.value;
        double deceleration = calculator.splineDeceleration(velocity);
        double rate = DecayConstants.decelerationRate;
        double scale = calculator.friction * calculator.densityScale;
        // The distance is exp(rate / (rate - 1) * splineDeceleration) times friction and
        // densityScale. The next line signs it by velocity, so velocity 0 returns initialValue
        // unchanged.
        float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * scale);
        return Math.signum(velocity) * distance + initialValue;
    }

    @Override
    public long getDecayDurationNanos(float velocity) {
        // exp(splineDeceleration / (rate - 1)) is scaled to milliseconds, truncated to a whole
        // long, then multiplied by 1,000,000 into nanoseconds. For example, 0.25 gives 250 ms,
        // which is 250,000,000 ns.
        return (long) (Math.exp(((FlingCalculator) this.value).splineDeceleration(velocity)
                / (DecayConstants.decelerationRate - 1.0)) * 1000.0) * 1000000L;
    }

    @Override
    public float getStartVelocity() {
        return 0.0f;
    }

    @Override
    public long getDurationNanos(TransitionStep start, TransitionStep end, TransitionStep velocity) {
        return ((FontLoader) this.value).getDurationNanos(start, end, velocity);
    }

    @Override
    public FloatSpec get(int index) {
        FloatSpec animationSpec;
        switch (this.kind) {
            // Kind 20 indexes the array, so an index past the step count throws
            // ArrayIndexOutOfBoundsException.
            case 20 -> animationSpec = ((SpringFloatSpec[]) this.value)[index];
            case 21 -> animationSpec = (SpringFloatSpec) this.value;
            // Kind 21 and all other kinds ignore index and return value itself.
            default -> animationSpec = (FloatSpec) this.value;
        }

        return animationSpec;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public TransitionStep getDecayOffset(long time, TransitionStep start, TransitionStep end, TransitionStep velocity) {
        // Returns the loader's velocity vector at the given time.
        return ((FontLoader) this.value).getVelocityVector(time, start, end, velocity);
    }

    @Override
    public TransitionStep getSplineOffset(long time, TransitionStep start, TransitionStep end, TransitionStep velocity) {
        // Returns the loader's value vector at the given time.
        return ((FontLoader) this.value).getValueVector(time, start, end, velocity);
    }

    @Override
    public TransitionStep getEndVelocity(TransitionStep start, TransitionStep end, TransitionStep velocity) {
        return ((FontLoader) this.value).getEndVelocity(start, end, velocity);
    }

    @Override
    public float getVelocityAtTime(float initialValue, long timeMillis) {
        // The input is divided by 1,000,000, so it arrives in nanoseconds despite its name; for
        // example, 150,000,000 becomes 150 ms.
        long millisFraction = timeMillis / 1000000L;
        FlingInfo info = ((FlingCalculator) this.value).flingInfo(initialValue);
        long durationMillis = info.duration;
        // The curve is sampled at elapsed over duration, such as 150 / 300 = 0.5, or at 1 when the
        // duration is not positive.
        float coefficient = CubicBezierEasing.curveFor(durationMillis > 0L ? (float) millisFraction / durationMillis : 1.0f).velocityCoefficient;
        // The velocity coefficient times distance over duration is in units per millisecond;
        // multiplying by 1000 gives units per second, signed by the fling's initial velocity.
        return Math.signum(info.initialVelocity) * coefficient * info.distance / durationMillis * 1000.0f;
    }

    @Override
    public float getPositionAtTime(float initialValue, float delta, long timeMillis) {
        // The fling info is computed from delta, not initialValue; initialValue is only the base
        // the offset is added to.
        FlingInfo info = ((FlingCalculator) this.value).flingInfo(delta);
        long durationMillis = info.duration;
        long millisFraction = timeMillis / 1000000L;
        CubicBezierEasing curve = CubicBezierEasing.curveFor(durationMillis > 0L ? (float) millisFraction / (float) durationMillis : 1.0f);
        // The result is initialValue plus distance times the curve's distance coefficient, signed
        // by the initial velocity.
        return initialValue + Math.signum(info.initialVelocity) * info.distance * curve.distanceCoefficient;
    }

    @Override
    public String toString() {
        String box;
        switch (this.kind) {
            // Kind 1 prints its provider; every other kind uses Object's default text.
            case 1 -> {
                androidx.lifecycle.viewmodel.b provider = (androidx.lifecycle.viewmodel.b) this.value;
                box = "NavControllerViewModel(provider=" + provider + ')';
            }
            default -> box = super.toString();
        }

        return box;
    }

    @Override
    public Object runSpring(MotionScope scope, Float current, Float target, Callback1 stepper, Resumable continuation) {
        float currentValue = current.floatValue();
        float targetValue = target.floatValue();
        final MotionState state = Launcher.motionStateOf(0.0f, targetValue, 28);
        float value = Math.abs(currentValue);
        // Springs with value as the spec toward a motion state built from 0 and target. The first
        // value passed is |current| carrying target's sign; for example, current -3 with target 10
        // gives 3.
        final Object result = AppUtils.animateWithSpring(scope, Math.signum(targetValue) * value, currentValue, state, (MotionSpec) this.value, stepper, continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // is a MotionResult.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return (MotionResult) result;
        }
    }

    @Override
    public DbConnection createConnection(String fileName) {
        fileName.getClass();
        FileDriver driver = (FileDriver) this.value;
        String name = driver.getDatabaseName();
        if (name == null) {
            if (!fileName.equals(":memory:")) {
                ThrowHelper.fail(PartitionBuilder.concat("This driver is configured to open an in-memory database but a file-based named '", fileName, "' was requested."));
                return null;
            }
        } else if (!name.equals(fileName)) {
            // Searching back from the last index covers the whole string. With no '/', the name is
            // kept as is.
            int separator = name.lastIndexOf('/', name.length() - 1);
            if (separator != -1) {
                separator++;
                name = name.substring(separator, name.length());
            }

            int localSeparator = fileName.lastIndexOf('/', fileName.length() - 1);
            String localPathname;
            if (localSeparator == -1) {
                localPathname = fileName;
            } else {
                localSeparator++;
                localPathname = fileName.substring(localSeparator, fileName.length());
            }

            if (!name.equals(localPathname)) {
                ThrowHelper.failWith("This driver is configured to open a database named '", driver.getDatabaseName(), "' but '", fileName, "' was requested.");
                return null;
            }
        }
        // Every accepted request gets a new DriverConnection wrapping a fresh driver handle.
        return new DriverConnection(driver.createHandle());
    }

    public BoardBuilder applyUpdates(TaggedHolder events, HostView view) {
        // The map, from kind 5, persists across calls and keeps the last pressed snapshot per
        // pointer id, with its keys kept sorted for the binary search below.
        LongObjectMap touchTargets = (LongObjectMap) this.value;
        ArrayList updates = (ArrayList) events.primary;
        LongObjectMap changes = new LongObjectMap(updates.size());
        int n = updates.size();

        for (int index = 0; index < n; ++index) {
            PointerUpdate update = (PointerUpdate) updates.get(index);
            long identifier = update.id;
            int idx = ComposeGameScreensKt.binarySearchLongs(touchTargets.keys, touchTargets.size, identifier);
            PointerSnapshot targetTouchTarget = null;
            // A slot marked with the deleted sentinel counts as no previous snapshot.
            if (idx >= 0 && touchTargets.values[idx] != MapSentinels.deleted) {
                targetTouchTarget = (PointerSnapshot) touchTargets.values[idx];
            }

            long previousId;
            boolean previousConsumed;
            long previousPressedOffset;
            if (targetTouchTarget == null) {
                // The first time a pointer is seen, its previous uptime and position are its
                // current ones and it is treated as not pressed before.
                previousId = update.uptime;
                previousPressedOffset = update.position;
                previousConsumed = false;
            } else {
                previousId = targetTouchTarget.uptime;
                previousConsumed = targetTouchTarget.pressed;
                // The snapshot stores the screen position, so it is converted back into the view's
                // local coordinates here.
                previousPressedOffset = view.toLocalPosition(targetTouchTarget.position);
            }

            changes.put(update.id, new PointerChange(update.id, update.uptime, update.position, update.pressed, update.pressure, previousId, previousPressedOffset, previousConsumed, update.pointerType, update.activeHover, update.historical, update.scrollDelta, update.originalPosition, update.classification));
            boolean pressed = update.pressed;
            // Pressed pointers replace their snapshot and released ones are removed, so the next
            // call sees only pointers still down.
            if (pressed) {
                touchTargets.put(identifier, new PointerSnapshot(update.uptime, update.screenPosition, pressed));
            } else {
                touchTargets.remove(identifier);
            }
        }
        return new BoardBuilder(changes, events);
    }

    /**
     * Runs block inside a nested snapshot whose reads go to the manager's observer for channel,
     * bracketed by begin and end. A manager tracking one channel is first promoted to a
     * multi-channel manager when a different channel arrives.
     */
    public Object runAndWatch(EventChannel channel, ValueProvider block) {
        // A null value means the manager was disposed, and that is reported as a failure.
        if ((SubscriptionManager) this.value == null) {
            StateChecks.fail("Called runAndWatch on a manager that has been disposed of");
        }
        SubscriptionManager manager = (SubscriptionManager) this.value;
        if (manager instanceof SingleChannelManager) {
            SingleChannelManager single = (SingleChannelManager) manager;
            ChannelKey current = single.channel;
            // Only a second, different channel triggers promotion; the same channel, or a single
            // manager with no channel yet, keeps the current manager.
            if (current != null && !current.equals(channel)) {
                MultiChannelManager promoted = new MultiChannelManager();
                ChannelKey existing = single.channel;
                if (existing == null) {
                    StateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                HashSlots subscriptions = single.subscriptions;
                ArrayList entries = promoted.entries;
                // With no subscription set, the lone subscriber field is copied as one entry
                // tagged with the existing channel.
                if (subscriptions == null) {
                    Object subscriber = single.subscriber;
                    subscriber.getClass();
                    entries.add(new ChannelSubscription(subscriber, existing));
                } else {
                    Object[] elements = subscriptions.elements;
                    long[] metadata = subscriptions.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // each metadata word describes eight slots; a low byte under 0x80 marks a full slot
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group but the last gives 8 slots, and the last gives 7.
                                // For example, with lastGroup 2, group 0 yields 8 - 0 = 8 and
                                // group 2 yields 8 - 1 = 7; the break below then ends the scan.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        entries.add(new ChannelSubscription(element, existing));
                                    }
                                    // Shifts the next slot's byte into the low position.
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
                }
                // The promoted manager is committed before the old one is disposed, and storing it
                // in value makes this and later calls use it.
                promoted.commit();
                single.dispose();
                this.value = promoted;
            }
        }
        SubscriptionManager active = (SubscriptionManager) this.value;
        active.getClass();
        Callback1 observer = active.readObserver(channel);
        // The snapshot is built with the channel's read observer, so reads made by block are
        // reported to it.
        StateSnapshot snapshot = SnapshotRegistry.current().takeNested(observer);
        active.begin(channel);
        Object result;
        try {
            StateSnapshot previous = snapshot.enter();
            try {
                result = block.invoke();
            } finally {
                // The previous snapshot is restored even when block throws, and the outer finally
                // disposes the nested one.
                StateSnapshot.restore(previous);
            }
        } finally {
            snapshot.dispose();
        }
        // end runs only after block returns normally; an exception skips it.
        active.end();
        return result;
    }

    /**
     * Reads value as a View, as set by the kind-11 holder. In edit mode or for a text editor, the
     * view itself requests focus and becomes the target. Otherwise the root's current focus is
     * used, falling back to the content view. The task is posted only when the target has window
     * focus.
     */
    public void requestInitialFocus() {
        View view = (View) this.value;
        if (view != null) {
            View target;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                target = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                target = view;
            }

            if (target == null) {
                target = view.getRootView().findViewById(android.R.id.content);
            }

            if (target != null && target.hasWindowFocus()) {
                target.post(new ViewTask(target, (byte) 12));
            }
        }

    }

    /**
     * "input_method" is Context.INPUT_METHOD_SERVICE. Flags 0 hide the keyboard unconditionally
     * for the view's window, and a null value does nothing.
     */
    public void hideSoftInput() {
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    @Override
    public boolean isValid() {
        return true;
    }

    /**
     * Kind 8: overwrites the held Region with the rectangle's edges.
     */
    public void setRegion(IntRectF region) {
        ((Region) this.value).set(region.left, region.top, region.right, region.bottom);
    }

    @Override
    public void reset() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void accept(int code, Object throwable) {
        String rc;
        switch (code) {
            case 1 -> rc = "RESULT_INSTALL_SUCCESS";
            case 2 -> rc = "RESULT_ALREADY_INSTALLED";
            case 3 -> rc = "RESULT_UNSUPPORTED_ART_VERSION";
            case 4 -> rc = "RESULT_NOT_WRITABLE";
            case 5 -> rc = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            case 6 -> rc = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            case 7 -> rc = "RESULT_IO_EXCEPTION";
            case 8 -> rc = "RESULT_PARSE_EXCEPTION";
            case 10 -> rc = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            case 11 -> rc = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            default -> rc = "";
        }

        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", rc);
        } else {
            Log.e("ProfileInstaller", rc, (Throwable) throwable);
        }

        ((ProfileInstallReceiver) this.value).setResultCode(code);
    }
}
