package com.selrobex.app.games.minesweeper;

/**
 * What a player sees of a minesweeper cell; stored by name through unnamed.MinesweeperCellSerializer.
 */
public enum MinesweeperCellState {
    HIDDEN,
    REVEALED,
    FLAGGED,
    KNOWN_MINE
}
