package unnamed;

/**
 * The owner a SharedState is fixed to (MixStateViewModel, a library copy, implements it); the first
 * commit calls no member on it, so it declares none.
 */
public interface StateOwner {
}
