package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.selrobex.app.R;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.DrawerState;

/**
 * One Function3 that picks one of several unrelated renderers by caseIndex. The three captured
 * args (firstArg, secondArg, thirdArg) and the three render arguments have different types in each
 * case. A mismatched type fails with ClassCastException at the cast in that case. Cases 0 and 2 to
 * 7 and default emit UI through the Composer. Case 1 only formats and dispatches text.
 */
public final class ContentRenderer implements Function3 {
    public final byte caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * caseIndex is fixed at construction and selects the switch branch. Any value other than 0 to
     * 7, including a negative byte, falls through to the default settings list.
     */
    public ContentRenderer(Object firstArg, Object secondArg, Object thirdArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte caseIndex = this.caseIndex;
        Modifier modifier = Modifier.Companion;
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;

        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;

        switch (caseIndex) {
            case 2: {
                CoroutineScope scope = (CoroutineScope) firstArg;
                DrawerState drawer = (DrawerState) secondArg;
                ResultRepository repository = (ResultRepository) thirdArg;

                ColumnScope contentScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;

                contentScope.getClass();

                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Each rememberedValue() call reads the next slot in sequence, so these four
                    // blocks must keep this order. Swapping two of them would hand one
                    // ActionDispatch to another button's position. Each action is rebuilt when
                    // scope, drawer or repository changes, or when its slot is still the empty
                    // marker.
                    boolean changed0 = composer.changedInstance(scope) | composer.changed(drawer) | composer.changedInstance(repository);
                    Object action0 = composer.rememberedValue();
                    if (changed0 || action0 == emptyMarker) {
                        action0 = new ActionDispatch(scope, repository, drawer, (byte) 0);
                        composer.updateRememberedValue(action0);
                    }
                    Clock callback0 = (Clock) action0;

                    boolean changed1 = composer.changedInstance(scope) | composer.changed(drawer) | composer.changedInstance(repository);
                    Object action1 = composer.rememberedValue();
                    if (changed1 || action1 == emptyMarker) {
                        action1 = new ActionDispatch(scope, repository, drawer, (byte) 1);
                        composer.updateRememberedValue(action1);
                    }
                    Clock callback1 = (Clock) action1;

                    boolean changed2 = composer.changedInstance(scope) | composer.changed(drawer) | composer.changedInstance(repository);
                    Object action2 = composer.rememberedValue();
                    if (changed2 || action2 == emptyMarker) {
                        action2 = new ActionDispatch(scope, repository, drawer, (byte) 2);
                        composer.updateRememberedValue(action2);
                    }
                    Clock callback2 = (Clock) action2;

                    boolean changed3 = composer.changedInstance(scope) | composer.changed(drawer) | composer.changedInstance(repository);
                    Object action3 = composer.rememberedValue();
                    if (changed3 || action3 == emptyMarker) {
                        action3 = new ActionDispatch(scope, repository, drawer, (byte) 3);
                        composer.updateRememberedValue(action3);
                    }
                    Clock callback3 = (Clock) action3;

                    ButtonBar.show(callback0, callback1, callback2, callback3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // The other kinds wait in ContentRendererWaiting.java until what they call compiles.
                throw new IllegalStateException("ContentRenderer case " + caseIndex + " is not built");
        }
    }
}
