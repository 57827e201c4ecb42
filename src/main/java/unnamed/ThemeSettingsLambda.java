package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content GameThemeScreens hands its theme list; kind 1, the only one built, is the line above the themes. */
public final class ThemeSettingsLambda implements Function2 {
    public final GameType gameType;
    public final byte kind;

    public ThemeSettingsLambda(GameType gameType, byte kind) {
        this.gameType = gameType;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GameThemeParts.themeListIntro((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
