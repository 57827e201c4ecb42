package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

/**
 * The completion screen's header lambda (AdaptiveScreenContent, kind 0): the game's histogram rows,
 * its tile or its icon with the caption (GameCompletionUi.showResultDetails) at the window's sizes.
 * It is drawn in its place (true, ContentLambda4 kinds 4 and 5) and large in the reveal's container
 * (false, kind 6).
 */
public final class TopSectionContent implements ComposableFunction3 {
    public final List rows;
    public final TileInfo tile;
    public final String caption;
    public final GameType gameType;
    public final TileSizes sizes;
    public final RevealState reveal;
    public final byte kind;

    public TopSectionContent(List rows, TileInfo tile, String caption, GameType gameType, TileSizes sizes, RevealState reveal, byte kind) {
        this.rows = rows;
        this.tile = tile;
        this.caption = caption;
        this.gameType = gameType;
        this.sizes = sizes;
        this.reveal = reveal;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object inPlace, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        GameCompletionUi.showResultDetails(this.rows, this.tile, this.caption, this.gameType, this.sizes, this.reveal, (Boolean) inPlace, composer, 0);
        return Unit.INSTANCE;
    }
}
