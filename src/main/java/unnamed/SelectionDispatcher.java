/*
 * Click handler that starts a journey level taken from a result model. It parses the level's
 * difficulty key and passes the parsed value, together with extras built from the level, to the
 * callback.
 */
package unnamed;
import kotlin.Unit;

public final class SelectionDispatcher implements NullaryFunction {
    public final byte variant;
    public final JourneyResultModel result;
    public final BinaryFunction callback;

    public SelectionDispatcher(JourneyResultModel journeyResultModel, BinaryFunction binaryFunction, byte variant) {
        this.variant = variant;
        this.result = journeyResultModel;
        this.callback = binaryFunction;
    }

    @Override
    public final Object call() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        DifficultyCompanion spec = Difficulty.Companion;
        BinaryFunction binaryFunction = this.callback;
        JourneyResultModel journeyResultModel = this.result;
        // variant 0 handles the first entry, any other the second
        switch (variant) {
            case 0: {
                JourneyLevel entry = journeyResultModel.next;
                // When there is no next level, the call does nothing and returns Unit.
                if (entry != null) {
                    String name = entry.info.difficultyKey;
                    spec.getClass();
                    binaryFunction.call(Spec.parse(name), Buttons.toExtras(entry));
                }
                return unit;
            }
            default: {
                // Same steps as variant 0, but reading the replay level.
                JourneyLevel entry = journeyResultModel.replay;
                if (entry != null) {
                    String name = entry.info.difficultyKey;
                    spec.getClass();
                    binaryFunction.call(Spec.parse(name), Buttons.toExtras(entry));
                }
                return unit;
            }
        }
    }
}
