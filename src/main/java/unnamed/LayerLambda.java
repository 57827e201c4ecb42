package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * An earned star's layer in JourneyStarsRow.StarRow (kind 8, the one the tree builds): the filled star
 * takes the star's current scale and alpha. Written for this build from that call.
 */
public final class LayerLambda implements Transform {
    public final StarAnim anim;

    public LayerLambda(StarAnim anim, byte kind) {
        this.anim = anim;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.setScaleX(anim.scale);
        layer.setScaleY(anim.scale);
        layer.setAlpha(anim.alpha);
        return Unit.INSTANCE;
    }
}
