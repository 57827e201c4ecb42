package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope

// ScreenContentLambda2's names for the composables whose restarts its kinds are: each hands on to the built one.

/** Kind 1: the game header of the mix and daily sheets (PuzzleSupport.gameHeader). */
object PickerKt {
    @JvmStatic
    fun DifficultyPicker(game: GameType, difficulty: Difficulty, modifier: Modifier?, composer: Composer, changed: Int) =
        PuzzleSupport.gameHeader(game, difficulty, modifier, composer, changed)
}

/** Kind 2: the analyzer screen (UiHelpers.AnalyzerScreen); kind 13's scope. */
object ScreenKit {
    @JvmStatic
    fun AnalyzerPanel(viewModel: com.selrobex.app.ui.analyzer.AnalyzerViewModel<*, *, *>, onBack: Invokable4, adUnitProvider: ComposableLambda?, composer: Composer, changed: Int) =
        UiHelpers.AnalyzerScreen(viewModel, onBack as ComposeLambda4, adUnitProvider, composer, changed)

    /** Kind 13: the scope the daily sheet's subscription job runs in. */
    @JvmStatic
    fun viewModelScope(model: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope = model.viewModelScope
}

/** Kind 20: the mix editor's name field (AppHelpers.MixNameField). */
object TextsKt {
    @JvmStatic
    fun TextEntry(text: String, onTextChange: Function1<*, *>, onDone: ValueProvider, composer: Composer, changed: Int) =
        AppHelpers.MixNameField(text, onTextChange as o61, onDone as d61, composer, changed)
}

/** Kind 26: the result and settings screens' entry column (GameComposables.EntryColumn). */
object CardKt {
    @JvmStatic
    fun CardList(cards: List<*>, modifier: Modifier?, content: ComposableLambda?, composer: Composer, changed: Int) =
        GameComposables.EntryColumn(cards, modifier, content, composer, changed)
}
