package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.selrobex.app.games.starbattle.StarBattlePlayViewModel;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The board lambdas that GamePlayContentLambda hands to the board frame, under the name it calls. Kind 0, Star
 * Battle's: with a game it draws the board (StarBattleBoard), whose tap marks a cell (the view model's onCellTap,
 * GameActionLambda kind 17), whose drag marks or clears cells (onCellDrag, kind 18) and whose double tap places a
 * star (onCellDoubleTap, kind 19). Kind 12, Word Guess' (its default kind): the guesses and the row being typed
 * (WordGuessBoard) from the screen's input state.
 */
public final class dz3 implements Function2 {
    public final StarBattleState state;
    public final StarBattlePlayViewModel model;

    public final WordGuessSnapshot wordGuess;
    public final MutableState input;
    public final byte kind;

    public dz3(StarBattleState state, StarBattlePlayViewModel model, byte kind) {
        this.state = state;
        this.model = model;
        this.wordGuess = null;
        this.input = null;
        this.kind = kind;
    }

    public dz3(WordGuessSnapshot wordGuess, MutableState input, byte kind) {
        this.state = null;
        this.model = null;
        this.wordGuess = wordGuess;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 12) {
            WordGuessPlayPartsKt.WordGuessBoard(wordGuess, input, null, composer, 0);
        } else if (state != null) {
            StarBattleSelection selection = (StarBattleSelection) model.selection.getValue();
            Class type = StarBattlePlayViewModel.class;
            StarBattleBoard.render(state, selection == null ? Collections.emptyList() : selection.highlights,
                    new GameActionLambda(2, model, type, "onCellTap", "onCellTap(II)V", 0, (byte) 17),
                    new GameActionLambda(2, model, type, "onCellDrag", "onCellDrag(ZLjava/util/List;)V", 0, (byte) 18),
                    new GameActionLambda(2, model, type, "onCellDoubleTap", "onCellDoubleTap(II)V", 0, (byte) 19), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
