package unnamed;

import com.selrobex.app.games.hashi.HashiPlayViewModel;
import com.selrobex.app.games.themeclear.ThemeClearPlayViewModel;

/**
 * The kinds of SuspendTask that cannot compile yet, moved here verbatim (first the lines of create,
 * then those of invokeSuspend) so that the others, among them MainActivity's kinds 13 and 14, join the
 * build. Until a kind moves back, create and invokeSuspend end in their default's IllegalStateException
 * for it. The default (kind 29) waits for
 * the ThemeClearPlayViewModel it reads (its eventSource carries outcomes there, not a count).
 */
final class SuspendTaskWaiting {
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            // Unknown kinds are created as kind 29, matching the default branches in apply and
            // invokeSuspend.
            default:
                return new SuspendTask((ThemeClearPlayViewModel) this.state, (VibratorHelper) this.argument, continuation, (byte) 29);
        }
    }

    public final Object invokeSuspend(Object obj) {
            switch (this.kind) {
                default:
                    StdlibUtils.throwOnFailure(obj);
                    // The click fires only when the event count is positive.
                    if (((Number) ((ThemeClearPlayViewModel) this.state).eventSource.getValue()).intValue() > 0) {
                        ((VibratorHelper) this.argument).vibrateClick();
                    }
                    return Unit.INSTANCE;
            }
    }
}
