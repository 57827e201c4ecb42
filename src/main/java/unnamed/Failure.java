/*
 * Serializable wrapper around a non-null exception; equality and hash delegate to the wrapped
 * exception, so two failures match when their exceptions are equal.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        // getClass() throws on a null exception, so a Failure never holds null.
        exception.getClass();
        this.exception = exception;
    }

    public final boolean equals(Object other) {
        return (other instanceof Failure) && ComposeHelpers4.safeEquals(this.exception, ((Failure) other).exception);
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
