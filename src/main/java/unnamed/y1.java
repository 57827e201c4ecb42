package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ScreenContentLambda2 (a board's composable body: kind 29, Sequence Memory's tiles) under the name
 * GamePlayContentLambda hands to the board frame.
 */
public final class y1 implements Function2 {
    public final ScreenContentLambda2 body;

    public y1(Object first, Object second, Object third, byte kind) {
        this.body = new ScreenContentLambda2(first, second, third, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.apply(composer, changed);
    }
}
