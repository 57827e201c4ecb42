/*
 * Holds one shared list of the seven technique finders, each an existing singleton, for the hint
 * strategies to draw on.
 */
package unnamed;

import java.util.List;

/** The technique finders that SudokuSolver2 turns into hint strategies. */
public abstract class TechniqueProviders {
    /**
     * listOf keeps the array's order, so any caller that walks this list meets the finders in
     * exactly this sequence.
     */
    public static final List<TechniqueProvider> ALL = kotlin.collections.CollectionsKt.listOf(new TechniqueProvider[]{
            PointingPairTripleTechnique.INSTANCE,
            BoxLineReductionSolver.INSTANCE,
            XWingFinder.INSTANCE,
            SwordfishFinder.INSTANCE,
            XyzWingSolver.INSTANCE,
            ColoringStrategy.INSTANCE,
            ChainSolver.Instance
    });
}
