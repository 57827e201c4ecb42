package unnamed;
import kotlin.Unit;
import com.selrobex.app.games.guessbynumbers.GuessByNumbersPlayViewModel;
import com.selrobex.app.games.hashi.HashiPlayViewModel;
import com.selrobex.app.games.links.LinksPlayViewModel;
import com.selrobex.app.games.sequencememory.SequenceMemoryPlayViewModel;
import com.selrobex.app.games.starbattle.StarBattlePlayViewModel;
import com.selrobex.app.games.wordguess.WordGuessPlayViewModel;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.ViewModel;

/**
 * The board lambdas of GamePlayContentLambda that wait, moved here verbatim so that kind 1 (Guess by Numbers) joins
 * the build through the board frame (kb3.a), and kinds 4 (Sequence Memory) and 5 (Star Battle) with it: kind 0
 * waits for ys (in no file) and ScreenContentLambda2 kind 7 under y1 (it throws there: its body, an errors log
 * drawn by ErrorsLogKt.ErrorsLog, which is in no file, waits in ScreenContentLambda2Waiting); nothing in the tree
 * or the first commit builds kind 0 (kinds 2, Hashi, and 3, Links, and the default, Word Guess, joined). A kind
 * moves back into GamePlayContentLambda.s when what it calls compiles.
 */
final class GamePlayContentLambdaWaiting {
    public Object s(Object w, Object h, Object q, Object total) {
        switch (b) {
            case 0: {
                List list = (List) scope;
                ys source = (ys) registry;
                MutableState mutableState = (MutableState) consentState;
                BoxScope receiver = (BoxScope) w;
                WindowSizeClass param = (WindowSizeClass) h;
                Composer composer = (Composer) q;
                int flags = ny2.e((Integer) total, receiver, param);
                // The receiver is checked only when bits 1 and 2 of flags are both clear;
                // otherwise the caller's bits are kept.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(receiver) ? 4 : n;
                }
                // Content is built only when shouldExecute accepts bit 0 and (flags & 0x83) != 130; otherwise
                // skipToGroupEnd() is called instead.
                if (composer.shouldExecute((flags & 0x83) != 130, flags & 1)) {
                    // A null list passes false as the second argument of kb3.a.
                    boolean hasList = list != null;
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(874546807, true, new y1(list, source, mutableState, (byte) 7), composer, 54);
                    kb3.a(receiver, hasList, isLoading, 0, false, false, null, 0, null, null, false, content, composer,
                            flags & 0xe | 0x36000, 48, 996);
                } else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
        }
        return Unit.INSTANCE;
    }
}
