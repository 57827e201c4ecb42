package unnamed

/** Declaration order fixes the ordinals the tap handler switches on: SHOWING 0, INPUT 1, WON 2, FAILED 3. */
enum class SequencePhase { SHOWING, INPUT, WON, FAILED }
