/*
 * Composes Word Guess' keyboard each time it is called with a composer, handing the snapshot, view
 * model, haptics, input state and refused flag to WordGuessPlayPartsKt.WordGuessKeyboard. No flag
 * check stands in front of that call, so the keyboard composes on every invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.selrobex.app.games.wordguess.WordGuessPlayViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Word Guess' play screen's content above the board (kind 5): its keyboard, WordGuessKeyboard, whose Enter sets the refused flag. */
public final class PlayBodyContent implements Function2 {
    public final WordGuessSnapshot state;
    public final MutableState refused;
    public final WordGuessPlayViewModel model;
    public final VibratorHelper haptics;
    public final MutableState input;
    public final byte kind;

    public PlayBodyContent(WordGuessSnapshot state, MutableState refused, WordGuessPlayViewModel model, VibratorHelper haptics, MutableState input, byte kind) {
        this.state = state;
        this.refused = refused;
        this.model = model;
        this.haptics = haptics;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming change flags are not passed on; 0 goes instead, so the keyboard gets no
        // skip hints from this caller.
        WordGuessPlayPartsKt.WordGuessKeyboard(state, model, haptics, input, refused, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
