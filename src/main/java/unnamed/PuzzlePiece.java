package unnamed;

/** One cell of the AnimalDoku grid as PuzzleGridComposable hands it to its cell (ComposeHelpers.StarBattleCell): an AnimalDokuCell. */
public interface PuzzlePiece {
}
