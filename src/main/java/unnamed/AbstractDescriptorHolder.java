/*
 * Abstract base adding no members to the SerialLayout interface it implements.
 */
package unnamed;

public abstract class AbstractDescriptorHolder implements SerialLayout {
}
