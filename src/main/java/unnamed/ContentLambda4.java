package unnamed;
import kotlin.Unit;

import com.selrobex.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;

// One class for several composable lambdas; kind selects the body that apply runs.
public final class ContentLambda4 implements BinaryFunction {
    /**
     * Selects which branch apply runs; each kind is a separate lambda body sharing this class.
     */
    public final byte kind;
    /**
     * The composable that each branch shows or wraps.
     */
    public final ComposableLambda content;

    /**
     * Kinds 0 to 14 have their own branch; every other value falls to the default branch.
     */
    public ContentLambda4(ComposableLambda content, byte b) {
        this.kind = b;
        this.content = content;
    }

    @Override
    public final Object apply(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        ComposableLambda wrapper = this.content;
        switch (this.kind) {
            case 4:
                Composer composer5 = (Composer) first;
                int intValue5 = (Integer) second;
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Kinds 4 and 5 are identical and pass TRUE. Kinds 6 and 11 pass FALSE with
                    // the same flags.
                    wrapper.invoke(Boolean.TRUE, composer5, 54);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) first;
                int intValue6 = (Integer) second;
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    wrapper.invoke(Boolean.TRUE, composer6, 54);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) first;
                int intValue7 = (Integer) second;
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    wrapper.invoke(Boolean.FALSE, composer7, 54);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) first;
                int intValue14 = (Integer) second;
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    wrapper.invoke(composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Kinds 0 to 3, 7 to 12, 14 and the default branch wait in ContentLambda4Waiting.
            default:
                throw new IllegalStateException("ContentLambda4 kind " + this.kind);
        }
    }

    /**
     * i is ignored; only content and the kind are stored.
     */
    public ContentLambda4(ComposableLambda content, int i, byte b) {
        this.kind = b;
        this.content = content;
    }
}
