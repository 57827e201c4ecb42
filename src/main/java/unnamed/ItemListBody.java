package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.selrobex.app.ui.analyzer.AnalyzerViewModel;

/**
 * The analyzer's middle section (UiHelpers.AnalyzerContent), written for this build from its
 * caller: kind 0 shows the card of the hint the next step applies (AnalyzerLambda kind 0), its text
 * from hintText, scrolled by scrollState.
 */
public final class ItemListBody implements BinaryFunction {
    public final Object item;
    public final Integer selectedIndex;
    public final ScrollState scrollState;
    public final ComposeLambda4 hintText;
    public final AnalyzerViewModel viewModel;
    public final byte kind;

    public ItemListBody(Object item, Integer selectedIndex, ScrollState scrollState, ComposeLambda4 hintText, AnalyzerViewModel viewModel, byte kind) {
        this.item = item;
        this.selectedIndex = selectedIndex;
        this.scrollState = scrollState;
        this.hintText = hintText;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (this.kind != 0) {
            throw new IllegalStateException("ItemListBody kind " + this.kind + " is not built");
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            new AnalyzerLambda(this.item, this.selectedIndex, this.scrollState, this.hintText, this.viewModel, (byte) 0).f(Sizing.FILL_MAX_SIZE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
