package unnamed;

import java.util.Comparator;

/** R8's merged comparator class; kind 24 orders numbered statements by their number. */
public final class b41 implements Comparator {
    private final byte kind;

    public b41(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((NumberedStatement) first).number, ((NumberedStatement) second).number);
    }
}
