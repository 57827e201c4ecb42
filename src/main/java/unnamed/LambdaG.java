package unnamed;

import kotlin.jvm.functions.Function3;

/** Kind 1: the actions slot of the routes' bar (ComposeHelpers2.SectionCard): the route's actions, drawn in the bar's row. */
public final class LambdaG implements Function3 {
    public final Function3 content;
    public final byte kind;

    public LambdaG(Function3 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return this.content.invoke(rowScope, composer, changed);
    }
}
