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
 * verbatim so that the route kinds (1 rules, 2 analyzer, 3 supportInfo, 4 settings, 5 support), the
 * default (a hint's title and body) and the graph's
 * five capture-less route fields (GameUiUtils.rulesScreen..supportScreen) join the build. Each moves
 * back into ComposeBlockFunction.invoke when what it calls compiles:
 * - kind 0 (a hint's title and body, AnimalDoku's chain walkthrough): ChainStep, TextPair, HintText,
 *   ChainSummary, Placement.unit and PuzzleSupport and AnimalDokuHintCopy (both not built);
 * - kind 7: Chainable, Options, Flags and ChainableWrapper;
 * - kind 2's AnimalDoku branch called RuleIconRes.rulesContent(gameTitle, composer, 0), the AnimalDoku
 *   analyzer screen (CastsWaiting.animalDokuAnalyzerScreen, not built): it throws until that joins.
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
         // The only branch that uses all four arguments and no composer.
         case 7: {
            Chainable chainable = (Chainable) p1;
            Context context = (Context) p2;
            Options options = (Options) p3;
            Flags flags = (Flags) p4;
            return new ChainableWrapper(chainable, context, options, flags);
         }
      }
   }
}
