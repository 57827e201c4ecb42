/*
 * Gathers standalone helpers for colour-space math, widget action URIs and intent dispatch, a
 * vector icon, continuation claiming, sorted-hash lookup, key and scroll modifiers, text-range
 * adjustment and a subcomposition host. The 3x3 matrix helpers store a float[9] in column-major
 * order, with element col*3+row, as transformVector's use of matrix[0], [3] and [6] for the first
 * output shows. convertToSrgb chains transformVector, invertMatrix3x3 and multiplyMatrices through
 * computeMatrixTransform to move a colour model to another white point. getExpandMoreIcon keeps
 * its built icon in a static cache that every caller shares. subcomposeHost calls
 * subcomposeHostContent in the same composition and hands it its dirty bits shifted into the inner
 * parameter slots.
 */
package unnamed;
import kotlin.ranges.IntProgressionIterator;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;
import android.view.View;

import com.selrobex.app.R;
import com.selrobex.app.data.RepositoriesViewModel;
import com.selrobex.app.ui.screens.DailyViewModel;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import sun.misc.Unsafe;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;


/**
 * Library internals that R8 merged into PuzzleSupport and that no app code calls, moved here verbatim;
 * the real libraries are built instead: compose-ui-graphics colour-space adaptation and matrix math,
 * glance-appwidget action URIs and the action trampoline, material-icons ExpandMore, kotlinx-coroutines
 * reusable continuation claiming, androidx-collection hash lookup, compose-ui key handlers and view
 * access, compose-foundation scrollable clipping and text range adjustment, and compose-ui
 * SubcomposeLayout hosting.
 */
final class PuzzleSupportLibraryCopies {
    /**
     * Returns M⁻¹·diag(s)·M, where M is sourceCoordinates and s holds the per-component ratios of
     * point to destinationCoordinates after both are mapped through M. Both vector arguments are
     * overwritten in place by transformVector. Example: with M the identity, destination (1,1,1)
     * and point (2,1,0.5), s is (2,1,0.5) and so is the result's diagonal.
     */
    public static final float[] computeMatrixTransform(float[] sourceCoordinates, float[] destinationCoordinates,
            float[] point) {
        transformVector(sourceCoordinates, destinationCoordinates);
        transformVector(sourceCoordinates, point);
        float[] scale = {point[0] / destinationCoordinates[0], point[1] / destinationCoordinates[1],
                point[2] / destinationCoordinates[2]};
        float[] inverse = invertMatrix3x3(sourceCoordinates);
        float scaleX = scale[0];
        // Each column of M is scaled row by row, which gives diag(s)·M before the inverse is
        // applied on the left.
        float m0 = sourceCoordinates[0] * scaleX;
        float scaleY = scale[1];
        float m1 = sourceCoordinates[1] * scaleY;
        float scaleZ = scale[2];
        return multiplyMatrices(inverse,
                new float[]{m0, m1, sourceCoordinates[2] * scaleZ, sourceCoordinates[3] * scaleX,
                        sourceCoordinates[4] * scaleY, sourceCoordinates[5] * scaleZ, scaleX * sourceCoordinates[6],
                        scaleY * sourceCoordinates[7], scaleZ * sourceCoordinates[8]});
    }

    /**
     * The identity check runs first, so the same instance passed twice never reaches the model
     * test. The RgbColorModel casts rely on that model value implying that class.
     */
    public static final VectorTrim pickBrushTransition(BrushSpec previous, BrushSpec brush) {
        if (previous == brush) {
            return new SameBrushTransition(previous, previous, 1);
        }
        if (UiUtils.longsEqual(previous.model, 12884901888L) && UiUtils.longsEqual(brush.model, 12884901888L)) {
            return new ShaderBrushTransition((RgbColorModel) previous, (RgbColorModel) brush);
        }
        return new VectorTrim(previous, brush, 0);
    }

    /**
     * Puts the action kind in the URI path and the widget id, view id, size and extra data in
     * query parameters, so different views or kinds on one widget give different URIs.
     */
    public static final Uri buildActionUri(GlanceState state, int viewId, ActionKind actionKind, String extraData) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("glance-action");
        builder.path(actionKind.name());
        builder.appendQueryParameter("appWidgetId", String.valueOf(state.appWidgetId));
        builder.appendQueryParameter("viewId", String.valueOf(viewId));
        builder.appendQueryParameter("viewSize", SizeFormatter.format(state.size));
        builder.appendQueryParameter("extraData", extraData);
        // Lazy collection items get two more parameters: the collection id and a fixed -1 under
        // the key as spelled.
        if (state.isLazyCollection) {
            builder.appendQueryParameter("lazyCollection", String.valueOf(state.lazyCollectionId));
            builder.appendQueryParameter("lazeViewItem", String.valueOf(-1));
        }
        return builder.build();
    }

    /**
     * Builds the icon on the first call and stores it in expandMoreIconCache. Later calls return
     * that stored instance.
     */
    public static final VectorIcon getExpandMoreIcon() {
        VectorIcon icon = expandMoreIconCache;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidFill fill = new SolidFill(ColorOps.BLACK);
        ArrayList nodes = new ArrayList<>(32);
        // Traces a downward chevron from (16.59,8.59) to the tip at (12,13.17) and up to
        // (7.41,8.59). It then goes to (6,10), relatively to (12,16) and (18,10), and closes back
        // to the start.
        nodes.add(new MoveToNode(16.59F, 8.59F));
        nodes.add(new LineToNode(12.0F, 13.17F));
        nodes.add(new LineToNode(7.41F, 8.59F));
        nodes.add(new LineToNode(6.0F, 10.0F));
        nodes.add(new RelativeLineToNode(6.0F, 6.0F));
        nodes.add(new RelativeLineToNode(6.0F, -6.0F));
        nodes.add(CloseNode.INSTANCE);
        IconBuilder.addPath(builder, nodes, fill);
        return expandMoreIconCache = builder.build();
    }

    /**
     * Any continuation that is not reusable gets a fresh task in mode 1. Otherwise this claims the
     * task parked in the reusable slot, reuses it if it is not completed with a cancel handler,
     * and falls back to a fresh task in mode 2.
     */
    public static final CancellableTask claimCancellableTask(TaskContinuation continuation) {
        if (!(continuation instanceof ReusableContinuation)) {
            return new CancellableTask(1, continuation);
        }
        ReusableContinuation reusable = (ReusableContinuation) continuation;
        long offset = ReusableContinuation.REUSABLE_OFFSET;
        Unsafe unsafe;
        CancellableTask result;
        CancellableTask claimed;
        claim: while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            Object state = unsafe.getObjectVolatile(reusable, offset);
            result = null;
            StateMarker claimedMarker = ReusableStates.REUSABLE_CLAIMED;
            // An empty slot is marked claimed with a plain volatile write, and no task is reused.
            if (state == null) {
                unsafe.putObjectVolatile(reusable, offset, claimedMarker);
                claimed = null;
                break;
            }
            if (state instanceof CancellableTask) {
                // Retries the compare-and-swap only while the slot still holds the same task. Once
                // it changes, the outer loop reads the new state again.
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(reusable, ReusableContinuation.REUSABLE_OFFSET, state, claimedMarker)) {
                        claimed = (CancellableTask) state;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(reusable, offset) == state);
                continue;
            }
            // A slot already holding the claimed marker or a Throwable leaves the outer loop
            // spinning until the slot changes. Any other value is reported as inconsistent.
            if (state != claimedMarker && !(state instanceof Throwable)) {
                Failures.failWithValue(state, "Inconsistent state ");
                return null;
            }
        }
        if (claimed != null) {
            long stateOffset = CancellableTask.STATE_OFFSET;
            Object state = unsafe.getObjectVolatile(claimed, stateOffset);
            // A claimed task already completed with a cancel handler is released and not reused,
            // so control falls through to a fresh task.
            if (state instanceof CompletedState && ((CompletedState) state).cancelHandler != null) {
                claimed.releaseClaimed();
            } else {
                // Resets the claimed task's decision and state fields so it is handed back as
                // active.
                unsafe.putIntVolatile(claimed, CancellableTask.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(claimed, stateOffset, ActiveState.INSTANCE);
                result = claimed;
            }
            if (result != null) {
                return result;
            }
        }
        return new CancellableTask(2, continuation);
    }

    /**
     * Looks up key in a store whose hashes array is sorted, where several keys may share one hash.
     * It returns the entry's index or, when the key is absent, a negative value whose complement
     * is where the key would be inserted.
     */
    public static final int indexOfEntry(Stored stored, Object key, int hash) {
        int size = stored.size;
        if (size == 0) {
            return -1;
        }
        int found;
        try {
            found = BinarySearch.search(stored.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // A negative search result already encodes the insertion point for a hash that is not
        // present.
        if (found < 0 || CommonOps.areEqual(key, stored.keys[found])) {
            return found;
        }
        int after;
        for (after = found + 1; after < size && stored.hashes[after] == hash; after++) {
            if (CommonOps.areEqual(key, stored.keys[after])) {
                return after;
            }
        }
        found--;
        for (; found >= 0 && stored.hashes[found] == hash; found--) {
            if (CommonOps.areEqual(key, stored.keys[found])) {
                return found;
            }
        }
        // Returns the complement of the slot just past the run of equal hashes. Example: hashes
        // [3,5,5,5,9], a search for 5 landing on 2 and no key matching: the forward scan stops at
        // 4 and the result is ~4, which is -5.
        return ~after;
    }

    /**
     * Computes the inverse as the adjugate divided by the determinant, in the same column-major
     * layout. A singular matrix divides by zero under float rules. Example: diag(2,4,5) has
     * determinant 40, so inverse[0] is 20/40 = 0.5, inverse[4] is 0.25 and inverse[8] is 0.2.
     */
    public static final float[] invertMatrix3x3(float[] m2) {
        float a00 = m2[0];
        float a01 = m2[3];
        float a02 = m2[6];
        float a10 = m2[1];
        float a11 = m2[4];
        float a12 = m2[7];
        float a20 = m2[2];
        float a21 = m2[5];
        float a22 = m2[8];
        float c00 = a11 * a22 - a12 * a21;
        float c01 = a12 * a20 - a10 * a22;
        float c02 = a10 * a21 - a11 * a20;
        float determinant = a02 * c02 + (a01 * c01 + a00 * c00);
        float[] inverse = new float[m2.length];
        inverse[0] = c00 / determinant;
        inverse[1] = c01 / determinant;
        inverse[2] = c02 / determinant;
        inverse[3] = (a02 * a21 - a01 * a22) / determinant;
        inverse[4] = (a22 * a00 - a02 * a20) / determinant;
        inverse[5] = (a20 * a01 - a21 * a00) / determinant;
        inverse[6] = (a01 * a12 - a02 * a11) / determinant;
        inverse[7] = (a02 * a10 - a12 * a00) / determinant;
        inverse[8] = (a00 * a11 - a01 * a10) / determinant;
        return inverse;
    }

    /**
     * Unwraps the target intent, its type and its options from the launching intent, starts the
     * target in the way the type names, then finishes the activity.
     */
    public static final void handleActionTrampoline(Activity activity, Intent intent) {
        Parcelable parcelableExtra = intent.getParcelableExtra("ACTION_INTENT");
        if (parcelableExtra == null) {
            ProgressStore.illegalArgument("List adapter activity trampoline invoked without specifying target intent.");
            return;
        }
        Intent intent2 = (Intent) parcelableExtra;
        // Copies the checked state from the launching intent onto the target, so the receiver sees
        // the state of the toggled item.
        if (intent.hasExtra("android.widget.extra.CHECKED")) {
            intent2.putExtra("android.widget.extra.CHECKED", intent.getBooleanExtra("android.widget.extra.CHECKED", false));
        }
        String stringExtra = intent.getStringExtra("ACTION_TYPE");
        if (stringExtra == null) {
            ProgressStore.illegalArgument("List adapter activity trampoline invoked without trampoline type");
            return;
        }
        Bundle bundleExtra = intent.getBundleExtra("ACTIVITY_OPTIONS");
        // Keeps the current VM policy so it can be restored after the launch. On API 31 and up the
        // relaxed policy is built from the current one; below that an empty policy replaces it.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        StrictMode.setVmPolicy(Build.VERSION.SDK_INT >= 31
                ? PolicyCompat.permitUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(vmPolicy)).build()
                : new StrictMode.VmPolicy.Builder().build());
        // Ordinal 0 starts an activity, and only that path uses the options bundle. Ordinals 1 and
        // 4 both send a broadcast, 2 starts a service and 3 starts a foreground service.
        switch (ActionKind.valueOf(stringExtra).ordinal()) {
            case 0:
                activity.startActivity(intent2, bundleExtra);
                break;
            case 1:
                activity.sendBroadcast(intent2);
                break;
            case 2:
                activity.startService(intent2);
                break;
            case 3:
                activity.startForegroundService(intent2);
                break;
            case 4:
                activity.sendBroadcast(intent2);
                break;
            default:
                Failures.noWhenBranchMatched();
                return;
        }
        StrictMode.setVmPolicy(vmPolicy);
        activity.finish();
    }

    /**
     * Returns first·second for column-major matrices. If either array has fewer than 9 entries it
     * returns an all-zero matrix instead of failing. Example: result[0] = a[0]·b[0] + a[3]·b[1] +
     * a[6]·b[2].
     */
    public static final float[] multiplyMatrices(float[] firstMatrix, float[] secondMatrix) {
        float[] result = new float[9];
        if (firstMatrix.length < 9 || secondMatrix.length < 9) {
            return result;
        }
        float p00 = firstMatrix[0] * secondMatrix[0];
        float a01 = firstMatrix[3];
        float b10 = secondMatrix[1];
        float a02 = firstMatrix[6];
        float b20 = secondMatrix[2];
        result[0] = a02 * b20 + (a01 * b10 + p00);
        float a10 = firstMatrix[1];
        float b00 = secondMatrix[0];
        float a11 = firstMatrix[4];
        float a12 = firstMatrix[7];
        result[1] = a12 * b20 + (b10 * a11 + a10 * b00);
        float p20 = firstMatrix[2] * b00;
        float a21 = firstMatrix[5];
        float partial = secondMatrix[1] * a21 + p20;
        float a22 = firstMatrix[8];
        result[2] = b20 * a22 + partial;
        float a00 = firstMatrix[0];
        float p03 = secondMatrix[3] * a00;
        float b11 = secondMatrix[4];
        float b21 = secondMatrix[5];
        result[3] = a02 * b21 + (a01 * b11 + p03);
        float a10b = firstMatrix[1];
        float b01 = secondMatrix[3];
        result[4] = a12 * b21 + (a11 * b11 + a10b * b01);
        float a20 = firstMatrix[2];
        result[5] = b21 * a22 + (a21 * secondMatrix[4] + b01 * a20);
        float p06 = a00 * secondMatrix[6];
        float a01b = firstMatrix[3];
        float b12 = secondMatrix[7];
        float b22 = secondMatrix[8];
        result[6] = a02 * b22 + (a01b * b12 + p06);
        float b02 = secondMatrix[6];
        result[7] = a12 * b22 + (firstMatrix[4] * b12 + a10b * b02);
        result[8] = a22 * b22 + (firstMatrix[5] * secondMatrix[7] + a20 * b02);
        return result;
    }

    /**
     * Multiplies the vector by the matrix in place and returns the same array. Inputs that are too
     * short come back unchanged. Example: diag(2,3,4) applied to (1,1,1) gives (2,3,4).
     */
    public static final float[] transformVector(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        float v0 = vector[0];
        float v1 = vector[1];
        float v2 = vector[2];
        float x0 = matrix[0] * v0;
        float x1 = matrix[3] * v1 + x0;
        vector[0] = matrix[6] * v2 + x1;
        float y0 = matrix[1] * v0;
        float y1 = matrix[4] * v1 + y0;
        vector[1] = matrix[7] * v2 + y1;
        float z0 = matrix[2] * v0;
        float z1 = matrix[5] * v1 + z0;
        vector[2] = matrix[8] * v2 + z1;
        return vector;
    }

    /**
     * The element's first slot holds the regular key handler and the second the preview handler.
     * This one returns a bare element instead of chaining onto an existing modifier.
     */
    public static final Modifier keyHandlerModifier(Fn1 onKey) {
        return new KeyEventElement(onKey, null);
    }

    public static final Modifier withPreviewKeyHandler(Modifier modifier, Fn1 onPreviewKey) {
        return modifier.then(new KeyEventElement(null, onPreviewKey));
    }

    /**
     * The node must be attached; if it is not, ModifierCheck.fail is called before the view is
     * resolved through the node's coordinator.
     */
    public static final View getView(LayoutNodeRef layoutNodeRef) {
        if (!((ModifierNode) layoutNodeRef).node.isAttached) {
            ModifierCheck.fail("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) NodeAccess.asView(UiUtils.getNodeCoordinator(layoutNodeRef));
    }

    public static final Modifier scrollableWithClip(Modifier modifier, ScrollableTarget state, ScrollAxis axis,
            OverscrollHandler overscroll, boolean enabled, FlingHandler fling, InteractionTracker interactions,
            BringIntoViewHandler bringIntoView) {
        ScrollAxis vertical = ScrollAxis.Vertical;
        EmptyModifier root = Modifier.Companion;
        // The clip comes before the scroll element so scrolled content is cut off along the scroll
        // axis. Vertical picks the vertical clip and any other axis the horizontal one.
        return modifier.then(axis == vertical ? ComposeContexts.clip(root, ClipModifiers.VERTICAL_CLIP) : ComposeContexts.clip(root, ClipModifiers.HORIZONTAL_CLIP))
                .then(new ScrollableNodeElement(overscroll, bringIntoView, fling, interactions, axis, state, enabled, false));
    }

    /**
     * Moves the packed range held in sourceStart to where it would sit once the range in
     * targetRange is deleted, and returns it packed again.
     */
    public static final long clampRange(long sourceStart, long targetRange) {
        int start = TextRanges.start(sourceStart);
        int end = TextRanges.end(sourceStart);
        int targetStart = TextRanges.start(targetRange);
        int sourceEnd = TextRanges.end(sourceStart);
        int zero = 0;
        int length;
        // Handles overlapping ranges. Ranges that only touch, such as source [2,5) and target
        // [5,8), skip this branch and stay unchanged.
        if (((targetStart < sourceEnd ? 1 : 0) & (TextRanges.start(sourceStart) < TextRanges.end(targetRange) ? 1 : 0)) != 0) {
            // A target that covers the whole source collapses it to the target's start.
            if (((TextRanges.start(targetRange) <= TextRanges.start(sourceStart) ? 1 : 0) & (TextRanges.end(sourceStart) <= TextRanges.end(targetRange) ? 1 : 0)) != 0) {
                start = TextRanges.start(targetRange);
                end = start;
            } else if (((TextRanges.start(sourceStart) <= TextRanges.start(targetRange) ? 1 : 0) & (TextRanges.end(targetRange) <= TextRanges.end(sourceStart) ? 1 : zero)) != 0) {
                // A source that contains the target shrinks by the target's length. Example:
                // source [4,10) and target [6,8) give [4,8).
                length = TextRanges.length(targetRange);
                end -= length;
            } else {
                int removedStart = TextRanges.start(targetRange);
                // With partial overlap, a source that starts before the target keeps its start and
                // is cut at the target's start: [4,10) with target [8,12) gives [4,8). Otherwise
                // the start moves to the target's start and the end moves left: [6,10) with target
                // [2,8) gives [2,4).
                if (start >= TextRanges.end(targetRange) || removedStart > start) {
                    end = TextRanges.start(targetRange);
                } else {
                    start = TextRanges.start(targetRange);
                    length = TextRanges.length(targetRange);
                    end -= length;
                }
            }
        } else if (end > TextRanges.start(targetRange)) {
            start -= TextRanges.length(targetRange);
            length = TextRanges.length(targetRange);
            end -= length;
        }
        return Updater.packRange(start, end);
    }

    public static final void subcomposeHost(Modifier modifier, SuspendFn content, Composer composer, int changed,
            int defaults) {
        // Follows the Compose calling convention: two changed bits per parameter slot, 4 for
        // changed and 2 for unchanged, with the modifier in bits 1-2 and content in bits 4-5.
        composer.startRestartGroup(-1298353104);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Skips only when both slots read unchanged (0x12) and bit 0 does not force a run.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The host is remembered at this call site, so it is built once and survives
            // recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SubcomposeHost(HostPolicies.DEFAULT);
                composer.updateRememberedValue(remembered);
            }
            // Shifting left by 3 moves the modifier and content bits into the inner function's
            // second and third slots. The mask drops bit 0 and leaves the host slot empty, so the
            // host is compared there instead.
            subcomposeHostContent((SubcomposeHost) remembered, modifier, content, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            var modifier$r = modifier;
            // Restarts re-enter with the modifier after default substitution, and with bit 0 set
            // through updateChangedFlags.
            scopeHandle.updateScope((restartComposer, restartFlags) -> {
                subcomposeHost(modifier$r, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void subcomposeHostContent(SubcomposeHost host, Modifier modifier, SuspendFn content,
            Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(host) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Skips only when host, modifier and content all read unchanged (0x92) and bit 0 does not
        // force a run.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            ParentContext parentContext = ComposeContexts.currentContext(composer);
            Modifier materialized = ModifierSupport.materializeModifier(composer, modifier);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            composer.startNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused and its properties are updated through the setters below.
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(host.stateSetter, composer, host);
            Updater.set(host.contextSetter, composer, parentContext);
            Updater.set(host.contentSetter, composer, content);
            UiNodeFactory.COMPANION.getClass();
            Updater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Updater.settle(composer);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            Integer keyHash = hashCode;
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            composer.endNode();
            // The effect is recreated when the host instance changes and is registered only while
            // composing. The empty group with another key keeps the group structure matching the
            // other path.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean hostChanged = composer.changedInstance(host);
                Object effect = composer.rememberedValue();
                if (hostChanged || effect == Composer.Companion.getEmpty()) {
                    effect = new HostEffect(host, (byte) 14);
                    composer.updateRememberedValue(effect);
                }
                ComposeUi.sideEffect((Fn0) effect, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope((restartComposer, restartFlags) -> {
                subcomposeHostContent(host, modifier, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Only models with the RGB model value and a white point that differs from the default are
     * rebuilt. Every other input is returned unchanged.
     */
    public static BrushSpec convertToSrgb(BrushSpec brush) {
        Offset2 whitePoint = DispatchUtil.defaultWhitePoint;
        ComponentHolder adaptation = ComponentHolder.ADAPTATION;
        if (UiUtils.longsEqual(brush.model, 12884901888L)) {
            RgbColorModel rgb = (RgbColorModel) brush;
            Offset2 sourceWhite = rgb.whitePoint;
            if (!pointsNearlyEqual(sourceWhite, whitePoint)) {
                float[] targetXyz = whitePoint.toXyz();
                // Puts the adaptation from the model's white point to the default one in front of
                // the model's own transform, so the result maps into the default white.
                float[] transform = multiplyMatrices(computeMatrixTransform((float[]) adaptation.transform, sourceWhite.toXyz(), targetXyz), rgb.transform);
                return new RgbColorModel(rgb.label, rgb.primaries, whitePoint, transform, rgb.encode, rgb.decode, rgb.minValue, rgb.maxValue, rgb.transfer, -1);
            }
        }
        return brush;
    }


    // compose-foundation's ComposableSingletons of DefaultTextContextMenuDropdownProvider (lambda keys 636288403 and -1357803046), moved verbatim from PuzzleSupportWaiting.
    public static final ComposableLambda BASE_LAMBDA_0;
    public static final ComposableLambda BASE_LAMBDA_1;

    static {
        // Each lambda variant is wrapped once at class load under its fixed key, so every use
        // shares that instance.
        BaseLambda base0 = new BaseLambda((byte) 0);
        BASE_LAMBDA_0 = ComposableLambdaKt.composableLambdaInstance(636288403, false, base0);
        BaseLambda base1 = new BaseLambda((byte) 1);
        BASE_LAMBDA_1 = ComposableLambdaKt.composableLambdaInstance(-1357803046, false, base1);
    }
}
