package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The Sequence Memory board: rows × columns tiles, numbered row by row. The tile the playback (or a
 * tap) lights is in the primary colour, a wrong tap's tile in red; a tile takes taps only while the
 * round waits for the player's input (onTap gets its index).
 */
@Composable
fun SequenceBoard(rows: Byte, columns: Byte, pressedIndex: Int?, activeIndex: Int?, acceptingInput: Boolean, onTap: Function1<Any?, Any?>) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (row in 0 until rows) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (column in 0 until columns) {
                    val index = row * columns + column
                    val color = when (index) {
                        activeIndex -> Color(0xFFD32F2F)
                        pressedIndex -> MaterialTheme.colorScheme.primary
                        else -> MaterialTheme.colorScheme.surfaceVariant
                    }
                    Box(
                        Modifier.weight(1f).aspectRatio(1f).background(color, RoundedCornerShape(8.dp))
                            .clickable(enabled = acceptingInput) { onTap.invoke(index) }.testTag("sequence_tile_$index"),
                    )
                }
            }
        }
    }
}
