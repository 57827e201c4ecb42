/*
 * Keeps the values the theme list's sticky header needs and draws the header whenever Compose
 * invokes this lambda. invoke casts the composer and calls GameThemeParts.themeListHeader with the
 * six captured values.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The theme list's sticky header body (ScaffoldContent's surface): GameThemeParts.themeListHeader with the captured values. */
public final class ScaffoldBodyLambda implements Function2 {
    public final TextStyle headerStyle;
    /**
     * Both colours are packed Longs and are handed on as they are.
     */
    public final long headerColor;
    public final TextStyle bodyStyle;
    public final LinkedHashMap openCounts;
    public final long bodyColor;
    public final Set lowSet;

    public ScaffoldBodyLambda(TextStyle headerStyle, long headerColor, TextStyle bodyStyle, LinkedHashMap openCounts, long bodyColor, Set lowSet) {
        this.headerStyle = headerStyle;
        this.headerColor = headerColor;
        this.bodyStyle = bodyStyle;
        this.openCounts = openCounts;
        this.bodyColor = bodyColor;
        this.lowSet = lowSet;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The caller's changed flags are not passed on. 0 is given instead, so themeListHeader
        // receives no information about which arguments changed.
        GameThemeParts.themeListHeader(headerStyle, headerColor, bodyStyle, openCounts, bodyColor, lowSet, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
