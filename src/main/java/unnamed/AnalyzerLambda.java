package unnamed;
import kotlin.Unit;

import com.selrobex.app.ui.analyzer.AnalyzerViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holds five captured values, and kind selects which body f runs and how those values are cast.
 * Any kind other than 0 takes the default branch.
 */
public final class AnalyzerLambda implements t61 {
    public final byte kind;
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
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                Integer num = (Integer) this.second;
                Store store = (Store) this.third;
                u61 content = (u61) this.fourth;
                AnalyzerViewModel analyzerViewModel = (AnalyzerViewModel) this.fifth;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                modifier.getClass();
                // If the caller left bits 1 and 2 clear, modifier is compared here: 4 means
                // changed, 2 means unchanged.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(modifier) ? 4 : 2;
                }
                // O gets false as its second argument only when the low bits are exactly 18, e.g.
                // 2 | 16. Otherwise the body runs.
                if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    Object item = this.first;
                    int index = 0;
                    // A null item keeps index 0 without consulting the view model.
                    if (item != null) {
                        index = analyzerViewModel.g(item);
                    }
                    boolean modelChanged = composer.changedInstance(analyzerViewModel);
                    Object remembered = composer.rememberedValue();
                    // Both actions are rebuilt only for a new view model or an empty slot, so the
                    // same instances persist across calls. The two L() reads must stay in this
                    // order.
                    if (modelChanged || remembered == empty) {
                        ViewModelActionTask showTask = new ViewModelActionTask(0, analyzerViewModel, AnalyzerViewModel.class, "showDetail", "showDetail()V", 0, (byte) 3);
                        composer.updateRememberedValue(showTask);
                        remembered = showTask;
                    }
                    d61 showDetail = (d61) (d71) remembered;
                    boolean modelChanged2 = composer.changedInstance(analyzerViewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (modelChanged2 || remembered2 == empty) {
                        ViewModelActionTask hideTask = new ViewModelActionTask(0, analyzerViewModel, AnalyzerViewModel.class, "hideDetail", "hideDetail()V", 0, (byte) 4);
                        composer.updateRememberedValue(hideTask);
                        remembered2 = hideTask;
                    }
                    // Shifts the modifier's bits up 21 places into the 0x1c00000 field; for
                    // example, 4 becomes 0x800000.
                    UiHelpers.ItemCard(item, num, index, store, content, showDetail, (d61) (d71) remembered2, modifier, composer, dirty << 21 & 0x1c00000);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                u53 u53Var = (u53) this.first;
                Modifier modifier = (Modifier) this.second;
                if4 textStyle = (if4) this.third;
                sn2 actionCallback = (sn2) this.fourth;
                f04 f04Var = (sn2) this.fifth;
                int lineCount = (Integer) obj;
                Composer composer2 = (Composer) obj2;
                int dirty = (Integer) obj3;
                if ((dirty & 6) == 0) {
                    dirty |= composer2.changed(lineCount) ? 4 : 2;
                }
                if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    // fifth must yield a Boolean here, or the cast throws.
                    if ((Boolean) f04Var.getValue()) {
                        // Each branch opens its own Y group key and closes it with q(false),
                        // keeping groups balanced.
                        composer2.startReplaceGroup(1678923527);
                        String str = u53Var.b;
                        long j = ((y70) composer2.consume(a80.a)).s;
                        qe4.b(str, c15.W(Modifier.Companion, c15.Q(0, 1, composer2), true).c(modifier), j, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer2, 0, 0, 131064);
                        composer2.endReplaceGroup();
                    } else if (lineCount > 0) {
                        composer2.startReplaceGroup(1679247818);
                        String str2 = u53Var.b;
                        long j2 = ((y70) composer2.consume(a80.a)).s;
                        boolean stateChanged = composer2.changed(actionCallback);
                        Object remembered = composer2.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new u3(actionCallback, (byte) 15);
                            composer2.updateRememberedValue(remembered);
                        }
                        // lineCount's bits move up 12 places into 0xe000; for example, 4 becomes
                        // 0x4000.
                        qe4.b(str2, modifier, j2, 0L, null, 0L, null, null, 0L, 2, false, lineCount, 0, (o61) remembered, textStyle, composer2, 48,
                                0xe000 & dirty << 12 | 0x180, 45048);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-361458993);
                        boolean changed = composer2.changed(actionCallback) | composer2.changedInstance(u53Var);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new p02(u53Var, actionCallback, (byte) 12);
                            composer2.updateRememberedValue(remembered);
                        }
                        fz4.m((d61) remembered, composer2);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
