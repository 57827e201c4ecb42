package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import com.selrobex.app.games.guessbynumbers.GuessByNumbersPlayViewModel
import kotlinx.coroutines.delay
import androidx.compose.ui.unit.Density

/** What a refused guess calls (the guess handler ViewModelTaskLambda body 9 calls it for a word not taken). */
fun interface RejectionListener {
    fun onRejected()
}

/**
 * The Guess by Numbers screen's effect on the refused-guess flag: while it is set, it is cleared
 * after a short moment (the input row shows red until then).
 */
class ToggleStateCoroutine(private val state: MutableState<Any?>, completion: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = {
        if (state.value == true) {
            delay(600)
            state.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function1<Any?, Any?>).invoke(continuation)
}

/**
 * The Guess by Numbers board (the tree's board lambda is missing): each guess with how many of its
 * letters the word holds and how many stand in place, then the guess being typed.
 */
@Composable
fun GuessByNumbersBoard(state: GuessByNumbersSession?, input: MutableState<Any?>, refused: MutableState<Any?>) {
    state ?: return
    Column(Modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (guess in state.guesses) {
            GuessRow(guess.word, "${guess.found} / ${guess.correct}", Color.Unspecified)
        }
        if (state.status == GameStatus.PLAYING) {
            val typed = input.value as String
            GuessRow(typed.padEnd(state.length, '_'), "", if (refused.value == true) Color(0xFFD32F2F) else Color.Unspecified)
        }
    }
}

@Composable
private fun GuessRow(word: String, counts: String, colour: Color) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(word.uppercase(), color = colour, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        Text(counts, style = MaterialTheme.typography.titleLarge)
    }
}

/**
 * The keyboard below the top bar: a letter extends the guess up to the word's length, DEL takes
 * the last letter back, OK hands the guess to the guess handler (ActionProvider kind 2).
 */
@Composable
fun GuessByNumbersKeyboard(state: GuessByNumbersSession?, refused: MutableState<Any?>, model: GuessByNumbersPlayViewModel, haptics: VibratorHelper, input: MutableState<Any?>) {
    state ?: return
    val typed = input.value as String
    LetterKeyboard(
        onLetter = { letter -> if (typed.length < state.length) input.value = typed + letter },
        onDelete = { input.value = typed.dropLast(1) },
        onOk = { ActionProvider(state, model, input, haptics, refused, 2.toByte()).invoke() },
    )
}

/** The QWERTY letter rows over DEL and OK, as both guess games (Guess by Numbers, Word Guess) type a guess. */
@Composable
internal fun LetterKeyboard(onLetter: (Char) -> Unit, onDelete: () -> Unit, onOk: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
        for (row in listOf("qwertyuiop", "asdfghjkl", "zxcvbnm")) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                for (letter in row) {
                    Key(letter.uppercase(), Modifier.weight(1f)) { onLetter(letter) }
                }
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            Key("DEL", Modifier.weight(1f), onDelete)
            Key("OK", Modifier.weight(1f), onOk)
        }
    }
}

@Composable
private fun Key(label: String, modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier.padding(2.dp).height(40.dp).background(MaterialTheme.colorScheme.secondaryContainer).clickable(onClick = onClick).testTag("key_$label"),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = MaterialTheme.colorScheme.onSecondaryContainer)
    }
}

/** A dp value as Compose's Dp, boxed for the Java callers (WordGuessDockHeight). */
object DpValues {
    @JvmStatic
    fun of(value: Float): Any = Dp(value)

    /** Dp equality of two raw dp values, as QuickPlayStripMetrics compares them. */
    @JvmStatic
    fun equal(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /** A raw dp value in Dp's text form ("12.0.dp"). */
    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()

    /** A dp value in pixels at the given density (Density.toPx on a Dp). */
    @JvmStatic
    fun toPx(density: Density, value: Float): Float = with(density) { Dp(value).toPx() }
}
