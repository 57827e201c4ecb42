package unnamed;
import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * The Canvas content of PuzzleIcons' seasonal icons, drawn over the whole canvas in the FlagOverlay's
 * colours: kind 0 the flag (drawCheckIcon), any other kind the mine (drawStarIcon), with the drawers the
 * endless board's painter uses for the same cells.
 */
public final class Functions2 implements o61 {
    public final FlagOverlay colors;
    public final byte kind;

    public Functions2(FlagOverlay colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        if (this.kind == 0) {
            PuzzleIcons.drawBrushStroke(drawScope, 0L, DrawScopes.size(drawScope), this.colors);
        } else {
            PuzzleIcons.drawPuzzleTile(drawScope, 0L, DrawScopes.size(drawScope), this.colors);
        }
        return Unit.INSTANCE;
    }
}
