package unnamed;

/** A deduction step's source that is a suspect's statement: number is the suspect's item. */
public final class StatementReference extends ClueReference {
    public StatementReference(int number) {
        super(number);
    }
}
