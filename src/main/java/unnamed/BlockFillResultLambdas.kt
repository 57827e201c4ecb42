// The Block Fill endless result's lambdas (BlockFillEndlessResultScreens builds them; the tree holds none
// under these names), written for this build from their calls: the intro, the layers' fades and scales,
// the animated values, the header (the tree's EndlessModeContent) and the best bar's drawing.
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 0: the result's intro, as its LaunchedEffect block: the header, the content (fading in as it
 * rises), the badge, then the score counting up and its delta fading in; skipped (the values already
 * at their ends) where the intro is.
 */
class ResultEffectBlock(
    val skipIntro: Boolean, val state: EndlessResultState, val scoreProgress: hg, val deltaAlpha: hg, val contentAlpha: hg,
    val contentOffset: hg, val badgeScale: hg, val headerAlpha: hg, completion: Any?, val kind: Byte,
) : s61 {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (!skipIntro) {
            launch { headerAlpha.animateTo(1f, tween(300)) }
            launch { contentAlpha.animateTo(1f, tween(400)) }
            launch { contentOffset.animateTo(0f, tween(400)) }
            launch { badgeScale.animateTo(1f, tween(500)) }
            scoreProgress.animateTo(1f, tween(900))
            deltaAlpha.animateTo(1f, tween(300))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}

/** Kinds 1 and 2: a layer's alpha from the value (the header's, the delta's). */
class BadgeLambda(val value: hg, val kind: Byte) : o61 {
    override fun j(value: Any?): Any? {
        (value as GraphicsLayerScope).alpha = this.value.value
        return Unit
    }
}

/** Kind 0: the content's layer: its alpha, and its offset (dp) below its place. */
class ScaleLambda(val alpha: hg, val offset: hg, val kind: Byte) : o61 {
    override fun j(value: Any?): Any? {
        val layer = value as GraphicsLayerScope
        layer.alpha = alpha.value
        layer.translationY = offset.value * layer.density
        return Unit
    }
}

/** Kinds 0-3: the animated value read as it runs (the badge's scale, the best's pulse, the score's progress). */
class ProgressLambda(val value: hg, val kind: Byte) : d61, ValueProvider {
    override fun a(): Any = value.value
}

/**
 * The badge's layers, from the animated value: kinds 3 (the glow) and 4 (the badge) scale with the
 * badge's scale; kinds 5 (the pieces) and 6 (the dot) swell with the best's pulse.
 */
class ValueLambda(val value: d61, val kind: Byte) : o61 {
    override fun j(value: Any?): Any? {
        val layer = value as GraphicsLayerScope
        val current = (this.value.a() as Number).toFloat()
        val scale = when (kind.toInt()) {
            3, 4 -> current
            5 -> 1f + 0.1f * current
            else -> 1f + 0.3f * current
        }
        layer.scaleX = scale
        layer.scaleY = scale
        return Unit
    }
}

/** Kind 0: the header, the tree's EndlessModeContent (variant 0: Block Fill's label and new-best badge). */
class HeaderContentLambda(accent: Long, pulse: hg, passedBest: MutableState<*>, kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> by EndlessModeContent(accent, pulse, passedBest, kind)

/**
 * The best bar's draw block under the name EndlessBestBar builds it by: the tree's ProgressBarDrawLambda, handed the
 * progress reader and the animated fill colour boxed as it reads them.
 */
class ProgressFillLambda(
    trackColor: Long, score: Int, progress: d61, barMax: Int, fraction: Float, markerColor: Long, fill: f04,
) : o61 {
    private val draw = ProgressBarDrawLambda(trackColor, score, ProgressProvider { progress.a() }, barMax, fraction, markerColor,
        object : State<Color2> {
            override val value get() = Color2((fill.value as Color).value.toLong())
        })

    override fun j(value: Any?): Any? = draw.invoke(value)
}
