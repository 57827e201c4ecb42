/*
 * Adapts a three-argument callback into a composable item renderer chosen by kind, and only kind 0
 * is implemented. For kind 0, f receives a Modifier, the Composer and change flags. It works out
 * the item's index from the view model and remembers two view-model actions across recompositions.
 * It then hands everything to UiHelpers.ItemCard. The five Object fields are untyped slots whose
 * casts depend on kind.
 */
package unnamed;
import kotlin.Unit;

import com.selrobex.app.ui.analyzer.AnalyzerViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;

public final class AnalyzerLambda implements t61 {
    /**
     * Chooses the branch in f; any value other than 0 reaches the default branch and throws when f
     * is called, not when the object is built.
     */
    public final byte kind;
    /**
     * For kind 0: first is the item and may be null, second an Integer, third a ScrollState,
     * fourth a ComposeLambda4 and fifth the AnalyzerViewModel; a wrong type fails with
     * ClassCastException in f.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public AnalyzerLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel the Composer returns for a slot that has never been filled; both remembered
        // slots are compared to it by identity.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                Integer num = (Integer) this.second;
                ScrollState store = (ScrollState) this.third;
                ComposeLambda4 content = (ComposeLambda4) this.fourth;
                AnalyzerViewModel analyzerViewModel = (AnalyzerViewModel) this.fifth;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                // Unboxing the flags throws NullPointerException if obj3 is null.
                int dirty = (Integer) obj3;
                // getClass() throws NullPointerException for a null modifier before any composer
                // call.
                modifier.getClass();
                // When the caller left the modifier bits (mask 6) clear, the composer compares the
                // modifier itself: 4 marks it changed, 2 unchanged.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(modifier) ? 4 : 2;
                }
                // shouldExecute gets false as its first argument only when the low bits are exactly 18, e.g.
                // 2 | 16. Otherwise the body runs.
                if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    Object item = this.first;
                    // A null item gets index 0 without asking the view model; otherwise the index
                    // comes from analyzerViewModel.g(item).
                    int index = 0;
                    if (item != null) {
                        index = analyzerViewModel.g(item);
                    }
                    boolean modelChanged = composer.changedInstance(analyzerViewModel);
                    Object remembered = composer.rememberedValue();
                    // Both actions are rebuilt only for a new view model or an empty slot, so the
                    // same instances persist across calls. The two rememberedValue() reads must stay in this
                    // order.
                    if (modelChanged || remembered == empty) {
                        ViewModelActionTask showTask = new ViewModelActionTask(0, analyzerViewModel, AnalyzerViewModel.class, "showDetail", "showDetail()V", 0, (byte) 3);
                        composer.updateRememberedValue(showTask);
                        remembered = showTask;
                    }
                    // The task is used through ValueProvider, so the cast fails with
                    // ClassCastException if the slot holds anything else.
                    ValueProvider showDetail = (ValueProvider) remembered;
                    boolean modelChanged2 = composer.changedInstance(analyzerViewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (modelChanged2 || remembered2 == empty) {
                        ViewModelActionTask hideTask = new ViewModelActionTask(0, analyzerViewModel, AnalyzerViewModel.class, "hideDetail", "hideDetail()V", 0, (byte) 4);
                        composer.updateRememberedValue(hideTask);
                        remembered2 = hideTask;
                    }
                    // Shifting moves flag values 2, 4 and 8 into bits 22 to 24, and the mask drops
                    // everything else; for example, dirty 4 becomes 0x800000 and tells ItemCard
                    // the modifier changed.
                    UiHelpers.ItemCard(item, num, index, store, content, showDetail, (ValueProvider) remembered2, modifier, composer, dirty << 21 & 0x1c00000);
                } else {
                    // Leaves the group's previously emitted content in place when the composer
                    // decides the body need not run.
                    composer.skipToGroupEnd();
                }
                break;
            }
            // The other kinds wait in AnalyzerLambdaWaiting.java until what they call compiles.
            default:
                throw new IllegalStateException("AnalyzerLambda kind " + this.kind + " is not built");
        }
        return unit;
    }
}
