package unnamed;

/** The board frame (kb3.a) under the name its restart lambda, ContentLambda3, calls it by: ChallengerPanel's render. */
public final class SelectableRow extends ChallengerPanel {
    private SelectableRow() {
    }
}
