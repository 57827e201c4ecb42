/*
 * Get and set access to a single item, read back as Chainable.
 */
package unnamed;

public interface ItemHolder {
    Chainable getItem();
    void setItem(Object item);
}
