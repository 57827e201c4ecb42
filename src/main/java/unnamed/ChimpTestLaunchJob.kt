package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import com.selrobex.app.games.chimptest.ChimpTestChallengerViewModel
import kotlinx.coroutines.delay

// One coroutine body per kind; kind 4 works on the scroll scope passed in as input.
class ChimpTestLaunchJob(
    private val kind: Int,
    private val owner: Any?,
    private val position: Int,
    private val payload: Any?,
) {
    suspend fun run(input: Any?) {
        when (kind) {
            // Each branch casts owner, payload and input to the types that kind needs. A
            // mismatched kind throws ClassCastException.
            0 -> {
                val target = owner as Animatable<Float, AnimationVector1D>
                val entries = payload as MutableMap<Int, *>
                target.animateTo(1f, tween(380, easing = AnimationSpecs.settleEasing))
                // Removes the entry only if this position still holds this same animatable. An
                // entry replaced during the animation is kept.
                if (entries[position] === target) {
                    entries.remove(position)
                }
            }
            1 -> {
                val entries = payload as MutableMap<Int, *>
                val item = owner as PulseItem
                item.radius.animateTo(600f, tween(600, easing = AnimationSpecs.settleEasing))
                if (entries[position] === item) {
                    entries.remove(position)
                }
            }
            2 -> {
                val state = payload as ChimpTestState
                // position is the remaining lives. Zero or fewer ends the session with lives 0.
                // Otherwise a fresh board is generated for the same level and elapsed resets to 0.
                delay(700L)
                val model = owner as ChimpTestChallengerViewModel
                if (position <= 0) {
                    model.session.end(state.copy(lives = 0), "lives_exhausted")
                } else {
                    val session = model.session
                    val next = state.copy(lives = position)
                    session.update(next.copy(board = ChimpBoard.generate(next.level), elapsed = 0.0))
                }
            }
            3 -> {
                val host = owner as WidgetHost
                val app = host.widgetUtils()
                app.refreshWidget(payload as Context, position)
            }
            4 -> {
                val scope = input as ScrollingScope
                val state = payload as ListScrollState
                val step = ItemScrollScope(scope, state, 0)
                val density = state.layoutInfoState.value.density
                ScrollAnimations.animateScrollToItem(step, position, 100, density)
            }
            else -> {
                val animatable = owner as Animatable<Int, AnimationVector1D>
                animatable.animateTo(position, (payload as IntAnimationStyle).spec)
            }
        }
    }
}
