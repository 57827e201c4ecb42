package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.Unit;

import android.content.Context;
import android.os.BaseBundle;

import com.selrobex.app.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

/**
 * The kinds of ComposeBlockFunction.invoke that wait for app code not in the build, moved here
 * verbatim so that the route kinds (1 rules, 3 supportInfo, 4 settings, 5 support) and the graph's
 * five capture-less route fields (GameUiUtils.rulesScreen..supportScreen) join the build. Each moves
 * back into ComposeBlockFunction.invoke when what it calls compiles:
 * - kind 0 (a hint's title and body, AnimalDoku's chain walkthrough): ChainStep, TextPair, HintText,
 *   ChainSummary, Placement.unit and PuzzleSupport and AnimalDokuHintCopy (both not built);
 * - kind 2 (route analyzer/{gameId}): DefaultProvider, ValueState, ValueFactory,
 *   ComposeHelpers.rememberMessage and the Takuzu and AnimalDoku analyzer screens it calls
 *   ComposeHelpers3.rulesContent and RuleIconRes.rulesContent, which stand as
 *   ComposeHelpers3Screens.TakuzuAnalyzerScreen and CastsWaiting.animalDokuAnalyzerScreen (not built);
 * - kind 7: Chainable, Options, Flags and ChainableWrapper;
 * - the default (kind 8 and up, a hint's content): RepairResult, HintContentState and
 *   PuzzleUiKt.hintContent (PuzzleUiKt.kt is not built).
 */
final class ComposeBlockFunctionWaiting {
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      byte type = this.type;
      EnumEntries games = GameType.ALL;
      Object found = null;
      Unit result = Unit.INSTANCE;

      switch (type) {
         case 0: {
            ChainStep chainStep = (ChainStep) p1;
            Integer currentStep = (Integer) p2;
            Composer composer = (Composer) p3;
            TextPair combined;
            composer.startReplaceGroup(1824844487);
            // A null step means no walkthrough step is selected, so only the plain hint title is
            // built.
            if (currentStep == null) {
               composer.startReplaceGroup(1328897250);
               combined = HintText.buildHintText(PuzzleSupport.hintTitleRes(chainStep), composer);
            } else {
               composer.startReplaceGroup(1328898319);
               Object copy;
               ChainSummary chainCandidate = PuzzleSupport.asChainStep(chainStep);
               // Not a chain hint, so the plain title is shown even though a step index was given.
               if (chainCandidate == null) {
                  copy = PuzzleSupport.hintTitleRes(chainStep);
               } else {
                  // Step 0 is the supposition, then one step per forced placement, then the stuck state, then the conclusion.
                  List<Placement> steps = chainCandidate.steps;
                  // With three placements, step 0 is the supposition, steps 1 to 3 are forced
                  // placements, step 4 is stuck and any step from 5 up is the conclusion.
                  if (currentStep.intValue() == 0) {
                     copy = new AnimalDokuHintCopy(R.string.animaldoku_chain_suppose_title, R.string.animaldoku_chain_suppose_body);
                  } else if (currentStep.intValue() <= steps.size()) {
                     // Only step 1 uses the first-forced title. The placement index is currentStep
                     // minus one because step 0 is the supposition.
                     copy = new AnimalDokuHintCopy(currentStep.intValue() == 1 ? R.string.animaldoku_chain_forced_title : R.string.animaldoku_chain_forced_again_title, R.string.animaldoku_chain_forced_body, CollectionUtils.toList(CollectionUtils.toList(((Placement) steps.get(currentStep.intValue() - 1)).unit)));
                  } else if (currentStep.intValue() == steps.size() + 1) {
                     copy = new AnimalDokuHintCopy(R.string.animaldoku_chain_stuck_title, R.string.animaldoku_chain_stuck_body, CollectionUtils.toList(chainCandidate.units));
                  } else {
                     copy = new AnimalDokuHintCopy(R.string.animaldoku_chain_conclusion_title, R.string.animaldoku_chain_conclusion_body);
                  }
               }
               // Every path must yield an AnimalDokuHintCopy, or this cast throws.
               AnimalDokuHintCopy stepCopy = (AnimalDokuHintCopy) copy;
               combined = HintText.buildHintText(stepCopy, composer);
            }

            composer.endReplaceGroup();
            return PartitionBuilder.build(combined.first, combined.second, composer, false);
         }
         case 2: {
            NavBackStackEntry navEntry = (NavBackStackEntry) p2;
            Composer composer = (Composer) p3;

            // Same lookup as case 1, but here an unmatched id throws NoSuchElementException
            // instead of drawing nothing.
            for (GameType g : (Iterable<GameType>) games) {
               String gameId = g.id;
               BaseBundle args = navEntry.getArguments();

               if (!gameId.equals(args != null ? args.getString("gameId") : null)) {
                  continue;
               }

               // The title factory is created only on first composition, when the slot still holds
               // EMPTY, and is reused afterwards.
               Object factory = composer.rememberedValue();
               if (factory == Composer.Companion.getEmpty()) {
                  factory = new DefaultProvider((byte) 14);
                  composer.updateRememberedValue(factory);
               }

               String gameTitle = (String) ((ValueState) ComposeHelpers.rememberMessage(new Object[0], (ValueFactory) factory, composer)).getValue();
               // Only the games at ordinals 1 and 8 have a rules screen.
               switch (g.ordinal()) {
                  case 1:
                     composer.startReplaceGroup(316484286);
                     ComposeHelpers3.rulesContent(gameTitle, composer, 0);
                     composer.endReplaceGroup();
                     break;
                  case 8:
                     composer.startReplaceGroup(316487202);
                     RuleIconRes.rulesContent(gameTitle, composer, 0);
                     composer.endReplaceGroup();
                     break;
                  default:
                     composer.startReplaceGroup(316489777);
                     composer.endReplaceGroup();
                     break;
               }

               return result;
            }

            ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
            // Never reached, because the helper above always throws.
            return null;
         }
         // The only branch that uses all four arguments and no composer.
         case 7: {
            Chainable chainable = (Chainable) p1;
            Context context = (Context) p2;
            Options options = (Options) p3;
            Flags flags = (Flags) p4;
            return new ChainableWrapper(chainable, context, options, flags);
         }
         // Every type not listed above lands here. p2 and p4 are ignored.
         default: {
            RepairResult action = (RepairResult) p1;
            Composer composer = (Composer) p3;
            composer.startReplaceGroup(1044076993);
            HintContentState hintState = PuzzleUiKt.hintContent(action, composer);
            composer.endReplaceGroup();
            return hintState;
         }
      }
   }
}
