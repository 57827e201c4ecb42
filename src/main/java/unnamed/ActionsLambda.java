package unnamed;
import kotlin.Unit;

import com.selrobex.app.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.MaterialTheme;

// One class for several small lambdas; kind selects the body that apply runs.
public final class ActionsLambda implements BinaryFunction {
    /**
     * Selects which branch apply runs; kinds 0 to 28 have their own branch.
     */
    public final byte kind;

    public ActionsLambda(byte b) {
        this.kind = b;
    }

    /**
     * i is ignored; only the kind is stored.
     */
    public ActionsLambda(int i, byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object first, Object second) {
        byte b = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 1:
                ((Integer) first).getClass();
                ((Integer) second).getClass();
                return unit;
            case 2:
                ((Boolean) first).booleanValue();
                ((List) second).getClass();
                return unit;
            case 3:
                ((Integer) first).getClass();
                ((Integer) second).getClass();
                return unit;
            // Kinds 0 and 4 to 23 wait in ActionsLambdaWaiting.java until what they call compiles.
            case 0: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11:
            case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22: case 23:
                throw new IllegalStateException("ActionsLambda kind " + b + " is not built");
            case 24:
                Composer composer3 = (Composer) first;
                int intValue2 = (Integer) second;
                if (composer3.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    Texts.text(PuzzleUiKt.stringRes(R.string.mix_name_label, composer3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer4 = (Composer) first;
                int intValue3 = (Integer) second;
                if (composer4.shouldExecute((intValue3 & 3) != 2 ? true : z, intValue3 & 1)) {
                    Texts.text(PuzzleUiKt.stringRes(R.string.analyzer_auto_play, composer4), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer5 = (Composer) first;
                int intValue4 = (Integer) second;
                if (composer5.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    AnalyzerPanels.loading(composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer6 = (Composer) first;
                int intValue5 = (Integer) second;
                if (composer6.shouldExecute((intValue5 & 3) != 2 ? true : z, intValue5 & 1)) {
                    // Uses the body style from the current text styles; kind 28 does the same.
                    Texts.text(PuzzleUiKt.stringRes(R.string.analyzer_load_failed, composer6), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer6, MaterialTheme.$stable).getBodyMedium(), composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer7 = (Composer) first;
                int intValue6 = (Integer) second;
                if (composer7.shouldExecute((intValue6 & 3) != 2 ? true : z, intValue6 & 1)) {
                    Texts.text(PuzzleUiKt.stringRes(R.string.analyzer_already_solved, composer7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer7, MaterialTheme.$stable).getBodyMedium(), composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Covers every kind above 28: it emits nothing and skips only when shouldExecute
            // returns false.
            default:
                Composer composer8 = (Composer) first;
                int intValue7 = (Integer) second;
                if (!composer8.shouldExecute((intValue7 & 3) != 2 ? true : z, intValue7 & 1)) {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
