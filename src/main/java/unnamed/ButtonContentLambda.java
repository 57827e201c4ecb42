package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * subject is an xk3 for kinds 0 and 1 and a String for kind 2; the casts in g depend on this.
 */
public final class ButtonContentLambda implements s61 {
    public final byte kind;
    public final Object subject;
    public final boolean flag;
    public final int number;

    public ButtonContentLambda(xk3 subject, boolean flag, int number, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.number = number;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        Object obj3 = this.subject;
        // Kinds 0 and 1 run the same call. Kind 2 comes only from the second constructor.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // number | 1 always sets the lowest bit before b0.
                AppUtils2.applyScreenOrientation((xk3) obj3, z, composer, yf1.b0(this.number | 1));
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils2.applyScreenOrientation((xk3) obj3, z, composer2, yf1.b0(this.number | 1));
                break;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes the fixed 385 as flags; number goes in as the first argument instead.
                LossScreenKt.showResultLine(this.number, (String) obj3, z, composer3, yf1.b0(385));
                break;
            }
        }
        return unit;
    }

    public ButtonContentLambda(int number, String subject, boolean flag, int changed) {
        this.kind = (byte) 2;
        this.number = number;
        this.subject = subject;
        this.flag = flag;
    }
}
