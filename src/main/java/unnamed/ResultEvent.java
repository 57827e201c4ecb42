package unnamed;

/**
 * The event ResultListener.onEvent receives, written for this build in its plainest form: nothing in the
 * tree reads a member of it.
 */
public final class ResultEvent {
}
