/*
 * Stand-alone checks and builders with no shared state between calls: validators that throw with
 * fixed messages, a network request builder, a cursor column lookup, segment marker tests,
 * pointer-change tests and offsets, viewport reads, a snapshot-read registration, two
 * colour-provider builders and a parenthesised default-value comparison. registerSnapshotObserver
 * is the only method that stores anything, a helper kept on the node it is given. isAtEdge calls
 * mainAxisSize, and asSegment and isNoValue agree on the UnsetSentinel.VALUE marker; the other
 * methods read only their arguments and package-level constants, so they can be called in any
 * order.
 */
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
import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Library code that R8 merged into ComposeIconsUtil, moved here verbatim from ComposeIconsUtilWaiting
 * (each found by its message text in the real library): foundation's GridItemSpan (spanOf),
 * kotlinx-serialization-json's asJsonDecoder and asJsonEncoder checks, compose-ui-unit's TextUnit
 * arithmetic check (requireSpecified), work-runtime's NetworkRequest builder (buildNetworkRequest),
 * room's getColumnIndexOrThrow (columnIndexOrThrow) and kotlinx-coroutines' SegmentOrClosed.segment
 * (asSegment) and SegmentOrClosed.isClosed (isNoValue); and compose-ui's pointer-change checks (isOutOfBounds: isOutsideClip, positionChange:
 * visibleOffset, changedToDown / changedToDownIgnoreConsumed / changedToUp / changedToUpIgnoreConsumed:
 * isFillOnly, isStrokedOnly, isHollow, isSolidStrokeOnly), its ObserverModifierNode.observeReads
 * (registerSnapshotObserver) and foundation's lazy-layout edge and viewport reads (isAtEdge,
 * mainAxisSize) and room's TableInfo.Column.defaultValueEquals (matchesSignature), moved here from ComposeIconsUtilWaiting. The real libraries give them; their only callers are library copies too
 * (JsonElementSerializer, JsonNullSerializer), so this file is not built; see build-excludes.txt.
 * Also glance-material3's ColorProviders(scheme) and ColorProviders(light, dark) (colorProviders below), the two branches
 * that R8 inlined into buildColorScheme, which now calls the real functions.
 */
abstract class ComposeIconsUtilLibraryCopies {

	/**
	 * Requires a positive span and returns it widened to long; 0 or a negative value goes to
	 * ErrorLogger.raise with the message, and the value is still returned if that call comes back.
	 */
	public static final long spanOf(int value) {
		if ((value > 0 ? 1 : 0) == 0) {
			ErrorLogger.raise("The span value should be higher than 0");
		}
		return value;
	}

	/**
	 * Returns the decoder itself when it is a SemanticsRef; any other decoder leads to
	 * throwUnexpectedType with its runtime class, and null is returned only if that call does not
	 * throw.
	 */
	public static final SemanticsRef asJsonDecoder(Decoder decoder) {
		decoder.getClass();
		SemanticsRef jsonDecoder = (SemanticsRef) ((decoder instanceof SemanticsRef) ? decoder : null);

		if (jsonDecoder != null) {
			return jsonDecoder;
		}

		Preconditions.throwUnexpectedType(Stringifier.classOf(decoder.getClass()),
				"This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");

		return null;
	}

	/**
	 * Returns quietly when the instanceof test passes; otherwise it reports the encoder's runtime
	 * class with the JSON-only message, and a null encoder fails earlier at getClass.
	 */
	public static final void requireJsonEncoder(Encoder encoder) {
		encoder.getClass();
		boolean valid = ((encoder instanceof Encoder) ? encoder : null) != null;

		if (valid) {
			return;
		}
		Preconditions.throwUnexpectedType(Stringifier.classOf(encoder.getClass()),
				"This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
	}

	/**
	 * A packed text unit keeps its type in bits 32 to 39; when all of them are zero the unit
	 * counts as Unspecified and Require.fail is called.
	 */
	public static final void requireSpecified(long target) {
		TextUnitType[] table = TextUnitUtil.UNIT_TYPES;
		boolean isUnspecified = (0xff00000000L & target) == 0L;

		if (isUnspecified) {
			Require.fail("Cannot perform operation for Unspecified type.");
		}
	}

	/**
	 * Builds a platform NetworkRequest in three passes: add each requested capability, remove each
	 * of the first three default capabilities that was not requested, then add every transport
	 * type, and wrap the result in a NetworkRequestHelper.
	 */
	public static NetworkRequestHelper buildNetworkRequest(int[] requiredCapabilities, int[] transportTypes) {
		NetworkRequest.Builder builder = new NetworkRequest.Builder();
		for (int capability : requiredCapabilities) {
			try {
				// A capability the platform rejects with IllegalArgumentException is logged as a
				// warning and skipped, so one bad value does not stop the others.
				builder.addCapability(capability);
			} catch (IllegalArgumentException e) {
				WorkLogger logger = WorkLogger.getInstance();
				String tag = NetworkRequestHelper.TAG;
				logger.warningWithThrowable(NetworkRequestHelper.TAG, Strings.surround(capability, "Ignoring adding capability '", "'"), e);
			}
		}

		int[] defaultCapabilities = NetworkDefaults.DEFAULT_CAPABILITIES;
		// Only indexes 0 to 2 are read, so DEFAULT_CAPABILITIES needs at least three entries, and
		// any entry after the third is never removed.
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

		// Transport types are added without a catch, so one the builder rejects throws out of the
		// method.
		for (int transportType : transportTypes) {
			builder.addTransportType(transportType);
		}

		NetworkRequest request = builder.build();
		return new NetworkRequestHelper(Objects.requireNonNull(request));
	}

	/**
	 * Returns the index that columnIndex finds when it is 0 or more; otherwise it collects every
	 * column name of the cursor in order and throws an IllegalArgumentException naming the missing
	 * column and the available ones, so asking for age in a cursor of id and name lists both id
	 * and name.
	 */
	public static final int columnIndexOrThrow(Cursor cursor, String name) {
		cursor.getClass();
		int index = TextUtils2.columnIndex(cursor, name);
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
	 * Casts any value other than the UnsetSentinel.VALUE marker to Segment; the marker raises an
	 * illegal state, and null is returned only if that call does not throw.
	 */
	public static final Segment asSegment(Object value) {
		if (value != UnsetSentinel.VALUE) {
			return (Segment) value;
		} else {
			Preconditions.throwIllegalState("Does not contain segment");
			return null;
		}
	}

	/**
	 * Tests whether the pointer lies outside the layout grown by padding: position and padding
	 * pack x in the high 32 bits and y in the low 32 bits as float bits, and layoutSize packs
	 * integer width and height the same way. Example: width 100 and padding x 10 put a touch
	 * pointer at x 105 inside, since 105 is not above 110; a non-touch pointer there is outside,
	 * because its padding is multiplied by 0.
	 */
	public static final boolean isOutsideClip(PointerInputChange change, long layoutSize, long padding) {
		// Only touch pointers get the extended padding.
		int direction = change.type == 1 ? 1 : 0;
		long parent = change.position;
		float x = Float.intBitsToFloat((int) (parent >> 32));
		float y = Float.intBitsToFloat((int) (parent & 4294967295L));
		float paddingWidth = Float.intBitsToFloat((int) (padding >> 32)) * direction;
		float paddingHeight = Float.intBitsToFloat((int) (padding & 4294967295L)) * direction;
		// All four comparisons are strict, so a point exactly on the grown edge counts as inside.
		return x > (int) (layoutSize >> 32) + paddingWidth | x < -paddingWidth | y < -paddingHeight | y > (int) (layoutSize & 4294967295L) + paddingHeight;
	}

	/**
	 * Fails on a null layoutInfo first; the tested value is the negated current when reversed and
	 * the main-axis viewport size otherwise, and the result is true when that value is 0 or less.
	 */
	public static final boolean isAtEdge(DrawScope2 scope, float current) {
		scope.layoutInfo().getClass();
		float start = scope.isReversed() ? -current : mainAxisSize(scope);
		return (start > 0.0F ? 1 : 0) == 0;
	}

	/**
	 * Creates the WindowInsetsObserver helper only on the first call for a node and stores it in
	 * ownerScope, so later calls reuse the same scope object. The node's owner is cast to
	 * ComposeView, and its snapshot observer's observeReads gets the helper, the shared
	 * onObserveReadsChanged key and onChanged.
	 */
	public static final void registerSnapshotObserver(ModifierNode node, ValueProvider onChanged) {
		WindowInsetsObserver helper = node.ownerScope;
		if (helper == null) {
			helper = new WindowInsetsObserver((ObserverNode) node);
			node.ownerScope = helper;
		}
		SnapshotObserver observer = ((ComposeView) UiUtils.getNodeOwner(node)).getSnapshotObserver();
		ObserverKey scopeHint = WindowInsetsObserver.onObserveReadsChanged;
		observer.stateObserver.observeReads(helper, scopeHint, onChanged);
	}

	/**
	 * Returns the packed difference position minus previousPosition; a consumed change gives 0
	 * unless allowAnyChange is true.
	 */
	public static final long visibleOffset(PointerInputChange change, boolean allowAnyChange) {
		long previousPosition = change.previousPosition;
		long orElse = OffsetUtil.subtract(change.position, previousPosition);
		if (allowAnyChange || !change.isConsumed()) return orElse;
		return 0L;
	}

	/**
	 * True only for an unconsumed change that presses down now after being up before.
	 */
	public static final boolean isFillOnly(PointerInputChange change) {
		boolean result = true;
		if (!change.isConsumed() && !change.previousPressed && change.pressed) {
			result = true;
		} else {
			result = false;
		}
		return result;
	}

	/**
	 * The same up-to-down transition as isFillOnly, but true even when the change was consumed.
	 */
	public static final boolean isStrokedOnly(PointerInputChange change) {
		boolean result = true;
		if (!change.previousPressed && change.pressed) {
			result = true;
		} else {
			result = false;
		}
		return result;
	}

	/**
	 * True only for an unconsumed change that is released now after being pressed before.
	 */
	public static final boolean isHollow(PointerInputChange change) {
		boolean result = true;
		if (!change.isConsumed() && change.previousPressed && !change.pressed) {
			result = true;
		} else {
			result = false;
		}
		return result;
	}

	/**
	 * The same down-to-up transition as isHollow, but true whether or not the change was consumed.
	 */
	public static final boolean isSolidStrokeOnly(PointerInputChange change) {
		boolean result = true;
		if (change.previousPressed && !change.pressed) {
			result = true;
		} else {
			result = false;
		}
		return result;
	}

	/**
	 * viewportSize packs width in the high 32 bits and height in the low 32 bits, decoded here as
	 * float bits; a horizontal layout reads the width and any other orientation the height.
	 */
	public static final float mainAxisSize(DrawScope2 scope) {
		boolean isHorizontal = (scope.layoutInfo().orientation == Orientation.Horizontal) ? true : false;
		if (isHorizontal) {
			return Float.intBitsToFloat((int) (scope.viewportSize() >> 32));
		} else {
			return Float.intBitsToFloat((int) (scope.viewportSize() & 4294967295L));
		}
	}

	/**
	 * glance-material3's ColorProviders(scheme: ColorScheme), a fixed scheme with no day/night modes,
	 * which R8 inlined into ComposeIconsUtil.buildColorScheme for a theme of its own mode, moved here
	 * verbatim: LightScheme is material3's ColorScheme (its getters inlined to field reads), ColorZ
	 * glance's FixedColorProvider (ColorProvider(color)), BoardUtilsKt.toWidgetBackground the
	 * library's private adjustColorToneForWidgetBackground and `new ColorProviders(27)` glance's
	 * colorProviders(..). buildColorScheme calls the real function.
	 */
	static ColorProviders colorProviders(LightScheme scheme) {
			// Each of the 26 scheme colours is wrapped as a fixed ColorZ; the 27th provider, the
			// widget background, is derived from secondaryContainer through toWidgetBackground.
			ColorZ primary = new ColorZ(scheme.primary);
			ColorZ onPrimary = new ColorZ(scheme.onPrimary);
			ColorZ primaryContainer = new ColorZ(scheme.primaryContainer);
			ColorZ onPrimaryContainer = new ColorZ(scheme.onPrimaryContainer);
			ColorZ secondary = new ColorZ(scheme.secondary);
			ColorZ onSecondary = new ColorZ(scheme.onSecondary);
			ColorZ secondaryContainer = new ColorZ(scheme.secondaryContainer);
			ColorZ onSecondaryContainer = new ColorZ(scheme.onSecondaryContainer);
			ColorZ tertiary = new ColorZ(scheme.tertiary);
			ColorZ onTertiary = new ColorZ(scheme.onTertiary);
			ColorZ tertiaryContainer = new ColorZ(scheme.tertiaryContainer);
			ColorZ onTertiaryContainer = new ColorZ(scheme.onTertiaryContainer);
			ColorZ error = new ColorZ(scheme.error);
			ColorZ onError = new ColorZ(scheme.onError);
			ColorZ errorContainer = new ColorZ(scheme.errorContainer);
			ColorZ onErrorContainer = new ColorZ(scheme.onErrorContainer);
			ColorZ background = new ColorZ(scheme.background);
			ColorZ onBackground = new ColorZ(scheme.onBackground);
			ColorZ surface = new ColorZ(scheme.surface);
			ColorZ onSurface = new ColorZ(scheme.onSurface);
			ColorZ surfaceVariant = new ColorZ(scheme.surfaceVariant);
			ColorZ onSurfaceVariant = new ColorZ(scheme.onSurfaceVariant);
			ColorZ outline = new ColorZ(scheme.outline);
			ColorZ inverseOnSurface = new ColorZ(scheme.inverseOnSurface);
			ColorZ inverseSurface = new ColorZ(scheme.inverseSurface);
			ColorZ inversePrimary = new ColorZ(scheme.inversePrimary);
			ColorZ widgetBackground = new ColorZ(BoardUtilsKt.toWidgetBackground(scheme.secondaryContainer));
			// The 27 providers are passed by position, so moving any argument hands that colour to
			// a different role in the result.
			return new ColorProviders(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, error, errorContainer, onError, onErrorContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, inverseOnSurface, inverseSurface, inversePrimary, widgetBackground);
	}

	/**
	 * glance-material3's ColorProviders(light: ColorScheme, dark: ColorScheme), each colour with a
	 * day and a night value, which R8 inlined into ComposeIconsUtil.buildColorScheme for the system
	 * theme, moved here verbatim: HoleMap is glance's DayNightColorProvider (ColorProvider(day, night));
	 * the rest as above. buildColorScheme calls the real function.
	 */
	static ColorProviders colorProviders(LightScheme lightScheme, LightScheme darkScheme) {
			// Each HoleMap pairs a colour of the light scheme with the same field of the dark
			// scheme, so both modes keep the same roles.
			HoleMap primary = new HoleMap(lightScheme.primary, darkScheme.primary);
			HoleMap onPrimary = new HoleMap(lightScheme.onPrimary, darkScheme.onPrimary);
			HoleMap primaryContainer = new HoleMap(lightScheme.primaryContainer, darkScheme.primaryContainer);
			HoleMap onPrimaryContainer = new HoleMap(lightScheme.onPrimaryContainer, darkScheme.onPrimaryContainer);
			HoleMap secondary = new HoleMap(lightScheme.secondary, darkScheme.secondary);
			HoleMap onSecondary = new HoleMap(lightScheme.onSecondary, darkScheme.onSecondary);
			HoleMap secondaryContainer = new HoleMap(lightScheme.secondaryContainer, darkScheme.secondaryContainer);
			HoleMap onSecondaryContainer = new HoleMap(lightScheme.onSecondaryContainer, darkScheme.onSecondaryContainer);
			HoleMap tertiary = new HoleMap(lightScheme.tertiary, darkScheme.tertiary);
			HoleMap onTertiary = new HoleMap(lightScheme.onTertiary, darkScheme.onTertiary);
			HoleMap tertiaryContainer = new HoleMap(lightScheme.tertiaryContainer, darkScheme.tertiaryContainer);
			HoleMap onTertiaryContainer = new HoleMap(lightScheme.onTertiaryContainer, darkScheme.onTertiaryContainer);
			HoleMap error = new HoleMap(lightScheme.error, darkScheme.error);
			HoleMap errorContainer = new HoleMap(lightScheme.errorContainer, darkScheme.errorContainer);
			HoleMap onError = new HoleMap(lightScheme.onError, darkScheme.onError);
			HoleMap onErrorContainer = new HoleMap(lightScheme.onErrorContainer, darkScheme.onErrorContainer);
			HoleMap background = new HoleMap(lightScheme.background, darkScheme.background);
			HoleMap onBackground = new HoleMap(lightScheme.onBackground, darkScheme.onBackground);
			HoleMap surface = new HoleMap(lightScheme.surface, darkScheme.surface);
			HoleMap onSurface = new HoleMap(lightScheme.onSurface, darkScheme.onSurface);
			HoleMap surfaceVariant = new HoleMap(lightScheme.surfaceVariant, darkScheme.surfaceVariant);
			HoleMap onSurfaceVariant = new HoleMap(lightScheme.onSurfaceVariant, darkScheme.onSurfaceVariant);
			HoleMap outline = new HoleMap(lightScheme.outline, darkScheme.outline);
			HoleMap inverseOnSurface = new HoleMap(lightScheme.inverseOnSurface, darkScheme.inverseOnSurface);
			HoleMap inverseSurface = new HoleMap(lightScheme.inverseSurface, darkScheme.inverseSurface);
			HoleMap inversePrimary = new HoleMap(lightScheme.inversePrimary, darkScheme.inversePrimary);
			// The widget background is derived separately from each scheme's secondaryContainer,
			// so its day and night values can differ.
			long lightWidgetBackground = BoardUtilsKt.toWidgetBackground(lightScheme.secondaryContainer);
			long darkWidgetBackground = BoardUtilsKt.toWidgetBackground(darkScheme.secondaryContainer);
			HoleMap widgetBackground = new HoleMap(lightWidgetBackground, darkWidgetBackground);
			return new ColorProviders(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, error, errorContainer, onError, onErrorContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, inverseOnSurface, inverseSurface, inversePrimary, widgetBackground);
	}

	// room-runtime's TableInfo.Column.defaultValueEquals with containsSurroundingParenthesis inlined (ComposeHelpers4.signaturesEqual is the final equality), moved here from ComposeIconsUtilWaiting.
	public static final boolean matchesSignature(String signature, String other) {
		// A null signature fails here, and a signature equal to other matches at once without any
		// unwrapping.
		signature.getClass();

		if (signature.equals(other)) {
			return true;
		}

		// An empty signature that did not equal other never matches.
		if (signature.length() == 0) {
			return false;
		}

		// One pass accepts only a string wrapped in a single outer pair of parentheses: it must
		// start with '(', depth must not fall to 0 before the last character, and the parentheses
		// must balance. Example: "(0)" passes; "(1)+(2)" fails at index 2, where depth reaches 0
		// before the end.
		int depth = 0;
		int index = 0;
		while (index < signature.length()) {
			char ch = signature.charAt(index);
			if (index == 0 && ch != '(') {
				return false;
			}

			if (ch == '(') {
				depth++;
			} else if (ch == ')' && --depth == 0 && index != signature.length() - 1) {
				return false;
			}
			index++;
		}

		if (depth != 0) {
			return false;
		}

		// Strips the outer pair and surrounding whitespace and compares the rest with other
		// through signaturesEqual, so "( 'x' )" is compared as "'x'".
		String withoutParentheses = signature.substring(1, signature.length() - 1);
		String trimmed = StringTrimKt.trim(withoutParentheses).toString();
		return ComposeHelpers4.signaturesEqual(trimmed, other);
	}

	// kotlinx-coroutines' SegmentOrClosed.isClosed (its CLOSED sentinel, as asSegment reads), moved here from ComposeIconsUtilWaiting.
	public static final boolean isNoValue(Object value) {
		// True for the same marker that asSegment refuses to cast.
		return value == UnsetSentinel.VALUE;
	}
}
