package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * The library lambda R8 merged into ComposableAction, moved out verbatim (not built; see
 * build-excludes.txt): kind 2 is compose-foundation's LazyGridIntervalContent.item span lambda
 * (item$lambda$1$0: (span, scope, index) -> (GridItemSpan) span.invoke(scope)); ItemScope is
 * LazyGridItemSpanScope and ItemSize GridItemSpan. The real library is built instead.
 */
final class ComposableActionLibraryCopies {
    public final Object apply(Object p1, Object p2) {
        switch (b) {
            case 2:
                ItemScope itemScope = (ItemScope) p1;
                ((Integer) p2).intValue();
                // Case 2 returns the ItemSize produced by function1 instead of Unit.
                return (ItemSize) function1.invoke(itemScope);
        }
    }
}
