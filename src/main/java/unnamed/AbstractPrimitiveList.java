/*
 * Abstract random-access mutable list base that declares a double-adding and an int-setting
 * operation and passes false to ListBase.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractPrimitiveList extends ListBase implements RandomAccess, MutableList {

    public abstract void addDouble(double value);

    public abstract void setInt(int value);

    protected AbstractPrimitiveList() {
        super(false);
    }
}
