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
 * -714464401, its content lambda 274270255). The real libraries are built instead.
 */
abstract class GameUtilsKtLibraryCopies {
    public static final void itemsSection(final yp0 host, Composer composer, final int changed) {
        composer.startRestartGroup(294589392);
        int dirty = (composer.changedInstance(host) ? 4 : 2) | changed;
        if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            final aj3 ripple = cj1.C(composer);
            final rd3 items = host.b().e;
            f04 itemsState = cj1.t(items, items.getValue(), composer, 0, 0);
            Iterable value = (List) itemsState.getValue();
            final boolean isDraggedState = (Boolean) composer.consume(tn1.a);

            boolean invalid = composer.changed(value);
            Object obj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (invalid || obj == empty) {
                qx3 builder = new qx3();
                obj = builder;
                ArrayList visibleEntries = new ArrayList();
                for (Object element : value) {
                    gp2 entry = (gp2) element;
                    // An entry is kept when isDraggedState is true or entry.o.h is at or beyond
                    // v62.STARTED in enum order. The list is rebuilt only when value changes or
                    // nothing is stored yet.
                    if (isDraggedState || entry.o.h.compareTo(v62.STARTED) >= 0) {
                        visibleEntries.add(element);
                    }
                }
                builder.addAll(visibleEntries);
                composer.updateRememberedValue(obj);
            }

            final qx3 rows = (qx3) obj;
            // renderRows receives the filtered rows and also the unfiltered list from itemsState.
            // As a result, every entry, visible or not, is handed to fz4.f there.
            renderRows(rows, (List) itemsState.getValue(), composer, 0);

            final rd3 filteredItems = host.b().f;
            f04 filteredItemsState = cj1.t(filteredItems, filteredItems.getValue(), composer, 0, 0);

            Object mutableObj = composer.rememberedValue();
            // filteredItemList is created once and depends on no input. The same qx3 is therefore
            // kept across calls and shared by every row's zi and by the up0 effect below.
            if (mutableObj == empty) {
                mutableObj = new qx3();
                composer.updateRememberedValue(mutableObj);
            }

            qx3 filteredItemList = (qx3) mutableObj;

            composer.startReplaceGroup(-367419233);
            ListIterator iterator = rows.listIterator();

            while (iterator.hasNext()) {
                gp2 entity = (gp2) iterator.next();
                up2 observable = entity.f;
                xp0 state = (xp0) observable;

                boolean invalidated = composer.changedInstance(host) | composer.changedInstance(entity);
                Object rememberedValue = composer.rememberedValue();
                if (invalidated || rememberedValue == empty) {
                    rememberedValue = new w1(host, entity, (byte) 20);
                    composer.updateRememberedValue(rememberedValue);
                }

                c15.c(
                        (d61) rememberedValue,
                        state.j,
                        ComposableLambdaKt.rememberComposableLambda(
                                1129586364, true, new zi(entity, host, ripple, filteredItemList, state, (byte) 2), composer, 54
                        ), composer, 384, 0);
            }

            composer.endReplaceGroup();

            // The set is read before the effect handle is looked up, then passed next to
            // filteredItemList into fz4.i.
            final Set capturedFilteredSet = (Set) filteredItemsState.getValue();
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
        final int dirty = (composer.changedInstance(list1) ? 4 : 2) | changed | (composer.changedInstance(list2) ? 32 : 16);
        // 19 covers bits 0, 1 and 16. The test is false only when bit 0 is clear and both 2 and 16
        // are set.
        if (!composer.shouldExecute(((dirty & 19) != 18), dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            boolean isDraggedState = (Boolean) composer.consume(tn1.a);

            Iterator iterator = list2.iterator();

            while (iterator.hasNext()) {
                gp2 entity = (gp2) iterator.next();
                f72 visibility = entity.o;
                // Each entry gets its own qj0, rebuilt when isDraggedState, list1 or that entry
                // changes.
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
        ya0 state = te.a;
        int state2 = changed;
        composer.startRestartGroup(-714464401);
        // Each two-bit group is worked out here only when the caller passed 0 for it; a group the
        // caller supplied is kept as given. The groups are 0x6 for modifier, 0x30 for bb3, 0x180
        // for state and 0xC00 for mutableState2.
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

        // Mask 0x493 keeps bit 0 plus the lower bit of each group (2, 16, 128, 1024). The second
        // argument is false only when the masked value is exactly 1170, meaning bit 0 is clear and
        // all four lower bits are set.
        if (composer.shouldExecute((state2 & 0x493) != 1170, state2 & 1)) {
            Object retained = composer.rememberedValue();
            if (retained == Composer.Companion.getEmpty()) {
                cp2 policy = cp2.g;
                w13 state3 = new w13(null, policy);
                composer.updateRememberedValue(state3);
                retained = state3;
            }

            sn2 compositionState = (sn2) retained;

            // (state2 >> 6) & 0xE moves the 0x180 bits that describe state down into the 0x6 slot
            // that rememberItemState reads. So 256 becomes 4 and 128 becomes 2.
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
}
