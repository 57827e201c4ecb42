package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The chips under an expanded game of the mix editor's available games (kind 6, MixAvailableGames'
 * FlowRow): every chip of the game (yf1.x), each handing the game and itself to chipContent; kind 16
 * the sheet of Word Search's words (UiUtils.HiddenWordsList: those not found, those found), kind 17
 * the words of its panel's FlowRow (UiUtils.HiddenWordsPanel: the words, the session).
 */
public final class xw implements Function3 {
    public final ActionHolder info;
    public final s61 chipContent;
    public final byte kind;
    public final Object first;
    public final Object second;

    public xw(ActionHolder info, s61 chipContent, byte kind) {
        this.info = info;
        this.chipContent = chipContent;
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    public xw(Object first, Object second, byte kind) {
        this.info = null;
        this.chipContent = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 16) {
            HiddenWordsPartsKt.wordListContent((java.util.List) this.first, (java.util.List) this.second, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        if (this.kind == 17) {
            HiddenWordsPartsKt.panelWords((androidx.compose.foundation.layout.FlowRowScope) scope, (java.util.List) this.first, (WordSearchSession) this.second, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        if (this.kind != 6) {
            throw new IllegalStateException("xw kind " + this.kind + " is not built");
        }
        GameType game = this.info.game;
        MixEditorUi.chips(game, yf1.x(game), chip -> {
            this.chipContent.invoke(game, chip);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
