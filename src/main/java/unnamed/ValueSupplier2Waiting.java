package unnamed;

/**
 * Kind 2 of ValueSupplier2.invoke, verbatim: the reveal's progress over 750 ms through
 * ColorSpaceConverter, which is not built. It moves back into that switch when it is.
 */
final class ValueSupplier2Waiting {
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                this.source.getClass();
                return ColorSpaceConverter.instance.convert(this.source.compute(750.0f, 750.0f));
            }
        }
    }
}
