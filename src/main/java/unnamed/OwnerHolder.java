/*
 * Exposes a single accessor for the Owner that a type carries.
 */
package unnamed;

public interface OwnerHolder {
    Owner getOwner();
}
