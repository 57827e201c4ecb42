/*
 * Gives the loss screen one small object per game, whose labelRes turns a Difficulty into a label
 * resource id by calling GameHelpers.difficultyLabel with that game's fixed GameType. The objects
 * share no state and can be called in any order. Ordinals 7 and 19 have no labelRes object here.
 * Ordinal 19 instead gets Game19Defaults, which holds one GameDefaults instance, and
 * DifficultyLabels repeats game 0's call under another name.
 */
package unnamed

/**
 * The loss screen's difficulty label tables, one a game by its GameType ordinal, as
 * LossScreenKt's showLossScreen picks them (WORDGUESS's is UiUtils.difficultyLabelRes; MINISUDOKU
 * reads SUDOKU's). Each gives the game's label from GameHelpers.difficultyLabel.
 */
object DifficultyLabelsGame0 { @JvmStatic fun labelRes(difficulty: Difficulty): Int = GameHelpers.difficultyLabel(GameType.CHIMPTEST, difficulty) }
object DifficultyLabelsGame1 { @JvmStatic fun labelRes(difficulty: Difficulty): Int = GameHelpers.difficultyLabel(GameType.TAKUZU, difficulty) }
object DifficultyLabelsGame2 { @JvmStatic fun labelRes(difficulty: Difficulty): Int = GameHelpers.difficultyLabel(GameType.NONOGRAM, difficulty) }
object DifficultyLabelsGame3 { @JvmStatic fun labelRes(difficulty: Difficulty): Int = GameHelpers.difficultyLabel(GameType.MINESWEEPER, difficulty) }
object DifficultyLabelsGame4 { @JvmStatic fun labelRes(difficulty: Difficulty): Int = GameHelpers.difficultyLabel(GameType.SUDOKU, difficulty) }
object DifficultyLabelsGame5 { @JvmStatic fun labelRes(difficulty: Difficulty): Int = GameHelpers.difficultyLabel(GameType.WORDSEARCH, difficulty) }
object DifficultyLabelsGame6 { @JvmStatic fun labelRes(difficulty: Difficulty): Int = GameHelpers.difficultyLabel(GameType.BLOCKFILL, difficulty) }
/**
 * The numbering jumps from 6 to 8 because the suffix is the GameType ordinal, not a running count.
 */
object DifficultyLabelsGame8 { @JvmStatic fun labelRes(difficulty: Difficulty): Int = GameHelpers.difficultyLabel(GameType.ANIMALDOKU, difficulty) }
object DifficultyLabelsGame9 { @JvmStatic fun labelRes(difficulty: Difficulty): Int = GameHelpers.difficultyLabel(GameType.ARROWESCAPE, difficulty) }
object DifficultyLabelsGame10 { @JvmStatic fun labelRes(difficulty: Difficulty): Int = GameHelpers.difficultyLabel(GameType.GAME_2048, difficulty) }
object DifficultyLabelsGame11 { @JvmStatic fun labelRes(difficulty: Difficulty): Int = GameHelpers.difficultyLabel(GameType.STARBATTLE, difficulty) }
object DifficultyLabelsGame12 { @JvmStatic fun labelRes(difficulty: Difficulty): Int = GameHelpers.difficultyLabel(GameType.GUESSBYNUMBERS, difficulty) }
object DifficultyLabelsGame13 { @JvmStatic fun labelRes(difficulty: Difficulty): Int = GameHelpers.difficultyLabel(GameType.NBACK, difficulty) }
/**
 * THEMECLEAR, like every other entry, passes the Difficulty through unchanged; no object checks or
 * maps it first.
 */
object DifficultyLabelsGame14 { @JvmStatic fun labelRes(difficulty: Difficulty): Int = GameHelpers.difficultyLabel(GameType.THEMECLEAR, difficulty) }
object DifficultyLabelsGame15 { @JvmStatic fun labelRes(difficulty: Difficulty): Int = GameHelpers.difficultyLabel(GameType.WHODIDIT, difficulty) }
object DifficultyLabelsGame16 { @JvmStatic fun labelRes(difficulty: Difficulty): Int = GameHelpers.difficultyLabel(GameType.SEQUENCEMEMORY, difficulty) }
object DifficultyLabelsGame17 { @JvmStatic fun labelRes(difficulty: Difficulty): Int = GameHelpers.difficultyLabel(GameType.HASHI, difficulty) }
object DifficultyLabelsGame18 { @JvmStatic fun labelRes(difficulty: Difficulty): Int = GameHelpers.difficultyLabel(GameType.KILLERSUDOKU, difficulty) }
/**
 * The suffix jumps from 18 to 20; ordinal 19 is covered by Game19Defaults below.
 */
object DifficultyLabelsGame20 { @JvmStatic fun labelRes(difficulty: Difficulty): Int = GameHelpers.difficultyLabel(GameType.LINKS, difficulty) }

/** MINISUDOKU's label table (ordinal 19), whose labels are SUDOKU's; showLossScreen loads its instance. */
class GameDefaults

object Game19Defaults { @JvmField val value = GameDefaults() }

/** The Chimp Test's difficulty labels under the name its function reference (ChimpDifficultyLabelRef) calls. */
object DifficultyLabels { @JvmStatic fun chimpDifficultyLabelRes(difficulty: Difficulty): Int = GameHelpers.difficultyLabel(GameType.CHIMPTEST, difficulty) }
