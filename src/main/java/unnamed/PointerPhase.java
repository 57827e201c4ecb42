package unnamed;

/**
 * Phases a pointer gesture can report. Code that switches on ordinal values depends on this order.
 */
public enum PointerPhase {
    Up,
    Drag,
    Timeout,
    Cancel
}
