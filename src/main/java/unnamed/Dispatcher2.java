package unnamed;

import java.util.List;

/**
 * A Callback whose behaviour depends on classId. The Dispatcher2 field holds the object that the
 * selected case casts and acts on.
 * Kind 8 (the AnimalDoku analyzer's next hint) is built; the other kinds wait in
 * Dispatcher2Waiting.java until what they call compiles, and end here in an IllegalStateException.
 */
public final class Dispatcher2 implements Callback {
    public final byte classId;
    public final Object Dispatcher2;

    /**
     * The target must be of the type that the chosen case casts to, or invoke throws a
     * ClassCastException.
     */
    public Dispatcher2(Object obj, byte classId) {
        this.classId = classId;
        this.Dispatcher2 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.classId;
        Object target = this.Dispatcher2;
        switch (kind) {
            case 8: {
                AnimaldokuPuzzle listSource = (AnimaldokuPuzzle) target;
                List list = (List) obj;
                list.getClass();
                return PuzzleSupport.findNextMove(listSource, list);
            }
            // The other kinds wait in Dispatcher2Waiting.java until what they call compiles.
            default:
                throw new IllegalStateException("Dispatcher2 kind " + kind + " is not built");
        }
    }
}
