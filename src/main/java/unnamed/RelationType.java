package unnamed;

/** The relation a Relation states between its two terms. */
public enum RelationType {
    SAME
}
