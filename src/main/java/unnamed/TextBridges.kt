// The text and colour calls of the Java composables in the forms they make them (ComposeContentLambda):
// colours packed in longs or boxed in a State, each a call into the real library.
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** R8's holder of the animated colour (ComposeContentLambda case 0). */
object ItemModelKt {
    /** animateColorAsState(target, animationSpec, finishedListener = finishedListener): its State holds the boxed Color. */
    @JvmStatic
    @Composable
    fun resolve(target: Long, animationSpec: AnimationSpec<Color>? = null, finishedListener: ((Color) -> Unit)? = null): State<Color> =
        animateColorAsState(Color(target.toULong()), animationSpec ?: spring(), finishedListener = finishedListener)
}

object TextBridges {
    /** PaddingValues(start.dp, top.dp, end.dp, bottom.dp) (`new Insets(..)` in GameThemeScreens' theme list). */
    @JvmStatic
    fun Insets(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** The packed value of a boxed Color (a State<Color>'s value as Java reads it). */
    @JvmStatic
    fun colorValue(color: Any): Long = (color as Color).value.toLong()

    /**
     * Material 3's ProvideContentColorTextStyle: content sees contentColor as LocalContentColor and
     * textStyle merged into LocalTextStyle.
     */
    @JvmStatic
    @Composable
    fun provideContentColorTextStyle(contentColor: Long, textStyle: TextStyle, content: @Composable () -> Unit) {
        val merged = LocalTextStyle.current.merge(textStyle)
        CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong()), LocalTextStyle provides merged, content = content)
    }
}
