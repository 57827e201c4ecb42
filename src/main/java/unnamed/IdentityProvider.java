/*
 * Declares a single method that returns a dl4 value.
 */
package unnamed;

public interface IdentityProvider {
    dl4 getIdentity();
}
