package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8's name for kotlin's EmptyList (vw0.e elsewhere): e is emptyList(), JourneyScreen's entries while no journey state is loaded. */
public final class EmptyCollections {
    public static final List e = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
