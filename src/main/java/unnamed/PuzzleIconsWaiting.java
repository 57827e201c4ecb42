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


/**
 * The composables of PuzzleIcons, verbatim: drawStarIcon and drawCheckIcon (Functions2), drawBadge and
 * drawCard (ColorPairDrawLambda), drawDialog (MinesweeperBoard, BoardContentLambda's dialog form). They move
 * back into PuzzleIcons when those are built; its colours and tile drawers are built for the endless board.
 */
final class PuzzleIconsWaiting {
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
                drawStarIcon(colors2$r, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void drawBadge(final long v, final long j, Composer composer, final int i) {
        composer.startRestartGroup(-1158680549);
        // Slot for v is masked by 14 (4 or 2), slot for j by 112 (32 or 16). In the check below,
        // 19 is bit 1 plus both low bits, and 18 is both low bits without bit 1.
        int i3 = i | (composer.changed(v) ? 4 : 2) | (composer.changed(j) ? 32 : 16);
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Modifier modifier = fz4.R(sv3.c, 3.0f);
            // Either long reporting a change forces a new ColorPairDrawLambda. Variant byte 3 here
            // and byte 4 in drawCard choose different drawings.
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
            scopeS.updateScope((restartComposer, restartFlags) -> {
                drawBadge(v, j, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void drawDialog(final MinesweeperBoard dialogState, final s61 onDismiss, final s61 onRetry, final Set set, final Set set2, final boolean z, Composer composer, final int i) {
        FlagOverlay flagOverlayCurrentColors;
        dialogState.getClass();
        // getClass throws NullPointerException on a null dismiss callback. The two sets get no
        // such check.
        onDismiss.getClass();
        onRetry.getClass();
        composer.startRestartGroup(1315888551);
        // One slot per parameter, in argument order: 4/2, 32/16, 256/128, 2048/1024, 16384/8192,
        // 131072/65536. 74899 is bit 1 plus every low alternative, and 74898 is the same without
        // bit 1.
        int i3 = i | (composer.changedInstance(dialogState) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128)
                | (composer.changed(set) ? 2048 : 1024) | (composer.changed(set2) ? 16384 : 8192) | (composer.changed(z) ? 131072 : 65536);
        if (composer.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            FlagOverlay flagOverlayCurrentColors2 = currentColors(composer);
            // Colors reach the content only when z is true. With false the content receives null.
            flagOverlayCurrentColors = z ? flagOverlayCurrentColors2 : null;
            be2 measurePolicyC = tx.c(s4.f, false);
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
            // These set the measure policy, n33 value, hash key and modifier on the node just
            // emitted. J runs before the modifier is set.
            zh1.M(s4.E, composer, measurePolicyC);
            zh1.M(s4.D, composer, n33VarM);
            Integer integer = i6;
            zh1.M(s4.F, composer, integer);
            zh1.J(composer);
            zh1.M(s4.C, composer, modifierS);
            // set2 is passed ahead of set, so this order must match the lambda's constructor.
            bc3.f(null, s4.j, ComposableLambdaKt.rememberComposableLambda(-696889981, true, new BoardContentLambda(dialogState, set2, set, onRetry, onDismiss, flagOverlayCurrentColors, (byte) 3), composer, 54), composer, 3120, 5);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeS = composer.endRestartGroup();
        if (scopeS != null) {
            scopeS.updateScope((restartComposer, restartFlags) -> {
                drawDialog(dialogState, onDismiss, onRetry, set, set2, z, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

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
            scopeS.updateScope((restartComposer, restartFlags) -> {
                drawCard(v, j, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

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
}
