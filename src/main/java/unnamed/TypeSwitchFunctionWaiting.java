package unnamed;
import kotlin.Unit;

/**
 * The kinds of TypeSwitchFunction.j that do not compile yet, verbatim; each moves back into that switch
 * when the type it casts to is built: kind 2 (PhaseHolder), 8 (PuzzleEntry), 12 (xc4), 22 and 24
 * (ChallengerScreenContent). Nothing in the tree builds these kinds.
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
