package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selrobex.app.games.wordguess.WordGuessChallengerViewModel
import com.selrobex.app.games.wordguess.WordGuessPlayViewModel
import java.time.LocalDate
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * What Word Guess' play screen (Casts.wordGuessPlayScreen, the tree's screen) calls under its own names,
 * written from its calls after the Guess by Numbers screen's (MapsGuessByNumbers): the view model's
 * and the snapshot's reads, the scaffold's header and notice types, the remembered effects and
 * actions, and the board and keyboard composables that its two content lambdas (PlayBottomContent,
 * PlayBodyContent) compose; the Word Guess challenger's screen types on the same board and keyboard.
 */

/** The screen's reads of the view model: its session, end signals, notices and guess counter. */
val WordGuessPlayViewModel.session: GameSession<*> get() = game
val WordGuessPlayViewModel.events: SharedFlow<*> get() = boardState
val WordGuessPlayViewModel.notices: StateFlow<*> get() = timer
val WordGuessPlayViewModel.feedbackTrigger: MutableState<*> get() = attempts

/** The session's game in play, as the screen reads it. */
val GameSession<*>.snapshot: MutableState<*> get() = answer

/** The snapshot's difficulty key, its word's length (the board's letters a row) and its language (the header's subtitle). */
val WordGuessSnapshot.difficultyKey: String get() = difficulty
val WordGuessSnapshot.progressSteps: Int get() = wordLength
val WordGuessSnapshot.subtitle: String get() = locale

/** The scaffold's timer header, notice and header items under the screen's names. */
typealias ElapsedTime = GatedHeaderContent
typealias ScreenNotice = Outcome
typealias HeaderItem = BannerItem
typealias TextHeaderItem = BannerItem

/** The remembered effects: the refused flag cleared after a moment, the typed row cleared on each guess. */
typealias FlagResetEffect = ToggleStateCoroutine
typealias InputResetEffect = ClearTextCoroutine

/** The view model's assisted factory call with the route's difficulty, resume flag and daily date (kind 1). */
class PlayViewModelFactory(private val difficulty: Difficulty, private val resume: Boolean, private val date: LocalDate?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(factory: Any?): Any? = (factory as AssistedFactory32).create(difficulty, resume, date)
}

/** The screen's haptic feedback: the device's vibrator as the settings allow (Haptics). */
object LocalPlayFeedback {
    @JvmStatic
    fun current(composer: Composer): VibratorHelper = Haptics.remember(composer)
}

/** The guess counter's effect (kind 3): a heavy pulse for each guess taken that did not end the game. */
class TriggerEffect(private val model: WordGuessPlayViewModel, private val feedback: VibratorHelper, completion: Any?, private val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if ((model.attempts.value as Number).toInt() > 0) feedback.vibrateHeavy()
    }
}

/**
 * A view model's action. Kind 27, Word Guess' top bar end action: the session is ended and a new
 * game begins (GameSession.cancel). Kind 24, the journey map's stop card open action, is DispatchLambda
 * kind 24 under the name JourneyScreenKt builds it by, and hands on to it.
 */
class ModelAction private constructor(private val model: Any, private val gameType: GameType?, private val kind: Byte) : ValueProvider, Function1<Any?, Any?> {
    constructor(model: WordGuessPlayViewModel, kind: Byte) : this(model, null, kind)

    constructor(model: com.selrobex.app.ui.journey.JourneyViewModel, gameType: GameType, kind: Byte) : this(model as Any, gameType, kind)

    override fun invoke(): Any = (model as WordGuessPlayViewModel).game.cancel()

    override fun invoke(entry: Any?): Any? = DispatchLambda(model, gameType, kind).invoke(entry)
}

/** The scaffold's dock height for Word Guess' keyboard. */
object PlayReferences {
    @JvmField
    val itemReference: Any = WordGuessDockHeight.INSTANCE
}

/** The guesses, each letter on its score's colours (its key's, ComposeIconsUtil.stateColors), then the guess being typed (red while refused, where the board is given the flag). */
@Composable
fun WordGuessBoard(state: WordGuessSnapshot?, input: MutableState<Any?>, refused: MutableState<Any?>?) {
    state ?: return
    Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (guess in state.guesses) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                guess.word.forEachIndexed { i, letter ->
                    val colors = ComposeIconsUtil.stateColors(guess.result[i], currentComposer)
                    LetterCell(letter, Color((colors.first as Color2).value.toULong()), Color((colors.second as Color2).value.toULong()))
                }
            }
        }
        if (state.status == GameStatus2.PLAYING) {
            val typed = (input.value as String).padEnd(state.wordLength, ' ')
            val colour = if (refused?.value == true) Color(0xFFD32F2F) else MaterialTheme.colorScheme.onSurface
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (letter in typed) LetterCell(letter, MaterialTheme.colorScheme.surfaceVariant, colour)
            }
        }
    }
}

@Composable
private fun LetterCell(letter: Char, background: Color, colour: Color) {
    Box(Modifier.size(40.dp).background(background), contentAlignment = Alignment.Center) {
        Text(letter.uppercase(), color = colour, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
    }
}

/**
 * The keyboard: the refused word in red above the keys while the flag stands, then the tree's keyboard body,
 * ScreenContentLambda index 11 for a challenger run, its default body for the play screen (the keys coloured by the
 * letters' scores so far; Enter hands the guess to ActionProvider kind 6 or 7).
 */
@Composable
fun WordGuessKeyboard(state: WordGuessSnapshot?, model: Any, haptics: VibratorHelper, input: MutableState<Any?>, refused: MutableState<Any?>) {
    state ?: return
    if (refused.value == true) {
        Text((input.value as String).uppercase(), Modifier.testTag("wordguess_refused"), color = Color(0xFFD32F2F), fontWeight = FontWeight.Bold)
    }
    ScreenContentLambda(state, model, haptics, input, refused, if (model is WordGuessChallengerViewModel) 11.toByte() else 12.toByte()).apply(currentComposer, 0)
}

/** GamePlayContentLambda (its default kind, Word Guess' board) under the name Word Guess' play screen (Casts) creates it by. */
typealias PlayBottomContent = GamePlayContentLambda
