/*
 * Renders the game-result screen as a composable body. It reads score, accuracy, time, best tile
 * and the solve flags from the navigation entry's argument bundle. It then builds or reuses six
 * callbacks in the composer's remembered slots and hands everything to
 * GameCompletionUi.showCompletion. The constructor captures game, difficulty, repository, scope,
 * view model, language, context, daily info and a mutable navigator, and apply is called with a
 * Composer and an Integer change mask. Each callback is rebuilt only when the inputs checked just
 * before it change, so an unchanged recomposition passes the same instances.
 */
package unnamed;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.BaseBundle;

import com.selrobex.app.data.RepositoriesViewModel;
import androidx.compose.runtime.Composer;

public final class ResultContent2 implements BinaryFunction {
   public final GameType game;
   public final Difficulty difficulty;
   public final NavBackStackEntry savedState;
   /**
    * May be null; showCompletion receives only whether it is present, while the object itself goes
    * to the setup callback.
    */
   public final Mix solveHandler;
   public final ResultRepository boardState;
   public final CoroutineScope settings;
   public final RepositoriesViewModel viewModel;
   public final String language;
   public final Context context;
   /**
    * May be null; its presence is passed as a flag, and the pair itself goes to the share
    * callback.
    */
   public final Pair dailyInfo;
   /**
    * The same state object is shared by the setup, navigation and close callbacks.
    */
   public final MutableState navigator;

   public ResultContent2(GameType game, Difficulty difficulty, NavBackStackEntry savedState, Mix solveHandler, ResultRepository boardState, CoroutineScope settings, RepositoriesViewModel viewModel, String language, Context context, Pair dailyInfo, MutableState navigator) {
      this.game = game;
      this.difficulty = difficulty;
      this.savedState = savedState;
      this.solveHandler = solveHandler;
      this.boardState = boardState;
      this.settings = settings;
      this.viewModel = viewModel;
      this.language = language;
      this.context = context;
      this.dailyInfo = dailyInfo;
      this.navigator = navigator;
   }

   @Override
   public final Object apply(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The body runs only when this check passes; otherwise composer.skipToGroupEnd() runs instead. For
      // example, changed = 2 gives (changed & 3) == 2, so the first argument is false.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         NavBackStackEntry savedState = this.savedState;
         // The result values are read from the screen's arguments, with defaults when they are missing.
         BaseBundle arguments = savedState.getArguments();
         int score;
         if (arguments != null) {
            score = arguments.getInt("score");
         } else {
            score = 0;
         }

         arguments = savedState.getArguments();
         // With no bundle, accuracy falls back to 100. A bundle that lacks the key yields
         // Bundle.getInt's 0 instead, so the two cases differ. The other integers give 0 and the
         // booleans give false either way.
         int accuracyPct = arguments != null ? arguments.getInt("accuracyPct") : 100;
         arguments = savedState.getArguments();
         int elapsedSeconds = arguments != null ? arguments.getInt("elapsedSeconds") : 0;
         arguments = savedState.getArguments();
         int bestTile = arguments != null ? arguments.getInt("bestTile") : 0;
         arguments = savedState.getArguments();
         boolean isFirstSolve = arguments != null && arguments.getBoolean("isFirstSolve");
         arguments = savedState.getArguments();
         boolean isNewHighScore = arguments != null && arguments.getBoolean("isNewHighScore");

         Mix solveHandler = this.solveHandler;
         boolean hasSolveHandler = solveHandler != null;
         ResultRepository boardState = this.boardState;
         GameType game = this.game;
         Difficulty difficulty = this.difficulty;
         // The non-short-circuit | makes every changed and changedInstance call run, so each input
         // is recorded in the composition even after an earlier one has already reported a change.
         boolean invalid = composer.changedInstance(boardState) | composer.changed(game.ordinal()) | composer.changed(difficulty.ordinal());
         // Remembered slots are matched by call order, so these six read-then-update blocks must
         // run in the same sequence on every execution. Skipping or reordering one would hand over
         // a callback cached for another.
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (invalid || remembered == empty) {
            remembered = new ResultStateLambda(boardState, game, difficulty, (byte) 1);
            composer.updateRememberedValue(remembered);
         }

         ValueProvider stateAction = (ValueProvider) remembered;
         CoroutineScope settings = this.settings;
         RepositoriesViewModel viewModel = this.viewModel;
         invalid = composer.changedInstance(solveHandler) | composer.changedInstance(settings) | composer.changedInstance(viewModel) | composer.changedInstance(boardState);
         // The setup callback is rebuilt when the solve handler, scope, view model, repository,
         // game or difficulty changes. A new difficulty, for example, rebuilds both this callback
         // and the state callback above.
         invalid = composer.changed(game.ordinal()) | invalid | composer.changed(difficulty.ordinal());
         remembered = composer.rememberedValue();
         MutableState navigator = this.navigator;
         if (invalid || remembered == empty) {
            remembered = new ResultSetupLambda(boardState, game, difficulty, solveHandler, settings, viewModel, navigator);
            composer.updateRememberedValue(remembered);
         }

         ValueProvider setupAction = (ValueProvider) remembered;
         // Route picking is keyed on the repository and game only, so a change of difficulty alone
         // reuses the cached navigator.
         invalid = composer.changedInstance(boardState) | composer.changed(game.ordinal());
         remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new GameRouteNavigator((byte) 0, game, boardState);
            composer.updateRememberedValue(remembered);
         }

         ValueProvider pickerAction = (ValueProvider) remembered;
         invalid = composer.changedInstance(settings) | composer.changedInstance(viewModel) | composer.changedInstance(boardState);
         remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new NavLambda(settings, boardState, viewModel, navigator, (byte) 2);
            composer.updateRememberedValue(remembered);
         }

         ValueProvider navAction = (ValueProvider) remembered;
         String language = this.language;
         Context context = this.context;
         // Language is compared by equality, while scope, context and view model are compared by
         // identity.
         invalid = composer.changed(language) | composer.changedInstance(settings) | composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changed(game.ordinal()) | composer.changed(difficulty.ordinal());
         remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new SubmitRepositoryTask(language, settings, context, viewModel, game, difficulty, (byte) 0);
            composer.updateRememberedValue(remembered);
         }

         ValueProvider submitAction = (ValueProvider) remembered;
         // The close callback is keyed on the repository alone.
         invalid = composer.changedInstance(boardState);
         remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new ResultCloseLambda(boardState, navigator, (byte) 0);
            composer.updateRememberedValue(remembered);
         }

         ValueProvider closeAction = (ValueProvider) remembered;
         Pair dailyInfo = this.dailyInfo;
         boolean hasDailyInfo = dailyInfo != null;
         // The pair is compared by equality, so a new but equal pair keeps the cached share
         // callback. A null pair is also a valid key.
         invalid = composer.changedInstance(boardState) | composer.changed(dailyInfo) | composer.changed(language);
         remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new ResultShareLambda(dailyInfo, language, boardState, (byte) 0);
            composer.updateRememberedValue(remembered);
         }

         // The last remembered value, which is the share callback, goes in without a local of its
         // own, and 0 is the change mask passed on.
         GameCompletionUi.showCompletion(game, difficulty, score, accuracyPct, elapsedSeconds, bestTile, isFirstSolve, isNewHighScore, hasSolveHandler, stateAction, setupAction, pickerAction, navAction, language, submitAction, closeAction, hasDailyInfo, (ValueProvider) remembered, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // Unit is returned on both the executed path and the skipped path.
      return Unit.INSTANCE;
   }
}
