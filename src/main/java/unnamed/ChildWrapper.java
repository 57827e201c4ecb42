/*
 * Wrapper that builds a further Wrapper from a Chainable, an int and Options.
 */
package unnamed;

public interface ChildWrapper extends Wrapper {
    Wrapper wrapChild(Chainable chainable, int i, Options options);
}
