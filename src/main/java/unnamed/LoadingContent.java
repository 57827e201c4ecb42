/*
 * Renders the loading screen's inner content as a composable lambda over a box. Compose calls
 * invoke with the box scope, the composer and the change flags, and invoke emits one centred
 * column. The three constructor values are captured once and read inside the column's nested
 * lambda. That lambda draws the spinner first and then, only when num is not null, looks up the
 * string and shows it below.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;

/**
 * LoadingScreen's content (LoadingScreenKt): a spinner in the primary colour on a track in the
 * background colour and, when num names a string resource, that text under it.
 */
final class LoadingContent implements Function3<BoxScope, Composer, Integer, kotlin.Unit> {
    /**
     * Null means no caption is composed at all, not an empty text.
     */
    private final Integer num;
    private final long primary;
    private final long background;

    LoadingContent(Integer num, long primary, long background) {
        this.num = num;
        this.primary = primary;
        this.background = background;
    }

    @Override
    public kotlin.Unit invoke(BoxScope box, Composer composer, Integer changed) {
        int flags = changed;
        // The body runs only when the changed flags and the composer say it must; otherwise the
        // group is skipped and the previous output stays.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            ColumnKt.Column(null, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(),
                    (Function3<ColumnScope, Composer, Integer, kotlin.Unit>) (column, composer2, changed2) -> {
                        ComposeBridges.CircularProgressIndicator(primary, background, composer2, 0);
                        if (num != null) {
                            // Each branch opens its own keyed replace group, the empty one
                            // included, so switching num between null and a value replaces one
                            // group with the other rather than mismatching remembered state.
                            composer2.startReplaceGroup(-1473020541);
                            ComposeBridges.Text(StringResources_androidKt.stringResource(num, composer2, 0), composer2, 0);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-1472891290);
                            composer2.endReplaceGroup();
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
