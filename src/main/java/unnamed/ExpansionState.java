/*
 * Three-valued enum whose ordinals follow the order Hidden, Expanded, PartiallyExpanded.
 */
package unnamed;

public enum ExpansionState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
