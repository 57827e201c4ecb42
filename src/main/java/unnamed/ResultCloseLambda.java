package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A daily result's "back to daily" (ResultContent2, kind 0): the home screen's daily tab, back on the tabs route. */
public final class ResultCloseLambda implements ValueProvider {
    public final byte kind;
    public final ResultRepository navController;
    public final MutableState selectedTab;

    public ResultCloseLambda(ResultRepository navController, MutableState selectedTab, byte kind) {
        this.kind = kind;
        this.navController = navController;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke() {
        this.selectedTab.setValue(HomeTab.DAILY);
        ResultRepository.popBackStack(this.navController, "tabs", false);
        return Unit.INSTANCE;
    }
}
