/*
 * Routes two-argument board interactions from the game screens to their view models. The byte
 * label picks one branch, which casts the inherited receiver to a single view-model type and
 * unpacks the arguments: usually a row and a column, sometimes a Boolean with a list of cells, and
 * once a grid with a repair result. Challenger branches read the current round from a RoundTimer,
 * run a rule function that returns a new state or null, and store a copy of the round. Play
 * branches hand the new state to a GameSession through updateAnswer. Winning challenger rounds
 * work out the next difficulty tier and launch a coroutine in the view model's scope. Branches
 * return Unit, apart from label 22, which returns the repaired grid, and the unmatched-label and
 * unmatched-status paths, which return null after calling Errors.throwNoSuchElement.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import com.selrobex.app.games.animaldoku.AnimalDokuChallengerViewModel;
import com.selrobex.app.games.animaldoku.AnimalDokuPlayViewModel;
import com.selrobex.app.games.chimptest.ChimpTestChallengerViewModel;
import com.selrobex.app.games.chimptest.ChimpTestPlayViewModel;
import com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel;
import com.selrobex.app.games.nonogram.NonogramChallengerViewModel;
import com.selrobex.app.games.starbattle.StarBattleChallengerViewModel;
import com.selrobex.app.games.starbattle.StarBattlePlayViewModel;
import com.selrobex.app.games.sudoku.SudokuChallengerViewModel;
import com.selrobex.app.games.sudoku.SudokuPlayViewModel;
import com.selrobex.app.games.takuzu.TakuzuChallengerViewModel;
import com.selrobex.app.games.takuzu.TakuzuPlayViewModel;
import com.selrobex.app.games.takuzu.TakuzuAnalyzerViewModel;
import com.selrobex.app.games.wordsearch.WordSearchPlayViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;

/**
 * Two-argument function reference shared by the game view models; {@link #label}
 * selects which action runs.
 */
public final class GameActionLambda extends FunctionReference implements BinaryFunction {

    /**
     * Chooses the branch of apply and is fixed at construction. It must agree with the receiver's
     * type, because each branch casts the receiver unchecked. A label with no case, such as 8,
     * reaches the default branch.
     */
    public final byte label;

    /**
     * The first six values go to the FunctionReference constructor unchanged. apply later casts
     * the inherited receiver field to the view model its label expects, so a mismatched receiver
     * throws ClassCastException on the first call.
     */
    public GameActionLambda(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, byte label) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.label = label;
    }

    @Override
    public final Object apply(Object firstArg, Object secondArg) {
        int argInt1;
        byte action = this.label;
        // won and playing are compared by identity against ChimpState and its status in labels 6
        // and 7.
        GameStatus won = GameStatus.WON;
        GameStatus playing = GameStatus.PLAYING;
        // Declared once for every branch and starts false. Only labels 5 and 19 set it, and both
        // set it to true only while the guessed board is still PLAYING.
        boolean isWon = false;
        // Only label 20 assigns this. It stays null unless the tapped Sudoku cell may be selected,
        // so null is what clears the selection.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (action) {
            case 0:
                // Label 0: toggles a mark on the Animal Doku challenger board at (row, column).
                argInt1 = ((Number) firstArg).intValue();
                int argInt2 = ((Number) secondArg).intValue();
                RoundTimer timer = ((AnimalDokuChallengerViewModel) receiver).game;
                // Once the round timer reports finished, taps are ignored, so the final round
                // stays exactly as it ended.
                if (!timer.finished) {
                    AnimalDokuRound round = (AnimalDokuRound) timer.getCurrentRound();
                    if (round != null) {
                        // A null result means the rule made no change, and the stored round is
                        // then left as it is.
                        PuzzleRef newPuzzle = AnimalDokuRules.toggleMark(round.puzzle, argInt1, argInt2);
                        if (newPuzzle != null) {
                            // With mask 1022, binary 1111111110, bit 0 is clear, so only the first
                            // argument, the new puzzle, is used. Bits 1 to 9 make the copy keep
                            // the round's other nine values, so the zeros and nulls passed here
                            // are ignored.
                            timer.setCurrentRound(AnimalDokuRound.copy$default(round, newPuzzle, 0, 0, 0.0d, 0.0d, null, null, 1022));
                        }
                    }
                }
                return unit;
            case 1:
                // Label 1: applies a batch of marks. The Boolean and the cell list go to
                // applyMarks unchanged.
                Boolean argBool = (Boolean) firstArg;
                List argList = (List) secondArg;
                // The getClass calls on the list and the view model act as null checks and throw
                // NullPointerException before any state is read.
                argList.getClass();
                AnimalDokuChallengerViewModel vm = (AnimalDokuChallengerViewModel) receiver;
                vm.getClass();
                RoundTimer timer2 = vm.game;
                if (timer2.finished) {
                    return unit;
                }
                AnimalDokuRound round2 = (AnimalDokuRound) timer2.getCurrentRound();
                if (round2 != null) {
                    // The same null-means-unchanged rule as label 0 applies, and the same copy
                    // mask keeps every other field of the round.
                    PuzzleRef newPuzzle2 = AnimalDokuRules.applyMarks(round2.puzzle, argBool.booleanValue(), argList);
                    if (newPuzzle2 != null) {
                        timer2.setCurrentRound(AnimalDokuRound.copy$default(round2, newPuzzle2, 0, 0, 0.0d, 0.0d, null, null, 1022));
                    }
                    return unit;
                }
                return unit;
            case 2:
                // Label 2: a guess on the Animal Doku challenger board, which may win or lose the
                // round as well as change it.
                argInt1 = ((Number) firstArg).intValue();
                int argInt3 = ((Number) secondArg).intValue();
                AnimalDokuChallengerViewModel session = (AnimalDokuChallengerViewModel) receiver;
                RoundTimer timer3 = session.game;
                if (timer3.finished) {
                    return unit;
                }
                AnimalDokuRound round3 = (AnimalDokuRound) timer3.getCurrentRound();
                if (round3 == null) {
                    return unit;
                }
                // A null result leaves everything untouched, including the highlight flow below.
                GuessResult guessResult = AnimalDokuRules.guessCell(round3.puzzle, argInt1, argInt3);
                if (guessResult == null) {
                    return unit;
                }
                PuzzleRef resultPuzzle = guessResult.puzzle;
                // The guessed cell and its highlights are published before the status is handled,
                // so the highlight is set for a losing or winning guess too.
                CellSelection cellSelection = new CellSelection(argInt1, argInt3, guessResult.highlights);
                (session.loadingFlow).setValue(cellSelection);
                AnimalDokuStatus status = resultPuzzle.status;
                // Ordinal 0 only stores the new round. Ordinal 1 stores it and schedules the next
                // round. Ordinal 2 stores it and then ends the timer.
                switch (status.ordinal()) {
                    case 0:
                        AnimalDokuRound updatedRound = AnimalDokuRound.copy$default(round3, resultPuzzle, 0, 0, 0.0d, 0.0d, null, null, 1022);
                        timer3.setCurrentRound(updatedRound);
                        return unit;
                    case 1:
                        // The won round is stored first, so the screen shows the solved board
                        // while the next round is prepared asynchronously.
                        AnimalDokuRound wonRound = AnimalDokuRound.copy$default(round3, resultPuzzle, 0, 0, 0.0d, 0.0d, null, null, 1022);
                        timer3.setCurrentRound(wonRound);
                        Difficulty levels = round3.difficulty;
                        int solvedInTier = round3.solvedInTier;
                        List gameMode = AnimalDokuGameMode.levels;
                        levels.getClass();
                        int solvedInTier2 = solvedInTier + 1;
                        List tierLevels = AnimalDokuGameMode.levels;
                        int index = tierLevels.indexOf(levels);
                        // Three wins in a tier move on to the next difficulty, if there is one
                        CandidateItem bankKey;
                        // Example with three levels: solvedInTier 2 becomes 3 at index 0, and 0 <
                        // 2, so the pair becomes (levels[1], 0). On the last level, index 2 fails
                        // the test, so the count keeps growing to 4, 5 and so on at the same
                        // level.
                        if (solvedInTier2 >= 3 && index < tierLevels.size() - 1) {
                            Object nextLevel = tierLevels.get(index + 1);
                            bankKey = new CandidateItem(nextLevel, 0);
                        } else {
                            bankKey = new CandidateItem(levels, solvedInTier2);
                        }
                        Difficulty nextLevel3 = (Difficulty) bankKey.first;
                        int nextSolvedInTier = ((Number) bankKey.second).intValue();
                        // The next level, the won round and the new count go into a
                        // ChallengerBankContinuation with mode byte 0. The continuation runs in
                        // the view model's scope, so this method returns before it completes.
                        Launcher.launch(UiHelpers.getViewModelScope(session), null, null, new ChallengerBankContinuation(session, nextLevel3, wonRound, nextSolvedInTier, null, (byte) 0), 3);
                        return unit;
                    case 2:
                        AnimalDokuRound lostRound = AnimalDokuRound.copy$default(round3, resultPuzzle, 0, 0, 0.0d, 0.0d, null, null, 1022);
                        timer3.setCurrentRound(lostRound);
                        // finish receives the losing round, which has just been stored, together
                        // with the reason string "lives_exhausted".
                        timer3.finish(lostRound, "lives_exhausted");
                        return unit;
                    default:
                        Errors.throwNoSuchElement();
                        return null;
                }
            case 3:
                // Label 3: toggles a mark on the Animal Doku play board, which is held by a
                // GameSession rather than a RoundTimer.
                argInt1 = ((Number) firstArg).intValue();
                int argInt4 = ((Number) secondArg).intValue();
                AnimalDokuPlayViewModel playVm = (AnimalDokuPlayViewModel) receiver;
                GameSession eng = playVm.engine;
                if (eng.finished) {
                    return unit;
                }
                // The board comes from the view model's getBoardState. When it is null there is no
                // board yet, and the tap does nothing.
                PuzzleRef boardSnapshot2 = playVm.getBoardState();
                if (boardSnapshot2 != null) {
                    PuzzleRef appliedPuzzle = AnimalDokuRules.toggleMark(boardSnapshot2, argInt1, argInt4);
                    if (appliedPuzzle != null) {
                        // The selection is cleared only when the toggle actually changed the
                        // board. After that, the board is passed to the engine with true.
                        playVm.clearSelection();
                        eng.updateAnswer(appliedPuzzle, true);
                    }
                    return unit;
                }
                return unit;
            case 4:
                // Label 4: the batch-mark counterpart of label 3. It uses the same guards and the
                // same updateAnswer(…, true) call.
                Boolean argBool2 = (Boolean) firstArg;
                List argList2 = (List) secondArg;
                argList2.getClass();
                AnimalDokuPlayViewModel playVm2 = (AnimalDokuPlayViewModel) receiver;
                playVm2.getClass();
                GameSession eng2 = playVm2.engine;
                if (eng2.finished) {
                    return unit;
                }
                PuzzleRef boardSnapshot3 = playVm2.getBoardState();
                if (boardSnapshot3 != null) {
                    PuzzleRef appliedPuzzle2 = AnimalDokuRules.applyMarks(boardSnapshot3, argBool2.booleanValue(), argList2);
                    if (appliedPuzzle2 != null) {
                        playVm2.clearSelection();
                        eng2.updateAnswer(appliedPuzzle2, true);
                    }
                    return unit;
                }
                return unit;
            case 5:
                // Label 5: a guess on the Animal Doku play board.
                argInt1 = ((Number) firstArg).intValue();
                int argInt5 = ((Number) secondArg).intValue();
                AnimalDokuPlayViewModel playVm3 = (AnimalDokuPlayViewModel) receiver;
                GameSession eng3 = playVm3.engine;
                if (eng3.finished) {
                    return unit;
                }
                PuzzleRef boardSnapshot4 = playVm3.getBoardState();
                if (boardSnapshot4 == null) {
                    return unit;
                }
                GuessResult guessResult2 = AnimalDokuRules.guessCell(boardSnapshot4, argInt1, argInt5);
                if (guessResult2 != null) {
                    PuzzleRef boardSnapshot5 = guessResult2.puzzle;
                    AnimalDokuStatus roundStatus = boardSnapshot5.status;
                    // The old selection is cleared before the guess highlight is written to
                    // selectedFlow, so only the new highlight remains.
                    playVm3.clearSelection();
                    CellSelection cellSelection2 = new CellSelection(argInt1, argInt5, guessResult2.highlights);
                    (playVm3.selectedFlow).setValue(cellSelection2);
                    if (roundStatus == AnimalDokuStatus.PLAYING) {
                        isWon = true;
                    }
                    // The flag is true only while the status is PLAYING. A winning or losing guess
                    // is stored with false, and then win or finish is called after the final board
                    // is already in the engine.
                    eng3.updateAnswer(boardSnapshot5, isWon);
                    int roundStatus2 = roundStatus.ordinal();
                    switch (roundStatus2) {
                        case 0:
                            break;
                        case 1:
                            eng3.win();
                            break;
                        case 2:
                            // A lost play game ends with "hearts_exhausted", whereas the
                            // challenger label 2 uses "lives_exhausted".
                            eng3.finish("hearts_exhausted");
                            break;
                        default:
                            Errors.throwNoSuchElement();
                            return null;
                    }
                }
                return unit;
            case 6:
                // Label 6: a tap in the Chimp Test challenger round. It runs only when the timer
                // is not finished, the round exists, its status is PLAYING and it is not
                // completed.
                argInt1 = ((Number) firstArg).intValue();
                int argInt6 = ((Number) secondArg).intValue();
                ChimpTestChallengerViewModel chimpChallengerVm = (ChimpTestChallengerViewModel) receiver;
                RoundTimer chimpRulesTimer = chimpChallengerVm.game;
                MutableState roundState = chimpChallengerVm.roundFlow;
                if (chimpRulesTimer.finished) {
                    return unit;
                }
                ChimpRound chimpRound = (ChimpRound) chimpRulesTimer.getCurrentRound();
                if (chimpRound == null) {
                    return unit;
                }
                ChimpState chimpState = chimpRound.state;
                if (chimpState.status != playing || chimpState.completed) {
                    return unit;
                }
                // The rule receives the round's scale. Label 7 passes the engine's elapsed time in
                // that position instead.
                ChimpMoveResult moveResult = ChimpRules.selectCell(chimpState, argInt1, argInt6, chimpRound.scale);
                ChimpState movedState = moveResult.state;
                // A rejected tap changes nothing: no round update, no counter and no launch.
                if (moveResult.accepted) {
                    List moveEvents = moveResult.events;
                    if (!moveEvents.isEmpty()) {
                        // The first event that is a ChimpEvent takes priority over the win check.
                        // The round is stored, the score goes up by one and a ChimpTestLaunchJob
                        // starts at level − 1; for example, a round at level 5 launches with 4.
                        // Events of other types are skipped.
                        for (Object event : moveEvents) {
                            if (event instanceof ChimpEvent) {
                                ChimpRound phaseStart = ChimpRound.copy$default(chimpRound, movedState, 0, null, 0, 0, 0, 0.0d, 0.0d, null, null, 1022);
                                chimpRulesTimer.setCurrentRound(phaseStart);
                                int newScore = chimpChallengerVm.getScore() + 1;
                                (chimpChallengerVm.scoreFlow).setValue(newScore);
                                ChimpTestLaunchJob chimpLaunchCont = new ChimpTestLaunchJob(phaseStart.level - 1, chimpChallengerVm, phaseStart, null);
                                Launcher.launch(UiHelpers.getViewModelScope(chimpChallengerVm), null, null, chimpLaunchCont, 3);
                                return unit;
                            }
                        }
                    }
                    if (movedState.status == won) {
                        ChimpRound wonStateCard = ChimpRound.copy$default(chimpRound, movedState, 0, null, 0, 0, 0, 0.0d, 0.0d, null, null, 1022);
                        chimpRulesTimer.setCurrentRound(wonStateCard);
                        // On a win, roundFlow is incremented after the won round is stored, and
                        // the tier rule below works as in label 2 but uses ChimpMixMode.levels.
                        roundState.setValue(((Number) roundState.getValue()).intValue() + 1);
                        Difficulty levels2 = wonStateCard.difficulty;
                        int solvedInTier3 = wonStateCard.solvedInTier + 1;
                        List chimpLevels = ChimpMixMode.levels;
                        int index2 = chimpLevels.indexOf(levels2);
                        // Three wins in a tier move on to the next difficulty, if there is one
                        CandidateItem candItem3;
                        if (solvedInTier3 >= 3 && index2 < chimpLevels.size() - 1) {
                            Object nextLevel4 = chimpLevels.get(index2 + 1);
                            candItem3 = new CandidateItem(nextLevel4, 0);
                        } else {
                            candItem3 = new CandidateItem(levels2, solvedInTier3);
                        }
                        Difficulty wonState3 = (Difficulty) candItem3.first;
                        int wonRoundState2 = ((Number) candItem3.second).intValue();
                        // The continuation receives the won round, the chosen level and the new
                        // tier count. It is launched in the view model's scope, so the next round
                        // arrives later.
                        ChallengerBankContinuation bankCont2 = new ChallengerBankContinuation(chimpChallengerVm, wonStateCard, wonState3, wonRoundState2, null);
                        Launcher.launch(UiHelpers.getViewModelScope(chimpChallengerVm), null, null, bankCont2, 3);
                    } else {
                        // On an accepted move that neither raises an event nor wins, the counter
                        // is incremented first and the updated round is stored afterwards.
                        roundState.setValue(((Number) roundState.getValue()).intValue() + 1);
                        ChimpRound updatedChimpRound = ChimpRound.copy$default(chimpRound, movedState, 0, null, 0, 0, 0, 0.0d, 0.0d, null, null, 1022);
                        chimpRulesTimer.setCurrentRound(updatedChimpRound);
                    }
                    return unit;
                }
                return unit;
            case 7:
                // Label 7: the Chimp Test play counterpart. The state is read from the engine's
                // answer, and the same PLAYING and not-completed guard applies.
                argInt1 = ((Number) firstArg).intValue();
                int argInt7 = ((Number) secondArg).intValue();
                ChimpTestPlayViewModel chimpPlayVm = (ChimpTestPlayViewModel) receiver;
                GameSession chimpEngine = chimpPlayVm.engine;
                MutableState roundState2 = chimpPlayVm.roundFlow;
                ChimpState currentState = (ChimpState) chimpEngine.answer.getValue();
                if (currentState != null && currentState.status == playing && !currentState.completed) {
                    ChimpMoveResult moveResult2 = ChimpRules.selectCell(currentState, argInt1, argInt7, chimpEngine.getElapsedTime());
                    ChimpState newPhaseState = moveResult2.state;
                    if (moveResult2.accepted) {
                        List phaseEvents = moveResult2.events;
                        if (!phaseEvents.isEmpty()) {
                            for (Object event2 : phaseEvents) {
                                if (event2 instanceof ChimpEvent) {
                                    // When an event is present, the state is stored with false and
                                    // a ViewModelJobCoroutine with mode byte 4 is launched.
                                    // roundFlow is not incremented in this path.
                                    chimpEngine.updateAnswer(newPhaseState, false);
                                    Launcher.launch(UiHelpers.getViewModelScope(chimpPlayVm), null, null, new ViewModelJobCoroutine(chimpPlayVm, null, (byte) 4), 3);
                                    return unit;
                                }
                            }
                        }
                        if (newPhaseState.status == won) {
                            // A winning state is stored with false before win is called, so the
                            // engine holds the final board when the game ends.
                            chimpEngine.updateAnswer(newPhaseState, false);
                            chimpEngine.win();
                        } else {
                            // Every other accepted move increments the counter and stores the
                            // state with true.
                            roundState2.setValue(((Number) roundState2.getValue()).intValue() + 1);
                            chimpEngine.updateAnswer(newPhaseState, true);
                        }
                    }
                }
                return unit;
            case 10:
                // Label 10: selects a Killer Sudoku cell. finishedCells is indexed [row][column],
                // so both values must be inside the grid.
                int argInt9 = ((Number) firstArg).intValue();
                int argInt10 = ((Number) secondArg).intValue();
                KillerSudokuPlayViewModel killerViewModel = (KillerSudokuPlayViewModel) receiver;
                KillerSudokuSession killerSession = killerViewModel.currentState();
                MutableState killerSelection = killerViewModel.selection;
                if (killerSession != null) {
                    boolean isSolved = (Boolean) ((List) killerSession.grid.finishedCells.get(argInt9)).get(argInt10);
                    // Tapping a finished cell clears the selection. Any other cell becomes the
                    // selection as a (row, column) pair.
                    if (isSolved) {
                        killerSelection.setValue(null);
                    } else {
                        CandidateItem candItem5 = new CandidateItem(argInt9, Integer.valueOf(argInt10));
                        killerSelection.setValue(candItem5);
                    }
                    return unit;
                }
                return unit;
            case 11:
                // Label 11: toggles a Nonogram cell with the tool currently held in the view
                // model's tool state.
                argInt1 = ((Number) firstArg).intValue();
                int argInt11 = ((Number) secondArg).intValue();
                NonogramChallengerViewModel challengerViewModel = (NonogramChallengerViewModel) receiver;
                RoundTimer currentTimer = challengerViewModel.coordinator;
                if (currentTimer.finished) {
                    return unit;
                }
                // A solved puzzle ignores taps even while the timer is still running.
                boolean isSolved2 = challengerViewModel.puzzleSolved;
                if (isSolved2) {
                    return unit;
                }
                NonogramChallengerState nonogramRound = (NonogramChallengerState) currentTimer.getCurrentRound();
                if (nonogramRound != null) {
                    NonogramState modifiedBoard = TypefaceCompatBase.toggleCell(nonogramRound.board, argInt1, argInt11, (NonogramTool) challengerViewModel.tool.getValue());
                    if (modifiedBoard != null) {
                        // onBoardChanged receives both the old round and the new board and does
                        // the storing itself. When the toggle returns null, it is not called.
                        challengerViewModel.onBoardChanged(nonogramRound, modifiedBoard);
                    }
                    return unit;
                }
                return unit;
            case 14:
                // Label 14: toggles a Star Battle mark in a challenger round, in the same way as
                // label 0.
                argInt1 = ((Number) firstArg).intValue();
                int argInt12 = ((Number) secondArg).intValue();
                StarBattleChallengerViewModel sbChallengerVm = (StarBattleChallengerViewModel) receiver;
                RoundTimer sbRulesTimer = sbChallengerVm.game;
                if (sbRulesTimer.finished) {
                    return unit;
                }
                StarBattleRound sbRound = (StarBattleRound) sbRulesTimer.getCurrentRound();
                if (sbRound == null) {
                    return unit;
                }
                StarBattleState sbNewState = Ranges.toggleMark(sbRound.puzzle, argInt1, argInt12);
                if (sbNewState != null) {
                    StarBattleRound sbTransitionedCard = StarBattleRound.copy$default(sbRound, sbNewState, 0, 0, 0.0d, 0.0d, null, null, 1022);
                    sbRulesTimer.setCurrentRound(sbTransitionedCard);
                }
                return unit;
            case 15:
                // Label 15: batch marks for Star Battle challenger rounds, mirroring label 1.
                Boolean sbBoolArg = (Boolean) firstArg;
                List sbListArg = (List) secondArg;
                sbListArg.getClass();
                StarBattleChallengerViewModel sbChallengerVm2 = (StarBattleChallengerViewModel) receiver;
                sbChallengerVm2.getClass();
                RoundTimer sbRulesTimer2 = sbChallengerVm2.game;
                if (sbRulesTimer2.finished) {
                    return unit;
                }
                StarBattleRound sbRound2 = (StarBattleRound) sbRulesTimer2.getCurrentRound();
                if (sbRound2 != null) {
                    StarBattleState sbNewState2 = Ranges.applyMarks(sbRound2.puzzle, sbBoolArg.booleanValue(), sbListArg);
                    if (sbNewState2 != null) {
                        StarBattleRound sbTransitionedCard2 = StarBattleRound.copy$default(sbRound2, sbNewState2, 0, 0, 0.0d, 0.0d, null, null, 1022);
                        sbRulesTimer2.setCurrentRound(sbTransitionedCard2);
                    }
                    return unit;
                }
                return unit;
            case 16:
                // Label 16: a Star Battle challenger guess, mirroring label 2.
                argInt1 = ((Number) firstArg).intValue();
                int argInt13 = ((Number) secondArg).intValue();
                StarBattleChallengerViewModel sbChallengerVm3 = (StarBattleChallengerViewModel) receiver;
                RoundTimer sbRulesTimer3 = sbChallengerVm3.game;
                if (sbRulesTimer3.finished) {
                    return unit;
                }
                StarBattleRound sbRound3 = (StarBattleRound) sbRulesTimer3.getCurrentRound();
                if (sbRound3 == null) {
                    return unit;
                }
                StarBattleGuess sbResult = Ranges.guessCell(sbRound3.puzzle, argInt1, argInt13);
                if (sbResult == null) {
                    return unit;
                }
                StarBattleState sbResultState = sbResult.state;
                StarBattleSelection sbSelection = new StarBattleSelection(argInt1, argInt13, sbResult.highlights);
                (sbChallengerVm3.hintCount).setValue(sbSelection);
                StarBattleStatus sbResultStatus = sbResultState.status;
                int sbStatus = sbResultStatus.ordinal();
                switch (sbStatus) {
                    case 0:
                        StarBattleRound sbUpdatedRound2 = StarBattleRound.copy$default(sbRound3, sbResultState, 0, 0, 0.0d, 0.0d, null, null, 1022);
                        sbRulesTimer3.setCurrentRound(sbUpdatedRound2);
                        return unit;
                    case 1:
                        StarBattleRound sbUpdatedRound3 = StarBattleRound.copy$default(sbRound3, sbResultState, 0, 0, 0.0d, 0.0d, null, null, 1022);
                        sbRulesTimer3.setCurrentRound(sbUpdatedRound3);
                        Difficulty sbLevels = sbRound3.difficulty;
                        int sbSolvedInTier = sbRound3.solvedInTier;
                        List sbGameMode = StarBattleGameMode.levels;
                        sbLevels.getClass();
                        int sbSolvedInTier2 = sbSolvedInTier + 1;
                        List sbTierLevels = StarBattleGameMode.levels;
                        int sbIndex = sbTierLevels.indexOf(sbLevels);
                        // Three wins in a tier move on to the next difficulty, if there is one
                        CandidateItem sbCandItem;
                        // Example: a third win at index 1 of four levels moves to (levels[2], 0).
                        // A second win keeps the same level with count 2.
                        if (sbSolvedInTier2 >= 3 && sbIndex < sbTierLevels.size() - 1) {
                            Object sbNextLevel = sbTierLevels.get(sbIndex + 1);
                            sbCandItem = new CandidateItem(sbNextLevel, 0);
                        } else {
                            sbCandItem = new CandidateItem(sbLevels, sbSolvedInTier2);
                        }
                        Difficulty sbWonState2 = (Difficulty) sbCandItem.first;
                        int sbWonRoundState2 = ((Number) sbCandItem.second).intValue();
                        // Mode byte 4 is passed here, while Animal Doku uses mode byte 0 with the
                        // same argument order.
                        ChallengerBankContinuation sbBankCont = new ChallengerBankContinuation(sbChallengerVm3, sbWonState2, sbUpdatedRound3, sbWonRoundState2, null, (byte) 4);
                        Launcher.launch(UiHelpers.getViewModelScope(sbChallengerVm3), null, null, sbBankCont, 3);
                        return unit;
                    case 2:
                        StarBattleRound sbUpdatedRound4 = StarBattleRound.copy$default(sbRound3, sbResultState, 0, 0, 0.0d, 0.0d, null, null, 1022);
                        sbRulesTimer3.setCurrentRound(sbUpdatedRound4);
                        // Ending the timer with the losing round after storing it keeps the final
                        // board visible.
                        sbRulesTimer3.finish(sbUpdatedRound4, "hearts_exhausted");
                        return unit;
                    default:
                        Errors.throwNoSuchElement();
                        return null;
                }
            case 17:
                // Label 17: toggles a Star Battle mark in play mode. The board is read straight
                // from engine.answer, and no selection is cleared.
                argInt1 = ((Number) firstArg).intValue();
                int argInt14 = ((Number) secondArg).intValue();
                StarBattlePlayViewModel sbPlayVm = (StarBattlePlayViewModel) receiver;
                GameSession sbEngine = sbPlayVm.engine;
                if (sbEngine.finished) {
                    return unit;
                }
                StarBattleState sbPuzzleRef2 = (StarBattleState) sbEngine.answer.getValue();
                if (sbPuzzleRef2 != null) {
                    StarBattleState sbAppliedState = Ranges.toggleMark(sbPuzzleRef2, argInt1, argInt14);
                    if (sbAppliedState != null) {
                        sbEngine.updateAnswer(sbAppliedState, true);
                    }
                    return unit;
                }
                return unit;
            case 18:
                // Label 18: batch marks in Star Battle play mode, updating the engine with true
                // when the marks change the board.
                Boolean sbBoolArg2 = (Boolean) firstArg;
                List sbListArg2 = (List) secondArg;
                sbListArg2.getClass();
                StarBattlePlayViewModel sbPlayVm2 = (StarBattlePlayViewModel) receiver;
                sbPlayVm2.getClass();
                GameSession sbEngine2 = sbPlayVm2.engine;
                if (sbEngine2.finished) {
                    return unit;
                }
                StarBattleState sbPuzzleRef3 = (StarBattleState) sbEngine2.answer.getValue();
                if (sbPuzzleRef3 != null) {
                    StarBattleState sbAppliedState2 = Ranges.applyMarks(sbPuzzleRef3, sbBoolArg2.booleanValue(), sbListArg2);
                    if (sbAppliedState2 != null) {
                        sbEngine2.updateAnswer(sbAppliedState2, true);
                    }
                    return unit;
                }
                return unit;
            case 19:
                // Label 19: a Star Battle play guess, following the same order as label 5: publish
                // the highlight, store the board, then call win or finish.
                argInt1 = ((Number) firstArg).intValue();
                int argInt15 = ((Number) secondArg).intValue();
                StarBattlePlayViewModel sbPlayVm3 = (StarBattlePlayViewModel) receiver;
                GameSession sbEngine3 = sbPlayVm3.engine;
                if (sbEngine3.finished) {
                    return unit;
                }
                StarBattleState sbPuzzleRef4 = (StarBattleState) sbEngine3.answer.getValue();
                if (sbPuzzleRef4 == null) {
                    return unit;
                }
                StarBattleGuess sbGuessResult = Ranges.guessCell(sbPuzzleRef4, argInt1, argInt15);
                if (sbGuessResult == null) {
                    return unit;
                }
                StarBattleState sbResultState2 = sbGuessResult.state;
                StarBattleStatus sbResultStatus2 = sbResultState2.status;
                StarBattleSelection sbSelSelection = new StarBattleSelection(argInt1, argInt15, sbGuessResult.highlights);
                (sbPlayVm3.selection).setValue(sbSelSelection);
                // As in label 5, a still-playing board is stored with true, and a won or lost
                // board with false.
                if (sbResultStatus2 == StarBattleStatus.PLAYING) {
                    isWon = true;
                }
                sbEngine3.updateAnswer(sbResultState2, isWon);
                int sbStatus2 = sbResultStatus2.ordinal();
                switch (sbStatus2) {
                    case 0:
                        break;
                    case 1:
                        sbEngine3.win();
                        break;
                    case 2:
                        sbEngine3.finish("hearts_exhausted");
                        break;
                    default:
                        Errors.throwNoSuchElement();
                        return null;
                }
                return unit;
            case 20:
                // Label 20: selects a Sudoku cell in a challenger round. givens and finishedCells
                // are both indexed [row][column].
                int argInt16 = ((Number) firstArg).intValue();
                int argInt17 = ((Number) secondArg).intValue();
                SudokuChallengerViewModel sudokuViewModel2 = (SudokuChallengerViewModel) receiver;
                SudokuChallengerSession sudokuState = sudokuViewModel2.currentState();
                if (sudokuState != null) {
                    SudokuSession sudokuSession2 = sudokuState.puzzleSession;
                    List sudokuRows = sudokuSession2.puzzle.givens;
                    Object sudokuGiven = ((List) sudokuRows.get(argInt16)).get(argInt17);
                    // Only a cell with no given value that is not yet finished becomes selectable.
                    // For example, a given 5 at (0,0) leaves result null.
                    if (sudokuGiven == null) {
                        List sudokuFinishedCells = sudokuSession2.finishedCells;
                        Object sudokuFinished = ((List) sudokuFinishedCells.get(argInt16)).get(argInt17);
                        boolean isFinished = (Boolean) sudokuFinished;
                        if (!isFinished) {
                            CandidateItem sudokuItem = new CandidateItem(argInt16, Integer.valueOf(argInt17));
                            result = sudokuItem;
                        }
                    }
                    (sudokuViewModel2.selectedCell).setValue(result);
                    return unit;
                }
                return unit;
            case 21:
                // Label 21: the Sudoku play counterpart of label 20. It selects the pair and
                // returns early, and otherwise falls through to clearing the selection.
                int argInt18 = ((Number) firstArg).intValue();
                int argInt19 = ((Number) secondArg).intValue();
                SudokuPlayViewModel sudokuViewModel3 = (SudokuPlayViewModel) receiver;
                SudokuSession sudokuSession3 = sudokuViewModel3.currentBoard();
                MutableState sudokuSelection = sudokuViewModel3.selectedCell;
                if (sudokuSession3 != null) {
                    List sudokuRows2 = sudokuSession3.puzzle.givens;
                    Object sudokuGiven2 = ((List) sudokuRows2.get(argInt18)).get(argInt19);
                    if (sudokuGiven2 == null) {
                        List sudokuFinishedCells2 = sudokuSession3.finishedCells;
                        Object sudokuFinished2 = ((List) sudokuFinishedCells2.get(argInt18)).get(argInt19);
                        boolean isFinished2 = (Boolean) sudokuFinished2;
                        if (!isFinished2) {
                            CandidateItem sudokuItem2 = new CandidateItem(argInt18, Integer.valueOf(argInt19));
                            sudokuSelection.setValue(sudokuItem2);
                            return unit;
                        }
                    }
                    sudokuSelection.setValue(null);
                    return unit;
                }
                return unit;
            case 22:
                // Label 22: applies a repair result to a Takuzu grid and returns the new grid as
                // the function's result instead of Unit.
                List takuzuGrid = (List) firstArg;
                RepairResult takuzuRepairResult = (RepairResult) secondArg;
                takuzuGrid.getClass();
                takuzuRepairResult.getClass();
                TakuzuAnalyzerViewModel takuzuViewModel = (TakuzuAnalyzerViewModel) receiver;
                takuzuViewModel.getClass();
                // Copy the grid row by row, then write each repair change into the copy
                List takuzuGridMutable = new ArrayList(CollectionSizes.collectionSizeOrDefault(takuzuGrid, 10));
                for (Object takuzuRow : takuzuGrid) {
                    List takuzuRowList = (List) takuzuRow;
                    takuzuGridMutable.add(CollectionHelpers.toMutableList(takuzuRowList));
                }
                List takuzuChanges = takuzuRepairResult.getChanges();
                // Changes are applied in list order, so when two changes target the same cell, the
                // later one wins. A row or column outside the grid throws
                // IndexOutOfBoundsException.
                for (Object takuzuChange : takuzuChanges) {
                    CellChange takuzuChangeItem = (CellChange) takuzuChange;
                    int takuzuRow2 = ((Number) takuzuChangeItem.row).intValue();
                    int takuzuCol = ((Number) takuzuChangeItem.col).intValue();
                    int takuzuValue = ((Number) takuzuChangeItem.value).intValue();
                    ((List) takuzuGridMutable.get(takuzuRow2)).set(takuzuCol, takuzuValue);
                }
                return takuzuGridMutable;
            case 23:
                // Label 23: toggles a cell in a Takuzu challenger round.
                argInt1 = ((Number) firstArg).intValue();
                int argInt20 = ((Number) secondArg).intValue();
                TakuzuChallengerViewModel session2 = (TakuzuChallengerViewModel) receiver;
                RoundTimer timer7 = session2.session;
                if (timer7.finished) {
                    return unit;
                }
                ChallengerSnapshot takuzuRoundState = (ChallengerSnapshot) timer7.getCurrentRound();
                if (takuzuRoundState == null) {
                    return unit;
                }
                BoardState2 toggledBoard = PuzzleRules.toggleCell(takuzuRoundState.board, argInt1, argInt20);
                if (toggledBoard != null) {
                    ChallengerSnapshot movedRound = ChallengerSnapshot.copy(takuzuRoundState, toggledBoard, 0, 0, 0.0d, 0.0d, null, null, 1022);
                    timer7.setCurrentRound(movedRound);
                    (session2.pendingMoves).add("r" + argInt1);
                    (session2.pendingMoves).add("c" + argInt20);
                    // Any running job is cancelled before the solution check, so it is stopped
                    // even when this move solves the board.
                    Job activeJob = session2.job;
                    if (activeJob != null) {
                        activeJob.cancel(null);
                    }
                    // A solved board flushes the pending moves at once and starts no new job.
                    // Otherwise a TakuzuChallengerTask is launched, and its Job is kept so that
                    // the next toggle can cancel it.
                    boolean matchResult = GameUiHelpers.sameCellValues(toggledBoard.cells, toggledBoard.solution);
                    if (!matchResult) {
                        TakuzuChallengerTask launchCont = new TakuzuChallengerTask(session2, null, (byte) 1);
                        session2.job = Launcher.launch(UiHelpers.getViewModelScope(session2), null, null, launchCont, 3);
                    } else {
                        session2.flushMoves();
                    }
                    return unit;
                }
                return unit;
            case 24:
                // Label 24: toggles a cell on the Takuzu play board held by the view model.
                argInt1 = ((Number) firstArg).intValue();
                int argInt21 = ((Number) secondArg).intValue();
                TakuzuPlayViewModel takuzuPlayVm = (TakuzuPlayViewModel) receiver;
                BoardState2 takuzuBoard = takuzuPlayVm.getBoard();
                if (takuzuBoard != null) {
                    BoardState2 takuzuBoardState2 = PuzzleRules.toggleCell(takuzuBoard, argInt1, argInt21);
                    if (takuzuBoardState2 != null) {
                        // cancelRound runs before the engine is updated, and the previous hint job
                        // is cancelled before a new TakuzuUpdateTask is launched, so only the
                        // newest task started here keeps running.
                        takuzuPlayVm.cancelRound();
                        takuzuPlayVm.game.updateAnswer(takuzuBoardState2, true);
                        (takuzuPlayVm.selectedCells).add("r" + argInt1);
                        (takuzuPlayVm.selectedCells).add("c" + argInt21);
                        // moveHistory is replaced by the new board's cells after every accepted
                        // toggle.
                        takuzuPlayVm.moveHistory = takuzuBoardState2.cells;
                        Job takuzuHintJob = takuzuPlayVm.hintJob;
                        if (takuzuHintJob != null) {
                            takuzuHintJob.cancel(null);
                        }
                        TakuzuUpdateTask launchCont2 = new TakuzuUpdateTask(takuzuPlayVm, null, (byte) 0);
                        takuzuPlayVm.hintJob = Launcher.launch(UiHelpers.getViewModelScope(takuzuPlayVm), null, null, launchCont2, 3);
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 25:
                // Label 25: a tap on the Word Search grid. In hidden-word mode the tap goes to
                // handleHiddenTap, and nothing else happens.
                int argInt22 = ((Number) firstArg).intValue();
                int argInt23 = ((Number) secondArg).intValue();
                WordSearchPlayViewModel wordsViewModel2 = (WordSearchPlayViewModel) receiver;
                GameSession wordsEngine = wordsViewModel2.engine;
                WordSearchSession wordsRoundState = wordsViewModel2.currentSession();
                WordSearchSession wordsSession = wordsRoundState;
                if (wordsSession != null) {
                    WSSelection wordsTempSelection = wordsSession.tempSelection;
                    boolean wordsHiddenMode = wordsSession.hiddenWordMode;
                    if (wordsHiddenMode) {
                        wordsViewModel2.handleHiddenTap(argInt22, argInt23);
                    } else {
                        // The selection is cleared before any path change. The tapped cell is
                        // compared by value through contains, so WsCellRef equality decides
                        // whether the cell is already in the path.
                        wordsViewModel2.clearSelection();
                        WsCellRef wordsCellRef = new WsCellRef(argInt22, argInt23);
                        if (wordsTempSelection != null) {
                            List wordsRows = wordsTempSelection.path;
                            boolean contains = wordsRows.contains(wordsCellRef);
                            // Tapping a cell that is already in the temporary path stores a copy
                            // of the session built from the current one, passing false to
                            // updateAnswer.
                            if (contains) {
                                WordSearchSession wordsClearedSession = WordSearchSession.copy(wordsSession, null, null, false, null, false, 0, 123);
                                wordsEngine.updateAnswer(wordsClearedSession, false);
                            } else {
                                // When the tapped cell is not in the path, retractPath is tried
                                // first, and extendSelection runs only when retractPath returns
                                // null.
                                WordSearchSession wordsRetractedSession = GridHelpers.retractPath(wordsSession, wordsCellRef);
                                if (wordsRetractedSession != null) {
                                    wordsEngine.updateAnswer(wordsRetractedSession, false);
                                    // A non-null trimSolvedPath means a word was completed.
                                    // foundCount is incremented, a WordFoundEvent carrying the new
                                    // count is published, and the trimmed session is stored with
                                    // true, replacing the retracted one stored just before.
                                    WordSearchSession wordsTrimmedSession = GridHelpers.trimSolvedPath(wordsRetractedSession);
                                    if (wordsTrimmedSession != null) {
                                        int newFoundCount = wordsViewModel2.foundCount + 1;
                                        wordsViewModel2.foundCount = newFoundCount;
                                        WordFoundEvent wordsFoundEvent = new WordFoundEvent(newFoundCount, true);
                                        (wordsViewModel2.foundEvents).setValue(wordsFoundEvent);
                                        wordsEngine.updateAnswer(wordsTrimmedSession, true);
                                    }
                                } else {
                                    WordSearchSession wordsRetractedSession2 = GridHelpers.extendSelection(wordsSession, wordsCellRef);
                                    if (wordsRetractedSession2 != null) {
                                        wordsEngine.updateAnswer(wordsRetractedSession2, false);
                                    }
                                }
                            }
                        } else {
                            // With no temporary selection, the tap starts or extends a path. A
                            // null result from extendSelection leaves the session unchanged.
                            WordSearchSession wordsExtendedSession = GridHelpers.extendSelection(wordsSession, wordsCellRef);
                            if (wordsExtendedSession != null) {
                                wordsEngine.updateAnswer(wordsExtendedSession, false);
                            }
                        }
                    }
                    return unit;
                }
                return unit;
            case 26:
                // Label 26: extends the selection to the dragged-over cell. It is skipped in
                // hidden-word mode or when no session exists.
                int argInt24 = ((Number) firstArg).intValue();
                int argInt25 = ((Number) secondArg).intValue();
                WordSearchPlayViewModel wordsViewModel3 = (WordSearchPlayViewModel) receiver;
                WordSearchSession wordsRoundState2 = wordsViewModel3.currentSession();
                WordSearchSession wordsSession2 = wordsRoundState2;
                if (wordsSession2 != null && !wordsSession2.hiddenWordMode) {
                    wordsViewModel3.clearSelection();
                    WordSearchSession wordsAppliedSession3 = GridHelpers.extendSelection(wordsSession2, new WsCellRef(argInt24, argInt25));
                    if (wordsAppliedSession3 != null) {
                        wordsViewModel3.engine.updateAnswer(wordsAppliedSession3, false);
                    }
                    return unit;
                }
                return unit;
            case 27:
                // Label 27: retracts the path to the given cell. Unlike label 26, it does not
                // clear the selection first.
                int argInt26 = ((Number) firstArg).intValue();
                int argInt27 = ((Number) secondArg).intValue();
                WordSearchPlayViewModel wordsViewModel4 = (WordSearchPlayViewModel) receiver;
                WordSearchSession wordsRoundState3 = wordsViewModel4.currentSession();
                WordSearchSession wordsSession3 = wordsRoundState3;
                if (wordsSession3 != null && !wordsSession3.hiddenWordMode) {
                    WordSearchSession wordsAppliedSession4 = GridHelpers.retractPath(wordsSession3, new WsCellRef(argInt26, argInt27));
                    if (wordsAppliedSession4 != null) {
                        wordsViewModel4.engine.updateAnswer(wordsAppliedSession4, false);
                    }
                    return unit;
                }
                return unit;
            case 28:
                // Label 28 (onHiddenWordCellTap) passes the row and column to handleHiddenTap.
                int argInt28 = ((Number) firstArg).intValue();
                ((WordSearchPlayViewModel) receiver).handleHiddenTap(argInt28, ((Number) secondArg).intValue());
                return unit;
            default:
                // Reached by any label without a case. Errors.throwNoSuchElement is called, and
                // null is returned if that call comes back.
                Errors.throwNoSuchElement();
                return null;
        }
    }
}
