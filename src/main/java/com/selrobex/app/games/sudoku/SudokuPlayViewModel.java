/*
 * Runs a single Sudoku puzzle on a GameSession whose loader is a FontLoader carrying the context,
 * timeline repository, saved game and the saved game's state. The session's frame flow, game state
 * and finish flow are exposed as boardState, timer and hintState. Many UI states are created here,
 * then the session is started from the difficulty, resume flag, date and hint. applyMove clears
 * the previous feedback, writes the new board to the session and records touched unit keys in
 * noteCells. It then replaces any pending CheckBoardCoroutine with a new one.
 */
package com.selrobex.app.games.sudoku;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import unnamed.AppDispatchers;
import unnamed.BoardGeometry;
import unnamed.CellStatus;
import unnamed.CheckBoardCoroutine;
import unnamed.Coroutines;
import unnamed.Difficulty;
import unnamed.DispatcherHandle;
import unnamed.DispatcherProvider;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.EmptyValues;
import kotlinx.coroutines.Job;
import unnamed.FontLoader;
import unnamed.GameSession;
import unnamed.SudokuChecker;
import unnamed.HowToPlayContent2;
import unnamed.Hint;
import androidx.compose.runtime.State;
import kotlinx.coroutines.Job;
import unnamed.JourneyProgressRepository;
import unnamed.PageEntry;
import unnamed.ScoreRepository;
import unnamed.SudokuRules;
import unnamed.SudokuSession;
import unnamed.TimelineRepository;
import unnamed.ViewModelInstance;

public final class SudokuPlayViewModel extends ViewModelInstance {
   public final GameSession engine;
   public final SharedFlow boardState;

   public final State timer;

   public final SharedFlow hintState;

   public final MutableState selectedCell;

   public final MutableState cellValues;

   public final MutableState notes;

   public final MutableState highlights;

   public final MutableState lives;

   public final MutableState score;

   public final MutableState hints;

   public final MutableState pendingError;

   public final MutableState message;

   public final MutableState isPaused;

   public final MutableState isSolved;

   public final MutableState isFailed;

   public final DispatcherHandle dateState;

   public final ArrayList history;
   /**
    * Holds the job that clearHighlights cancels and nulls.
    */
   public boolean started;
   public Job highlightJob;

   public int errorCount;
   /**
    * Keys from applyMove build up here across moves; being a set, it holds each key once.
    */
   public LinkedHashSet noteCells;
   /**
    * The board most recently sent for checking, updated only when applyMove finds keys.
    */
   public List lastBoard;
   /**
    * At most one check job is tracked; applyMove cancels the old one before it launches the next.
    */
   public Job checkJob;

    public SudokuPlayViewModel(final Context context, final AppDispatchers dispatchers,
        final ScoreRepository scoreRepository, final TimelineRepository timelineRepository,
        final JourneyProgressRepository journeyProgressRepository, final Difficulty difficulty, final boolean resume, final LocalDate date,
        final SavedGame savedGame, final Hint hint
    ) {
        super();

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The loader's fields are filled before it reaches the session; reading savedGame.state
        // means savedGame must not be null here.
        FontLoader loader = new FontLoader(0);
        loader.metadataSource = context;
        loader.codepoints = timelineRepository;
        loader.codepointCache = savedGame;
        loader.typeface = savedGame.state;

        this.engine = new GameSession(
            scope, dispatchers, scoreRepository, timelineRepository,
            loader,
            null, journeyProgressRepository, 96
        );

        this.boardState = this.engine.frameSignalsRef;
        // timer is the session's gameState under another name.
        this.timer = this.engine.gameState;
        // Backed by the session's finishSignalsRef.
        this.hintState = this.engine.finishSignalsRef;

        this.selectedCell = HowToPlayContent2.createMutableState((Object) null);
      // Six states start from the same shared EmptyValues instance.
      EmptyValues empty = EmptyValues.INSTANCE;
      this.cellValues = HowToPlayContent2.createMutableState(empty);
      this.notes = HowToPlayContent2.createMutableState(empty);
      this.highlights = HowToPlayContent2.createMutableState(empty);
      this.lives = HowToPlayContent2.createMutableState(empty);
      this.score = HowToPlayContent2.createMutableState(empty);
      this.hints = HowToPlayContent2.createMutableState(empty);
      this.pendingError = HowToPlayContent2.createMutableState((Object) null);
      this.message = HowToPlayContent2.createMutableState((Object) null);
      this.isPaused = HowToPlayContent2.createMutableState(Boolean.FALSE);
      this.isSolved = HowToPlayContent2.createMutableState(Boolean.FALSE);
      this.isFailed = HowToPlayContent2.createMutableState(Boolean.FALSE);
      // Holds the shared DispatcherProvider handle, not a new one.
      this.dateState = DispatcherProvider.shared;
      this.started = true;
      this.noteCells = new LinkedHashSet();
      this.history = new ArrayList();
      // Called last, after every field above is assigned.
      this.engine.start(difficulty, resume, date, hint);
    }




   /**
    * applyMove calls this first, so each move drops the previous move's pending highlight job,
    * message, solved and paused flags.
    */
   public final void clearHighlights() {
      Job job = this.highlightJob;
      if (job != null) {
         job.cancel(null);
      }

      this.highlightJob = null;
      this.isSolved.setValue(Boolean.FALSE);
      this.isPaused.setValue(Boolean.FALSE);
      this.message.setValue(null);
   }

   public final SudokuSession currentBoard() {
      // Reads engine.answer, the value that applyMove writes through updateAnswer.
      return (SudokuSession)this.engine.answer.getValue();
   }

   public final void applyMove(SudokuSession previous, SudokuSession updated, int index, int value) {
      this.clearHighlights();

      // In auto-candidate mode, rebuild the candidates for the new board
      SudokuSession finalUpdated =
          (!updated.autoCandidateMode)
              ? updated
              : SudokuSession.copy(
                  updated, null, SudokuRules.buildCandidates(updated.board), null,
                  0, null, null, false, 0, 507
              );

      // Update board
      this.engine.updateAnswer(finalUpdated, true);

      BoardGeometry geometry = BoardGeometry.NINE_BY_NINE;
      // The new board is the one with rebuilt candidates when auto-candidate mode is on.
      List<?> boardAfter = finalUpdated.board;

      // Collect affected cells whose status is not incomplete
      List<String> candidateKeys = (List<String>) SudokuChecker.buildCandidateKeys(index, value, HowToPlayContent2.sizeToVariant(boardAfter.size()));

      for (String key : candidateKeys) {
         List previousBoard = previous.board;
         PageEntry puzzle = previous.puzzle;
         // Both boards are evaluated against the previous puzzle's units, so a key is judged by
         // the same unit layout before and after the move.
         CellStatus st1 = SudokuChecker.evaluateSolution(key, previousBoard, puzzle.units);
         CellStatus st2 = SudokuChecker.evaluateSolution(key, boardAfter, puzzle.units);

         if (st1 != CellStatus.INCOMPLETE || st2 != CellStatus.INCOMPLETE) {
            this.noteCells.add(key);
         }
      }

      // With no keys, lastBoard is left as it was and any running checkJob goes on.
      if (this.noteCells.isEmpty()) return;

      this.lastBoard = boardAfter;

      Job pending = this.checkJob;
      if (pending != null) pending.cancel(null);

      this.checkJob = Coroutines.launch(
          ViewModelKt.getViewModelScope(this),
          null, null,
          new CheckBoardCoroutine(this, null, (byte)0),
          3
      );
   }


}
