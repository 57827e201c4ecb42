package unnamed;

/** The version of the word-search bank's entry format that WordSearchLoader reads. */
public final class PuzzleFormat {
    public static int version = 1;
}
