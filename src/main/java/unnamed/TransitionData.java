/*
 * Immutable description of a transition's fade, size change, scale, hold flag and effects map,
 * compared and hashed by value over all five fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final tz0 fade;
    public final t20 changeSize;
    public final bk3 scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(tz0 fade, t20 changeSize, bk3 scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    public TransitionData(tz0 fade, t20 changeSize, bk3 scale, LinkedHashMap effectsMap, int i) {
        // Each mask bit drops an argument: 1 clears fade, 4 clears changeSize, 8 clears scale, 64
        // swaps effectsMap for ww0.e, and 32 makes hold false. Example: mask 33 clears fade and
        // sets hold false but keeps changeSize, scale and the map; mask 0 keeps all of them and
        // sets hold true.
        this((i & 1) != 0 ? null : fade, (i & 4) != 0 ? null : changeSize, (i & 8) != 0 ? null : scale, (i & 32) == 0, (i & 64) != 0 ? ww0.e : effectsMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        if (!Intrinsics.areEqual(this.fade, transitionData.fade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scale, transitionData.scale)) {
            return false;
        }
        if (this.hold != transitionData.hold) {
            return false;
        }
        if (Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        tz0 fade = this.fade;
        // The 961 factors (31 times 31) leave a zero-hash slot between fade and changeSize and
        // another between scale and hold, the positions where toString prints slide and veil as
        // null.
        int hashCode = (fade == null ? 0 : fade.hashCode()) * 961;
        t20 changeSize = this.changeSize;
        int hashCode2 = (hashCode + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        bk3 scale = this.scale;
        int hashCode3 = Hashing.hashBoolean((hashCode2 + (scale != null ? scale.hashCode() : 0)) * 961, 31, this.hold);
        // effectsMap must be non-null here, or hashCode throws NullPointerException.
        return this.effectsMap.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
