package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.selrobex.app.data.RepositoriesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The lambdas of a game's page (GameUiUtils.GameOverviewScreen and its tab row), under the names and
// constructors it builds them with. A saved game (one slot for all games) makes a new start wait for
// the confirm dialog: pendingDifficulty or pendingAction holds the choice until the dialog answers.

/** Kind 25: starts a difficulty, or, with a saved game, asks first (pendingDifficulty). */
class StartGameLambda(private val savedGameId: String?, private val onStartGame: Function1<Any?, Any?>, private val pendingDifficulty: MutableState<Any?>, @Suppress("unused") private val kind: Byte) : UnaryFunction {
    override fun invoke(difficulty: Any?): Any? {
        if (savedGameId != null) pendingDifficulty.value = difficulty else onStartGame(difficulty)
        return Unit
    }
}

/** Kinds 0 (challenger) and 1 (endless): runs action, or, with a saved game, asks first (pendingAction). */
class ContinueLambda(private val savedGameId: String?, private val action: Function0<Any?>, private val pendingAction: MutableState<Any?>, @Suppress("unused") private val kind: Byte) : ValueProvider {
    override fun invoke(): Any? {
        if (savedGameId != null) pendingAction.value = action else action()
        return Unit
    }
}

/** Opens the saved game (onNavigate with its id); nothing without one. */
class NavigateLambda(private val savedGameId: String?, private val onNavigate: Function1<Any?, Any?>) : ValueProvider {
    override fun invoke(): Any? {
        if (savedGameId != null) onNavigate(savedGameId)
        return Unit
    }
}

/** Kinds 5 to 7: a confirm dialog's choice; closes the dialog (pending is cleared), then runs action. */
class DialogActionLambda(private val action: Function0<Any?>, private val pending: MutableState<Any?>, @Suppress("unused") private val kind: Byte) : ValueProvider {
    override fun invoke(): Any? {
        pending.value = null
        action()
        return Unit
    }
}

/** Kind 21: the dialog's new game: closes it and starts difficulty, leaving the saved game behind. */
class DifficultyConfirmLambda(private val onStartGame: Function1<Any?, Any?>, private val difficulty: Difficulty, private val pendingDifficulty: MutableState<Any?>, @Suppress("unused") private val kind: Byte) : ValueProvider {
    override fun invoke(): Any? {
        pendingDifficulty.value = null
        onStartGame(difficulty)
        return Unit
    }
}

/** Adds the game's key to one of the settings' seen-game sets. */
private suspend fun markSeen(model: RepositoriesViewModel, game: GameType, newBadge: Boolean) {
    if (newBadge) {
        model.preferences.store.edit { it[PreferenceReader.newBadgeSeen] = it[PreferenceReader.newBadgeSeen].orEmpty() + game.key }
    } else {
        // SuspendTask kind 23 is the edit that adds a game to the quick-start-seen set.
        @Suppress("UNCHECKED_CAST")
        model.preferences.store.edit(SuspendTask(game, null, 23.toByte()) as suspend (MutablePreferences) -> Unit)
    }
}

/**
 * The page's effects, keyed on the game and the settings. Kind 7 opens the quick-start dialog
 * (showDialog) of a game that has a quick start, while the game is not in the settings'
 * quick-start-seen set; kind 8 marks the game's
 * "new" badge seen.
 */
class GameEffect(private val game: GameType, private val first: Any?, private val second: Any?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val kind: Byte) :
    BinaryFunction<Any?, Continuation<Any?>, Any?> {
    override fun apply(scope: Any?, continuation: Continuation<Any?>): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        if (kind.toInt() == 7) {
            val settings = (first as State<AppSettings?>).value ?: return
            if (ComposeEffects.configFor(game) != null && game.key !in settings.quickStartSeenGameIds) (second as MutableState<Any?>).value = true
        } else {
            val settings = (second as State<AppSettings?>).value ?: return
            if (game.key !in settings.newBadgeSeenGameIds) markSeen(first as RepositoriesViewModel, game, true)
        }
    }
}

/** Kind 8: the quick-start dialog's dismiss: closes it and marks the game's quick start seen. */
class DialogDismissLambda(private val scope: CoroutineScope, private val dialogState: MutableState<Any?>, private val model: RepositoriesViewModel, private val game: GameType, @Suppress("unused") private val kind: Byte) : ValueProvider {
    override fun invoke(): Any? {
        dialogState.value = false
        scope.launch { markSeen(model, game, false) }
        return Unit
    }
}

/** Kind 5: the quick-start dialog's confirm: as the dismiss, then starts the easy difficulty (startGame). */
class DialogConfirmLambda(private val scope: CoroutineScope, private val startGame: Function1<Any?, Any?>, private val dialogState: MutableState<Any?>, private val model: RepositoriesViewModel, private val game: GameType, @Suppress("unused") private val kind: Byte) : ValueProvider {
    override fun invoke(): Any? {
        dialogState.value = false
        scope.launch { markSeen(model, game, false) }
        startGame(Difficulty.EASY)
        return Unit
    }
}

/** Kind 26: the pager's page count, one page a tab. */
class TabCountLambda(private val tabs: List<*>, @Suppress("unused") private val kind: Byte) : ValueProvider {
    override fun invoke(): Any? = tabs.size
}

/** Kind 8: the pager's state, on the first page. */
class PagerStateFactory(private val pageCount: Function0<Any?>, @Suppress("unused") private val kind: Byte) : ValueProvider {
    override fun invoke(): Any? = PagerState(0, 0f, pageCount)
}

/** A tab's semantics: its selection, and its label (unselected tabs show only their icon). */
class TabSemanticsLambda(private val isSelected: Boolean, private val label: String) : UnaryFunction {
    override fun invoke(receiver: Any?): Any? {
        val semantics = receiver as SemanticsPropertyReceiver
        semantics.selected = isSelected
        semantics.contentDescription = label
        return Unit
    }
}

/** Kind 0: a tab's click selects its index (onSelect). */
class TabClickLambda(private val onSelect: Function1<Any?, Any?>, private val index: Int, @Suppress("unused") private val kind: Byte) : ValueProvider {
    override fun invoke(): Any? = onSelect(index)
}
