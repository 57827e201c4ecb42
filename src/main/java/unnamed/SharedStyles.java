/*
 * Declares a composition local, compared by structural equality, whose default value comes from
 * ObjectFactory kind 13.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SharedStyles {
    public static final CompositionLocal defaultTextStyle = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ObjectFactory((byte) 13));
}
