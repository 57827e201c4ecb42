/*
 * Holds LocalSettings, a composition local compared by structural equality, whose default value
 * comes from a ByteSerializerSeed built with byte 6.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SettingsProvider {
    public static final CompositionLocal LocalSettings;

    static {
        ByteSerializerSeed byteSerializerSeed = new ByteSerializerSeed((byte) 6);
        LocalSettings = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), byteSerializerSeed);
    }
}
