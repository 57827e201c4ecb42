/*
 * Runs a single-argument callback chosen by its kind byte. Each constructor fixes the kind and
 * stores two captured values in argument and target. j casts those values back for that kind and
 * applies them to the value it is given. Any kind without its own case falls to the
 * outline-drawing default. Most cases return Unit, but kind 7 returns a new NoCaptureLambda, the
 * default returns the cache scope's result, and kind 4 can return null.
 */
package unnamed;
import kotlin.Unit;
import android.app.Activity;
import com.selrobex.app.games.nonogram.NonogramPlayViewModel;
import com.selrobex.app.games.sequencememory.SequenceMemoryPlayViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;

/**
 * The kinds of StateLambda that are library code R8 merged in, moved here verbatim from
 * StateLambdaWaiting: kind 21 is compose-runtime's Recomposer shutdown (the cause kept, the state set to
 * ShutDown under its lock), 7 navigation's NavHost lifecycle-owner swap (a DisposableEffect) and 4 its
 * popUpTo options ("You must call setGraph() before calling getGraph()"), 11, 10 and 12 foundation-layout's
 * offset nodes' placement (pixel and dp offsets, rtl-aware or not), 25 compose-ui's graphicsLayer
 * placement, 1 foundation's BasicTextField value callback, 23 foundation's scrollable drag delta, 14
 * foundation's lazy-layout measure placement (measurePager's layout block: the pages placed inside
 * withMotionFrameOfReferencePlacement, flag e, then the placement-scope invalidator's state read), 28
 * material3 text field decoration's label-size callback (the measured label Size scaled by the label
 * progress, stored only when it changed), 2 material3 ModalBottomSheet's predictive-back graphicsLayer
 * (scale from the back progress, transform origin from the sheet offset over the height), 22 material3
 * Scaffold's consumed-insets callback (safeInsets.insets = contentWindowInsets.exclude(consumed): fz0 is
 * the ExcludeInsets pair, wn2 the MutableWindowInsets), and
 * the default foundation's drawWithCache outline (background/border). The real libraries give them, so
 * this file is not built; see build-excludes.txt.
 */
abstract class StateLambdaLibraryCopies {
    /**
     * Kind 28 keeps the scale as argument and the last stored scaled size as target; scope is not
     * kept, and the scale is read again on every call.
     */
    public StateLambda(jd4 scope, bl4 scale, MutableState size) {
        this.kind = (byte) 28;
        this.argument = scale;
        this.target = size;
    }

    /**
     * Kind 14 keeps the placement state as target and the placeables list as argument; j places
     * the list and then reads the state.
     */
    public StateLambda(MutableState state, ArrayList list) {
        this.kind = (byte) 14;
        this.target = state;
        this.argument = list;
    }

    /**
     * obj is the callback's own parameter, and its type depends on the kind; a value of the wrong
     * type for the kind fails at the cast with ClassCastException.
     */
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        Object result;

        switch (b) {
            case 21:
                zd3 recomposer = (zd3) this.argument;
                Throwable cause = (Throwable) this.target;
                final Throwable error = (Throwable) obj;
                // The cause and the ShutDown state are both written while holding the lock object
                // in field d.
                synchronized (recomposer.d) {
                    // A non-cancellation failure is attached to the cause as suppressed.
                    if (cause != null) {
                        if (error != null) {
                            // A CancellationException is never recorded; with a non-null cause it
                            // leaves the cause with no suppressed entry, while any other error is
                            // attached to it.
                            Throwable suppressed = error instanceof CancellationException ? null : error;
                            if (suppressed != null) {
                                w8.l(cause, suppressed);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposer.f = cause;
                    j04 stateFlow = recomposer.v;
                    wd3 shutDown = wd3.ShutDown;
                    stateFlow.getClass();
                    // The flow is set to ShutDown whether or not a cause was given.
                    stateFlow.i(null, shutDown);
                }
                return unit;
            case 7:
                bq2 navHost = (bq2) this.argument;
                c72 lifecycleOwner = (c72) this.target;
                // These getClass calls act as null checks: a null nav host or lifecycle owner
                // throws NullPointerException before any state changes.
                navHost.getClass();
                lifecycleOwner.getClass();
                op2 navController = navHost.b;
                z1 observer = navController.r;
                // Moves the observer from the previous lifecycle owner to the new one.
                if (!lifecycleOwner.equals(navController.n)) {
                    c72 previousOwner = navController.n;
                    if (previousOwner != null) {
                        f72 previousLifecycle = previousOwner.h();
                        if (previousLifecycle != null) {
                            // The observer is removed from the old owner's lifecycle before it is
                            // added to the new one, so it is never registered on both at once.
                            previousLifecycle.f(observer);
                        }
                    }
                    navController.n = lifecycleOwner;
                    lifecycleOwner.h().a(observer);
                }
                // This lambda is what the call returns to its caller after the swap, or at once
                // when the owner is unchanged.
                return new NoCaptureLambda((byte) 2);
            case 4:
                up2 destination = (up2) this.argument;
                op2 controller = ((bq2) this.target).b;
                lq2 options = (lq2) obj;
                options.getClass();
                jq2 optionsBuilder = options.a;
                // Both option fields are reset to 0 before the destination is examined.
                optionsBuilder.e = 0;
                optionsBuilder.f = 0;
                // Only an xp2 destination is searched; any other destination keeps the zeroed
                // fields and returns Unit.
                if (destination instanceof xp2) {
                    int ignoredDestination = up2.i;
                    Iterator it = yf1.J(destination).iterator();
                    up2 candidate;
                    up2 current;
                    // Walks the destination's hierarchy until a candidate matches the current
                    // destination's g field; a match leaves the options as they are and falls
                    // through to Unit.
                    do {
                        // When no candidate matches, the options fall back to the last element of
                        // the graph's sequence, whose f.a goes into options.b with d set to true.
                        if (!it.hasNext()) {
                            int ignoredGraph = xp2.k;
                            xp2 graph = controller.c;
                            if (graph != null) {
                                Iterator it2 = zp3.O(graph, new StepLambda((byte) 6)).iterator();
                                if (it2.hasNext()) {
                                    Object last = it2.next();
                                    // Runs to the end so that last holds the final element of the
                                    // sequence.
                                    while (it2.hasNext()) {
                                        last = it2.next();
                                    }
                                    options.b = ((up2) last).f.a;
                                    options.d = true;
                                    break;
                                }
                                // This line and the other error call are reached only on an empty
                                // sequence or a missing graph; null is returned if either call
                                // returns.
                                gd3.l("Sequence is empty.");
                            } else {
                                cm.k("You must call setGraph() before calling getGraph()");
                            }
                            return null;
                        }
                        candidate = (up2) it.next();
                        current = controller.g();
                    } while (!vp1.t(candidate, current != null ? current.g : null));
                }
                return unit;
            case 11:
                fw2 offsetNode = (fw2) this.argument;
                g43 offsetPlaceable = (g43) this.target;
                f43 offsetScope = (f43) obj;
                long offset = ((ko1) offsetNode.s.j(offsetScope)).a;
                // The offset packs x in the high 32 bits and y in the low 32, so
                // 0x0000000A00000014 gives x 10 and y 20.
                int x = (int) (offset >> 32);
                int y = (int) (offset & 4294967295L);
                // Field t picks the first placement call; otherwise f43.r places the placeable
                // with a null layer argument.
                if (offsetNode.t) {
                    f43.p(offsetScope, offsetPlaceable, x, y);
                } else {
                    f43.r(offsetScope, offsetPlaceable, x, y, null, 12);
                }
                return unit;
            case 10:
                cw2 dpOffsetNode = (cw2) this.argument;
                g43 dpPlaceable = (g43) this.target;
                f43 dpScope = (f43) obj;
                boolean rtlAware = dpOffsetNode.u;
                float offsetX = dpOffsetNode.s;
                float offsetY = dpOffsetNode.t;
                if (rtlAware) {
                    // The dp offsets go through X before placing; the rtl-aware branch uses f43.m,
                    // and the other uses j with a final 0.
                    f43.m(dpScope, dpPlaceable, dpScope.X(offsetX), dpScope.X(offsetY));
                } else {
                    dpScope.j(dpPlaceable, dpScope.X(offsetX), dpScope.X(offsetY), 0.0f);
                }
                return unit;
            case 12:
                d03 otherOffsetNode = (d03) this.argument;
                g43 otherPlaceable = (g43) this.target;
                f43 otherScope = (f43) obj;
                boolean otherRtlAware = otherOffsetNode.w;
                float otherOffsetX = otherOffsetNode.s;
                float otherOffsetY = otherOffsetNode.t;
                if (otherRtlAware) {
                    f43.m(otherScope, otherPlaceable, otherScope.X(otherOffsetX), otherScope.X(otherOffsetY));
                } else {
                    otherScope.j(otherPlaceable, otherScope.X(otherOffsetX), otherScope.X(otherOffsetY), 0.0f);
                }
                return unit;
            case 25:
                g43 layerPlaceable = (g43) this.argument;
                cv3 layerNode = (cv3) this.target;
                // Places at the origin, passing the node's L as the layer argument.
                f43.r((f43) obj, layerPlaceable, 0, 0, layerNode.L, 4);
                return unit;
            case 1:
                o61 onValueChange = (o61) this.argument;
                sn2 valueState = (sn2) this.target;
                ge4 textValue = (ge4) obj;
                textValue.getClass();
                // The state is stored before the callback runs, and the callback receives only
                // textValue.a.f, not the whole value.
                valueState.setValue(textValue);
                onValueChange.j(textValue.a.f);
                return unit;
            case 23:
                fm3 scrollScope = (fm3) this.argument;
                hm3 scrollable = (hm3) this.target;
                ts0 delta = (ts0) obj;
                // Flag b flips the delta's sign: -1 when it is set, 1 otherwise.
                float direction = delta.b ? -1.0f : 1.0f;
                long deltaOffset = delta.a;
                // The packed delta is reduced to the scrollable's axis (horizontal or the other),
                // scaled by the direction and handed to the scroll scope.
                scrollScope.a(1, yv2.g(direction, scrollable.d == ry2.Horizontal ? yv2.a(deltaOffset, 0.0f, 1) : yv2.a(deltaOffset, 0.0f, 2)));
                return unit;
            case 14:
                MutableState placementState = (MutableState) this.target;
                ArrayList placeables = (ArrayList) this.argument;
                f43 placementScope = (f43) obj;
                ListCaptureLambda placeAll = new ListCaptureLambda(placeables, (byte) 1);
                // Flag e is set only while the pages are placed and cleared afterwards; the state
                // read that follows makes the placement depend on that state.
                placementScope.e = true;
                placeAll.j(placementScope);
                placementScope.e = false;
                placementState.getValue();
                return unit;
            case 28:
                f04 scale = (f04) this.argument;
                MutableState scaledSize = (MutableState) this.target;
                mv3 size = (mv3) obj;
                float scaleValue = ((Number) scale.getValue()).floatValue();
                // Width and height are float bits in the high and low halves; for example, a 100
                // by 40 label at scale 0.5 gives 50 by 20.
                float width = Float.intBitsToFloat((int) (size.a >> 32)) * scaleValue;
                float height = Float.intBitsToFloat((int) (size.a & 4294967295L)) * scaleValue;
                // Stores the scaled size only when it changed.
                if (Float.intBitsToFloat((int) (((mv3) scaledSize.getValue()).a >> 32)) != width || Float.intBitsToFloat((int) (((mv3) scaledSize.getValue()).a & 4294967295L)) != height) {
                    long widthBits = ((long) Float.floatToRawIntBits(width)) << 32;
                    // The mask keeps the height's sign extension out of the width's half when the
                    // two are combined.
                    long heightBits = ((long) Float.floatToRawIntBits(height)) & 4294967295L;
                    scaledSize.setValue(new mv3(widthBits | heightBits));
                }
                return unit;
            case 2:
                tu3 indicatorState = (tu3) this.argument;
                hg animatable = (hg) this.target;
                rg3 layer = (rg3) obj;
                float distance = indicatorState.d.f.h();
                float layerHeight = Float.intBitsToFloat((int) (4294967295L & layer.v));
                // A NaN distance or height, or a height of zero, skips the layer update, which
                // keeps the division below from dividing by zero.
                if (!Float.isNaN(distance) && !Float.isNaN(layerHeight) && layerHeight != 0.0f) {
                    float animatedValue = ((Number) animatable.d()).floatValue();
                    layer.i(wk2.d(layer, animatedValue));
                    layer.j(wk2.e(layer, animatedValue));
                    // For example, a distance of 50 and a height of 200 give 250 / 200 = 1.25,
                    // passed with 0.5 to si1.e.
                    layer.p(si1.e(0.5f, (distance + layerHeight) / layerHeight));
                }
                return unit;
            case 22:
                wn2 pairState = (wn2) this.argument;
                nw4 previousInsets = (nw4) this.target;
                nw4 nextInsets = (nw4) obj;
                // Stores the previous and next insets together as one value, replacing the state's
                // former value.
                fz0 change = new fz0(previousInsets, nextInsets);
                pairState.a.setValue(change);
                return unit;
            default:
                ys3 shape = (ys3) this.argument;
                wc4 outlineStyle = (wc4) this.target;
                e00 cacheScope = (e00) obj;
                // The outline is built from the scope's size and layout direction, then wrapped in
                // the draw lambda that the cache scope keeps.
                gg1 outline = shape.a(cacheScope.e.d(), cacheScope.e.getLayoutDirection(), cacheScope);
                DrawLambda drawOutline = new DrawLambda(outline, outlineStyle, (byte) 0);
                return cacheScope.a(new WrapLambda(drawOutline, (byte) 14));
        }
    }
}
