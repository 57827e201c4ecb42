/*
 * Composable content that, unless the Composer's O check fails, draws one PuzzleStats entry per
 * icon in GameTitleProvider.gameIcons, using the stored source and enabled flag. Each entry gets a
 * semantics modifier whose block is an IndexedCallback for its index.
 */
package unnamed;

public final class GameTitleListContent implements BinaryFunction {
    public final AngularWheelState source;
    public final boolean enabled;

    public GameTitleListContent(AngularWheelState source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        final Composer c = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // When O returns false, only R is called and nothing is drawn.
        if (!c.O(i & 1, (i & 3) != 2)) {
            c.R();
            return Unit.INSTANCE;
        } else {
            for (int index = 0, n = GameTitleProvider.gameIcons.size; index < n; index++) {
                int gameIcon = GameTitleProvider.gameIcons.get(index);
                boolean changed = c.e(index);
                Object it = c.L();
                // A new callback is built only when e(index) is true or L yields
                // EmptyMarker2.EMPTY; otherwise the object from L is reused.
                if (changed || it == EmptyMarker2.EMPTY) {
                    it = new IndexedCallback(index, (byte) 6);
                    c.i0(it);
                }

                UnaryFunction semanticsBlock = (UnaryFunction) it;
                GameTitleProvider.PuzzleStats(Modifiers.semantics(ComposeModifiers.INSTANCE, false, semanticsBlock), source, gameIcon, enabled, c, 0);
            }

            return Unit.INSTANCE;
        }
    }
}
