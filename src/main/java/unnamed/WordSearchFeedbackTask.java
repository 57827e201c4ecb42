/*
 * Coroutine body with two modes that gives haptic feedback in a word search game and counts it in
 * shared Compose state. Mode 0 reacts to the model's active selection: a finished selection resets
 * the helper, and an unfinished one triggers it, bumps the counter and reports the old count. Mode
 * 1 triggers and bumps the counter only while the hint count is above zero. apply creates a fresh
 * task for the scope and runs it at once.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.selrobex.app.games.wordsearch.WordSearchPlayViewModel;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class WordSearchFeedbackTask extends SuspendLambda implements BinaryFunction {
    public final byte mode;
    public final WordSearchPlayViewModel model;
    public final VibratorHelper helper;
    public final MutableState counter;

    public WordSearchFeedbackTask(WordSearchPlayViewModel model, VibratorHelper helper, MutableState counter, Continuation completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.model = model;
        this.helper = helper;
        this.counter = counter;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        Continuation completion = (Continuation) object2;
        // Both modes take the same path: the body's result is dropped and Unit is returned.
        return switch (this.mode) {
            case 0 -> {
                ((WordSearchFeedbackTask) this.create(completion, scope)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            default -> {
                ((WordSearchFeedbackTask) this.create(completion, scope)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
        };
    }

    @Override
    public final Continuation create(Continuation completion, Object object) {
        return switch (this.mode) {
            // The copy keeps model, helper, counter and mode, and only the completion changes; the
            // scope argument is not stored.
            case 0 -> new WordSearchFeedbackTask(this.model, this.helper, this.counter, completion, (byte) 0);
            default -> new WordSearchFeedbackTask(this.model, this.helper, this.counter, completion, (byte) 1);
        };
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.mode) {
            case 0: {
                // Rethrows a failure delivered as the resume value before any state is read.
                Maps.throwOnFailure(object);
                WordSelection selection = (WordSelection) this.model.activeSelection.getValue();
                // No selection means no feedback and no change to the count.
                if (selection != null) {
                    if (selection.isFinished) {
                        this.helper.reset();
                    } else {
                        this.helper.trigger();
                        int count = ((Number) this.counter.getValue()).intValue();
                        this.counter.setValue(count + 1);
                        // Reports the count read before the increment, so it reports 4 when the
                        // counter goes from 4 to 5.
                        Composables.reportCount(count);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        Maps.throwOnFailure(object);
        // Mode 1 path: feedback happens only while hints remain, and a count of zero or less
        // leaves the counter as it is.
        if (((Number) this.model.hintCount.getValue()).intValue() > 0) {
            this.helper.trigger();
            this.counter.setValue(((Number) this.counter.getValue()).intValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
