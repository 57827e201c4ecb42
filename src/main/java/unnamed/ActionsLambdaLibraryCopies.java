package unnamed;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.glance.GlanceModifier;

/**
 * The kinds of ActionsLambda that are library code R8 merged in, moved here verbatim from
 * ActionsLambdaWaiting: kinds 11 and 12 are glance's Box node setters (EmittableBox's modifier and
 * contentAlignment), 17 to 19 its Row/Column node setters (the modifier, and the horizontal and vertical
 * alignment unboxed to their ints), 20 is compose-ui's CombinedModifier.toString fold and 21 glance's
 * CombinedGlanceModifier.toString fold. The real libraries give them, so this file is not built; see
 * build-excludes.txt. In ActionsLambda these kinds end in the IllegalStateException branch.
 */
abstract class ActionsLambdaLibraryCopies {
    public final Object apply(Object first, Object second) {
        byte b = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 11:
                // Kinds 11, 12 and 17 to 19 are setters: first is the spec being built and second
                // the value stored.
                BoxSpec boxSpec = (BoxSpec) first;
                boxSpec.getClass();
                boxSpec.modifier = (WidgetModifier) second;
                return unit;
            case 12:
                BoxSpec boxSpec2 = (BoxSpec) first;
                boxSpec2.getClass();
                boxSpec2.contentAlignment = (ContentAlignment) second;
                return unit;
            case 17:
                LayoutSpec layoutSpec = (LayoutSpec) first;
                layoutSpec.getClass();
                layoutSpec.modifier = (WidgetModifier) second;
                return unit;
            case 18:
                // Unboxed to its int before being stored; kind 19 does the same for the vertical
                // alignment.
                int i2 = ((Horizontal) second).value;
                LayoutSpec layoutSpec2 = (LayoutSpec) first;
                layoutSpec2.getClass();
                layoutSpec2.horizontalAlignment = i2;
                return unit;
            case 19:
                int i3 = ((VerticalAlignment) second).value;
                LayoutSpec layoutSpec3 = (LayoutSpec) first;
                layoutSpec3.getClass();
                layoutSpec3.verticalAlignment = i3;
                return unit;
            case 20:
                String str = (String) first;
                Modifier.Element segment = (Modifier.Element) second;
                str.getClass();
                segment.getClass();
                // Fold step joining with ", " and skipping the separator while the text is empty.
                // For example, "" and a give "a"; "a" and b give "a, b".
                if (str.length() == 0) {
                    return segment.toString();
                }
                StringBuilder sb = new StringBuilder(str);
                sb.append(", ");
                sb.append(segment);
                return sb.toString();
            case 21:
                String str2 = (String) first;
                GlanceModifier.Element expression = (GlanceModifier.Element) second;
                if (str2.length() == 0) {
                    return expression.toString();
                }
                StringBuilder sb2 = new StringBuilder(str2);
                sb2.append(", ");
                sb2.append(expression);
                return sb2.toString();
        }
    }
}
