package unnamed;

/** A game of GameRegistry (ActionHolder) under the name the daily game row reads its title from (ContentRenderer kind 3). */
public abstract class GameDefinition {
    public final int nameRes;

    protected GameDefinition(int nameRes) {
        this.nameRes = nameRes;
    }
}
