package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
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
 * The Guess by Numbers board (the tree's board lambda y8, GamePlayContentLambda kind 1's, calls it): each guess with how many of its
 * letters the word holds and how many stand in place, then the guess being typed.
 */
@Composable
fun GuessByNumbersBoard(state: GuessByNumbersSession?, input: MutableState<Any?>) {
    state ?: return
    Column(Modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (guess in state.guesses) {
            GuessRow(guess.word, "${guess.found} / ${guess.correct}", Color.Unspecified)
        }
        if (state.status == GameStatus.PLAYING) {
            val typed = input.value as String
            GuessRow(typed.padEnd(state.length, '_'), "", Color.Unspecified)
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

/** A dp value as Compose's Dp, boxed for the Java callers (WordGuessDockHeight). */
object DpValues {
    @JvmStatic
    fun of(value: Float): Any = Dp(value)

    /** Dp equality of two raw dp values, as QuickPlayStripMetrics compares them. */
    @JvmStatic
    fun equal(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /** Dp.compareTo of two raw dp values. */
    @JvmStatic
    fun compare(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))

    /** A raw dp value in Dp's text form ("12.0.dp"). */
    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()

    /** A dp value in pixels at the given density (Density.toPx on a Dp). */
    @JvmStatic
    fun toPx(density: Density, value: Float): Float = with(density) { Dp(value).toPx() }
}
