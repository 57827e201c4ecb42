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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.ui.unit.TextUnitType;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.glance.ColorFilter;
import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;
import androidx.glance.GlanceModifier;
import androidx.glance.TintColorFilterParams;
import androidx.glance.unit.ColorProvider;

/**
 * Static helpers sit alongside an abstract codec base, whose hashCode and toString depend on kind.
 */
public abstract class ComposeIconsUtil {
	public final byte kind;

	public ComposeIconsUtil(byte kind) {
		this.kind = kind;
	}

	public static final void challengerResultDialog(int totalLives, Difficulty outcome, int lockLevelIndex, boolean isFlagMode, String livesRemaining, int rawTimeSeconds, Double score, boolean isNewHighScore, Function0 onDismiss, Function0 onPlayAgain, Function0 onOpenStats, Composer composer, int changedBits) {
		outcome.getClass();
		onDismiss.getClass();
		onPlayAgain.getClass();
		onOpenStats.getClass();
		composer.startRestartGroup(-3313742);

		// A 32-bit int holds only ten three-bit slots after bit 0, so onOpenStats, the eleventh
		// argument, gets its own word. In that word, 4 means changed and 2 means unchanged.
		int dirty1 = 4;
		int dirty = changedBits;

		if (composer.changed(totalLives)) {
			dirty |= 4;
		} else {
			dirty |= 2;
		}

		if (composer.changed(outcome.ordinal())) {
			dirty |= 32;
		} else {
			dirty |= 16;
		}

		if (composer.changed(lockLevelIndex)) {
			dirty |= 256;
		} else {
			dirty |= 128;
		}

		if (composer.changed(isFlagMode)) {
			dirty |= 2048;
		} else {
			dirty |= 1024;
		}

		if (composer.changed(livesRemaining)) {
			dirty |= 16384;
		} else {
			dirty |= 8192;
		}

		if (composer.changed(rawTimeSeconds)) {
			dirty |= 131072;
		} else {
			dirty |= 65536;
		}

		if (composer.changed(score)) {
			dirty |= 1048576;
		} else {
			dirty |= 524288;
		}

		if (composer.changed(isNewHighScore)) {
			dirty |= 8388608;
		} else {
			dirty |= 4194304;
		}

		if (composer.changedInstance(onDismiss)) {
			dirty |= 67108864;
		} else {
			dirty |= 33554432;
		}

		if (composer.changedInstance(onPlayAgain)) {
			dirty |= 536870912;
		} else {
			dirty |= 268435456;
		}

		if (!composer.changedInstance(onOpenStats)) {
			dirty1 = 2;
		}

		// The body is skipped only when all ten slots in dirty read "unchanged" (306783378) and
		// onOpenStats is also unchanged.
		if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
			int titleRes;
			int bodyRes;

			// Any value other than these two, including an unknown one, gets the time-up texts.
			if (livesRemaining.equals("lives_exhausted")) {
				titleRes = R.string.sudoku_challenger_result_lives_exhausted_title;
				bodyRes = R.string.sudoku_challenger_result_lives_exhausted_body;
			} else if (livesRemaining.equals("abandoned")) {
				titleRes = R.string.sudoku_challenger_result_abandoned_title;
				bodyRes = R.string.sudoku_challenger_result_abandoned_body;
			} else {
				titleRes = R.string.sudoku_challenger_result_time_up_title;
				bodyRes = R.string.sudoku_challenger_result_time_up_body;
			}

			ResultTexts challengerResultStrings = new ResultTexts(
					titleRes,
					bodyRes,
					R.string.sudoku_challenger_result_puzzles_solved,
					R.string.sudoku_challenger_result_score,
					R.string.sudoku_challenger_result_fastest_solve,
					R.string.sudoku_challenger_result_new_high_score,
					R.string.sudoku_challenger_result_off_best,
					R.string.sudoku_challenger_play_again,
					R.string.sudoku_challenger_back_to_puzzles,
					R.string.sudoku_challenger_try_another_game
			);
			Object it = composer.rememberedValue();
			if (it == Composer.Companion.getEmpty()) {
				it = ResultCallbacks.DEFAULT_LISTENER;
				composer.updateRememberedValue(it);
			}
			Function1 onClose = (Function1) (FunctionReference) it;
			// These shifts move each argument's three change bits from its slot here to its slot
			// in ChallengerResultContent. For example, totalLives moves from bits 1-3 to bits 7-9
			// (<<6), and livesRemaining moves from bits 13-15 to bits 25-27 (<<12). If the
			// argument order of either call changes, the shifts and masks must change with it.
			int shiftedLeft6 = dirty << 6;
			int shiftedLeft3 = dirty << 3;
			int shiftedRight18 = dirty >> 18;

			PuzzleSupport.ChallengerResultContent(
					challengerResultStrings,
					onClose,
					totalLives,
					outcome,
					lockLevelIndex,
					isFlagMode,
					rawTimeSeconds,
					score,
					livesRemaining,
					3,
					isNewHighScore,
					onDismiss,
					onPlayAgain,
					onOpenStats,
					composer,
					0x30000030 | shiftedLeft6 & 0x380 | shiftedLeft6 & 0x1c00 | shiftedLeft6 & 0xe000 | shiftedLeft6 & 0x70000 | shiftedLeft3 & 0x380000
							| shiftedLeft3 & 0x1c00000 | dirty << 12 & 0xe000000,
					shiftedRight18 & 0x70 | 6 | shiftedRight18 & 0x380 | shiftedRight18 & 0x1c00 | dirty1 << 12 & 0xe000
			);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope((restartComposer, restartFlags) -> {
			    challengerResultDialog(totalLives, outcome, lockLevelIndex, isFlagMode, livesRemaining, rawTimeSeconds, score, isNewHighScore, onDismiss, onPlayAgain, onOpenStats, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
			    return kotlin.Unit.INSTANCE;
			});
		}
	}

	public static final int defaultFlagD = 0;

	public static final int defaultFlagF = 0;

	/**
	 * NaN counts as near zero, and the bound is exclusive: -0.3 and 0.49 pass, but 0.5 does not.
	 */
	public static final boolean isNearZero(float value) {
		return Float.isNaN(value) || Math.abs(value) < 0.5F;
	}

	public static final String localeFlagEmoji(String languageCode) {
		languageCode.getClass();

		// This switches on String.hashCode and then confirms with equals, because different
		// strings can share a hash. Matching is case-sensitive: "EN" gets the fallback.
		switch (languageCode.hashCode()) {
			case 3201:
				if (languageCode.equals("de")) {
					return "\uD83C\uDDE9\uD83C\uDDEA";
				}
				break;

			case 3241:
				if (languageCode.equals("en")) {
					return "\uD83C\uDDEC\uD83C\uDDE7";
				}
				break;

			case 3246:
				if (languageCode.equals("es")) {
					return "\uD83C\uDDEA\uD83C\uDDF8";
				}
				break;

			case 3276:
				if (languageCode.equals("fr")) {
					return "\uD83C\uDDEB\uD83C\uDDF7";
				}
				break;

			case 3371:
				if (languageCode.equals("it")) {
					return "\uD83C\uDDEE\uD83C\uDDF9";
				}
				break;

			case 3518:
				if (languageCode.equals("nl")) {
					return "\uD83C\uDDF3\uD83C\uDDF1";
				}
				break;

			case 3580:
				if (languageCode.equals("pl")) {
					return "\uD83C\uDDF5\uD83C\uDDF1";
				}
				break;

			case 3588:
				if (languageCode.equals("pt")) {
					return "\uD83C\uDDE7\uD83C\uDDF7";
				}
				break;
		}

		// This fallback is returned for any code not listed above.
		return "\uD83C\uDF10";
	}

	// Adds a packed integer offset to a packed float offset.
	public static final long addPackedFloats(long lhs, long rhs) {
		// The rhs halves are read as plain ints, not float bits, and then added. For example, lhs
		// (1.5f, 2f) plus rhs (3, -1) gives (4.5f, 1f). Ints beyond 2^24 lose precision when
		// converted to float.
		float highSum = Float.intBitsToFloat((int) (lhs >> 32)) + (int) (rhs >> 32);
		float lowSum = Float.intBitsToFloat((int) (lhs & 4294967295L)) + (int) (rhs & 4294967295L);
		return (long) Float.floatToRawIntBits(highSum) << 32 | Float.floatToRawIntBits(lowSum) & 4294967295L;
	}

	/**
	 * The result halves are plain ints, not float bits. Math.round rounds half up, so (2.5f,
	 * -2.5f) becomes (3, -2). NaN becomes 0, and out-of-range values clamp to the int limits.
	 */
	public static final long roundPackedFloats(long value) {
		int roundedX = Math.round(Float.intBitsToFloat((int) (value >> 32)));
		int roundedY = Math.round(Float.intBitsToFloat((int) (value & 4294967295L)));
		return (long) roundedX << 32 | (long) roundedY & 4294967295L;
	}
    /**
     * A keyboard key's container and content colours (each a Color2) for its letter's score: right
     * place green, elsewhere amber, not in the word grey; a letter not yet scored keeps the theme's
     * surface variant.
     */
    public static CandidateItem variantColors(VariantState state, Composer composer) {
        if (state == null) {
            androidx.compose.material3.ColorScheme scheme = (androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
            return new CandidateItem(new Color2(KeyColors.surfaceVariant(scheme)), new Color2(KeyColors.onSurfaceVariant(scheme)));
        }
        switch (state) {
            case CORRECT:
                return new CandidateItem(new Color2(KeyColors.CORRECT), new Color2(Color2.WHITE));
            case PRESENT:
                return new CandidateItem(new Color2(KeyColors.PRESENT), new Color2(Color2.BLACK));
            default:
                return new CandidateItem(new Color2(KeyColors.ABSENT), new Color2(Color2.WHITE));
        }
    }

    /** The small mark a scored key shows beside its letter (a tick in place, a cross not in the word); none otherwise. */
    public static androidx.compose.ui.graphics.vector.ImageVector iconForState(VariantState state, Composer composer) {
        if (state == VariantState.CORRECT) {
            return KeyColors.correctIcon();
        }
        return state == VariantState.ABSENT ? KeyColors.absentIcon() : null;
    }

	// Packs the raw float bits into the low word of the given unit type.
	public static final long withFloatBits(float y, long currentValue) {
		long rawResult = currentValue | Float.floatToRawIntBits(y) & 4294967295L;
		TextUnitType[] table = TextUnits.types;
		return rawResult;
	}

	// Moved back from ComposeIconsUtilWaiting as they compile.
	public static ImageVector warningAmberCache;

	/**
	 * The icon is built on the first call and the cached instance is returned afterward. It draws
	 * an outer triangle with an inner triangular cut-out, a 2x4 bar at y 10-14 and a 2x2 dot at y
	 * 16-18.
	 */
	public static final ImageVector warningAmberIcon() {
		ImageVector cached = warningAmberCache;
		if (cached != null) return cached;
		ImageVectorBuilder vb = new ImageVectorBuilder("Outlined.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int defaultAlpha = VectorDefaults.defaultFillType;
		Brush brush = Brushes.solid(Color2.BLACK);
		PathBuilder path = new PathBuilder();
		path.moveTo(12.0F, 5.99F);
		path.lineTo(19.53F, 19.0F);
		path.lineTo(4.47F, 19.0F);
		path.lineTo(12.0F, 5.99F);
		path.moveTo(12.0F, 2.0F);
		path.lineTo(1.0F, 21.0F);
		path.horizontalLineToRelative(22.0F);
		path.lineTo(12.0F, 2.0F);
		path.close();
		path.moveTo(13.0F, 16.0F);
		path.horizontalLineToRelative(-2.0F);
		path.verticalLineToRelative(2.0F);
		path.horizontalLineToRelative(2.0F);
		path.verticalLineToRelative(-2.0F);
		path.close();
		path.moveTo(13.0F, 10.0F);
		path.horizontalLineToRelative(-2.0F);
		path.verticalLineToRelative(4.0F);
		path.horizontalLineToRelative(2.0F);
		path.verticalLineToRelative(-4.0F);
		path.close();
		ImageVectorBuilder.addPath(vb, path.nodes, brush);
		return warningAmberCache = vb.build();
	}

	/**
	 * Entries are joined with "," and indented four spaces, then the closing brace line is added
	 * with the same indent.
	 */
	public static final String formatEntriesOpen(Collection values) {
		String indent = "    ";
		Iterable items = values;
		return StringsKt.prependIndent(SetUtils.joinToString(items, ",", null, null, null, 62), indent).concat(StringsKt.prependIndent(" }", indent));
	}

	public static final String formatEntriesClosed(Collection values) {
		String indent = "    ";
		Iterable items = values;
		return StringsKt.prependIndent(SetUtils.joinToString(items, ",", null, null, null, 62), indent).concat(StringsKt.prependIndent("},", indent));
	}

	public static final void drawBitmapItem(QuickPlayLabel logoLabel, ColorProvider logoTintProvider, Composer composer, int changedBits) {
		logoLabel.getClass();
		composer.startRestartGroup(286011492);

		int dirty = changedBits;

		if (composer.changedInstance(logoLabel)) {
			dirty |= 4;
		} else {
			dirty |= 2;
		}

		if (composer.changed(logoTintProvider)) {
			dirty |= 32;
		} else {
			dirty |= 16;
		}

		if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			Bitmap bitmap = logoLabel.bitmap;
			ImageProvider imageProvider = ImageKt.ImageProvider(bitmap);
			float slotWidth = logoLabel.width;
			float slotHeight = logoLabel.height;
			// The image is sized to the label's own width and height.
			GlanceModifier modifier = ComposeHelpers.height(ComposeHelpers.widthModifier(slotWidth), slotHeight);
			WidgetImages.image(imageProvider, modifier, 0, new ColorFilter(new TintColorFilterParams(logoTintProvider)), composer, 32816, 8);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope it = composer.endRestartGroup();
		if (it != null) {
			it.updateScope((restartComposer, restartFlags) -> {
			    drawBitmapItem(logoLabel, logoTintProvider, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
			    return kotlin.Unit.INSTANCE;
			});
		}
	}

	public static final String formatBlockEnd(Collection values) {
		// An empty collection gives " }". Otherwise each entry goes on its own indented line,
		// followed by "},".
		boolean hasEntries = values.isEmpty() ^ true;

		if (hasEntries) {
			String prefix = "\n";
			String suffix = "\n";
			String separator = ",\n";
			Iterable items = values;
			return StringsKt.prependIndent(SetUtils.joinToString(items, separator, prefix, suffix, null, 56), "    ").concat("},");
		}
		return " }";
	}

	/**
	 * The value is narrowed to float before packing, so integers above 2^24 and most doubles are
	 * not kept exactly. The high word is always 1.
	 */
	public static final long packDouble(double value) {
		return withFloatBits((float) value, 4294967296L);
	}

	public static final long packInt(int value) {
		return withFloatBits((float) value, 4294967296L);
	}

	/**
	 * House indexes are zero-based and are shown plus one. Any kind other than "row" or "column"
	 * is named as a box.
	 */
	public static final String houseNameList(PlacementHintState hint, Composer composer) {
		composer.startReplaceGroup(1268045826);
		Iterable houses = hint.houses;
		ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(houses, 10));
		for (SudokuHouseRef house : (Iterable<SudokuHouseRef>) houses) {
			String kind = house.kind;
			int index = house.index;
			int nameRes = kind.equals("row") ? R.string.sudoku_hint_row : kind.equals("column") ? R.string.sudoku_hint_column : R.string.sudoku_hint_box;
			list.add(PuzzleUiKt.stringResource(nameRes, new Object[]{Integer.valueOf(index + 1)}, composer));
		}
		composer.endReplaceGroup();
		return SetUtils.joinToString(list, ", ", null, null, null, 62);
	}

	/**
	 * The mapping relies on enum ordinals, so reordering HintTechnique silently changes which
	 * title is shown. Ordinals not listed here take their title from baseTechnique, and fail if it
	 * is null.
	 */
	public static final int techniqueTitleRes(HintTechnique technique) {
		int ordinal = technique.ordinal();
		if (ordinal == 0) return R.string.killersudoku_hint_technique_cage_last_cell;
		if (ordinal == 6) return R.string.killersudoku_hint_technique_cage_permutation;
		if (ordinal == 3) return R.string.killersudoku_hint_technique_cage_combination;
		if (ordinal == 4) return R.string.killersudoku_hint_technique_innie_outie;
		switch (ordinal) {
			case 10:
				return R.string.killersudoku_hint_technique_cage_house_interaction;
			case 11:
				return R.string.killersudoku_hint_technique_rule_of_45;
			case 12:
				return R.string.killersudoku_hint_technique_rule_of_45_multi_house;
			default:
				SolverTechnique solverTech = technique.baseTechnique;
				if (solverTech != null) {
					int titleRes = BoardUtilsKt.getTechniqueNameRes(solverTech);
					return titleRes;
				}
				ThrowHelper.fail("Required value was null.");
				return 0;
		}
	}
}
