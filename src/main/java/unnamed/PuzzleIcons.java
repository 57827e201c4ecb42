/*
 * Holds a set of fixed packed color values and a map for levels 1 to 8, and draws several small
 * icons through Jetpack Compose. drawStarIcon, drawCheckIcon, drawBadge and drawCard each fold
 * their parameters' change states into a flags word, cache a drawing lambda with
 * rememberedValue/updateRememberedValue, and hand it with the same modifier to km0.i; drawDialog
 * instead emits a layout node and hosts a content lambda. The DrawScope functions share one
 * scheme: the float mv3.b returns for size2 is split into 24 grid units, and each grid coordinate
 * is scaled by that unit and offset from the packed origin in size through one of four identical
 * point helpers. buildPath chains such points into closed polygons, and currentColors picks
 * scheme-derived or fixed colors from two composition locals.
 */
package unnamed;
import kotlin.Pair;

import android.graphics.Path;

import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class PuzzleIcons {

    /**
     * Keys 1 through 8, each mapped to a p70 built from ev.m of its own constant; no other key is
     * stored, so a lookup for 0 or 9 finds no entry.
     */
    public static final Map levelColors;

    static {
        Pair[] pairs = {
                new Pair(1, new p70(ev.m(4284900966L))),
                new Pair(2, new p70(ev.m(4284045657L))),
                new Pair(3, new p70(ev.m(4283256141L))),
                new Pair(4, new p70(ev.m(4282400832L))),
                new Pair(5, new p70(ev.m(4281545523L))),
                new Pair(6, new p70(ev.m(4280690214L))),
                new Pair(7, new p70(ev.m(4279900698L))),
                new Pair(8, new p70(ev.m(4279045389L))),
        };
        // The static block runs once at class initialization, so the map exists before any draw
        // function can read it.
        levelColors = qd2.v(pairs);
    }

    /**
     * ColorAmber, ColorPink, ColorCream, ColorPeach and ColorIvory feed the fixed palette in
     * currentColors; ColorAmber also colors the eight-point path in drawLetterGlyph whatever
     * colors the caller passes.
     */
    public static final long ColorAmber = ev.m(4294286859L);
    public static final long ColorPink = ev.m(4293429567L);
    public static final long ColorCream = ev.m(4285434702L);
    public static final long ColorPeach = ev.m(4294174408L);
    public static final long ColorIvory = ev.m(4294960035L);

    /**
     * Caches a Functions2 built from colors with tag byte 1 and passes it to km0.i with the
     * modifier from fz4.R(sv3.c, 3.0f); drawCheckIcon follows the same flow with tag byte 0 and
     * its own group key.
     */
    public static final void drawStarIcon(final FlagOverlay colors, Composer composer, final int i) {
        final FlagOverlay colors2 = colors;
        composer.startRestartGroup(-1019198179);
        // The parameter gets the two-bit slot 4 when composer.changed reports it and 2 otherwise, ORed
        // into the caller's bits i. Bit 1 comes only from i.
        int i3 = (composer.changed(colors2) ? 4 : 2) | i;
        // Only the combination slot 2 with bit 1 clear lets composer.shouldExecute choose the skip branch,
        // which calls skipToGroupEnd().
        if (composer.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            Modifier modifier = fz4.R(sv3.c, 3.0f);
            // Slot value 4 means composer.changed returned true for colors. Example: changed true
            // and i = 0 give i3 = 4; (4 & 3) = 0 is not 2, so the body runs, and g is true, so the
            // lambda is rebuilt.
            boolean g = ((i3 & 14) == 4);
            Object objR = composer.rememberedValue();
            // Rebuild the cached lambda when the slot reads 4 or nothing real is cached yet
            // (Composer.Empty). Otherwise the lambda from an earlier pass keeps its old colors.
            if (g || objR == Composer.Companion.getEmpty()) {
                objR = new Functions2(colors2, (byte) 1);
                composer.updateRememberedValue(objR);
            }
            km0.i(modifier, (o61) objR, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup() can return null, and then no restart is registered. The restart lambda captures the
        // same colors and i so a re-run matches this call.
        ScopeUpdateScope scopeS = composer.endRestartGroup();
        if (scopeS != null) {
            var colors2$r = colors2;
            scopeS.updateScope((restartComposer, restartFlags) -> {
                // i | 1 sets bit 1, so on a restart (i3 & 3) can no longer equal 2 and the body
                // executes instead of skipping.
                drawStarIcon(colors2$r, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Same flow as drawStarIcon with two long parameters: v takes slot bits 4/2 and j takes 32/16.
     * Mask 19 keeps both low slot bits plus bit 1, and 18 means both unchanged and not forced.
     * Example: v changed, j unchanged, i = 0 give i3 = 4 | 16 = 20; 20 & 19 = 16, so the body
     * runs, and z is true from the v slot, rebuilding the ColorPairDrawLambda with byte 3.
     */
    public static final void drawBadge(final long v, final long j, Composer composer, final int i) {
        composer.startRestartGroup(-1158680549);
        int i3 = i | (composer.changed(v) ? 4 : 2) | (composer.changed(j) ? 32 : 16);
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Modifier modifier = fz4.R(sv3.c, 3.0f);
            boolean z = ((i3 & 14) == 4) | ((i3 & 112) == 32);
            Object objR = composer.rememberedValue();
            if (z || objR == Composer.Companion.getEmpty()) {
                objR = new ColorPairDrawLambda(v, j, (byte) 3);
                composer.updateRememberedValue(objR);
            }
            km0.i(modifier, (o61) objR, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeS = composer.endRestartGroup();
        if (scopeS != null) {
            // LongPairLambda receives v, j and the caller's original i with byte 0; drawCard
            // passes byte 1 at this point.
            scopeS.updateScope(new LongPairLambda(v, j, i, (byte) 0));
        }
    }

    /**
     * getClass() throws NullPointerException for a null dialogState, onDismiss or onRetry before
     * any group is opened. Those three report their change state through changedInstance, while
     * set, set2 and z use changed.
     */
    public static final void drawDialog(final MinesweeperBoard dialogState, final s61 onDismiss, final s61 onRetry, final Set set, final Set set2, final boolean z, Composer composer, final int i) {
        FlagOverlay flagOverlayCurrentColors;
        dialogState.getClass();
        onDismiss.getClass();
        onRetry.getClass();
        composer.startRestartGroup(1315888551);
        int i3 = i | (composer.changedInstance(dialogState) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128)
                | (composer.changed(set) ? 2048 : 1024) | (composer.changed(set2) ? 16384 : 8192) | (composer.changed(z) ? 131072 : 65536);
        // 74899 is the sum of the six unchanged bits (2, 16, 128, 1024, 8192, 65536) plus bit 1,
        // and 74898 is that sum without bit 1, so skipping needs all six unchanged and no force.
        // Example: only onRetry changed puts 256 in place of 128, and masking gives 74770, which
        // is not 74898, so the body runs.
        if (composer.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            // currentColors is read on each executed pass, but its result reaches the content
            // lambda only when z is true; with z false the lambda receives null.
            FlagOverlay flagOverlayCurrentColors2 = currentColors(composer);
            flagOverlayCurrentColors = z ? flagOverlayCurrentColors2 : null;
            be2 measurePolicyC = tx.c(s4.f, false);
            // The long composite key hash is folded to an int with Long.hashCode and boxed as an
            // Integer before it goes to zh1.M.
            int i6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap n33VarM = composer.getCurrentCompositionLocalMap();
            Modifier modifierS = vz4.s(composer, Modifier.Companion);
            hc0.c.getClass();
            // Emits the layout node that hosts the dialog content.
            composer.startReusableNode();
            // composer.getInserting() selects creating the node through v02.U. Otherwise useNode() runs on the
            // existing one.
            if (composer.getInserting()) {
                composer.createNode(v02.U);
            } else {
                composer.useNode();
            }
            // Measure policy, local map, key hash and modifier each go to zh1.M under a distinct
            // s4 key, with zh1.J called between the hash and the modifier, all inside the
            // startReusableNode/endNode pair.
            zh1.M(s4.E, composer, measurePolicyC);
            zh1.M(s4.D, composer, n33VarM);
            Integer integer = i6;
            zh1.M(s4.F, composer, integer);
            zh1.J(composer);
            zh1.M(s4.C, composer, modifierS);
            // rememberComposableLambda under a fixed key wraps a BoardContentLambda that receives
            // set2 before set, onRetry before onDismiss, the chosen colors or null, and tag byte
            // 3.
            bc3.f(null, s4.j, ComposableLambdaKt.rememberComposableLambda(-696889981, true, new BoardContentLambda(dialogState, set2, set, onRetry, onDismiss, flagOverlayCurrentColors, (byte) 3), composer, 54), composer, 3120, 5);
            // Closes the node opened by startReusableNode on both the create and the reuse path.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeS = composer.endRestartGroup();
        if (scopeS != null) {
            scopeS.updateScope((restartComposer, restartFlags) -> {
                // The restart re-invokes drawDialog with all six original arguments and the force
                // bit set.
                drawDialog(dialogState, onDismiss, onRetry, set, set2, z, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Matches drawBadge in flag arithmetic and skip rule; only the group key, tag byte 4 on the
     * ColorPairDrawLambda and byte 1 on the LongPairLambda differ.
     */
    public static final void drawCard(final long v, final long j, Composer composer, final int i) {
        composer.startRestartGroup(-1459575358);
        int i3 = i | (composer.changed(v) ? 4 : 2) | (composer.changed(j) ? 32 : 16);
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Modifier modifier = fz4.R(sv3.c, 3.0f);
            boolean z = ((i3 & 14) == 4) | ((i3 & 112) == 32);
            Object objR = composer.rememberedValue();
            if (z || objR == Composer.Companion.getEmpty()) {
                objR = new ColorPairDrawLambda(v, j, (byte) 4);
                composer.updateRememberedValue(objR);
            }
            km0.i(modifier, (o61) objR, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeS = composer.endRestartGroup();
        if (scopeS != null) {
            scopeS.updateScope(new LongPairLambda(v, j, i, (byte) 1));
        }
    }

    /**
     * Same flow as drawStarIcon with icon in slot bits 4/2; the cached Functions2 carries tag byte
     * 0.
     */
    public static final void drawCheckIcon(final FlagOverlay icon, Composer composer, final int i) {
        final FlagOverlay flagOverlay = icon;
        composer.startRestartGroup(1035193298);
        int i3 = (composer.changed(flagOverlay) ? 4 : 2) | i;
        if (composer.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            Modifier modifier = fz4.R(sv3.c, 3.0f);
            boolean g = ((i3 & 14) == 4);
            Object objR = composer.rememberedValue();
            if (g || objR == Composer.Companion.getEmpty()) {
                objR = new Functions2(flagOverlay, (byte) 0);
                composer.updateRememberedValue(objR);
            }
            km0.i(modifier, (o61) objR, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeS = composer.endRestartGroup();
        if (scopeS != null) {
            var flagOverlay$r = flagOverlay;
            scopeS.updateScope((restartComposer, restartFlags) -> {
                drawCheckIcon(flagOverlay$r, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Calls run in sequence on one DrawScope: du0.L in outlineColor and in baseColor, a second
     * du0.L at the identical position and size with a DrawScopes.stroke of width fB in
     * outlineColor, du0.z0 between grid points (12, 9) and (12, 7.2), a closed curved path in
     * flameColor, and du0.C in highlightColor. A null icon throws NullPointerException at
     * getClass() before anything is drawn.
     */
    public static final void drawBrushStroke(DrawScope drawScope, long size, long size2, FlagOverlay icon) {
        icon.getClass();
        // Icon coordinates are laid out on a 24-unit grid.
        float fB = mv3.b(size2) / 24.0f;
        // Sizes are packed like points, with the first component's bits shifted into the high half
        // and the second masked into the low half; here 14 by 2.4 grid units, then a second pair
        // of 1.2 by 1.2.
        du0.L(drawScope, icon.outlineColor, scalePoint(size, fB, 5.0f, 19.6f), ((long) Float.floatToRawIntBits(14.0f * fB) << 32) | (Float.floatToRawIntBits(2.4f * fB) & 4294967295L), ((long) Float.floatToRawIntBits(1.2f * fB) << 32) | (Float.floatToRawIntBits(fB * 1.2f) & 4294967295L), null, 0.0f, 240);
        du0.L(drawScope, icon.baseColor, scalePoint(size, fB, 8.5f, 9.0f), ((long) Float.floatToRawIntBits(7.0f * fB) << 32) | (Float.floatToRawIntBits(11.0f * fB) & 4294967295L), ((long) Float.floatToRawIntBits(1.2f * fB) << 32) | (Float.floatToRawIntBits(1.2f * fB) & 4294967295L), null, 0.0f, 240);
        du0.L(drawScope, icon.outlineColor, scalePoint(size, fB, 8.5f, 9.0f), ((long) Float.floatToRawIntBits(7.0f * fB) << 32) | (Float.floatToRawIntBits(11.0f * fB) & 4294967295L), ((long) Float.floatToRawIntBits(1.2f * fB) << 32) | (Float.floatToRawIntBits(1.2f * fB) & 4294967295L), DrawScopes.stroke(fB, 0.0f, 0, 0, null, 30), 0.0f, 224);
        du0.z0(drawScope, icon.outlineColor, scalePoint(size, fB, 12.0f, 9.0f), scalePoint(size, fB, 12.0f, 7.2f), fB * 0.9f, 1, null, 480);
        bb bbVar = eb.a();
        // The path starts at grid (12, 1.4) via bbVar.f; two quadTo calls on the underlying
        // android.graphics.Path bend through control points (15.6, 5.6) and (8.4, 5.6), reaching
        // (12, 7.8) and then (12, 1.4) again, the start point, before bbVar.c().
        long jScalePoint = scalePoint(size, fB, 12.0f, 1.4f);
        bbVar.f(Float.intBitsToFloat((int) (jScalePoint >> 32)), Float.intBitsToFloat((int) (jScalePoint & 4294967295L)));
        long jScalePoint2 = scalePoint(size, fB, 15.6f, 5.6f);
        long jScalePoint3 = scalePoint(size, fB, 12.0f, 7.8f);
        long jScalePoint4 = scalePoint(size, fB, 8.4f, 5.6f);
        long jScalePoint5 = scalePoint(size, fB, 12.0f, 1.4f);
        float fBitsToFloat = Float.intBitsToFloat((int) (jScalePoint2 >> 32));
        float fBitsToFloat2 = Float.intBitsToFloat((int) (jScalePoint2 & 4294967295L));
        float fBitsToFloat3 = Float.intBitsToFloat((int) (jScalePoint3 >> 32));
        float fBitsToFloat4 = Float.intBitsToFloat((int) (jScalePoint3 & 4294967295L));
        Path path = bbVar.a;
        path.quadTo(fBitsToFloat, fBitsToFloat2, fBitsToFloat3, fBitsToFloat4);
        float fBitsToFloat5 = Float.intBitsToFloat((int) (jScalePoint4 >> 32));
        float fBitsToFloat6 = Float.intBitsToFloat((int) (jScalePoint4 & 4294967295L));
        float fBitsToFloat7 = Float.intBitsToFloat((int) (jScalePoint5 >> 32));
        float fBitsToFloat8 = Float.intBitsToFloat((int) (jScalePoint5 & 4294967295L));
        path.quadTo(fBitsToFloat5, fBitsToFloat6, fBitsToFloat7, fBitsToFloat8);
        bbVar.c();
        du0.t0(drawScope, bbVar, icon.flameColor, null, 60);
        du0.C(drawScope, icon.highlightColor, scalePoint(size, fB, 10.9f, 4.6f), ((long) Float.floatToRawIntBits(2.2f * fB) << 32) | (4294967295L & Float.floatToRawIntBits(fB * 3.0f)), null, 120);
    }

    // Offsets a packed point (x in the high 32 bits, y in the low 32 bits) by a scaled grid offset.
    public static final long scalePoint(long v, float scale, float offsetX, float offsetY) {
        // The low half is masked with 4294967295L because widening the int bits to long
        // sign-extends; a negative y would otherwise set all 32 high bits and wipe out x. Example:
        // origin (100, 50), scale 2, offset (5, 19.6) gives (110, 89.2).
        return (Float.floatToRawIntBits((offsetY * scale) + Float.intBitsToFloat((int) (v & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits((offsetX * scale) + Float.intBitsToFloat((int) (v >> 32))) << 32);
    }

    /**
     * j colors the du0.L call at grid (6.2, 3) and the du0.x call at (7.1, 20.6), while j2 goes to
     * du0.t0 with a closed five-point path through (8, 4), (19.6, 4), (16.7, 8.5), (19.6, 13) and
     * (8, 13).
     */
    public static final void drawArrow(DrawScope drawScope, long size, long size2, long j, long j2) {
        float fB = mv3.b(size2) / 24.0f;
        // This size is written low half first: the high half, the first component, is 1.8 grid
        // units and the low half 17.
        du0.L(drawScope, j, shiftPoint(size, fB, 6.2f, 3.0f), (Float.floatToRawIntBits(17.0f * fB) & 4294967295L) | ((long) Float.floatToRawIntBits(1.8f * fB) << 32), ((long) Float.floatToRawIntBits(0.9f * fB) << 32) | (Float.floatToRawIntBits(fB * 0.9f) & 4294967295L), null, 0.0f, 240);
        bb bbVar = eb.a();
        long jShiftPoint = shiftPoint(size, fB, 8.0f, 4.0f);
        bbVar.f(Float.intBitsToFloat((int) (jShiftPoint >> 32)), Float.intBitsToFloat((int) (jShiftPoint & 4294967295L)));
        long jShiftPoint2 = shiftPoint(size, fB, 19.6f, 4.0f);
        bbVar.e(Float.intBitsToFloat((int) (jShiftPoint2 >> 32)), Float.intBitsToFloat((int) (jShiftPoint2 & 4294967295L)));
        long jShiftPoint3 = shiftPoint(size, fB, 16.7f, 8.5f);
        bbVar.e(Float.intBitsToFloat((int) (jShiftPoint3 >> 32)), Float.intBitsToFloat((int) (jShiftPoint3 & 4294967295L)));
        long jShiftPoint4 = shiftPoint(size, fB, 19.6f, 13.0f);
        bbVar.e(Float.intBitsToFloat((int) (jShiftPoint4 >> 32)), Float.intBitsToFloat((int) (jShiftPoint4 & 4294967295L)));
        long jShiftPoint5 = shiftPoint(size, fB, 8.0f, 13.0f);
        bbVar.e(Float.intBitsToFloat((int) (jShiftPoint5 >> 32)), Float.intBitsToFloat((int) (jShiftPoint5 & 4294967295L)));
        bbVar.c();
        du0.t0(drawScope, bbVar, j2, null, 60);
        // 1.7 * fB is the only size in this method passed as a plain float rather than packed into
        // a long.
        du0.x(drawScope, j, 1.7f * fB, shiftPoint(size, fB, 7.1f, 20.6f), null, 0, 120);
    }

    /**
     * Same arithmetic as scalePoint: y from the low 32 bits and x from the high 32 bits each gain
     * offset * scale and are repacked with the low half masked.
     */
    public static final long shiftPoint(long v, float scale, float offsetX, float offsetY) {
        return (Float.floatToRawIntBits((offsetY * scale) + Float.intBitsToFloat((int) (v & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits((offsetX * scale) + Float.intBitsToFloat((int) (v >> 32))) << 32);
    }

    /**
     * Draws in sequence du0.x in j at grid (10, 14.5), du0.L in j under a 45-degree k call about
     * grid (15, 9.2), an open curve in j2 with a DrawScopes.stroke of 1.5 grid units, and an
     * eight-point closed path in ColorAmber.
     */
    public static final void drawLetterGlyph(DrawScope drawScope, long size, long size2, long j, long j2) {
        float fB = mv3.b(size2) / 24.0f;
        du0.x(drawScope, j, fB * 7.0f, nudgePoint(size, fB, 10.0f, 14.5f), null, 0, 120);
        long pivot = nudgePoint(size, fB, 15.0f, 9.2f);
        ui drawContext = du0.K(drawScope);
        // previousSize is read from drawContext.I() before w().m() so the same value can be
        // written back through W after the rotated draw.
        long previousSize = drawContext.I();
        drawContext.w().m();
        try {
            // Rotated bar drawn around the pivot point.
            ((p3) drawContext.f).k(45.0f, pivot);
            long jNudgePoint = nudgePoint(size, fB, 12.5f, 7.8f);
            du0.L(drawScope, j, jNudgePoint, ((long) Float.floatToRawIntBits(5.0f * fB) << 32) | (Float.floatToRawIntBits(2.8f * fB) & 4294967295L), ((long) Float.floatToRawIntBits(0.9f * fB) << 32) | (Float.floatToRawIntBits(0.9f * fB) & 4294967295L), null, 0.0f, 240);
        } catch (Throwable e) {
            PartitionBuilder.restoreDrawContext(drawContext, previousSize);
            throw e;
        }
        // Only the draw inside the try sits between w().m() and w().j(); no later call follows the
        // k(45, pivot) call inside that bracket.
        drawContext.w().j();
        drawContext.W(previousSize);
        bb bbVar = eb.a();
        // A single quadTo from grid (16.2, 8) through control (18.4, 4.4) to (20.6, 6); c() is not
        // called on this path before du0.t0 draws it with the stroke.
        long jNudgePoint2 = nudgePoint(size, fB, 16.2f, 8.0f);
        bbVar.f(Float.intBitsToFloat((int) (jNudgePoint2 >> 32)), Float.intBitsToFloat((int) (jNudgePoint2 & 4294967295L)));
        long jNudgePoint3 = nudgePoint(size, fB, 18.4f, 4.4f);
        long jNudgePoint4 = nudgePoint(size, fB, 20.6f, 6.0f);
        float fBitsToFloat = Float.intBitsToFloat((int) (jNudgePoint3 >> 32));
        float fBitsToFloat2 = Float.intBitsToFloat((int) (jNudgePoint3 & 4294967295L));
        float fBitsToFloat3 = Float.intBitsToFloat((int) (jNudgePoint4 >> 32));
        float fBitsToFloat4 = Float.intBitsToFloat((int) (jNudgePoint4 & 4294967295L));
        bbVar.a.quadTo(fBitsToFloat, fBitsToFloat2, fBitsToFloat3, fBitsToFloat4);
        du0.t0(drawScope, bbVar, j2, DrawScopes.stroke(fB * 1.5f, 0.0f, 1, 0, null, 26), 52);
        // Four-pointed sparkle.
        bb sparkle = eb.a();
        // Tips sit 2.2 units from centre (21, 5.2) along each axis, at (21, 3), (23.2, 5.2), (21,
        // 7.4) and (18.8, 5.2); the points between them are only 0.7 units off on each axis, such
        // as (21.7, 4.5).
        long jNudgePoint5 = nudgePoint(size, fB, 21.0f, 3.0f);
        sparkle.f(Float.intBitsToFloat((int) (jNudgePoint5 >> 32)), Float.intBitsToFloat((int) (jNudgePoint5 & 4294967295L)));
        long jNudgePoint6 = nudgePoint(size, fB, 21.7f, 4.5f);
        sparkle.e(Float.intBitsToFloat((int) (jNudgePoint6 >> 32)), Float.intBitsToFloat((int) (jNudgePoint6 & 4294967295L)));
        long jNudgePoint7 = nudgePoint(size, fB, 23.2f, 5.2f);
        sparkle.e(Float.intBitsToFloat((int) (jNudgePoint7 >> 32)), Float.intBitsToFloat((int) (jNudgePoint7 & 4294967295L)));
        long jNudgePoint8 = nudgePoint(size, fB, 21.7f, 5.9f);
        sparkle.e(Float.intBitsToFloat((int) (jNudgePoint8 >> 32)), Float.intBitsToFloat((int) (jNudgePoint8 & 4294967295L)));
        long jNudgePoint9 = nudgePoint(size, fB, 21.0f, 7.4f);
        sparkle.e(Float.intBitsToFloat((int) (jNudgePoint9 >> 32)), Float.intBitsToFloat((int) (jNudgePoint9 & 4294967295L)));
        long jNudgePoint10 = nudgePoint(size, fB, 20.3f, 5.9f);
        sparkle.e(Float.intBitsToFloat((int) (jNudgePoint10 >> 32)), Float.intBitsToFloat((int) (jNudgePoint10 & 4294967295L)));
        long jNudgePoint11 = nudgePoint(size, fB, 18.8f, 5.2f);
        sparkle.e(Float.intBitsToFloat((int) (jNudgePoint11 >> 32)), Float.intBitsToFloat((int) (jNudgePoint11 & 4294967295L)));
        long jNudgePoint12 = nudgePoint(size, fB, 20.3f, 4.5f);
        sparkle.e(Float.intBitsToFloat((int) (jNudgePoint12 >> 32)), Float.intBitsToFloat((int) (jNudgePoint12 & 4294967295L)));
        sparkle.c();
        du0.t0(drawScope, sparkle, ColorAmber, null, 60);
    }

    /**
     * Same arithmetic as scalePoint; each draw function calls only its own helper, so editing one
     * helper changes only that function's output.
     */
    public static final long nudgePoint(long v, float scale, float offsetX, float offsetY) {
        return (Float.floatToRawIntBits((offsetY * scale) + Float.intBitsToFloat((int) (v & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits((offsetX * scale) + Float.intBitsToFloat((int) (v >> 32))) << 32);
    }

    /**
     * Draws du0.L in stemColor, three du0.C calls in bodyColor at grid x 2.5, 10.5 and 6.5, then
     * three buildPath polygons in detailColor: two triangles sharing baseline y 13.8 and a
     * five-point shape from (7, 15.6) and (17, 15.6) to (12, 19.2). A null icon throws
     * NullPointerException at getClass().
     */
    public static final void drawPuzzleTile(DrawScope drawScope, long size, long size2, FlagOverlay icon) {
        icon.getClass();
        float fB = mv3.b(size2) / 24.0f;
        // Sizes here are written low half first: the high half is 2.4 units and the low half 5.4,
        // and the three du0.C sizes below are 11 units in the high half by 14.5 or 15.6 in the low
        // half.
        du0.L(drawScope, icon.stemColor, mapPoint(size, fB, 10.8f, 2.6f), (Float.floatToRawIntBits(5.4f * fB) & 4294967295L) | ((long) Float.floatToRawIntBits(2.4f * fB) << 32), ((long) Float.floatToRawIntBits(1.0f * fB) << 32) | (Float.floatToRawIntBits(fB * 1.0f) & 4294967295L), null, 0.0f, 240);
        du0.C(drawScope, icon.bodyColor, mapPoint(size, fB, 2.5f, 7.0f), (Float.floatToRawIntBits(14.5f * fB) & 4294967295L) | ((long) Float.floatToRawIntBits(11.0f * fB) << 32), null, 120);
        du0.C(drawScope, icon.bodyColor, mapPoint(size, fB, 10.5f, 7.0f), (Float.floatToRawIntBits(14.5f * fB) & 4294967295L) | ((long) Float.floatToRawIntBits(11.0f * fB) << 32), null, 120);
        du0.C(drawScope, icon.bodyColor, mapPoint(size, fB, 6.5f, 6.4f), (Float.floatToRawIntBits(15.6f * fB) & 4294967295L) | ((long) Float.floatToRawIntBits(11.0f * fB) << 32), null, 120);
        du0.t0(drawScope, buildPath(size, fB, new Pair(Float.valueOf(7.4f), Float.valueOf(13.8f)), new Pair(Float.valueOf(11.0f), Float.valueOf(13.8f)), new Pair(Float.valueOf(9.2f), Float.valueOf(10.6f))), icon.detailColor, null, 60);
        du0.t0(drawScope, buildPath(size, fB, new Pair(Float.valueOf(13.0f), Float.valueOf(13.8f)), new Pair(Float.valueOf(16.6f), Float.valueOf(13.8f)), new Pair(Float.valueOf(14.8f), Float.valueOf(10.6f))), icon.detailColor, null, 60);
        du0.t0(drawScope, buildPath(size, fB, new Pair(Float.valueOf(7.0f), Float.valueOf(15.6f)), new Pair(Float.valueOf(17.0f), Float.valueOf(15.6f)), new Pair(Float.valueOf(15.4f), Float.valueOf(18.2f)), new Pair(Float.valueOf(12.0f), Float.valueOf(19.2f)), new Pair(Float.valueOf(8.6f), Float.valueOf(18.2f))), icon.detailColor, null, 60);
    }

    /**
     * Same arithmetic as scalePoint; buildPath uses this helper for every vertex.
     */
    public static final long mapPoint(long v, float scale, float offsetX, float offsetY) {
        return (Float.floatToRawIntBits((offsetY * scale) + Float.intBitsToFloat((int) (v & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits((offsetX * scale) + Float.intBitsToFloat((int) (v >> 32))) << 32);
    }

    // Builds a closed polygon through the given grid points.
    public static final bb buildPath(long v, float scale, Pair... pairs) {
        bb path = eb.a();
        int i = 0;
        // i counts vertices: only the first point goes to path.f, each later one to path.e, and
        // path.c() runs after the loop. With no pairs the loop never runs and the returned path
        // only has c() applied. Each Pair must hold Numbers, or the casts throw
        // ClassCastException.
        for (Pair pair : pairs) {
            int i3 = i + 1;
            long jMapPoint = mapPoint(v, scale, ((Number) pair.getFirst()).floatValue(), ((Number) pair.getSecond()).floatValue());
            if (i == 0) {
                path.f(Float.intBitsToFloat((int) (jMapPoint >> 32)), Float.intBitsToFloat((int) (jMapPoint & 4294967295L)));
            } else {
                path.e(Float.intBitsToFloat((int) (jMapPoint >> 32)), Float.intBitsToFloat((int) (jMapPoint & 4294967295L)));
            }
            i = i3;
        }
        path.c();
        return path;
    }

    /**
     * Reads two composition locals, the y70 under a80.a and the Boolean
     * ThemeLocals.LocalUseSchemeColors. When the Boolean is true all seven FlagOverlay arguments
     * come from y70 fields, with s and p each used twice; when false only colors.y and
     * p70.b(0.55f, colors.q) come from the scheme and the rest are fixed constants. A new
     * FlagOverlay is built on each call.
     */
    public static final FlagOverlay currentColors(Composer composer) {
        y70 colors = (y70) composer.consume(a80.a);
        boolean zBooleanValue = ((Boolean) composer.consume(ThemeLocals.LocalUseSchemeColors)).booleanValue();
        FlagOverlay flagOverlay = zBooleanValue ? new FlagOverlay(colors.z, colors.s, colors.y, colors.p, colors.q, colors.s, colors.p) : new FlagOverlay(ColorPink, ColorCream, colors.y, ColorPeach, p70.b(0.55f, colors.q), ColorAmber, ColorIvory);
        return flagOverlay;
    }
}
