@file:JvmName("sv3")

package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// R8's holder of foundation's size modifiers, Dp as Float.

/** fillMaxSize() as the result screens keep it (an m01). */
@JvmField val c: m01 = ModifierAlias(Modifier.fillMaxSize())

/** fillMaxHeight(), declared before fillMaxSize (c) as foundation's FillWholeMaxHeight. */
@JvmField val b: m01 = ModifierAlias(Modifier.fillMaxHeight())

/** size(size). */
fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** size(width, height). */
fun h(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** fillMaxWidth(fraction). */
fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** height(height). */
fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** width(width): the 1-wide bar between a row's entries (GameComposables.EntryRow, Spacer). */
fun k(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
