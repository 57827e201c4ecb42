package unnamed

/**
 * The completion screen's difficulty label of each game (GameCompletionUi.showCompletion picks one by
 * GameType ordinal; the default one for CHIMPTEST and past the last game). A game with labels of its
 * own (nonogram, arrow escape, n-back) gives those; the others give the shared
 * difficulty names (DailyScreenParts.difficultyLabel). Word search and hashi give theirs
 * (WordSearchQuickStart, HashiTutorialContent).
 */
object DefaultGameLabels { @JvmStatic fun labelFor(difficulty: Difficulty): Int = DailyScreenParts.difficultyLabel(difficulty) } // CHIMPTEST
object FirstGameLabels { @JvmStatic fun labelFor(difficulty: Difficulty): Int = DailyScreenParts.difficultyLabel(difficulty) } // TAKUZU
object SecondGameLabels { @JvmStatic fun labelFor(difficulty: Difficulty): Int = NonogramGuide.difficultyNameRes(difficulty) } // NONOGRAM
object ThirdGameLabels { @JvmStatic fun labelFor(difficulty: Difficulty): Int = DailyScreenParts.difficultyLabel(difficulty) } // MINESWEEPER
object FourthGameLabels { @JvmStatic fun labelFor(difficulty: Difficulty): Int = DailyScreenParts.difficultyLabel(difficulty) } // SUDOKU (and MINISUDOKU)
object FifthGameLabels { @JvmStatic fun labelFor(difficulty: Difficulty): Int = WordSearchQuickStart.getDifficultyLabelRes(difficulty) } // WORDSEARCH
object SixthGameLabels { @JvmStatic fun labelFor(difficulty: Difficulty): Int = DailyScreenParts.difficultyLabel(difficulty) } // BLOCKFILL
object EighthGameLabels { @JvmStatic fun labelFor(difficulty: Difficulty): Int = DailyScreenParts.difficultyLabel(difficulty) } // ANIMALDOKU
object NinthGameLabels { @JvmStatic fun labelFor(difficulty: Difficulty): Int = ArrowEscapeQuickstart.getDifficultyLabelRes(difficulty) } // ARROWESCAPE
object TenthGameLabels { @JvmStatic fun labelFor(difficulty: Difficulty): Int = DailyScreenParts.difficultyLabel(difficulty) } // GAME_2048
object EleventhGameLabels { @JvmStatic fun labelFor(difficulty: Difficulty): Int = DailyScreenParts.difficultyLabel(difficulty) } // STARBATTLE
object TwelfthGameLabels { @JvmStatic fun labelFor(difficulty: Difficulty): Int = DailyScreenParts.difficultyLabel(difficulty) } // GUESSBYNUMBERS
object ThirteenthGameLabels { @JvmStatic fun labelFor(difficulty: Difficulty): Int = NBackContent.difficultyLabelRes(difficulty) } // NBACK
object FourteenthGameLabels { @JvmStatic fun labelFor(difficulty: Difficulty): Int = DailyScreenParts.difficultyLabel(difficulty) } // THEMECLEAR
object FifteenthGameLabels { @JvmStatic fun labelFor(difficulty: Difficulty): Int = DailyScreenParts.difficultyLabel(difficulty) } // WHODIDIT
object SixteenthGameLabels { @JvmStatic fun labelFor(difficulty: Difficulty): Int = DailyScreenParts.difficultyLabel(difficulty) } // SEQUENCEMEMORY
object SeventeenthGameLabels { @JvmStatic fun labelFor(difficulty: Difficulty): Int = HashiTutorialContent.difficultyLabel(difficulty) } // HASHI
object EighteenthGameLabels { @JvmStatic fun labelFor(difficulty: Difficulty): Int = DailyScreenParts.difficultyLabel(difficulty) } // KILLERSUDOKU
object TwentiethGameLabels { @JvmStatic fun labelFor(difficulty: Difficulty): Int = DailyScreenParts.difficultyLabel(difficulty) } // LINKS
