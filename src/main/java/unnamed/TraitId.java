package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The item a Who Did It "TRAIT" clue is about (Trait's element "a"). The tree gives neither this
 * class's members nor its serial form; where the solver reads the same clue (HasTraitStatement) this
 * place holds a Cell, so this is the plainest form that implies: a category (0 the suspects) and an
 * item index in it, both required.
 */
public final class TraitId {
    public final int category;
    public final int item;

    /** Deserialization constructor: seen has bit i set for each element i read. */
    public TraitId(int seen, int category, int item) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TraitIdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.category = category;
        this.item = item;
    }
}
