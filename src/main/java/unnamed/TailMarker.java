/*
 * Modifier node that marks itself active between onAttach and onDetach, and prints as <tail>.
 */
package unnamed;

public final class TailMarker extends ModifierNode {
    public boolean active;

    @Override
    public final void onAttach() {
        this.active = true;
    }

    @Override
    public final void onDetach() {
        this.active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
