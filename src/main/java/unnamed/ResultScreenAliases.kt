// The values behind R8's names that the Block Fill endless result (BlockFillEndlessResultScreens) keeps
// in its locals: each is the real Compose value, handed on by delegation.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy

/** A Box's, Column's or Row's measure policy under the names be2, m80 and gi3 (equal when the policy is). */
class MeasurePolicyAlias(private val policy: MeasurePolicy) : be2, m80, gi3, MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyAlias && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}

/** An Alignment under the name os. */
class AlignmentAlias(private val alignment: Alignment) : os, Alignment by alignment {
    override fun equals(other: Any?): Boolean = other is AlignmentAlias && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
}

/** A horizontal Alignment under the name ms. */
class HorizontalAlias(private val alignment: Alignment.Horizontal) : ms, Alignment.Horizontal by alignment {
    override fun equals(other: Any?): Boolean = other is HorizontalAlias && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
}

/** A vertical Alignment under the name ns. */
class VerticalAlias(private val alignment: Alignment.Vertical) : ns, Alignment.Vertical by alignment {
    override fun equals(other: Any?): Boolean = other is VerticalAlias && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
}

/** A vertical Arrangement under the name rm. */
class VerticalArrangementAlias(private val arrangement: Arrangement.Vertical) : rm, Arrangement.Vertical by arrangement {
    override fun equals(other: Any?): Boolean = other is VerticalArrangementAlias && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
}

/** A modifier under the name m01. */
class ModifierAlias(private val modifier: Modifier) : m01, Modifier by modifier

/** A shape under the name zh3. */
class ShapeAlias(private val shape: Shape) : zh3, Shape by shape

/** R8's name for a Float Animatable (bh2.a makes one): its value, and animateTo and snapTo. */
class hg(initialValue: Float) {
    @JvmField val animatable = Animatable(initialValue)
    val value: Float get() = animatable.value
    suspend fun animateTo(target: Float, spec: AnimationSpec<Float>) { animatable.animateTo(target, spec) }
    suspend fun snapTo(target: Float) { animatable.snapTo(target) }
}

