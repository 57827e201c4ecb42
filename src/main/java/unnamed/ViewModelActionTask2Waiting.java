package unnamed;

import kotlin.Unit;
import com.selrobex.app.games.starbattle.StarBattleChallengerViewModel;
import com.selrobex.app.games.starbattle.StarBattlePlayViewModel;
import com.selrobex.app.games.sudoku.SudokuChallengerViewModel;
import com.selrobex.app.games.sudoku.SudokuPlayViewModel;
import com.selrobex.app.games.takuzu.TakuzuChallengerViewModel;
import com.selrobex.app.games.takuzu.TakuzuPlayViewModel;
import com.selrobex.app.games.whodidit.WhoDidItPlayViewModel;
import com.selrobex.app.games.wordsearch.WordSearchPlayViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The kinds of ViewModelActionTask2 that cannot compile yet, moved here verbatim so that the others
 * join the build. Each waits for a class that is not in the build:
 * kind 0 for ValueHolder.read(), which no file defines;
 * kind 23 (the hint toggle) for WhoDidItPlayViewModel: WhoDidItHint, StateCell and its hint job, GameTask
 * kind 6, are in no file, and the built board shows no hint (kind 24, undo, is back in ViewModelActionTask2);
 * the former default (kind 28, submit) for WordSearchState's foundWords and selection (WordSelection),
 * WordSearchRules.submitSelection, SelectionFeedback, rejectedCells, feedbackCount and a WordSearchFeedbackTask
 * of three arguments (kind 27, the hidden-word toggle, is back in ViewModelActionTask2).
 * No file of the first commit builds kind 0 or 23 (its view-model references name WhoDidItPlayViewModel only
 * for onUndo, kind 24, and no "read" method), so neither has a caller yet.
 * A kind moves back into ViewModelActionTask2.invoke when what it calls compiles; kind 28 then
 * becomes its default again (until then the built kind 28 is the built view model's drag end,
 * onCellDragEnd, which PlayScreenContent kind 6 references).
 */
final class ViewModelActionTask2Waiting {
    private Object f;
    private int kind;

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.f;
        switch (this.kind) {
                case 0:
                    return ((ValueHolder) receiver).read();
                case 23: {
                    WhoDidItPlayViewModel model = (WhoDidItPlayViewModel) receiver;
                    GameSession session = model.session;
                    StateCell busy = model.busy;
                    if (!session.finished && !(Boolean) busy.getValue()) {
                        if ((WhoDidItHint) model.activeHint.getValue() != null) {
                            model.dismissHint();
                        } else {
                            WhoDidItState state = model.currentState();
                            if (state != null) {
                                // busy is set before the launch, so repeat presses are ignored
                                // until busy is cleared again.
                                busy.setValue(Boolean.TRUE);
                                model.hintJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null, new GameTask(model, state, null, (byte) 6), 3);
                            }
                        }
                    }
                    return unit;
                }
                // This branch handles kind 28 and every unlisted kind: it submits the current
                // selection unless play is paused.
                default: {
                    WordSearchPlayViewModel model = (WordSearchPlayViewModel) receiver;
                    WordSearchState state = model.currentState();
                    if (state != null && !state.paused) {
                        WordSelection selection = state.selection;
                        Object cells;
                        if (selection != null) {
                            cells = selection.cells;
                        } else {
                            cells = null;
                        }
                        // cells falls back to the empty list, so rejectedCells is never given
                        // null.
                        if (cells == null) {
                            cells = EmptyListValue.INSTANCE;
                        }
                        WordSearchState next;
                        if (selection == null) {
                            next = null;
                        } else {
                            next = WordSearchRules.submitSelection(state);
                            // A null from submitSelection still yields a state (mask 123). A made
                            // selection therefore always produces feedback.
                            if (next == null) {
                                next = WordSearchState.copy(state, null, null, false, null, false, 0, 123);
                            }
                        }
                        if (next != null) {
                            // A word counts as found only if foundWords grew, e.g. from 4 to 5.
                            boolean found = next.foundWords.size() > state.foundWords.size();
                            if (!found) {
                                model.rejectedCells.setValue(cells);
                                CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null, new WordSearchFeedbackTask(model, null, (byte) 0), 3);
                            }
                            // feedbackCount is pre-incremented, so each feedback gets a new count
                            // even when the same result repeats.
                            int count = ++model.feedbackCount;
                            SelectionFeedback feedback = new SelectionFeedback(count, found);
                            model.feedback.setValue(feedback);
                            model.session.update(next, true);
                        }
                    }
                    return unit;
                }
        }
    }
}
