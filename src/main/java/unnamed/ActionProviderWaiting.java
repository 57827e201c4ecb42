// The parts of ActionProvider that cannot compile yet (not built; see build-excludes.txt), moved
// out verbatim: its kind-3 constructor and every kind but 1 (a new mix), 2 and 7 (Guess by Numbers' and Word Guess'
// guesses, built in ActionProvider.java). They need the repositories view model's tasks, the word-guess and
// challenger rules and view-model members, and the anchor's offset types. Each moves back into
// ActionProvider when what it calls exists.

    /**
     * This constructor always sets kind 3. Fields are assigned to match what case 3 reads, not in
     * parameter order: actionCallback goes to state, str to argument, the view model to extra and
     * valueProvider to callback.
     */
    public ActionProvider(CoroutineScope renderDataProvider, ValueProvider valueProvider, ActionCallback actionCallback, RepositoriesViewModel repositoriesViewModel, String str) {
        this.kind = (byte) 3;
        this.receiver = renderDataProvider;
        this.state = actionCallback;
        this.extra = repositoriesViewModel;
        this.argument = str;
        this.callback = valueProvider;
    }
            case 0: {
                GameActionHandler handler = (GameActionHandler) this.receiver;
                ValueProvider action = (ValueProvider) this.callback;
                WindowProperties windowProperties = (WindowProperties) this.state;
                String logicalId = (String) this.argument;
                ConfirmCallback showConfirm = (ConfirmCallback) this.extra;
                handler.handleAction(action, windowProperties, logicalId, showConfirm);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ActionCallback loading = (ActionCallback) this.state;
                RepositoriesViewModel viewModel = (RepositoriesViewModel) this.extra;
                String str = (String) this.argument;
                ValueProvider onBack = (ValueProvider) this.callback;
                // The loading flag is cleared right away, before the launched task runs.
                loading.setValue(Boolean.FALSE);
                Launcher.launch$default(scope, null, null, new ExploreAction(viewModel, str, onBack, null, (byte) 24), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) this.receiver;
                CoroutineScope scope = (CoroutineScope) this.callback;
                PermissionRequester permissionRequester = (PermissionRequester) this.state;
                SnapshotState settingsState = (SnapshotState) this.argument;
                RepositoriesViewModel viewModel = (RepositoriesViewModel) this.extra;
                int sdk = Build.VERSION.SDK_INT;
                // Prompts only on API 33 and later, and only while notificationsPrompted is false.
                // It then prompts only if the permission check returns non-zero or notifications
                // are disabled. The view-model task is launched before the system request.
                if (sdk >= 33 && !((AppSettings) settingsState.getValue()).notificationsPrompted) {
                    if (sdk >= 33 && UiHelpers.checkNotificationPermission(context) != 0 || !new NotificationSender(context).manager.areNotificationsEnabled()) {
                        Launcher.launch$default(scope, null, null, new NotificationPromptLambda(viewModel, null, (byte) 5), 3);
                        permissionRequester.launchRequest();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                Function1 onPlay = (Function1) this.callback;
                ActionCallback loading = (ActionCallback) this.state;
                RepositoriesViewModel viewModel = (RepositoriesViewModel) this.argument;
                GameType type = (GameType) this.extra;
                // The loading flag is cleared and EASY is passed to onPlay at once, without
                // waiting for the launched load.
                loading.setValue(Boolean.FALSE);
                Launcher.launch$default(scope, null, null, new ChallengeLoadLambda(viewModel, type, null, (byte) 1), 3);
                onPlay.invoke(Difficulty.EASY);
                return Unit.INSTANCE;
            }
            case 6: {
                GuessWord fixed = (GuessWord) this.receiver;
                WordGuessChallengerViewModel viewModel = (WordGuessChallengerViewModel) this.callback;
                MutableState attempts = viewModel.attempts;
                MutableState hints = viewModel.hints;
                MutableState streak = viewModel.streak;
                SnapshotState guess = (ActionCallback) this.state;
                VibratorHelper vibrator = (VibratorHelper) this.argument;
                ActionCallback success = (ActionCallback) this.extra;
                if (((String) guess.getValue()).length() != fixed.length) {
                    return Unit.INSTANCE;
                }
                String normalized = (String) guess.getValue();
                RoundTimer timer = viewModel.timer;
                // Guesses are ignored once the timer has finished or while it holds no round.
                if (timer.finished) {
                    return Unit.INSTANCE;
                }
                WordGuessChallengerState cur = (WordGuessChallengerState) timer.getCurrentRound();
                if (cur == null) {
                    return Unit.INSTANCE;
                }
                GuessResult outcome = CommonUtils.applyWordGuess(cur.word, viewModel.guessedLetters, normalized);
                // A correct guess only sets the success flag and vibrates; round state is left
                // unchanged here.
                if (outcome.equals(CorrectGuess.INSTANCE)) {
                    success.setValue(Boolean.TRUE);
                    vibrator.vibrateHeavy();
                    return Unit.INSTANCE;
                }
                if (!(outcome instanceof IncorrectGuess)) {
                    Check.noWhenBranchMatched();
                    return null;
                }
                GuessWord evaluated = ((IncorrectGuess) outcome).word;
                // Ordinals 0, 1 and 2 of the evaluated status raise attempts, hints and streak
                // respectively. Only 1 can change difficulty, and only 2 costs a life.
                int ordinal = evaluated.status.ordinal();
                if (ordinal == 0) {
                    attempts.setValue(Integer.valueOf(((Number) attempts.getValue()).intValue() + 1));
                    // Mask 2046 (binary 11111111110) has only bit 0 clear, so only the first
                    // field, the word, is replaced; every other field keeps its value.
                    timer.setCurrentRound(WordGuessChallengerState.copy$default(cur, evaluated, 0, null, 0, 0, 0, 0.0d, 0.0d, null, null, null, 2046));
                } else if (ordinal == 1) {
                    WordGuessChallengerState updated = WordGuessChallengerState.copy$default(cur, evaluated, 0, null, 0, 0, 0, 0.0d, 0.0d, null, null, null, 2046);
                    hints.setValue(Integer.valueOf(((Number) hints.getValue()).intValue() + 1));
                    timer.setCurrentRound(updated);
                    Difficulty difficulty = updated.difficulty;
                    // Counts this result in the row, e.g. correctInRow 2 becomes 3, which triggers
                    // the step below.
                    int updatedHints = updated.correctInRow + 1;
                    List levels = Difficulties.LEVELS;
                    // indexOf returns -1 for a difficulty not in LEVELS; idx + 1 is then 0, so a
                    // third in a row jumps to the first level.
                    int idx = levels.indexOf(difficulty);
                    // Three in a row moves on to the next difficulty, unless already at the last one
                    CandidateItem next = (updatedHints < 3 || idx >= levels.size() - 1) ? new CandidateItem(difficulty, Integer.valueOf(updatedHints)) : new CandidateItem(levels.get(idx + 1), Integer.valueOf(0));
                    // On advancing, the row count resets to 0; at the last level it keeps growing
                    // past 3.
                    Difficulty nextDifficulty = (Difficulty) next.first;
                    int nextHints = ((Number) next.second).intValue();
                    Launcher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new GameRoundRunner(viewModel, nextDifficulty, updated, nextHints, null), 3);
                } else if (ordinal != 2) {
                    Check.noWhenBranchMatched();
                    return null;
                } else {
                    WordGuessChallengerState updated2 = WordGuessChallengerState.copy$default(cur, evaluated, 0, null, 0, 0, 0, 0.0d, 0.0d, null, null, null, 2046);
                    streak.setValue(Integer.valueOf(((Number) streak.getValue()).intValue() + 1));
                    // The round is first stored with the old lives; the decremented count travels
                    // only in noLives.
                    timer.setCurrentRound(updated2);
                    int lives = updated2.lives - 1;
                    // Mask 2045 (binary 11111111101) clears only bit 1, so only lives is replaced.
                    WordGuessChallengerState noLives = WordGuessChallengerState.copy$default(updated2, null, lives, null, 0, 0, 0, 0.0d, 0.0d, null, null, null, 2045);
                    // Lives 1 becomes 0 and ends the run with "lives_exhausted"; lives 3 becomes 2
                    // and launches LifeLostLambda instead.
                    if (lives <= 0) {
                        timer.finish(noLives, "lives_exhausted");
                    } else {
                        Launcher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new LifeLostLambda(viewModel, noLives, null, (byte) 12), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 onAnchor = (Function1) this.receiver;
                SnapshotState itemSize = (ActionCallback) this.callback;
                SnapshotState viewportSize = (ActionCallback) this.state;
                SnapshotState containerPosition = (ActionCallback) this.argument;
                DensityProvider provider = (DensityProvider) this.extra;
                // A packed value of 0 means width and height are both zero; nothing is reported
                // while either size is 0 by 0.
                if (LongEquality.isEqual(((LongEquality) itemSize.getValue()).packedValue, 0L) || LongEquality.isEqual(((LongEquality) viewportSize.getValue()).packedValue, 0L)) {
                    return Unit.INSTANCE;
                }
                // Width sits in the high 32 bits and height in the low 32 bits, as integers; a 100
                // by 60 item gives halves 50.0 and 30.0.
                float halfWidth = (int) (((LongEquality) itemSize.getValue()).packedValue >> 32) / 2.0F;
                float halfHeight = (int) (((LongEquality) itemSize.getValue()).packedValue & 0xffffffffL) / 2.0F;
                long widthBits = Float.floatToRawIntBits(halfWidth);
                // Packs the half size as an offset: x in the high 32 bits, y in the low 32 bits
                long itemHalf = Float.floatToRawIntBits(halfHeight) & 0xffffffffL | widthBits << 32;
                long position = ((OffsetUtil) containerPosition.getValue()).packedValue;
                // Position is scaled by density before the half size is added. Density 2 and
                // position (10, 5) give (20, 10), so the center is (70, 40).
                long itemCenter = OffsetUtil.plus(itemHalf, OffsetUtil.times(provider.getDensity(), position));
                // Viewport halves are divided by density: 400 by 200 at density 2 gives 100 and
                // 50.
                float halfViewportWidth = (int) (((LongEquality) viewportSize.getValue()).packedValue >> 32) / (provider.getDensity() * 2.0F);
                float halfViewportHeight = (int) (((LongEquality) viewportSize.getValue()).packedValue & 0xffffffffL) / (provider.getDensity() * 2.0F);
                // Both halves of the center are float bit patterns, so they are read back with
                // intBitsToFloat.
                int centerY = (int) (itemCenter & 0xffffffffL);
                int centerX = (int) (itemCenter >> 32);
                // The anchor spans half the viewport around the item center; with the numbers
                // above, it is left -30, top -10, right 170, bottom 90.
                onAnchor.invoke(new Anchor(Float.intBitsToFloat(centerX) - halfViewportWidth, Float.intBitsToFloat(centerY) - halfViewportHeight,
                        Float.intBitsToFloat(centerX) + halfViewportWidth, Float.intBitsToFloat(centerY) + halfViewportHeight));
                return Unit.INSTANCE;
            }
