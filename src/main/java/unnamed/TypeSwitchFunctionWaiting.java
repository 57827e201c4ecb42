package unnamed;
import kotlin.Unit;

/**
 * The kinds of TypeSwitchFunction.j that do not compile yet, verbatim; each moves back into that switch
 * when the type it casts to is built: kind 2 (PhaseHolder), 8 (PuzzleEntry), 12 (xc4), 22 and 24
 * (ChallengerScreenContent). Nothing in the tree or the first commit builds these kinds (its only builders
 * make kinds 1, 13 to 18, 25 and 29); no file defines PhaseHolder or ChallengerScreenContent, PuzzleEntry
 * names several bank entries (Takuzu's, Arrow Escape's), none told for kind 8, and xc4 stands only as a
 * library call elsewhere (ViewModelTaskLambdaLibraryCopies.kt), not as kind 12's value.
 */
final class TypeSwitchFunctionWaiting {
    public final Object j(Object value) {
        switch(this.type) {
            case 2: {
                PhaseHolder phaseHolder = (PhaseHolder)value;
                return Unit.INSTANCE;
            }
            case 8: {
                PuzzleEntry puzzleEntry = (PuzzleEntry)value;
                puzzleEntry.getClass();
                return puzzleEntry.id;
            }
            case 12: {
                ((Integer)value).intValue();
                return xc4.a;
            }
            case 22: {
                ChallengerScreenContent screenContent = (ChallengerScreenContent)value;
                return Unit.INSTANCE;
            }
            case 24: {
                ChallengerScreenContent screenContent = (ChallengerScreenContent)value;
                return Unit.INSTANCE;
            }
        }
    }
}
