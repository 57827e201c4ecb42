package unnamed;
import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * The Canvas content of PuzzleIcons' plain icons, drawn over the whole canvas in two colours: kind 3 the
 * flag (drawBadge: pole and base in first, the flag in second), any other kind (4) the mine (drawCard: the body in
 * first, the fuse in second), with the drawers the endless board's painter uses for the same cells.
 */
public final class ColorPairDrawLambda implements o61 {
    public final long first;
    public final long second;
    public final byte kind;

    public ColorPairDrawLambda(long first, long second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        if (this.kind == 3) {
            PuzzleIcons.drawArrow(drawScope, 0L, DrawScopes.size(drawScope), this.first, this.second);
        } else {
            PuzzleIcons.drawLetterGlyph(drawScope, 0L, DrawScopes.size(drawScope), this.first, this.second);
        }
        return Unit.INSTANCE;
    }
}
