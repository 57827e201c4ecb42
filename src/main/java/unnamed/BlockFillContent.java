package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The widget frame's box content (ComposeIconsUtil.BlockFillScreen), written from what the frame hands
 * it: with a game to continue, the quick-play strip (ComposeIconsUtil.QuickPlayContent) sized to the
 * frame's inside (innerSize, the same packed width and height as the strip's widgetSize); else the
 * frame's own content.
 */
final class BlockFillContent implements Function2 {
    private final QuickPlaySelection selection;
    private final ComposableLambda content;
    private final long innerSize;
    private final LocaleThemeContext localeContext;

    BlockFillContent(QuickPlaySelection selection, ComposableLambda content, long innerSize, LocaleThemeContext localeContext) {
        this.selection = selection;
        this.content = content;
        this.innerSize = innerSize;
        this.localeContext = localeContext;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (selection != null) {
            ComposeIconsUtil.QuickPlayContent(selection, innerSize, localeContext, composer, 0);
        } else {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
