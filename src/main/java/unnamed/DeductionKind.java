package unnamed;

/**
 * The who-did-it solving techniques, in the order findNextDeduction tries them; a hint's title
 * is looked up by its kind.
 */
public enum DeductionKind {
    CLUE_DIRECT,
    TRAIT_DIRECT,
    SINGLE,
    TRANSITIVE,
    CLUE_PROPAGATION,
    INCOMPATIBLE,
    STATEMENT_CHECK,
    LIAR_HYPOTHESIS,
    CONTRADICTION
}
