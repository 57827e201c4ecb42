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

import com.selrobex.app.data.RepositoriesViewModel;
import com.selrobex.app.games.guessbynumbers.GuessByNumbersPlayViewModel;
import com.selrobex.app.games.wordguess.WordGuessChallengerViewModel;
import com.selrobex.app.games.wordguess.WordGuessPlayViewModel;

import java.util.List;

/**
 * Holds up to five captured objects whose meaning depends on kind. provide() casts them back for
 * that kind and returns Unit.INSTANCE, or null after an unmatched result branch in kind 6. Any
 * kind outside 0 to 7 falls through to the anchor computation.
 */
public final class ActionProvider implements ValueProvider {
    // Selects which of the captured actions provide() runs
    public final byte kind;
    public final Object receiver;
    public final Object callback;
    public final Object state;
    public final Object argument;
    public final Object extra;

    public ActionProvider(Object receiver, Object callback, Object state, Object argument, Object extra, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.callback = callback;
        this.state = state;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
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
                // A guess whose length differs from the session length is ignored without any
                // feedback.
                if (((String) guess.getValue()).length() != session.length) {
                    return Unit.INSTANCE;
                }
                String value = (String) guess.getValue();
                PlayCallback playCallback = new PlayCallback(vibrator, success, (byte) 0);
                // The launch uses the engine's current session, not the captured one, which only
                // supplies the length. With no current session, nothing happens.
                GuessByNumbersSession currentSession = (GuessByNumbersSession) viewModel.engine.current.getValue();
                if (currentSession != null) {
                    Launcher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ViewModelTaskLambda(viewModel, currentSession, value, playCallback, null, (byte) 9), 3);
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
                WordGuessSnapshot guessWord = (WordGuessSnapshot) viewModel.game.current.getValue();
                if (guessWord != null) {
                    Launcher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ViewModelTaskLambda(viewModel, guessWord, value, playCallback, null, (byte) 15), 3);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionProvider kind " + this.kind + " is not built");
        }
    }
}
