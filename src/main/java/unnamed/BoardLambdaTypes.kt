package unnamed

// The types the tree's board-content lambdas read their captured states as, each implemented by the state it is.

/** A Nonogram board as GameScreenContent4 kind 3 reads its round: NonogramState is one. */
interface GameRound

/** A Nonogram hint's marks as GameScreenContent4 kind 3 reads its tool state: NonogramMarks is one. */
interface ToolState

/** A Minesweeper board as PlayScreenContent2 reads its state: MinesweeperState is one. */
interface GameState3

/** A Guess by Numbers session as GamePlayContentLambda kind 1 reads its puzzle: GuessByNumbersSession is one. */
interface GuessByNumbersState
