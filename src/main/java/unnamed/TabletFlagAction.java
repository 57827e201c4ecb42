package unnamed;

/** Hands the play screen's tablet flag over after each pass, for what reads it outside composition. */
public final class TabletFlagAction implements ValueProvider {
    public static volatile boolean current;
    public final boolean isTablet;

    public TabletFlagAction(boolean isTablet) {
        this.isTablet = isTablet;
    }

    @Override
    public final Object invoke() {
        current = this.isTablet;
        return kotlin.Unit.INSTANCE;
    }
}
