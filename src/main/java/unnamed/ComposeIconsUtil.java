/*
 * Compose and Glance UI code for a puzzle app: composables for a challenger result dialog, the
 * killer sudoku play screen with its hint card, two home-screen widget layouts and a tinted widget
 * image, plus pure helpers for packed two-float longs, float-bits unit packing, indented list
 * text, language-code lookup and a cached vector icon. Each composable opens a restart group,
 * folds every argument's change state into a dirty bit word, runs its body only when shouldExecute
 * allows, and registers a restart callback on exit. Listeners, effects and small states that must
 * survive recomposition live in the composer's remembered slots and are rebuilt only when their
 * key arguments change. Key colours depend on the theme-dark local and the colour scheme local
 * read at call time.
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
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.BackgroundKt;
import androidx.glance.layout.PaddingDimension;
import androidx.glance.action.Action;
import androidx.glance.action.ActionKt;
import androidx.glance.color.ColorProviders;
import androidx.glance.material3.Material3ThemesKt;

/**
 * Abstract base holding one byte tag that switches toString and hashCode; none of the static
 * helpers below read instance state.
 */
public abstract class ComposeIconsUtil {
	/**
	 * Set once in the constructor; only the value 17 changes behaviour, giving a class-name-based
	 * toString and hashCode, and every other value falls back to Object's versions.
	 */
	public final byte kind;

	public ComposeIconsUtil(byte kind) {
		this.kind = kind;
	}

	/**
	 * Picks the title and body texts from the livesRemaining key, bundles them with fixed result
	 * strings into ResultTexts, and hands everything to ChallengerResultContent together with a
	 * remembered close listener. The getClass calls throw NullPointerException at once for a null
	 * outcome or callback; a null livesRemaining only fails once the body runs and calls equals.
	 */
	public static final void challengerResultDialog(int totalLives, Difficulty outcome, int lockLevelIndex, boolean isFlagMode, String livesRemaining, int rawTimeSeconds, Double score, boolean isNewHighScore, Function0 onDismiss, Function0 onPlayAgain, Function0 onOpenStats, Composer composer, int changedBits) {
		outcome.getClass();
		onDismiss.getClass();
		onPlayAgain.getClass();
		onOpenStats.getClass();
		// The group key must stay the same across calls so the composer can match this call's
		// slots between recompositions.
		composer.startRestartGroup(-3313742);

		// onOpenStats gets its own flag word because dirty's ten 3-bit slots (bits 1 to 30) are
		// full; it starts at 4 (changed) and drops to 2 when the instance is unchanged.
		int dirty1 = 4;
		int dirty = changedBits;

		// Each argument owns a 3-bit slot in dirty: 4 at the slot's base marks changed, 2 marks
		// same. totalLives uses bits 1-3 (4 or 2), outcome bits 4-6 (32 or 16), and so on up to
		// onPlayAgain at bits 28-30.
		if (composer.changed(totalLives)) {
			dirty |= 4;
		} else {
			dirty |= 2;
		}

		// The enum is compared by ordinal, so an equal constant always counts as unchanged.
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

		// Callbacks are compared by identity, so a new lambda instance with the same behaviour
		// still counts as changed.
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

		// 0x12492493 picks bit 0 plus the "same" bit of all ten slots, and 306783378 is
		// 0x12492492: every same bit set with bit 0 clear. The body is skipped only when all
		// eleven arguments are unchanged and no forced run is asked for; dirty & 1 passes the
		// force bit on.
		if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
			int titleRes;
			int bodyRes;

			// Any other key, including an unknown one, falls through to the time-up texts.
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

			// Of the ten resource ids, only the first two depend on the outcome key; the rest are
			// fixed.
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
			// Composer.Companion.getEmpty() marks a slot never filled, so DEFAULT_LISTENER is
			// stored on the first composition and reused afterwards, which keeps onClose's
			// identity stable and lets the callee see it as unchanged.
			Object it = composer.rememberedValue();
			if (it == Composer.Companion.getEmpty()) {
				it = ResultCallbacks.DEFAULT_LISTENER;
				composer.updateRememberedValue(it);
			}
			Function1 onClose = (Function1) (FunctionReference) it;
			// The shifted copies move each argument's slot to its position in the callee's
			// argument list: totalLives moves from bits 1-3 by 6 to bits 7-9 (mask 0x380), and
			// livesRemaining moves from bits 13-15 by 12 to bits 25-27 (mask 0xe000000).
			int shiftedLeft6 = dirty << 6;
			int shiftedLeft3 = dirty << 3;
			int shiftedRight18 = dirty >> 18;

			// 0x30000030 writes fixed slot values for the remembered onClose (bits 4-5) and the
			// literal 3 (bits 28-29). In the second word, dirty >> 18 moves isNewHighScore from
			// bits 22-24 to 4-6, onDismiss to 7-9 and onPlayAgain to 10-12, dirty1 << 12 puts
			// onOpenStats at 13-15, and the 6 fills bits 1-2.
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
			// Nothing changed, so the composer keeps the output it already holds for this group.
			composer.skipToGroupEnd();
		}

		// The composer returns null when this group needs no restart callback.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope((restartComposer, restartFlags) -> {
			    // Re-invokes with the same arguments; changedBits | 1 sets the force bit so the
			    // rerun executes the body rather than skipping it.
			    challengerResultDialog(totalLives, outcome, lockLevelIndex, isFlagMode, livesRemaining, rawTimeSeconds, score, isNewHighScore, onDismiss, onPlayAgain, onOpenStats, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
			    return kotlin.Unit.INSTANCE;
			});
		}
	}

	public static final int defaultFlagD = 0;

	public static final int defaultFlagF = 0;

	/**
	 * NaN counts as near zero. The bound is strict: 0.49 and -0.3 pass, 0.5 does not.
	 */
	public static final boolean isNearZero(float value) {
		return Float.isNaN(value) || Math.abs(value) < 0.5F;
	}

	/**
	 * Switches on String.hashCode and confirms with equals, because different strings can share a
	 * hash; for example "de" hashes to 100*31+101 = 3201. Matching is case-sensitive, so "DE" gets
	 * the fallback string, and a null code throws from getClass.
	 */
	public static final String localeFlagEmoji(String languageCode) {
		languageCode.getClass();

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

		return "\uD83C\uDF10";
	}

	// Adds a packed integer offset to a packed float offset.
	public static final long addPackedFloats(long lhs, long rhs) {
		// The lhs high word is read back as float bits while the rhs high word is added as a
		// signed int, so lhs (1.5f, 2.0f) plus rhs (3, -1) gives (4.5f, 1.0f); casting the masked
		// low word to int restores its sign.
		float highSum = Float.intBitsToFloat((int) (lhs >> 32)) + (int) (rhs >> 32);
		float lowSum = Float.intBitsToFloat((int) (lhs & 4294967295L)) + (int) (rhs & 4294967295L);
		// Masking the low bits stops the sign extension of a negative low float pattern from
		// overwriting the high word.
		return (long) Float.floatToRawIntBits(highSum) << 32 | Float.floatToRawIntBits(lowSum) & 4294967295L;
	}

	/**
	 * Each half is unpacked as a float and rounded with Math.round, which rounds halves upward
	 * (2.5 to 3, -2.5 to -2), maps NaN to 0 and clamps values beyond the int range; the two ints
	 * are then repacked high and low.
	 */
	public static final long roundPackedFloats(long value) {
		int roundedX = Math.round(Float.intBitsToFloat((int) (value >> 32)));
		int roundedY = Math.round(Float.intBitsToFloat((int) (value & 4294967295L)));
		return (long) roundedX << 32 | (long) roundedY & 4294967295L;
	}
    /** A keyboard key's container and content colours (each a Color2) for its letter's score: the first commit's name for stateColors. */
    public static CandidateItem variantColors(VariantState state, Composer composer) {
        return stateColors(state, composer);
    }

    /** The small mark a scored key shows beside its letter (a tick in place, a cross not in the word); none otherwise. */
    public static androidx.compose.ui.graphics.vector.ImageVector iconForState(VariantState state, Composer composer) {
        if (state == VariantState.CORRECT) {
            return KeyColors.correctIcon();
        }
        // The test uses ==, so a null state and every state other than the two named ones give no
        // icon.
        return state == VariantState.ABSENT ? KeyColors.absentIcon() : null;
    }

	// Packs the raw float bits into the low word of the given unit type.
	public static final long withFloatBits(float y, long currentValue) {
		// The OR requires the low word of currentValue to be zero, and the high word passes
		// through untouched. For example, packInt(12) ORs 12f's bits 0x41400000 into 0x1_00000000,
		// giving 0x1_41400000.
		long rawResult = currentValue | Float.floatToRawIntBits(y) & 4294967295L;
		TextUnitType[] table = TextUnits.types;
		return rawResult;
	}

	// Moved back from ComposeIconsUtilWaiting as they compile.
	public static ImageVector warningAmberCache;

	/**
	 * Built on the first call and stored in the public static field; later calls return that same
	 * instance until the field is set to null, which forces a rebuild.
	 */
	public static final ImageVector warningAmberIcon() {
		ImageVector cached = warningAmberCache;
		if (cached != null) return cached;
		// 24 by 24 size and viewport; the trailing arguments are passed through unchanged.
		ImageVectorBuilder vb = new ImageVectorBuilder("Outlined.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int defaultAlpha = VectorDefaults.defaultFillType;
		Brush brush = Brushes.solid(Color2.BLACK);
		// Subpaths in order: an inner triangle (12,5.99)-(19.53,19)-(4.47,19); the outer triangle
		// (12,2)-(1,21)-(23,21); then two bars 2 units wide spanning x 11 to 13, one over y 16 to
		// 18 and one over y 10 to 14.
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
		// All four subpaths go into one path drawn with a single solid black brush.
		ImageVectorBuilder.addPath(vb, path.nodes, brush);
		return warningAmberCache = vb.build();
	}

	/**
	 * Joins the values with the separator "," and indents every line by four spaces, then appends
	 * " }" with the same indent, so the closing line has five spaces before the brace; a join
	 * giving "a,b" yields "    a,b     }".
	 */
	public static final String formatEntriesOpen(Collection values) {
		String indent = "    ";
		Iterable items = values;
		return StringsKt.prependIndent(SetUtils.joinToString(items, ",", null, null, null, 62), indent).concat(StringsKt.prependIndent(" }", indent));
	}

	/**
	 * Same as formatEntriesOpen except for the tail, which here is "    },".
	 */
	public static final String formatEntriesClosed(Collection values) {
		String indent = "    ";
		Iterable items = values;
		return StringsKt.prependIndent(SetUtils.joinToString(items, ",", null, null, null, 62), indent).concat(StringsKt.prependIndent("},", indent));
	}

	/**
	 * Draws the label's bitmap as a Glance image sized to the label's width and height and tinted
	 * with the given provider. It has two change slots (4/2 and 32/16); the mask 0x13 checks bit 0
	 * and both same bits, and 18 is 16+2. A null label throws from getClass.
	 */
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
			GlanceModifier modifier = ComposeHelpers.height(ComposeHelpers.widthModifier(slotWidth), slotHeight);
			WidgetImages.image(imageProvider, modifier, 0, new ColorFilter(new TintColorFilterParams(logoTintProvider)), composer, 32816, 8);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope it = composer.endRestartGroup();
		if (it != null) {
			// The restart callback is a LambdaSwitch object that carries both arguments.
			it.updateScope(new LambdaSwitch(logoLabel, logoTintProvider, (byte) 20));
		}
	}

	public static final String formatBlockEnd(Collection values) {
		// An empty collection returns " }" with no indent and no comma.
		boolean hasEntries = values.isEmpty() ^ true;

		if (hasEntries) {
			String prefix = "\n";
			String suffix = "\n";
			String separator = ",\n";
			Iterable items = values;
			// With this prefix, separator and suffix, [a, b] joins to "\na,\nb\n". prependIndent
			// turns the blank first and last lines into the bare indent, so the result is "    \n
			// a,\n    b\n    },".
			return StringsKt.prependIndent(SetUtils.joinToString(items, separator, prefix, suffix, null, 56), "    ").concat("},");
		}
		return " }";
	}

	public static final long packDouble(double value) {
		// Narrows to float first, so any precision beyond float is lost; the high word is then set
		// to 1.
		return withFloatBits((float) value, 4294967296L);
	}

	public static final long packInt(int value) {
		// Ints above 2^24 are not always exact as floats: 16777217 is stored as 16777216.
		return withFloatBits((float) value, 4294967296L);
	}

	/**
	 * Resolves one localized name per house inside a replace group and joins them with ", ". The
	 * kind is matched exactly, so any kind other than "row" or "column" is named as a box.
	 */
	public static final String houseNameList(PlacementHintState hint, Composer composer) {
		composer.startReplaceGroup(1268045826);
		Iterable houses = hint.houses;
		ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(houses, 10));
		for (SudokuHouseRef house : (Iterable<SudokuHouseRef>) houses) {
			String kind = house.kind;
			int index = house.index;
			int nameRes = kind.equals("row") ? R.string.sudoku_hint_row : kind.equals("column") ? R.string.sudoku_hint_column : R.string.sudoku_hint_box;
			// The zero-based index is passed as index + 1, so row 0 and box 4 format with the
			// arguments 1 and 5.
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

	/**
	 * Builds the killer sudoku play screen. It obtains the Hilt view model with a remembered
	 * creation callback, wires the board and solved event flows to the callbacks, runs the side
	 * and launched effects, derives the timer, cage counts, difficulty, toggle state and hint card
	 * text from view-model state, and passes all of it to GameScreens.GameContent along with
	 * remembered actions and title and board lambdas. A null difficulty or callback throws from
	 * getClass before any group is opened.
	 */
	public static final void hintDialogContent(Difficulty difficulty, boolean hintVisible, ValueProvider onToggleHint, Function1 onHintChanged, Hint hint, ValueProvider onSolved, Composer composer, int changedBits) {
		difficulty.getClass();
		onToggleHint.getClass();
		onHintChanged.getClass();

		int dirty = changedBits;
		// startRestartGroup returns the composer, so the first change check chains directly on it.
		if (composer.startRestartGroup(951486900).changed(difficulty)) {
			dirty |= 4;
		} else {
			dirty |= 2;
		}
		if (composer.changed(hintVisible)) {
			dirty |= 32;
		} else {
			dirty |= 16;
		}
		if (composer.changedInstance(onToggleHint)) {
			dirty |= 256;
		} else {
			dirty |= 128;
		}
		if (composer.changedInstance(onHintChanged)) {
			dirty |= 2048;
		} else {
			dirty |= 1024;
		}
		if (composer.changed(hint)) {
			dirty |= 16384;
		} else {
			dirty |= 8192;
		}
		if (composer.changedInstance(onSolved)) {
			dirty |= 131072;
		} else {
			dirty |= 65536;
		}

		// 0x12493 covers bit 0 and the same bits of all six slots, and 74898 is 0x12492, so the
		// body is skipped only when every argument is unchanged and no run is forced.
		if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
			// A slot value of 4 means changed. This checks difficulty (bits 1-3), hintVisible
			// (4-6) and hint (13-15) only, so a new callback instance does not rebuild the
			// launcher.
			int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((0xe000 & dirty) != 16384 ? 0 : 1);
			Object it = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (keysChanged != 0 || it == empty) {
				it = new HintLauncher(difficulty, hintVisible, hint, (byte) 1);
				composer.updateRememberedValue(it);
			}
			Function1 listener = (Function1) it;
			// Without a ViewModelStoreOwner the helper throws an illegal-state error, and nothing
			// after it runs.
			ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
			if (owner == null) {
				Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return;
			}
			ViewModelProvider.Factory factory = ComposeHelpers3.createHiltViewModelFactory(ViewModelOwners.defaultFactory(owner), composer);
			// The remembered launcher (built from difficulty, hintVisible and hint) travels in the
			// creation extras as the creation callback that the provider receives when it creates
			// the view model.
			CreationExtras extras = CreationCallbackKey.withCreationCallback(ViewModelOwners.defaultExtras(owner), listener);
			KillerSudokuPlayViewModel viewModel = (KillerSudokuPlayViewModel) Helpers.obtainViewModel(
					Stringifier.classOf(KillerSudokuPlayViewModel.class),
					owner,
					factory,
					extras,
					composer
			);
			MutableState isHintingState = viewModel.isHinting;
			// dirty >> 6 & 0x70 moves onHintChanged's slot from bits 10-12 to bits 4-6, the slot
			// of collectEvents' second argument.
			PuzzleUiKt.collectEvents(viewModel.boardState, onHintChanged, composer, dirty >> 6 & 0x70);
			Flow solvedEvents = viewModel.solvedEvents;
			// Rebuilt only when onSolved's slot (bits 16-18) reads changed, which is 131072.
			int solvedChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
			Object solvedListener = composer.rememberedValue();
			if (solvedChanged != 0 || solvedListener == empty) {
				solvedListener = new AnimationUpdate(onSolved, (byte) 8);
				composer.updateRememberedValue(solvedListener);
			}
			PuzzleUiKt.collectEvents(solvedEvents, (Function1) solvedListener, composer, 0);
			State eventsState = SnapshotStateKt.collectAsState(viewModel.status, null, composer, 0, 1);
			KillerSudokuSession session = viewModel.session();
			HapticController haptics = VibratorHelper.remember(composer);
			boolean effectsEnabled = ((GamePlayPreferences) composer.consume(ThemeModeKey.localPreferences)).effectsEnabled;
			// The effect is rebuilt when the view model instance or the effects preference
			// changes; sideEffect runs it after each composition that applies.
			boolean effectKeysChanged = composer.changedInstance(viewModel) | composer.changed(effectsEnabled);
			Object effect = composer.rememberedValue();
			if (effectKeysChanged || effect == empty) {
				effect = new ViewModelEffect(viewModel, effectsEnabled, (byte) 3);
				composer.updateRememberedValue(effect);
			}
			Effects.sideEffect((ValueProvider) effect, composer);
			// Created once at 0 with no key and kept while this call stays composed; HintEffect
			// and the board lambda share this same state.
			Object indexState = composer.rememberedValue();
			if (indexState == empty) {
				indexState = HowToPlayContent2.createMutableState(0);
				composer.updateRememberedValue(indexState);
			}
			MutableState selectedHistoryIndex = (MutableState) indexState;
			Object selectionState = viewModel.hintCell.getValue();
			boolean hintKeysChanged = composer.changedInstance(viewModel) | composer.changedInstance(haptics);
			Object hintEffect = composer.rememberedValue();
			HintCard hintCard = null;
			if (hintKeysChanged || hintEffect == empty) {
				hintEffect = new HintEffect(viewModel, haptics, selectedHistoryIndex, null, (byte) 5);
				composer.updateRememberedValue(hintEffect);
			}
			// The current hintCell value is the effect key, so the launched effect restarts
			// whenever the hinted cell changes.
			Effects.launchedEffect((BinaryFunction) hintEffect, composer, selectionState);
			FocusedHintState focusedHint = (FocusedHintState) viewModel.focusedHint.getValue();
			boolean hintVisibleForDisplay;
			// The card and the toggle label follow this flag: hints enabled and no hint being
			// computed. The hintVisible argument is used only as a launcher key and by the board
			// lambda.
			if ((Boolean) viewModel.hintsEnabled.getValue() && !(Boolean) isHintingState.getValue()) {
				hintVisibleForDisplay = true;
			} else {
				hintVisibleForDisplay = false;
			}
			// Clock seconds are truncated to int.
			TimerState timerState = new TimerState((int) viewModel.clock.seconds());
			FunctionReference onRestart;
			// The two branches use different replace-group keys so the remembered restart action
			// keeps its own slot; without a hint no restart callback exists and null is passed on.
			if (hint != null) {
				composer.startReplaceGroup(-1036383306);
				boolean restartChanged = composer.changedInstance(viewModel);
				Object restart = composer.rememberedValue();
				if (restartChanged || restart == empty) {
					restart = new ViewModelActionTask(
							0, viewModel, KillerSudokuPlayViewModel.class, "restartPuzzle", "restartPuzzle()V", 0, (byte) 22
					);
					composer.updateRememberedValue(restart);
				}
				onRestart = (FunctionReference) restart;
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1036354167);
				composer.endReplaceGroup();
				onRestart = null;
			}
			Outcome outcome = (Outcome) eventsState.getValue();
			List cages;
			Integer totalCages;
			// Null when there is no session or the board has no cage list; firstCageSize is also
			// null for an empty list, because firstOrNull returns null.
			if (session != null && (cages = session.board.cages) != null) {
				totalCages = cages.size();
			} else {
				totalCages = null;
			}
			List cageList;
			List firstCage;
			Integer firstCageSize;
			if (session != null && (cageList = session.board.cages) != null && (firstCage = (List) SetUtils.firstOrNull(cageList)) != null) {
				firstCageSize = firstCage.size();
			} else {
				firstCageSize = null;
			}
			Difficulty difficulty1;
			// The screen's difficulty comes from the session's stored key, not from the difficulty
			// argument, and is null while there is no session.
			if (session != null) {
				String difficultyKey = session.puzzle.difficultyKey;
				Difficulty.COMPANION.getClass();
				difficulty1 = DifficultyParser.fromKey(difficultyKey);
			} else {
				difficulty1 = null;
			}
			boolean isHinting = (Boolean) isHintingState.getValue();
			String toggleLabel = PuzzleUiKt.stringResource(hintVisibleForDisplay ? R.string.sudoku_hint_hide : R.string.sudoku_hint_show, composer);
			boolean toggleChanged = composer.changedInstance(viewModel);
			Object toggle = composer.rememberedValue();
			if (toggleChanged || toggle == empty) {
				toggle = new ViewModelAction(viewModel, (byte) 0);
				composer.updateRememberedValue(toggle);
			}
			ValueProvider onToggle = (ValueProvider) toggle;
			HintToggleState toggleState = new HintToggleState(hintVisibleForDisplay, isHinting, toggleLabel, onToggle, true);
			if (hintVisibleForDisplay) {
				composer.startReplaceGroup(-449054901);
				CandidateItem texts;
				// A null focused hint falls to the unsupported title and body further down.
				if (focusedHint != null) {
					composer.startReplaceGroup(-615797116);
					if (focusedHint instanceof InvalidHint) {
						composer.startReplaceGroup(1129617486);
						InvalidReason reason = ((InvalidHint) focusedHint).reason;
						String invalidTitle;
						String invalidBody;
						// A conflict body shows the house description and the value; a dead-cell
						// body shows the cell label; any other reason pairs the conflict title
						// with the unsupported body.
						if (reason instanceof ConflictReason) {
							composer.startReplaceGroup(-1764674106);
							invalidTitle = PuzzleUiKt.stringResource(R.string.sudoku_hint_invalid_conflict_title, composer);
							Object[] args = new Object[2];
							ConflictReason conflict = (ConflictReason) reason;
							args[0] = BoardUtilsKt.describeHouse(conflict.house, composer);
							args[1] = conflict.value;
							invalidBody = PuzzleUiKt.stringResource(R.string.sudoku_hint_invalid_conflict_body, args, composer);
						} else if (reason instanceof DeadCellReason) {
							composer.startReplaceGroup(-1764667261);
							invalidTitle = PuzzleUiKt.stringResource(R.string.sudoku_hint_invalid_dead_cell_title, composer);
							Object[] args = new Object[1];
							DeadCellReason deadCell = (DeadCellReason) reason;
							args[0] = BoardUtilsKt.cellLabel(deadCell.row, deadCell.column, composer);
							invalidBody = PuzzleUiKt.stringResource(R.string.sudoku_hint_invalid_dead_cell_body, args, composer);
						} else {
							composer.startReplaceGroup(-1764661201);
							invalidTitle = PuzzleUiKt.stringResource(R.string.sudoku_hint_invalid_conflict_title, composer);
							invalidBody = PuzzleUiKt.stringResource(R.string.killersudoku_hint_unsupported_body, composer);
						}
						texts = ComposeUtils.pairAndEnd(invalidTitle, invalidBody, composer, false);
						composer.endReplaceGroup();
					} else if (focusedHint instanceof KillerSudokuCageConflictHint) {
						composer.startReplaceGroup(-1764655773);
						texts = ComposeUtils.pairAndEnd(PuzzleUiKt.stringResource(R.string.sudoku_hint_invalid_conflict_title, composer),
								PuzzleUiKt.stringResource(R.string.killersudoku_hint_cage_conflict_body, new Object[]{((KillerSudokuCageConflictHint) focusedHint).cage}, composer),
								composer, false);
					} else {
						// Any other FocusedHintState subtype ends in the exception from
						// unmatchedBranch.
						if (!(focusedHint instanceof PlacementHintState)) {
							throw ComposeUtils.unmatchedBranch(-1764676024, composer, false);
						}
						composer.startReplaceGroup(1130464685);
						Object[] titleArgs = new Object[2];
						PlacementHintState placement = (PlacementHintState) focusedHint;
						HintTechnique technique = placement.technique;
						int digit = placement.digit;
						String cell = BoardUtilsKt.cellLabel(placement.row, placement.column, composer);
						titleArgs[0] = PuzzleUiKt.stringResource(techniqueTitleRes(technique), composer);
						titleArgs[1] = digit;
						String placementTitle = PuzzleUiKt.stringResource(R.string.sudoku_hint_placement_title, titleArgs, composer);
						// A missing cage sum or size is formatted as 0 rather than failing.
						Integer cageSumValue = placement.cageSum;
						int cageSum;
						if (cageSumValue != null) {
							cageSum = cageSumValue;
						} else {
							cageSum = 0;
						}
						Integer cageSizeValue = placement.cageSize;
						int cageSize = cageSizeValue != null ? cageSizeValue.intValue() : 0;
						int ordinal = technique.ordinal();
						String placementBody;
						// Body selection follows the same ordinal set as techniqueTitleRes;
						// ordinals 4 and 11 both use the rule-of-45 body under the same group key.
						if (ordinal == 0) {
							composer.startReplaceGroup(-1764638678);
							placementBody = PuzzleUiKt.stringResource(R.string.killersudoku_hint_cage_last_cell_body, new Object[]{cageSum, cell, digit}, composer);
							composer.endReplaceGroup();
						} else if (ordinal == 6) {
							composer.startReplaceGroup(-1764629844);
							placementBody = PuzzleUiKt.stringResource(R.string.killersudoku_hint_cage_permutation_body, new Object[]{cageSum, digit, cell}, composer);
							composer.endReplaceGroup();
						} else if (ordinal == 3) {
							composer.startReplaceGroup(-1764634382);
							placementBody = PuzzleUiKt.stringResource(R.string.killersudoku_hint_cage_combination_body, new Object[]{cageSum, cageSize, digit, cell}, composer);
							composer.endReplaceGroup();
						} else if (ordinal == 4) {
							composer.startReplaceGroup(-1764619500);
							placementBody = PuzzleUiKt.stringResource(R.string.killersudoku_hint_rule_of_45_body, new Object[]{houseNameList(placement, composer), digit, cell}, composer);
							composer.endReplaceGroup();
						} else {
							switch (ordinal) {
								case 10:
									composer.startReplaceGroup(-1764625294);
									placementBody = PuzzleUiKt.stringResource(R.string.killersudoku_hint_cage_house_interaction_body, new Object[]{cageSum, digit, cell}, composer);
									composer.endReplaceGroup();
									break;
								case 11:
									composer.startReplaceGroup(-1764619500);
									placementBody = PuzzleUiKt.stringResource(R.string.killersudoku_hint_rule_of_45_body, new Object[]{houseNameList(placement, composer), digit, cell}, composer);
									composer.endReplaceGroup();
									break;
								case 12:
									composer.startReplaceGroup(-1764614153);
									// Each row, column or box of digits 1 to 9 sums to 45, so the
									// combined total is houses.size() * 45, for example 90 for two
									// houses.
									placementBody = PuzzleUiKt.stringResource(R.string.killersudoku_hint_rule_of_45_multi_house_body, new Object[]{houseNameList(placement, composer), placement.houses.size() * 45, digit, cell}, composer);
									composer.endReplaceGroup();
									break;
								default:
									composer.startReplaceGroup(-1764609321);
									// Other techniques use the classic body with the technique
									// title repeated; a null baseTechnique fails here the same way
									// as in techniqueTitleRes.
									placementBody = PuzzleUiKt.stringResource(R.string.killersudoku_hint_classic_body, new Object[]{PuzzleUiKt.stringResource(techniqueTitleRes(technique), composer), digit, cell}, composer);
									composer.endReplaceGroup();
									break;
							}
						}
						texts = ComposeUtils.pairAndEnd(placementTitle, placementBody, composer, false);
					}
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(-615745718);
					texts = ComposeUtils.pairAndEnd(PuzzleUiKt.stringResource(R.string.sudoku_hint_unsupported_title, composer),
							PuzzleUiKt.stringResource(R.string.killersudoku_hint_unsupported_body, composer), composer, false);
				}
				// Reached only when the display flag is true; otherwise hintCard stays null and no
				// card is shown.
				String cardTitle = (String) texts.first;
				String cardBody = (String) texts.second;
				hintCard = new HintCard(cardTitle, cardBody);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1035771863);
				composer.endReplaceGroup();
			}
			boolean closeChanged = composer.changedInstance(viewModel);
			Object close = composer.rememberedValue();
			if (closeChanged || close == empty) {
				// Same ViewModelAction type as the toggle, with tag 1 instead of 0, and rebuilt
				// only when the view model instance changes.
				close = new ViewModelAction(viewModel, (byte) 1);
				composer.updateRememberedValue(close);
			}
			ValueProvider onClose = (ValueProvider) close;
			Object cellListener = composer.rememberedValue();
			// Stored once with no key, so every recomposition passes the same listener instance.
			if (cellListener == empty) {
				cellListener = HintCallbacks.DEFAULT_LISTENER;
				composer.updateRememberedValue(cellListener);
			}
			Function1 onCellEvent = (Function1) (FunctionReference) cellListener;
			// rememberComposableLambda keeps one lambda object per key and updates the values it
			// captures on each recomposition, so session, hint and selection changes reach the
			// title and board without new instances.
			ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(1908434743, true, new GameScreenContent3(session, viewModel, (byte) 1), composer, 54);
			ValueProvider restartCallback = (ValueProvider) onRestart;
			ComposableLambda board = ComposableLambdaKt.rememberComposableLambda(-93313768, true, new GameScreenContent4(session, hintVisible, selectedHistoryIndex, viewModel, focusedHint, (byte) 1), composer, 54);
			// In the first flag word, 6 fills bits 1-2 for the constant game type, and dirty &
			// 0x380 passes onToggleHint's slot through unchanged because it is the third argument
			// in both calls.
			GameScreens.GameContent(GameType.KILLERSUDOKU, timerState, onToggleHint, onClose, null, difficulty1, toggleState, hintCard, null, 0.0F, false, null, false, false, null, onCellEvent, title, outcome, totalCages, firstCageSize, restartCallback, board, composer, 6 | dirty & 0x380, 1769472, 32528);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope((restartComposer, restartFlags) -> {
			    hintDialogContent(difficulty, hintVisible, onToggleHint, onHintChanged, hint, onSolved, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
			    return kotlin.Unit.INSTANCE;
			});
		}
	}
	public static ImageVector cachedCrossIcon;
	public static ImageVector cachedCheckIcon;
	public static ImageVector cachedLightningIcon;
	public static ImageVector cachedStarIcon;

	@Override
	public int hashCode() {
		// For kind 17 the hash comes from the simple class name, so all kind-17 instances of one
		// class share a hash; other kinds use the identity hash.
		switch (kind) {
			case 17: {
				return this.toString().hashCode();
			}

			default:
				return super.hashCode();
		}
	}

	/**
	 * Does nothing here; subclasses may override it.
	 */
	public void reset() {
	}

	@Override
	public String toString() {
		switch (kind) {
			case 17: {
				String name = Stringifier.classOf(this.getClass()).getSimpleName();
				// Throws if the simple name came back null.
				name.getClass();
				return name;
			}

			default:
				return super.toString();
		}
	}

	// Moved back from ComposeIconsUtilWaiting: the keyboard keys' colours (variantColors hands on to it).
	public static final CandidateItem stateColors(VariantState state, Composer composer) {
		// Dark mode is read from the theme local on every call, so a theme switch recomposes
		// callers with the other colour set.
		boolean isDark = (Boolean) composer.consume(ThemeLocals.localIsDark);
		// A null state gives -1 and takes the theme-coloured branch; otherwise the lookup table
		// maps the state's ordinal to branch 1, 2 or 3.
		int idx = state == null ? -1 : DifficultyState.$SwitchMap$unnamed$q62[state.ordinal()];
		if (idx != -1) {
			if (idx != 1) {
				if (idx != 2) {
					if (idx != 3) {
						// A state mapped to any other branch number throws.
						throw ComposeUtils.unmatchedBranch(-1050546519, composer, false);
					} else {
						// The empty replace group keeps each branch's group structure in the slot
						// table.
						composer.startReplaceGroup(-1050531893);
						composer.endReplaceGroup();
						long background;
						if (isDark) {
							// Each fixed branch chooses between two constant colours by dark mode,
							// converted with shiftToHighBits. Branch 3 always has white content,
							// branch 2 always black, and branch 1 white in dark mode but black in
							// light mode.
							background = ComposeGameScreensKt.shiftToHighBits(4280361249L);
						} else {
							background = ComposeGameScreensKt.shiftToHighBits(4280252989L);
						}
						Color2 backgroundColor = new Color2(background);
						Color2 contentColor = new Color2(Color2.WHITE);
						CandidateItem result = new CandidateItem(backgroundColor, contentColor);
						return result;
					}
				} else {
					composer.startReplaceGroup(-1050537077);
					composer.endReplaceGroup();
					long highBitsColor;
					if (isDark) {
						highBitsColor = ComposeGameScreensKt.shiftToHighBits(4288585374L);
					} else {
						highBitsColor = ComposeGameScreensKt.shiftToHighBits(4291408984L);
					}
					Color2 backgroundColor = new Color2(highBitsColor);
					Color2 contentColor = new Color2(Color2.BLACK);
					CandidateItem result = new CandidateItem(backgroundColor, contentColor);
					return result;
				}
			} else {
				composer.startReplaceGroup(-1050542261);
				composer.endReplaceGroup();
				if (isDark) {
					long foreground = ComposeGameScreensKt.shiftToHighBits(4284572001L);
					Color2 backgroundColor = new Color2(foreground);
					Color2 contentColor = new Color2(Color2.WHITE);
					return new CandidateItem(backgroundColor, contentColor);
				}
				long foreground = ComposeGameScreensKt.shiftToHighBits(4286086270L);
				Color2 backgroundColor = new Color2(foreground);
				Color2 contentColor = new Color2(Color2.BLACK);
				CandidateItem result = new CandidateItem(backgroundColor, contentColor);
				return result;
			}
		} else {
			// Unscored keys take the current scheme's surface-variant pair, so they follow
			// whatever colour scheme the theme provides.
			composer.startReplaceGroup(-1050546049);
			ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
			long background = KeyColors.surfaceVariant((ColorScheme) composer.consume(colorScheme));
			Color2 backgroundColor = new Color2(background);
			long content = KeyColors.onSurfaceVariant((ColorScheme) composer.consume(colorScheme));
			Color2 contentColor = new Color2(content);
			CandidateItem result = new CandidateItem(backgroundColor, contentColor);
			composer.endReplaceGroup();
			return result;
		}
	}

	public static final ColorProviders buildColorScheme(Theme theme) {
		// A null theme throws NullPointerException here.
		theme.getClass();
		ThemeMode mode = ThemeLocals.modeOf(theme);
		// A fixed mode uses a single scheme for both day and night; with no mode, the light and
		// dark schemes are passed separately so the providers carry a colour for each.
		if (mode != null) {
			ColorScheme scheme = ThemeLocals.schemeFor(mode);
			// glance-material3's ColorProviders(scheme), which R8 had inlined here (that copy is in ComposeIconsUtilLibraryCopies).
			return Material3ThemesKt.ColorProviders(scheme);
		} else {
			ColorScheme lightScheme = ThemeLocals.schemeFor(ThemeMode.LIGHT);
			ColorScheme darkScheme = ThemeLocals.schemeFor(ThemeMode.DARK);
			// glance-material3's ColorProviders(light, dark), which R8 had inlined here (that copy is in ComposeIconsUtilLibraryCopies).
			return Material3ThemesKt.ColorProviders(lightScheme, darkScheme);
		}
	}

	/**
	 * Lays out the quick-play widget strip. Its circle, logo, fonts and padding scale from the
	 * widget height, the continue label is measured first, and the game label is added only if
	 * enough width remains. The whole strip gets a tinted button background and a remembered
	 * description, and a click opens the main target. The cast of localeContext.state happens
	 * before the group opens and fails for any other state type.
	 */
	public static final void QuickPlayContent(QuickPlaySelection selection, long widgetSize, LocaleThemeContext localeContext, Composer composer, int changedBits) {
		TaggedHolder state = (TaggedHolder) localeContext.state;
		composer.startRestartGroup(657357570);

		// Three slots (4/2, 32/16, 256/128); 0x93 picks bit 0 and the three same bits, and 146 is
		// 128+16+2.
		int dirty = changedBits | (composer.changed(selection) ? 4 : 2) | (composer.changed(widgetSize) ? 32 : 16) | (composer.changedInstance(localeContext) ? 256 : 128);
		if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			float height = WidgetSize.height(widgetSize);
			// For a height of 40: font size 14 (0.35*40, inside 12-15), circle 26, logo 22, and
			// start padding (40-26)/2 = 7. A height of 60 would give 21, clamped to 15.
			float fontSize = BoardUtilsKt.coerceIn(0.35F * height, 12.0F, 15.0F);
			float circleSize = height * 0.65F;
			float logoSize = height * 0.55F;
			long titleFontSize = withFloatBits(fontSize, 4294967296L);
			long subtitleFontSize = withFloatBits(fontSize * 0.93F, 4294967296L);
			QuickPlayStripMetrics qc = new QuickPlayStripMetrics(circleSize, logoSize, titleFontSize, subtitleFontSize);
			float startPadding = (WidgetSize.height(widgetSize) - circleSize) / 2.0F;
			String continueText = localeContext.getString(R.string.quick_play_continue);
			String gameName = localeContext.getString(GameRegistry.findGameInfo(selection.game).titleRes);
			Difficulty difficulty = selection.difficulty;
			QuickPlayLabel gameLabel = null;
			CandidateItem difficultyPair;
			if (difficulty != null) {
				String difficultyLabel = localeContext.getString(UiUtils.convertColorSpace(selection.game, difficulty));
				difficultyPair = new CandidateItem(difficulty, difficultyLabel);
			} else {
				difficultyPair = null;
			}
			// filterNotNull drops the difficulty label when there is none, so the description
			// lists two or three parts.
			String availableStatusWidth = SetUtils.joinToString(ArrayCopies.filterNotNull(new String[]{continueText, gameName, difficultyPair != null ? (String) difficultyPair.second : null}), ", ", null, null, null, 62);
			// Width taken by the circle, the start padding and the fixed gaps of 8 and 12.
			float usedWidth = circleSize + startPadding + 8.0F + 12.0F;
			QuickPlayLabel continueLabel = TaggedHolder.renderText(state, continueText, titleFontSize, LabelFonts.primary, WidgetSize.width(widgetSize) - usedWidth, 5, 80);
			// Despite its name, this is the width left after the continue label and an 8 gap.
			float maxStatusHeight = WidgetSize.width(widgetSize) - usedWidth - continueLabel.width - 8.0F;
			float titleHeight = TextUnitUtil.value(subtitleFontSize) * 0.6F;
			// Width 250, height 40 and a continue label 60 wide leave 250-53-60-8 = 129. With a
			// subtitle size value of 13.02, titleHeight is 7.812, and with a difficulty
			// 129-22-8-13.812 = 85.188 remains, at least 28, so the game label is rendered; below
			// 28 gameLabel stays null.
			float availableTitleHeight = maxStatusHeight - logoSize - 8.0F - (difficultyPair != null ? titleHeight + 6.0F : 0.0F);
			if (DpMath.compare(availableTitleHeight, 28.0F) >= 0) {
				gameLabel = TaggedHolder.renderText(state, gameName, subtitleFontSize, LabelFonts.secondary, availableTitleHeight, 5, 80);
			}

			GlanceModifier modifier = ComposeHelpers.height(ComposeHelpers.fillMaxWidth(WidgetModifiers.EMPTY), WidgetSize.height(widgetSize));
			AndroidResourceImageProvider buttonShape = new AndroidResourceImageProvider(R.drawable.widget_button_shape);
			ColorProvider buttonTint = ((ColorProviders) composer.consume(CompositionLocalsKt.getLocalColors())).getPrimaryContainer();
			GlanceModifier backgroundModifier = UiUtils.withBackground(modifier, buttonShape, new ColorFilter(new TintColorFilterParams(buttonTint)));
			boolean descriptionChanged = composer.changed(availableStatusWidth);
			Object semantics = composer.rememberedValue();
			// Rebuilt only when the description text changes; ComposerDefaults.EMPTY is the
			// unfilled-slot marker here.
			if (descriptionChanged || semantics == ComposerDefaults.EMPTY) {
				semantics = new WidgetDescription(availableStatusWidth);
				composer.updateRememberedValue(semantics);
			}
			GlanceModifier describedModifier = GridMath.applyModifierBlock(backgroundModifier, (Function1) semantics);
			Action action = localeContext.createAction(LaunchTargets.main);
			ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-818782106, true, new QuickPlayRowContent(qc, continueLabel, maxStatusHeight, localeContext, selection, gameLabel, difficultyPair, titleHeight), composer, 54);
			AppUtils2.screenContainer(AppUtils2.withPadding(ActionKt.clickable(describedModifier, action), startPadding, 10), 1, content, composer, 3072, 2);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope it = composer.endRestartGroup();
		if (it != null) {
			it.updateScope((restartComposer, restartFlags) -> {
			    QuickPlayContent(selection, widgetSize, localeContext, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
			    return kotlin.Unit.INSTANCE;
			});
		}
	}

	/**
	 * Fills the widget with the theme background and 8 padding on every side, then draws the given
	 * content in a box together with the selection, context and an offset for the inner area.
	 */
	public static final void BlockFillScreen(QuickPlaySelection selection, LocaleThemeContext localeContext, ComposableLambda content, Composer composer, int changedBits) {
		composer.startRestartGroup(214323229);

		int dirty = changedBits;
		if (composer.changed(selection)) {
			dirty |= 4;
		} else {
			dirty |= 2;
		}

		if (composer.changedInstance(localeContext)) {
			dirty |= 32;
		} else {
			dirty |= 16;
		}

		// The mask covers three slots, but this method sets only the first two; the third slot
		// (bits 7-9) can come only from the caller's changedBits.
		if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			long containerSize = WidgetSize.packed(composer.consume(CompositionLocalsKt.getLocalSize()));
			// 16 is the 8 padding on each side, so a 200 by 100 widget gives an inner offset of
			// 184 by 84.
			long gridOffset = Offsets.pack(WidgetSize.width(containerSize) - 16.0F, WidgetSize.height(containerSize) - 16.0F);

			GlanceModifier overlayModifier = ComposeHelpers.fillMaxSize(WidgetModifiers.EMPTY).then(WidgetModifierDefaults.BASE);

			ColorProvider colorProvider = ((ColorProviders) composer.consume(CompositionLocalsKt.getLocalColors())).getBackground();
			GlanceModifier modifierWithColor = BackgroundKt.background(overlayModifier, colorProvider);

			PaddingDimension shape = AppUtils2.padding(8.0F);
			GlanceModifier finalModifier = modifierWithColor.then(GlanceBridges.paddingModifier(shape, shape, shape, shape));

			ComposableLambda boxContent = ComposableLambdaKt.rememberComposableLambda(-1667432961, true, new BlockFillContent(selection, content, gridOffset, localeContext), composer, 54);

			WidgetBoxes.box(finalModifier, null, boxContent, composer, 384, 2);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope it = composer.endRestartGroup();
		if (it != null) {
			it.updateScope((restartComposer, restartFlags) -> {
			    BlockFillScreen(selection, localeContext, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
			    return kotlin.Unit.INSTANCE;
			});
		}
	}
}
