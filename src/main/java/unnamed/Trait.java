package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Who Did It's "TRAIT" clue as TraitSerializer reads and writes it: the item a ("a") and the trait
 * its partner in the trait's category has ("trait", a WhoDidItTrait serial name). It is one
 * subclass of the sealed WhoDidItClue (whose class discriminator it carries, see TraitAnnotation).
 * The solver's HasTraitStatement holds the same two things, an item (a Cell) and a TraitKind.
 */
public final class Trait {
    /** Child serializers by element index; null where the element has a fixed one. */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> TraitKind.Companion.serializer())};

    public final TraitId id;
    public final TraitKind trait;

    /** Deserialization constructor: seen has bit i set for each element i read; both are required. */
    public Trait(int seen, TraitId id, TraitKind trait) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TraitSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.trait = trait;
    }
}
