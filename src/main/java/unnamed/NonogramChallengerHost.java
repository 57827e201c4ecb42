/*
 * Looks up the Nonogram challenger view model in the current ViewModelStoreOwner through a
 * Hilt-wrapped default factory, then hands the run's state to the play scaffold
 * (BoardScreenKt.show). The current round, which may be null, decides the scaffold's inputs: the
 * tier and solved-count banner lines and the elapsed-time badge. The endRun actions and the no-op
 * select handler are cached in the composer's remembered slots. The board content and the win
 * content are two ChallengerContent lambdas built over the same run and view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import com.selrobex.app.R;
import com.selrobex.app.games.nonogram.NonogramChallengerViewModel;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * The Nonogram challenger screen (the route "challenger/nonogram", ThemedBlockLambda kind 0), moved
 * out of ControlsIcons (not built): the run's view model drawn through the play scaffold with the
 * run's clock, tier and solved count, and its board (ChallengerContent) in the scaffold's content slot.
 * ChallengerScreen is the name ThemedBlockLambda calls it by (ControlsIcons.ChallengerScreen).
 */
public abstract class NonogramChallengerHost {

    public static final void ChallengerScreen(Function1 onBack, Composer $composer, int $changed) {
        // Dereferencing onBack throws NullPointerException on null before any group is started.
        onBack.getClass();
        $composer.startRestartGroup(1908895951);
        // Adds onBack's change bits to the caller's: 4 if the instance changed, else 2. With
        // $changed 0 and an unchanged onBack, dirty is 2, so (dirty & 3) != 2 is false and the
        // composer may skip the body.
        int dirty = $changed | ($composer.changedInstance(onBack) ? 4 : 2);
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ViewModelStoreOwner store = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
            // The screen needs an owner provided through LocalViewModelStoreOwner; without one it
            // fails here.
            if (store == null) {
                Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(store), $composer);
            CreationExtras creationExtras = ViewModelDefaults.defaultExtras(store);
            NonogramChallengerViewModel viewModel = (NonogramChallengerViewModel) ViewModelLookup.get(KotlinClasses.of(NonogramChallengerViewModel.class),
                    store, factory, creationExtras, $composer);
            // Shifting left by three moves onBack's change bits into the second argument's slot:
            // dirty 4 becomes 32, which 0x70 keeps.
            hh1.a(viewModel.boardState, onBack, $composer, dirty << 3 & 0x70);
            boolean modelChanged = $composer.changedInstance(viewModel);
            Object backAction = $composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The action is rebuilt only on first composition (the empty marker) or when a
            // different view model instance arrives, so recompositions reuse the same object.
            if (modelChanged || backAction == emptyMarker) {
                backAction = new ViewModelActionTask(0, viewModel, NonogramChallengerViewModel.class, "endRun", "endRun()V", 0, (byte) 27);
                $composer.updateRememberedValue(backAction);
            }
            ev.b(false, (ValueProvider) backAction, $composer, 0, 1);
            NonogramChallengerState run = (NonogramChallengerState) viewModel.coordinator.getCurrentRound();
            List infoLines;
            // Each branch opens its own replace group, so the slot table keeps a distinct shape
            // whether or not a round is current.
            if (run == null) {
                $composer.startReplaceGroup(-1742375784);
                $composer.endReplaceGroup();
                infoLines = EmptyList.INSTANCE;
            } else {
                $composer.startReplaceGroup(-1742334523);
                infoLines = ArrayUtils.listOf(new BannerItem[]{new BannerItem(hh1.K(R.string.nonogram_challenger_tier_label, $composer) + ": "
                        + hh1.K(GameHelpers.difficultyLabel(GameType.NONOGRAM, run.difficulty), $composer), false),
                        new BannerItem(hh1.K(R.string.nonogram_challenger_solved_label, $composer) + ": " + run.solvedCount, false)});
                $composer.endReplaceGroup();
            }
            // Casting to int truncates any fractional part of timeElapsed; with no round there is
            // no badge.
            HeaderContent scoreBadge = run != null ? new GatedHeaderContent((int) run.timeElapsed) : null;
            boolean modelChanged1 = $composer.changedInstance(viewModel);
            Object endRunCache = $composer.rememberedValue();
            // This cache and the next are keyed the same way as the back action, but they hold
            // actions of kinds 27 and 28.
            if (modelChanged1 || endRunCache == emptyMarker) {
                ViewModelActionTask endRunRef = new ViewModelActionTask(0, viewModel, NonogramChallengerViewModel.class, "endRun", "endRun()V", 0, (byte) 27);
                $composer.updateRememberedValue(endRunRef);
                endRunCache = endRunRef;
            }
            ValueProvider onEndRun = (ValueProvider) endRunCache;
            boolean modelChanged2 = $composer.changedInstance(viewModel);
            Object endRunConfirmCache = $composer.rememberedValue();
            if (modelChanged2 || endRunConfirmCache == emptyMarker) {
                ViewModelActionTask endRunRef = new ViewModelActionTask(0, viewModel, NonogramChallengerViewModel.class, "endRun", "endRun()V", 0, (byte) 28);
                $composer.updateRememberedValue(endRunRef);
                endRunConfirmCache = endRunRef;
            }
            ValueProvider onEndRunConfirmed = (ValueProvider) endRunConfirmCache;
            // Not keyed on the view model, so this handler is created once and kept for the
            // composable's lifetime.
            Object noOpCache = $composer.rememberedValue();
            if (noOpCache == emptyMarker) {
                noOpCache = new DefaultHandlers((byte) 18);
                $composer.updateRememberedValue(noOpCache);
            }
            Function1 onSelect = (Function1) noOpCache;
            // Both lambdas capture the current run and view model and differ only in their kind
            // byte, 0 for the board and 1 for the win content.
            ComposableLambda seqContent = ComposableLambdaKt.rememberComposableLambda(891005842, true, new ChallengerContent(run, viewModel, (byte) 0), $composer, 54);
            ComposableLambda winContent = ComposableLambdaKt.rememberComposableLambda(780376883, true, new ChallengerContent(run, viewModel, (byte) 1), $composer, 54);
            BoardScreenKt.show(GameType.NONOGRAM, scoreBadge, onEndRun, onEndRunConfirmed, null, null, null, null, infoLines, 0.0F, false, null, false, false, null, onSelect, seqContent,
                    null, null, null, null, winContent, $composer, 6, 1769472, 1998576);
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted; the ComposableAction keeps onBack
        // and the original $changed for that restart.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableAction(onBack, $changed, (byte) 3));
        }
    }
}
