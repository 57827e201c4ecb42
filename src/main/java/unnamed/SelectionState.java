package unnamed;

/**
 * Readable and writable cursor, hint and error counts, plus a completion check.
 */
public interface SelectionState {
    void setCursor(int i);

    int getCursor();

    boolean isComplete();

    void setHints(int i);

    int getHints();

    int getErrors();

    void setErrors(int i);
}
