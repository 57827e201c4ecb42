/*
 * Declares an interface whose four methods take an rg0, a ModifierState, or a BinaryFunction with
 * an initial Object.
 */
package unnamed;

public interface rg0 {
    rg0 m(rg0 other);

    ModifierNode s(ModifierState key);

    Object w(BinaryFunction operation, Object initial);

    rg0 y(ModifierState key);
}
