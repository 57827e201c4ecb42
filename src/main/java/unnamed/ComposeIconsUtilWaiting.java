/*
 * Provides a theme-dependent icon lookup, a banner composable that wraps its content in a screen
 * container, a suspend wrapper around a text input submit, and three abstract byte and string
 * codec methods for subclasses. The two composable methods follow the Compose calling convention:
 * each opens a group on the passed Composer and closes it on every exit path, so group starts and
 * ends stay balanced. bannerContent builds a changed-bit mask from its five parameters and uses it
 * to decide whether to run or skip. It then hands itself to the restart scope so the runtime can
 * call it again with the same arguments.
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
 * codec base's hashCode, reset and toString, the keys' stateColors and the quick-play widget's
 * buildColorScheme, BlockFillScreen and QuickPlayContent have moved back; isNoValue and
 * matchesSignature are library code, in ComposeIconsUtilLibraryCopies; its abstract encodeBytes, decodeBytes and
 * encodeString wait for CodecException and for BoardCellKind, a built subclass, to implement them).
 */
abstract class ComposeIconsUtilWaiting {

	public static final ImageVector iconForState(VariantState state, Composer composer) {
		composer.startReplaceGroup(1386814580);
		// Reads the dark-theme flag from the composition local; in a light theme the method closes
		// its group and returns null without looking at state.
		boolean isDark = (Boolean) composer.consume(ThemeLocals.localIsDark);
		ImageVector result = null;
		if (!isDark) {
			composer.endReplaceGroup();
			return null;
		}
		// A null state maps to -1; otherwise the state's ordinal goes through the switch map. Only
		// mapped value 2 (circle icon) and 3 (rule icon) give an icon; any other value, including
		// -1, leaves result null.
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

	public static final void bannerContent(Difficulty difficulty, QuickPlayLabel logoLabel, float logoSlotHeight, ColorProvider logoTintProvider, LocaleThemeContext localeContext, Composer composer, int changedBits) {
		// Throws NullPointerException for a null difficulty before any group is opened.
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

		// The mask keeps bit 0 and the unchanged bit of each of the five parameters. With
		// changedBits 0 and nothing changed, dirty is 2+16+128+1024+8192 = 9362, so the content is
		// skipped. If only difficulty changed, dirty is 9364, which masks to 9360, and the content
		// runs.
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
			    // Bit 0 is set on the original flags so that the restarted call is forced to run.
			    bannerContent(difficulty, logoLabel, logoSlotHeight, logoTintProvider, localeContext, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
			    return kotlin.Unit.INSTANCE;
			});
		}
	}

	public static final Object suspendUpdate(TextFieldInput input, String newValue, Continuation2 completion) {
		Object result = input.submit(newValue, new MapEntryHolder((byte) 5), completion);
		// The suspension marker is passed up unchanged so the caller suspends too; any other
		// result means submit finished, and Unit is returned in place of that result.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}

	public abstract int encodeBytes(byte[] bytes, int offset, int length);

	/**
	 * Only decodeBytes declares CodecException; callers of the two encode methods are not required
	 * to handle it.
	 */
	public abstract String decodeBytes(byte[] bytes, int offset, int length) throws CodecException;

	public abstract int encodeString(String text, byte[] out, int offset, int length);
}
