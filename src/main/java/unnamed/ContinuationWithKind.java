/*
 * Continuation base class that stores a small integer kind, reports it as the item count, and
 * renders its class name as text when it has no completion.
 */
package unnamed;

public abstract class ContinuationWithKind extends ContinuationBase implements CountedItem {
    public final byte kind;

    public ContinuationWithKind(int i, Continuation continuation) {
        super(continuation);
        // Narrowed to a byte, so values outside -128 to 127 wrap; for example, 200 becomes -56.
        this.kind = (byte) i;
    }

    @Override
    public final int getCount() {
        return this.kind;
    }

    @Override
    public final String toString() {
        if (completion != null) {
            return super.toString();
        }
        Stringifier.instance.getClass();
        return ClassNames.render(this);
    }
}
