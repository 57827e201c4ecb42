package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The creation callback that a screen hands to CreationCallbackKey.withCreationCallback: it gives
 * the assisted view model's factory the screen's arguments. Kind 3 is Guess by Numbers' play view
 * model (AssistedFactory17): its difficulty and whether to resume; kind 4 is Hashi's (AssistedFactory18),
 * kind 5 Links' (AssistedFactory20), kind 6 Minesweeper's (AssistedFactory22), kind 8 Sequence Memory's
 * (AssistedFactory25), kind 9 Theme Clear's (AssistedFactory30) and kind 12 Arrow Escape's (AssistedFactory12).
 */
public final class ExtrasInitializer implements Function1 {
    public final Difficulty difficulty;
    public final boolean resume;
    public final byte kind;

    public ExtrasInitializer(Difficulty difficulty, boolean resume, byte kind) {
        this.difficulty = difficulty;
        this.resume = resume;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object factory) {
        switch (kind) {
            case 3:
                return ((AssistedFactory17) factory).create(difficulty, resume);
            case 4:
                return ((AssistedFactory18) factory).create(difficulty, resume);
            case 5:
                return ((AssistedFactory20) factory).create(difficulty, resume);
            case 8:
                return ((AssistedFactory25) factory).create(difficulty, resume);
            case 6:
                return ((AssistedFactory22) factory).create(difficulty, resume);
            case 9:
                return ((AssistedFactory30) factory).create(difficulty, resume);
            case 12:
                // Arrow Escape's (AssistedFactory12): the play route hands no journey level.
                return ((AssistedFactory12) factory).create(difficulty, resume, null);
            default:
                throw new IllegalStateException("No creation callback of kind " + kind);
        }
    }
}
