package unnamed

/**
 * Guess by Numbers' completion result: the summary's values in the codec's order, on the
 * completion result the other codecs build (not daily; the word has no field there).
 */
fun SessionConfig(difficulty: Difficulty, elapsedSeconds: Int, score: Int, solved: Boolean, puzzleId: String?, newRecord: Boolean, assisted: Boolean, target: String) =
    SessionConfig(difficulty, solved, newRecord, score, false, puzzleId, elapsedSeconds, assisted, SizePair(0, 0))
