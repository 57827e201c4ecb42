package unnamed;
import kotlin.Pair;
import kotlin.ranges.IntProgressionIterator;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import android.os.Build;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import com.selrobex.app.R;
import com.selrobex.app.games.nonogram.NonogramChallengerViewModel;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;

/**
 * Static helpers for autofill, modifier-tree traversal, text selection, puzzle grids,
 * serialization checks and composable screens. The icon fields are lazily filled caches, with
 * panToolIcon set by getPanToolIcon.
 * The members that wait for missing classes stand in ControlsIconsWaiting, the library parts in
 * ControlsIconsLibraryCopies.
 */
public abstract class ControlsIcons {
    public static final int UNSET_COUNT = 0;
    public static final int UNSET_FLAGS = 0;
    public static final int UNSET_INDEX = 0;
    public static final int UNSET_STATE = 0;

    /**
     * The float's raw bits go in the high 32 bits. enable sets bit 0 and reset sets bit 1.
     * Example: 1.0f with enable only gives 0x3F800000_00000001.
     */
    public static final long packFloatWithFlags(float value, boolean enable, boolean reset) {
        return ((enable ? 1L : 0L) | (reset ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    /**
     * Rounds up before converting: 2.1 gives 3 and -2.9 gives -2. NaN becomes 0, and values beyond
     * the int range clamp to Integer.MIN_VALUE or MAX_VALUE through Math.round.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Returns the 5-bit field starting at shift, in the range 0..31. Example: value 88 (0b1011000)
     * with shift 3 gives 11.
     */
    public static final int extractBits5(int value, int shift) {
        return value >> shift & 0x1f;
    }
}
