/*
 * Abstract random-access list base that declares setters for a reversed flag and a capacity, and
 * passes false to its superclass constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class BooleanIntList extends l0 implements RandomAccess, x93 {
   public abstract void setReversed(boolean value);

   public abstract void setCapacity(int capacity);

   protected BooleanIntList() {
      super(false);
   }
}
