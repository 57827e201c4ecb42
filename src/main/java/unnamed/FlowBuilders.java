package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence's values as a list (kotlin-stdlib's toList). */
public final class FlowBuilders {
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
