/*
 * A re-invocation callback that stores every argument of one ColorMath.CrossfadeContent call.
 * Given a composer, it calls CrossfadeContent again with the same values and returns Unit.
 */
package unnamed;

public final class PuzzleContentLambda extends LambdaBase implements Invokable {
    public final Object value;
    public final ScopeOwner modifier;
    public final ContentCallback callback;
    public final String title;
    public final ValueSource content;
    public final int changed;
    public final byte flags;

    public PuzzleContentLambda(Object obj, ScopeOwner modifier, ContentCallback callback, String str, ValueSource content, int i, int i2) {
        super(2);
        this.value = obj;
        this.modifier = modifier;
        this.callback = callback;
        this.title = str;
        this.content = content;
        this.changed = i;
        this.flags = (byte) i2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set in the saved flags before they pass through
        // InstrumentationSafe.interleaveBits. The stored flags byte then goes along as the last
        // argument.
        int iInterleaveBits = InstrumentationSafe.interleaveBits(this.changed | 1);
        byte b = this.flags;
        ColorMath.CrossfadeContent(this.value, this.modifier, this.callback, this.title, this.content, composer, iInterleaveBits, b);
        return Unit.INSTANCE;
    }
}
