package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import java.util.ArrayList;
import com.selrobex.app.ui.analyzer.AnalyzerViewModel;

/**
 * The kinds of ViewModelActionTask that cannot compile yet, moved here verbatim so that the others
 * join the build. Kinds 0 to 4 (the analyzer's step back, play/stop, analyze, first and detail
 * actions; AnalyzerLambda creates 3 and 4) wait for com.selrobex.app.ui.analyzer.AnalyzerViewModel
 * and its ViewState, which no file defines. A kind moves back into ViewModelActionTask.invoke when
 * what it calls compiles.
 */
final class ViewModelActionTaskWaiting {
    public final Object invoke() {
        Integer previousIndex = null;
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                AnalyzerViewModel analyzerViewModel = (AnalyzerViewModel) this.receiver;
                ViewState vs2 = analyzerViewModel.viewState();
                if (vs2 != null) {
                    Integer num = vs2.selectedIndex;
                    if (num != null) {
                        if (num.intValue() > 0) {
                            // Stepping back from index 3 selects 2. From index 0, previousIndex
                            // stays null and the selection is cleared.
                            previousIndex = Integer.valueOf(num.intValue() - 1);
                        }
                        vs2 = ViewState.copy$default(vs2, 0, false, previousIndex, 7);
                    } else {
                        // With no selection, the page moves back one. On page 0 nothing changes.
                        if (vs2.pageIndex <= 0) {
                            return unit;
                        }
                        vs2 = ViewState.copy$default(vs2, vs2.pageIndex - 1, false, null, 13);
                    }
                    analyzerViewModel.setViewState(vs2);
                }
                return unit;
            case 1:
                AnalyzerViewModel analyzerViewModel2 = (AnalyzerViewModel) this.receiver;
                ViewState vs3 = analyzerViewModel2.viewState();
                if (vs3 != null) {
                    // An active state is stopped by cancelling and forgetting the job. Any other
                    // state advances through nextState.
                    if (vs3.isActive()) {
                        Job job32 = analyzerViewModel2.job;
                        if (job32 != null) {
                            job32.cancel(null);
                        }
                        analyzerViewModel2.job = null;
                        analyzerViewModel2.setViewState(ViewState.copy$default(vs3, 0, false, null, 11));
                    } else {
                        analyzerViewModel2.setViewState(analyzerViewModel2.nextState(vs3));
                    }
                }
                return unit;
            case 2:
                AnalyzerViewModel analyzerViewModel3 = (AnalyzerViewModel) this.receiver;
                ViewState vs4 = analyzerViewModel3.viewState();
                if (vs4 != null) {
                    // A second call while loading cancels the job instead of launching another.
                    if (vs4.loading) {
                        Job job33 = analyzerViewModel3.job;
                        if (job33 != null) {
                            job33.cancel(null);
                        }
                        analyzerViewModel3.job = null;
                        analyzerViewModel3.setViewState(ViewState.copy$default(vs4, 0, false, null, 11));
                    } else {
                        // loading is set before the job starts, so a call arriving during the run
                        // takes the cancel branch.
                        analyzerViewModel3.setViewState(ViewState.copy$default(vs4, 0, true, null, 11));
                        analyzerViewModel3.job = Launcher.launch$default(ViewModelKt.getViewModelScope(analyzerViewModel3), null, null, new ViewModelJobCoroutine(analyzerViewModel3, null, (byte) 0), 3);
                    }
                }
                return unit;
            case 3:
                AnalyzerViewModel analyzerViewModel4 = (AnalyzerViewModel) this.receiver;
                ViewState vs5 = analyzerViewModel4.viewState();
                if (vs5 != null) {
                    Object currentItem = vs5.currentItem();
                    // Index 0 is selected only when the current item exists and sits after the
                    // first position.
                    if (currentItem != null && analyzerViewModel4.indexOf(currentItem) > 0) {
                        analyzerViewModel4.setViewState(ViewState.copy$default(vs5, 0, false, 0, 7));
                    }
                }
                return unit;
            case 4:
                AnalyzerViewModel analyzerViewModel5 = (AnalyzerViewModel) this.receiver;
                ViewState vs6 = analyzerViewModel5.viewState();
                if (vs6 != null) {
                    // This writes the same copy as case 0 with a null index.
                    analyzerViewModel5.setViewState(ViewState.copy$default(vs6, 0, false, null, 7));
                }
                return unit;
        }
    }
}
