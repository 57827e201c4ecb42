package unnamed;

/**
 * The kinds of GameActionLambda that cannot compile yet, moved here verbatim so that the others
 * join the build; a kind missing there falls to apply's default failure. Each waits for:
 * 6 (Chimp Test challenger tap): ChimpTestLaunchJob and ChallengerBankContinuation, not in the build.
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
        }
    }
}
