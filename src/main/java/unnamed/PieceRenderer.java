package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The Block Fill pieces' colours (a family's, as the board draws it) and one piece square of a colour. */
public final class PieceRenderer {
    private PieceRenderer() {
    }

    public static long colorFor(PieceShape shape, Composer composer) {
        return ResultBridges.familyColorPacked(shape);
    }

    /** A rounded square of the size (dp) in the colour; modifier null for none. */
    public static void drawPiece(float size, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        ResultBridges.colorBox(sv3.g(modifier == null ? Modifier.Companion : modifier, size), color, true, composer, 0);
    }
}
