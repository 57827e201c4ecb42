/*
 * Maps shape roles to shapes taken from a shape scheme supplied through a composition-local value.
 * It also derives variants of a corner shape with some corner sizes set to zero. In each copy
 * call, the mask marks which of the four corner arguments are left out, so those corners keep
 * their original size.
 */
package unnamed;

public abstract class ColorRoles {
    public static final LocalValue LOCAL_SHAPES;

    static {
        ByteSerializerSeed byteSerializerSeed = new ByteSerializerSeed((byte) 22);
        LOCAL_SHAPES = new LocalValue(byteSerializerSeed, (byte) 1);
    }

    public static CornerShape clearFirstAndLastCorners(CornerShape shape) {
        CornerSize zero = CornerSizes.ZERO;
        // Zeroes the first and fourth corner arguments; mask 6 sets bits 1 and 2, so the second
        // and third corners keep their size.
        return CornerShape.copy(shape, zero, null, null, zero, 6);
    }

    public static final UiShape shapeFor(ShapeRole role, UiComposer composer) {
        ShapeScheme scheme = (ShapeScheme) composer.consume(LOCAL_SHAPES);
        // The cases follow the ShapeRole declaration order, so reordering that enum changes which
        // shape each role receives.
        switch (role.ordinal()) {
            case 0:
                return scheme.extraExtraLarge;
            case 1:
                return scheme.extraLarge;
            case 2:
                return scheme.extraLargeIncreased;
            case 3:
                return clearLastCorners(scheme.extraLarge);
            case 4:
                return scheme.extraSmall;
            case 5:
                return clearLastCorners(scheme.extraSmall);
            case 6:
                return RoundShape.INSTANCE;
            case 7:
                return scheme.large;
            case 8:
                return clearFirstAndLastCorners(scheme.large);
            case 9:
                return scheme.largeIncreased;
            case 10:
                return clearMiddleCorners(scheme.large);
            case 11:
                return clearLastCorners(scheme.large);
            case 12:
                return scheme.medium;
            case 13:
                return Launcher.SQUARE_SHAPE;
            case 14:
                return scheme.small;
            default:
                Preconditions.unreachable();
                return null;
        }
    }

    public static CornerShape clearMiddleCorners(CornerShape shape) {
        CornerSize zero = CornerSizes.ZERO;
        // Zeroes the second and third corners; mask 9 (bits 0 and 3) keeps the first and fourth.
        return CornerShape.copy(shape, null, zero, zero, null, 9);
    }

    public static CornerShape clearLastCorners(CornerShape shape) {
        CornerSize zero = CornerSizes.ZERO;
        // Zeroes the third and fourth corners; mask 3 (bits 0 and 1) keeps the first two.
        return CornerShape.copy(shape, null, null, zero, zero, 3);
    }
}
