package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.selrobex.app.games.wordguess.WordGuessPlayViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Word Guess' play screen's board in the scaffold's content slot (kind 6), handed the board's box and
 * the screen's size class: the guesses and the row being typed, WordGuessBoard.
 */
public final class PlayBottomContent implements Function4 {
    public final WordGuessSnapshot state;
    public final boolean resume;
    public final WordGuessPlayViewModel model;
    public final MutableState input;
    public final byte kind;

    public PlayBottomContent(WordGuessSnapshot state, boolean resume, WordGuessPlayViewModel model, MutableState input, byte kind) {
        this.state = state;
        this.resume = resume;
        this.model = model;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object sizeClass, Object composer, Object changed) {
        WordGuessPlayPartsKt.WordGuessBoard(state, input, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
