/*
 * Declares five list accessors: one for all items and one each for left, right, top and bottom.
 */
package unnamed;

import java.util.List;

public interface ItemGroups {
    List getAll();

    List getLeft();

    List getRight();

    List getTop();

    List getBottom();
}
