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


        /** Word Guess's letter scoring, moved to GuessScoring (this class does not compile yet). */
        @JvmStatic
        fun scoreGuess(target: String, currentGuess: String): ArrayList<LetterResult>? = GuessScoring.scoreGuess(target, currentGuess)

    }
}
