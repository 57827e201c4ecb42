package com.selrobex.app.games.whodidit

import unnamed.WhoDidItPuzzle

/**
 * A Who Did It game under the name its view model (getRoundState) and NavRouteContent's Who Did It
 * screen (screen 4) read it by, with its puzzle; WhoDidItState is the one.
 */
abstract class RoundState(@JvmField val puzzle: WhoDidItPuzzle)
