package com.selrobex.engine.links;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.LinksPuzzleEntrySerializer;

/**
 * A links puzzle of the puzzle file, as unnamed.LinksPuzzleEntrySerializer reads and writes it: endpoints holds one
 * [start, end] cell-index pair per path, solution one cell-index path per pair.
 */
public final class LinksPuzzleEntry extends unnamed.LinksPuzzle {
    public static final Companion Companion = new Companion();

    /** Child serializers by element index; null where the element has a fixed one. */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(new ArrayListSerializer(IntSerializer.INSTANCE))), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(new ArrayListSerializer(IntSerializer.INSTANCE)))};

    public final String id;
    public final String difficulty;
    public final List endpoints;
    public final List solution;

    public LinksPuzzleEntry(String id, int size, String difficulty, List endpoints, List solution) {
        super(size);
        id.getClass();
        difficulty.getClass();
        endpoints.getClass();
        solution.getClass();
        this.id = id;
        this.difficulty = difficulty;
        this.endpoints = endpoints;
        this.solution = solution;
    }

    /** Deserialization constructor: seen has bit i set for each element i read; absent optional elements keep their defaults. */
    public LinksPuzzleEntry(int seen, int size, String id, String difficulty, List endpoints, List solution) {
        super(size);
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, LinksPuzzleEntrySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.difficulty = difficulty;
        this.endpoints = endpoints;
        this.solution = solution;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinksPuzzleEntry)) {
            return false;
        }
        LinksPuzzleEntry o = (LinksPuzzleEntry) other;
        return Objects.equals(id, o.id)
                && size == o.size
                && Objects.equals(difficulty, o.difficulty)
                && Objects.equals(endpoints, o.endpoints)
                && Objects.equals(solution, o.solution);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{id, size, difficulty, endpoints, solution});
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LinksPuzzleEntrySerializer.INSTANCE;
        }
    }
}
