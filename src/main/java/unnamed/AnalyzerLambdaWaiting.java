package unnamed;
import kotlin.Unit;
import com.selrobex.app.ui.analyzer.AnalyzerViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The default kind of AnalyzerLambda (a text of a line count, its "more" action and its layout), moved
 * here verbatim so that kind 0 (the analyzer's hint card) joins the build. It waits for u53 (the
 * line whose text b it shows), which no file defines, and for MixEditorStateSetter's kind 15 and p02's kind 12 (its
 * "more" toggle and the side effect on the line and that state), which are not built; it moves
 * back into AnalyzerLambda.f when they compile (MixEditorStateSetter.java and p02.java still throw for those kinds). The
 * first commit builds no AnalyzerLambda at all; the written ItemListBody.java:38 builds kind 0 only.
 */
final class AnalyzerLambdaWaiting {
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            default: {
                u53 u53Var = (u53) this.first;
                Modifier modifier = (Modifier) this.second;
                if4 textStyle = (if4) this.third;
                MutableState actionCallback = (MutableState) this.fourth;
                State f04Var = (State) this.fifth;
                int lineCount = (Integer) obj;
                Composer composer2 = (Composer) obj2;
                int dirty = (Integer) obj3;
                if ((dirty & 6) == 0) {
                    dirty |= composer2.changed(lineCount) ? 4 : 2;
                }
                if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    // fifth must yield a Boolean here, or the cast throws.
                    if ((Boolean) f04Var.getValue()) {
                        // Each branch opens its own startReplaceGroup key and closes it with endReplaceGroup(),
                        // keeping groups balanced.
                        composer2.startReplaceGroup(1678923527);
                        String str = u53Var.b;
                        long j = ((y70) composer2.consume(a80.a)).s;
                        qe4.b(str, c15.W(Modifier.Companion, c15.Q(0, 1, composer2), true).then(modifier), j, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer2, 0, 0, 131064);
                        composer2.endReplaceGroup();
                    } else if (lineCount > 0) {
                        composer2.startReplaceGroup(1679247818);
                        String str2 = u53Var.b;
                        long j2 = ((y70) composer2.consume(a80.a)).s;
                        boolean stateChanged = composer2.changed(actionCallback);
                        Object remembered = composer2.rememberedValue();
                        if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new MixEditorStateSetter(actionCallback, (byte) 15);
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
                        if (changed || remembered == Composer.Companion.getEmpty()) {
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
        return Unit.INSTANCE;
    }
}
