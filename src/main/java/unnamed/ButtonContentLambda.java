package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * subject is an xk3 for kinds 0 and 1 and a String for kind 2; the casts in g depend on this.
 * Kind 2 is LossScreenKt.showResultLine's restart; the xk3 constructor and kinds 0 and 1 wait in
 * ButtonContentLambdaWaiting.
 */
public final class ButtonContentLambda implements s61 {
    public final byte kind;
    public final Object subject;
    public final boolean flag;
    public final int number;

    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        Object obj3 = this.subject;
        // Kinds 0 and 1 run the same call. Kind 2 comes only from the second constructor.
        switch (this.kind) {
            case 0:
            case 1:
                throw new IllegalStateException("ButtonContentLambda kind " + this.kind + " is not built: see ButtonContentLambdaWaiting");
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
