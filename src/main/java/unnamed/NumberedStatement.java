package unnamed;

/** What suspect number (an item of category 0) says; only the culprit lies. */
public final class NumberedStatement {
    public final int number;
    public final Statement statement;

    public NumberedStatement(int number, Statement statement) {
        this.number = number;
        this.statement = statement;
    }
}
