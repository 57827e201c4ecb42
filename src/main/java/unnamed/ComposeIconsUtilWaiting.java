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
import kotlin.text.StringsKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.TextUnitType;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.graphics.Brush;
import static unnamed.ComposeIconsUtil.withFloatBits;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;
import androidx.glance.TintColorFilterParams;
import androidx.glance.color.ColorProviders;
import androidx.glance.unit.ColorProvider;
import androidx.compose.material3.ColorScheme;
import androidx.glance.material3.Material3ThemesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.glance.BackgroundKt;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.action.Action;
import androidx.glance.action.ActionKt;
import androidx.glance.layout.PaddingDimension;

/**
 * The members of ComposeIconsUtil that do not compile yet, moved here verbatim (the split pattern:
 * ComposeIconsUtil keeps its codec base and challengerResultDialog, Sudoku's challenger result screen;
 * the library parts R8 merged in are in ComposeIconsUtilLibraryCopies).
 * Each moves back into ComposeIconsUtil when what it names compiles (the four cached icons, the
 * codec base's hashCode, reset and toString and the keys' stateColors have moved back; isNoValue and
 * matchesSignature are library code, in ComposeIconsUtilLibraryCopies; its abstract encodeBytes, decodeBytes and
 * encodeString wait for CodecException and for BoardCellKind, a built subclass, to implement them).
 */
abstract class ComposeIconsUtilWaiting {

	public static final ColorProviders buildColorScheme(Theme theme) {
		theme.getClass();
		ThemeMode mode = ThemeLocals.modeOf(theme);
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
	 * This always returns null in the light theme. In the dark theme, index 2 gives the circle
	 * icon, index 3 gives the rule icon, and anything else gives null.
	 */
	public static final ImageVector iconForState(VariantState state, Composer composer) {
		composer.startReplaceGroup(1386814580);
		boolean isDark = (Boolean) composer.consume(ThemeLocals.localIsDark);
		ImageVector result = null;
		if (!isDark) {
			composer.endReplaceGroup();
			return null;
		}
		int idx = state == null ? -1 : DifficultyState.$SwitchMap$unnamed$q62[state.ordinal()];
		if (idx != 2) {
			if (idx == 3) {
				result = RuleIconRes.getIcon();
			}
		} else {
			result = WidgetUtils.getCircleIcon();
		}
		composer.endReplaceGroup();
		return result;
	}

	public static final void QuickPlayContent(QuickPlaySelection selection, long widgetSize, LocaleThemeContext localeContext, Composer composer, int changedBits) {
		TaggedHolder state = (TaggedHolder) localeContext.state;
		composer.startRestartGroup(657357570);

		int dirty = changedBits | (composer.changed(selection) ? 4 : 2) | (composer.changed(widgetSize) ? 32 : 16) | (composer.changedInstance(localeContext) ? 256 : 128);
		// Mask 0x93 keeps bit 0 and the low bit of each of the three slots. The value 146 means
		// all three arguments are unchanged and bit 0 is clear, which is the only case where the
		// body may be skipped.
		if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			float height = WidgetSize.height(widgetSize);
			// The font size scales with height but is held between 12 and 15. For example, a
			// height of 40 gives 14, and a height of 60 gives 21, which clamps to 15.
			float fontSize = BoardUtilsKt.coerceIn(0.35F * height, 12.0F, 15.0F);
			float circleSize = height * 0.65F;
			float logoSize = height * 0.55F;
			// Both font sizes are packed with 1 in the high word, the same form packInt and
			// packDouble produce.
			long titleFontSize = withFloatBits(fontSize, 4294967296L);
			long subtitleFontSize = withFloatBits(fontSize * 0.93F, 4294967296L);
			QuickPlayStripMetrics qc = new QuickPlayStripMetrics(circleSize, logoSize, titleFontSize, subtitleFontSize);
			// This centers the circle vertically: (h - 0.65h) / 2 = 0.175h, so a height of 40
			// gives 7.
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
			// This is the spoken description: the continue text, game name and difficulty label
			// that are present, joined with ", ".
			String availableStatusWidth = SetUtils.joinToString(ArrayCopies.filterNotNull(new String[]{continueText, gameName, difficultyPair != null ? (String) difficultyPair.second : null}), ", ", null, null, null, 62);
			float usedWidth = circleSize + startPadding + 8.0F + 12.0F;
			QuickPlayLabel continueLabel = TaggedHolder.renderText(state, continueText, titleFontSize, LabelFonts.primary, WidgetSize.width(widgetSize) - usedWidth, 5, 80);
			// This is the width left after the circle, the padding, the fixed gaps and the
			// continue label. For example, with width 300, height 40 and a label 80 wide: 300 - 53
			// - 80 - 8 = 159.
			float maxStatusHeight = WidgetSize.width(widgetSize) - usedWidth - continueLabel.width - 8.0F;
			float titleHeight = TextUnits.valueOf(subtitleFontSize) * 0.6F;
			// Room for the game name shrinks by the logo, an 8 gap, and the difficulty line plus 6
			// when a difficulty exists. In the example above, 159 - 22 - 8 - 13.81 gives about
			// 115.
			float availableTitleHeight = maxStatusHeight - logoSize - 8.0F - (difficultyPair != null ? titleHeight + 6.0F : 0.0F);
			// Below 28 the game name is not rendered at all, and gameLabel stays null.
			if (DpMath.compare(availableTitleHeight, 28.0F) >= 0) {
				gameLabel = TaggedHolder.renderText(state, gameName, subtitleFontSize, LabelFonts.secondary, availableTitleHeight, 5, 80);
			}

			GlanceModifier modifier = ComposeHelpers.height(ComposeHelpers.fillMaxWidth(WidgetModifiers.EMPTY), WidgetSize.height(widgetSize));
			AndroidResourceImageProvider buttonShape = new AndroidResourceImageProvider(R.drawable.widget_button_shape);
			ColorProvider buttonTint = ((ColorProviders) composer.consume(CompositionLocalsKt.getLocalColors())).getPrimaryContainer();
			GlanceModifier backgroundModifier = UiUtils.withBackground(modifier, buttonShape, new ColorFilter(new TintColorFilterParams(buttonTint)));
			boolean descriptionChanged = composer.changed(availableStatusWidth);
			Object semantics = composer.rememberedValue();
			// The semantics block is rebuilt only when the description string changes, or on first
			// composition.
			if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
				semantics = new WorkDatabaseQuery(availableStatusWidth, (byte) 21);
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
			// The restart re-invokes this function with the original changedBits, not the merged
			// dirty bits.
			it.updateScope((restartComposer, restartFlags) -> {
			    QuickPlayContent(selection, widgetSize, localeContext, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
			    return kotlin.Unit.INSTANCE;
			});
		}
	}

	public static final void bannerContent(Difficulty difficulty, QuickPlayLabel logoLabel, float logoSlotHeight, ColorProvider logoTintProvider, LocaleThemeContext localeContext, Composer composer, int changedBits) {
		difficulty.getClass();

		int dirty = changedBits;

		if (composer.startRestartGroup(-376562127).changed(difficulty)) {
			dirty |= 4;
		} else {
			dirty |= 2;
		}

		if (composer.changedInstance(logoLabel)) {
			dirty |= 32;
		} else {
			dirty |= 16;
		}

		if (composer.changed(logoSlotHeight)) {
			dirty |= 256;
		} else {
			dirty |= 128;
		}

		if (composer.changed(logoTintProvider)) {
			dirty |= 2048;
		} else {
			dirty |= 1024;
		}

		if (composer.changedInstance(localeContext)) {
			dirty |= 16384;
		} else {
			dirty |= 8192;
		}

		// Mask 9363 covers the five argument slots, and 9362 means every one of them is unchanged.
		if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
			ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(77977165, true, new BannerContent(
					logoSlotHeight,
					localeContext,
					difficulty,
					logoLabel,
					logoTintProvider
			), composer, 54);
			AppUtils2.screenContainer(null, 1, content, composer, 3072, 3);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope it = composer.endRestartGroup();
		if (it != null) {
			it.updateScope((restartComposer, restartFlags) -> {
			    bannerContent(difficulty, logoLabel, logoSlotHeight, logoTintProvider, localeContext, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
			    return kotlin.Unit.INSTANCE;
			});
		}
	}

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

		// content is never compared here, so skipping also requires the caller's changedBits to
		// mark it unchanged (bit 7, the value 128 inside 146).
		if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			long containerSize = WidgetSize.packed(composer.consume(CompositionLocalsKt.getLocalSize()));
			// The 8 padding on each side removes 16 in each axis. For example, a 200 x 100
			// container gives 184 x 84.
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

	public static final Object suspendUpdate(TextFieldInput input, String newValue, Continuation2 completion) {
		Object result = input.submit(newValue, new MapEntryHolder((byte) 5), completion);
		// The suspension marker is passed straight back so the caller suspends; otherwise the call
		// finished and returns Unit.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}

	public abstract int encodeBytes(byte[] bytes, int offset, int length);

	public abstract String decodeBytes(byte[] bytes, int offset, int length) throws CodecException;

	public abstract int encodeString(String text, byte[] out, int offset, int length);
}
