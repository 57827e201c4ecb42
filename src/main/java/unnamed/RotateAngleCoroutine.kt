/*
 * Handles rotation-gesture pointer events for a RotateGestureNode. Kind 0 adds a drag offset to
 * the owner's stored pointer position, converts that position to an angle around the pivot and
 * rotates the state toward it. Other kinds pass the offset to RotationMath.settleRotation. Offsets
 * and the pivot pack two 32-bit halves into a Long, with x in the high half and y in the low half.
 */
package unnamed

import kotlin.math.atan2

class RotateAngleCoroutine(
    private val kind: Int,
    private val owner: RotateGestureNode,
    private val offset: PointerOffset,
) {
    suspend fun invoke(scope: TaskScope) {
        when (kind) {
            0 -> {
                val angleState = owner.pivotState
                // The offset's halves are float bits, while the pivot's halves are read as plain
                // ints.
                val centerX = Float.fromBits((offset.packedValue shr 32).toInt()) + owner.pointerX
                owner.pointerX = centerX
                val centerY = Float.fromBits((offset.packedValue and 0xffffffffL).toInt()) + owner.pointerY
                owner.pointerY = centerY
                // Angle of the pointer around the pivot, measured from the vertical axis and kept in [0, 2π)
                val rawAngle = atan2(
                    centerY - ((angleState.value as PackedIntPair).packedValue and 0xffffffffL).toInt(),
                    owner.pointerX - ((angleState.value as PackedIntPair).packedValue shr 32).toInt(),
                ) - 1.5707964f
                // For a pointer at dx 0, dy -10 from the pivot, atan2 gives -π/2; minus π/2 that
                // is -π, which wraps to π.
                val angle = if (rawAngle < 0.0f) rawAngle + 6.2831855f else rawAngle
                val rotationSpec = owner.rotationSpec
                owner.rotationState.settled.value = false
                owner.rotationState.mutex.mutate(
                    MutationPriority.UserInput,
                    RotateToAngleBlock(owner.rotationState, angle, false, rotationSpec, null),
                )
                // Runs only after the mutate call returns, using the updated pointer position and
                // the current pivot.
                RotationMath.updateRotation(
                    owner.rotationState,
                    owner.pointerX,
                    owner.pointerY,
                    owner.angleStep(),
                    (angleState.value as PackedIntPair).packedValue,
                )
            }
            else -> RotationMath.settleRotation(
                owner.rotationState,
                Float.fromBits((offset.packedValue shr 32).toInt()),
                Float.fromBits((offset.packedValue and 0xffffffffL).toInt()),
                owner.angleStep(),
                owner.releaseFlag,
                (owner.pivotState.value as PackedIntPair).packedValue,
                owner.rotationSpec,
            )
        }
    }
}
