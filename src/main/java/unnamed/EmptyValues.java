package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The shared empty set (Kotlin's EmptySet under the name R8 gave it) that view models start their
 * cell sets with; the boards read those states as sets (PlayScreenContent kind 0, KillerSudokuGrid).
 */
public final class EmptyValues extends AbstractSet {
    public static final EmptyValues INSTANCE = new EmptyValues();
    /** The shared empty list (Kotlin's EmptyList), the default of a data class's list field (AnimalDokuHintCopy). */
    public static final java.util.List LIST = kotlin.collections.EmptyList.INSTANCE;

    private EmptyValues() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    /** The same empty set under the name ScenarioCatalog reads (the motives' empty trait sets). */
    public static final EmptyValues EMPTY = INSTANCE;

    /** The same empty set under the name ControlsIconsWaiting's scaffold defaults its sets to. */
    public static final EmptyValues SET = INSTANCE;

    /** The same empty set under the name RenderBlock reads (a daily game with no subscribed difficulty). */
    public static final EmptyValues empty = INSTANCE;
}
