package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A FontWeight constant under the name ControlsIconsWaiting reads it by. bold is R8's j51.l: UiUtils makes the same
 * TextStyle copy (mask 16646137) with j51.l, which is FontWeight.Bold (see j51 in NonogramBoardParts.kt).
 */
public final class WeightKind {
    private WeightKind() {
    }

    public static final FontWeight bold = j51.l.weight;
}
