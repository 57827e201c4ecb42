package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation's offset element under R8's name (GameUtilsKt.offsetBy): the content moved by x and y dp. */
class zv2(x: Float, y: Float) : Modifier by Modifier.offset(x.dp, y.dp)
