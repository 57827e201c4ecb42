package unnamed;

import java.util.List;

public final class ThemeClearTheme {

    public static final ThemeClearThemeCompanion Companion = new ThemeClearThemeCompanion();
    public static final t22[] childSerializers;

    public final String themeId;

    public final List words;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 21);
        // The themeId slot has no entry; only words gets a serializer.
        childSerializers = new t22[]{null, fp4.E(c62.PUBLICATION, factory)};
    }

    public ThemeClearTheme(int seen, String themeId, List words) {
        // Both low bits of seen must be set, one per field. Otherwise ai1.K runs and the
        // constructor throws.
        if (3 != (seen & 3)) {
            ai1.K(seen, 3, ThemeClearThemeSerializer.INSTANCE.c());
            throw null;
        }
        this.themeId = themeId;
        this.words = words;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ThemeClearTheme) && vp1.t(this.themeId, ((ThemeClearTheme) obj).themeId) && vp1.t(this.words, ((ThemeClearTheme) obj).words);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals 31 * themeId hash + words hash, matching the two fields compared in equals.
        return this.words.hashCode() + (this.themeId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ThemeClearTheme(themeId=" + this.themeId + ", words=" + this.words + ')';
    }
}
