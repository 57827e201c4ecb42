package unnamed;
import com.selrobex.app.games.minesweeper.MinesweeperCellState;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.UUID;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The kinds of ObjectFactory.invoke that do not compile yet, verbatim; each moves back into that switch
 * when what it reads is built: 0 (SudokuInputMode: the written CellMode stands for it, under another name
 * in first-commit lines), 1 (ListItemSerializer), 3 (EntryItemSerializer), 14 (DefaultsValue, LocalDefaults),
 * 17 (StateActions.pendingText), 18 (EmptyValue), 27 (MutableEntry), 28 (SizeDefaults, FallbackValue).
 */
final class ObjectFactoryWaiting {
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return new EnumSerializer(
            "com.selrobex.app.games.sudoku.SudokuInputMode", SudokuInputMode.values());
      case 1:
        return new ArrayListSerializer(ListItemSerializer.INSTANCE);
      case 3:
        return new ArrayListSerializer(EntryItemSerializer.INSTANCE);
      case 14:
        DefaultsValue defaults = LocalDefaults.defaults;
        return WindowBoundsMode.ModeNineteen;
      case 17:
        // Kind 17 consumes pendingText: it reads the value, then clears it, so a second call gets
        // null unless the value was set again.
        String str = StateActions.pendingText;
        StateActions.pendingText = null;
        return HowToPlayContent2.createMutableState(str);
      case 18:
        return EmptyValue.INSTANCE;
      case 27:
        return new MutableEntry();
      case 28:
        float baseValue = SizeDefaults.value;
        return FallbackValue.INSTANCE;
    }
  }
}
