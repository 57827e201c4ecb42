// The pieces GameThemeScreens' settings screen (a game page's settings tab) calls, written for this
// build from its calls and those of the tree's theme row (RepositoryGroupItem) and list header
// (ScaffoldContent): the theme list of the word and clear games, over the theme counts catalog
// (ProgressStore.loadTranslations, theme_counts.json) and the theme exclusions (ThemeExclusionStore),
// and every other game's own play settings (GamePreferencesRepository's overrides).
@file:JvmName("GameThemeParts")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.selrobex.app.R
import com.selrobex.app.data.RepositoriesViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** A theme row's data as RepositoryGroupItem reads it: the theme id and its puzzle count per difficulty. */
open class LastPlayedSummary(@JvmField val kindKey: String, @JvmField val countsByMode: LinkedHashMap<Difficulty, Int>) : KeyedItem(kindKey)

/** A theme row's id as SortComparator kind 0 reads it. */
open class KeyedItem(@JvmField val key: String)

/** A theme of the catalog as the settings screen reads it (the same values under its names). */
class ThemeInfo(id: String, counts: LinkedHashMap<Difficulty, Int>) : LastPlayedSummary(id, counts) {
    @JvmField val id: String = id
    @JvmField val counts: Map<Difficulty, Int> = counts
}

/** The puzzles a difficulty has left over the themes not switched off. */
class DifficultyCount(@JvmField val difficulty: Difficulty, @JvmField val count: Int)

/** The settings' puzzle language as each game keys its themes: word search's locale tag, the others' language code. */
object RepoIdMapper {
    @JvmStatic fun map(key: String): String = GameStateSerializer.toLocaleTag(key)
}

object FallbackRepoIdMapper {
    @JvmStatic fun map(key: String): String = languageCode(key)
}

/** The name resource of a theme id: the name Theme Clear's theme chip shows (ThemeLabels). */
object ThemeNames {
    @JvmStatic fun resourceFor(id: String): Int = ThemeLabels.labelRes(id)
}

/** Themes in the order of their names: SortComparator kind 0, under the name GameThemeScreens builds it by. */
class ThemeNameComparator(names: Map<*, *>, kind: Byte) : Comparator<Any?> by SortComparator(names, kind)

/** The dialog's theme: none open at first. */
@Suppress("UNUSED_PARAMETER")
class NullStateInit(kind: Byte) : ValueProvider {
    override fun invoke(): Any? = mutableStateOf<String?>(null)
}

/** produceState's loader: the game's themes in the language, from the catalog (English when the language has none). */
class ThemeLoadTask(
    private val gameType: GameType,
    private val context: Context,
    private val repoId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : BinaryFunction<Any?, Continuation<Any?>, Any?> {
    override fun apply(scope: Any?, continuation: Continuation<Any?>): Any? = (suspend {
        val catalog = ProgressStore.CATALOG.loadMap(context, gameType.id) as Map<*, *>
        (scope as ProduceStateScope<Any?>).value = (Maps.keyed(catalog, repoId, true) as List<Entry>).map { ThemeInfo(it.category, LinkedHashMap(it.counts)) }
    }).startCoroutineUninterceptedOrReturn(continuation)
}

/** A theme row's click: opens the theme's dialog (the list's open theme). */
@Suppress("UNUSED_PARAMETER")
class ClickAction(private val summary: LastPlayedSummary, private val openTheme: MutableState<Any?>, kind: Byte) : NoArgFunction {
    override fun invoke(): Any? {
        openTheme.value = summary.kindKey
        return Unit
    }
}

/**
 * A theme row's checkbox: checked lets the theme come up again, unchecked switches it off; the
 * stored exclusions keep only the game's current themes (allIds).
 */
class ToggleRepositoryAction(
    private val scope: CoroutineScope,
    private val model: RepositoriesViewModel,
    private val gameType: GameType,
    private val repoId: String,
    private val summary: LastPlayedSummary,
    private val allIds: Set<*>,
) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        scope.launch {
            val store = model.themeExclusions
            val current = (store.observeExcluded(gameType, repoId).first() as Set<String>).filterTo(LinkedHashSet()) { it in allIds }
            if (checked as Boolean) {
                store.saveExcludedThemes(gameType, repoId, current - summary.kindKey)
            } else {
                store.excludeTheme(gameType, repoId, summary.kindKey, current)
            }
        }
    }
}

/** The theme rows' count cells under the row's names: GameThemeScreens' difficulty columns and label. */
object CountCells {
    @JvmField val modes: List<*> = GameThemeScreens.difficultyLabels

    @JvmStatic
    fun countCell(text: String, style: TextStyle, color: Long, composer: androidx.compose.runtime.Composer, changed: Int) =
        GameThemeScreens.drawLabel(text, style, color, composer, changed)
}

/** A prefix before a theme's name; the tree names none. */
object Labels {
    @JvmField val prefixes: Map<String, String> = emptyMap()
}

/** The app typography (TypographyLocals) with the theme list's styles. */
class TypeScale(typography: Typography) : AppTypography(typography)

open class Palette(scheme: ColorScheme) : ColorHolder(scheme) {
    @JvmField val headerColor = onSurface
    @JvmField val bodyColor = onSurfaceVariant
}

/** The theme list (the LazyColumn's content): the intro, the sticky header of counts, one row a theme. */
class ThemeListContent(
    private val sorted: List<*>,
    private val content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
    private val completedThemes: LinkedHashSet<*>,
    private val remaining: Int,
    private val allIds: Set<*>,
    private val coroutineScope: CoroutineScope,
    private val model: RepositoriesViewModel,
    private val gameType: GameType,
    private val repoId: String,
    private val headerStyle: TextStyle,
    private val headerColor: Long,
    private val bodyStyle: TextStyle,
    private val openCounts: LinkedHashMap<*, *>,
    private val bodyColor: Long,
    private val lowSet: Set<*>,
    private val dialogTheme: MutableState<Any?>,
    private val nameById: Map<*, *>,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        list.item { content.invoke(currentComposer, 0) }
        val header = ScaffoldContent(headerStyle, headerColor, bodyStyle, openCounts, bodyColor, lowSet)
        list.stickyHeader { index -> header.invoke(this, index, currentComposer, 0) }
        val row = RepositoryGroupItem(sorted, completedThemes, remaining, dialogTheme, coroutineScope, model, gameType, repoId, allIds, nameById)
        list.items(sorted.size) { index -> row.invoke(this, index, currentComposer, 0) }
    }
}

/** ThemeSettingsLambda kind 1: the line above the theme list. */
@Composable
fun themeListIntro() {
    Text(stringResource(R.string.game_settings_themes_intro), Modifier.padding(bottom = 8.dp))
}

/**
 * ScaffoldBodyLambda: the header over the theme rows, in their columns (the checkbox's room, the
 * name, the total, one per difficulty): the difficulty names, then the puzzles left over the themes
 * switched on, a difficulty with few left in the error colour.
 */
@Composable
fun themeListHeader(headerStyle: TextStyle, headerColor: Long, bodyStyle: TextStyle, openCounts: Map<*, *>, bodyColor: Long, lowSet: Set<*>) {
    val error = (ThemeLocals.LocalColors.current as AppColors).w
    Column {
    Row(Modifier.fillMaxWidth()) {
        Row(Modifier.width(48.dp)) {}
        Text("", Modifier.weight(1f))
        GameThemeScreens.drawLabel("", headerStyle, headerColor, currentComposer, 0)
        for (label in GameThemeScreens.difficultyLabels as List<kotlin.Pair<Difficulty, Int>>) {
            GameThemeScreens.drawLabel(stringResource(label.second), headerStyle, headerColor, currentComposer, 0)
        }
    }
    Row(Modifier.fillMaxWidth()) {
        Row(Modifier.width(48.dp)) {}
        Text("", Modifier.weight(1f))
        GameThemeScreens.drawLabel(openCounts.values.sumOf { it as Int }.toString(), bodyStyle, bodyColor, currentComposer, 0)
        for (label in GameThemeScreens.difficultyLabels as List<kotlin.Pair<Difficulty, Int>>) {
            val color = if (label.first in lowSet) error else bodyColor
            GameThemeScreens.drawLabel((openCounts[label.first] ?: 0).toString(), bodyStyle, color, currentComposer, 0)
        }
    }
    }
}

/** LayoutDefaults.showThemeDialog: a theme's name and its words (ProgressStore.loadStrings over themes.json). */
@Composable
fun themeDialog(themeId: String, repoId: String, onDismiss: () -> Any?) {
    val context = LocalContext.current
    val words by produceState<List<*>>(emptyList<Any>(), themeId, repoId) { value = ProgressStore.CATALOG.loadStrings(context, repoId, themeId) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton({ onDismiss() }) { Text(stringResource(R.string.common_close)) } },
        title = { Text(stringResource(ThemeNames.resourceFor(themeId))) },
        text = { Text(words.joinToString(", ")) },
    )
}

/**
 * Every other game's settings: its own play toggles, each the game's override over the app's
 * setting (GameNavRoutes.buildSettingsState, as its play screen reads them); a switch stores the
 * game's override (GamePreferencesRepository.savePreference).
 */
object GameSettingsList {
    private val rows = listOf(
        Triple(ToggleMode.SHOW_TIMER, R.string.settings_show_timer_in_play_label, R.string.settings_show_timer_in_play_detail),
        Triple(ToggleMode.SHOW_HINTS, R.string.settings_show_hints_label, R.string.settings_show_hints_detail),
        Triple(ToggleMode.KEEP_SCREEN_ON, R.string.settings_keep_screen_on_label, R.string.settings_keep_screen_on_detail),
        Triple(ToggleMode.HAPTICS, R.string.settings_haptics_label, R.string.settings_haptics_detail),
    ) + SettingToggle.entries.map { Triple(it.mode, Int2.toggleLabel(it), Int2.toggleDetail(it)) }

    @JvmStatic
    @Composable
    fun render(gameType: GameType, @Suppress("UNUSED_PARAMETER") modifier: Modifier?) {
        val owner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner), currentComposer)
        val model = ViewModelLookup.get(KotlinClasses.of(RepositoriesViewModel::class.java), owner, factory, ViewModelDefaults.defaultExtras(owner), currentComposer) as RepositoriesViewModel
        val settings = model.preferences.settings.collectAsState(AppSettings(1048575))
        val overrides = model.gameSettings.overrides.collectAsState(emptyMap())
        val scope = rememberCoroutineScope()
        val global = settings.value
        val override = overrides.value[gameType] ?: GamePrefs(emptyMap(), null)
        for ((mode, label, detail) in rows) {
            val onToggle: (Any?) -> Unit = { value -> scope.launch { model.gameSettings.savePreference(gameType, mode, value as Boolean) } }
            SettingsScreenKt.SwitchRow(stringResource(label), KmGrid.resolve(override, global, mode), onToggle, stringResource(detail), currentComposer, 0)
        }
    }
}
