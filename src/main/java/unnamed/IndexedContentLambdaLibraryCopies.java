package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Library internals that R8 merged into IndexedContentLambda, moved here verbatim; no app code
 * builds these tags, the real library gives them: 0, 1 and 2 are compose-foundation's item content
 * of LazyList, LazyGrid and Pager (the item provider finds the interval holding the absolute index
 * and runs its item lambda with the index inside that interval).
 */
final class IndexedContentLambdaLibraryCopies {
    public final Object apply(Object composerObj, Object flagObj) {
        switch (tag) {
            case 0 -> {
                ListItemProvider scope = (ListItemProvider) data;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagObj;
                // Runs the body unless the composer reports it may skip. Skipping keeps the
                // group's earlier output.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Interval interval = scope.content.intervals.get(key);
                    // Converts the absolute key into an index inside its interval. For example,
                    // key 12 in an interval starting at 10 gives 2.
                    int index = key - interval.startIndex;
                    ValueSource content = ((ListInterval) interval.value).item;
                    content.invoke(ListScope.instance, index, composer, 6);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1 -> {
                GridItemProvider state = (GridItemProvider) data;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagObj;
                if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    Interval interval = state.content.intervals.get(key);
                    int index = key - interval.startIndex;
                    ((GridInterval) interval.value).item.invoke(state.scope, index, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2 -> {
                PagerItemProvider state = (PagerItemProvider) data;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagObj;
                if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    Interval interval = state.content.getIntervals().get(key);
                    int index = key - interval.startIndex;
                    QuadFunction custom = ((PagerInterval) interval.value).item;
                    custom.invoke(PagerScope.instance, index, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
