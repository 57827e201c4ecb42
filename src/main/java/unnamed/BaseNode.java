/*
 * Abstract traversable modifier node base, sharing one default Spec instance.
 */
package unnamed;

public abstract class BaseNode extends ModifierNode implements TraversableNode {
    public static final Spec defaultSpec = new Spec((byte) 16);
}
