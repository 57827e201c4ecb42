@file:JvmName("PuzzleUiKt")
@file:JvmMultifileClass
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The guess keyboard under the name ScreenContentLambda's play bodies call it by: the tree's
 * KeyboardLayouts.KeyboardRows, whose arguments (key states, key input, delete, enter, modifier,
 * language) and changed bits come in the same order.
 */
fun puzzleBoard(keyStates: Map<*, *>, onKey: Function1<*, *>, onDelete: ValueProvider, onEnter: ValueProvider, modifier: Modifier?, language: String, composer: Composer, changed: Int) {
    KeyboardLayouts.KeyboardRows(keyStates, onKey, onDelete, onEnter, modifier, language, composer, changed)
}
