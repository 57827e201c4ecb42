package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The games the app plays, in GameId's order: code that dispatches on the ordinal
 * (JourneyViewModel, WindowBoundsMode) depends on it. The key is the string that routes, saved
 * games and records keep.
 */
public enum GameType {
    CHIMPTEST("chimptest"),
    TAKUZU("takuzu"),
    NONOGRAM("nonogram"),
    MINESWEEPER("minesweeper"),
    SUDOKU("sudoku"),
    WORDSEARCH("wordsearch"),
    BLOCKFILL("blockfill"),
    WORDGUESS("wordguess"),
    ANIMALDOKU("animaldoku"),
    ARROWESCAPE("arrowescape"),
    GAME_2048("2048"),
    STARBATTLE("starbattle"),
    GUESSBYNUMBERS("guessbynumbers"),
    NBACK("nback"),
    THEMECLEAR("themeclear"),
    WHODIDIT("whodidit"),
    SEQUENCEMEMORY("sequencememory"),
    HASHI("hashi"),
    KILLERSUDOKU("killersudoku"),
    MINISUDOKU("minisudoku"),
    LINKS("links");

    private static final EnumEntries<GameType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    // The same list under the other names the callers read.
    public static final EnumEntries<GameType> entries = $ENTRIES, ENTRIES = $ENTRIES, ALL = $ENTRIES, B = $ENTRIES;
    public final String key;
    // The key under the names the callers read.
    public final String id, routeId, e;
    /** The game's name in a theme-words issue's text (PromptActions kind 4): its key. */
    public final String title;

    GameType(String key) {
        this.key = key;
        this.id = key;
        this.routeId = key;
        this.e = key;
        this.title = key;
    }

    public static EnumEntries<GameType> getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return key;
    }

    public final String getId() {
        return id;
    }

    /** The key: what the favourites set (PreferenceWriter.setItem) and string-built routes keep. */
    @Override
    public String toString() {
        return key;
    }
}
