// The completion screen's top part as ControlSectionContent draws it: the game's header card over the
// title row and badges, as the loss screen stacks its own.
@file:JvmName("CompletionHeader")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The game's header card (a click runs onOpenGame), then the badges' column content. */
@Composable
fun header(game: GameType, difficulty: Difficulty, onOpenGame: ValueProvider, modifier: Modifier, badges: ComposableLambda) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        gameHeader(game, difficulty, { onOpenGame.invoke() }, modifier)
        badges.invoke(this, currentComposer, 0)
    }
}
