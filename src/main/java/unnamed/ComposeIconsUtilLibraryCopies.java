package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import android.graphics.Bitmap;
import android.net.NetworkRequest;
import com.selrobex.app.R;
import com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * Library code that R8 merged into ComposeIconsUtil, moved here verbatim from ComposeIconsUtilWaiting
 * (each found by its message text in the real library): foundation's GridItemSpan (spanOf),
 * kotlinx-serialization-json's asJsonDecoder and asJsonEncoder checks, compose-ui-unit's TextUnit
 * arithmetic check (requireSpecified), work-runtime's NetworkRequest builder (buildNetworkRequest),
 * room's getColumnIndexOrThrow (columnIndexOrThrow) and kotlinx-coroutines' SegmentOrClosed.segment
 * (asSegment). The real libraries give them; their only callers are library copies too
 * (JsonElementSerializer, JsonNullSerializer), so this file is not built; see build-excludes.txt.
 */
abstract class ComposeIconsUtilLibraryCopies {

	/**
	 * A value of zero or less is reported through ErrorLogger.raise. Otherwise the int widens to
	 * long unchanged.
	 */
	public static final long spanOf(int value) {
		if ((value > 0 ? 1 : 0) == 0) {
			ErrorLogger.raise("The span value should be higher than 0");
		}
		return value;
	}

	public static final SemanticsRef asJsonDecoder(Decoder decoder) {
		decoder.getClass();
		// Any decoder other than a SemanticsRef ends in throwUnexpectedType.
		SemanticsRef jsonDecoder = (SemanticsRef) ((decoder instanceof SemanticsRef) ? decoder : null);

		if (jsonDecoder != null) {
			return jsonDecoder;
		}

		Preconditions.throwUnexpectedType(Stringifier.classOf(decoder.getClass()),
				"This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");

		return null;
	}

	public static final void requireJsonEncoder(Encoder encoder) {
		encoder.getClass();
		boolean valid = ((encoder instanceof Encoder) ? encoder : null) != null;

		if (valid) {
			return;
		}
		Preconditions.throwUnexpectedType(Stringifier.classOf(encoder.getClass()),
				"This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
	}

	public static final void requireSpecified(long target) {
		TextUnitType[] table = TextUnitUtil.UNIT_TYPES;
		// Bits 32-39 hold the unit type, and a zero there means unspecified.
		boolean isUnspecified = (0xff00000000L & target) == 0L;

		if (isUnspecified) {
			Require.fail("Cannot perform operation for Unspecified type.");
		}
	}

	public static NetworkRequestHelper buildNetworkRequest(int[] requiredCapabilities, int[] transportTypes) {
		NetworkRequest.Builder builder = new NetworkRequest.Builder();
		// A capability the platform rejects is logged and skipped, so one bad value does not stop
		// the request from being built.
		for (int capability : requiredCapabilities) {
			try {
				builder.addCapability(capability);
			} catch (IllegalArgumentException e) {
				WorkLogger logger = WorkLogger.getInstance();
				String tag = NetworkRequestHelper.TAG;
				logger.warningWithThrowable(NetworkRequestHelper.TAG, Strings.surround(capability, "Ignoring adding capability '", "'"), e);
			}
		}

		int[] defaultCapabilities = NetworkDefaults.DEFAULT_CAPABILITIES;
		// Defaults are removed only when not explicitly required, and only after the required ones
		// are added, so a requested default stays. The loop reads exactly three entries from
		// DEFAULT_CAPABILITIES.
		for (int index = 0; index < 3; ++index) {
			int capability = defaultCapabilities[index];
			boolean contains = ArrayCopies.contains(requiredCapabilities, capability);
			if (!contains) {
				try {
					builder.removeCapability(capability);
				} catch (IllegalArgumentException e) {
					WorkLogger logger = WorkLogger.getInstance();
					String tag = NetworkRequestHelper.TAG;
					logger.warningWithThrowable(NetworkRequestHelper.TAG, Strings.surround(capability, "Ignoring removing default capability '", "'"), e);
				}
			}
		}

		// Transport types are not guarded, so an invalid one propagates its exception.
		for (int transportType : transportTypes) {
			builder.addTransportType(transportType);
		}

		NetworkRequest request = builder.build();
		return new NetworkRequestHelper(Objects.requireNonNull(request));
	}

	public static final int columnIndexOrThrow(Cursor cursor, String name) {
		cursor.getClass();
		int index = TextUtils2.columnIndex(cursor, name);
		// On a miss, the message lists every column the cursor has, so a wrong name is easy to
		// spot.
		if (index >= 0) return index;
		int count = cursor.getColumnCount();
		ArrayList list = new ArrayList<>(count);
		for (int i = 0; i < count; ++i) {
			list.add(cursor.getColumnName(i));
		}
		String columns = SetUtils.joinToString(list, null, null, null, null, 63);
		throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
	}

	/**
	 * The sentinel is compared by reference. Any other value is cast, and throws if it is not a
	 * Segment.
	 */
	public static final Segment asSegment(Object value) {
		if (value != UnsetSentinel.VALUE) {
			return (Segment) value;
		} else {
			Preconditions.throwIllegalState("Does not contain segment");
			return null;
		}
	}
}
