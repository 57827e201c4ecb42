/*
 * Builds one value per call, chosen by the kind fixed at construction: list, nested-list and enum
 * serializers, a random UUID, null, an error or a coroutine scope. Nothing is cached, so each call
 * builds new wrappers around the shared serializer instances.
 */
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
 * One factory covers many providers. kind selects what create returns, and every kind outside 0 to
 * 28 falls through to the default branch.
 * Kinds 5, 6, 7, 12, 15 and 16 are library lambdas (compose-ui node constructors, foundation lazy-state
 * initializers, the lifecycle and savedstate composition-local defaults), moved verbatim to
 * ObjectFactoryLibraryCopies.java; here they end in an IllegalStateException, as do the kinds that wait in
 * ObjectFactoryWaiting.java.
 */
public final class ObjectFactory implements ValueProvider {

  public final byte kind;

  public ObjectFactory(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      // Kinds 2 and 22 give the same list-of-strings serializer; kinds 4, 8, 9 and 10 give the
      // same list-of-lists-of-ints serializer.
      case 2:
        return new ArrayListSerializer(StringSerializer.INSTANCE);
      case 4:
        return new ArrayListSerializer(new ArrayListSerializer(IntSerializer.INSTANCE));
      case 8:
        return new ArrayListSerializer(new ArrayListSerializer(IntSerializer.INSTANCE));
      case 9:
        return new ArrayListSerializer(new ArrayListSerializer(IntSerializer.INSTANCE));
      case 10:
        return new ArrayListSerializer(new ArrayListSerializer(IntSerializer.INSTANCE));
      case 11:
        // Kinds 11 and 13 give null, so callers must accept a null result.
        return null;
      case 13:
        return null;
      case 19:
        // A list of rows, each a list of cells handled by MinesweeperCellSerializer.
        return new ArrayListSerializer(
            new ArrayListSerializer(MinesweeperCellSerializer.INSTANCE));
      case 20:
        // The first argument is the serial name, here the enum's fully qualified name, followed by
        // its constants.
        return new EnumSerializer(
            "com.selrobex.app.games.minesweeper.MinesweeperStatus", MinesweeperStatus.values());
      case 21:
        return new EnumSerializer(
            "com.selrobex.app.games.minesweeper.MinesweeperCellState",
            MinesweeperCellState.values());
      case 22:
        return new ArrayListSerializer(StringSerializer.INSTANCE);
      case 23:
        return new ArrayListSerializer(MixEntrySerializer.INSTANCE);
      case 24:
        return new EnumSerializer("com.selrobex.app.core.mix.MixEntryMode", MixEntryMode.values());
      case 25:
        return new ArrayListSerializer(MixSerializer.INSTANCE);
      case 26:
        // A new random UUID on each call.
        return UUID.randomUUID();
      // Kinds 0, 1, 3, 14, 17, 18, 27 and 28 wait in ObjectFactoryWaiting.java.
      case 0:
      case 1:
      case 3:
      case 14:
      case 17:
      case 18:
      case 27:
      case 28:
      case 5:
      case 6:
      case 7:
      case 12:
      case 15:
      case 16:
        // The message carries the kind, e.g. kind 5 gives "ObjectFactory kind 5 is not built".
        throw new IllegalStateException("ObjectFactory kind " + this.kind + " is not built");
      default:
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // The empty context gets its own Job here, and cancel runs before returning, so the caller
        // gets an already cancelled scope whose launched coroutines are cancelled at once.
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(context);
        CoroutineScopeKt.cancel(coroutineScope, null);
        return coroutineScope;
    }
  }

    /**
     * Read once, when the class is initialized.
     */
    public static final Function0 NODE_CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
}
