package unnamed;

import androidx.compose.runtime.Composer;

/**
 * One class serves several composable lambdas, selected by tag. For tags 0 to 2, key is an
 * absolute item index. For tags 3 to 5 it is handed on to the content, and for the rest it is a
 * string resource id.
 */
public final class IndexedContentLambda implements Invokable {
    public final byte tag;
    public final Object data;
    public final int key;

    @Override
    public final Object apply(Object composerObj, Object flagObj) {
        byte tag = this.tag;
        UnitResult unit = UnitResult.INSTANCE;
        int key = this.key;
        Object data = this.data;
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
            case 3 -> {
                ValueSource content = (ValueSource) data;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagObj;
                if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    // Here key goes to the content unchanged.
                    content.call(key, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4 -> {
                Difficulty count = (Difficulty) data;
                Composer composer = (Composer) composerObj;
                ((Integer) flagObj).intValue();
                // The flags argument is only unboxed here. The value passed on comes from key with
                // its low bit set.
                GameUiUtils.DifficultyDots(GridMath.updateFlags(key | 1), count, composer);
                return unit;
            }
            case 5 -> {
                ComposableValue count = (ComposableValue) data;
                Composer composer = (Composer) composerObj;
                ((Integer) flagObj).intValue();
                // Like the previous case, key with its low bit set becomes the flags.
                ComposeHelpers3.ScreenBackground(count, composer, GridMath.updateFlags(key | 1));
                return unit;
            }
            default -> {
                IconGraphic vector = (IconGraphic) data;
                Composer composer = (Composer) composerObj;
                int icon = (Integer) flagObj;
                boolean visible = composer.shouldExecute(
                        (icon & 3) != 2, icon & 1);
                if (visible) {
                    // Draws the icon at size 20 with key as the string resource for its label.
                    IconRenderer.drawIcon(vector, PuzzleUiKt.stringRes(key, composer), SizeModifiers.size(ModifierRoot.INSTANCE, 20.0f), 0L, composer, 384, 8);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }

    public IndexedContentLambda(Object obj, int i, byte b3) {
        this.tag = b3;
        this.data = obj;
        this.key = i;
    }
}
