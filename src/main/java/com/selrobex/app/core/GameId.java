/*
 * Defines the closed set of games, each with a string key fixed at construction and returned by
 * getKey. It also keeps an entry list built once at class initialization from values(), so
 * getEntries returns the same list, in declaration order, on every call.
 */
package com.selrobex.app.core;

import unnamed.EnumEntriesSupport;
import unnamed.EnumEntryList;

/**
 * The closed set of game identifiers.
 */
public enum GameId {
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
    /**
     * This is the only constant whose key is not its lowercased name, because a Java identifier
     * cannot start with a digit.
     */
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
    LINKS("links"),
    BLOCKESCAPE("blockescape"),
    WORDSWAP("wordswap"),
    CIRCUIT("circuit");

    private static final EnumEntryList $ENTRIES = EnumEntriesSupport.entriesOf(values());
    private final String key;

    GameId(String key) {
        this.key = key;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    /**
     * The stable string key of the id (e.g. `"2048"` for {@link #GAME_2048}).
     */
    public final String getKey() {
        return key;
    }
}
