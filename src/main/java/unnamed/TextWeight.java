package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights under the names the challenger result screen reads them by. */
public final class TextWeight {
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    /** The pencil marks' weight (AppUtils.PencilMarks). */
    public static final FontWeight LIGHT = FontWeight.Companion.getLight();

    /** R8's letters of FontWeight's static fields, as GridRenderer2 reads them: k SemiBold, l Bold (see j51 in NonogramBoardParts.kt). */
    public static final FontWeight k = j51.k.weight;
    public static final FontWeight l = j51.l.weight;

    private TextWeight() {
    }
}
