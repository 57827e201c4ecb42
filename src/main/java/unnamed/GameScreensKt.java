/*
 * Emits two Compose layouts by driving the Composer directly. listItems lays out one weighted
 * column per QuickStartRule inside a row with intrinsic height; each column holds an icon box and
 * a title, and every entry after the first is preceded by an md3.I call. summaryColumn lays out a
 * title, one row per bullet resource and a footer. Both follow the same cycle: open a restart
 * group, use the changed flags to decide whether to run or skip, emit nodes so that every
 * startReusableNode is closed by an endNode in reverse order, and then register a lambda that
 * reruns the function with the same argument.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;

public abstract class GameScreensKt {

    public static final float HintSpacing = 32.0f;
    public static final float CardContent = 2.0f;
    public static final float MediumSpacing = 8.0f;
    /**
     * listItems passes this to sv3.d to build the modifier of each entry's icon box.
     */
    public static final float LargeSpacing = 40.0f;



    public static final void listItems(List<QuickStartRule> rules, Composer composer, int changed) {
        mb0 setModifier = s4.C;
        mb0 setCompositeKeyHash = s4.F;
        mb0 setCompositionLocalMap = s4.D;
        mb0 setMeasurePolicy = s4.E;
        composer.startRestartGroup(-2011636507);
        // Bit 4 marks rules as changed since the last composition and bit 2 marks them as
        // unchanged; either is OR-ed into the caller's bits. With changed 0 and the same rules,
        // $dirty is 2, so the first shouldExecute argument is false and the row may be skipped.
        int $dirty = changed | (composer.changed(rules) ? 4 : 2);
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            // IntrinsicSize.Min fixes the row's height to the largest minimum intrinsic height
            // among its entries, instead of letting each entry pick its own height.
            Modifier modifier2 = IntrinsicKt.height(sv3.c(modifier, 1.0f), IntrinsicSize.Min);
            gi3 rowMeasurePolicy = fi3.a(gp0.b, s4.o, composer, 0);
            // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high and low
            // halves.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = vz4.s(composer, modifier2);
            hc0.c.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            yx1 nodeFactory = v02.U;
            // When getInserting() is true, a new node is built with nodeFactory; otherwise useNode is called. The
            // nested node blocks below repeat this.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            zh1.M(setMeasurePolicy, composer, rowMeasurePolicy);
            zh1.M(setCompositionLocalMap, composer, currentCompositionLocalScope);
            ny2.u(hashCode, composer, setCompositeKeyHash, composer);
            // The group opened with key 282162129 here is closed by endReplaceGroup() after the loop,
            // before the row's own endNode().
            Iterator iterator = ny2.s(composer, modifier3, setModifier, 282162129, rules);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can go negative only by overflowing past Integer.MAX_VALUE items. That
                // path calls w8.X() and then throws null, which raises a NullPointerException.
                if (index < 0) {
                    w8.X();
                    throw null;
                }
                QuickStartRule quickStartRule = (QuickStartRule) item;
                // The two branches use different group keys, and endReplaceGroup() closes whichever one was
                // opened. Three rules give two dividers.
                if (index > 0) {
                    composer.startReplaceGroup(-2025106076);
                    md3.I(0.0f, 0, 3, ((y70) composer.consume(a80.a)).B, composer, null);
                } else {
                    composer.startReplaceGroup(1646283551);
                }
                composer.endReplaceGroup();
                // Every entry gets weight 1 with fill true, so the entries split the row's
                // remaining width equally; three rules get a third each.
                Modifier modifier4 = fz4.T(new LayoutWeightElement(1.0f, true), 6.0f, 0.0f, 2);
                ms horizontalAlignment = s4.s;
                m80 measurePolicy = k80.a(new tm(10.0f, true, new cm((byte) 2)), horizontalAlignment, composer, 54);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier5 = vz4.s(composer, modifier4);
                hc0.c.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                zh1.M(setMeasurePolicy, composer, measurePolicy);
                zh1.M(setCompositionLocalMap, composer, currentCompositionLocalScope2);
                ny2.u(hashCode2, composer, setCompositeKeyHash, composer);
                zh1.M(setModifier, composer, modifier5);
                // The icon box is a separate child of the entry column and is emitted before the
                // title, so it comes first in the column.
                Modifier modifier7 = sv3.d(modifier, LargeSpacing);
                be2 boxMeasurePolicy = tx.c(s4.j, false);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier8 = vz4.s(composer, modifier7);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                zh1.M(setMeasurePolicy, composer, boxMeasurePolicy);
                zh1.M(setCompositionLocalMap, composer, currentCompositionLocalScope3);
                ny2.u(hashCode3, composer, setCompositeKeyHash, composer);
                zh1.M(setModifier, composer, modifier8);
                // The rule's icon lambda runs inside the open box node, so whatever it emits
                // becomes the box's content; it receives 0 as its changed flags.
                quickStartRule.icon.invoke(composer, 0);
                // Closes the icon box. The endNode() below closes the entry's column, and the order
                // must mirror the opening order.
                composer.endNode();
                String titleText = hh1.K(quickStartRule.textRes, composer);
                if4 textStyle = if4.a(((wm4) composer.consume(ym4.a)).n, 0L, 0L, j51.k, null, 0L, 0L, null, 16777211);
                qe4.b(titleText, null, 0L, 0L, null, 0L, null, rb4.a(), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130046);
                // Closes the entry column opened by the second startReusableNode of this
                // iteration, so only the row is still open when index advances.
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // With nothing to recompose, the previously emitted row and entries are kept as they
            // are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and in that case no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                // The restart reuses the captured rules list and ORs 1 into the original changed
                // flags before updateChangedFlags adjusts them.
                listItems(rules, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds a column of title, bullet rows and footer from summary; the dirty check works as in
     * listItems, keyed on summary.
     */
    public static final void summaryColumn(QuickStartContent summary, Composer composer, int changed) {
        mb0 setModifier = s4.C;
        mb0 setCompositeKeyHash = s4.F;
        mb0 setCompositionLocalMap = s4.D;
        mb0 setMeasurePolicy = s4.E;
        composer.startRestartGroup(325137794);
        int $dirty = changed | (composer.changed(summary) ? 4 : 2);
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier modifier2 = fz4.T(modifier, 8.0f, 0.0f, 2);
            m80 measurePolicy = k80.a(new tm(8.0f, true, new cm((byte) 2)), s4.r, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = vz4.s(composer, modifier2);
            hc0.c.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            yx1 nodeFactory = v02.U;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            zh1.M(setMeasurePolicy, composer, measurePolicy);
            zh1.M(setCompositionLocalMap, composer, currentCompositionLocalScope);
            // Here the key hash is set with zh1.M and followed by zh1.J before the modifier, which
            // is the same sequence each bullet row repeats below; listItems goes through ny2.u
            // instead.
            zh1.M(setCompositeKeyHash, composer, hashCode);
            zh1.J(composer);
            zh1.M(setModifier, composer, modifier3);
            qe4.b(hh1.K(summary.titleRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((wm4) composer.consume(ym4.a)).i, composer, 0, 0, 131070);
            // This group wraps the whole bullet loop and is closed by endReplaceGroup() after it.
            composer.startReplaceGroup(1449516550);
            // Each bulletRes element is unboxed through Number.intValue. An empty list emits no
            // rows, so the footer follows the title directly.
            Iterator it = summary.bulletRes.iterator();
            while (it.hasNext()) {
                int bulletRes = ((Number) it.next()).intValue();
                // Each bullet gets its own row node with a fresh measure policy, and the bullet
                // glyph and its text are the row's two children.
                gi3 measurePolicy2 = fi3.a(gp0.b, s4.o, composer, 0);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier4 = vz4.s(composer, modifier);
                hc0.c.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                zh1.M(setMeasurePolicy, composer, measurePolicy2);
                zh1.M(setCompositionLocalMap, composer, localMap3);
                zh1.M(setCompositeKeyHash, composer, hashCode2);
                zh1.J(composer);
                zh1.M(setModifier, composer, modifier4);
                ProvidableCompositionLocal typography = ym4.a;
                if4 bulletStyle = ((wm4) composer.consume(typography)).k;
                ProvidableCompositionLocal colorScheme = a80.a;
                qe4.b("•", null, ((y70) composer.consume(colorScheme)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bulletStyle, composer, 6, 0, 131066);
                String text = hh1.K(bulletRes, composer);
                // Glyph and text read style k and colour s from the same consumed locals, so the
                // two always match; only the text adds a modifier, built by fz4.V.
                if4 textStyle = ((wm4) composer.consume(typography)).k;
                long color = ((y70) composer.consume(colorScheme)).s;
                qe4.b(text, fz4.V(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                // Closes this bullet's row inside the loop, so node starts and ends balance within
                // each iteration.
                composer.endNode();
            }
            composer.endReplaceGroup();
            String footerText = hh1.K(summary.footerRes, composer);
            if4 footerStyle = ((wm4) composer.consume(ym4.a)).l;
            // The footer uses style l of the same consumed ym4.a value from which the title takes
            // style i and the bullets take style k.
            qe4.b(footerText, null, ((y70) composer.consume(a80.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 131066);
            // Closes the column opened before the title.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                // Same restart pattern as listItems, rerunning with the captured summary.
                summaryColumn(summary, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }


}
