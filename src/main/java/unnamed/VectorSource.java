package unnamed;

/**
 * The source a SingleUseIterator holds; the first commit only null-checks it and calls no member on
 * it, so it declares none.
 */
public interface VectorSource {
}
