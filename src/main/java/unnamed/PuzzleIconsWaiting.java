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
 * PuzzleIcons' drawDialog, verbatim: the classic Minesweeper board in a BoxWithConstraints, whose content
 * BoardContentLambda(board, set2, set, onRetry, onDismiss, colors, 3) is in no file (the tree's
 * BoardContentLambda is material3's Tab transition lambda). It moves back into PuzzleIcons when that is built.
 */
final class PuzzleIconsWaiting {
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

}
