/*
 * Builds the content for one of six games inside a BoxScope, with the game chosen by kind. Each
 * branch casts the stored fields to that game's types and works out Compose change flags. It then
 * either calls kb3.a with a shared set of arguments plus a game-specific content lambda, or skips
 * the group. The constructors fill the same four fields in different slots, and kinds 2 and 3 read
 * state and viewModel the other way round, so the constructor used must match the kind.
 */
package unnamed;
import kotlin.Unit;

import com.selrobex.app.games.guessbynumbers.GuessByNumbersPlayViewModel;
import com.selrobex.app.games.hashi.HashiPlayViewModel;
import com.selrobex.engine.hashi.HashiPuzzleEntry;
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

public final class GamePlayContentLambda implements u61 {
    /**
     * Values 1 to 5 each pick their own case; any other value, such as 0, runs the default
     * WordGuess branch.
     */
    public final byte kind;
    /**
     * Holds the game state for kinds 1, 4, 5 and default, but a List for kinds 2 and 3.
     */
    public final Object state;
    /**
     * Every branch passes !data to kb3.a as its third argument.
     */
    public final boolean data;
    /**
     * Holds the view model for kinds 1, 4, 5 and default, but the game state for kinds 2 and 3.
     */
    public final Object viewModel;
    /**
     * Holds a MutableState for kinds 1, 5 and default, a jg1 for kind 4, and the view model for
     * kinds 2 and 3.
     */
    public final Object loader;

    /**
     * Fixes kind at 5; loader must be a MutableState whose value is a Number, since case 5 reads
     * it as the counter for kb3.a.
     */
    public GamePlayContentLambda(final StarBattleState state, final boolean data, final MutableState loader, final StarBattlePlayViewModel viewModel) {
        this.kind = 5;
        this.state = state;
        this.data = data;
        this.loader = loader;
        this.viewModel = viewModel;
    }

    /**
     * w is the BoxScope receiver, h a w63, q the Composer and total the boxed incoming flags;
     * every branch returns Unit.INSTANCE.
     */
    @Override
    public Object s(Object w, Object h, Object q, Object total) {
        byte b = kind;
        boolean isLoading = data;
        Unit a = Unit.INSTANCE;
        // OR-ed into flags when composer.changed(receiver) is false; 4 is used when it is true.
        int n = 2;
        Object consentState = loader;
        Object registry = viewModel;
        Object scope = state;
        /*  kind selects which game's screen content is built.  */
        switch (b) {
            // GuessByNumbers reads its counter from the view model and builds its content through
            // md3.t0 from the state and the MutableState.
            case 1: {
                GuessByNumbersState puzzle = (GuessByNumbersState) scope;
                GuessByNumbersPlayViewModel model = (GuessByNumbersPlayViewModel) registry;
                MutableState mutableState = (MutableState) consentState;
                BoxScope receiver = (BoxScope) w;
                w63 param = (w63) h;
                Composer composer = (Composer) q;
                int flags = ny2.e((Integer) total, receiver, param);
                // Mask 6 covers the receiver flag values 2 and 4; the composer is asked only when
                // neither is set.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(receiver) ? 4 : n;
                }
                // Passes false only when flags & 0x83 equals 130: flags 0x82 gives 130, while 0x83
                // gives 131 and counts as changed.
                if (composer.shouldExecute((flags & 0x83) != 130, flags & 1)) {
                    // After the receiver come state != null, !isLoading and the counter; the flag
                    // argument keeps bits 0xe of flags and adds 0x36000, followed by 48 and 992.
                    kb3.a(receiver, puzzle != null, !isLoading, ((Number) model.counter.getValue()).intValue(), false, false,
                            null, 0, null, null, false, md3.t0(-1682934486, new y8(puzzle, mutableState, (byte) 26), composer),
                            composer, flags & 0xe | 0x36000, 48, 992);
                } else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            // SequenceMemory passes 0 as the counter; its content captures the state, the view
            // model and the jg1 holder.
            case 4: {
                SequenceMemoryState sequence = (SequenceMemoryState) scope;
                SequenceMemoryPlayViewModel model = (SequenceMemoryPlayViewModel) registry;
                jg1 holder = (jg1) consentState;
                BoxScope receiver = (BoxScope) w;
                w63 param = (w63) h;
                Composer composer = (Composer) q;
                int flags = ny2.e((Integer) total, receiver, param);
                if ((flags & 6) == 0) {
                    flags |= composer.changed(receiver) ? 4 : n;
                }
                if (composer.shouldExecute((flags & 0x83) != 130, flags & 1)) {
                    // Uses 0x6000 and 1012 where case 1 uses 0x36000 and 992.
                    kb3.a(receiver, sequence != null, !isLoading, 0, false, false, null, 0, null, null, false,
                            md3.t0(906094660, new y1(sequence, model, holder, (byte) 29), composer), composer,
                            flags & 0xe | 0x6000, 48, 1012);
                } else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            // StarBattle takes the counter from loader's MutableState rather than from the view
            // model.
            case 5: {
                StarBattleState starBattle = (StarBattleState) scope;
                State counterState = (MutableState) consentState;
                StarBattlePlayViewModel model = (StarBattlePlayViewModel) registry;
                BoxScope receiver = (BoxScope) w;
                w63 param = (w63) h;
                Composer composer = (Composer) q;
                int flags = ny2.e((Integer) total, receiver, param);
                if ((flags & 6) == 0) {
                    flags |= composer.changed(receiver) ? 4 : n;
                }
                if (composer.shouldExecute((flags & 0x83) != 130, flags & 1)) {
                    kb3.a(receiver, starBattle != null, !isLoading, ((Number) counterState.getValue()).intValue(), false, false,
                            null, 0, null, null, false, md3.t0(-33566525, new dz3(starBattle, model, (byte) 0), composer),
                            composer, flags & 0xe | 0x6000, 48, 1008);
                } else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            // Hashi reads the state from viewModel and a List from state, the layout that the last
            // constructor fills.
            case 2: {
                HashiState hashi = (HashiState) registry;
                List list = (List) scope;
                HashiPlayViewModel model = (HashiPlayViewModel) consentState;
                BoxScope receiver = (BoxScope) w;
                w63 param = (w63) h;
                Composer composer = (Composer) q;
                int flags = ny2.e((Integer) total, receiver, param);
                if ((flags & 6) == 0) {
                    flags |= composer.changed(receiver) ? 4 : n;
                }
                if (composer.shouldExecute((flags & 0x83) != 130, flags & 1)) {
                    boolean hasState = hashi != null;
                    boolean enabled = !isLoading;
                    HashiPuzzleEntry puzzle;
                    int size;
                    // A missing state or puzzle gives size 0; kb3.a's fifth argument is size >=
                    // 10, so size 10 yields true and size 9 false.
                    if (hashi != null && (puzzle = hashi.puzzle) != null) {
                        size = puzzle.size;
                    } else {
                        size = 0;
                    }
                    // Content comes from rememberComposableLambda with tracking on and changed
                    // flags 54; the flag argument keeps only bits 0xe, with no extra bits.
                    kb3.a(receiver, hasState, enabled, 0, size >= 10, false, null, 0, null, null, false,
                            ComposableLambdaKt.rememberComposableLambda(-983409321, true, new y1(hashi, list, model, (byte) 15), composer, 54), composer, flags & 0xe, 48, 1012);
                } else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            // Links follows the Hashi branch, using LinksState and LinksPlayViewModel.
            case 3: {
                LinksState links = (LinksState) registry;
                List list = (List) scope;
                LinksPlayViewModel model = (LinksPlayViewModel) consentState;
                BoxScope receiver = (BoxScope) w;
                w63 param = (w63) h;
                Composer composer = (Composer) q;
                int flags = ny2.e((Integer) total, receiver, param);
                if ((flags & 6) == 0) {
                    flags |= composer.changed(receiver) ? 4 : n;
                }
                if (composer.shouldExecute((flags & 0x83) != 130, flags & 1)) {
                    boolean hasState = links != null;
                    boolean enabled = !isLoading;
                    LinksPuzzle puzzle;
                    int size;
                    // The threshold here is 9: size 9 yields true, size 8 false, and a missing
                    // puzzle gives 0.
                    if (links != null && (puzzle = links.puzzle) != null) {
                        size = puzzle.size;
                    } else {
                        size = 0;
                    }
                    // Trailing values are 54 and 500 instead of Hashi's 48 and 1012.
                    kb3.a(receiver, hasState, enabled, 0, size >= 9, false, null, 0, null, null, false,
                            ComposableLambdaKt.rememberComposableLambda(-1951523147, true, new y1(links, list, model, (byte) 18), composer, 54), composer, flags & 0xe, 54, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            // WordGuess is reached for every kind outside 1 to 5; its counter comes from the view
            // model, and its content from the state and the MutableState.
            default: {
                WordGuessSnapshot wordGuess = (WordGuessSnapshot) scope;
                WordGuessPlayViewModel model = (WordGuessPlayViewModel) registry;
                MutableState mutableState = (MutableState) consentState;
                BoxScope receiver = (BoxScope) w;
                w63 param = (w63) h;
                Composer composer = (Composer) q;
                int flags = ny2.e((Integer) total, receiver, param);
                if ((flags & 6) == 0) {
                    flags |= composer.changed(receiver) ? 4 : n;
                }
                if (composer.shouldExecute((flags & 0x83) != 130, flags & 1)) {
                    kb3.a(receiver, wordGuess != null, !isLoading, ((Number) model.counter.getValue()).intValue(), false, false,
                            null, 0, null, null, false, ComposableLambdaKt.rememberComposableLambda(-419948356, true, new dz3(wordGuess, mutableState, (byte) 12), composer, 54),
                            composer, flags & 0xe | 0x36000, 48, 992);
                } else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
        }
    }

    /**
     * Maps enabled to state, loading to data, error to viewModel and retry to loader, with the
     * kind given by the caller.
     */
    public GamePlayContentLambda(final Object enabled, final boolean loading, final Object error, final Object retry, final byte kind) {
        this.kind = kind;
        this.state = enabled;
        this.data = loading;
        this.viewModel = error;
        this.loader = retry;
    }

    /**
     * Maps gameId to viewModel, availableGames to state and managerHolder to loader, the slot
     * layout that kinds 2 and 3 read.
     */
    public GamePlayContentLambda(final Object gameId, final boolean autoAdvance, final List availableGames, final ViewModel managerHolder, final byte kind) {
        this.kind = kind;
        this.viewModel = gameId;
        this.data = autoAdvance;
        this.state = availableGames;
        this.loader = managerHolder;
    }
}
