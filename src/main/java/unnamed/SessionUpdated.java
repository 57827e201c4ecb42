/*
 * A value wrapper around a GuessByNumbersSession. Two instances are equal when they are the same
 * object or their sessions are equal, the hash is the session's hash, and the text form is
 * "Updated(session=...)".
 */
package unnamed;

public final class SessionUpdated {
    public final GuessByNumbersSession session;

    public SessionUpdated(GuessByNumbersSession session) {
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null session makes equals and hashCode throw, except when an instance is compared with
        // itself.
        if (this != obj) {
            if (!(obj instanceof SessionUpdated)) {
                return false;
            }
            SessionUpdated sessionUpdated = (SessionUpdated) obj;
            GuessByNumbersSession guessByNumbersSession = this.session;
            if (!guessByNumbersSession.equals(sessionUpdated.session)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "Updated(session=" + this.session + ")";
    }
}
