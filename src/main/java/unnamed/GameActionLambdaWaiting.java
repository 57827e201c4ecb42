package unnamed;
import com.selrobex.app.games.wordsearch.WordSearchPlayViewModel;

/**
 * The kinds of GameActionLambda that cannot compile yet, moved here verbatim so that the others
 * join the build; a kind missing there falls to apply's default failure. Each waits for:
 * 6 (Chimp Test challenger tap): ChimpTestLaunchJob and ChallengerBankContinuation, not in the build;
 * 25 to 27 and the old default (Word Search taps and drags): WordSearchPlayViewModel, written nowhere.
 * A case moves back into GameActionLambda.apply when what it calls compiles.
 */
final class GameActionLambdaWaiting {
    public final Object apply(Object firstArg, Object secondArg) {
        switch (action) {
            case 6:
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
                // Moves are taken only while the state is PLAYING and not completed.
                if (chimpState.status != playing || chimpState.completed) {
                    return unit;
                }
                ChimpMoveResult moveResult = ChimpRules.selectCell(chimpState, argInt1, argInt6, chimpRound.scale);
                ChimpState movedState = moveResult.state;
                // A rejected move changes nothing; neither the round nor the counter is updated.
                if (moveResult.accepted) {
                    List moveEvents = moveResult.events;
                    if (!moveEvents.isEmpty()) {
                        // The first ChimpEvent ends the branch: the round is stored, the score
                        // rises by one and a job is started with level minus one, for example 0
                        // for level 1. The won check below is skipped, and roundFlow is not
                        // incremented on this path.
                        for (Object event : moveEvents) {
                            if (event instanceof ChimpEvent) {
                                ChimpRound phaseStart = ChimpRound.copy$default(chimpRound, movedState, 0, null, 0, 0, 0, 0.0d, 0.0d, null, null, 1022);
                                chimpRulesTimer.setCurrentRound(phaseStart);
                                int newScore = chimpChallengerVm.getScore() + 1;
                                (chimpChallengerVm.scoreFlow).setValue(newScore);
                                ChimpTestLaunchJob chimpLaunchCont = new ChimpTestLaunchJob(phaseStart.level - 1, chimpChallengerVm, phaseStart, null);
                                Launcher.launch(ViewModelKt.getViewModelScope(chimpChallengerVm), null, null, chimpLaunchCont, 3);
                                return unit;
                            }
                        }
                    }
                    if (movedState.status == won) {
                        ChimpRound wonStateCard = ChimpRound.copy$default(chimpRound, movedState, 0, null, 0, 0, 0, 0.0d, 0.0d, null, null, 1022);
                        chimpRulesTimer.setCurrentRound(wonStateCard);
                        // roundFlow rises by one on both won and non-won moves, but not on the
                        // ChimpEvent path above.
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
                        // This constructor call takes the round before the level, unlike the other
                        // call sites, and has no trailing byte argument.
                        ChallengerBankContinuation bankCont2 = new ChallengerBankContinuation(chimpChallengerVm, wonStateCard, wonState3, wonRoundState2, null);
                        Launcher.launch(ViewModelKt.getViewModelScope(chimpChallengerVm), null, null, bankCont2, 3);
                    } else {
                        roundState.setValue(((Number) roundState.getValue()).intValue() + 1);
                        ChimpRound updatedChimpRound = ChimpRound.copy$default(chimpRound, movedState, 0, null, 0, 0, 0, 0.0d, 0.0d, null, null, 1022);
                        chimpRulesTimer.setCurrentRound(updatedChimpRound);
                    }
                    return unit;
                }
                return unit;
            case 25:
                int argInt22 = ((Number) firstArg).intValue();
                int argInt23 = ((Number) secondArg).intValue();
                WordSearchPlayViewModel wordsViewModel2 = (WordSearchPlayViewModel) receiver;
                GameSession wordsEngine = wordsViewModel2.engine;
                WordSearchSession wordsRoundState = wordsViewModel2.currentSession();
                WordSearchSession wordsSession = wordsRoundState;
                if (wordsSession != null) {
                    WSSelection wordsTempSelection = wordsSession.tempSelection;
                    boolean wordsHiddenMode = wordsSession.hiddenWordMode;
                    // In hidden-word mode every tap goes to handleHiddenTap and the path logic
                    // below is skipped.
                    if (wordsHiddenMode) {
                        wordsViewModel2.handleHiddenTap(argInt22, argInt23);
                    } else {
                        wordsViewModel2.clearSelection();
                        WsCellRef wordsCellRef = new WsCellRef(argInt22, argInt23);
                        if (wordsTempSelection != null) {
                            List wordsRows = wordsTempSelection.path;
                            // Tapping a cell already on the temporary path records a copy in which
                            // only the third parameter, false, is applied. Mask 123 leaves only
                            // bit 2 clear.
                            boolean contains = wordsRows.contains(wordsCellRef);
                            if (contains) {
                                WordSearchSession wordsClearedSession = WordSearchSession.copy$default(wordsSession, null, null, false, null, false, 0, 123);
                                wordsEngine.updateAnswer(wordsClearedSession, false);
                            } else {
                                // retractPath is tried first. Only when it returns null is the
                                // selection extended instead.
                                WordSearchSession wordsRetractedSession = GridHelpers.retractPath(wordsSession, wordsCellRef);
                                if (wordsRetractedSession != null) {
                                    wordsEngine.updateAnswer(wordsRetractedSession, false);
                                    // A non-null trimSolvedPath result counts as a found word.
                                    // foundCount rises by one, an event with the new count is
                                    // published, and the trimmed session is recorded with true
                                    // after the retracted one was recorded with false.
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
                int argInt24 = ((Number) firstArg).intValue();
                int argInt25 = ((Number) secondArg).intValue();
                WordSearchPlayViewModel wordsViewModel3 = (WordSearchPlayViewModel) receiver;
                WordSearchSession wordsRoundState2 = wordsViewModel3.currentSession();
                WordSearchSession wordsSession2 = wordsRoundState2;
                // In hidden-word mode drags are ignored.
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
                // Any label outside 0 to 27 lands here and passes the row and column to
                // handleHiddenTap.
                int argInt28 = ((Number) firstArg).intValue();
                ((WordSearchPlayViewModel) receiver).handleHiddenTap(argInt28, ((Number) secondArg).intValue());
                return unit;
        }
    }
}
