/*
 * Holds a map from keys to float anchor positions and reports which key lies nearest a given
 * offset, either overall or only among anchors on one side of it. Positions are read through
 * Number, except in positionOf, which expects Float values. An empty map or a missing key gives
 * null or NaN rather than throwing. Equality, hash and text form all come from the wrapped map
 * alone.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class DraggableAnchorMap {

    public final Map anchors;

    public DraggableAnchorMap(Map anchors) {
        this.anchors = anchors;
    }

    /**
     * Keeps the entry with the smallest absolute distance; the strict comparison means a tie keeps
     * the earlier entry in iteration order. Example: with anchors {A=0, B=100} and offset 60 the
     * distances are 60 and 40, so B is returned.
     */
    public final Object findClosestKey(float offset) {
        Iterator iterator = ((Iterable) this.anchors.entrySet()).iterator();
        Object next;
        if (!iterator.hasNext()) {
            next = null;
        } else {
            next = iterator.next();
            if (iterator.hasNext()) {
                float distance = Math.abs(offset - ((Number) ((Map.Entry) next).getValue()).floatValue());
                do {
                    Object candidate = iterator.next();
                    float currentDistance = Math.abs(offset - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
                    if (Float.compare(distance, currentDistance) > 0) {
                        next = candidate;
                        distance = currentDistance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Upward considers only anchors at or above the offset, downward only those at or below. With
     * {A=0, B=100} and offset 60, upward gives A infinity and B 40 and returns B, while downward
     * returns A. If every anchor is on the wrong side, all distances are infinite, the first entry
     * is kept and its key is returned rather than null; a single-entry map returns its key without
     * any check.
     */
    public final Object findKeyInDirection(float offset, boolean upward) {
        Iterator iterator = ((Iterable) this.anchors.entrySet()).iterator();
        Object next;
        if (!iterator.hasNext()) {
            next = null;
        } else {
            next = iterator.next();
            if (iterator.hasNext()) {
                float entryValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                float distance = upward ? entryValue - offset : offset - entryValue;
                // Anchors on the wrong side of the offset never win.
                if (distance < 0.0F) distance = Float.POSITIVE_INFINITY;
                do {
                    Object candidate = iterator.next();
                    float entryValue2 = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    float candidateDistance = upward ? entryValue2 - offset : offset - entryValue2;
                    if (candidateDistance < 0.0F) candidateDistance = Float.POSITIVE_INFINITY;
                    if (Float.compare(distance, candidateDistance) > 0) {
                        next = candidate;
                        distance = candidateDistance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Returns NaN for an empty map instead of throwing.
     */
    public final float minValue() {
        Iterator iterator = ((Iterable) this.anchors.values()).iterator();
        Float smallest;
        if (!iterator.hasNext()) {
            smallest = null;
        } else {
            float min = ((Number) iterator.next()).floatValue();
            while (iterator.hasNext()) {
                min = Math.min(min, ((Number) iterator.next()).floatValue());
            }
            smallest = min;
        }
        return smallest != null ? smallest : Float.NaN;
    }

    /**
     * A missing key, or a key mapped to null, yields NaN.
     */
    public final float positionOf(Object value) {
        Float f = (Float) this.anchors.get(value);
        return f != null ? f : Float.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DraggableAnchorMap)) return false;
        return this.anchors.equals(((DraggableAnchorMap) other).anchors);
    }

    @Override
    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
