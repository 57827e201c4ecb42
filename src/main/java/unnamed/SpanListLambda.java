/*
 * Draws each span of the captured list as a ColoredLabel inside a text scope, in list order. It
 * passes false for kind 0 and true for any other kind. Both branches skip to the group end when
 * the composer reports there is nothing to do.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

public final class SpanListLambda implements ComposableFunction3 {
    public final byte kind;
    public final ArrayList spans;

    public SpanListLambda(ArrayList spans, byte kind) {
        this.kind = kind;
        this.spans = spans;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final TextScope scope = (TextScope) p1;
        final Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // getClass() makes a null scope throw NullPointerException before anything is drawn.
        scope.getClass();
        // shouldExecute's first argument is false only when bit 4 of flags is set and bit 0 is clear.
        int changedBits = flags & 0x11;
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute(changedBits != 16, flags & 1)) {
                    ArrayList spanList = this.spans;
                    int i = 0;
                    // Size is read once before the loop, so spans appended during drawing are not
                    // drawn.
                    int size = spanList.size();
                    while (i < size) {
                        Object span = spanList.get(i);
                        i++;
                        UiUtils.ColoredLabel(((TextSpan) span).text, false, composer, 48);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(changedBits != 16, flags & 1)) {
                    ArrayList spanList2 = this.spans;
                    int i2 = 0;
                    int size2 = spanList2.size();
                    while (i2 < size2) {
                        Object span2 = spanList2.get(i2);
                        i2++;
                        UiUtils.ColoredLabel(((TextSpan) span2).text, true, composer, 48);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
