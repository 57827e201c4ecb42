/*
 * Flashes one chimp-test tile. After an optional 150 ms delay, it stores a new animatable from
 * createSpringSpec(0f) under the page index. It then launches ChimpTestLaunchJob on that
 * animatable alongside this job, and animates the spec's progress to 1 over its duration.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.GameUtilsKt.createSpringSpec

internal class TileFlashJob(
    private val delayFirst: Boolean,
    private val pageMap: SnapshotStateMap<Int, Animatable<Float, AnimationVector1D>>,
    private val pageIndex: Int,
    private val spec: ChimpTestSpec,
    private val activeMap: SnapshotStateMap<Int, ChimpTestSpec>
) {
    suspend fun run(scope: CoroutineScope) {
        if (delayFirst) delayMillis(150L)
        val animatable = createSpringSpec(0f)
        pageMap[pageIndex] = animatable
        scope.launch { ChimpTestLaunchJob(animatable, pageMap, pageIndex).run() }
        // Suspends until this animation ends, so activeMap is only touched after the flash
        // completes.
        spec.progress.animateTo(1f, DispatchUtil.tweenSpec(spec.durationMillis, 2, AnimationSpecs.defaultSpring))
        // Only clear the entry if it still belongs to this spec.
        if (activeMap[pageIndex] == spec) activeMap.remove(pageIndex)
    }
}
