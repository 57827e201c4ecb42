package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * The game-type cases of ThemedBlockLambda kind 0 (the route "challenger/{gameId}", through
 * GameScreenLauncher), moved here verbatim so that the route and its frame join the build. Each
 * draws its game's challenger screen, and each screen waits for the game scaffold
 * BoardScreenKt.GameContent (under the names g91.a, GameContent.Content, BoardScreenKt.show and
 * GameScaffold.GameContent) and its own content lambdas:
 * - 0 Chimp Test: UiUtils.ChimpTestChallengerScreen (UiUtilsScreens: k40, l40, e6, q5, n40, x63, fm1, gm1);
 * Until then these games take the empty group of the types without a challenger screen. A case
 * moves back into ThemedBlockLambda.apply when its screen compiles.
 */
final class ThemedBlockLambdaWaiting {
   public final Object apply(Object first, Object second) {
      Composer composer = (Composer)first;
      ResultRepository content = this.content;
      GameType phase = this.phase;
               switch(phase.ordinal()) {
                  case 0: {
                     // Each game type opens a group under its own fixed key, so switching type
                     // never reuses the value remembered in another branch.
                     composer.startReplaceGroup(-20571590);
                     boolean contentChanged = composer.changed(content);
                     boolean phaseChanged = composer.changed(phase.ordinal());
                     Object remembered = composer.rememberedValue();
                     // The single | makes both changed calls run every time, so both inputs are
                     // recorded even when the first already differs. The callback is rebuilt when
                     // either input changes or nothing was stored yet.
                     if(contentChanged | phaseChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScreenStateLambda((byte)3, phase, content);
                        composer.updateRememberedValue(remembered);
                     }

                     // The remembered callback is passed, not a fresh one, so the screen gets the
                     // same instance until content or phase changes.
                     UiUtils.ChimpTestChallengerScreen((UnaryFunction)remembered, composer, 0);
                     composer.endReplaceGroup();
                     break;
                  }
               }
      return Unit.INSTANCE;
   }
}
