/*
 * Holds one pointer's state in an input frame: id, times, positions, pressure, type, scroll and
 * pan values. It also carries mutable consumption flags. A change may point at an original, in
 * which case consume and isConsumed forward there, so every copy reports the state of the root.
 * toString joins all fields, reading consumption through isConsumed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    public boolean consumedAny;
    public boolean consumedSelf;
    public final long id;
    public ArrayList historical;
    /**
     * Set only by the second constructor; the first starts it at 0.
     */
    public long historicalSize;
    public final long panOffset;
    /**
     * When set, this change's own flags are ignored and the root holds the consumed state.
     */
    public PointerInputChange original;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousPosition;
    public final boolean previousPressed;
    public final long previousUptimeMillis;
    public final float scaleFactor;
    public final long scrollDelta;
    public final long uptimeMillis;

    public final int type;


    /**
     * The single isConsumed argument seeds both flags, and historical stays null until the other
     * constructor sets it.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isConsumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historicalSize = 0L;
        this.consumedSelf = isConsumed;
        this.consumedAny = isConsumed;
    }

    /**
     * Always starts unconsumed, then attaches the historical samples and their size.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalSize) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalSize = historicalSize;
    }

    /**
     * Walks the original chain and flags only the root, so consuming any copy is visible from all
     * of them.
     */
    public final void consume() {
        PointerInputChange original = this.original;
        if (original == null) {
            this.consumedSelf = true;
            this.consumedAny = true;
            return;
        }
        if (original != null) {
            original.consume();
        }
    }

    /**
     * Returns the shared EmptyList instead of null when no historical samples were attached.
     */
    public final List getHistorical() {
        Object historicalList = this.historical;
        Object result = historicalList;
        if (historicalList == null) {
            result = EmptyList.INSTANCE;
        }

        return (List) result;
    }

    /**
     * Follows original links to the root. A change with no original reports true if either of its
     * flags is set.
     */
    public final boolean isConsumed() {
        PointerInputChange original = this.original;
        if (original != null) {
            return original.isConsumed();
        } else {
            return this.consumedSelf || this.consumedAny;
        }
    }

    @Override
    public final String toString() {
        String idText = TextUtils2.formatPointerId(this.id);
        String positionText = OffsetUtil.toDisplayString(this.position);
        String previousPositionText = OffsetUtil.toDisplayString(this.previousPosition);
        boolean consumed = this.isConsumed();
        String typeText = PointerTypeNames.toName(this.type);
        List historicalList = this.getHistorical();
        String scrollDeltaText = OffsetUtil.toDisplayString(this.scrollDelta);
        String panOffsetText = OffsetUtil.toDisplayString(this.panOffset);
        StringBuilder builder = new StringBuilder();
        builder.append("PointerInputChange(id=");
        builder.append(idText);
        builder.append(", uptimeMillis=");
        builder.append(this.uptimeMillis);
        builder.append(", position=");
        builder.append(positionText);
        builder.append(", pressed=");
        builder.append(this.pressed);
        builder.append(", pressure=");
        builder.append(this.pressure);
        builder.append(", previousUptimeMillis=");
        builder.append(this.previousUptimeMillis);
        builder.append(", previousPosition=");
        builder.append(previousPositionText);
        builder.append(", previousPressed=");
        builder.append(this.previousPressed);
        builder.append(", isConsumed=");
        builder.append(consumed);
        builder.append(", type=");
        builder.append(typeText);
        builder.append(", historical=");
        builder.append(historicalList);
        builder.append(", scrollDelta=");
        builder.append(scrollDeltaText);
        builder.append(", scaleFactor=");
        builder.append(this.scaleFactor);
        builder.append(", panOffset=");
        builder.append(panOffsetText);
        builder.append(')');
        return builder.toString();
    }
}
