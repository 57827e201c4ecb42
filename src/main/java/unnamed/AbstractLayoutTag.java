/*
 * Declares an abstract BaseTag subclass that adds no members of its own.
 */
package unnamed;

public abstract class AbstractLayoutTag extends BaseTag {
}
