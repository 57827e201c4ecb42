/*
 * Holds a packed size, a SizeMode and a list of child emittables, and takes its modifier from its
 * children instead of storing one. copy duplicates the box and copies every child through the
 * child's own copy. getModifier borrows the modifier of a sole child or falls back to
 * fill-max-size, and setModifier always throws.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableSizeBox extends ItemListBase {
    public long size;
    public SizeMode sizeMode;

    public EmittableSizeBox() {
        super(3);
        // packed pair of NaN floats
        this.size = 9205357640488583168L;
        this.sizeMode = SingleSizeMode.INSTANCE;
    }

    @Override
    public Emittable copy() {
        EmittableSizeBox copy = new EmittableSizeBox();
        copy.size = this.size;
        copy.sizeMode = this.sizeMode;

        ArrayList originalChildren = this.items;
        ArrayList newChildren = new ArrayList(ListUtils.sizeOrDefault(originalChildren, 10));
        // Each child goes through its own copy instead of being shared by reference with the new
        // box.
        for (Object item : originalChildren) {
            newChildren.add(((Emittable) item).copy());
        }

        // There is no modifier to copy, because getModifier derives it from the copied children.
        copy.items.addAll(newChildren);
        return copy;
    }

    /**
     * Returns the sole child's modifier only when there is exactly one child and its modifier is
     * non-null. With no children, two or more children, or a sole child that reports null, the
     * result is fillMaxSize applied to EmptyModifier.INSTANCE.
     */
    @Override
    public Modifier4 getModifier() {
        Modifier4 modifier;
        ArrayList children = this.items;
        // Get the single child if exists
        Emittable child = children.size() == 1 ? (Emittable) children.get(0) : null;

        // Try to get modifier from child
        modifier = child != null ? child.getModifier() : null;

        // Return modifier or a fill-max-size default
        return modifier != null ? modifier : ComposeHelpers.fillMaxSize(EmptyModifier.INSTANCE);
    }

    @Override
    public void setModifier(Modifier4 modifier) {
        // IllegalAccessError is an Error, not an Exception, so a catch (Exception) around the call
        // will not stop it.
        throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
    }

    @Override
    public String toString() {
        return "EmittableSizeBox(size=" + DpSizeText.format(this.size) + ", sizeMode=" + this.sizeMode + ", children=[\n" + this.joinLines() + "\n])";
    }
}
