/*
 * Pins how Casts.formatElapsed writes seconds as a time and how scaledStyle shrinks a text style's
 * sizes.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ElapsedAndLabelTextTest {
    @Test
    fun theCompletionScreenShowsElapsedTimeAsMinutesAndTwoDigitSeconds() {
        assertEquals("2:05", Casts.formatElapsed(125))
        assertEquals("0:00", Casts.formatElapsed(0))
        // 3700 seconds is 61 minutes and 40 seconds; minutes are not folded into hours.
        assertEquals("61:40", Casts.formatElapsed(3700))
    }

    @Test
    fun labelsScaleDownTheirSizesAndKeepUnspecifiedOnes() {
        val style = TextStyle(fontSize = 16.sp, letterSpacing = 2.sp)
        val half = scaledStyle(style, 0.5f)
        assertEquals(8.sp, half.fontSize)
        assertEquals(1.sp, half.letterSpacing)
        // A line height left unspecified stays unspecified instead of being scaled.
        assertEquals(TextUnit.Unspecified, half.lineHeight)
        // Styles are never scaled up.
        assertSame(style, scaledStyle(style, 1.5f))
    }
}
