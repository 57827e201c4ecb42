/*
 * Captures a puzzle key, board modifier, animation flag, palette, tile index and digit, and on
 * apply passes them with the composer to AppHelpers.NavigationEntry.
 */
package unnamed;

public final class ClickHandler implements BinaryFunction {
   public final PuzzleKey puzzleKey;
   public final Modifier4 board;
   public final boolean animated;
   public final Palette palette;
   public final char tileIndex;
   public final byte digit;

   public ClickHandler(PuzzleKey puzzleKey, Modifier4 board, int animated, Palette palette, int tileIndex, int digit) {
      this.puzzleKey = puzzleKey;
      this.board = board;
      this.animated = animated != 0;
      this.palette = palette;
      // Narrowing keeps only the low 16 bits of the index and the low 8 bits of the digit, so a
      // digit of 300 is stored as 44.
      this.tileIndex = (char) tileIndex;
      this.digit = (byte) digit;
   }

   @Override
   public final Object apply(Object composerArg, Object changedArg) {
      za1 composer = (za1) composerArg;
      // OR with 1 always sets the lowest bit before interleaving, so tile index 4 is interleaved
      // as 5.
      int flags = PuzzleUtils.interleaveBits(this.tileIndex | 1);
      AppHelpers.NavigationEntry(this.puzzleKey, this.board, this.animated ? 1 : 0, this.palette, composer, flags, this.digit);
      return io4.a;
   }
}
