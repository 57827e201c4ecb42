/*
 * Pairs an empty insertion-ordered map with a FrameGate built from the given ValueMap, or from
 * EmptyMaps.empty when none is passed.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FrameGateHolder {
    public final LinkedHashMap entries;
    public final FrameGate gate;

    public FrameGateHolder() {
        this.entries = new LinkedHashMap();
        this.gate = new FrameGate(EmptyMaps.empty);
    }

    public FrameGateHolder(ValueMap map) {
        this.entries = new LinkedHashMap();
        this.gate = new FrameGate(map);
    }
}
