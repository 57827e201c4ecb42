package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.selrobex.app.R
import com.selrobex.app.games.wordsearch.WordSearchPlayViewModel
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

// What Word Search's play screen (KeyEventUtilsApp.showDialogContent, the tree's) calls under its own names: the
// built classes it means, and what the tree does not hold, written from that caller.

/** The remaining word the hint names (SolverContinuation case 15's FindWord). */
typealias NextMoveHint = FindWord

/** The hidden word's hint (TypefaceCompatBase.findHintSpan's SpotWord). */
typealias HiddenWordHint = SpotWord

/** The hidden word's theme, its title (the theme id ThemeLabels names). */
val SpotWord.themeKey: String get() = label

/** The screen's clock: the session's elapsed seconds in the top bar. */
typealias ScoreValue = GatedHeaderContent

/** The top bar's hint toggle. */
typealias HintButtonState = ToggleSpec

/** The shown hint's title and text, in the note below the top bar. */
typealias HintDialogText = HintCard

/** A banner line below the top bar (the theme, the words found, the grid). */
typealias InfoItem = BannerItem

typealias InfoChip = BannerItem

/** The elapsed seconds (the session's clock, a Double state) as the screen reads them. */
fun State<Double>.longValue(): Long = value.toLong()

/** The hidden word's theme: the puzzle's title, its theme id. */
val WordSearchPuzzle.theme: HiddenWord get() = hint

val HiddenWord.key: String get() = title

/** The grid's size: the puzzle's banner beside its theme and words (nothing else of a puzzle is counted). */
val WordSearchPuzzle.stats: String get() = "$rows×$cols"

/** The banner line of the puzzle's stats. */
@Suppress("UNUSED_PARAMETER")
fun TextUtils.statsItem(stats: String, composer: Composer): InfoItem = InfoChip(stats, false)

val WordSearchPuzzle.columns: Int get() = cols

val WordSearchPuzzle.difficultyId: String get() = difficulty

val WordSearchSession.foundWords: List<String> get() = foundWordIds

/** The feedback of a line let go (WordSearchFeedbackTask kind 0): a found word finishes it (WordFoundEvent is one). */
open class WordSelection(@JvmField val isFinished: Boolean)

/** The screen's effects: kind 0 after each line let go, kind 1 after each wrong tap on the hidden word. */
typealias WordSearchEffect = WordSearchFeedbackTask

/** The screen's haptics (Haptics.remember). */
object GridStates {
    @JvmStatic
    fun remember(composer: Composer): VibratorHelper = Haptics.remember(composer)
}

/** The hilt view-model factory of the owner's default factory (ComposeHelpers3.createHiltViewModelFactory). */
object UiConversions {
    @JvmStatic
    fun rememberFactory(factory: ViewModelProvider.Factory, composer: Composer): ViewModelProvider.Factory =
        ComposeHelpers3.createHiltViewModelFactory(factory, composer)
}

/** The owner's creation extras with the view model's creation callback (CreationCallbackKey.withCreationCallback). */
object ExtrasBuilder {
    @JvmStatic
    fun withInitializer(extras: CreationExtras, callback: ValueCallback): CreationExtras = CreationCallbackKey.withCreationCallback(extras, callback)
}

/** The outcome flow's current value, kept up to date (StateFlow.collectAsState, as cj1.u). */
object StateCollectors {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsState(flow: Flow<Outcome?>, composer: Composer): State<Outcome?> = cj1.u(flow, composer) as State<Outcome?>
}

/** Kind 2, the view model's creation callback: the assisted factory builds it with the route's difficulty, resume flag and daily date. */
class WordSearchInit(private val difficulty: Difficulty, private val resume: Boolean, private val date: LocalDate?, kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(factory: Any?): Any? = (factory as AssistedFactory33).create(difficulty, resume, date)
}

/** The top bar's actions: kind 0 the hint toggle (WordSearchHintSearch), kind 1 the exit, which ends the game. */
class WordSearchAction(private val model: WordSearchPlayViewModel, private val kind: Byte) : ValueProvider {
    override fun invoke(): Any {
        if (kind.toInt() == 0) model.toggleHint() else model.engine.cancel()
        return Unit
    }
}

object WordSearchLambdas {
    /** The scaffold's dock height of a size class (its tap slot, as HintCallbacks.DEFAULT_LISTENER): none, the header sits in the column. */
    @JvmField
    val ignore: ValueCallback = { _: Any? -> null }
}

/**
 * The board in the scaffold's content slot: the tree's board content, PlayScreenContent kind 6, on the game, the view
 * model and the shown hint.
 */
class WordSearchBoard(
    private val game: WordSearchSession?, isDaily: Boolean, shake: MutableState<Any?>, flag: MutableState<Any?>,
    counter: MutableState<Any?>, private val model: WordSearchPlayViewModel, private val hint: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, sizeClass: Any?, composer: Any?, changed: Any?): Any {
        PlayScreenContent(game, model, hint, 6.toByte()).invoke(composer, 0)
        return Unit
    }
}

/** Kind 5, the controls' slot: the tree's Word Search controls (GameScreenContent3's default kind, the hidden-word panel). */
typealias GameContentLambda = GameScreenContent3

/** The play scaffold (GameScreens.GameContent, whose controls slot lays out the header) as the screen calls it. */
object GameScreen {
    @JvmField
    val show = GameScreens::GameContent
}

/**
 * The session under the names the hidden-word toggle (ViewModelActionTask2 kind 27) reads: paused is its
 * hiddenWordMode, solved its hiddenWordSolved; copy is the session's.
 */
class WordSearchState(@JvmField val session: WordSearchSession) {
    @JvmField val paused: Boolean = session.hiddenWordMode
    @JvmField val solved: Boolean = session.hiddenWordSolved

    companion object {
        @JvmStatic
        fun copy(state: WordSearchState, foundWordIds: ArrayList<*>?, tempSelection: WSSelection?, hiddenWordMode: Boolean, hiddenWordProgress: List<*>?, hiddenWordSolved: Boolean, accuracyDrops: Int, mask: Int): WordSearchSession =
            WordSearchSession.copy(state.session, foundWordIds, tempSelection, hiddenWordMode, hiddenWordProgress, hiddenWordSolved, accuracyDrops, mask)
    }
}
