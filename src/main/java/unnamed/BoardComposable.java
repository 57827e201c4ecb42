/*
 * Captures every argument of a PuzzleSurfaces.drawBackdrop call so the call can be repeated later
 * as a two-argument function of a Composer and an Integer. apply casts the first argument to
 * Composer. It checks the second only for null and discards its value. Then it calls drawBackdrop
 * with the captured fields.
 */
package unnamed;

public final class BoardComposable implements BinaryFunction {
    public final ComposableWrapper header;
    public final ValueProvider onSolve;
    public final ComposableValue style;
    public final BinaryFunction topBar;
    public final BinaryFunction bottomBar;
    public final boolean interactive;
    public final ModifierSpec modifier;
    public final LayoutSpec layout;
    public final short changed;
    public final short flags;
    private final int changedBits;
    private final int flagBits;

    public BoardComposable(ComposableWrapper composableWrapper, ValueProvider valueProvider, ComposableValue composableValue, BinaryFunction binaryFunction, BinaryFunction binaryFunction2, boolean interactive, ModifierSpec modifier, LayoutSpec layout, int changed, int flags) {
        this.header = composableWrapper;
        this.onSolve = valueProvider;
        this.style = composableValue;
        this.topBar = binaryFunction;
        this.bottomBar = binaryFunction2;
        this.interactive = interactive;
        this.modifier = modifier;
        this.layout = layout;
        // The short fields keep only the low 16 bits; the full values are kept separately for
        // the repeated call.
        this.changed = (short) changed;
        this.flags = (short) flags;
        // apply reads these int copies, not the short fields, so values beyond the short range
        // reach drawBackdrop intact.
        this.changedBits = changed;
        this.flagBits = flags;
    }

    @Override // unnamed.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit of the saved changed value is forced on before it goes through
        // GridMath.interleaveBits; for example a changed of 6 is passed in as 7. flagBits is
        // passed unchanged.
        PuzzleSurfaces.drawBackdrop(this.header, this.onSolve, this.style, this.topBar, this.bottomBar, this.interactive, this.modifier, this.layout, composer, GridMath.interleaveBits(this.changedBits | 1), this.flagBits);
        return Unit.INSTANCE;
    }
}
