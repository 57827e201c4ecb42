package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence's values as a list (kotlin-stdlib's toList). */
public final class FlowBuilders {
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** Each element of sequence through transform, as a sequence (Kotlin's Sequence.map), as ActionDispatcher2 kind 0 builds a cage's house steps. */
    public static Sequence throttledFlow(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }
}
