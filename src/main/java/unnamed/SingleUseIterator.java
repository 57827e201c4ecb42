/*
 * An Iterator over a VectorSource path that yields no elements: hasNext reports false, and next
 * returns null, with the first call to next clearing the zapped flag.
 */
package unnamed;

import java.util.Iterator;

public final class SingleUseIterator extends ComposeHelpers3 implements Iterator {
    public final VectorSource path;
    public boolean zapped;

    public SingleUseIterator(VectorSource vectorSource) {
        this.path = vectorSource;
        this.zapped = true;
    }

    @Override
    public final boolean hasNext() {
        if (this.zapped) {
            this.path.getClass();
        }
        return false;
    }

    @Override
    public final Object next() {
        if (this.zapped) {
            this.zapped = false;
            this.path.getClass();
        }
        return null;
    }
}
