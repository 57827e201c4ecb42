// The endless Block Fill screen's overlay over its board (SessionContentLambda kind 3, not in the tree),
// written for this build from its caller (ComposeHelpers2.BlockFillScreen): it runs the tree's strip,
// ComposeHelpers2.ChallengerResultCard, over the run.
package unnamed

import androidx.compose.runtime.Composer

/** Kind 3: the run's score, combo multiplier and the best it is played against, as a composable body (composer, changed). */
class SessionContentLambda(val session: BlockFillEndlessSession, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeHelpers2.ChallengerResultCard(session.`$score`, session.`$multiplier`, session.`$bestAtStart`, composer as Composer, 0)
        return Unit
    }
}
