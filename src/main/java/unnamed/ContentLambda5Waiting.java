/*
 * Holds the captured arguments for one of two composable calls and runs that call when apply is
 * given a Composer and change flags. apply switches on currentKind: kind 1 casts the four stored
 * arguments for Buttons.gameTypeCard, and any other kind casts them for
 * ComposeIconsUtil.bannerContent. Each constructor stores its own kind number and fills the four
 * slots in a different order. Both paths pass the captured size and return unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The kinds of ContentLambda5.apply that do not compile yet, verbatim, with their constructors:
 * kind 1 (Buttons.gameTypeCard, in no file) and kind 2, the default (bannerContent's restart: it
 * waits in ComposeIconsUtilWaiting); each moves back into ContentLambda5 when its call is built.
 */
final class ContentLambda5Waiting {
    public final Object apply(Object composerArg, Object changedArg) {
        // Only 1 selects the card path, so any other kind, including 0 or 3, renders the banner.
        switch (currentKind) {
            case 1:
                GameType gameType = (GameType) firstArg;
                ColorProvider colorProvider = (ColorProvider) secondArg;
                LocaleThemeContext themeContext = (LocaleThemeContext) thirdArg;
                Modifier cardModifier = (Modifier) fourthArg;
                // changedArg is only null-checked through getClass. The flags handed on come from
                // GridMath.interleaveBits on a constant.
                Composer typeComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The captured size goes second, between the game type and the colors.
                Buttons.gameTypeCard(gameType, currentSize, colorProvider, themeContext, cardModifier, typeComposer, GridMath.interleaveBits(32769));
                return unit;
            default:
                Difficulty difficulty = (Difficulty) firstArg;
                QuickPlayLabel quickPlayLabel = (QuickPlayLabel) secondArg;
                ColorProvider bannerColors = (ColorProvider) thirdArg;
                LocaleThemeContext bannerTheme = (LocaleThemeContext) fourthArg;
                Composer bannerComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeIconsUtil.bannerContent(difficulty, quickPlayLabel, currentSize, bannerColors, bannerTheme, bannerComposer, GridMath.interleaveBits(32833));
                return unit;
        }
    }

    /**
     * In the banner form the Difficulty goes first, the label second, the colors third and the
     * theme fourth. The size has its own field, and flags is not stored.
     */
    public ContentLambda5(Difficulty difficulty, QuickPlayLabel quickPlayLabel, float size, ColorProvider colorProvider, LocaleThemeContext themeContext, int flags) {
        this.kind = 2;
        this.first = difficulty;
        this.second = quickPlayLabel;
        this.size = size;
        this.third = colorProvider;
        this.fourth = themeContext;
    }

    /**
     * In the card form the Modifier takes the fourth slot and flags is not stored.
     */
    public ContentLambda5(GameType gameType, float size, ColorProvider colorProvider, LocaleThemeContext themeContext, Modifier cardModifier, int flags) {
        this.kind = 1;
        this.first = gameType;
        this.size = size;
        this.second = colorProvider;
        this.third = themeContext;
        this.fourth = cardModifier;
    }
}
