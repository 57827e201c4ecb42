/*
 * Draws one piece of a game's how-to-play screen for a single GameType, with the piece chosen by
 * variant. The pieces are the game header, the header with a spacer, the game item, the full
 * how-to-play view, the row of icon hints, the in-game icons section, and the game's title text.
 * Each call returns Unit and needs the Composer as its first argument.
 */
package unnamed;
import kotlin.Unit;

import com.selrobex.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class HowToPlayContent implements BinaryFunction {
    public final byte variant;
    public final GameType item;

    public HowToPlayContent(GameType gameType, byte variant) {
        this.variant = variant;
        this.item = gameType;
    }

    /**
     * Gives the same result as the two-argument constructor; the int argument is ignored.
     */
    public HowToPlayContent(GameType gameType, int unused, byte variant) {
        this.variant = variant;
        this.item = gameType;
    }

    @Override // unnamed.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        byte variant = this.variant;
        Modifier modifier2 = Modifier.Companion;
        boolean skip = false;
        Unit unit = Unit.INSTANCE;
        GameType gameType = this.item;
        // Variants 0, 2, 3 and 5 null-check the incoming int but otherwise ignore it, and call
        // their target with GridMath.interleaveBits(1). Variants 1, 4 and the default honour it
        // through shouldExecute and can skip.
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DatabaseQueries.renderGameHeader(gameType, modifier2, composer, GridMath.interleaveBits(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    DatabaseQueries.renderGameHeader(gameType, null, composer2, 0);
                    // Places a spacer after the header, using Modifier.Companion passed through
                    // Launcher.padding with 12.0f.
                    Composables.spacer(0.0f, 6, 6, 0L, composer2, Launcher.padding(modifier2, 0.0f, 12.0f, 1));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                GameThemeScreens.drawGameItem(GridMath.interleaveBits(1), gameType, composer3);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                HowToPlayContent2.howToPlayForGame(GridMath.interleaveBits(1), gameType, composer4);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The lightbulb hint row appears only for types in
                    // PuzzleTypeGroups.boardPuzzleTypes. The other branch still opens and closes
                    // an empty group under its own key, so both paths leave a matching group
                    // structure; the shuffle check below works the same way.
                    if (PuzzleTypeGroups.boardPuzzleTypes.contains(gameType)) {
                        composer5.startReplaceableGroup(-307902873);
                        HowToPlayContent2.iconTitleBodyRow(Helpers.getLightbulbIcon(), R.string.how_to_play_icon_hint_label, R.string.how_to_play_icon_hint_description, composer5, 0);
                        composer5.endReplaceableGroup();
                    } else {
                        composer5.startReplaceableGroup(-307763528);
                        composer5.endReplaceableGroup();
                    }
                    // The forfeit row is shown for every game type, between the optional hint and
                    // shuffle rows. For example, THEMECLEAR gets forfeit and shuffle, plus the
                    // hint only if it is also in boardPuzzleTypes.
                    HowToPlayContent2.iconTitleBodyRow(DispatchUtil.getForfeitIcon(), R.string.how_to_play_icon_forfeit_label, R.string.how_to_play_icon_forfeit_description, composer5, 0);
                    if (gameType == GameType.THEMECLEAR) {
                        composer5.startReplaceableGroup(-307587355);
                        HowToPlayContent2.iconTitleBodyRow(Helpers.getShuffleIcon(), R.string.how_to_play_icon_shuffle_label, R.string.how_to_play_icon_shuffle_description, composer5, 0);
                        composer5.endReplaceableGroup();
                    } else {
                        composer5.startReplaceableGroup(-307446088);
                        composer5.endReplaceableGroup();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                HowToPlayContent2.inGameIconsSection(GridMath.interleaveBits(1), gameType, composer6);
                return unit;
            default:
                Composer composer7 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // skip is never set, so this test is the same as in the other skip-aware cases.
                if (composer7.shouldExecute((intValue3 & 3) != 2 ? true : skip, intValue3 & 1)) {
                    GameRegistry gameRegistry = GameRegistry.INSTANCE;
                    // Looks up the game in GameRegistry and shows its title string resource, with
                    // the remaining text arguments given as null, zero or false.
                    ComposeBindings.styled(PuzzleUiKt.stringRes(GameRegistry.findGameInfo(gameType).titleRes, composer7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
