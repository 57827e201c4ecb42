package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose state holders as the view models and composables create them: a snapshot MutableState
 * with the structural-equality policy, as Compose's mutableStateOf gives by default.
 */
public final class HowToPlayContent2 {
    public static final <T> MutableState<T> createMutableState(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final MutableState mutableStateOf(Object value) {
        return createMutableState(value);
    }

    /** The sudoku geometry for a board of the given side length: 6 and 4 have their own, else 9 by 9. */
    public static final BoardGeometry sizeToVariant(int size) {
        return size == 6 ? BoardGeometry.SIX_BY_SIX : size == 4 ? BoardGeometry.FOUR_BY_FOUR : BoardGeometry.NINE_BY_NINE;
    }

    /** A star battle board's rows and columns in a journey stop's orientation. */
    public static final BoxSpec convert(Object puzzle, BoardTransform transform) {
        return JourneyMapsKt.starBattleSize((StarBattlePuzzle) puzzle, transform);
    }
}
