package com.selrobex.app.games.sudoku

import unnamed.GameType
import unnamed.PageSource
import unnamed.StoreProvider

/**
 * What the sudoku screen hands SudokuPlayViewModel: the game it plays (state: Sudoku or Mini
 * Sudoku, the rules' schema) and the bank its puzzles come from.
 */
class SavedGame(@JvmField val state: GameType, private val bank: PageSource) : StoreProvider {
    override fun store() = bank
}
