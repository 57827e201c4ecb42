package unnamed;

/**
 * One letter of Theme Clear's board and its index on the grid (row * columns + column), as the letter
 * grid (CompositeContentLambda case 2) reads it: the board's tiles (ControlsIcons.Cell) are LetterCells.
 */
public class LetterCell {
    public final char letter;
    public final int index;

    public LetterCell(char letter, int index) {
        this.letter = letter;
        this.index = index;
    }
}
