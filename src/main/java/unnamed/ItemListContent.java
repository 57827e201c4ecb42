/*
 * Renders one entry of a lazy list. Given the item, its index, the Composer and the change flags,
 * it looks up the ResultItem at that index and draws it with PuzzleErrorScreen.PuzzleItem. The
 * click action it passes binds content to that item.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

public final class ItemListContent implements Function4 {
    public final ArrayList items;
    public final Function3 content;

    public ItemListContent(ArrayList arrayList, Function3 function3) {
        this.items = arrayList;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object it, Object indexVal, Object composer, Object changedVal) {
        int i = ((Number) indexVal).intValue();
        Composer composer2 = (Composer) composer;
        int changed = ((Number) changedVal).intValue();
        // Mask 6 covers the item's change bits; if the caller left them empty, 4 is recorded when
        // the composer sees the item changed, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer2.changed(it) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer2.changed(i) ? 32 : 16;
        }
        // Work is skipped only when the masked bits equal 146. For example, changed 0 with the
        // item and index both unchanged becomes 18, which is not 146, so the body runs.
        if (composer2.shouldExecute((changed & 147) != 146, changed & 1)) {
                                                // The index must lie within items, or get throws
                                                // IndexOutOfBoundsException.
                                                Object item = this.items.get(i);
            ResultItem resultItem = (ResultItem) item;
            composer2.startReplaceGroup(31708976);
            boolean changedContent = composer2.changed(this.content);
            boolean changedItem = composer2.changed(resultItem);
            Object existingContent = composer2.rememberedValue();
            // The action is rebuilt only when content or the item changed, or nothing is
            // remembered yet; otherwise the same instance is reused across recompositions.
            if (changedContent || changedItem || existingContent == Composer.Companion.getEmpty()) {
                existingContent = new BoundItemAction(this.content, resultItem, (byte) 0);
                composer2.updateRememberedValue(existingContent);
            }
            Function0 action = (Function0) existingContent;
            PuzzleErrorScreen.PuzzleItem(resultItem, action, composer2, 0);
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
