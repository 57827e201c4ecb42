/*
 * Packages one of several UI actions as a provider whose invoke runs the action chosen by kind,
 * with its inputs carried in five untyped slots. Each branch casts the slots to the types its kind
 * expects, so a provider built with the wrong kind or slot order fails with a ClassCastException.
 * Most branches check state first, such as a guess whose length must match the puzzle, and then
 * hand the work to a coroutine launched on a captured scope or the view model's scope. The
 * word-challenger branch instead applies the guess at once and updates counters, round and lives
 * itself.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import androidx.core.app.NotificationManagerCompat;

import com.selrobex.app.data.RepositoriesViewModel;
import com.selrobex.app.games.guessbynumbers.GuessByNumbersPlayViewModel;
import com.selrobex.app.games.wordguess.WordGuessChallengerViewModel;
import com.selrobex.app.games.wordguess.WordGuessPlayViewModel;

import java.util.List;

public final class ActionProvider implements ValueProvider {
    // Selects which of the captured actions provide() runs
    public final byte kind;
    /**
     * Slots whose meaning and type depend on kind; the casts in each invoke branch define them.
     */
    public final Object receiver;
    public final Object callback;
    public final Object state;
    public final Object argument;
    public final Object extra;

    /**
     * Callers must place the slot values in the order that the target kind's branch casts them.
     */
    public ActionProvider(Object receiver, Object callback, Object state, Object argument, Object extra, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.callback = callback;
        this.state = state;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Fixes kind 3 and puts the scope, back handler, loading state, query string and view model in
     * the slots that branch reads.
     */
    public ActionProvider(CoroutineScope renderDataProvider, ValueProvider valueProvider, MutableState actionCallback, RepositoriesViewModel repositoriesViewModel, String str) {
        this.kind = (byte) 3;
        this.receiver = renderDataProvider;
        this.state = actionCallback;
        this.extra = repositoriesViewModel;
        this.argument = str;
        this.callback = valueProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                // Kind 1 only launches a view-model task on the captured scope with the screen
                // state, loading state and resources; nothing else happens before invoke returns.
                CoroutineScope scope = (CoroutineScope) this.receiver;
                RepositoriesViewModel viewModel = (RepositoriesViewModel) this.callback;
                ResultRepository screenState = (ResultRepository) this.state;
                State loading = (State) this.argument;
                Resources resources = (Resources) this.extra;
                Launcher.launch$default(scope, null, null, new ViewModelTaskLambda(viewModel, screenState, loading, resources, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                GuessByNumbersSession session = (GuessByNumbersSession) this.receiver;
                GuessByNumbersPlayViewModel viewModel = (GuessByNumbersPlayViewModel) this.callback;
                MutableState guess = (MutableState) this.state;
                VibratorHelper vibrator = (VibratorHelper) this.argument;
                MutableState success = (MutableState) this.extra;
                // The guess is submitted only once its length equals the session's expected
                // length; shorter or longer input returns without effect.
                if (((String) guess.getValue()).length() != session.length) {
                    return Unit.INSTANCE;
                }
                String value = (String) guess.getValue();
                PlayCallback playCallback = new PlayCallback(vibrator, success, (byte) 0);
                // The session is read again from the engine rather than taken from the receiver
                // slot, and when no session is current no task is launched.
                GuessByNumbersSession currentSession = (GuessByNumbersSession) viewModel.engine.current.getValue();
                if (currentSession != null) {
                    Launcher.launch$default(UiHelpers.getViewModelScope(viewModel), null, null, new ViewModelTaskLambda(viewModel, currentSession, value, playCallback, null, (byte) 9), 3);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                WordGuessSnapshot fixed = (WordGuessSnapshot) this.receiver;
                WordGuessChallengerViewModel viewModel = (WordGuessChallengerViewModel) this.callback;
                MutableState attempts = viewModel.attempts;
                MutableState hints = viewModel.hints;
                MutableState streak = viewModel.streak;
                MutableState guess = (MutableState) this.state;
                VibratorHelper vibrator = (VibratorHelper) this.argument;
                MutableState success = (MutableState) this.extra;
                // Same length gate as kind 2, checked against the snapshot's word length.
                if (((String) guess.getValue()).length() != fixed.wordLength) {
                    return Unit.INSTANCE;
                }
                String normalized = (String) guess.getValue();
                RoundTimer timer = viewModel.session;
                // No guess is applied once the round timer has finished or has no current round.
                if (timer.finished) {
                    return Unit.INSTANCE;
                }
                WordGuessChallengerSession cur = (WordGuessChallengerSession) timer.getCurrentRound();
                if (cur == null) {
                    return Unit.INSTANCE;
                }
                // applyWordGuess evaluates the guess against the current puzzle and the letters
                // already guessed, giving either a rejection or an accepted snapshot.
                WordGuessOutcome outcome = CommonUtils.applyWordGuess(cur.puzzle, viewModel.guessedLetters, normalized);
                if (outcome.equals(WordRejected.INSTANCE)) {
                    // A rejected word sets the extra state to true and vibrates heavily, leaving
                    // counters and round unchanged.
                    success.setValue(Boolean.TRUE);
                    vibrator.vibrateHeavy();
                    return Unit.INSTANCE;
                }
                if (!(outcome instanceof WordAccepted)) {
                    Check.noWhenBranchMatched();
                    return null;
                }
                WordGuessSnapshot evaluated = ((WordAccepted) outcome).state;
                // The accepted snapshot's status ordinal picks the update: 0 counts an attempt, 1
                // counts a hint and may change difficulty, 2 raises the streak state and costs a
                // life, and any other value reaches noWhenBranchMatched.
                int ordinal = evaluated.status.ordinal();
                if (ordinal == 0) {
                    attempts.setValue(Integer.valueOf(((Number) attempts.getValue()).intValue() + 1));
                    timer.setCurrentRound(WordGuessChallengerSession.copy(cur, evaluated, 0, null, 0, 0, 0, 0.0d, 0.0d, null, null, null, 2046));
                } else if (ordinal == 1) {
                    WordGuessChallengerSession updated = WordGuessChallengerSession.copy(cur, evaluated, 0, null, 0, 0, 0, 0.0d, 0.0d, null, null, null, 2046);
                    hints.setValue(Integer.valueOf(((Number) hints.getValue()).intValue() + 1));
                    timer.setCurrentRound(updated);
                    Difficulty difficulty = updated.difficulty;
                    // Worked example: level 2 gives a count of 3, so at index 0 of three
                    // difficulties the next round uses index 1 with count 0; level 1 gives 2 and
                    // keeps the same difficulty with count 2.
                    int updatedHints = updated.level + 1;
                    List levels = Difficulties.DIFFICULTIES;
                    int idx = levels.indexOf(difficulty);
                    // Three in a row moves on to the next difficulty, unless already at the last one
                    CandidateItem next = (updatedHints < 3 || idx >= levels.size() - 1) ? new CandidateItem(difficulty, Integer.valueOf(updatedHints)) : new CandidateItem(levels.get(idx + 1), Integer.valueOf(0));
                    Difficulty nextDifficulty = (Difficulty) next.first;
                    int nextHints = ((Number) next.second).intValue();
                    // The next round is prepared in a coroutine on the view model's scope from the
                    // chosen difficulty, the updated round and the carried count.
                    Launcher.launch$default(UiHelpers.getViewModelScope(viewModel), null, null, new GameRoundRunner(viewModel, nextDifficulty, updated, nextHints, null), 3);
                } else if (ordinal != 2) {
                    Check.noWhenBranchMatched();
                    return null;
                } else {
                    WordGuessChallengerSession updated2 = WordGuessChallengerSession.copy(cur, evaluated, 0, null, 0, 0, 0, 0.0d, 0.0d, null, null, null, 2046);
                    streak.setValue(Integer.valueOf(((Number) streak.getValue()).intValue() + 1));
                    timer.setCurrentRound(updated2);
                    // Worked example: with 1 life left, lives becomes 0 and the session finishes
                    // with reason lives_exhausted; with 3 lives it becomes 2 and a coroutine
                    // handles the lost life.
                    int lives = updated2.lives - 1;
                    // The round stored on the timer just above still holds the old life count;
                    // this copy with the reduced count is only passed to finish or to the
                    // life-lost coroutine.
                    WordGuessChallengerSession noLives = WordGuessChallengerSession.copy(updated2, null, lives, null, 0, 0, 0, 0.0d, 0.0d, null, null, null, 2045);
                    if (lives <= 0) {
                        timer.finish(noLives, "lives_exhausted");
                    } else {
                        Launcher.launch$default(UiHelpers.getViewModelScope(viewModel), null, null, new LifeLostLambda(viewModel, noLives, null, (byte) 12), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                WordGuessSnapshot fixed = (WordGuessSnapshot) this.receiver;
                WordGuessPlayViewModel viewModel = (WordGuessPlayViewModel) this.callback;
                MutableState guess = (MutableState) this.state;
                VibratorHelper vibrator = (VibratorHelper) this.argument;
                MutableState success = (MutableState) this.extra;
                if (((String) guess.getValue()).length() != fixed.wordLength) {
                    return Unit.INSTANCE;
                }
                String value = (String) guess.getValue();
                PlayCallback playCallback = new PlayCallback(vibrator, success, (byte) 1);
                // Kind 7 mirrors kind 2 for the plain word game: the current snapshot comes from
                // the game state and, if present, the guess is submitted in a view-model coroutine
                // with a callback wrapping the vibrator and extra state.
                WordGuessSnapshot guessWord = (WordGuessSnapshot) viewModel.game.current.getValue();
                if (guessWord != null) {
                    Launcher.launch$default(UiHelpers.getViewModelScope(viewModel), null, null, new ViewModelTaskLambda(viewModel, guessWord, value, playCallback, null, (byte) 15), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                MutableState loading = (MutableState) this.state;
                RepositoriesViewModel viewModel = (RepositoriesViewModel) this.extra;
                String str = (String) this.argument;
                ValueProvider onBack = (ValueProvider) this.callback;
                // The state in the loading slot is set to false before the explore task is
                // launched, not when it completes.
                loading.setValue(Boolean.FALSE);
                Launcher.launch$default(scope, null, null, new ExploreAction(viewModel, str, onBack, null, (byte) 24), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) this.receiver;
                CoroutineScope scope = (CoroutineScope) this.callback;
                PermissionRequester permissionRequester = (PermissionRequester) this.state;
                State settingsState = (State) this.argument;
                RepositoriesViewModel viewModel = (RepositoriesViewModel) this.extra;
                int sdk = Build.VERSION.SDK_INT;
                // Only on API 33 and above while settings say the prompt has not been shown: if
                // the permission check returns non-zero or notifications are disabled, a prompt
                // coroutine is launched and the permission request starts.
                if (sdk >= 33 && !((AppSettings) settingsState.getValue()).notificationsPrompted) {
                    if (sdk >= 33 && UiHelpers.checkNotificationPermission(context) != 0 || !NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                        Launcher.launch$default(scope, null, null, new NotificationPromptLambda(viewModel, null, (byte) 5), 3);
                        permissionRequester.launchRequest();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Kinds without a branch, including 0 and 5, are rejected here.
                throw new IllegalStateException("ActionProvider kind " + this.kind + " is not built");
        }
    }
}
