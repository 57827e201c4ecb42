/*
 * An input handler over a single primitive that answers only to the tag primitive, which its
 * constructor adds to the tags. resolve returns the primitive for that tag and reports an error
 * through Errors for any other tag. getSize returns 0.
 */
package unnamed;

public final class PrimitiveInputHandler extends InputHandler {
    public final Primitive primitiveValue;

    public PrimitiveInputHandler(Config config, Primitive primitive, String str) {
        super(config, str);
        this.primitiveValue = primitive;
        this.tags.add("primitive");
    }

    @Override
    public final int getSize(SerialDescriptor serialDescriptor) {
        return 0;
    }

    @Override
    public final Primitive resolve(String str) {
        if (str.equals("primitive")) {
            return this.primitiveValue;
        }
        Errors.throwIllegalArgumentMessage("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final Primitive getValue() {
        return this.primitiveValue;
    }
}
