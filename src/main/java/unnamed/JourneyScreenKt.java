/*
 * Builds the journey map screen from one chapter's stops. JourneyScreen fetches a JourneyViewModel
 * and a RepositoriesViewModel, turns the model's flow for the game type into state, keeps only the
 * chapter's entries and works out which stop to show. It owns two MutableState holders, the open
 * dialog entry and the selected stop id, which its callbacks are built over. The resolved stop id,
 * the progress loaded for it, the handlers and a themed background go to JourneyBody, which looks
 * the stop up again and hands everything to ResultBoxContent. Cached values are read back from the
 * composer by position, so adding, dropping or reordering those reads shifts which value each read
 * gets.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import com.selrobex.app.R;
import com.selrobex.app.data.RepositoriesViewModel;
import com.selrobex.app.ui.journey.JourneyViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composables for the journey map screen. Each one hands composer.endRestartGroup()'s scope a restart lambda built from
 * its own arguments, so it can be recomposed on its own.
 */
public abstract class JourneyScreenKt {

    /**
     * Shape JourneyScreen hands to JourneyBody when the board theme is ZEN; every other theme gets
     * TextStyleDefaults.a instead.
     */
    public static final RoundedCornerShape textStyle;

    /**
     * Finds the entry whose stop id c.a equals selectedId, falling back as noted below, and
     * composes it through ResultBoxContent inside WidgetUtils.f. Every other argument is passed
     * through unchanged. The changed flags use one 3-bit slot per argument, and bit 1 forces the
     * body to run.
     */
    public static final void JourneyBody(GameType gameType, int chapter, List list, String selectedId, Function1 onSelect, JourneyProgress progress, boolean darkMode, Function1 onStopOpen, Function1 onJourneyAction, ComposableLambda background, Shape shape, Composer composer, int changed) {
        // Each getClass() call throws NullPointerException when its argument is null, before any
        // group is opened.
        selectedId.getClass();
        onSelect.getClass();
        onStopOpen.getClass();
        onJourneyAction.getClass();
        // Each argument's slot is three bits above the previous one (4, 32, 256 and so on); the
        // higher value in a slot means the composer saw a change. For example, chapter adds 32
        // when it differs from the last composition and 16 when it matches.
        int dirty = changed | (composer.startRestartGroup(-2094111020).changed(gameType) ? 4 : 2) | (composer.changed(chapter) ? 32 : 16) | (composer.changed(list) ? 256 : 128) | (composer.changed(selectedId) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192) | (composer.changed(progress) ? 131072 : 65536) | (composer.changed(darkMode) ? 1048576 : 524288) | (composer.changedInstance(onStopOpen) ? 8388608 : 4194304) | (composer.changedInstance(onJourneyAction) ? 67108864 : 33554432);
        // Shape's flag is kept in a second word, where 4 means changed and 2 means unchanged.
        int dirty1 = !composer.changed(shape) ? 2 : 4;
        // 306783378 is 0x12492492, the unchanged bit in every slot; the body runs unless the
        // masked flags equal exactly that, shape is unchanged and the call is not forced.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            // A forced restart with valid defaults skips the defaults group; no argument has a
            // default here, so that group stays empty either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object next;
            // Linear search: the first entry whose stop id c.a equals selectedId wins, and next is
            // left null when nothing matches or the list is empty.
            Iterator iterator = list.iterator();
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!Intrinsics.areEqual(((JourneyEntry) next).c.a, selectedId));
            JourneyEntry entry = (JourneyEntry) next;
            // fall back to the first entry; with no entries nothing is shown
            if (entry == null) {
                entry = (JourneyEntry) Collections2.s0(list);
                if (entry == null) {
                    // The empty-list exit still closes the restart group and registers the same
                    // restart lambda, so the body is tried again on the next recomposition.
                    ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope((restartComposer, restartFlags) -> {
                            JourneyBody(gameType, chapter, list, selectedId, onSelect, progress, darkMode, onStopOpen, onJourneyAction, background, shape, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    return;
                }
            }
            // The colour set comes from the AppColorLocals.a composition local at this point in
            // the tree.
            AppColors colors = (AppColors) composer.consume(AppColorLocals.a);
            // The resolved entry, not the raw id, is what ResultBoxContent captures along with
            // every other input.
            ResultBoxContent content = new ResultBoxContent(gameType, chapter, list, entry, onSelect, darkMode, background, shape, colors, progress, onStopOpen, onJourneyAction);
            // The fixed key keeps one lambda instance across recompositions, so WidgetUtils.f
            // keeps receiving the same content object while the values it holds are refreshed.
            WidgetUtils.f(Modifiers.c, null, ComposableLambdaKt.rememberComposableLambda(-827482198, true, content, composer, 54), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                // Setting bit 1 on the restart call makes the body run even when no argument slot
                // reads changed.
                JourneyBody(gameType, chapter, list, selectedId, onSelect, progress, darkMode, onStopOpen, onJourneyAction, background, shape, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Wraps onSelect and onOpen as StopCardCallback objects tied to this entry (variant byte 0 for
     * select, 1 for open) and passes them with the progress to JourneyStopCards.c. It opens no
     * restart group, so it recomposes only along with its caller.
     */
    public static final void StopCard(JourneyEntry entry, JourneyProgress progress, Function1 onSelect, Function1 onOpen, Modifier modifier, Composer composer) {
        // The select callback is rebuilt only when onSelect compares changed or the entry is a
        // different instance; otherwise the cached one is reused.
        boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(entry);
        Object onClick = composer.rememberedValue();
        // The empty sentinel marks a slot that has never been written, which happens on the first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        if (selectChanged || onClick == empty) {
            onClick = new StopCardCallback(onSelect, entry, (byte) 0);
            composer.updateRememberedValue(onClick);
        }
        ValueProvider onCardClick = (ValueProvider) onClick;
        // The open callback takes the next slot, so these two reads must stay in this order.
        boolean openChanged = composer.changed(onOpen) | composer.changedInstance(entry);
        Object onOpenClick = composer.rememberedValue();
        if (openChanged || onOpenClick == empty) {
            onOpenClick = new StopCardCallback(onOpen, entry, (byte) 1);
            composer.updateRememberedValue(onOpenClick);
        }
        // The label "journeyStopCard" is combined with the caller's modifier through Strings.E
        // before the card is drawn.
        JourneyStopCards.c(entry, progress, onCardClick, (ValueProvider) onOpenClick, Strings.E(modifier, "journeyStopCard"), composer, 8);
    }

    /**
     * Lays out a column holding a header row and a map viewport. The row shows the chapter title
     * plus, when a summary can be derived from the list, a subtitle and a star count; the viewport
     * is weighted 1.0 and draws CompositeContentLambda. Unlike JourneyBody, it keeps any slot bits
     * the caller already supplied and asks the composer only about arguments whose slot is zero.
     */
    public static final void JourneyMapContent(GameType gameType, int chapter, List list, String selectedId, Function1 onSelect, boolean darkMode, ComposableLambda background, Shape shape, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1382531804);
        int dirty = changed;
        // A zero slot means the caller gave no answer, so the composer compares the argument; a
        // non-zero slot is kept as given.
        if ((changed & 6) == 0) {
            // gameType is compared by its ordinal, an int, rather than by the enum object.
            dirty = changed | (composer.changed(gameType.ordinal()) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(chapter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in the caller's list slot switches the check from equality (changed) to
            // identity (changedInstance).
            dirty |= ((changed & 0x200) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(darkMode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(background) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, the unchanged bit in each of the nine slots; matching it with bit
        // 1 clear skips the body.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // listChanged is 1 when the list slot reads changed (256), or when bit 0x200 is set
            // and the composer reports a change; otherwise it is 0.
            int listChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changed(list)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            // The summary is rebuilt only when the list changes. It may be null, and then the
            // subtitle and the star count are left out.
            if (listChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (JourneyState2) Collections2.s0(ItemTrailing.X(list));
                composer.updateRememberedValue(remembered);
            }
            JourneyState2 summary = (JourneyState2) remembered;
            Arrangement.Vertical top = Layouts.d;
            Alignment.Horizontal start = Dimensions.r;
            ColumnMeasurePolicy column = Columns.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Casts.s(composer, modifier);
            HashHelpers.c.getClass();
            // Three layout nodes open in turn: this outer column, the header row and an inner
            // column. The endNode calls after the subtitle, after the star count and after the
            // viewport close them in reverse order.
            composer.startReusableNode();
            // A node is created only on first insertion; later passes reuse it, and the setter
            // calls that follow refresh its policy, locals, key hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            Ranges.M(Dimensions.E, composer, column);
            Ranges.M(Dimensions.D, composer, locals);
            Ranges.M(Dimensions.F, composer, Integer.valueOf(hashCode));
            Ranges.J(composer);
            Ranges.M(Dimensions.C, composer, materialized);
            Modifier base = Modifier.Companion;
            Modifier rowModifier = Coroutines.S(Modifiers.c(base, 1.0F), 16.0F, 8.0F);
            gi3 row = fi3.a(Layouts.b, Dimensions.p, composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = Casts.s(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            Ranges.M(Dimensions.E, composer, row);
            Ranges.M(Dimensions.D, composer, locals1);
            NodeUpdates.u(hashCode1, composer, Dimensions.F, composer);
            Modifier weighted = HashBuilder.g(composer, materialized1, Dimensions.C, 1.0F, true);
            ColumnMeasurePolicy column1 = Columns.a(top, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = Casts.s(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            Ranges.M(Dimensions.E, composer, column1);
            Ranges.M(Dimensions.D, composer, locals2);
            NodeUpdates.u(hashCode2, composer, Dimensions.F, composer);
            Ranges.M(Dimensions.C, composer, materialized2);
            // The chapter number is the format argument of the journey_chapter string resource.
            String title = StringResolver.L(R.string.journey_chapter, new Object[]{chapter}, composer);
            if4 titleStyle = ((wm4) composer.consume(ym4.a)).g;
            TextKt.b(title, null, ((AppColors) composer.consume(AppColorLocals.a)).o, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            if (summary != null) {
                // Each branch has its own replace-group key, and the empty else group keeps the
                // group structure aligned when summary switches between null and non-null.
                composer.startReplaceGroup(-2077649398);
                String subtitle = JourneyLabels.J(gameType, summary, composer);
                if4 subtitleStyle = ((wm4) composer.consume(ym4.a)).l;
                TextKt.b(subtitle, null, ((AppColors) composer.consume(AppColorLocals.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2077404746);
                composer.endReplaceGroup();
            }
            // Closes the inner column, so the star icon and count sit beside it in the row.
            composer.endNode();
            if (summary != null) {
                composer.startReplaceGroup(80030749);
                Icon.a(Maps.k(), null, Modifiers.g(base, 16.0F), ((AppColors) composer.consume(AppColorLocals.a)).a, composer, 432, 0);
                // summary.c and summary.d are the format arguments of journey_map_star_count.
                String starCount = StringResolver.L(R.string.journey_map_star_count, new Object[]{summary.c, summary.d}, composer);
                if4 starStyle = ((wm4) composer.consume(ym4.a)).m;
                long starColor = ((AppColors) composer.consume(AppColorLocals.a)).o;
                TextKt.b(starCount, Coroutines.V(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), starColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, starStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(80506444);
                composer.endReplaceGroup();
            }
            // Closes the header row.
            composer.endNode();
            // The viewport takes weight 1.0 with fill inside the outer column, carries the
            // "journeyMapViewport" label, and its remembered content gets the list, selection,
            // theme inputs and handler.
            WidgetUtils.f(Strings.E(Sizes.l(Modifiers.c(new LayoutWeightElement(1.0F, true), 1.0F)), "journeyMapViewport"), null, ComposableLambdaKt.rememberComposableLambda(1884868776, true, new CompositeContentLambda(list, darkMode, selectedId, background, gameType, onSelect, shape), composer, 54), composer, 3072, 6);
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                JourneyMapContent(gameType, chapter, list, selectedId, onSelect, darkMode, background, shape, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Resolves a chapter's stops and how they look, then hands them to JourneyBody. When the
     * chapter has no entries, only the optional dialog is composed. onStart and onConfirm reach
     * only the dialog handlers and the open handler.
     */
    public static final void JourneyScreen(GameType gameType, int chapter, Invokable onStart, Function1 onConfirm, Composer composer, int changed) {
        // getClass() throws NullPointerException at once if either callback is null.
        onStart.getClass();
        onConfirm.getClass();
        int dirty = changed | (composer.startRestartGroup(-1402400469).changed(gameType) ? 4 : 2) | (composer.changed(chapter) ? 32 : 16) | (composer.changedInstance(onStart) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // The mask keeps bit 1 and the unchanged bit of each of the four slots; 1170 is 2 + 16 +
        // 128 + 1024, so the body is skipped only when all four read unchanged and nothing forces
        // it.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // With no ViewModelStoreOwner, Check.fail is called and the function returns
            // without registering a restart lambda.
            if (owner == null) {
                Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The Hilt factory wraps the owner's default factory, and the lookup uses that owner's
            // store and default extras.
            ViewModelProvider.Factory factory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner), composer);
            CreationExtras extras = ViewModelDefaults.defaultExtras(owner);
            JourneyViewModel model = (JourneyViewModel) ViewModelLookup.get(KotlinClasses.of(JourneyViewModel.class), owner, factory, extras, composer);
            // The owner is read again for the second model, with the same null check as before.
            ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner2 == null) {
                Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory2 = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner2), composer);
            CreationExtras extras2 = ViewModelDefaults.defaultExtras(owner2);
            RepositoriesViewModel repositoriesModel = (RepositoriesViewModel) ViewModelLookup.get(KotlinClasses.of(RepositoriesViewModel.class), owner2, factory2, extras2, composer);
            boolean modelChanged = composer.changed(model);
            int gameTypeBits = dirty & 0xe;
            // The flow is rebuilt only when the model compares changed or gameType's slot reads 4,
            // so the same flow object is kept across ordinary recompositions.
            boolean flowChanged = modelChanged | gameTypeBits == 4;
            Object flow = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (flowChanged || flow == empty) {
                flow = model.g(gameType);
                composer.updateRememberedValue(flow);
            }
            // journeyState's value may be null, and the entries step below treats that as no
            // entries.
            State journeyState = Flows.t((Flow) flow, null, composer, 48, 2);
            State repositories = Flows.t(repositoriesModel.d.b, null, composer, 48, 2);
            boolean darkMode = SystemThemes.a(composer);
            int gameTypeChanged = gameTypeBits == 4 ? 1 : 0;
            Object openEntryHolder = composer.rememberedValue();
            // The dialog entry goes back to null whenever gameType changes; its value decides
            // whether the dialog below is composed.
            if (gameTypeChanged != 0 || openEntryHolder == empty) {
                openEntryHolder = Snapshots.h0(null);
                composer.updateRememberedValue(openEntryHolder);
            }
            MutableState openEntry = (MutableState) openEntryHolder;
            int chapterBits = dirty & 0x70;
            int keyChanged = (gameTypeBits == 4 ? 1 : 0) | (chapterBits == 32 ? 1 : 0);
            Object selectedHolder = composer.rememberedValue();
            // The selected stop id resets to null when gameType or chapter changes, so a new
            // chapter starts from its current stop.
            if (keyChanged != 0 || selectedHolder == empty) {
                selectedHolder = Snapshots.h0(null);
                composer.updateRememberedValue(selectedHolder);
            }
            MutableState selectedId = (MutableState) selectedHolder;
            JourneyEntry openValue = (JourneyEntry) openEntry.getValue();
            // The two branches use different replace-group keys so the dialog's cached handlers
            // are not mixed up with the empty branch.
            if (openValue == null) {
                composer.startReplaceGroup(-1764657791);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1764657790);
                // (dirty & 0x1c00) == 2048 is onConfirm's slot reading changed, so a new onConfirm
                // rebuilds the confirm handler.
                boolean confirmChanged = composer.changed(openEntry) | composer.changed(repositories) | (dirty & 0x1c00) == 2048;
                Object onDialogConfirm = composer.rememberedValue();
                if (confirmChanged || onDialogConfirm == empty) {
                    onDialogConfirm = new StateAction(onConfirm, openEntry, repositories, (byte) 11);
                    composer.updateRememberedValue(onDialogConfirm);
                }
                ValueProvider confirmAction = (ValueProvider) onDialogConfirm;
                // (dirty & 0x380) == 256 is onStart's slot reading changed; the identity of the
                // open entry is a key as well.
                boolean startChanged = composer.changed(openEntry) | (dirty & 0x380) == 256 | composer.changedInstance(openValue);
                Object onDialogStart = composer.rememberedValue();
                if (startChanged || onDialogStart == empty) {
                    onDialogStart = new StateAction(openValue, openEntry, onStart, (byte) 12);
                    composer.updateRememberedValue(onDialogStart);
                }
                ValueProvider startAction = (ValueProvider) onDialogStart;
                boolean dismissChanged = composer.changed(openEntry);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new DismissLambda(openEntry, (byte) 20);
                    composer.updateRememberedValue(onDismiss);
                }
                // The confirm, start and dismiss handlers are passed to TextUtils2.f in that
                // order.
                TextUtils2.f(confirmAction, startAction, (ValueProvider) onDismiss, composer, 0);
                composer.endReplaceGroup();
            }
            // The chapter's entries are recomputed when the journey state compares changed or
            // chapter's slot reads changed.
            boolean entriesChanged = composer.changed((JourneyState) journeyState.getValue()) | chapterBits == 32;
            Object entries = composer.rememberedValue();
            if (entriesChanged || entries == empty) {
                JourneyState state = (JourneyState) journeyState.getValue();
                if (state != null) {
                    // Only entries whose a equals chapter are kept, in their original order; for
                    // entries with a = 1, 2, 1 and chapter 1, the first and third remain.
                    ArrayList all = state.a;
                    ArrayList chapterEntries = new ArrayList<>();
                    entries = chapterEntries;
                    int size = all.size();
                    int index = 0;
                    while (index < size) {
                        Object item = all.get(index);
                        index++;
                        if (((JourneyEntry) item).a == chapter) {
                            chapterEntries.add(item);
                        }
                    }
                } else {
                    entries = null;
                }
                // A null state falls back to EmptyCollections.e, so the slot never holds null.
                if (entries == null) {
                    entries = EmptyCollections.e;
                }
                composer.updateRememberedValue(entries);
            }
            List list = (List) entries;
            // With no entries the restart group is closed and its lambda registered before
            // returning; the loader, progress and JourneyBody are not composed.
            if (list.isEmpty()) {
                ScopeUpdateScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope((restartComposer, restartFlags) -> {
                        JourneyScreen(gameType, chapter, onStart, onConfirm, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return;
            }
            Object found;
            // The first entry whose stop id equals the selected id is used; a null selection
            // matches no entry.
            Iterator iterator = list.iterator();
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((JourneyEntry) found).c.a, (String) selectedId.getValue()));
            JourneyEntry entry = (JourneyEntry) found;
            // without a selection use the current stop, else the first one
            if (entry == null) {
                // With no match, the first entry whose status is CURRENT is used.
                Object current;
                Iterator iterator1 = list.iterator();
                do {
                    if (!iterator1.hasNext()) {
                        current = null;
                        break;
                    }
                    current = iterator1.next();
                } while (((JourneyEntry) current).e != JourneyStatus.CURRENT);
                entry = (JourneyEntry) current;
                if (entry == null) {
                    entry = (JourneyEntry) Collections2.r0(list);
                }
            }
            JourneyRef2 ref = ItemTrailing.Y(entry);
            JourneyStop stop = entry.c;
            String stopName = stop.b;
            // The loader is rebuilt when gameType's slot reads changed or the model, entry or ref
            // is a different instance; it captures all four values.
            boolean loaderChanged = gameTypeBits == 4 | composer.changedInstance(model) | composer.changedInstance(entry) | composer.changedInstance(ref);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new LaunchedBlock(model, gameType, entry, ref, null, (byte) 2);
                composer.updateRememberedValue(loader);
            }
            Invokable loadBlock = (Invokable) loader;
            Object progressHolder = composer.rememberedValue();
            // The progress holder has no keys: it is created once and keeps its last value across
            // gameType, chapter and stop changes.
            if (progressHolder == empty) {
                progressHolder = Snapshots.h0(null);
                composer.updateRememberedValue(progressHolder);
            }
            MutableState progressState = (MutableState) progressHolder;
            boolean blockChanged = composer.changedInstance(loadBlock);
            Object collector = composer.rememberedValue();
            if (blockChanged || collector == empty) {
                // The collector is given both the loader and the progress holder, and it is
                // rebuilt whenever the loader instance changes.
                collector = new CollectBlock(loadBlock, progressState, null, (byte) 2);
                composer.updateRememberedValue(collector);
            }
            Coroutines.j(gameType, stopName, ref, (Invokable) collector, composer);
            boolean listChanged = composer.changed(list);
            Object completed = composer.rememberedValue();
            // Counts the unbroken run of DONE or SKIPPED entries from the start of the list;
            // statuses DONE, SKIPPED, CURRENT, DONE give 2.
            if (listChanged || completed == empty) {
                ArrayList finished = new ArrayList<>();
                Iterator iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    Object item = iterator2.next();
                    JourneyStatus status = ((JourneyEntry) item).e;
                    if (status != JourneyStatus.DONE && status != JourneyStatus.SKIPPED) {
                        break;
                    }
                    finished.add(item);
                }
                completed = finished.size();
                composer.updateRememberedValue(completed);
            }
            int completedCount = ((Number) completed).intValue();
            ThemeMode variant = (ThemeMode) composer.consume(ThemeVariantLocals.c);
            variant.getClass();
            // The board theme follows the ThemeMode ordinal, so reordering ThemeMode's constants
            // changes which theme each mode gets.
            int ordinal = variant.ordinal();
            BoardTheme zen = BoardTheme.ZEN;
            BoardTheme theme;
            switch (ordinal) {
                case 0:
                    theme = BoardTheme.SKY;
                    break;
                case 1:
                    theme = BoardTheme.SPACE;
                    break;
                case 2:
                    theme = BoardTheme.SKETCH;
                    break;
                case 3:
                    theme = zen;
                    break;
                case 4:
                    theme = BoardTheme.ARCTIC;
                    break;
                case 5:
                    theme = BoardTheme.CAFE;
                    break;
                case 6:
                    theme = BoardTheme.GOTHIC;
                    break;
                default:
                    Preconditions.n();
                    return;
            }
            int seedChanged = (gameTypeBits == 4 ? 1 : 0) | (chapterBits == 32 ? 1 : 0);
            Object seedHolder = composer.rememberedValue();
            // The seed is the String hashCode of gameType.e, a bar and the chapter; an id "x" with
            // chapter 3 hashes "x|3", which gives the same value every run for that pair.
            if (seedChanged != 0 || seedHolder == empty) {
                // reading the set makes sure its holder is initialized
                Set progressIds = ProgressUtils.a;
                String id = gameType.e;
                seedHolder = new StringBuilder(id).append("|").append(chapter).toString().hashCode();
                composer.updateRememberedValue(seedHolder);
            }
            int seed = ((Number) seedHolder).intValue();
            String stopId = stop.a;
            boolean selectChanged = composer.changed(selectedId);
            Object onSelect = composer.rememberedValue();
            if (selectChanged || onSelect == empty) {
                // The selection handler is built over the selectedId holder and is rebuilt only
                // when that holder changes, which happens along with gameType or chapter.
                onSelect = new StateSetterLambda(selectedId, (byte) 9);
                composer.updateRememberedValue(onSelect);
            }
            Function1 selectAction = (Function1) onSelect;
            JourneyProgress progress = (JourneyProgress) progressState.getValue();
            // The open handler captures the repositories, the dialog holder and onStart, and it is
            // rebuilt when any of them changes.
            boolean openChanged = composer.changed(repositories) | composer.changed(openEntry) | (dirty & 0x380) == 256;
            Object onOpen = composer.rememberedValue();
            if (openChanged || onOpen == empty) {
                onOpen = new EntryHandler(repositories, openEntry, onStart, (byte) 16);
                composer.updateRememberedValue(onOpen);
            }
            Function1 openAction = (Function1) onOpen;
            boolean actionChanged = composer.changedInstance(model) | gameTypeBits == 4;
            Object onAction = composer.rememberedValue();
            if (actionChanged || onAction == empty) {
                onAction = new ModelAction(model, gameType, (byte) 24);
                composer.updateRememberedValue(onAction);
            }
            // The stop id passed is the resolved entry's c.a, not the raw selection, so
            // JourneyBody's lookup finds that same entry. The background is DailyStats over the
            // theme, finished count and seed. gameType's and chapter's bits are passed on in the
            // same slot positions JourneyBody uses.
            JourneyScreenKt.JourneyBody(gameType, chapter, list, stopId, selectAction, progress, darkMode, openAction, (Function1) onAction, ComposableLambdaKt.rememberComposableLambda(-862233042, true, new DailyStats(theme, completedCount, seed), composer, 54), theme == zen ? JourneyScreenKt.textStyle : TextStyleDefaults.a, composer, 0x30000000 | gameTypeBits | chapterBits);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                JourneyScreen(gameType, chapter, onStart, onConfirm, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
    /** JourneyMapContent under the name ResultBoxContent calls it by, with its handler and background as it keeps them. */
    public static final void boardContent(GameType gameType, int chapter, List list, String selectedId, UiCallback onSelect, boolean darkMode, ShapeStyle background, Shape shape, Modifier modifier, Composer composer, int changed) {
        // Only background.content is passed on; nothing else in the ShapeStyle is read here.
        JourneyMapContent(gameType, chapter, list, selectedId, onSelect, darkMode, background.content, shape, modifier, composer, changed);
    }

    /** StopCard under the name ResultBoxContent calls it by. */
    public static final void sidePanel(JourneyStep step, JourneyTheme progress, UiCallback onSelect, UiCallback onOpen, Modifier modifier, Composer composer) {
        // A non-null step that is not a JourneyEntry, or a non-null progress that is not a
        // JourneyProgress, makes the cast throw ClassCastException.
        StopCard((JourneyEntry) step, (JourneyProgress) progress, onSelect, onOpen, modifier, composer);
    }

    static {
        // reading the default makes sure its holder is initialized first
        RoundedCornerShape defaultStyle = TextStyleDefaults.a;
        // The four corners are built from Composables.F of 46, 54, 52 and 48, in
        // RoundedCornerShape's top-start, top-end, bottom-end, bottom-start order.
        textStyle = new RoundedCornerShape(Composables.F(46), Composables.F(54), Composables.F(52), Composables.F(48));
    }
}
