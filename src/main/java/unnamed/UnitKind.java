package unnamed;

/**
 * The kind of an AnimalDoku unit (AnimalDokuUnit), written for this build from its callers: the hint
 * search (PuzzleSupport.findNextMove) tests a unit's done flag by this order, rows, columns, regions.
 */
public enum UnitKind {
    ROW,
    COLUMN,
    REGION
}
