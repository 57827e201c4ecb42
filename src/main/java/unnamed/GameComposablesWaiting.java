/*
 * Three composable drawing functions share Compose's restart-group pattern. Each builds a dirty
 * mask from its parameters and runs its body only when shouldExecute allows it, and on exit
 * registers a lambda that calls itself again with the same arguments. DrawPath builds its path and
 * a segment once and keeps them in the composition, rebuilding only its draw callback.
 * DrawIconFrame picks one of two point lists and remembers a callback over it. GameIdentityBadge
 * emits a node whose modifier gains shared-element parts only when animation is asked for and both
 * composition locals it reads are present, then calls labelStyle inside that node.
 */
package unnamed;
import kotlin.Pair;

import android.graphics.PathMeasure;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

/**
 * GameComposables' drawing helpers (DrawPath, DrawIconFrame and GameIdentityBadge; DrawLabel is back in GameComposables),
 * verbatim; excluded from the build until they compile. No first-commit or built file calls any of
 * the three, so no caller tells what their missing pieces do. Their points (pathPoints,
 * wrappedPathPoints, iconPathPoints) are in GameComposables, and the Path wrappers bb and eb are built
 * (DrawHolders.kt); what each still waits for:
 * - DrawPath: db (the PathMeasure wrapper), its draw lambda tw and j70.n0 (a list's drop);
 * - DrawIconFrame: its draw lambda mk2 (kind 2), in no file;
 * - GameIdentityBadge: ya0 and the shared-element transition pieces under R8's letters (cu3, il,
 *   yt3, vt3, py0, ky0, lz0, et3, md3.u, mn2, hu3, cf0, df0, dk3, xt3, du3, dl4, au3, bu3, wt3,
 *   Modifier.c) and IdentityProvider.
 * Each moves back into GameComposables when it does.
 */
abstract class GameComposablesWaiting {
    public static final void DrawPath(d61 progress, long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2002462738);
        // Each parameter has a bit slot: progress uses 4 when changed and 2 when not, colour uses
        // 32 or 16, and modifier uses 256 or 128.
        int dirty = changed | (composer.changedInstance(progress) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the "unchanged" bit of each slot. When all three
        // parameters are unchanged the value is 2|16|128 = 146, so the first argument is false and
        // only dirty & 1 is left to decide.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On the first composition the slot is empty, so a db is built around a new
            // PathMeasure and a bb path is filled from pathPoints. Later compositions reuse what
            // was stored here.
            if (remembered == empty) {
                db measure = new db(new PathMeasure());
                remembered = measure;
                bb path = eb.a();
                List points = pathPoints;
                // Each point packs two float bit patterns in one long: the high 32 bits give the
                // first argument and the low 32 bits give the second. Example: 0x3F800000_40000000
                // unpacks to 1.0f and 2.0f.
                path.f(Float.intBitsToFloat((int) (((yv2) j70.r0(points)).a >> 32)), Float.intBitsToFloat((int) (((yv2) j70.r0(points)).a & 4294967295L)));
                Iterator iterator = j70.n0(points, 1).iterator();
                while (iterator.hasNext()) {
                    long packed = ((yv2) iterator.next()).a;
                    path.e(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                }
                measure.b(path);
                composer.updateRememberedValue(remembered);
            }
            db pathMeasure = (db) remembered;
            // Remembered slots are read in call order, so this second slot must stay after the
            // measure's slot. It holds a segment path that is created only once.
            Object rememberedSegment = composer.rememberedValue();
            if (rememberedSegment == empty) {
                rememberedSegment = eb.a();
                composer.updateRememberedValue(rememberedSegment);
            }
            bb segment = (bb) rememberedSegment;
            // The callback is stale when the progress slot reads 4, the colour slot reads 32, or
            // either held instance changed. The non-short-circuit | makes sure every changed call
            // runs each time.
            boolean invalid = (dirty & 0xe) == 4 | (composer.changedInstance(segment) | composer.changedInstance(pathMeasure)) | (dirty & 0x70) == 32;
            Object onDraw = composer.rememberedValue();
            if (invalid || onDraw == empty) {
                tw draw = new tw(segment, pathMeasure, progress, color);
                composer.updateRememberedValue(draw);
                onDraw = draw;
            }
            // Shifting right by 6 and masking with 14 moves the modifier's slot down to bits 1 to
            // 3. Example: 256 becomes 4.
            km0.i(modifier, (o61) onDraw, composer, (dirty >> 6) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                // Bit 0 is set on restart, and it reaches shouldExecute as its second argument.
                DrawPath(progress, color, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void DrawIconFrame(boolean inverted, long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2124859633);
        // The slots match DrawPath's, with the inverted flag in the first one.
        int dirty = (composer.changed(inverted) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            List pointPairs = inverted ? wrappedPathPoints : iconPathPoints;
            // The flag is not tested directly here: switching it swaps the list instance, and
            // changedInstance notices that. A colour change (slot reads 32) also rebuilds the
            // callback.
            boolean invalid = composer.changedInstance(pointPairs) | (dirty & 0x70) == 32;
            Object onDraw = composer.rememberedValue();
            if (invalid || onDraw == Composer.Companion.getEmpty()) {
                onDraw = new mk2(pointPairs, color, (byte) 2);
                composer.updateRememberedValue(onDraw);
            }
            km0.i(modifier, (o61) onDraw, composer, (dirty >> 6) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                DrawIconFrame(inverted, color, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void GameIdentityBadge(GameType game, long secondaryColor, float density, Modifier modifier, boolean animateIdentity, ya0 labelStyle, Composer composer, int changed) {
        os alignment = s4.j;
        composer.startRestartGroup(235960617);
        int dirty;
        // A slot is worked out here only when the caller's changed bits leave it at 0; otherwise
        // the caller's bits are used. The game is compared by its ordinal.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(game.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(secondaryColor) ? 32 : 16;
        }
        // 0xc00 sets both bits of the modifier's slot without comparing the modifier at all.
        int dirty2 = ((changed & 384) == 0 ? dirty | (composer.changed(density) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(animateIdentity) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(labelStyle) ? 131072 : 65536;
        }
        Modifier usedModifier;
        // 0x12493 keeps bit 0 and the low bit of every slot. The value 74898 (0x12492) means every
        // slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            cu3 resolver = (cu3) composer.consume(il.b);
            IdentityProvider executionContext = (IdentityProvider) composer.consume(il.c);
            Modifier baseModifier = Modifier.Companion;
            Modifier sharedModifier;
            // Shared-element bounds are only applied when animation is requested and both scopes exist
            if (animateIdentity && resolver != null && executionContext != null) {
                composer.startReplaceGroup(-1358289185);
                // The key depends only on game.id, so two badges for the same game share it.
                // Example: an id "x" gives "game-identity-x".
                String key = "game-identity-".concat(game.id);
                composer.startReplaceGroup(800730162);
                composer.startReplaceGroup(-148945892);
                boolean keyChanged = composer.changed(key);
                Object remembered = composer.rememberedValue();
                // The yt3 is rebuilt only when the key changes, but its b is set on every
                // composition.
                if (keyChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new yt3(key);
                    composer.updateRememberedValue(remembered);
                }
                yt3 partReferralResolver = (yt3) remembered;
                partReferralResolver.b.setValue(vt3.a);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                py0 transitionScope = ky0.d(null, 3);
                lz0 entranceController = ky0.e(null, 3);
                et3 accessibilityState = md3.u;
                mn2 scopeMaps = hu3.c;
                cf0 scopeKey = df0.c;
                // Both lookups create their entry on first use and store it, so later badges with
                // the same scope key and alignment get the same dk3.
                Object scopeEntry = scopeMaps.g(scopeKey);
                if (scopeEntry == null) {
                    mn2 created = new mn2();
                    scopeMaps.n(scopeKey, created);
                    scopeEntry = created;
                }
                mn2 alignmentMap = (mn2) scopeEntry;
                Object coordinatorEntry = alignmentMap.g(alignment);
                if (coordinatorEntry == null) {
                    coordinatorEntry = new dk3();
                    alignmentMap.n(alignment, coordinatorEntry);
                }
                dk3 sharedElementCoordinator = (dk3) coordinatorEntry;
                xt3.a.getClass();
                du3 boundsMode = hu3.b;
                dl4 transition = executionContext.getIdentity();
                sharedModifier = vz4.e(vz4.e(baseModifier, new bu3(partReferralResolver, transition, resolver, wt3.b, boundsMode, accessibilityState)), new au3(executionContext, transitionScope, entranceController, partReferralResolver, sharedElementCoordinator));
                composer.endReplaceGroup();
            } else {
                // The skipped branch still opens its own replace group, with a different key from
                // the animated branch.
                composer.startReplaceGroup(-1358011487);
                composer.endReplaceGroup();
                sharedModifier = baseModifier;
            }
            Modifier sized = sv3.g(sharedModifier, density).c(baseModifier);
            long background = p70.b(0.12f, secondaryColor);
            zh3 shape = ai3.a;
            Modifier containerModifier = ud2.k(fz4.t(sized, background, shape), 1.0f, p70.b(0.3f, secondaryColor), shape);
            int boxChanged = dirty2 >> 6 & 0x1c00 | 0x30;
            be2 measurePolicy = tx.c(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = vz4.s(composer, containerModifier);
            hc0.c.getClass();
            composer.startReusableNode();
            // A node is created while inserting and reused otherwise. After that, the measure
            // policy, the locals, the key hash and the modifier are set in that order, before the
            // content call.
            if (composer.getInserting()) {
                composer.createNode(v02.U);
            } else {
                composer.useNode();
            }
            zh1.M(s4.E, composer, measurePolicy);
            zh1.M(s4.D, composer, localMap);
            Integer keyHash = compositeKeyHash;
            zh1.M(s4.F, composer, keyHash);
            zh1.J(composer);
            zh1.M(s4.C, composer, materialized);
            // The content call receives bit pattern 6 plus bits moved down from the box's flags.
            Integer contentChanged = boxChanged >> 6 & 0x70 | 6;
            labelStyle.f(yx.a, composer, contentChanged);
            composer.endNode();
            usedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            var usedModifier$r = usedModifier;
            scope.updateScope((restartComposer, restartFlags) -> {
                GameIdentityBadge(game, secondaryColor, density, usedModifier$r, animateIdentity, labelStyle, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

}
