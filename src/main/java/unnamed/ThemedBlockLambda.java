/*
 * Two-argument callback with two behaviours that share the phase and content fields. Kind 0 is a
 * composable body: it picks a challenger screen by the game type's ordinal and wraps each in its
 * own replace group. It hands the screen a remembered ScreenStateLambda built from phase and
 * content. Every other kind treats its arguments as a Difficulty and a Hint and navigates to the
 * picker.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ThemedBlockLambda implements BinaryFunction {
   public final byte kind;
   public final GameType phase;
   public final ResultRepository content;

   public ThemedBlockLambda(byte kind, GameType phase, ResultRepository content) {
      this.kind = kind;
      this.phase = phase;
      this.content = content;
   }

   @Override
   public final Object apply(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ResultRepository content = this.content;
      GameType phase = this.phase;
      switch(kind) {
         case 0:
            Composer composer = (Composer)first;
            int changedFlags = (Integer)second;
            // The composer may skip the body only when the low two bits of changedFlags equal 2,
            // and skipping then goes to skipToGroupEnd. For example, flags 6 gives 6 & 3 = 2, so a
            // skip is allowed, while flags 1 gives 1, so the body runs.
            if(composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
               // each game type shows its own challenger screen, remembered per content and game type
               switch(phase.ordinal()) {
                  // Each ordinal has its own group key and its own ScreenStateLambda kind: 0 maps
                  // to 3, 1 to 6, 4 to 5, 7 to 2, 11 to 4, 2 to 7 and 8 to 1. Switching game type
                  // therefore replaces the whole group instead of reusing a slot laid out for
                  // another screen.
                  case 0: {
                     composer.startReplaceGroup(-20571590);
                     boolean contentChanged = composer.changed(content);
                     boolean phaseChanged = composer.changed(phase.ordinal());
                     Object remembered = composer.rememberedValue();
                     // The non-short-circuit | makes both changed calls run on every pass, keeping
                     // the composer's recorded values in step. The lambda is rebuilt when content
                     // or the ordinal changed, or when the slot is still empty on first
                     // composition.
                     if(contentChanged | phaseChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScreenStateLambda((byte)3, phase, content);
                        composer.updateRememberedValue(remembered);
                     }

                     UiUtils.ChimpTestChallengerScreen((UnaryFunction)remembered, composer, 0);
                     // Every startReplaceGroup is closed before leaving the branch, so the group
                     // structure stays balanced.
                     composer.endReplaceGroup();
                     break;
                  }
                  case 1: {
                     composer.startReplaceGroup(-20508265);
                     boolean contentChanged = composer.changed(content);
                     boolean phaseChanged = composer.changed(phase.ordinal());
                     Object remembered = composer.rememberedValue();
                     if(contentChanged | phaseChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScreenStateLambda((byte)6, phase, content);
                        composer.updateRememberedValue(remembered);
                     }

                     ChallengerScreenHost.ChallengerScreen((UnaryFunction)remembered, composer, 0);
                     composer.endReplaceGroup();
                     break;
                  }
                  case 4: {
                     composer.startReplaceGroup(-20529257);
                     boolean contentChanged = composer.changed(content);
                     boolean phaseChanged = composer.changed(phase.ordinal());
                     Object remembered = composer.rememberedValue();
                     if(contentChanged | phaseChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScreenStateLambda((byte)5, phase, content);
                        composer.updateRememberedValue(remembered);
                     }

                     GameUiHelpers.ChallengerScreen((UnaryFunction)remembered, composer, 0);
                     composer.endReplaceGroup();
                     break;
                  }
                  case 7: {
                     composer.startReplaceGroup(-20592774);
                     boolean contentChanged = composer.changed(content);
                     boolean phaseChanged = composer.changed(phase.ordinal());
                     Object remembered = composer.rememberedValue();
                     if(contentChanged | phaseChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScreenStateLambda((byte)2, phase, content);
                        composer.updateRememberedValue(remembered);
                     }

                     ComposeHelpers.WordGuessChallengerScreen((UnaryFunction)remembered, composer, 0);
                     composer.endReplaceGroup();
                     break;
                  }
                  case 11: {
                     composer.startReplaceGroup(-20550373);
                     boolean contentChanged = composer.changed(content);
                     boolean phaseChanged = composer.changed(phase.ordinal());
                     Object remembered = composer.rememberedValue();
                     if(contentChanged | phaseChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScreenStateLambda((byte)4, phase, content);
                        composer.updateRememberedValue(remembered);
                     }

                     Helpers.ChallengerScreen((UnaryFunction)remembered, composer, 0);
                     composer.endReplaceGroup();
                     break;
                  }
                  case 2: {
                     composer.startReplaceGroup(-20487207);
                     boolean contentChanged = composer.changed(content);
                     boolean phaseChanged = composer.changed(phase.ordinal());
                     Object remembered = composer.rememberedValue();
                     if(contentChanged | phaseChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScreenStateLambda((byte)7, phase, content);
                        composer.updateRememberedValue(remembered);
                     }

                     NonogramChallengerHost.ChallengerScreen((UnaryFunction)remembered, composer, 0);
                     composer.endReplaceGroup();
                     break;
                  }
                  case 8: {
                     composer.startReplaceGroup(-20613989);
                     boolean contentChanged = composer.changed(content);
                     boolean phaseChanged = composer.changed(phase.ordinal());
                     Object remembered = composer.rememberedValue();
                     if(contentChanged | phaseChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScreenStateLambda((byte)1, phase, content);
                        composer.updateRememberedValue(remembered);
                     }

                     ChallengerScreenPanel.ChallengerScreen((UnaryFunction)remembered, composer, 0);
                     composer.endReplaceGroup();
                     break;
                  }
                  // The listed ordinals and any others open and close an empty group under one
                  // shared key. This keeps a group in this position while drawing nothing.
                  case 3:
                  case 5:
                  case 6:
                  case 9:
                  case 10:
                  default:
                     composer.startReplaceGroup(-20467051);
                     composer.endReplaceGroup();
                     break;
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         default:
            Difficulty difficulty = (Difficulty)first;
            Hint hint = (Hint)second;
            // getClass throws NullPointerException on a null difficulty or hint before navigation
            // starts.
            difficulty.getClass();
            hint.getClass();
            GameNavRoutes.navigateToPicker(content, phase, difficulty, hint);
            return unit;
      }
   }
}
