@file:JvmName("PuzzleUiKt")
@file:JvmMultifileClass
@file:OptIn(InternalComposeApi::class)
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

// The string lookups of the composables, moved out of PuzzleUiKt.kt (whose Compose parts don't
// compile yet) under the facade name the Java callers use.

public fun stringRes(
    value: Int,
    composer: Composer,
): String {
    return (composer.consume(AndroidLocals.LocalResources) as Resources).getString(value)
}

public fun formatStringRes(
    value: Int,
    os: Array<Any?>,
    composer: Composer,
): String {
    return (composer.consume(AndroidLocals.LocalResources) as Resources).getString(value, *os)
}
