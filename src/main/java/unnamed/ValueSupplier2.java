package unnamed;

public final class ValueSupplier2 implements Clock {
    public final byte kind;
    public final ColorSource source;

    public ValueSupplier2(ColorSource iDpProvider, byte b) {
        this.kind = b;
        this.source = iDpProvider;
    }

    /**
     * Kinds 0 and 1 give the same value, 1 - (1 - x)^3 of compute(1550, 1083); x = 0.5 gives
     * 0.875. Any kind other than 0, 1 or 2 reads the delegate as a float.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                ColorSource iDpProvider2 = this.source;
                float from = 1550.0f;
                return 1.0f - ((float)Math.pow(1.0f - iDpProvider2.compute(from, 1083.0f), 3.0));
            }
            case 0: {
                ColorSource iDpProvider = this.source;
                float from = 1550.0f;
                return 1.0f - ((float)Math.pow(1.0f - iDpProvider.compute(from, 1083.0f), 3.0));
            }
            case 2: {
                this.source.getClass();
                return ColorSpaceConverter.instance.convert(this.source.compute(750.0f, 750.0f));
            }
            default: {
                return ((Number)this.source.delegate.get()).floatValue();
            }
        }
    }
}
