/*
 * Contract for testing an item and deriving its target from constraints.
 */
package unnamed;

public interface ItemResolver {
    boolean matches(Item item);

    ResolvedTarget resolveTarget(WorkConstraints constraints);
}
