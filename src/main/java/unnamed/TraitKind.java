package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * A trait a suspect, place or item can have, with the category it describes. Declaration order is
 * the order of the serial names "suspect.height.tall" ... "item.weight.light" that saved puzzles use.
 */
public enum TraitKind {
    SUSPECT_TALL(ClueCategory.SUSPECT),
    SUSPECT_SHORT(ClueCategory.SUSPECT),
    SUSPECT_GLASSES(ClueCategory.SUSPECT),
    SUSPECT_HAT(ClueCategory.SUSPECT),
    SUSPECT_SCARF(ClueCategory.SUSPECT),
    PLACE_INDOOR(ClueCategory.PLACE),
    PLACE_OUTDOOR(ClueCategory.PLACE),
    ITEM_WOOD(ClueCategory.ITEM),
    ITEM_METAL(ClueCategory.ITEM),
    ITEM_CLOTH(ClueCategory.ITEM),
    ITEM_HEAVY(ClueCategory.ITEM),
    ITEM_LIGHT(ClueCategory.ITEM);

    /** WhoDidItTrait's companion: serializer() gives g's value. */
    public static final ShapeSerializerCompanion Companion = new ShapeSerializerCompanion();
    /** The enum's serializer under its serial names (LazyDescriptorProvider kind 12), built once. */
    public static final Lazy g = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDescriptorProvider((byte) 12));

    public final ClueCategory category;

    TraitKind(ClueCategory category) {
        this.category = category;
    }
}
