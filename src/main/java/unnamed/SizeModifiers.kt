// Size modifiers of foundation-layout as the Java composables call them: Dp values travel as Float,
// which Java cannot pass to the real functions (their Dp parameters give them mangled names).
@file:JvmName("SizeModifiers")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize as realFillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth as realFillMaxWidth
import androidx.compose.foundation.layout.height as realHeight
import androidx.compose.foundation.layout.heightIn as realHeightIn
import androidx.compose.foundation.layout.size as realSize
import androidx.compose.foundation.layout.width as realWidth
import androidx.compose.foundation.layout.wrapContentHeight as realWrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.realFillMaxWidth(fraction)

@JvmOverloads
fun fillMaxSize(modifier: Modifier, fraction: Float = 1f): Modifier = modifier.realFillMaxSize(fraction)

fun size(modifier: Modifier, size: Float): Modifier = modifier.realSize(Dp(size))

fun height(modifier: Modifier, height: Float): Modifier = modifier.realHeight(Dp(height))

fun width(modifier: Modifier, width: Float): Modifier = modifier.realWidth(Dp(width))

fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.realHeightIn(Dp(min), Dp(max))

fun wrapContentHeight(modifier: Modifier): Modifier = modifier.realWrapContentHeight()
