/*
 * Converts DurationValue to and from ISO-8601 duration strings. deserialize parses with
 * DurationParser and wraps parse failures in an IllegalArgumentException that quotes the input.
 * serialize writes an optional sign, then "PT", then hours, minutes and seconds with a fractional
 * part, each present only when needed.
 */
package unnamed;

public final class DurationIsoSerializer implements ValueSerializer {

    public static final DurationIsoSerializer INSTANCE = new DurationIsoSerializer();

    /**
     * Declares the value as a string primitive named kotlin.time.Duration.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", ValueKind.STRING);

    public final Object deserialize(ValueDecoder decoder) {
        DurationCompanion companion = DurationValue.Companion;
        String isoString = decoder.decodeString();
        long parsed;
        try {
            parsed = DurationParser.parseIsoDuration(isoString);
            // An INVALID result raises IllegalStateException, which the catch below does not wrap
            // because it only catches IllegalArgumentException.
            if(parsed == DurationValue.INVALID) throw new IllegalStateException("invariant failed");
        }
        catch(IllegalArgumentException v) {
            throw new IllegalArgumentException(PartitionBuilder.concat("Invalid ISO duration string format: '", isoString, "'."), v);
        }
        return new DurationValue(parsed);
    }

    public final Descriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, Object obj) {
        long duration = ((DurationValue)obj).rawValue;
        DurationCompanion companion = DurationValue.Companion;
        StringBuilder sb = new StringBuilder();
        // A negative duration gets a leading '-', and every component is then taken from the
        // absolute value.
        if (duration < 0L) {
            sb.append('-');
        }
        sb.append("PT");
        long absolute;
        if (duration < 0L) {
            absolute = DurationValue.negate(duration);
        } else {
            absolute = duration;
        }
        long hours = DurationValue.toLong(absolute, TimeUnitType.HOURS);
        int minutes;
        if (DurationValue.isInfinite(absolute)) {
            minutes = 0;
        } else {
            // Minutes and seconds are remainders mod 60; for example, 5430 seconds gives hours 1,
            // minutes 30 and seconds 30.
            minutes = (int) (DurationValue.toLong(absolute, TimeUnitType.MINUTES) % 60L);
        }
        int seconds;
        if (DurationValue.isInfinite(absolute)) {
            seconds = 0;
        } else {
            seconds = (int) (DurationValue.toLong(absolute, TimeUnitType.SECONDS) % 60L);
        }
        int nanos = DurationValue.nanosComponent(absolute);
        // Infinite durations are written with a fixed, very large hour count.
        if (DurationValue.isInfinite(duration)) {
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0L;
        boolean hasSeconds = seconds != 0 || nanos != 0;
        // Minutes are written even when zero if hours and seconds are both present, so 1 hour 5
        // seconds becomes "PT1H0M5S".
        boolean hasMinutes = minutes != 0 || hasSeconds && hasHours;
        if (hasHours) {
            sb.append(hours);
            sb.append('H');
        }
        if (hasMinutes) {
            sb.append(minutes);
            sb.append('M');
        }
        // When there are no hours and no minutes, the seconds part is still written, so a zero
        // duration is not left as a bare "PT".
        if (hasSeconds || !hasHours && !hasMinutes) {
            DurationValue.appendFractional(sb, seconds, nanos, 9, "S", true);
        }
        encoder.encodeString(sb.toString());
    }
}
