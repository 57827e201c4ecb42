package unnamed;

/** LossReason's companion object: the enum creates it; no file of the tree reads a member of it. */
public final class LossReasonCompanion {
}
