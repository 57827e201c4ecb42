/*
 * Builds a game's settings screen. settingsScreen sends WORDSEARCH and THEMECLEAR game types to
 * themeList, and every other type to a padded, scrolling column holding GameSettingsList.
 * themeList gets a RepositoriesViewModel from the current ViewModelStoreOwner and returns early
 * until the puzzle language, the loaded themes and the completed-theme set are present. It then
 * derives sorted themes, per-difficulty entry counts over unfinished themes and the difficulties
 * running low, feeds them to a lazy list, and shows a dialog while a theme is selected. drawLabel,
 * settingsScreen and themeList each open a restart group, run or skip by dirty bits, and register
 * a rerun.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

import android.content.Context;

import com.selrobex.app.R;
import com.selrobex.app.data.RepositoriesViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlinx.coroutines.flow.Flow;
import java.util.Iterator;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class GameThemeScreens {
    /**
     * Game types that settingsScreen routes to themeList instead of the plain settings column.
     */
    public static final Set wordAndClearModes;
    /**
     * Passed to SizeModifiers.withSize for every label that drawLabel draws.
     */
    public static final float iconSize;
    /**
     * Pairs each Difficulty with a string resource id, in the order EASY, MEDIUM, HARD, EXPERT.
     */
    public static final List difficultyLabels;

    static {
        wordAndClearModes = ArrayCopies.toSet(new GameType[]{GameType.WORDSEARCH, GameType.THEMECLEAR});
        iconSize = 38.0F;
        final Pair[] pairs = new Pair[4];
        final Integer easyLabel = R.string.game_settings_themes_col_easy;
        pairs[0] = new Pair(Difficulty.EASY, easyLabel);
        final Integer mediumLabel = R.string.game_settings_themes_col_medium;
        pairs[1] = new Pair(Difficulty.MEDIUM, mediumLabel);
        final Integer hardLabel = R.string.game_settings_themes_col_hard;
        pairs[2] = new Pair(Difficulty.HARD, hardLabel);
        final Integer expertLabel = R.string.game_settings_themes_col_expert;
        pairs[3] = new Pair(Difficulty.EXPERT, expertLabel);
        difficultyLabels = ListFactory.listOf(pairs);
    }

    public static final void drawLabel(final String s, final TextStyle group, final long color, final Composer composer, final int changed) {
        composer.startRestartGroup(-1475507852);
        // Each parameter takes a three-bit slot: s at bits 4–6, group at 7–9 and color at 10–12.
        // The lower value in each pair marks that parameter as unchanged, the higher one as
        // changed.
        final int dirty = changed | (composer.changed(s) ? 32 : 16) | (composer.changed(group) ? 256 : 128) | (composer.changed(color) ? 2048 : 1024);
        // 0x491 keeps bit 0 (forced) and the unchanged bits 16, 128 and 1024. When nothing is
        // forced and all three inputs are unchanged, dirty gives 16|128|1024 = 1168, and the
        // composer may skip the body.
        if (composer.shouldExecute((dirty & 0x491) != 1168, dirty & 0x1)) {
            final Modifier modifier = SizeModifiers.withSize(Modifier.Companion, GameThemeScreens.iconSize);
            final Object alignment = TextAligns.of(3);
            final int shifted = dirty >> 3;
            // The flags word is rewritten into the slots that text expects. s moves from bits 4–6
            // to 1–3 (>>3), color moves from 10–12 to 7–9, and style moves from 7–9 to bits 22–24
            // of the second flags word (<<15).
            ComposeBindings.text(s, modifier, color, 0L, null, 0L, null, alignment, 0L, 0, false, 1, 0, null, group, composer, shifted & 0xE | 0x30 | shifted & 0x380, dirty << 15 & 0x1C00000 | 0x6000, 113656);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((restartComposer, restartFlags) -> {
                // changed|1 sets bit 0, the forced flag read by shouldExecute, so the rerun is not
                // skipped.
                drawLabel(s, group, color, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void settingsScreen(final int changed, final GameType gameType, final Composer composer) {
        // gameType's slot is bits 1–2, holding 4 if it changed and 2 if not. The body runs unless
        // gameType is unchanged and bit 0 is clear.
        final int dirty = (composer.startRestartGroup(-371662726).changed(gameType) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x3) != 2, dirty & 0x1)) {
            if (wordAndClearModes.contains(gameType)) {
                composer.startReplaceGroup(221493410);
                // The theme-settings lambda is remembered under its own key. The flags pass
                // gameType's slot (dirty & 0xE) and mark the content slot with 0x30.
                themeList(gameType, ComposableLambdaKt.rememberComposableLambda(2074387881, true, new ThemeSettingsLambda(gameType, (byte)1), composer, 54), composer, dirty & 0xE | 0x30);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(221666917);
                // Vertical scrolling over the full size, with padding arguments 16 and 12.
                final Modifier modifier = Launcher.padding(ScrollModifiers.verticalScroll(SizeModifiers.FILL_MAX_SIZE, ScrollModifiers.rememberScrollState(0, 1, composer), true), 16.0F, 12.0F);
                final MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(LayoutDefaults.TOP, NodeSetters.START, composer, 0);
                final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                final Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                // Inline layout expansion: the node is created only while inserting and reused
                // otherwise. Setters then write the measure policy, locals, hash and modifier
                // before GameSettingsList emits its children between startNode and endNode.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNode.FACTORY);
                }
                else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                Updater.set(NodeSetters.SET_LOCALS, composer, locals);
                final Integer hash = hashCode;
                Updater.set(NodeSetters.SET_HASH, composer, hash);
                Updater.updateHash(composer);
                Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                GameSettingsList.render(gameType, null, composer, dirty & 0xE);
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((restartComposer, restartFlags) -> {
                settingsScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), gameType, restartComposer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void themeList(final GameType gameType, final ComposableLambda content, final Composer composer, final int changed) {
        final int dirty = (composer.startRestartGroup(1943913207).changed(gameType) ? 4 : 2) | changed;
        // 0x13 keeps bit 0, gameType's unchanged bit 1 and bit 4 of content's slot, which only the
        // caller sets. settingsScreen passes 0x30, so an unchanged gameType gives 2|16 = 18 and
        // the body may be skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 0x1)) {
            final ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                // With no owner the missing store is reported through Errors.illegalState and the
                // function returns.
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final androidx.lifecycle.ViewModelProvider.Factory factory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner), composer);
            final CreationExtras extras = ViewModelDefaults.defaultExtras(owner);
            final RepositoriesViewModel model = (RepositoriesViewModel)ViewModelLookup.get(KotlinClasses.of(RepositoriesViewModel.class), owner, factory, extras, composer);
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created once, on first composition, and then read back from
            // the same remembered slot on later passes.
            if (rememberedScope == empty) {
                rememberedScope = Launcher.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            final CoroutineScope scope = (CoroutineScope)rememberedScope;
            // Settings start as null until the repository flow emits.
            final AppSettings settings = (AppSettings)FlowStates.collectAsState(model.settingsRepository.settings, null, composer, 48, 2).getValue();
            final String key;
            // Without settings or a puzzle language, the restart group ends here with nothing more
            // emitted. ContentRunner variant 0 is registered so the call repeats when the
            // collected state changes.
            if (settings == null || (key = settings.puzzleLanguage) == null) {
                final ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ContentRunner(gameType, content, changed, (byte) 0));
                    return;
                }
                return;
            }
            final String repoId;
            // Only game types mapped to case 1 use RepoIdMapper; all others use
            // FallbackRepoIdMapper.
            switch (GameTypeSwitchMap.$SwitchMap$unnamed$GameType[gameType.ordinal()]) {
                case 1:
                    repoId = RepoIdMapper.map(key);
                    break;
                default:
                    repoId = FallbackRepoIdMapper.map(key);
                    break;
            }
            final int gameTypeDirty = dirty & 0xE;
            // Using | instead of || makes every changed call run on each pass, because each call
            // also records its argument in the composer. gameTypeDirty == 4 means gameType's slot
            // reports a change.
            final boolean loaderInvalid = gameTypeDirty == 4 | composer.changedInstance(context) | composer.changed(repoId);
            Object loader = composer.rememberedValue();
            if (loaderInvalid || loader == empty) {
                loader = new ThemeLoadTask(gameType, context, repoId, null);
                composer.updateRememberedValue(loader);
            }
            // themesState holds null until the remembered loader produces the theme list for this
            // gameType and repoId.
            final State themesState = SnapshotStateKt.produceState(null, gameType, repoId, (BinaryFunction)loader, composer, dirty << 3 & 0x70 | 0x6);
            final boolean progressInvalid = gameTypeDirty == 4 | composer.changed(repoId);
            Object progressFlow = composer.rememberedValue();
            if (progressInvalid || progressFlow == empty) {
                // The completion flow is remembered per gameType and repoId, so collection is not
                // restarted with a fresh flow on every recomposition.
                progressFlow = model.progressStore.completedFor(gameType, repoId);
                composer.updateRememberedValue(progressFlow);
            }
            final State completedState = FlowStates.collectAsState((Flow)progressFlow, null, composer, 48, 2);
            final Object[] inputs = {gameType};
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new NullStateInit((byte)0);
                composer.updateRememberedValue(initializer);
            }
            // The selected-theme state is saveable, keyed on gameType, and starts from
            // NullStateInit; its initializer object is remembered once.
            final MutableState dialogTheme = (MutableState)SaveableHelpers.rememberSaved(inputs, (ValueProvider)initializer, composer);
            final Iterable themes = (List)themesState.getValue();
            // Returns early with ContentRunner variant 1 until the themes have loaded.
            if (themes == null) {
                final ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ContentRunner(gameType, content, changed, (byte) 1));
                    return;
                }
                return;
            }
            final Set completed = (Set)completedState.getValue();
            // Returns early with ContentRunner variant 2 until the completed set has been
            // collected.
            if (completed == null) {
                final ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ContentRunner(gameType, content, changed, (byte) 2));
                    return;
                }
                return;
            }
            final boolean namesInvalid = composer.changed(themes) | gameTypeDirty == 4;
            Object namesValue = composer.rememberedValue();
            if (namesInvalid || namesValue == empty) {
                // Capacity is floored at 16. A duplicate id keeps its first position in the
                // LinkedHashMap but takes the later theme's localized name.
                final int capacity = Maps.capacity(IterableSizes.sizeOrDefault(themes, 10));
                final int initialCapacity = capacity < 16 ? 16 : capacity;
                final LinkedHashMap names = new LinkedHashMap<>(initialCapacity);
                namesValue = names;
                for (final ThemeInfo theme : (Iterable<ThemeInfo>)themes) {
                    final String id = theme.id;
                    final String name = context.getString(ThemeNames.resourceFor(id));
                    names.put(id, name);
                }
                composer.updateRememberedValue(namesValue);
            }
            final Map nameById = (Map)namesValue;
            final boolean sortInvalid = composer.changed(themes) | composer.changed(nameById);
            Object sortedValue = composer.rememberedValue();
            if (sortInvalid || sortedValue == empty) {
                // Rebuilt when the themes or the name map change; the comparator receives
                // nameById.
                sortedValue = IterableOps.sortedWith(themes, new ThemeNameComparator(nameById, (byte)0));
                composer.updateRememberedValue(sortedValue);
            }
            final List sorted = (List)sortedValue;
            final ArrayList ids = new ArrayList<>(IterableSizes.sizeOrDefault(themes, 10));
            for (final ThemeInfo theme : (Iterable<ThemeInfo>)themes) {
                ids.add(theme.id);
            }
            final Set allIds = IterableOps.toSet(ids);
            final Iterable completedIds = (Iterable)completed;
            // Completions for ids outside the current list are dropped. E.g. themes a, b and c
            // with completed {b, z} give completedThemes {b} and remaining 3 − 1 = 2; duplicate
            // ids count once.
            final LinkedHashSet completedThemes = IterableOps.intersect(completedIds, (Iterable)allIds);
            final int remaining = allIds.size() - completedThemes.size();
            final ArrayList openThemes = new ArrayList<>();
            for (final Object item : themes) {
                if (!completedThemes.contains(((ThemeInfo)item).id)) {
                    openThemes.add(item);
                }
            }
            final EnumEntries difficulties = Difficulty.entries;
            final int countCapacity = Maps.capacity(IterableSizes.sizeOrDefault(difficulties, 10));
            final LinkedHashMap openCounts = new LinkedHashMap<>(countCapacity < 16 ? 16 : countCapacity);
            // For each Difficulty in entry order, the counts of all open themes are summed into
            // openCounts.
            final Iterator iterator = difficulties.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final Difficulty difficulty = (Difficulty)next;
                final int size = openThemes.size();
                int index = 0;
                int sum = 0;
                while (index < size) {
                    final Object item = openThemes.get(index);
                    index++;
                    final Integer count = (Integer)((ThemeInfo)item).counts.get(difficulty);
                    // A difficulty missing from a theme's counts adds 0; e.g. open themes with
                    // EASY 12 and no EASY entry sum to 12.
                    sum += count != null ? count.intValue() : 0;
                }
                openCounts.put(next, sum);
            }
            final ArrayList themeIds = new ArrayList<>(IterableSizes.sizeOrDefault(themes, 10));
            for (final ThemeInfo theme : (Iterable<ThemeInfo>)themes) {
                themeIds.add(theme.id);
            }
            final Set completedSet = IterableOps.intersect(completedIds, (Iterable)IterableOps.toSet(themeIds));
            final Iterable lowDifficulties;
            // Until at least one listed theme is completed, no difficulty is flagged low, whatever
            // its totals.
            if (completedSet.isEmpty()) {
                lowDifficulties = EmptyList.INSTANCE;
            }
            else {
                // completedSet holds the same ids as completedThemes, so unfinished has the same
                // members as openThemes.
                final ArrayList unfinished = new ArrayList<>();
                for (final Object item : themes) {
                    if (!completedSet.contains(((ThemeInfo)item).id)) {
                        unfinished.add(item);
                    }
                }
                final ArrayList totals = new ArrayList<>(IterableSizes.sizeOrDefault(difficulties, 10));
                for (final Difficulty difficulty : (Iterable<Difficulty>)difficulties) {
                    final int size = unfinished.size();
                    int index = 0;
                    int sum = 0;
                    while (index < size) {
                        final Object item = unfinished.get(index);
                        index++;
                        final Integer count = (Integer)((ThemeInfo)item).counts.get(difficulty);
                        sum += count != null ? count.intValue() : 0;
                    }
                    totals.add(new DifficultyCount(difficulty, sum));
                }
                // Difficulties with fewer than 30 entries left across the unfinished themes
                final ArrayList low = new ArrayList<>();
                final int size = totals.size();
                int index = 0;
                while (index < size) {
                    final Object total = totals.get(index);
                    index++;
                    // The limit is strict: a total of 29 is low and 30 is not.
                    if (((DifficultyCount)total).count < 30) {
                        low.add(total);
                    }
                }
                lowDifficulties = low;
            }
            final ArrayList lowList = new ArrayList<>(IterableSizes.sizeOrDefault(lowDifficulties, 10));
            for (final DifficultyCount total : (Iterable<DifficultyCount>)lowDifficulties) {
                lowList.add(total.difficulty);
            }
            // Keeps only the difficulties, deduplicated.
            final Set lowSet = IterableOps.toSet(lowList);
            final CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            // Styles and colors come from composition locals and feed the invalidation checks
            // below.
            final TextStyle headerStyle = ((TypeScale)composer.consume(typographyKey)).headerStyle;
            final CompositionLocal colorsKey = ColorLocals.LOCAL_COLORS;
            final long headerColor = ((Palette)composer.consume(colorsKey)).headerColor;
            final TextStyle bodyStyle = ((TypeScale)composer.consume(typographyKey)).bodyStyle;
            final long bodyColor = ((Palette)composer.consume(colorsKey)).bodyColor;
            final Modifier fill = SizeModifiers.FILL_MAX_SIZE;
            final PaddingValues padding = TextBridges.Insets(16.0F, 12.0F, 16.0F, 12.0F);
            // Every value that ThemeListContent captures is checked, again joined with | so that
            // all changed calls run.
            final boolean contentInvalid = composer.changedInstance(completedThemes) | composer.changed(remaining) | composer.changedInstance(allIds) | composer.changedInstance(scope) | composer.changedInstance(model) | gameTypeDirty == 4 | composer.changed(repoId) | composer.changed(headerStyle)
                    | composer.changed(headerColor) | composer.changed(bodyStyle) | composer.changedInstance(openCounts) | composer.changed(bodyColor);
            final boolean listInvalid = composer.changedInstance(lowSet) | contentInvalid | composer.changedInstance(sorted) | composer.changed(dialogTheme) | composer.changedInstance(nameById);
            Object listContent = composer.rememberedValue();
            // The list content is rebuilt only when some captured value changed; otherwise the
            // lazy list gets the same remembered instance.
            if (listInvalid || listContent == empty) {
                listContent = new ThemeListContent(sorted, content, completedThemes, remaining, allIds, scope, model, gameType, repoId, headerStyle, headerColor, bodyStyle, openCounts, bodyColor, lowSet, dialogTheme, nameById);
                composer.updateRememberedValue(listContent);
            }
            // The remembered listContent is the function that builds the list's items.
            ComposeHelpers.lazyList(fill, null, padding, null, null, null, false, null, (Function1)listContent, composer, 390, 506);
            final String selectedTheme = (String)dialogTheme.getValue();
            // Separate replace-group keys keep the empty no-dialog branch and the dialog branch
            // distinct in the composition.
            if (selectedTheme == null) {
                composer.startReplaceGroup(2081967139);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(2081967140);
                final boolean dismissInvalid = composer.changed(dialogTheme);
                Object onDismiss = composer.rememberedValue();
                // The dismiss callback is a StateLambda over dialogTheme, rebuilt only when that
                // state object changes.
                if (dismissInvalid || onDismiss == empty) {
                    onDismiss = new StateLambda(dialogTheme, (byte)16);
                    composer.updateRememberedValue(onDismiss);
                }
                LayoutDefaults.showThemeDialog(gameType, selectedTheme, repoId, (ValueProvider)onDismiss, composer, gameTypeDirty);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A normal exit registers ContentRunner variant 3; the early exits above use variants
            // 0, 1 and 2.
            restartScope.updateScope(new ContentRunner(gameType, content, changed, (byte) 3));
        }
    }

    /** The settings screen under the name the game page's settings tab (HowToPlayContent variant 2) calls it by. */
    public static final void drawGameItem(final int changed, final GameType gameType, final Composer composer) {
        settingsScreen(changed, gameType, composer);
    }

    /** themeList under the name its restart (ContentRunner) calls it by. */
    public static final void drawThemeContent(final GameType gameType, final ComposableLambda content, final Composer composer, final int changed) {
        themeList(gameType, content, composer, changed);
    }
}
