// What PuzzleSupport.dailyScreen calls and the tree lacks, written from its callers: the back
// button, the loading indicator, the list and sheet hosts (Indicators, SaveableSupport, Sheets.java), the
// pending task (PendingTask), the remembered lambdas (LauncherCallback kind 21, SelectedGameInit
// kind 18, StartTaskLambda kind 4), the name DailyListContent of the list's content (the tree's MergedLayoutAction
// kind 1), what that list calls and the tree lacks (its rows, titles and taps) and the task button of the
// sheet's difficulty rows (PuzzleSupport.subscribeTierList).
package unnamed

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrobex.app.R
import com.selrobex.app.data.RepositoriesViewModel
import com.selrobex.app.ui.screens.DailyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object DailyScreenParts {
    /** The back arrow at the start of the daily screen's header. */
    @JvmStatic @Composable
    fun backButton(onBack: Function0<*>) {
        IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
    }

    /** A modal bottom sheet that calls onDismiss when closed and draws content (a ColumnScope composable). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic @Composable
    fun bottomSheet(onDismiss: Function0<*>, content: Function3<Any?, Any?, Any?, *>) {
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) { content.invoke(this, currentComposer, 0) }
    }

    /**
     * Play or Continue for a task to do; a solved task's time or the lost text, as a link, for a finished one
     * (PuzzleSupport.taskStatusButton; the tree's waits in PuzzleSupportWaiting.java for its labels and icons).
     */
    @JvmStatic @Composable
    fun taskStatusButton(status: TierStatus, onClick: Function0<*>) {
        val click = { onClick.invoke(); Unit }
        when (status) {
            NotStartedStatus -> FilledTonalButton(click) { Text(stringResource(R.string.common_play)) }
            InProgressStatus -> FilledTonalButton(click) { Text(stringResource(R.string.quick_play_continue)) }
            is SolvedStatus -> TextButton(click) { Text(Casts.formatElapsed(status.seconds)) }
            else -> TextButton(click) { Text(stringResource(R.string.logs_result_lost)) }
        }
    }

    /** A waiting task's card content (PendingTaskContent): its game and difficulty, and Play, or Continue for one in progress. */
    @JvmStatic @Composable
    fun pendingContent(task: PendingTask, onClick: Function0<*>) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(gameTitle(task.game)) + " \u00b7 " + stringResource(difficultyLabel(task.difficulty)), Modifier.weight(1f))
            FilledTonalButton({ onClick.invoke() }) { Text(stringResource(if (task.inProgress) R.string.quick_play_continue else R.string.common_play)) }
        }
    }

    // The list's section titles and placeholder texts (UiUtils.todayHeader, todayDone, todayEmpty, gamesHeader).
    @JvmField val todayHeader: @Composable LazyItemScope.() -> Unit = { PuzzleSupport.sectionTitle(stringResource(R.string.daily_section_today), currentComposer, 0) }
    @JvmField val todayDone: @Composable LazyItemScope.() -> Unit = { PuzzleSupport.bodyText(stringResource(R.string.daily_today_done), currentComposer, 0) }
    @JvmField val todayEmpty: @Composable LazyItemScope.() -> Unit = { PuzzleSupport.bodyText(stringResource(R.string.daily_not_subscribed), currentComposer, 0) }
    @JvmField val gamesHeader: @Composable LazyItemScope.() -> Unit = { PuzzleSupport.sectionTitle(stringResource(R.string.home_tab_games), currentComposer, 0) }

    fun gameTitle(game: GameType): Int = GameRegistry.all.first { it.type == game }.titleRes

    fun difficultyLabel(difficulty: Difficulty): Int = when (difficulty) {
        Difficulty.EASY -> R.string.game_settings_themes_col_easy
        Difficulty.MEDIUM -> R.string.game_settings_themes_col_medium
        Difficulty.HARD -> R.string.game_settings_themes_col_hard
        Difficulty.EXPERT -> R.string.game_settings_themes_col_expert
    }
}

object Indicators {
    @JvmStatic @Composable
    fun progressIndicator(modifier: Modifier? = null, strokeWidth: Float = 0f) {
        CircularProgressIndicator(modifier ?: Modifier)
    }
}

object SaveableSupport {
    /** rememberSaveable(inputs) { init } with the default saver and key, as the new-mix screen calls it. */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: Fn0, composer: androidx.compose.runtime.Composer): Any? =
        SaveableCalls.rememberSaveable(inputs, init, composer)

    /** LazyColumn with the given modifier, arrangement (null: the top, as the add-to-mix sheet passes it) and content (a LazyListScope function). */
    @JvmStatic @Composable
    fun lazyColumn(
        modifier: Modifier, state: Any?, contentPadding: Any?, arrangement: Arrangement.Vertical?, alignment: Any?, flingBehavior: Any?,
        reverseLayout: Boolean, overscroll: Any? = null, content: Function1<Any?, *>,
    ) {
        LazyColumn(modifier, verticalArrangement = arrangement ?: Arrangement.Top) { content.invoke(this) }
    }
}

/**
 * A daily task's game and difficulty, as start and end, under the names the daily list reads: its waiting-task
 * items (ItemListContent) and, as DayRange, their key (ActionDispatcher kind 21).
 */
open class ResultItem(@JvmField val start: GameType, @JvmField val end: Difficulty)

open class DayRange(start: GameType, end: Difficulty) : ResultItem(start, end)

/** A daily task that waits: not started, or in progress. */
data class PendingTask(@JvmField val game: GameType, @JvmField val difficulty: Difficulty, @JvmField val inProgress: Boolean) : DayRange(game, difficulty)

/** The notification permission's answer: the reminder stays as the settings have it. */
class LauncherCallback(private val kind: Byte) : Fn1 {
    override fun invoke(granted: Any?): Any? = Unit
}

/** The saved selection of the sheet's game: none at first. */
class SelectedGameInit(private val kind: Byte) : Fn0 {
    override fun invoke(): Any? = mutableStateOf<String?>(null)
}

/**
 * On a new subscription: the tree's ActionProvider kind 4 over the same values (it asks once, from API
 * 33, for the notification permission while notifications are not allowed), the launcher as the
 * PermissionRequester it asks through.
 */
class StartTaskLambda(
    context: Context,
    scope: CoroutineScope,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    settings: State<*>,
    repositories: RepositoriesViewModel,
    kind: Byte,
) : Fn0, ValueProvider {
    private val prompt = ActionProvider(context, scope, PermissionRequester(launcher), settings, repositories, kind)

    override fun invoke(): Any? = prompt.invoke()
}

/**
 * The first commit's name at PuzzleSupport.dailyScreen for the daily list's LazyColumn content: the
 * tree's MergedLayoutAction kind 1, built with the same six values (the day's progress, the waiting
 * tasks, a tap on one plays it, and one row a daily game, a tap on which opens its sheet).
 */
class DailyListContent(
    pendingTasks: ArrayList<*>, finished: Int, total: Int, state: State<*>, onPlay: Fn2, selectedGame: MutableState<*>,
) : Fn1 {
    private val content = MergedLayoutAction(pendingTasks, finished, total, state, onPlay as ComposableFunction3, selectedGame)

    override fun invoke(scope: Any?): Any? = content.invoke(scope)
}

/** The remembered tap of a daily game's row (RenderBlock kind 1): selects the game, whose sheet then opens. */
class ItemAction(private val game: GameType, private val selection: MutableState<Any?>, private val kind: Byte) : Callback0, Fn0, Clock {
    override fun invoke(): Any? {
        selection.value = game.id
        return Unit
    }
}

/** The remembered tap of a waiting task's card (ItemListContent): plays the task (content, the daily screen's play action). */
class BoundItemAction(private val content: Any?, private val task: ResultItem, private val kind: Byte) : Fn0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (content as Function2<Any?, Any?, Any?>).invoke(task.start, task.end)
}

/** The content type of the daily list's game rows: none (the item is read, as IndexedListApplier does). */
class SimpleListApplier(private val items: List<*>, private val kind: Byte) : Fn1 {
    override fun invoke(index: Any?): Any? {
        items[index as Int]
        return null
    }
}

/** The content of a daily game row's card (PuzzleSupport.dailyGameRow): the tree's ContentRenderer kind 3, the same three values. */
class DailyRowContent(daily: Any?, game: Any?, summary: Any?, kind: Byte) : Function3<Any?, Any?, Any?, Any?> by ContentRenderer(daily, game, summary, kind)

/** The app's typography local under the names the daily game row and list titles read (ThemeUtils2.localTypography). */
object ThemeKeys {
    @JvmField val THEME_LOCAL: ProvidableCompositionLocal<AppTypography> = ThemeUtils2.localTypography
}

object TypographyLocal {
    @JvmField val CURRENT: ProvidableCompositionLocal<AppTypography> = ThemeUtils2.localTypography
}

/** Kotlin's empty list, under the name RenderBlock reads (a game with no daily difficulties) and, itself a list, CandidateSearchAction hands on. */
object EmptyItems : List<Nothing> by emptyList() {
    @JvmField val empty: List<Any?> = emptyList()
}

/** ScreenContentLambda2 kind 13's job, launched in the daily view model's scope: saves a daily game's subscription to one difficulty. */
class `ScreenDailyKt$ScreenDaily$1$3$1`(
    private val model: DailyViewModel,
    private val game: GameType,
    private val difficulty: Difficulty,
    private val subscribed: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.settingsRepository.setSubscribed(game, difficulty, subscribed)
}
