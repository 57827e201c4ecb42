/*
 * Holds two colour palettes keyed by the powers of two from 2 to 2048, one light and one dark,
 * plus two fixed colours and lookup helpers. ThemeContent is a restartable composable. It records
 * which of its two inputs changed, reads the dark-mode flag and remembers three states and two
 * Animatables. It then registers two effects keyed by the board and the move result, and places a
 * remembered content lambda, holding all that state, centred in WidgetUtils.ConstrainedBox.
 * getPaletteColor and getSurfaceTint choose colours from a value and the dark flag.
 */
package unnamed;
import kotlin.Pair;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemeColors {
    /**
     * Eleven entries each; values are stored boxed, and getPaletteColor reads them back as Long.
     */
    public static final Map lightPalette;
    public static final Map darkPalette;
    public static final long primaryColor;
    public static final long secondaryColor;

    static {
        lightPalette = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair((Object) 2, androidx.compose.ui.graphics.ColorKt.Color(4293846234L)), new Pair((Object) 4, androidx.compose.ui.graphics.ColorKt.Color(4293779656L)), new Pair((Object) 8, androidx.compose.ui.graphics.ColorKt.Color(4294095225L)), new Pair((Object) 16, androidx.compose.ui.graphics.ColorKt.Color(4294284643L)), new Pair((Object) 32, androidx.compose.ui.graphics.ColorKt.Color(4294343775L)), new Pair((Object) 64, androidx.compose.ui.graphics.ColorKt.Color(4294336059L)), new Pair((Object) 128, androidx.compose.ui.graphics.ColorKt.Color(4293775218L)), new Pair((Object) 256, androidx.compose.ui.graphics.ColorKt.Color(4293774433L)), new Pair((Object) 512, androidx.compose.ui.graphics.ColorKt.Color(4293773392L)), new Pair((Object) 1024, androidx.compose.ui.graphics.ColorKt.Color(4293772607L)), new Pair((Object) 2048, androidx.compose.ui.graphics.ColorKt.Color(4293771822L))});

        darkPalette = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair((Object) 2, androidx.compose.ui.graphics.ColorKt.Color(4292927712L)), new Pair((Object) 4, androidx.compose.ui.graphics.ColorKt.Color(4291611852L)), new Pair((Object) 8, androidx.compose.ui.graphics.ColorKt.Color(4290295992L)), new Pair((Object) 16, androidx.compose.ui.graphics.ColorKt.Color(4288914339L)), new Pair((Object) 32, androidx.compose.ui.graphics.ColorKt.Color(4287598479L)), new Pair((Object) 64, androidx.compose.ui.graphics.ColorKt.Color(4286216826L)), new Pair((Object) 128, androidx.compose.ui.graphics.ColorKt.Color(4284900966L)), new Pair((Object) 256, androidx.compose.ui.graphics.ColorKt.Color(4283585106L)), new Pair((Object) 512, androidx.compose.ui.graphics.ColorKt.Color(4282203453L)), new Pair((Object) 1024, androidx.compose.ui.graphics.ColorKt.Color(4280887593L)), new Pair((Object) 2048, androidx.compose.ui.graphics.ColorKt.Color(4279505940L))});

        primaryColor = androidx.compose.ui.graphics.ColorKt.Color(4291674548L);
        secondaryColor = androidx.compose.ui.graphics.ColorKt.Color(4292401368L);
    }

    public static final void ThemeContent(Game2048Board game2048Board, MoveResult moveResult, Composer composer, int i) {
        // Every path falls through to endRestartGroup, so the start and end calls stay paired.
        composer.startRestartGroup(2044382413);
        int i2;
        // Bit 8 of i selects changedInstance instead of changed for comparing the board; the result sets 4 or 2.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(game2048Board) : composer.changedInstance(game2048Board)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same scheme for the move result in the next bit group: it is compared only when mask 48
        // is clear, and the result sets 32 for changed or 16 for unchanged.
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(moveResult) : composer.changedInstance(moveResult)) ? 32 : 16;
        }
        // The body may be skipped only when (i2 & 19) is exactly 18, i.e. both inputs are
        // unchanged (2 and 16) and bit value 1 is clear.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Unboxing the IsDark local throws if it provides null.
            boolean zBooleanValue = (Boolean) composer.consume(ThemeLocals.IsDark);
            Object empty = Composer.Companion.getEmpty();
            // The five remembered slots are positional, so they must be read in this fixed order
            // on every composition.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                // boardState is seeded once with the first board seen; later boards reach it only
                // through Game2048BoardEffect, which receives this state.
                remembered = tj1.h0(game2048Board);
                composer.updateRememberedValue(remembered);
            }
            MutableState boardState = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = tj1.h0(vw0.e);
                composer.updateRememberedValue(remembered2);
            }
            MutableState listState = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = tj1.h0(ax0.e);
                composer.updateRememberedValue(remembered3);
            }
            MutableState mapState = (MutableState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                // Both Animatables start at 1.0 with a visibility threshold of 0.01 and keep their
                // instances across recompositions.
                remembered4 = AnimatableKt.Animatable(1.0f, 0.01f);
                composer.updateRememberedValue(remembered4);
            }
            Animatable firstAnimation = (Animatable) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = AnimatableKt.Animatable(1.0f, 0.01f);
                composer.updateRememberedValue(remembered5);
            }
            Animatable secondAnimation = (Animatable) remembered5;
            // True when the flags say the board changed, or when flag 8 asks for identity
            // comparison and changedInstance reports a new instance; either case rebuilds the
            // board effect.
            boolean boardChanged = (i2 & 14) == 4 || (i2 & 8) != 0 && composer.changedInstance(game2048Board);
            Object boardEffect = composer.rememberedValue();
            if (boardChanged || boardEffect == empty) {
                boardEffect = new Game2048BoardEffect(game2048Board, listState, boardState);
                composer.updateRememberedValue(boardEffect);
            }
            fz4.h((s61) boardEffect, composer, game2048Board);
            // Non-short-circuit | makes both Animatable changedInstance calls run on every
            // composition, while the move-result check inside the parentheses still
            // short-circuits.
            boolean moveChanged = ((i2 & 112) == 32 || (i2 & 64) != 0 && composer.changedInstance(moveResult)) | composer.changedInstance(firstAnimation) | composer.changedInstance(secondAnimation);
            Object moveEffect = composer.rememberedValue();
            if (moveChanged || moveEffect == empty) {
                // The runner captures the move result, both Animatables and all three states, so
                // it is rebuilt whenever any of the checked inputs is new.
                moveEffect = new SuspendLambdaRunner(moveResult, firstAnimation, secondAnimation, listState, boardState, mapState, null);
                composer.updateRememberedValue(moveEffect);
            }
            fz4.h((BinaryFunction) moveEffect, composer, moveResult);
            // The content lambda receives the board, the dark flag, both Animatables and the three
            // states, so it reads the same remembered objects as the effects.
            WidgetUtils.ConstrainedBox(null, Alignment.Companion.getCenter(), ComposableLambdaKt.rememberComposableLambda(-891446089, true, new CompositeContentLambda(game2048Board, zBooleanValue, secondAnimation, listState, firstAnimation, boardState, mapState), composer, 54), composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup() may return null, in which case no restart lambda is set. The lambda holds the same board, move
        // and i.
        if (scope != null) {
            // The restart lambda ignores restartFlags and passes i with its lowest bit set through
            // updateChangedFlags.
            scope.updateScope((restartComposer, restartFlags) -> {
                ThemeContent(game2048Board, moveResult, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Missing keys fall back to a fixed colour chosen by z; for example, getPaletteColor(8, false)
     * returns the light entry for 8, while 4096 or 0 returns the fallback.
     */
    public static final long getPaletteColor(int i, boolean z) {
        Long color = (Long) (z ? darkPalette : lightPalette).get(Integer.valueOf(i));
        if (color != null) {
            return color;
        }
        return androidx.compose.ui.graphics.ColorKt.Color(z ? 4278190080L : 4282137138L);
    }

    public static final long getSurfaceTint(int i, boolean z) {
        // Light with i ≤ 4 gives Color(4286017125L); dark with i ≤ 8 gives Color(0xFF000000L);
        // anything else gives Color(0xFFFFFFFFL). So i = 8 yields the second when dark but the
        // third when light.
        return (z || i > 4) ? (!z || i > 8) ? ColorKt.Color(0xFFFFFFFFL) : ColorKt.Color(0xFF000000L) : ColorKt.Color(4286017125L);
    }

    /** The theme's colours (ThemeLocals.LocalColors) under the name AppUtils.PencilMarks reads. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_COLORS = ThemeLocals.LocalColors;
}
