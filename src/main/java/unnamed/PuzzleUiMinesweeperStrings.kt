@file:JvmName("PuzzleUiKt")
@file:JvmMultifileClass
package unnamed

import androidx.compose.runtime.Composer

// The string lookups under the names the Minesweeper play screen (ComposeHelpers3Minesweeper) calls
// them by: PuzzleUiKt's stringRes and formatStringRes.

public fun stringResource(value: Int, composer: Composer): String = stringRes(value, composer)

public fun formattedStringResource(value: Int, formatArgs: Array<Any?>, composer: Composer): String =
    formatStringRes(value, formatArgs, composer)

/** stringResource(id, formatArgs) under the name ComposeIconsUtilWaiting's screens call it: the same as formattedStringResource. */
public fun stringResource(value: Int, formatArgs: Array<Any?>, composer: Composer): String = formattedStringResource(value, formatArgs, composer)
