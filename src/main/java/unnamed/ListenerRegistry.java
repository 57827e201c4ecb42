package unnamed;

/**
 * The listener registry a SharedState starts with; the first commit builds it empty and calls no
 * member on it, so it declares none.
 */
public final class ListenerRegistry {
}
