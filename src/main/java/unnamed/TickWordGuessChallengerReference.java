/*
 * Singleton function reference that advances a WordGuessChallengerSession by one tick and returns
 * the session built by its copy method.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TickWordGuessChallengerReference extends FunctionReference implements Function1 {
    public static final TickWordGuessChallengerReference INSTANCE = new TickWordGuessChallengerReference(1, Difficulties.class, "tickWordGuessChallenger", "tickWordGuessChallenger(Lcom/selrobex/app/games/wordguess/WordGuessChallengerSession;)Lcom/selrobex/app/games/wordguess/WordGuessChallengerSession;", 1);

    public final Object invoke(Object p0) {
        // Any other argument type throws ClassCastException, and a null session throws
        // NullPointerException on the next line.
        WordGuessChallengerSession session = (WordGuessChallengerSession) p0;
        session.getClass();

        List list = Difficulties.DIFFICULTIES;
        // One tick: one unit less remaining, one unit more elapsed
        return WordGuessChallengerSession.copy(session, null, 0, null, 0, 0, 0, session.remaining - 1.0, session.elapsed + 1.0, null, null, null, 1855);
    }

    /**
     * Arguments go straight to FunctionReference. INSTANCE uses arity 1 and records the target's
     * name and JVM signature.
     */
    public TickWordGuessChallengerReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
