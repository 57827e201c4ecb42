/*
 * Draws the journey card on a game's page from that game's journey loader. It resolves the
 * JourneyViewModel through a Hilt factory for the current ViewModelStoreOwner and collects the
 * flow from buildLoader(gameType). Once a JourneyState2 arrives, it finds the first unlocked level
 * without stars. That level's 1-based position, or null once no such level is left, drives both
 * the subtitle and the play button.
 */
package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrobex.app.R
import com.selrobex.app.ui.journey.JourneyViewModel

/** The games whose page shows their journey card (the games with journeys, JourneyViewModel.loadPuzzleMap). */
object OptionGames {
    /**
     * Membership is by enum constant, so SUDOKU and MINISUDOKU each need their own entry.
     */
    @JvmField
    val GAMES: Set<GameType> = setOf(
        GameType.TAKUZU, GameType.NONOGRAM, GameType.SUDOKU, GameType.ANIMALDOKU, GameType.ARROWESCAPE,
        GameType.STARBATTLE, GameType.KILLERSUDOKU, GameType.MINISUDOKU,
    )
}

/**
 * The game page's journey card (the form TypefaceCompatBase.JourneyCard draws in the first commit):
 * the journey's next stop of all stops (or "complete") and the stars won; the card opens the journey
 * (onOpen(null)), the play button its next stop (onOpen(position)). Nothing shows until the journey
 * loader emits, and nothing for a game without journeys.
 */
object GameOptions {
    @JvmStatic
    @Composable
    fun section(gameType: GameType, onOpen: Function1<Any?, Any?>) {
        val composer = currentComposer
        // Without an owner in the composition, no view model can be scoped, so the card fails at
        // once with an IllegalStateException rather than drawing.
        val owner = LocalViewModelOwner.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner), composer)
        // The model is scoped to the owner, so recompositions and other screens under the same
        // owner get the same JourneyViewModel instance.
        val model = ViewModelLookup.get(JourneyViewModel::class, owner, factory, ViewModelDefaults.defaultExtras(owner), composer) as JourneyViewModel
        // The flow is keyed on model and gameType, so it is rebuilt only when either changes.
        // Without the key, every recomposition would build a new flow, and collectAsState would
        // restart from null.
        val flow = remember(model, gameType) { model.buildLoader(gameType) }
        // collectAsState starts with null, so until the loader emits, the function returns and
        // draws nothing.
        val state = flow.collectAsState(null).value as JourneyState2? ?: return
        // Only unlocked levels count, so a locked level with zero stars is never chosen. The
        // result is -1 when no level qualifies.
        val next = state.levels.indexOfFirst { it.unlocked && it.stars == 0 }
        // For example, if levels 0 and 1 have stars and level 2 is unlocked with none, next is 2
        // and position is 3. If every unlocked level has stars, position is null.
        val position: Int? = if (next >= 0) next + 1 else null
        // With position 3 and ten levels, the journey_card_position string gets the arguments 3
        // and 10. A null position selects journey_complete instead.
        val subtitle = if (position != null) stringResource(R.string.journey_card_position, position, state.levels.size) else stringResource(R.string.journey_complete)
        val colors = ThemeLocals.LocalColors.current as AppColors
        val typography = ThemeUtils2.localTypography.current
        // The same source feeds bounceOnPress and clickable, so the bounce and the ripple react to
        // the same presses.
        val interactionSource = remember { MutableInteractionSource() }
        // Modifier order matters here. clip comes before background and clickable, so the fill and
        // the ripple follow the rounded corners. padding comes last, so the whole 88 dp minimum
        // area stays clickable.
        Row(
            bounceOnPress(Modifier.fillMaxWidth(), interactionSource)
                .clip(RoundedCornerShape(16.dp))
                .background(Color(colors.surface.toULong()))
                .clickable(interactionSource, LocalIndication.current) { onOpen(null) }
                .heightIn(min = 88.dp)
                .padding(14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all the width the button leaves, which pushes the
            // button to the row's end.
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.journey_title), style = typography.titleSmall)
                Text(subtitle, Modifier.padding(top = 2.dp), color = Color(colors.secondaryText.toULong()), style = typography.bodySmall)
                Text(stringResource(R.string.journey_card_stars, state.stars, state.maxStars), Modifier.padding(top = 6.dp), style = typography.labelMedium)
            }
            // When the journey is complete, position is null, so the play button sends the same
            // onOpen(null) as tapping the card.
            FilledIconButton(onClick = { onOpen(position) }) { Icon(Icons.Filled.PlayArrow, contentDescription = null) }
        }
    }
}
