package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The analyzer's top section (UiHelpers.AnalyzerContent), written for this build from its caller:
 * kind 1 draws the game's board content with the walk, the hint the next step applies and the open
 * detail step.
 */
public final class SectionLambdas implements BinaryFunction {
    public final ComposableLambda boardContent;
    public final ViewState state;
    public final Object item;
    public final Integer selectedIndex;
    public final byte kind;

    public SectionLambdas(ComposableLambda boardContent, ViewState state, Object item, Integer selectedIndex, byte kind) {
        this.boardContent = boardContent;
        this.state = state;
        this.item = item;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (this.kind != 1) {
            throw new IllegalStateException("SectionLambdas kind " + this.kind + " is not built");
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.boardContent.invoke(this.state, this.item, this.selectedIndex, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
