/*
 * Runs one theme screen. g casts its first argument to Composer and calls
 * GameThemeScreens.drawThemeContent with the stored game type, the ComposableLambda and yf1.b0(49)
 * as the changed value, then returns Unit.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentRunner implements s61 {
    public final byte kind;
    public final GameType state;
    public final ComposableLambda scope;

    public ContentRunner(GameType gameType, ComposableLambda composableWrapper, int flags, byte kind) {
        this.kind = kind;
        this.state = gameType;
        this.scope = composableWrapper;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambda composableWrapper = this.scope;
        GameType gameType = this.state;
        Composer composer = (Composer) obj;
        // Every kind value, including ones above 2, reaches the same call with the same arguments,
        // so kind does not change what is drawn; obj2 is not read.
        switch (kind) {
            case 0:
                GameThemeScreens.drawThemeContent(gameType, composableWrapper, composer, yf1.b0(49));
                return unit;
            case 1:
                GameThemeScreens.drawThemeContent(gameType, composableWrapper, composer, yf1.b0(49));
                return unit;
            case 2:
                GameThemeScreens.drawThemeContent(gameType, composableWrapper, composer, yf1.b0(49));
                return unit;
            default:
                GameThemeScreens.drawThemeContent(gameType, composableWrapper, composer, yf1.b0(49));
                return unit;
        }
    }
}
