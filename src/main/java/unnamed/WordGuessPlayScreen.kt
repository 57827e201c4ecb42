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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selrobex.app.games.wordguess.WordGuessChallengerViewModel
import com.selrobex.app.games.wordguess.WordGuessPlayViewModel
import java.time.LocalDate

/**
 * Word Guess' play screen, written for this build after Guess by Numbers' (the tree's screen,
 * AppStatics.wordGuessPlayScreen in CastsWaiting.kt, was written against another version of the view
 * model, and its board lambdas are not in the tree): the view model built with the route's difficulty,
 * resume flag and daily date (the day's word when the route is the daily one), the scaffold with the timer header, the guesses with each letter's score as the
 * board, and the tree's keyboard (KeyboardLayouts.KeyboardRows) in the dock whose Enter hands the guess to the guess handler (ActionProvider
 * kind 7); the session's end signals go to the route.
 */
@Composable
fun WordGuessPlayScreen(difficulty: Difficulty, resume: Boolean, dailyDate: LocalDate?, onBack: ValueProvider, onEvent: Function1<Any?, Any?>) {
    val composer = currentComposer
    val initializer = remember(difficulty, resume, dailyDate) { { factory: Any? -> (factory as AssistedFactory32).create(difficulty, resume, dailyDate) } }
    val model = playViewModel(WordGuessPlayViewModel::class.java, initializer) ?: return
    hh1.a(model.boardState, onEvent, composer, 0)
    val timer = cj1.u(model.timer, composer).value as Outcome?
    val state = model.game.answer.value as WordGuessSnapshot?
    val haptics = Haptics.remember(composer)
    val input = remember { mutableStateOf<Any?>("") }
    val refused = remember { mutableStateOf<Any?>(false) }
    // Each taken guess clears the row being typed.
    LaunchedEffect(state?.guesses?.size) { input.value = "" }
    val onRestart = remember(model) { object : ValueProvider { override fun invoke(): Any = model.game.cancel() } }
    val keyboardBlock: @Composable () -> Unit = { WordGuessKeyboard(state, model, haptics, input, refused) }
    val boardBlock: @Composable () -> Unit = { WordGuessBoard(state, input, refused) }
    val keyboard = Composables.composableLambda(-1201554334, keyboardBlock, composer)
    @Suppress("UNCHECKED_CAST")
    val board = Composables.composableLambda(-1201554335, PlayBoardContent(boardBlock as Any as Function2<Any?, Any?, Any?>), composer)
    GameContent.Content(
        GameType.WORDGUESS, GatedHeaderContent(model.game.elapsedTime.toInt()), onBack, onRestart, null,
        state?.let { Difficulty.fromKey(it.difficulty) }, null, null, emptyList<Any?>(), (state?.wordLength ?: 5) / WordGuessFormat.MAX_ATTEMPTS.toFloat(),
        false, null, true, true, null, WordGuessDockHeight.INSTANCE, keyboard, timer, null, null, null, board, composer, 0x30000006, 1772928, 1854672,
    )
}

/** The guesses, each letter on its score's colour, then the guess being typed (red while refused). */
@Composable
fun WordGuessBoard(state: WordGuessSnapshot?, input: MutableState<Any?>, refused: MutableState<Any?>) {
    state ?: return
    Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (guess in state.guesses) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                guess.word.forEachIndexed { i, letter -> LetterCell(letter, scoreColour(guess.result[i]), Color.White) }
            }
        }
        if (state.status == GameStatus2.PLAYING) {
            val typed = (input.value as String).padEnd(state.wordLength, ' ')
            val colour = if (refused.value == true) Color(0xFFD32F2F) else MaterialTheme.colorScheme.onSurface
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (letter in typed) LetterCell(letter, MaterialTheme.colorScheme.surfaceVariant, colour)
            }
        }
    }
}

/** A letter's score colour, the same as its key's on the keyboard. */
private fun scoreColour(result: LetterResult): Color = Color(when (result) {
    LetterResult.CORRECT -> KeyColors.CORRECT
    LetterResult.PRESENT -> KeyColors.PRESENT
    LetterResult.ABSENT -> KeyColors.ABSENT
}.toULong())

@Composable
private fun LetterCell(letter: Char, background: Color, colour: Color) {
    Box(Modifier.size(40.dp).background(background), contentAlignment = Alignment.Center) {
        Text(letter.uppercase(), color = colour, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
    }
}

/** The keyboard (the tree's KeyboardRows in the guess's language, its keys coloured by the letters' scores so far): a letter extends the guess up to the word's length, the delete key takes one back, Enter sends it (a challenger run's guess handler is ActionProvider kind 6). */
@Composable
fun WordGuessKeyboard(state: WordGuessSnapshot?, model: Any, haptics: VibratorHelper, input: MutableState<Any?>, refused: MutableState<Any?>) {
    state ?: return
    val typed = input.value as String
    KeyboardLayouts.KeyboardRows(
        letterStates(state.guesses),
        { letter: Any? -> refused.value = false; if (typed.length < state.wordLength) input.value = typed + letter },
        ValueProvider { refused.value = false; input.value = typed.dropLast(1) },
        ValueProvider { ActionProvider(state, model, input, haptics, refused, if (model is WordGuessChallengerViewModel) 6.toByte() else 7.toByte()).invoke() },
        Modifier, state.language, currentComposer, 0,
    )
}

/** Each guessed letter's best score over the guesses (CORRECT over PRESENT over ABSENT, by VariantState's order), as the keyboard colours its keys. */
fun letterStates(guesses: List<WordGuess>): Map<Char, VariantState> {
    val states = HashMap<Char, VariantState>()
    for (guess in guesses) {
        guess.word.forEachIndexed { i, letter ->
            val score = guess.result[i]
            val known = states[letter]
            if (known == null || score.ordinal < known.ordinal) states[letter] = score
        }
    }
    return states
}
