/*
 * Places two lists of measured children into a LayoutScope when invoked. With kind 0 the entries
 * are cast to MeasuredLayout, and with any other kind to MeasuredGridItem. In both paths isRunning
 * is set on the scope only while placement runs, all primary entries are placed before the
 * secondary ones, and the callback's value is read after the flag is cleared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildVisitorAction implements Function1 {

    public final List secondaryVisitors;

    public final ArrayList primaryVisitors;

    public final ActionCallback state;

    /**
     * 0 casts entries to MeasuredLayout; every other value casts them to MeasuredGridItem, and a
     * wrong element type throws ClassCastException.
     */
    public final byte kind;

    public ChildVisitorAction(ActionCallback exec, ArrayList primary, List secondary, boolean nestedSection, byte kind) {
        this.kind = kind;
        state = exec;
        primaryVisitors = primary;
        secondaryVisitors = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) obj;
                // The flag is raised before the first place call and lowered before the callback
                // is read, so placement code sees it as true throughout.
                layoutScope.isRunning = true;
                int primaryCount = primaryVisitors.size();
                for (int i = 0; i < primaryCount; i++) {
                    ((MeasuredLayout) primaryVisitors.get(i)).place(layoutScope);
                }
                int secondaryCount = secondaryVisitors.size();
                for (int i = 0; i < secondaryCount; i++) {
                    ((MeasuredLayout) secondaryVisitors.get(i)).place(layoutScope);
                }
                layoutScope.isRunning = false;
                // The returned value is discarded; only the read happens here.
                state.getValue();
                return Unit.INSTANCE;
            }
            default: {
                LayoutScope layoutScope = (LayoutScope) obj;
                layoutScope.isRunning = true;
                int primaryCount = primaryVisitors.size();
                for (int i = 0; i < primaryCount; i++) {
                    ((MeasuredGridItem) primaryVisitors.get(i)).place(layoutScope);
                }
                int secondaryCount = secondaryVisitors.size();
                for (int i = 0; i < secondaryCount; i++) {
                    ((MeasuredGridItem) secondaryVisitors.get(i)).place(layoutScope);
                }
                layoutScope.isRunning = false;
                state.getValue();
                return Unit.INSTANCE;
            }
        }
    }
}
