package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.remember as rememberSlot

/**
 * The result screen's reveal: [delegate] is the time in ms since the screen opened, from which
 * each part's entrance is read.
 */
class RevealState(@JvmField val delegate: State<Float>) {
    /** How far (0 to 1) an entrance that starts at [from] ms and lasts [duration] ms has come. */
    fun compute(from: Float, duration: Float): Float = ((delegate.value - from) / duration).coerceIn(0f, 1f)
}

/** A staggered entrance: part 0 starts at [delay] ms, each next part [step] ms later, each lasting [duration] ms. */
class RevealSpec(@JvmField val delay: Float, @JvmField val step: Float, @JvmField val duration: Float)

/**
 * The loss screen's reveal: the game's header first shows large in the middle of the screen
 * ([revealContainer]) and hands over to the header in its place ([revealModifier]); the header row
 * fades in ([RevealLambda]), then the parts below rise and fade in one after another ([revealItem]).
 */
object RevealAnimations {
    /** The header's hand-over from the middle of the screen to its place. */
    private const val HEADER_START = 250f
    private const val HEADER_DURATION = 400f

    @JvmField
    val defaultSpec = RevealSpec(HEADER_START + HEADER_DURATION, 90f, 350f)

    /**
     * The time after which every part stands: the last of the seven parts has come in and the
     * completion screen's score counter (ValueSupplier2: from 1550 ms, 1083 ms long) has counted up.
     */
    private val end = maxOf(defaultSpec.delay + 6 * defaultSpec.step + defaultSpec.duration, 1550f + 1083f)

    /** A reveal that starts when the screen is first composed and runs once. */
    @Composable
    @JvmStatic
    fun remember(): RevealState {
        val elapsed = rememberSlot { Animatable(0f) }
        LaunchedEffect(elapsed) { elapsed.animateTo(end, tween(end.toInt(), easing = LinearEasing)) }
        return rememberSlot(elapsed) { RevealState(elapsed.asState()) }
    }

    /** Part [index] of the body: it rises 16 dp as it fades in. */
    @JvmStatic
    fun revealItem(modifier: Modifier, reveal: RevealState, index: Int): Modifier = modifier.graphicsLayer {
        val progress = reveal.compute(defaultSpec.delay + index * defaultSpec.step, defaultSpec.duration)
        alpha = progress
        translationY = (1f - progress) * 16.dp.toPx()
    }

    /** The header in its place: it shows as the large header in the middle leaves. */
    @JvmStatic
    fun revealModifier(reveal: RevealState): Modifier = Modifier.graphicsLayer {
        alpha = reveal.compute(HEADER_START, HEADER_DURATION)
    }

    /** The header's first showing, large in the middle of [scope] over the screen, until it has handed over. */
    @Composable
    @JvmStatic
    fun revealContainer(scope: BoxWithConstraintsScope, reveal: RevealState, content: ComposableLambda) {
        if (reveal.delegate.value >= HEADER_START + HEADER_DURATION) return
        Box(with(scope) { Modifier.matchParentSize() }, contentAlignment = Alignment.Center) {
            Box(Modifier.graphicsLayer {
                val progress = reveal.compute(HEADER_START, HEADER_DURATION)
                alpha = 1f - progress
                scaleX = 1.5f - 0.5f * progress
                scaleY = scaleX
            }) { content.invoke(currentComposer, 0) }
        }
    }
}

/** The reveal of the result screen's header row (kind 2): it fades in with the header's hand-over. */
class RevealLambda(@JvmField val reveal: RevealState, @JvmField val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.alpha = reveal.compute(0f, RevealAnimations.defaultSpec.delay)
    }
}

/** Modifier calls under the holder name the Java composables call them by. */
object ComposableLambdas {
    /** modifier.graphicsLayer(block). */
    @JvmStatic
    fun thenElement(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer(block)
}
