// The pieces the tree's journey map screen (JourneyScreenKt.JourneyScreen, its content
// ResultBoxContent and the map CompositeContentLambda case 1) calls, written from its calls: the
// journey model's entries under the names the three files read them by, the stop card, the
// saved-game dialog, the small callbacks and the map's stop and marker.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.selrobex.app.R
import com.selrobex.app.ui.journey.JourneyViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** A stop's place on the path: CURRENT the first open one without a star, DONE one with a star, LOCKED one not open yet. */
enum class JourneyStatus { CURRENT, DONE, SKIPPED, LOCKED }

/** The journey map's status names (CompositeContentLambda case 1 reads the current one as CandidateState.CURRENT). */
object CandidateState {
    @JvmField val CURRENT = JourneyStatus.CURRENT
}

/** A journey stop as the map (CompositeContentLambda case 1) reads it: its key (`id` the stop's id) and status. */
open class Candidate(@JvmField val key: JourneyLevelInfo, @JvmField val state: JourneyStatus)

/** A journey stop as ResultBoxContent reads it: its catalog stop. */
open class JourneyStep(key: JourneyLevelInfo, state: JourneyStatus, @JvmField val stop: JourneyStop) : Candidate(key, state)

/** A journey stop as JourneyScreenKt reads it: its chapter (a), catalog stop (c) and status (e), from the journey model's level. */
class JourneyEntry(@JvmField val level: JourneyLevel, @JvmField val chapterSize: Int) :
    JourneyStep(level.info, statusOf(level), level.stop!!) {
    // the chapter's number, from 1, as the screen's title shows it
    @JvmField val a = level.chapter + 1
    @JvmField val c: JourneyStop = stop
    @JvmField val e: JourneyStatus = state
    /** The stop as the play route takes it (ItemTrailing.Y), one for the entry so that effects keyed on it keep. */
    @JvmField val ref = JourneyRef2(level.info.transform, level.info.id, level.info.puzzleId)

    companion object {
        fun statusOf(level: JourneyLevel) = when {
            level.stars > 0 -> JourneyStatus.DONE
            level.unlocked -> JourneyStatus.CURRENT
            else -> JourneyStatus.LOCKED
        }
    }
}

/** The journey model's state as JourneyScreenKt reads it: every stop (a) in path order. */
open class JourneyState(levels: List<JourneyLevel>) {
    @JvmField val a = ArrayList(levels.map { level -> JourneyEntry(level, levels.count { it.chapter == level.chapter }) })
}

/** A stop's board as the journey view model loads it (loadPuzzleMap): the stop card's preview. */
class JourneyProgress(@JvmField val board: Any?) : JourneyTheme()

object ItemTrailing {
    /** The summaries of entries: their chapter's stars of all there are. */
    @JvmStatic
    fun X(entries: List<*>): List<JourneyState2> =
        entries.map { (it as JourneyEntry).level }.groupBy { it.chapter }.values.map { JourneyState2(it) }

    /** The stop of an entry as the play route takes it. */
    @JvmStatic
    fun Y(entry: JourneyEntry): JourneyRef2 = entry.ref
}

object JourneyLabels {
    /** A chapter's subtitle: its current stop of all, or its last when every stop is done. */
    @JvmStatic
    fun J(gameType: GameType, summary: JourneyState2, composer: Composer): String {
        val levels = summary.levels
        val current = levels.firstOrNull { it.unlocked && it.stars == 0 } ?: levels.last()
        return StringResolver.L(R.string.journey_card_position, arrayOf(current.number, levels.size), composer)
    }
}

/** The stop card's click (kind 0, the card) and open (kind 1) callbacks: each runs its handler with the entry. */
class StopCardCallback(private val handler: Function1<Any?, Any?>, private val entry: Any?, @Suppress("unused") private val kind: Byte) : ValueProvider {
    override fun invoke(): Any? {
        handler(entry)
        return Unit
    }
}

/** The map's stop tap (kind 2): runs the map's handler with the stop's id. */
class CandidateClickAction(private val onClick: Function1<Any?, Any?>, private val candidate: Candidate, @Suppress("unused") private val kind: Byte) : ValueProvider {
    override fun invoke(): Any? {
        onClick(candidate.key.id)
        return Unit
    }
}

/**
 * The saved-game dialog's choices: kind 11 continues the saved game (onConfirm with it), kind 12
 * starts the opened stop (onStart with it and its stop reference); both close the dialog.
 */
class StateAction(private val first: Any?, private val openEntry: MutableState<Any?>, private val third: Any?, private val kind: Byte) : ValueProvider {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind.toInt()) {
            11 -> {
                val saved = (third as State<*>).value
                openEntry.value = null
                if (saved != null) (first as Function1<Any?, Any?>)(saved)
            }
            12 -> {
                openEntry.value = null
                (third as Invokable).invoke(first, ItemTrailing.Y(first as JourneyEntry))
            }
            else -> throw IllegalStateException("StateAction kind $kind")
        }
        return Unit
    }
}

/** Opening a stop (kind 16): with a saved game waiting the dialog asks first, else the stop starts. */
class EntryHandler(private val saved: State<*>, private val openEntry: MutableState<Any?>, private val onStart: Invokable, @Suppress("unused") private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(entry: Any?): Any? {
        if (saved.value != null) openEntry.value = entry else onStart.invoke(entry, ItemTrailing.Y(entry as JourneyEntry))
        return Unit
    }
}

/** Loads the selected stop's board (kind 2): the journey model's puzzle map of its stop in its orientation. */
class LaunchedBlock(
    private val model: JourneyViewModel,
    private val gameType: GameType,
    private val entry: JourneyEntry,
    private val ref: JourneyRef2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : Invokable {
    @Suppress("UNCHECKED_CAST")
    override fun apply(scope: Any?, continuation: Any?): Any? =
        suspend { JourneyProgress(model.loadPuzzleMap(gameType, entry.c.difficulty, ref.key, ref.level)) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<JourneyProgress>)
}

/** The map's effect (kind 2): runs the load block and keeps what it loads. */
class CollectBlock(
    private val load: Invokable,
    private val progress: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : Invokable {
    @Suppress("UNCHECKED_CAST")
    override fun apply(scope: Any?, continuation: Any?): Any? =
        suspend { progress.value = (load as suspend (Any?) -> Any?).invoke(scope) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Scrolls the map so that the current stop sits in the middle of the viewport. */
class ScrollToCurrentTask(
    private val density: androidx.compose.ui.unit.Density,
    private val index: Int,
    private val scrollState: androidx.compose.foundation.ScrollState,
    private val viewportHeight: Int,
    private val animate: Boolean,
    private val path: PathPoints,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : BinaryFunction<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(scope: Any?, continuation: Any?): Any? =
        suspend {
            val point = path.points.getOrNull(index)
            if (point != null) (density.density * point.y - viewportHeight / 2f).toInt().coerceAtLeast(0).let { if (animate) scrollState.animateScrollTo(it) else scrollState.scrollTo(it) }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

object JourneyStopCards {
    /** A stop's card: its place, difficulty and stars, and a play button (onClick); a tap on the card runs onOpen. */
    @JvmStatic
    @Composable
    fun c(entry: JourneyEntry, progress: JourneyProgress?, onClick: ValueProvider, onOpen: ValueProvider, modifier: Modifier) {
        val level = entry.level
        Surface(onClick = { onOpen() }, modifier = modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surfaceContainer, shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.journey_card_position, level.number, entry.chapterSize), style = MaterialTheme.typography.titleMedium)
                Text(Difficulty.fromKey(entry.c.difficulty).name.lowercase().replaceFirstChar { it.uppercase() }, style = MaterialTheme.typography.bodyMedium)
                Text(stringResource(R.string.journey_card_stars, level.stars, 3), style = MaterialTheme.typography.bodyMedium)
                if (entry.e != JourneyStatus.LOCKED) {
                    Button({ onClick() }, Modifier.testTag("journeyStopPlay")) { Text(stringResource(R.string.common_play)) }
                }
            }
        }
    }
}

/** ResultBoxContent's callbacks: the journey screen's handler under the name the content keeps it by. */
class UiCallback(private val handler: Function1<Any?, Any?>) : Function1<Any?, Any?> by handler

/** ResultBoxContent's map background: the journey screen's background lambda. */
class ShapeStyle(@JvmField val content: androidx.compose.runtime.internal.ComposableLambda)

/** ResultBoxContent's colours: the app's colours (AppColors), whose surface the side panel sits on. */
open class JourneyStyle(@JvmField val surfaceColor: Long)

/** ResultBoxContent's stop board: the loaded stop board (JourneyProgress). */
open class JourneyTheme

object PuzzleLostScreenParts {
    /** A stop on the map: its number in a disc (the primary colour when selected, faint when locked) and its stars below; a tap runs onClick. */
    @JvmStatic
    @Composable
    fun drawItem(gameType: GameType, candidate: Candidate, selected: Boolean, onClick: ValueProvider, modifier: Modifier?, shape: Shape) {
        val level = (candidate as JourneyEntry).level
        val colors = MaterialTheme.colorScheme
        val locked = candidate.state == JourneyStatus.LOCKED
        Column((modifier ?: Modifier).testTag("journeyStop"), horizontalAlignment = Alignment.CenterHorizontally) {
            Surface(
                onClick = { onClick() },
                enabled = !locked,
                shape = shape,
                color = if (selected) colors.primary else if (locked) colors.surfaceVariant else colors.secondaryContainer,
                modifier = Modifier.size(56.dp),
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Text(level.number.toString(), color = if (selected) colors.onPrimary else colors.onSecondaryContainer, style = MaterialTheme.typography.titleMedium)
                }
            }
            Text(stringResource(R.string.journey_card_stars, level.stars, 3), style = MaterialTheme.typography.labelSmall, textAlign = TextAlign.Center)
        }
    }

    /** The current stop's ring, 92 across, behind its disc. */
    @JvmStatic
    @Composable
    fun drawMarker(modifier: Modifier) {
        Box(modifier.size(92.dp).border(4.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.5f), CircleShape).background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f), CircleShape))
    }
}

/** BoxWithConstraints' content as the tree's box contents read their scope (a ConstraintsScope: its size in dp and its constraints). */
class ConstraintsContent(private val content: Function3<Any?, Any?, Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val box = scope as androidx.compose.foundation.layout.BoxWithConstraintsScope
        val adapted = object : ConstraintsScope(box.constraints) {
            override fun maxWidth() = box.maxWidth.value
            override fun maxHeight() = box.maxHeight.value
        }
        return content.invoke(adapted, composer, changed)
    }
}

object ConstraintsUtil {
    /** The largest height of constraints (a boxed Constraints), in px. */
    @JvmStatic
    fun maxHeight(constraints: Any?): Int = (constraints as androidx.compose.ui.unit.Constraints).maxHeight
}

/** The app file class whose Set the journey screen reads before its seed (a class-init read; nothing reads the set itself). */
object ProgressUtils {
    @JvmField val a: Set<String> = emptySet()
}

/** The journey map's start of a stop (JourneyScreen's onStart): the game's play route with the stop. */
class StartStopAction(private val game: GameType, private val navController: ResultRepository) : Invokable {
    override fun apply(first: Any?, second: Any?): Any? {
        val stop = (first as JourneyEntry).c
        navController.navigate(Routes.play(game, Difficulty.fromKey(stop.difficulty), false, null, second as Hint, 8))
        return Unit
    }
}

/** The journey map's continue of the saved game (JourneyScreen's onConfirm): its route with resume on. */
class ResumeSavedAction(private val navController: ResultRepository) : Function1<Any?, Any?> {
    override fun invoke(saved: Any?): Any? {
        Routes.resume(saved as ResultRecord)?.let { navController.navigate(it) }
        return Unit
    }
}
