package unnamed

/**
 * Declaration order fixes the ordinals that the tap handler (StateLambda kind 24) and the play
 * screen's status switch on: SHOWING 0, INPUT 1, FAILED 2 (the screen's "wrong" status; the handler
 * shows the right tile and ends the round), WON 3 (the handler wins the session).
 */
enum class SequencePhase { SHOWING, INPUT, FAILED, WON }
