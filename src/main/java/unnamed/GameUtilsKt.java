package unnamed;
import kotlin.Pair;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Shader;

import com.selrobex.app.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

public abstract class GameUtilsKt {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_OFFSET = 0;
    public static final b41 defaultShape = new b41((byte) 10);
    public static final float disabledAlpha = 0.38f;

    /**
     * Returns whether every element of [list1] is contained in [list2].
     * An empty [list1] always gives true.
     */
    public static final boolean containsAllItems(ArrayList list1, ArrayList list2) {
        // list2 is put into a set once, so each lookup avoids rescanning it. Duplicates in list1
        // are checked every time they appear.
        Set set = j70.Y0(list2);
        if (!list1.isEmpty()) {
            Iterator iterator = list1.iterator();

            while (iterator.hasNext()) {
                if (!set.contains((Pair) iterator.next())) {
                    return false;
                }
            }
        }
        return true;
    }
    public static final void contributorsCta(final d61 onClick, Composer composer, final int changed) {
        composer.startRestartGroup(2107443577);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        // This is false only when the low two bits of dirty are exactly 2.
        if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = sh3.k(sv3.c(Modifier.Companion, 1.0f), ai3.b(12.0f));
            ProvidableCompositionLocal colorsLocal = a80.a;
            modifier = fz4.R(km0.t(fz4.t(modifier, ((y70) composer.consume(colorsLocal)).r, fz4.I), false, null, onClick, 15), 16.0f);
            MeasurePolicy measurePolicy = k80.a(new tm(4.0f, true, new cm((byte) 2)), s4.r, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = vz4.s(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(v02.U);
            } else {
                composer.useNode();
            }
            zh1.M(s4.E, composer, measurePolicy);
            zh1.M(s4.D, composer, localMap);
            zh1.M(s4.F, composer, hashCode);
            zh1.J(composer);
            zh1.M(s4.C, composer, materializedModifier);
            String title = hh1.K(R.string.contributors_cta_title, composer);
            ProvidableCompositionLocal typographyLocal = ym4.a;
            qe4.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((wm4) composer.consume(typographyLocal)).i, composer, 0, 0, 131070);
            String body = hh1.K(R.string.contributors_cta_body, composer);
            if4 bodyStyle = ((wm4) composer.consume(typographyLocal)).l;
            qe4.b(body, null, ((y70) composer.consume(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            composer.endNode();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored Invokable1 receives changed as passed in, not dirty, so the bits computed
            // here are worked out again on the next call.
            scope.updateScope((restartComposer, restartFlags) -> {
                contributorsCta(onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void contributorsContent(int changed, Composer composer) {
        composer.startRestartGroup(7188061);
        if (!composer.shouldExecute(changed != 0, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(x8.b);
            Modifier modifier = Modifier.Companion;
            Modifier scrollModifier = fz4.R(
                    c15.W(sv3.c(modifier, 1.0f), c15.Q(0, 1, composer), true), 16.0f
            );
            MeasurePolicy measurePolicy = k80.a(new tm(16.0f, true, new cm((byte) 2)), s4.r, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = vz4.s(composer, scrollModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = v02.U;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            zh1.M(s4.E, composer, measurePolicy);
            zh1.M(s4.D, composer, localMap);
            zh1.M(s4.F, composer, hashCode);
            zh1.J(composer);
            zh1.M(s4.C, composer, materializedModifier);

            qe4.b(
                    hh1.K(R.string.contributors_intro, composer),
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((wm4) composer.consume(ym4.a)).k, composer,
                    0, 0, 131070);

            MeasurePolicy innerMeasurePolicy = k80.a(gp0.d, s4.r, composer, 0);
            int innerHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = vz4.s(composer, modifier);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            zh1.M(s4.E, composer, innerMeasurePolicy);
            zh1.M(s4.D, composer, innerLocalMap);
            ny2.u(innerHashCode, composer, s4.F, composer);
            zh1.M(s4.C, composer, innerModifier);

            md3.H(0f, 0, 7, 0L, composer, null);
            composer.startReplaceGroup(-1524519686);

            Iterator iterator = Contributors.all.iterator();

            while (iterator.hasNext()) {
                Contributor contributor = (Contributor) iterator.next();
                boolean hasChanged = composer.changedInstance(context) | composer.changedInstance(contributor);
                Object o = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // One ContributorAction is built per contributor and rebuilt when context or that
                // contributor changes. The other arguments to r64.h are the same literal values
                // for every row.
                if (hasChanged || o == empty) {
                    o = new ContributorAction(contributor, context);
                    composer.updateRememberedValue(o);
                }

                r64.h(
                        null,
                        0L,
                        "@tmpjx555",
                        "",
                        null,
                        true,
                        (d61) o,
                        composer,
                        199680,
                        19);
            }

            composer.endReplaceGroup();
            composer.endNode();

            boolean hasChanged = composer.changedInstance(context);
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This click handler depends only on context.
            if (hasChanged || o == empty) {
                o = new ContributorAction(context, (byte) 1);
                composer.updateRememberedValue(o);
            }

            contributorsCta((d61) o, composer, 0);
            composer.endNode();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                contributorsContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartComposer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final int compareCells(Pair key1, Pair key2) {
        // Compares by e, then by f: (2,5) against (2,3) gives 2. Plain subtraction keeps the right
        // sign only while the difference fits in an int.
        int diff = ((Number) key1.getFirst()).intValue() != ((Number) key2.getFirst()).intValue() ?
                ((Number) key1.getFirst()).intValue() - ((Number) key2.getFirst()).intValue() :
                ((Number) key1.getSecond()).intValue() - ((Number) key2.getSecond()).intValue();

        return diff;
    }

    public static Set emojiConsistencySet() {
        try {
            // The class is looked up by name so the code also runs where it does not exist. On
            // such platforms Class.forName throws, and the catch returns the empty set.
            Class emojiConsistencyClass = Class.forName("android.text.EmojiConsistency");
            Method getSetMethod = emojiConsistencyClass.getMethod("getEmojiConsistencySet");
            Object res = getSetMethod.invoke(null);
            if (res == null) {
                return Collections.EMPTY_SET;
            }
            Set emojis = (Set) res;
            Iterator iterator = emojis.iterator();

            // Every entry has to be an int[] code point sequence.
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return emojis;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /** Animatable(initial) with the default visibility threshold, for the play scaffold's result highlight. */
    public static final androidx.compose.animation.core.Animatable createSpringSpec(float initial) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initial, 0.01F);
    }

    public static final java.util.List buildShareMenu(boolean showShare, ValueProvider onShareClick, ValueProvider onDailyClick, ValueProvider onGamesClick) {
        ActionListBuilder list1 = ListHelpers.newBuilder();

        // The share entry is added first and only when showShare is set, so the result has either
        // 3 entries or 2.
        if (showShare) {
            list1.add(new ActionEntry(R.string.daily_share, onShareClick));
        }

        list1.add(new ActionEntry(R.string.daily_back_to_daily, onDailyClick));
        list1.add(new ActionEntry(R.string.daily_back_to_games, onGamesClick));

        return ListHelpers.build(list1);
    }

    /** The daily's share row (a result screen's share text in place of its main button): Share, when sharing is on, and back to the daily. */
    public static final void negativeInfinitySize(boolean shareEnabled, ValueProvider onBackToDaily, ValueProvider onShare, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        LossScreenParts.shareRow(shareEnabled, onBackToDaily, onShare, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, composer, 0);
    }
}
