/*
 * A single Function1 class whose kind byte selects one of seventeen branches. These pass values
 * through, pack and unpack two floats in a long, turn a color into ColorComponents, return fixed
 * defaults, draw into a DrawScope, or test visibility. The fifteen static instances are built once
 * with arity 1 and cover kinds 0 to 14. Kind 15, higher kinds and negative kinds reach the last
 * two branches only through the constructor.
 */
package unnamed;

// Converter lambdas for animation value types (vectors, colors, sizes) and visibility checks.
public final class ValueConverter extends Lambda implements Function1 {

    /**
     * Fixed at construction; invoke switches on it each call and nothing else is stored.
     */
    public final byte kind;

    public ValueConverter(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        Object val;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                val = state;
                break;
            }
            case 1: {
                // Returns null whatever the input, without reading it.
                Object gameState = state;
                Unit result = null;
                val = result;
                break;
            }
            case 2: {
                // A non-Boolean input throws ClassCastException and null throws
                // NullPointerException at booleanValue; otherwise the same Boolean comes back.
                Boolean flag = (Boolean) state;
                flag.booleanValue();
                val = flag;
                break;
            }
            case 3: {
                Boolean flag = (Boolean) state;
                flag.booleanValue();
                val = flag;
                break;
            }
            case 4: {
                Color2 color = (Color2) state;
                long coloredColor = color.value;
                // The color is first converted into ColorSpaceConstants.animationSpace, so the
                // components read below are in that space; ColorComponents receives them as alpha,
                // red, green, blue.
                long computedColor = Color2.convert(coloredColor, ColorSpaceConstants.animationSpace);
                float red = Color2.red(computedColor);
                float green = Color2.green(computedColor);
                float blue = Color2.blue(computedColor);
                float alpha = Color2.alpha(computedColor);
                val = new ColorComponents(alpha, red, green, blue);
                break;
            }
            case 5: {
                Object color = state;
                val = color;
                break;
            }
            case 6: {
                long packed = ((TimeValue) state).value;
                // The high 32 bits become x and the low 32 bits y, each read as raw float bits;
                // packed 0x3F80000040000000 gives x 1.0f and y 2.0f.
                float x = Float.intBitsToFloat((int) ((packed >> 32) & 4294967295L));
                float y = Float.intBitsToFloat((int) (packed & 4294967295L));
                val = new Timeline(x, y);
                break;
            }
            case 7: {
                Timeline vector = (Timeline) state;
                float x = vector.x;
                float y = vector.y;
                // The other direction for Timeline: x and y go to ComposeHelpers3.pack and the
                // long is wrapped in a TimeValue.
                long result = ComposeHelpers3.pack(x, y);
                val = new TimeValue(result);
                break;
            }
            case 8: {
                Vector vector = (Vector) state;
                float d2 = 0.0f;
                float d = 0.0f;
                // The input is ignored; every call builds a new spec from DispatchUtil.createSpec
                // with two zero floats.
                val = DispatchUtil.createSpec(d2, d, null, 7);
                break;
            }
            case 9: {
                long packed = ((RotationValue) state).value;
                // Every call yields a new RotationValue of 0, whatever the input holds.
                RotationValue constructor_impl = new RotationValue(0L);
                val = constructor_impl;
                break;
            }
            case 10: {
                RotationValue vector = (RotationValue) state;
                long packed = vector.value;
                // Returns the very same RotationValue object it was given.
                val = vector;
                break;
            }
            case 11: {
                Vector vector = (Vector) state;
                // The input is ignored and Colors.defaultValue is returned.
                val = Colors.defaultValue;
                break;
            }
            case 12: {
                DrawScope drawScope = (DrawScope) state;
                val = unit;
                break;
            }
            case 13: {
                // Draws a rectangle in Color2.baseColor into the given scope and then returns
                // Unit; kind 12 returns Unit without drawing.
                DrawScope.drawRect((DrawScope) state, Color2.baseColor, 0L, 0L, 0.0f, null, 126);
                val = unit;
                break;
            }
            case 14: {
                EnterExitState result = (EnterExitState) state;
                EnterExitState enterExitState = EnterExitState.Visible;
                // Compares by reference to EnterExitState.Visible, so any other state, or null,
                // gives false.
                val = Boolean.valueOf(result == enterExitState);
                break;
            }
            case 15: {
                long value = ((RotationValue) state).value;
                int y = (int) (value & 4294967295L);
                // The int y is sign-extended when widened, so the mask keeps only its 32 bits;
                // 0x0000000500000007 becomes 0x0000000000000007, and y of -1 gives
                // 0x00000000FFFFFFFF.
                long packed = (y & 4294967295L) | ((long) 0 << 32);
                val = new RotationValue(packed);
                break;
            }
            default: {
                // Identical to kind 15, so every kind above 15 and every negative kind also keeps
                // only the low 32 bits.
                long value = ((RotationValue) state).value;
                int y = (int) (value & 4294967295L);
                long packed = (y & 4294967295L) | ((long) 0 << 32);
                val = new RotationValue(packed);
                break;
            }
        }
        return val;
    }

    public static final ValueConverter Identity;

    public static final ValueConverter Discard;

    public static final ValueConverter BooleanCheck;

    public static final ValueConverter BooleanFlag;

    public static final ValueConverter OffsetToColor;

    public static final ValueConverter ColorPassthrough;

    public static final ValueConverter FloatPairToOffset;

    public static final ValueConverter OffsetToFloatPair;

    public static final ValueConverter SizeToEmpty;

    public static final ValueConverter SizeZero;

    public static final ValueConverter SizeCopy;

    public static final ValueConverter EmptyToSize;

    public static final ValueConverter ZeroSizeHolder;

    public static final ValueConverter ColorTransparent;

    public static final ValueConverter VisibilityToBoolean;

    static {
        // Each static converter is created once here; no static field uses kind 15 or the default
        // branch.
        Identity = new ValueConverter(1, (byte) 0);
        Discard = new ValueConverter(1, (byte) 1);
        BooleanCheck = new ValueConverter(1, (byte) 2);
        BooleanFlag = new ValueConverter(1, (byte) 3);
        OffsetToColor = new ValueConverter(1, (byte) 4);
        ColorPassthrough = new ValueConverter(1, (byte) 5);
        FloatPairToOffset = new ValueConverter(1, (byte) 6);
        OffsetToFloatPair = new ValueConverter(1, (byte) 7);
        SizeToEmpty = new ValueConverter(1, (byte) 8);
        SizeZero = new ValueConverter(1, (byte) 9);
        SizeCopy = new ValueConverter(1, (byte) 10);
        EmptyToSize = new ValueConverter(1, (byte) 11);
        ZeroSizeHolder = new ValueConverter(1, (byte) 12);
        ColorTransparent = new ValueConverter(1, (byte) 13);
        VisibilityToBoolean = new ValueConverter(1, (byte) 14);
    }
}
