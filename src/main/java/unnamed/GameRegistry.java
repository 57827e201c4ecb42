/*
 * Catalogue of the app's games, held as one fixed, ordered list. Each entry has a game type, title
 * and tagline string resources, a set of categories and a trailing int. The list is exposed under
 * several names and also in other forms: a filtered set of types, a fresh list of types, a lookup
 * by type, and a map keyed by type. The list and map views follow the static list's order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import com.selrobex.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class GameRegistry {
    /**
     * Holds no state of its own; every member used here is static.
     */
    public static final GameRegistry INSTANCE = new GameRegistry();
    /**
     * The list has 21 entries, and each game type appears exactly once. The last constructor
     * argument is 48 for most entries and 32 for NBACK, WHODIDIT, HASHI and LINKS. findGameInfo
     * returns the first match while byType keeps the last, so the two stay in agreement only while
     * types remain unique.
     */
    public static final List games = CollectionsKt.listOf(new ActionHolder[]{new ActionHolder(GameType.CHIMPTEST, R.string.chimp_title, R.string.chimp_tagline, SetsKt.setOf(GameCategory.MEMORY), 48), new ActionHolder(GameType.TAKUZU, R.string.game_takuzu_name, R.string.takuzu_tagline, SetsKt.setOf(GameCategory.LOGIC), 48), new ActionHolder(GameType.NONOGRAM, R.string.game_nonogram_name, R.string.nonogram_tagline, SetsKt.setOf(GameCategory.LOGIC), 48), new ActionHolder(GameType.MINESWEEPER, R.string.minesweeper_title, R.string.minesweeper_tagline, SetsKt.setOf(GameCategory.LOGIC), 48), new ActionHolder(GameType.SUDOKU, R.string.sudoku_title, R.string.sudoku_tagline, SetsKt.setOf(GameCategory.LOGIC), 48), new ActionHolder(GameType.MINISUDOKU, R.string.minisudoku_title, R.string.minisudoku_tagline, SetsKt.setOf(GameCategory.LOGIC), 48), new ActionHolder(GameType.WORDSEARCH, R.string.wordsearch_title, R.string.wordsearch_tagline, SetsKt.setOf(GameCategory.WORD), 48), new ActionHolder(GameType.BLOCKFILL, R.string.blockfill_title, R.string.blockfill_tagline, SetsKt.setOf(GameCategory.SPATIAL), 48), new ActionHolder(GameType.WORDGUESS, R.string.wordguess_title, R.string.wordguess_tagline, SetsKt.setOf(GameCategory.WORD), 48), new ActionHolder(GameType.ANIMALDOKU, R.string.animaldoku_title, R.string.animaldoku_tagline, SetsKt.setOf(GameCategory.LOGIC, GameCategory.SPATIAL), 48), new ActionHolder(GameType.ARROWESCAPE, R.string.arrowescape_title, R.string.arrowescape_tagline, SetsKt.setOf(GameCategory.SPATIAL), 48), new ActionHolder(GameType.GAME_2048, R.string.game2048_title, R.string.game2048_tagline, SetsKt.setOf(GameCategory.SPATIAL), 48), new ActionHolder(GameType.STARBATTLE, R.string.starbattle_title, R.string.starbattle_tagline, SetsKt.setOf(GameCategory.LOGIC, GameCategory.SPATIAL), 48), new ActionHolder(GameType.GUESSBYNUMBERS, R.string.guessbynumbers_title, R.string.guessbynumbers_tagline, SetsKt.setOf(GameCategory.WORD, GameCategory.LOGIC), 48), new ActionHolder(GameType.NBACK, R.string.nback_title, R.string.nback_tagline, SetsKt.setOf(GameCategory.MEMORY), 32), new ActionHolder(GameType.THEMECLEAR, R.string.themeclear_title, R.string.themeclear_tagline, SetsKt.setOf(GameCategory.WORD), 48), new ActionHolder(GameType.WHODIDIT, R.string.whodidit_title, R.string.whodidit_tagline, SetsKt.setOf(GameCategory.LOGIC), 32), new ActionHolder(GameType.SEQUENCEMEMORY, R.string.sequencememory_title, R.string.sequencememory_tagline, SetsKt.setOf(GameCategory.MEMORY), 48), new ActionHolder(GameType.HASHI, R.string.hashi_title, R.string.hashi_tagline, SetsKt.setOf(GameCategory.LOGIC, GameCategory.SPATIAL), 32), new ActionHolder(GameType.LINKS, R.string.links_title, R.string.links_tagline, SetsKt.setOf(GameCategory.LOGIC, GameCategory.SPATIAL), 32), new ActionHolder(GameType.KILLERSUDOKU, R.string.killersudoku_title, R.string.killersudoku_tagline, SetsKt.setOf(GameCategory.LOGIC), 48)});
    /** The same list, typed, as TimelineRepository reads it (GameCatalog.all). */
    public static final List<ActionHolder> all = (List<ActionHolder>) games;
    /** The same list under the name the stats overview reads it by (PuzzleCatalog.ALL). */
    public static final List<ActionHolder> ALL = all;

    /**
     * With z false, entries whose hidden flag is set are dropped; with z true, every entry is
     * kept. The kept entries' types are then collected into a set.
     */
    public static Set getGameTypes(boolean z) {
        ArrayList arrayList = new ArrayList();
        for (Object next : games) {
            if (!((ActionHolder) next).hidden || z) {
                arrayList.add(next);
            }
        }

        ArrayList arrayList2 = new ArrayList(ListUtils.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            arrayList2.add(((ActionHolder) obj).type);
        }
        return SetUtils.toSet(arrayList2);
    }

    /**
     * Linear scan that returns the first entry of that type. A type with no entry throws
     * NoSuchElementException. Calling getClass on a null argument throws NullPointerException
     * before the scan starts.
     */
    public static ActionHolder findGameInfo(GameType gameType) {
        gameType.getClass();
        for (ActionHolder info : (List<ActionHolder>) games) {
            if (info.type == gameType) {
                return info;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /** The catalog's game types, in its order, as the daily reminder walks them. */
    public static List<GameType> all() {
        // Builds a new list on every call, so callers may change it without affecting the
        // catalogue.
        ArrayList<GameType> types = new ArrayList<>();
        for (ActionHolder info : all) {
            types.add(info.type);
        }
        return types;
    }

    /** The registered games' entries by their game type (the journey map's markers take part only for these). */
    public static final java.util.Map<GameType, ActionHolder> screens = byType();

    /**
     * LinkedHashMap keeps catalogue order. screens is declared after all, and static fields
     * initialise in textual order, so all is already set when this runs. Moving screens above all
     * would make the loop read null.
     */
    private static java.util.Map<GameType, ActionHolder> byType() {
        java.util.LinkedHashMap<GameType, ActionHolder> map = new java.util.LinkedHashMap<>();
        for (ActionHolder info : all) {
            map.put(info.type, info);
        }
        return map;
    }
}
