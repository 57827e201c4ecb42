package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * One class serves three content shapes chosen by kind: 0 is a badge row, 1 a game type card, 2 a
 * banner. What first..fourth hold depends on the constructor, and apply's casts rely on that
 * pairing.
 */
public final class ContentLambda5 implements BinaryFunction {

    public final byte kind;
    public final float size;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambda5(float size, Color2 color, BadgeStyle badgeStyle, Modifier modifier, ComposableLambda content, int flags) {
        this.kind = 0;
        this.size = size;
        this.first = color;
        this.second = badgeStyle;
        this.third = modifier;
        this.fourth = content;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        byte currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        float currentSize = this.size;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // The default branch handles kind 2. Any other kind value would also land here and fail in
        // the casts.
        switch (currentKind) {
            case 0:
                Color2 color = (Color2) firstArg;
                BadgeStyle badgeStyle = (BadgeStyle) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                ComposableLambda content = (ComposableLambda) fourthArg;
                Composer badgeComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is ignored; fixed flags are always passed.
                GameCompletionUi.showBadgeRow(currentSize, color, badgeStyle, modifier, content, badgeComposer, GridMath.interleaveBits(27655));
                return unit;
            case 1:
                GameType gameType = (GameType) firstArg;
                ColorProvider colorProvider = (ColorProvider) secondArg;
                LocaleThemeContext themeContext = (LocaleThemeContext) thirdArg;
                Modifier cardModifier = (Modifier) fourthArg;
                Composer typeComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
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
     * Sets kind 2. The size is kept in its own field rather than in the generic slots.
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
     * Sets kind 1. The game type goes in first and the card modifier in fourth.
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
