// Compose calls of the Block Fill endless result (BlockFillEndlessResultScreens) that its R8-named holders
// (xg1.s, b55.o, km0.i, lv3.a, c15.b, w8.e, vz4's labels, PieceRenderer) hand on to, with Java-friendly
// parameters: colours as packed Longs, Dp as Float.
@file:JvmName("ResultBridges")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrobex.app.R

/** Button(onClick) { content }. */
@Composable
fun button(onClick: Function0<Any?>, modifier: Modifier, content: Any?) {
    Button(onClick = { onClick.invoke() }, modifier = modifier) { (content as ComposableLambda).invoke(this, currentComposer, 0) }
}

/** TextButton(onClick) { content }. */
@Composable
fun textButton(onClick: Function0<Any?>, modifier: Modifier, content: Any?) {
    TextButton(onClick = { onClick.invoke() }, modifier = modifier) { (content as ComposableLambda).invoke(this, currentComposer, 0) }
}

/** Canvas(modifier) { onDraw }. */
@Composable
fun canvas(modifier: Modifier, onDraw: Function1<Any?, Any?>) {
    Canvas(modifier) { onDraw.invoke(this) }
}

/** animateColorAsState(color, spec, label), the colour packed. */
@Composable
fun animateColor(color: Long, spec: AnimationSpec<Color>, label: String): State<Color> =
    animateColorAsState(Color(color.toULong()), spec, label)

/** A filled box of the colour, of the modifier's size (the result's dot and pieces). */
@Composable
fun colorBox(modifier: Modifier, color: Long, rounded: Boolean) {
    Box(modifier.background(Color(color.toULong()), if (rounded) RoundedCornerShape(4.dp) else androidx.compose.foundation.shape.CircleShape))
}

/** The celebration over a new best: a ring of dots in the pieces' colours. */
@Composable
fun celebration(modifier: Modifier) {
    Canvas(modifier) {
        val shapes = PieceShape.entries.filter { it != PieceShape.STONE }
        for (i in 0 until 24) {
            val angle = i * Math.PI * 2 / 24
            val radius = size.minDimension * (if (i % 2 == 0) 0.42f else 0.34f)
            drawCircle(familyColor(shapes[i % shapes.size]), 6f, Offset(center.x + radius * Math.cos(angle).toFloat(), center.y * 0.6f + radius * Math.sin(angle).toFloat()))
        }
    }
}

/** A radial gradient from the colours (packed), centred on the shape when center is unspecified. */
fun radialGradient(colors: List<Long>, center: Long, radius: Float): Brush =
    Brush.radialGradient(colors.map { Color(it.toULong()) }, Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())).takeIf { center != 9205357640488583168L } ?: Offset.Unspecified, radius)

/** The draw block of a DrawScope call as the holders hand it in. */
fun drawWith(scope: Any?, block: DrawScope.() -> Unit) = (scope as DrawScope).block()

/** The result's play-again label (vz4.b; DialogButtonRenderer kind 1 waits for its font weight). */
@JvmField val playAgainLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.minesweeper_endless_play_again)) }

/** A piece family's colour (the board's), packed. */
fun familyColorPacked(family: PieceShape): Long = familyColor(family).value.toLong()

