/*
 * Composable content that shows the play_all_words string, followed by " · " and play_words_left
 * formatted with wordCount; the second text is drawn in the palette's accent color.
 */
package unnamed;
import kotlin.Unit;

import com.selrobex.app.R;
import androidx.compose.runtime.Composer;

public final class PlayWordsContent implements t61 {
    public final int wordCount;

    public PlayWordsContent(int i) {
        this.wordCount = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When shouldExecute returns false the texts are not emitted and composer.skipToGroupEnd runs instead.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComposeBindings.text(StringResolver.stringRes(R.string.play_all_words, composer), null, 0L, 0L, TextDefaults.PRESET, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            ComposeBindings.text(" · " + StringResolver.formatStringRes(R.string.play_words_left, new Object[]{Integer.valueOf(this.wordCount)}, composer), null, ((Palette) composer.consume(LocalPalette.key)).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
