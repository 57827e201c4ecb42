/*
 * Value object for one Compose stack-trace frame, holding a group key and an optional group
 * offset; equality, hashing and text are built from those two values, with the sourceInfo slot
 * fixed at null throughout.
 */
package unnamed;

public final class ComposeStackTraceFrame
{
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(final int groupKey, final Maps maps, final Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComposeStackTraceFrame)) {
            return false;
        }
        final ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame)o;
        // The middle test compares null with null, so it always passes and equality rests on
        // groupKey and groupOffset alone.
        return this.groupKey == composeStackTraceFrame.groupKey && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(this.groupOffset, composeStackTraceFrame.groupOffset);
    }

    @Override
    public final int hashCode() {
        final int i = Integer.hashCode(this.groupKey);
        int hashCode = 0;
        // Uses the usual 31-multiplier scheme with 0 for the null sourceInfo slot and 0 for a null
        // offset; e.g. groupKey 5 with no offset gives (5*31+0)*31+0 = 4805.
        final int n = (i * 31 + 0) * 31;
        final Integer groupOffset = this.groupOffset;
        if (groupOffset != null) {
            hashCode = groupOffset.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + (Object)null + ", groupOffset=" + this.groupOffset + ")";
    }
}
