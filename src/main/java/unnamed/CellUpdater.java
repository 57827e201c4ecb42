package unnamed;

/** A box of the endless board under the name the start-section builder uses; every box is a CellSnapshot. */
public abstract class CellUpdater {
    public static CellSnapshot copy(CellUpdater cell, BuildState state, String kinds, String flags, int mask) {
        return CellSnapshot.copy((CellSnapshot) cell, state, kinds, flags, mask);
    }
}
