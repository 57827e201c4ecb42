package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** The receiver the tree's controls lambdas (GameScreenContent3) take: the controls' column in the play scaffold's leading slot. */
interface ContentScope : ColumnScope

/** [column] as the controls lambdas' ContentScope (GameScreens.GameContent and SudokuPad lay the controls in it). */
class ControlsColumnScope(column: ColumnScope) : ContentScope, ScreenScope, ColumnScope by column
