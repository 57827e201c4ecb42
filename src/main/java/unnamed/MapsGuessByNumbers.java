package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import com.selrobex.app.R;
import com.selrobex.app.games.guessbynumbers.GuessByNumbersPlayViewModel;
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
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The Guess by Numbers play screen, a built part of Maps (moved verbatim out of MapsScreens, which
 * keeps the Takuzu challenger screen): GameRouteContent calls it for the play route's game.
 */
public abstract class MapsGuessByNumbers {

    public static final void GuessByNumbersPlayScreen(Difficulty difficulty, boolean z, ValueProvider valueProvider, Function1 function1, Composer composer, int i) {
        difficulty.getClass();
        valueProvider.getClass();
        function1.getClass();
        // Each parameter has a 3-bit slot in dirty. 4, 32, 256 and 2048 mark difficulty, z,
        // valueProvider and function1 as changed; 2, 16, 128 and 1024 mark them as unchanged. Bits
        // already set in i are kept.
        int dirty = i | (composer.startRestartGroup(1417372561).changed(difficulty) ? 4 : 2)
                | (composer.changed(z) ? 32 : 16)
                | (composer.changedInstance(valueProvider) ? 256 : 128)
                | (composer.changedInstance(function1) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, meaning every slot is unchanged. Only then, with bit 0
        // clear, is false passed, letting the body be skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The extras initializer is rebuilt when difficulty or z changed, not when only the
            // callbacks did.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            // Remembered slots are read back in call order, so the rememberedValue blocks below
            // must keep their order and must not become conditional.
            Object next = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || next == empty) {
                next = new ExtrasInitializer(difficulty, z, (byte) 3);
                composer.updateRememberedValue(next);
            }
            Function1 onExit = (Function1) next;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // With no store owner in scope no view model can be obtained, so composition stops
            // here.
            if (owner == null) {
                Check.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = ComposeHelpers3.createHiltViewModelFactory(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), composer);
            CreationExtras extras = CreationCallbackKey.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), onExit);
            GuessByNumbersPlayViewModel viewModel = (GuessByNumbersPlayViewModel) ViewModelKt.viewModel(Stringifier.keyOf(GuessByNumbersPlayViewModel.class), owner, null, factory, extras, composer, 0, 0);
            GameSession engine = viewModel.engine;
            // Shifts function1's slot (bits 10 to 12) into the second-parameter slot 0x70, since
            // function1 is ObserveEffect's second argument.
            hh1.a(viewModel.stateFlow, function1, composer, dirty >> 6 & 0x70);
            State outcomeState = SnapshotStateKt.collectAsState(viewModel.events, null, null, composer, 48, 2);
            Object next2 = composer.rememberedValue();
            if (next2 == empty) {
                next2 = HowToPlayContent2.createMutableState("");
                composer.updateRememberedValue(next2);
            }
            MutableState feedbackText = (MutableState) next2;
            Object next3 = composer.rememberedValue();
            if (next3 == empty) {
                next3 = HowToPlayContent2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(next3);
            }
            MutableState shareEnabled = (MutableState) next3;
            GuessByNumbersSession state = (GuessByNumbersSession) engine.answer.getValue();
            VibratorHelper haptics = Haptics.remember(composer);

            Integer count = ((Number) viewModel.countFlow.getValue()).intValue();
            boolean invalid2 = composer.changedInstance(viewModel) | composer.changedInstance(haptics);
            Object next4 = composer.rememberedValue();
            Difficulty stateDifficulty = null;
            if (invalid2 || next4 == empty) {
                next4 = new SuspendTask(viewModel, haptics, null, (byte) 8);
                composer.updateRememberedValue(next4);
            }
            // The effect restarts whenever count changes. It is rebuilt when the view model or
            // haptics instance changes.
            Launcher.launchedEffect((Function2) next4, composer, count);
            Boolean share = (Boolean) shareEnabled.getValue();
            share.booleanValue();
            Object next5 = composer.rememberedValue();
            if (next5 == empty) {
                next5 = new ToggleStateCoroutine(shareEnabled, null, (byte) 0);
                composer.updateRememberedValue(next5);
            }
            Launcher.launchedEffect((Function2) next5, composer, share);
            List guesses;
            Integer guessCount;
            if (state != null && (guesses = state.guesses) != null) {
                guessCount = guesses.size();
            } else {
                guessCount = null;
            }
            Object next6 = composer.rememberedValue();
            if (next6 == empty) {
                next6 = new ClearTextCoroutine(feedbackText, null, (byte) 0);
                composer.updateRememberedValue(next6);
            }
            // guessCount is null until there is a state, and the key changes with every new guess.
            Launcher.launchedEffect((Function2) next6, composer, guessCount);
            int elapsed = (int) engine.getElapsedTime();
            GatedHeaderContent timer = new GatedHeaderContent(elapsed);
            Outcome value = (Outcome) outcomeState.getValue();
            if (state != null) {
                String difficultyName = state.difficulty;
                Difficulty.Companion.getClass();
                stateDifficulty = Difficulty.fromKey(difficultyName);
            }
            List badges;
            if (state == null) {
                // The two branches use different group keys so composition can tell them apart.
                // Each opens and closes its own group.
                composer.startReplaceGroup(1123808142);
                composer.endReplaceGroup();
                badges = EmptyList.INSTANCE;
            } else {
                composer.startReplaceGroup(1123860718);
                // The label shows the next guess number, capped at 10, out of 10. After 4 guesses
                // it reads 5 of 10; after 9 or more it stays at 10.
                int guessNumber = state.guesses.size() + 1;
                String label = PuzzleUiKt.formatStringRes(R.string.wordguess_guess_count, new Object[]{guessNumber > 10 ? 10 : guessNumber, 10}, composer);
                badges = ArrayCopies.listOf(new BannerItem[]{new BannerItem(label, false), Buttons.localizedLabel(state.locale, composer)});
                composer.endReplaceGroup();
            }
            boolean invalid3 = composer.changedInstance(viewModel);
            Object next7 = composer.rememberedValue();
            if (invalid3 || next7 == empty) {
                next7 = new DispatchTask(viewModel, (byte) 1);
                composer.updateRememberedValue(next7);
            }
            ValueProvider onPlayAgain = (ValueProvider) next7;
            Object next8 = composer.rememberedValue();
            if (next8 == empty) {
                next8 = WordGuessDockHeight.INSTANCE;
                composer.updateRememberedValue(next8);
            }
            Function1 onDifficulty = (Function1) (kotlin.jvm.internal.FunctionReference) next8;
            ComposableLambda comparison =
                    ComposableLambdaKt.rememberComposableLambda(-410286354, true, new ResultContentLambda(state, shareEnabled, viewModel, haptics, feedbackText, (byte) 2), composer, 54);
            ComposableLambda grid =
                    Composables.rememberComposableLambda(-551822675, new GamePlayContentLambda(state, z, viewModel, feedbackText, (byte) 1), composer);
            // dirty & 0x380 keeps valueProvider's slot (bits 7 to 9), which matches valueProvider
            // being the third argument here.
            GameContent.Content(GameType.GUESSBYNUMBERS, timer, valueProvider, onPlayAgain, null, stateDifficulty, null, null, badges, 0.7f, false, null, true, true, null, onDifficulty, comparison, value, null, null, null, grid, composer, 0x30000006 | dirty & 0x380, 1772928, 1854672);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs with the original i, not the computed dirty bits.
            scope.updateScope((restartComposer, restartFlags) -> {
                GuessByNumbersPlayScreen(difficulty, z, valueProvider, function1, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
