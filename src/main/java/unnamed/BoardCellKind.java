/*
 * Defines nine shared BoardCellKind constants. The static initializer builds each one once from a
 * byte code, and that code is handed to the ComposeIconsUtil constructor. Callers refer to the
 * public static fields rather than building kinds themselves.
 */
package unnamed;

public final class BoardCellKind extends ComposeIconsUtil {

    public static final BoardCellKind empty;
    public static final BoardCellKind filled;
    public static final BoardCellKind marked;
    public static final BoardCellKind highlighted;
    public static final BoardCellKind selected;
    public static final BoardCellKind hinted;
    public static final BoardCellKind locked;
    public static final BoardCellKind error;
    public static final BoardCellKind preview;

    static {
        // Each constant is created and then assigned in declaration order. Code that reads these
        // fields while the class is still initializing sees them only once this block has
        // finished.
        BoardCellKind emptyKind = new BoardCellKind((byte) 17);
        empty = emptyKind;
        BoardCellKind filledKind = new BoardCellKind((byte) 17);
        filled = filledKind;
        BoardCellKind markedKind = new BoardCellKind((byte) 17);
        marked = markedKind;
        BoardCellKind highlightedKind = new BoardCellKind((byte) 17);
        highlighted = highlightedKind;
        BoardCellKind selectedKind = new BoardCellKind((byte) 17);
        selected = selectedKind;
        BoardCellKind hintedKind = new BoardCellKind((byte) 17);
        hinted = hintedKind;
        BoardCellKind lockedKind = new BoardCellKind((byte) 17);
        locked = lockedKind;
        BoardCellKind errorKind = new BoardCellKind((byte) 17);
        error = errorKind;
        BoardCellKind previewKind = new BoardCellKind((byte) 17);
        preview = previewKind;
    }

    /**
     * The constructor is public, so other code can still build further kinds. The byte is passed
     * unchanged to the superclass.
     */
    public BoardCellKind(byte kind) {
        super(kind);
    }
}
