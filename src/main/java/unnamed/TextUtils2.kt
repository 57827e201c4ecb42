@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.Log
import com.selrobex.app.data.RepositoriesViewModel
import java.nio.charset.StandardCharsets
import java.util.Arrays
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * Mixes text, encoding, layout and composable helpers. mode selects the UTF-8 path: 0 uses the
 * hand-written codec in this class, and any other value uses the JDK's.
 */
class TextUtils2(@JvmField val mode: Byte) {

    companion object {
        const val defaultFlags = 0
        const val defaultOptions = 0
        const val defaultState = 0
        const val defaultKind = 0


        /** The journey map's saved-game dialog: continue the saved game (onConfirm), start the stop (onStart) or cancel (onDismiss); the game page's dialog. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun f(onConfirm: ValueProvider, onStart: ValueProvider, onDismiss: ValueProvider) = Dialogs.confirm(onConfirm, onStart, onDismiss)

        /** Word Guess's letter scoring, moved to GuessScoring (this class does not compile yet). */
        @JvmStatic
        fun scoreGuess(target: String, currentGuess: String): ArrayList<LetterResult>? = GuessScoring.scoreGuess(target, currentGuess)

        /**
         * One letter tile of Theme Clear's grid (CompositeContentLambda case 2), a square of the cell size
         * at its place (style): the primary colour when selected, the tertiary container when highlighted
         * (hinted), at half alpha when dimmed (the board at a dead end); a tap runs onClick. Its restart
         * is TextPainterAction.
         */
        @JvmStatic
        fun RenderLetterTile(
            letter: Char, style: g84, size: Float, selected: Boolean, highlighted: Boolean, dimmed: Boolean,
            onClick: Function0<*>, composer: Composer, changed: Int,
        ) {
            composer.startRestartGroup(-1580135414)
            val tile: @Composable () -> Unit = { LetterTile(letter, style, size, selected, highlighted, dimmed, onClick) }
            @Suppress("UNCHECKED_CAST")
            (tile as Function2<Composer, Int, Unit>).invoke(composer, 0)
            @Suppress("UNCHECKED_CAST")
            composer.endRestartGroup()?.updateScope(
                TextPainterAction(letter, style, size, selected, highlighted, dimmed, onClick as d61, changed, 0) as (Composer, Int) -> Unit,
            )
        }

    }
}

@Composable
private fun LetterTile(letter: Char, style: g84, size: Float, selected: Boolean, highlighted: Boolean, dimmed: Boolean, onClick: Function0<*>) {
    val colors = MaterialTheme.colorScheme
    val background = when {
        selected -> colors.primary
        highlighted -> colors.tertiaryContainer
        else -> colors.surfaceVariant
    }
    Box(
        Modifier.offset((style.column * size).dp, (style.row * size).dp).size(size.dp).padding(2.dp)
            .alpha(if (dimmed) 0.5f else 1f)
            .background(background, RoundedCornerShape(6.dp))
            .clickable { onClick.invoke() }
            .testTag("themeclear_tile_${style.column}_${style.row}"),
        contentAlignment = Alignment.Center,
    ) {
        Text(letter.toString(), fontWeight = FontWeight.Bold, color = if (selected) colors.onPrimary else colors.onSurfaceVariant)
    }
}

