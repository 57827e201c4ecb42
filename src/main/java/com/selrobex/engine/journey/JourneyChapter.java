package com.selrobex.engine.journey;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.JourneyChapterSerializer;
import unnamed.JourneyStop;
import unnamed.JourneyStopSerializer;

/**
 * A chapter of a journey file: its rating band and its stops, as unnamed.JourneyChapterSerializer reads and writes it.
 */
public final class JourneyChapter {
    public static final Companion Companion = new Companion();

    /** Child serializers by element index; null where the element has a fixed one. */
    public static final Lazy[] $childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JourneyStopSerializer.INSTANCE))};

    public final int index;
    public final int minRating;
    public final int maxRating;
    public final List<JourneyStop> stops;

    public JourneyChapter(int index, int minRating, int maxRating, List stops) {
        stops.getClass();
        this.index = index;
        this.minRating = minRating;
        this.maxRating = maxRating;
        this.stops = stops;
    }

    /** Deserialization constructor: seen has bit i set for each element i read; absent optional elements keep their defaults. */
    public JourneyChapter(int seen, int index, int minRating, int maxRating, List stops) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, JourneyChapterSerializer.INSTANCE.getDescriptor());
        }
        this.index = index;
        this.minRating = minRating;
        this.maxRating = maxRating;
        this.stops = stops;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JourneyChapter)) {
            return false;
        }
        JourneyChapter o = (JourneyChapter) other;
        return index == o.index
                && minRating == o.minRating
                && maxRating == o.maxRating
                && Objects.equals(stops, o.stops);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{index, minRating, maxRating, stops});
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return JourneyChapterSerializer.INSTANCE;
        }
    }
}
