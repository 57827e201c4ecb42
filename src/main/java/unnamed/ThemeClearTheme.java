/*
 * Holds one theme's id and word list as a kotlinx-serialization class whose constructor takes a
 * seen mask alongside the values. childSerializers leaves slot 0 null and lazily creates a
 * list-of-strings serializer for slot 1, matching the words field. equals, hashCode and toString
 * all use both fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ThemeClearTheme {

    public static final ThemeClearThemeCompanion Companion = new ThemeClearThemeCompanion();
    public static final Lazy[] childSerializers;

    public final String themeId;

    public final List words;

    static {
        Function0 factory = () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        // PUBLICATION lets concurrent first reads each run the factory, and the first published
        // result is kept.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public ThemeClearTheme(int seen, String themeId, List words) {
        // Both low bits of seen must be set, one per field. Otherwise the missing-field error runs and the
        // constructor throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ThemeClearThemeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.themeId = themeId;
        this.words = words;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ThemeClearTheme) && Intrinsics.areEqual(this.themeId, ((ThemeClearTheme) obj).themeId) && Intrinsics.areEqual(this.words, ((ThemeClearTheme) obj).words);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 times themeId's hash plus the words' hash, so hashes 1 and 2 give 33.
        return this.words.hashCode() + (this.themeId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ThemeClearTheme(themeId=" + this.themeId + ", words=" + this.words + ')';
    }
}
