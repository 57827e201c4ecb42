package unnamed;
import kotlin.Pair;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextPaint;
import android.util.Base64;

import androidx.work.impl.WorkDatabase;

import com.selrobex.app.data.RepositoriesViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Static holder for game-page composables, the enter/exit animation plumbing they use, slot-table
 * walks, clipboard export of styled text, and cast and range checks. It is abstract and has only
 * static members, so it is never instantiated.
 */
public abstract class GameUiUtils {
    public static final float disabledContentAlpha;
    public static final float disabledContainerAlpha;
    public static final float one;
    public static final float iconSize;
    public static final long[] emptyLongArray;
    public static boolean iconsLoaded;
    // The content of the graph's routes that capture nothing (AppNavGraph): ComposeBlockFunction kinds 1 to 5, keyed by the route's hashCode.
    public static final ComposableLambda rulesScreen;
    public static final ComposableLambda analyzerScreen;
    public static final ComposableLambda supportInfoScreen;
    public static final ComposableLambda settingsScreen;
    public static final ComposableLambda supportScreen;

    /**
     * Piecewise-linear lookup on the magnitude of value, with the sign put back at the end, so
     * negative input mirrors the curve. inputs must be sorted ascending for Arrays.binarySearch,
     * and outputs must be at least as long as inputs. Below inputs[0] it interpolates from the
     * origin (0, 0). Past the last input it extrapolates along the line through the origin and the
     * last point.
     */
    public static float interpolate(float value, float[] inputs, float[] outputs) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // Arrays.binarySearch returns the index on an exact hit and -(insertionPoint) - 1
        // otherwise. It orders NaN above every number, so a NaN value reaches the extrapolation
        // branch below and yields NaN (or 0 when the last input is 0).
        int binarySearch = Arrays.binarySearch(inputs, abs);
        if (binarySearch >= 0) {
            // Exact hit, no interpolation. Example: inputs [1, 2], outputs [10, 30], value -2
            // gives -30.
            return signum * outputs[binarySearch];
        }
        // Turns -(insertionPoint) - 1 back into the insertion point: a search result of -2 becomes
        // upper = 1 and lower = 0, the two inputs that bracket abs.
        binarySearch++;
        int upper = -binarySearch;
        int lower = upper - 1;
        // abs lies beyond the last input. Example: inputs [1, 2], outputs [10, 30], value 4 gives
        // insertion point 2 and lower = 1, so the result is 30 / 2 * 4 = 60. The signed value is
        // multiplied directly here, so no signum is applied in this branch.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            // A last input of 0 would make the ratio divide by zero, so the result is 0 instead.
            if (lastInput == 0.0F) {
                return 0.0F;
            }
            return lastOutput / lastInput * value;
        }
        float upperOutput;
        float upperInput;
        float lowerInput;
        float lowerOutput;
        // abs lies below inputs[0], so the lower point is taken as the origin. Example: inputs [1,
        // 2], outputs [10, 30], value 0.5 gives 5.
        if (lower == -1) {
            upperInput = inputs[0];
            upperOutput = outputs[0];
            lowerInput = 0.0F;
            lowerOutput = 0.0F;
        } else {
            lowerInput = inputs[lower];
            upperInput = inputs[upper];
            lowerOutput = outputs[lower];
            upperOutput = outputs[upper];
        }
        // The fraction is clamped to [0, 1] and forced to 0 when the two bracketing inputs are
        // equal, so duplicate inputs never divide by zero. Example: inputs [1, 2], outputs [10,
        // 30], value -1.5 gives fraction 0.5, then 10 + 20 * 0.5 = 20, then -20.
        return ((upperOutput - lowerOutput) * Math.max(0.0F, Math.min(1.0F, lowerInput == upperInput ? 0.0F : (abs - lowerInput) / (upperInput - lowerInput))) + lowerOutput) * signum;
    }

    /**
     * NaN leaves the paint untouched. Any other alpha is clamped to [0, 1] and scaled to 0..255
     * with rounding: 0.5 gives 128, 1.2 gives 255, -3 gives 0.
     */
    public static final void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Stores value into target[index] if it lies in [0, 1] within a small tolerance, clamping tiny
     * overshoots. Otherwise it stores NaN. Returns 1 when a number was stored and 0 when NaN was.
     * Examples: 1.0000005 stores 1.0 and returns 1; -0.1 stores NaN and returns 0; NaN stores NaN
     * and returns 0.
     */
    public static final int clampAndStore(float value, float[] target, int index) {
        float clamped = 0.0F;
        // The test is written as !(value < 0) so that NaN is copied through unchanged instead of
        // becoming 0.
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // If the clamp moved the value by more than 1.05e-6, the value was really out of range and
        // is replaced by NaN. For NaN input the difference is NaN, the comparison is false, and
        // NaN stays.
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        target[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Packs two floats into one long: first in the high 32 bits and second in the low 32 bits. Raw
     * bits are used, so -0.0 and NaN bit patterns are kept. Example: (1.0f, 2.0f) gives
     * 0x3F800000_40000000.
     */
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask stops a negative second value from sign-extending into the high word. -1.0f has
        // bits 0xBF800000, which widened without the mask would fill the top 32 bits with ones and
        // overwrite first.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    static {
        disabledContentAlpha = 0.38F;
        disabledContainerAlpha = 0.12F;
        one = 1.0F;
        iconSize = 18.0F;
        emptyLongArray = new long[0];
        rulesScreen = ComposableLambdaKt.composableLambdaInstance(1726464685, false, new ComposeBlockFunction((byte) 1));
        analyzerScreen = ComposableLambdaKt.composableLambdaInstance(-698584098, false, new ComposeBlockFunction((byte) 2));
        supportInfoScreen = ComposableLambdaKt.composableLambdaInstance(-845410937, false, new ComposeBlockFunction((byte) 3));
        settingsScreen = ComposableLambdaKt.composableLambdaInstance(1434631203, false, new ComposeBlockFunction((byte) 4));
        supportScreen = ComposableLambdaKt.composableLambdaInstance(-1854767153, false, new ComposeBlockFunction((byte) 5));
    }
}
