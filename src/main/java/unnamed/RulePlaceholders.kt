// Placeholder art for the quick-start rules' illustrations, which the cards name (RuleIllustrations,
// StateActions.ruleOne, RuleIconRes.firstRuleIcon, HashiRuleVisuals, WidgetUtils.cardLambda,
// HelpIcon.row ...) and no file of the tree draws: one solid shape each in the theme's primary
// colour, the first rule a square, the second a circle, the third a diamond.
@file:JvmName("RulePlaceholders")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
private fun RuleShape(shape: Shape) {
    Box(Modifier.size(28.dp).background(MaterialTheme.colorScheme.primary, shape))
}

@JvmField val firstRule: @Composable () -> Unit = { RuleShape(RectangleShape) }

@JvmField val secondRule: @Composable () -> Unit = { RuleShape(CircleShape) }

@JvmField val thirdRule: @Composable () -> Unit = { RuleShape(CutCornerShape(50)) }
