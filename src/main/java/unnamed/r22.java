package unnamed;

import androidx.compose.ui.Modifier;

/** R8's name for foundation-layout's LayoutWeightElement: RowScope.weight(weight, fill); c is then. */
public final class r22 extends ElementAlias {
    public r22(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    public Modifier c(Modifier other) {
        return then(other);
    }
}
