package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The challenger result screen's parts (PuzzleSupport.challengeResultContent and difficultyProgress),
 * written for this build from their calls there: its secondary buttons, the busy spinner and the
 * lives row's heart.
 */
object ChallengerResultUi {
    /** material3's OutlinedButton(onClick, modifier, content) (Buttons.outlinedButton). */
    @JvmStatic
    @Composable
    fun outlinedButton(onClick: Function0<Any?>, modifier: Modifier, content: @Composable RowScope.() -> Unit) {
        OutlinedButton(onClick = { onClick() }, modifier = modifier, content = content)
    }

    /** A progress spinner centred in modifier's box (ListFactory.fullScreenSpinner). */
    @JvmStatic
    @Composable
    fun fullScreenSpinner(modifier: Modifier) {
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** R8's holder of a life's heart (LifeIcons.lifeIcon): filled for a life left, an outline for one lost; size in dp (0: 20), a packed colour (0: the theme's error colour). */
object LifeIcons {
    @JvmStatic
    @Composable
    fun lifeIcon(filled: Boolean, modifier: Modifier? = null, size: Int = 0, color: Long = 0L) {
        val tint = if (color == 0L) MaterialTheme.colorScheme.error else Color(color.toULong())
        Icon(if (filled) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, null, (modifier ?: Modifier).size(if (size == 0) 20.dp else size.dp), tint)
    }
}

/** The result screen's entrance (kind of its alpha effect): the content fades in, at once with reduced motion. */
class TrophyAnimation(
    private val reduced: Boolean,
    @Suppress("unused") private val newHighScore: Boolean,
    private val alpha: Animatable<Float, AnimationVector1D>,
    @Suppress("unused") private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : BinaryFunction<Any?, Continuation<Any?>, Any?> {
    override fun apply(scope: Any?, continuation: Continuation<Any?>): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        if (reduced) alpha.snapTo(1f) else alpha.animateTo(1f, tween(400))
    }
}

/** The result screen's content slides up from its start offset to 0 (kind 0). */
class SlideInAnimation(
    private val reduced: Boolean,
    private val offset: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : BinaryFunction<Any?, Continuation<Any?>, Any?> {
    override fun apply(scope: Any?, continuation: Continuation<Any?>): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        if (reduced) offset.snapTo(0f) else offset.animateTo(0f, tween(400))
    }
}

/** A new high score's trophy badge fades in after the content. */
class TrophyFadeAnimation(
    private val newHighScore: Boolean,
    private val reduced: Boolean,
    private val progress: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : BinaryFunction<Any?, Continuation<Any?>, Any?> {
    override fun apply(scope: Any?, continuation: Continuation<Any?>): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        if (!newHighScore) return
        if (reduced) progress.snapTo(1f) else progress.animateTo(1f, tween(durationMillis = 500, delayMillis = 300))
    }
}

/**
 * The tier bars fill (difficultyProgress): the first commit's PhaseAnimationJob, which fills each
 * bar in turn to WidgetUtils.barFill; with reduced motion they already start there.
 */
class BarAnimation(
    private val reduced: Boolean,
    private val difficulty: Difficulty,
    private val progress: Int,
    private val fills: List<Animatable<Float, AnimationVector1D>>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : BinaryFunction<Any?, Continuation<Any?>, Any?> {
    override fun apply(scope: Any?, continuation: Continuation<Any?>): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() = PhaseAnimationJob(reduced, difficulty, progress, fills).run()
}

/** The trophy badge's layer (kind 4): its alpha follows the trophy's progress. */
class AlphaLayer(private val progress: Animatable<Float, AnimationVector1D>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Fn1 {
    override fun invoke(scope: Any?): Any {
        (scope as GraphicsLayerScope).alpha = progress.value
        return Unit
    }
}

/** The content's layer (kind 1): its alpha, and its offset in dp below its place. */
class SlideLayer(private val alpha: Animatable<Float, AnimationVector1D>, private val offset: Animatable<Float, AnimationVector1D>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Fn1 {
    override fun invoke(scope: Any?): Any {
        val layer = scope as GraphicsLayerScope
        layer.alpha = alpha.value
        layer.translationY = offset.value * layer.density
        return Unit
    }
}
