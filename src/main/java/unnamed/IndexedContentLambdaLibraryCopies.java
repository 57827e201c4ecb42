package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Library internals that R8 merged into IndexedContentLambda, moved here verbatim; no app code
 * builds these tags, the real library gives them: 0, 1 and 2 are compose-foundation's item content
 * of LazyList, LazyGrid and Pager (the item provider finds the interval holding the absolute index
 * and runs its item lambda with the index inside that interval).
 */
final class IndexedContentLambdaLibraryCopies {
    private int tag;
    private Object data;
    private int key;
    private Object unit;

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
                    composer.skipToGroupEnd();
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
                    composer.skipToGroupEnd();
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
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        throw new IllegalStateException("Unknown tag " + tag);
    }

    /**
     * The layout lambda's (the content-built IndexedContentLambda's) text-style branch, index 6, moved
     * here verbatim: material3's Tab label (TabKt$Tab$styledText$1$1, the real library gives it). Its only
     * builder is GamePlayComposables (material3's Tab, a library copy), whose rememberComposableLambda key
     * -1745256900 is the library lambda's trace key; the copy mask 16744447 leaves only TextStyle.copy's
     * textAlign (TextAlign.Center in the library); TextStyleToken.BODY is PrimaryNavigationTabTokens.LabelTextFont,
     * StyleKt.fromToken its TypographyKeyTokens.value and ComposeBindings.provideTextStyle material3's ProvideTextStyle.
     */
    private Object applyLayout(Object composerArg, Object changedArg) {
        switch (index) {
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // No layout node is created here; content inherits the body text style
                        // derived from the current typography.
                        ComposeBindings.provideTextStyle(
                                TextAppearance.copyDefault(StyleKt.fromToken(TextStyleToken.BODY, composer), 0L, 0L, null, null, 0L, 0L, null, 16744447),
                                content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
