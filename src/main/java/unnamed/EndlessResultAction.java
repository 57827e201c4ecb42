package unnamed;

import kotlin.Unit;

/**
 * An endless result's own actions (GameEndedContent; the tree's callers name it GameActionLambda, a
 * name that holds the games' board taps): kind 3 plays Minesweeper's endless run again, 7 Block Fill's,
 * in place of the result (popped up to the tabs, as the result route was opened); kinds 4 and 8 go back.
 */
public final class EndlessResultAction implements Clock, d61 {
    public final ResultRepository navController;
    public final byte kind;

    public EndlessResultAction(ResultRepository navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    /** As the Block Fill endless result's buttons call it (a d61). */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                navController.navigate(new TabNavigationAction((byte) 17), "endless/" + GameType.MINESWEEPER.id + "/false");
                break;
            case 7:
                navController.navigate(new TabNavigationAction((byte) 16), "endless/" + GameType.BLOCKFILL.id + "/false");
                break;
            default:
                navController.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
