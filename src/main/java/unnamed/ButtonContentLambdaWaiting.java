package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * The parts of ButtonContentLambda that do not compile yet, verbatim: its xk3 constructor and kinds 0
 * and 1, applyScreenOrientation's restart (xk3, the app's screen-orientation enum, and
 * AppUtils2.applyScreenOrientation wait in AppUtils2Waiting). They move back as those compile.
 */
final class ButtonContentLambdaWaiting {
    public ButtonContentLambda(xk3 subject, boolean flag, int number, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.number = number;
    }

    public final Object g(Object obj, Object obj2) {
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
        }
        return Unit.INSTANCE;
    }
}
