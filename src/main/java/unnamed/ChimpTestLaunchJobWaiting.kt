// The kinds of ChimpTestLaunchJob that have no place in the build, moved here verbatim from
// ChimpTestLaunchJob.kt: 0 settles a tile's scale and 1 a pulse's radius (the tap animations of a
// Chimp Test screen that is in no file; TileFlashJob.kt, their only caller, has none either), 3
// refreshes a home-screen widget through a WidgetHost that is in no file, 5 animates an Int
// Animatable by an IntAnimationStyle that is in no file. Kind 4 is library code:
// ChimpTestLaunchJobLibraryCopies.kt.

// imports only these kinds use
import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

// kinds 0 and 1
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

// kinds 3 and 5
            3 -> {
                val host = owner as WidgetHost
                val app = host.widgetUtils()
                app.refreshWidget(payload as Context, position)
            }
            else -> {
                val animatable = owner as Animatable<Int, AnimationVector1D>
                animatable.animateTo(position, (payload as IntAnimationStyle).spec)
            }
