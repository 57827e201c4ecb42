package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** An R8-merged holder: the kotlin-stdlib collection helpers its callers call, each a call into the real library. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List asList(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** The given cells of a size by size board, row by row: the board's value where given, else null. */
    public static List filterCandidates(int size, List board, List given) {
        return JourneyMapsKt.givenCells(size, board, given);
    }

    public static List L(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** A new list to fill, then build, as SudokuTechniques fills its units. */
    public static UnitGroupList createListBuilder() {
        return new UnitGroupList();
    }

    /** The filled list of units. */
    public static UnitGroupList build(UnitGroupList builder) {
        return builder;
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    public static kotlin.ranges.IntRange indices(java.util.Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** The AnimalDoku challenger's screen (ChallengerScreenPanel) under the name its restart, ComposableAction kind 0, calls. */
    public static void ChallengerContent(kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        ChallengerScreenRestarts.show(-20613990, (byte) 0, onEvent, composer, changed, ChallengerScreenPanel::Content);
    }

    /** A list of the elements (Kotlin's toList), as DispatchLambda kind 13 hands on a house's names. */
    public static List toListOf(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
