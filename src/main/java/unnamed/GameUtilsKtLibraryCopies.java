/*
 * Builds shared constants and four composables: pointer icon objects, two semantics keys, vectors
 * of positive and negative infinity, and a paragraph painter. itemsSection reads the host's entry
 * list and a filtered set as Compose state, keeps only entries at least STARTED (or all entries
 * when the tn1.a local is true), hands them to renderRows, emits one c15.c per kept entry, and
 * launches a keyed effect over the filtered set. animatedContent remembers a w13 holder and an
 * item state, then composes b55.c. drawParagraphs brackets drawParagraphsSimple, or a shader path,
 * between canvas.m() and canvas.j(). Each composable relies on the positional order of its
 * composer.rememberedValue calls, which must stay the same on every composition.
 */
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

/**
 * Library composables that R8 merged into GameUtilsKt, moved here verbatim from GameUtilsKtWaiting
 * (not built; see build-excludes.txt), found by their restart-group keys: navigation-compose's
 * DialogHost (itemsSection, 294589392, its dialog content lambda 1129586364) and PopulateVisibleList
 * (renderRows, 1537894851), and compose-foundation's ProvideBasicTextContextMenu (animatedContent,
 * -714464401, its content lambda 274270255). Also its library statics: compose-ui's four pointer icons
 * (PointerIcon.android: default 1000, crosshair 1007, text 1008, hand 1002), SemanticsPropertiesAndroid's
 * TestTagsAsResourceId and AccessibilityClassName keys, and animation-core Animatable's eight infinity bounds
 * (positiveInfinityBounds1D..4D, negativeInfinityBounds1D..4D), and compose-ui-text's
 * AndroidMultiParagraphDraw (drawParagraphs = drawMultiParagraph: save, one paragraph or a SolidColor drawn
 * as is, a ShaderBrush sized to the whole block and shifted per paragraph, restore; drawParagraphsSimple =
 * its drawParagraphs). The real libraries are built instead.
 */
abstract class GameUtilsKtLibraryCopies {
    public static final hb pointerIconDefault = new hb(1000);

    static {
        new hb(1007);
    }

    public static final hb pointerIconText = new hb(1008);

    static {
        new hb(1002);
    }

    public static final so3 testTagsAsResourceIdFlag = new so3("TestTagsAsResourceId", false, new po3((byte) 0));
    public static final so3 accessibilityClassNameFlag = new so3("AccessibilityClassName", true, new sj3((byte) 22));
    /**
     * Created once at class load and shared by every reader: one- to four-component vectors filled
     * with positive infinity, then the same four shapes with negative infinity.
     */
    public static final sh positiveInfinityVec1 = new sh(Float.POSITIVE_INFINITY);
    public static final th positiveInfinityVec2 = new th(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final uh positiveInfinityVec3 = new uh(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final vh positiveInfinityVec4 = new vh(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final sh negativeInfinityDp = new sh(Float.NEGATIVE_INFINITY);
    public static final th negativeInfinitySize = new th(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final uh negativeInfinityVec3 = new uh(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final vh negativeInfinityVec4 = new vh(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final void itemsSection(final yp0 host, Composer composer, final int changed) {
        composer.startRestartGroup(294589392);
        // Bits 1-2 describe host: 4 means the instance differs from the last composition and 2
        // means it is the same; the caller's changed flags are OR'd in, and bit 0 of them forces a
        // run.
        int dirty = (composer.changedInstance(host) ? 4 : 2) | changed;
        // Skips only when host reads as unchanged (2) and bit 0 is clear; a restart passes changed
        // | 1, so it always re-executes.
        if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            final aj3 ripple = cj1.C(composer);
            final rd3 items = host.b().e;
            // cj1.t turns the host's e source into a state whose value is the current entry list;
            // reading it here subscribes this group to later changes.
            f04 itemsState = cj1.t(items, items.getValue(), composer, 0, 0);
            Iterable value = (List) itemsState.getValue();
            final boolean isDraggedState = (Boolean) composer.consume(tn1.a);

            // The kept-entries list is rebuilt only when the list value changed or on first
            // composition; otherwise the remembered qx3 is reused.
            boolean invalid = composer.changed(value);
            Object obj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (invalid || obj == empty) {
                qx3 builder = new qx3();
                obj = builder;
                ArrayList visibleEntries = new ArrayList();
                for (Object element : value) {
                    gp2 entry = (gp2) element;
                    // Compares lifecycle enums by ordinal: an entry at STARTED or any later state
                    // passes, an earlier one is dropped unless the local flag is true, which keeps
                    // every entry.
                    if (isDraggedState || entry.o.h.compareTo(v62.STARTED) >= 0) {
                        visibleEntries.add(element);
                    }
                }
                // An empty source list leaves an empty qx3, and the loop below then emits nothing.
                builder.addAll(visibleEntries);
                composer.updateRememberedValue(obj);
            }

            final qx3 rows = (qx3) obj;
            // renderRows gets the kept rows as its first list and the full, unfiltered list as the
            // one it iterates.
            renderRows(rows, (List) itemsState.getValue(), composer, 0);

            final rd3 filteredItems = host.b().f;
            f04 filteredItemsState = cj1.t(filteredItems, filteredItems.getValue(), composer, 0, 0);

            // Created on first composition and never replaced, so the same qx3 instance is shared
            // by every zi lambda and by the up0 effect.
            Object mutableObj = composer.rememberedValue();
            if (mutableObj == empty) {
                mutableObj = new qx3();
                composer.updateRememberedValue(mutableObj);
            }

            qx3 filteredItemList = (qx3) mutableObj;

            // A replace group wraps the loop because the number of rows and their remembered slots
            // can change between compositions.
            composer.startReplaceGroup(-367419233);
            ListIterator iterator = rows.listIterator();

            while (iterator.hasNext()) {
                gp2 entity = (gp2) iterator.next();
                up2 observable = entity.f;
                xp0 state = (xp0) observable;

                // The callback is rebuilt whenever either the host or this row's entry is a
                // different instance.
                boolean invalidated = composer.changedInstance(host) | composer.changedInstance(entity);
                Object rememberedValue = composer.rememberedValue();
                if (invalidated || rememberedValue == empty) {
                    rememberedValue = new w1(host, entity, (byte) 20);
                    composer.updateRememberedValue(rememberedValue);
                }

                // Each row passes the remembered callback, the entry state's j value and a
                // composable lambda that captures the entry, host, ripple, the shared filtered
                // list and the state; 384 is passed as the changed flags.
                c15.c(
                        (d61) rememberedValue,
                        state.j,
                        ComposableLambdaKt.rememberComposableLambda(
                                1129586364, true, new zi(entity, host, ripple, filteredItemList, state, (byte) 2), composer, 54
                        ), composer, 384, 0);
            }

            composer.endReplaceGroup();

            final Set capturedFilteredSet = (Set) filteredItemsState.getValue();
            // The effect handle is recreated when the filtered-set state object or the host
            // changes; fz4.i is keyed on the current set value and the shared list.
            boolean invalidatedFilterState = composer.changed(filteredItemsState) | composer.changedInstance(host);
            Object existingEffectHandle = composer.rememberedValue();
            if (invalidatedFilterState || existingEffectHandle == empty) {
                up0 effect = new up0(filteredItemsState, host, filteredItemList, null, (byte) 0);
                composer.updateRememberedValue(effect);
                existingEffectHandle = effect;
            }

            fz4.i(
                    capturedFilteredSet,
                    filteredItemList,
                    (s61) existingEffectHandle,
                    composer
            );
        }

        // endRestartGroup returns a scope only when the group read state; the stored lambda
        // recomposes with the same arguments and changed | 1 so the skip check is bypassed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                itemsSection(host, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void renderRows(final List list1, final Collection list2, Composer composer, final int changed) {
        composer.startRestartGroup(1537894851);
        // list1 uses bits 1-2 (4 or 2) and list2 bits 4-5 (32 or 16).
        final int dirty = (composer.changedInstance(list1) ? 4 : 2) | changed | (composer.changedInstance(list2) ? 32 : 16);
        // Mask 19 keeps bits 0, 1 and 4; 18 means both lists read as the same (2 + 16) with no
        // force bit, which is the only case that skips.
        if (!composer.shouldExecute(((dirty & 19) != 18), dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            boolean isDraggedState = (Boolean) composer.consume(tn1.a);

            Iterator iterator = list2.iterator();

            // Walks the full list: each entry gets one fz4.f call on its o value with a remembered
            // qj0 capturing the entry, the local flag and list1.
            while (iterator.hasNext()) {
                gp2 entity = (gp2) iterator.next();
                f72 visibility = entity.o;
                // The | operators, not ||, make every changed call run so each one updates its own
                // slot on every pass.
                boolean invalidated = composer.changed(isDraggedState)
                        | composer.changedInstance(list1)
                        | composer.changedInstance(entity);

                Object captureRef = composer.rememberedValue();
                if (invalidated || captureRef == Composer.Companion.getEmpty()) {
                    captureRef = new qj0(entity, isDraggedState, list1, (byte) 1);
                    composer.updateRememberedValue(captureRef);
                }

                fz4.f(visibility, (o61) captureRef, composer);
            }
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                renderRows(list1, list2, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void animatedContent(Modifier modifier, bb3 bb3, ya0 mutableState2, Composer composer, final int changed) {
        // The third slot's flags always describe te.a, not a caller argument.
        ya0 state = te.a;
        int state2 = changed;
        composer.startRestartGroup(-714464401);
        // A slot is checked against the composer only when the caller left its two flag bits at
        // zero; otherwise the caller's verdict is kept.
        if ((changed & 6) == 0) {
            state2 |= composer.changed(modifier) ? 4 : 2;
        }

        if ((changed & 0x30) == 0) {
            state2 |= composer.changed(bb3) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            state2 |= composer.changedInstance(state) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            state2 |= composer.changedInstance(mutableState2) ? 2048 : 1024;
        }

        // Mask 0x493 keeps bit 0 and the low bit of each of the four slots; 1170 (2 + 16 + 128 +
        // 1024) means all four read as unchanged with no force bit, the one case that skips.
        if (composer.shouldExecute((state2 & 0x493) != 1170, state2 & 1)) {
            Object retained = composer.rememberedValue();
            // Created once with a null value and the cp2.g policy; no key can replace it later.
            if (retained == Composer.Companion.getEmpty()) {
                cp2 policy = cp2.g;
                w13 state3 = new w13(null, policy);
                composer.updateRememberedValue(state3);
                retained = state3;
            }

            sn2 compositionState = (sn2) retained;

            // Shifting right by 6 moves the third slot's bits 7-9 into the first-parameter bits
            // 1-3: for example state2 holding 256 gives 256 >> 6 = 4, and 4 & 0xE = 4, read as
            // changed.
            pr itemState = rememberItemState(state, composer, (state2 >> 6) & 0xE);

            b55.c(bb3.a(itemState), ComposableLambdaKt.rememberComposableLambda(
                    274270255, true, new j2(modifier, compositionState, mutableState2, itemState, (byte) 5), composer, 54
            ), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                animatedContent(modifier, bb3, mutableState2, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void drawParagraphs(fm2 textLayout, p10 canvas, sy brush, float alpha, vs3 shadow, rc4 decoration, eu0 drawStyle) {
        canvas.m();
        ArrayList list = textLayout.h;
        // Zero or one paragraph gets the plain loop, and so does a yx3 brush whatever the count;
        // with zero paragraphs nothing is drawn.
        if (list.size() <= 1) {
            drawParagraphsSimple(textLayout, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof yx3) {
            drawParagraphsSimple(textLayout, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else {
            // Any brush that is neither yx3 nor ss3 calls cm.n() and returns at once.
            if (!(brush instanceof ss3)) {
                cm.n();
                return;
            }
            int listSize = list.size();
            float largestWidth = 0.0F;
            float totalHeight = 0.0F;

            // The shader spans the whole block: for paragraph widths 100 and 80 with heights 20
            // and 30 this gives 100 wide and 50 high, width in the high 32 bits and height in the
            // low 32.
            for (int i1 = 0; i1 < listSize; ++i1) {
                wa paragraph = ((m13) list.get(i1)).a;
                totalHeight += paragraph.f;
                largestWidth = Math.max(largestWidth, paragraph.c());
            }

            // Width and height are packed into one long as the shader size.
            Shader shader = ((ss3) brush).b(
                    (long) Float.floatToRawIntBits(largestWidth) << 32 | Float.floatToRawIntBits(totalHeight) & 0xffffffffL);

            final Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);

            listSize = list.size();

            // Each paragraph is painted through a fresh ty over the one shader, then the canvas
            // moves down by that paragraph's height and the shader's local matrix is set, not
            // added, to minus that height; in the example above it becomes -20 after the first
            // paragraph and -30 after the second.
            for (int i = 0; i < listSize; ++i) {
                wa paragraph = ((m13) list.get(i)).a;
                paragraph.f(canvas, new ty(shader), alpha, shadow, decoration, drawStyle);
                canvas.f(0.0F, paragraph.f);
                matrix.setTranslate(0.0F, -paragraph.f);
                shader.setLocalMatrix(matrix);
            }
        }

        // Pairs with canvas.m() at the top, so the downward moves made while drawing are not left
        // on the canvas.
        canvas.j();
    }

    public static final void drawParagraphsSimple(fm2 textLayout, p10 canvas, sy brush, float alpha, vs3 shadow, rc4 decoration, eu0 drawStyle) {
        ArrayList list = textLayout.h;
        int listSize = list.size();

        // Paints each paragraph with the given brush, then moves the canvas down by its height f;
        // this loop does not undo those moves, so a caller must bracket it as drawParagraphs does.
        for (int i = 0; i < listSize; ++i) {
            m13 paragraphInfo = (m13) list.get(i);
            paragraphInfo.a.f(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.f(0.0F, paragraphInfo.a.f);
        }
    }
}
