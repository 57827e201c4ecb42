/*
 * A value made of a theme id, a tone and a map of pools, compared field by field. toString reports
 * a fixed caseCount of 1, and hashCode folds in the same constant, so definitions with equal
 * fields hash alike.
 */
package unnamed;

import java.util.Map;

public final class WhoDidItThemeDef {
    public final String id;
    public final CrimeKind tone;
    public final Map pools;

    public WhoDidItThemeDef(String str, CrimeKind tone, Map map) {
        this.id = str;
        this.tone = tone;
        this.pools = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhoDidItThemeDef)) {
            return false;
        }
        WhoDidItThemeDef whoDidItThemeDef = (WhoDidItThemeDef) obj;
        // The id and pools are compared with equals, while tone must be the very same object.
        return this.id.equals(whoDidItThemeDef.id) && this.tone == whoDidItThemeDef.tone && this.pools.equals(whoDidItThemeDef.pools);
    }

    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        // folds in the constant caseCount of 1
        int combined = HashUtil.combine(1, (this.tone.hashCode() + i) * 31, 31);
        // The result is ((idHash*31 + toneHash)*31 combined with 1 and 31) plus poolsHash.
        return this.pools.hashCode() + combined;
    }

    public final String toString() {
        return "WhoDidItThemeDef(id=" + this.id + ", tone=" + this.tone + ", caseCount=1, pools=" + this.pools + ')';
    }
}
