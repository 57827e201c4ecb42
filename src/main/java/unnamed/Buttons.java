package unnamed;

/** R8's holder of the journey result's step helpers, under the name SelectionDispatcher calls them by. */
public final class Buttons {
    private Buttons() {
    }

    /** The play route's journey extras of a stop: its orientation, the stop's id and the puzzle played there. */
    public static JourneyRef2 toExtras(JourneyLevel level) {
        return new JourneyRef2(level.info.transform, level.info.id, level.info.puzzleId);
    }
}
