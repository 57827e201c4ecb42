package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Who Did It's "TRAIT" clue as TraitSerializer reads and writes it: the item a ("a") and the trait
 * its partner in the trait's category has ("trait", a WhoDidItTrait serial name). It is one
 * subclass of the sealed WhoDidItClue (whose class discriminator it carries, see TraitAnnotation):
 * the solver's HasTraitStatement, which holds the same two things, the item as a Cell.
 */
public final class Trait extends HasTraitStatement {
    /** Child serializers by element index; null where the element has a fixed one. */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> TraitKind.Companion.serializer())};

    public final TraitId id;

    /** Deserialization constructor: seen has bit i set for each element i read; both are required. */
    public Trait(int seen, TraitId id, TraitKind trait) {
        super(cellOf(seen, id), trait);
        this.id = id;
    }

    private static Cell cellOf(int seen, TraitId id) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TraitSerializer.INSTANCE.getDescriptor());
        }
        return SameRelationSerializer.cellOf(id);
    }
}
