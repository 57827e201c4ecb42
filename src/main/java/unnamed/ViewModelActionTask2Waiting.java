package unnamed;

import kotlin.Unit;
import com.selrobex.app.games.starbattle.StarBattleChallengerViewModel;
import com.selrobex.app.games.starbattle.StarBattlePlayViewModel;
import com.selrobex.app.games.sudoku.SudokuChallengerViewModel;
import com.selrobex.app.games.sudoku.SudokuPlayViewModel;
import com.selrobex.app.games.takuzu.TakuzuChallengerViewModel;
import com.selrobex.app.games.takuzu.TakuzuPlayViewModel;
import com.selrobex.app.games.themeclear.ThemeClearPlayViewModel;
import com.selrobex.app.games.whodidit.WhoDidItPlayViewModel;
import com.selrobex.app.games.wordsearch.WordSearchPlayViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The kinds of ViewModelActionTask2 that cannot compile yet, moved here verbatim so that the others
 * join the build. Each waits for a class that is not in the build:
 * kind 0 for ValueHolder.read(), which no file defines;
 * kinds 20 to 22 for the version of ThemeClearPlayViewModel they were written against (session,
 * selectionStatus, highlightJob, resolvePending, random, refreshBoard, busy, highlightedTiles) and its
 * ThemeClearState, SelectionStatus, ThemeTile and ThemeClearHintTask; the built view model is another
 * version (ThemeClearSession, gameController) without them;
 * kinds 23 and 24 for WhoDidItPlayViewModel (WhoDidItState, WhoDidItHint, UndoStack);
 * kind 27 (pause) and the former default (kind 28, submit) for the version of WordSearchPlayViewModel
 * they were written against (WordSearchState with paused/solved/foundWords, rejectedCells,
 * feedbackCount, WordSearchRules.submitSelection, SelectionFeedback, WordSearchFeedbackTask); the
 * built view model is another version (WordSearchSession, hidden-word mode) without them.
 * A kind moves back into ViewModelActionTask2.invoke when what it calls compiles; kind 28 then
 * becomes its default again.
 */
final class ViewModelActionTask2Waiting {
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.f;
        switch (this.kind) {
                case 0:
                    return ((ValueHolder) receiver).read();
                // Kind 20 acts only while a state exists and the session is unfinished. A PENDING
                // selection is resolved; otherwise the selection is cleared and the state is
                // written with an empty list (mask 55).
                case 20: {
                    ThemeClearPlayViewModel model = (ThemeClearPlayViewModel) receiver;
                    GameSession session = model.session;
                    StateCell selectionStatus = model.selectionStatus;
                    ThemeClearState state = model.currentState();
                    if (state != null && !session.finished) {
                        model.clearSelection();
                        CoroutineJob highlightJob = model.highlightJob;
                        if (highlightJob != null) {
                            highlightJob.cancel(null);
                        }
                        model.highlightJob = null;
                        SelectionStatus status = (SelectionStatus) selectionStatus.getValue();
                        CoroutineJob pendingJob = model.pendingJob;
                        if (status == SelectionStatus.PENDING) {
                            if (pendingJob != null) {
                                pendingJob.cancel(null);
                            }
                            model.pendingJob = null;
                            model.resolvePending();
                        } else {
                            if (pendingJob != null) {
                                pendingJob.cancel(null);
                            }
                            model.pendingJob = null;
                            model.clearSelection();
                            CoroutineJob job = model.highlightJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            model.highlightJob = null;
                            selectionStatus.setValue(SelectionStatus.EMPTY);
                            session.update(ThemeClearState.copy(state, null, null, EmptyListValue.INSTANCE, 0, null, 55), false);
                        }
                    }
                    return unit;
                }
                // Kind 21 cancels both jobs and clears the selection, then redeals every tile at
                // random.
                case 21: {
                    ThemeClearPlayViewModel model = (ThemeClearPlayViewModel) receiver;
                    GameSession session = model.session;
                    ThemeClearState state = model.currentState();
                    if (state != null && !session.finished) {
                        CoroutineJob pendingJob = model.pendingJob;
                        if (pendingJob != null) {
                            pendingJob.cancel(null);
                        }
                        model.pendingJob = null;
                        model.clearSelection();
                        CoroutineJob highlightJob = model.highlightJob;
                        if (highlightJob != null) {
                            highlightJob.cancel(null);
                        }
                        model.highlightJob = null;
                        model.selectionStatus.setValue(SelectionStatus.EMPTY);
                        RandomSource random = model.random;
                        // getClass() here only forces an early failure if random is null.
                        random.getClass();
                        ThemeClearLayout layout = state.layout;
                        int columnCount = layout.columnCount;
                        ArrayList columns = new ArrayList<>(columnCount);
                        for (int column = 0; column < columnCount; column++) {
                            columns.add(new ArrayList());
                        }
                        // Deals the shuffled tiles round-robin into the columns.
                        ArrayList tiles = (ArrayList) ArrayUtils.shuffled(CollectionUtils.flatten(state.columns), random);
                        int size = tiles.size();
                        int index = 0;
                        int position = 0;
                        // Example: 7 tiles over 3 columns give columns of 3, 2 and 2 tiles, with
                        // tile i going to column i % 3.
                        while (position < size) {
                            Object item = tiles.get(position);
                            position++;
                            int next = index + 1;
                            // index counts up from 0, so this check only fires after int overflow.
                            if (index < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            ThemeTile tile = (ThemeTile) item;
                            ((List) columns.get(index % layout.columnCount)).add(tile);
                            index = next;
                        }
                        session.update(ThemeClearState.copy(state, columns, null, EmptyListValue.INSTANCE, 0, null, 53), true);
                        // refreshBoard runs after the update so it sees the new columns.
                        model.refreshBoard();
                    }
                    return unit;
                }
                case 22: {
                    ThemeClearPlayViewModel model = (ThemeClearPlayViewModel) receiver;
                    ThemeClearState state = model.currentState();
                    // Kind 22 is ignored while the session is busy or finished. If tiles are
                    // already highlighted, a press clears them instead of starting another hint.
                    if (state != null && !model.session.finished && !(Boolean) model.busy.getValue()) {
                        if (!((List) model.highlightedTiles.getValue()).isEmpty()) {
                            model.clearSelection();
                        } else {
                            model.hintJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null, new ThemeClearHintTask(model, state, null, (byte) 0), 3);
                        }
                    }
                    return unit;
                }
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
                case 24: {
                    WhoDidItPlayViewModel model = (WhoDidItPlayViewModel) receiver;
                    GameSession session = model.session;
                    if (!session.finished) {
                        UndoStack history = model.history;
                        // Popping happens only when history is non-empty; an empty history makes
                        // this a no-op.
                        WhoDidItState previous = (WhoDidItState) (!history.isEmpty() ? history.removeLast() : null);
                        if (previous != null) {
                            model.dismissHint();
                            session.update(previous, true);
                        }
                    }
                    return unit;
                }
                // Kind 27 flips paused, but never once the puzzle is solved.
                case 27: {
                    WordSearchPlayViewModel model = (WordSearchPlayViewModel) receiver;
                    WordSearchState state = model.currentState();
                    if (state != null) {
                        boolean solved = state.solved;
                        if (!solved) {
                            model.clearFeedback();
                            GameSession session = model.session;
                            session.update(WordSearchState.copy(state, null, null, !state.paused, null, false, 0, 115), false);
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
