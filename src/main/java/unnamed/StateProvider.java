/*
 * Extends OwnerHolder with one accessor that returns the TaggedHolder source.
 */
package unnamed;

public interface StateProvider extends OwnerHolder {
   TaggedHolder getSource();
}
