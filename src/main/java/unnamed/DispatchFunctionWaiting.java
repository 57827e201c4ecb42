package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.style.TextGeometricTransform;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The kinds of DispatchFunction.invoke that wait for classes not in the build, moved here verbatim so
 * that the kinds that compile join. Kinds 16 and 17 wait for ScoreRecord (a record's finished flag and
 * gameId), kind 15 for Anchor, kind 20 for ChallengeKey and IllegalStateError, kind 6 for
 * PartitionBuilder.createException (the built PartitionBuilder, an R8 holder, has none); kinds 4 and 21
 * (LayoutScope), 5 (LayerProperties, an excluded compose-ui-graphics copy), 10 (TapState), 18 (BooleanExpression, excluded), 19
 * (ClosableHolder) and 22 (ReadOnlyMap) are lambdas on types that exist nowhere in the tree and whose
 * library could not be named. Each moves back into DispatchFunction when it compiles; until then it
 * ends there in an IllegalStateException.
 * Kinds 0 to 2 and 11 are compose-ui's, in DispatchFunctionLibraryCopies.java.
 */
final class DispatchFunctionWaiting {
    public final byte kind;

    public final Object invoke(final Object receiver) {
        try {
            switch (this.kind) {
                case 22: {
                    return new ReadOnlyMap((Map)receiver);
                }
                case 21: {
                    final LayoutScope scope = (LayoutScope)receiver;
                    return Unit.INSTANCE;
                }
                case 20: {
                    ((ChallengeKey)receiver).getClass();
                    // This kind always throws.
                    throw new IllegalStateError(0);
                }
                case 19: {
                    ((ClosableHolder)receiver).getClass();
                    return Unit.INSTANCE;
                }
                case 18: {
                    final BooleanExpression expression = (BooleanExpression)receiver;
                    return Boolean.FALSE;
                }
                // True only when the record's gameId equals some Difficulty name; an empty entry
                // list gives false.
                case 17: {
                    ((ScoreRecord)receiver).getClass();
                    final EnumEntries entries = Difficulty.entries;
                    if (entries != null && entries.isEmpty()) {
                        return Boolean.FALSE;
                    }
                    final Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        if (((Difficulty)iterator.next()).name.equals(((ScoreRecord)receiver).gameId)) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
                case 16: {
                    ((ScoreRecord)receiver).getClass();
                    // True for records that are not finished.
                    return ((ScoreRecord)receiver).finished ^ true;
                }
                case 15: {
                    ((Anchor)receiver).getClass();
                    return Unit.INSTANCE;
                }
                case 10: {
                    ((TapState)receiver).getClass();
                    ((TapState)receiver).handled = true;
                    return Unit.INSTANCE;
                }
                case 6: {
                    // This kind always throws an exception built from the receiver.
                    throw PartitionBuilder.createException(receiver);
                }
                case 5: {
                    final LayerProperties properties = (LayerProperties)receiver;
                    return Unit.INSTANCE;
                }
                case 4: {
                    final LayoutScope scope = (LayoutScope)receiver;
                    return Unit.INSTANCE;
                }
            }
        }
        catch (final Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
}
