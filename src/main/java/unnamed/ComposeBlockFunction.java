/*
 * Renders one of several navigation destinations or hint pieces in Compose, chosen by the byte
 * kind fixed at construction; invoke reads its four arguments differently for each kind. Kinds 1
 * to 3 take a navigation back stack entry in the second argument and the Composer in the third,
 * and read the "gameId" or "key" route argument from it. Kinds 4 and 5 use only the Composer. Kind
 * 0 and the default branch read a hint object from the first argument and return a built value;
 * most other kinds return Unit.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.Unit;

import android.content.Context;
import android.os.BaseBundle;

import com.selrobex.app.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.State;
import kotlin.Pair;

public final class ComposeBlockFunction implements ComposeLambda4 {
   /**
    * Selects the branch in invoke; 0 to 7 have their own cases, and any other value falls to the
    * hint-content default.
    */
   public final byte type;

   public ComposeBlockFunction(byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      byte type = this.type;
      EnumEntries games = GameType.ALL;
      Object found = null;
      Unit result = Unit.INSTANCE;

      switch (type) {
         case 1: {
            NavBackStackEntry navEntry = (NavBackStackEntry) p2;
            Composer composer = (Composer) p3;

            // Linear search over every GameType for the one whose id equals the "gameId" argument;
            // a missing bundle or argument compares against null, so no game matches and found
            // stays null.
            for (Object g : games) {
               String gameId = ((GameType) g).id;
               BaseBundle args = navEntry.getArguments();

               if (gameId.equals(args != null ? args.getString("gameId") : null)) {
                  found = g;
                  break;
               }
            }

            GameType gameType = (GameType) found;
            // Each branch opens a replace group with its own key so the Composer can tell the
            // found and not-found layouts apart; the single endReplaceGroup below closes whichever
            // one was opened.
            if (gameType != null) {
               composer.startReplaceGroup(-31599173);
               HowToPlayContent2.HowToPlayForGame(0, gameType, composer);
            } else {
               composer.startReplaceGroup(-979547453);
            }

            composer.endReplaceGroup();
            return result;
         }
         case 3: {
            NavBackStackEntry navEntry = (NavBackStackEntry) p2;
            String key = null;
            BaseBundle args = navEntry.getArguments();

            if (args != null) {
               key = args.getString("key");
            }

            // A missing bundle or missing "key" argument falls back to the "about" page.
            String page = key;
            if (key == null) {
               page = "about";
            }

            Composer composer = (Composer) p3;
            SupportInfo.SupportInfoContent(page, composer, 0);
            return result;
         }
         case 4: {
            Composer composer = (Composer) p3;
            SettingsScreenKt.SettingsScreen(0, composer);
            return result;
         }
         case 5: {
            Composer composer = (Composer) p3;
            ScreenHelper.showScreen(0, composer);
            return result;
         }
         case 6: {
            // Kind 6 draws nothing and only returns Unit.
            return result;
         }
         case 2: {
            NavBackStackEntry navEntry = (NavBackStackEntry) p2;
            Composer composer = (Composer) p3;

            // Same gameId lookup as kind 1, but a missing match is an error here: the loop returns
            // from inside on the first match, and falling out of it throws NoSuchElementException.
            for (GameType g : (Iterable<GameType>) games) {
               String gameId = g.id;
               BaseBundle args = navEntry.getArguments();

               if (!gameId.equals(args != null ? args.getString("gameId") : null)) {
                  continue;
               }

               // The title provider is created once and stored in the Composer's slot; on later
               // recompositions rememberedValue returns the stored instance instead of the Empty
               // sentinel, so the provider is not rebuilt.
               Object factory = composer.rememberedValue();
               if (factory == Composer.Companion.getEmpty()) {
                  factory = new DefaultProvider((byte) 14);
                  composer.updateRememberedValue(factory);
               }

               String gameTitle = (String) ((State) ComposeHelpers4.rememberMessage(new Object[0], (ValueProvider) factory, composer)).getValue();
               // Only the games at ordinals 1 and 8 have a rules screen.
               switch (g.ordinal()) {
                  case 1:
                     composer.startReplaceGroup(316484286);
                     ComposeHelpers3.TakuzuAnalyzerScreen(gameTitle, composer, 0);
                     composer.endReplaceGroup();
                     break;
                  case 8:
                     composer.startReplaceGroup(316487202);
                     Casts.animalDokuAnalyzerScreen(gameTitle, composer, 0);
                     composer.endReplaceGroup();
                     break;
                  default:
                     composer.startReplaceGroup(316489777);
                     composer.endReplaceGroup();
                     break;
               }

               return result;
            }

            // throwNoSuchElement always throws, so the return after it is never reached and only
            // satisfies the compiler.
            ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
            return null;
         }
         case 0: {
            HintStepBase chainStep = (HintStepBase) p1;
            Integer currentStep = (Integer) p2;
            Composer composer = (Composer) p3;
            CandidateItem combined;
            composer.startReplaceGroup(1824844487);
            // With no current step, only the hint's title copy is built.
            if (currentStep == null) {
               composer.startReplaceGroup(1328897250);
               combined = HintText.buildHintText(PuzzleSupport.hintTitleRes(chainStep), composer);
            } else {
               composer.startReplaceGroup(1328898319);
               Object copy;
               ChainDeduction chainCandidate = PuzzleSupport.asChainStep(chainStep);
               // A hint that is not a chain deduction shows its title copy at every step.
               if (chainCandidate == null) {
                  copy = PuzzleSupport.hintTitleRes(chainStep);
               } else {
                  // Step 0 is the supposition, then one step per forced placement, then the stuck state, then the conclusion.
                  List<AnimalPlacement> steps = chainCandidate.steps;
                  // Example with three forced placements: step 1 uses the first forced title with
                  // placement 0, steps 2 and 3 use the again title with placements 1 and 2, step 4
                  // is the stuck state listing the sources, and step 5 or higher is the
                  // conclusion. Steps are expected to be zero or more, since a negative value
                  // reaches steps.get with a negative index.
                  if (currentStep.intValue() == 0) {
                     copy = new AnimalDokuHintCopy(R.string.animaldoku_chain_suppose_title, R.string.animaldoku_chain_suppose_body);
                  } else if (currentStep.intValue() <= steps.size()) {
                     copy = new AnimalDokuHintCopy(currentStep.intValue() == 1 ? R.string.animaldoku_chain_forced_title : R.string.animaldoku_chain_forced_again_title, R.string.animaldoku_chain_forced_body, CollectionUtils.toList(CollectionUtils.toList(((AnimalPlacement) steps.get(currentStep.intValue() - 1)).group)));
                  } else if (currentStep.intValue() == steps.size() + 1) {
                     copy = new AnimalDokuHintCopy(R.string.animaldoku_chain_stuck_title, R.string.animaldoku_chain_stuck_body, CollectionUtils.toList(chainCandidate.sources));
                  } else {
                     copy = new AnimalDokuHintCopy(R.string.animaldoku_chain_conclusion_title, R.string.animaldoku_chain_conclusion_body);
                  }
               }
               AnimalDokuHintCopy stepCopy = (AnimalDokuHintCopy) copy;
               combined = HintText.buildHintText(stepCopy, composer);
            }

            composer.endReplaceGroup();
            // Kind 0 returns the built value from PartitionBuilder rather than Unit.
            return PartitionBuilder.build(combined.first, combined.second, composer, false);
         }
         // Kind 7 waits in ComposeBlockFunctionWaiting.java until what it calls compiles.
         case 7:
            throw new IllegalStateException("ComposeBlockFunction kind " + type + " is not built");
         default: {
            // Any kind without its own case, including values above 7, treats the first argument
            // as a repair result and returns the Pair produced by hintContent.
            RepairResult action = (RepairResult) p1;
            Composer composer = (Composer) p3;
            composer.startReplaceGroup(1044076993);
            Pair hintState = PuzzleUiKt.hintContent(action, composer);
            composer.endReplaceGroup();
            return hintState;
         }
      }
   }
}
