/*
 * Resolves the Takuzu challenger view model from the composition's ViewModelStoreOwner, attaches
 * back, hint and mistake effects to it, and draws its current ChallengerSnapshot through
 * GameContent.Content. Each callback object is kept in the composer's remembered slots and rebuilt
 * only when its keys change, so recompositions reuse the same instances. While no run exists, the
 * banners are empty and no clock header is passed.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import com.selrobex.app.R;
import com.selrobex.app.games.takuzu.TakuzuChallengerViewModel;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * The Takuzu challenger screen (the route "challenger/takuzu", ThemedBlockLambda kind 0), moved
 * out of MapsScreens: its view model's run drawn through the game scaffold with the run's clock,
 * tier and solved count, and the board (NavRouteContent screen 3, the tree's board lambda in the board frame) in the scaffold's content
 * slot. Maps.ChallengerHost is the name its restart lambda (ComposableAction kind 8) calls it by,
 * ChallengerScreen the name ThemedBlockLambda calls it by.
 */
public abstract class ChallengerScreenHost {

    /**
     * Pure alias: the arguments reach TakuzuChallengerScreen unchanged.
     */
    public static final void ChallengerScreen(Function1 onEvent, Composer composer, int changed) {
        TakuzuChallengerScreen(onEvent, composer, changed);
    }

    public static final void TakuzuChallengerScreen(Function1 _onBackState, Composer composer, int changed) {
        // Calling getClass() throws a NullPointerException on a null callback before any group is
        // started.
        _onBackState.getClass();
        composer.startRestartGroup(-1463169788);
        int dirty = changed;
        // A 2 marks onEvent as the same instance and a 4 as a new one, so shouldExecute skips the
        // body only when the low bits read exactly 2: the callback is unchanged and bit 0 of
        // changed does not force a run.
        dirty |= composer.changedInstance(_onBackState) ? 4 : 2;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without an owner no view model can be resolved, so the screen draws nothing.
            if (owner == null) {
                cm.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The casts assume the owner implements HasDefaultViewModelProviderFactory; any other
            // owner throws a ClassCastException here.
            ViewModelProvider.Factory factory = ComposeHelpers3.createHiltViewModelFactory(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), composer);
            CreationExtras extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            // The key is derived from the class, so the same owner hands back the same view model
            // on every recomposition.
            TakuzuChallengerViewModel viewModel = (TakuzuChallengerViewModel) ViewModelKt.viewModel(Stringifier.keyOf(TakuzuChallengerViewModel.class), owner, null, factory, extras, composer, 0, 0);
            hh1.a(viewModel.state, _onBackState, composer, dirty << 3 & 0x70);
            boolean invalid = composer.changedInstance(viewModel);
            Object next = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt when the view model instance changed or, on the first composition, when the
            // slot is still empty.
            if (invalid || next == empty) {
                next = new BackgroundTask(viewModel, (byte) 16);
                composer.updateRememberedValue(next);
            }

            ComposeGameScreensKt.PlatformBackHandler(false, (ValueProvider) next, composer, 0, 1);
            // This stays null until the session has been started, and ChallengerLoop starts
            // nothing when the bank has no easy puzzle, so the null branches below are needed.
            ChallengerSnapshot snapshot = (ChallengerSnapshot) viewModel.session.getCurrentRound();
            VibratorHelper haptics = Haptics.remember(composer);
            boolean showHints = ((GamePlayPreferences) composer.consume(LocalGamePreferences.key)).showHints;
            // A bitwise | rather than || makes both changed calls run, since each one records its
            // own slot in the composer.
            boolean invalid2 = composer.changedInstance(viewModel) | composer.changed(showHints);
            Object next2 = composer.rememberedValue();
            if (invalid2 || next2 == empty) {
                next2 = new ChallengerSyncEffect(viewModel, showHints, (byte) 5);
                composer.updateRememberedValue(next2);
            }
            Launcher.sideEffect((ValueProvider) next2, composer);

            // Remembered with no keys, so the counter starting at 0 survives a new view model; the
            // count effect and the board lambda share it.
            Object next3 = composer.rememberedValue();
            if (next3 == empty) {
                next3 = HowToPlayContent2.createMutableState(0);
                composer.updateRememberedValue(next3);
            }
            MutableState counterState = (MutableState) next3;
            Integer count = ((Number) viewModel.mistakeCount.getValue()).intValue();
            boolean invalid3 = composer.changedInstance(viewModel) | composer.changedInstance(haptics);
            Object next4 = composer.rememberedValue();
            HeaderContent counter = null;
            if (invalid3 || next4 == empty) {
                ChallengerCountEffect effect = new ChallengerCountEffect(viewModel, haptics, counterState, null, (byte) 11);
                composer.updateRememberedValue(effect);
                next4 = effect;
            }
            // Keyed on the mistake count, so the effect restarts each time mistakeCount changes.
            Launcher.launchedEffect((BinaryFunction) next4, composer, count);

            List badges;
            if (snapshot == null) {
                // The empty replace group keeps the group structure aligned with the other branch.
                composer.startReplaceGroup(332653827);
                composer.endReplaceGroup();
                badges = EmptyList.INSTANCE;
            } else {
                composer.startReplaceGroup(332694902);
                // The snapshot's difficulty yields, for example, a banner "tier: <difficulty
                // label>" and a banner "solved: 4" when roundsPlayed is 4.
                badges = ArrayUtils.listOf(new BannerItem[]{
                        new BannerItem(PuzzleUiKt.stringRes(R.string.takuzu_challenger_tier_label, composer) + ": " + PuzzleUiKt.stringRes(GameHelpers.difficultyLabel(GameType.TAKUZU, snapshot.difficulty), composer), false),
                        new BannerItem(PuzzleUiKt.stringRes(R.string.takuzu_challenger_solved_label, composer) + ": " + snapshot.roundsPlayed, false)
                });
                composer.endReplaceGroup();
            }
            if (snapshot != null) {
                // The clock shows the time on the current board, truncated to whole seconds: 12.9
                // shows as 12.
                counter = new GatedHeaderContent((int) snapshot.timeElapsed);
            }
            boolean invalid4 = composer.changedInstance(viewModel);
            Object next5 = composer.rememberedValue();
            if (invalid4 || next5 == empty) {
                next5 = new ViewModelActionTask2(0, viewModel, TakuzuChallengerViewModel.class, "endRun", "endRun()V", 0, (byte) 17);
                composer.updateRememberedValue(next5);
            }

            ValueProvider onStop = (ValueProvider) (kotlin.jvm.internal.FunctionReference) next5;
            boolean invalid5 = composer.changedInstance(viewModel);
            Object next6 = composer.rememberedValue();
            if (invalid5 || next6 == empty) {
                // A second adapter to endRun, kind 18 against the first one's 17, so stopping and
                // ending both finish the run through the same method.
                ViewModelActionTask2 adapter = new ViewModelActionTask2(0, viewModel, TakuzuChallengerViewModel.class, "endRun", "endRun()V", 0, (byte) 18);
                composer.updateRememberedValue(adapter);
                next6 = adapter;
            }
            ValueProvider onEnd = (ValueProvider) (kotlin.jvm.internal.FunctionReference) next6;
            // The board lambda reads the snapshot, the shared counter state and the view model.
            ComposableLambda composableWrapper = ComposableLambdaKt.rememberComposableLambda(117346920, true, new NavRouteContent(snapshot, counterState, viewModel, (byte) 3), composer, 54);
            GameContent.Content(GameType.TAKUZU, counter, onStop, onEnd, null, null, null, null, badges, 0.0f, false, null, false, false, null, null, null, null, null, null, null, composableWrapper, composer, 6, 0, 2096880);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the caller's original changed flags, not dirty.
            scope.updateScope(new ComposableAction(_onBackState, changed, (byte) 8));
        }
    }
}
