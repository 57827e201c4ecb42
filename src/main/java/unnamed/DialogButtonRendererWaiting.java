/*
 * Draws the bodies of several small composable lambdas, chosen by type: button labels in a strong
 * or medium weight, a delete-confirm label in the theme's danger colour, a front camera preview, a
 * centred loading column and an emblem. Each case casts its three arguments to the lambda's scope
 * or modifier, the Composer and the changed flags. It then either draws or calls skipToGroupEnd,
 * which keeps the previous output. Cases 8 and 17 first compare their modifier with the composer;
 * the other cases ignore their first argument. A type with no case draws nothing and returns Unit.
 */
package unnamed;
import kotlin.Unit;

import com.selrobex.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The kinds of DialogButtonRenderer.invoke that do not compile yet, verbatim; each moves back into that
 * switch when what it calls is built: kinds 1 and 11 (FontWeights.strongWeight), 4 (AppColors.danger),
 * 8 (CameraView.cameraView, CameraFacing), 9 (FontWeights.mediumWeight), 10 (ContainerScope) and 17
 * (Emblems.emblem).
 */
final class DialogButtonRendererWaiting {
   /**
    * Called with the scope or modifier, the Composer and the boxed changed flags; every path
    * returns Unit.
    */
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      Unit unit = Unit.INSTANCE;
      switch (this.type) {
      case 1: {
         ModifierTransform scope = (ModifierTransform)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         // The mask 17 keeps bit 0 and bit 4. Only the value 16 (bit 4 set, bit 0 clear) passes
         // false, which lets shouldExecute skip the redraw.
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeBindings.text(PuzzleUiKt.stringRes(R.string.minesweeper_endless_play_again, composer), null, 0L, 0L, FontWeights.strongWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 4: {
         ModifierTransform scope = (ModifierTransform)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Uses the same skip test as case 1. The label's colour is read from the theme colours
            // local while composing.
            ComposeBindings.text(PuzzleUiKt.stringRes(R.string.mix_delete_confirm_button, composer), null, ((AppColors)composer.consume(ThemeLocals.LocalColors)).danger, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 8: {
         Modifier modifier = (Modifier)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         // When bits 1 and 2 are both clear, the caller has not said whether the modifier changed.
         // Comparing it with the remembered one then sets 4 (changed) or 2 (same).
         if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
         }
         // The mask 19 keeps bit 0, the modifier's flags and bit 4. The value 18 (modifier same,
         // bit 4 set, bit 0 clear) is the only one passed as false.
         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // The modifier's flags move six bits up into cameraView's third-parameter slot
            // (0x380), and 0x36 sets flags for the two leading arguments. For example, changed 4
            // becomes 0x100, which gives 0x136.
            CameraView.cameraView(CameraFacing.FRONT_FACING, 0, modifier, 0L, null, composer, changed << 6 & 0x380 | 0x36, 24);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 9: {
         ModifierTransform scope = (ModifierTransform)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeBindings.text(PuzzleUiKt.stringRes(R.string.play_full_rules, composer), null, 0L, 0L, FontWeights.mediumWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 10: {
         ContainerScope container = (ContainerScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Builds a column whose children are centred horizontally with 12 dp between them.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new Check((byte)2)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // The column node is created on first insertion and reused afterwards; endNode()
            // below closes this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(NodeConstructors.NODE_FACTORY);
            } else {
               composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are set on the node before its
            // children are emitted inside it.
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            // Emits the spinner first and the muted loading text below it, in the body style.
            ProgressIndicators.circularProgress(null, 0.0f, composer, 0, 3);
            String loadingText = PuzzleUiKt.stringRes(R.string.puzzle_play_loading, composer);
            TextStyle bodyStyle = ((AppTypography)composer.consume(TypographyLocals.LocalTypography)).bodyStyle;
            ComposeBindings.text(loadingText, null, ((AppColors)composer.consume(ThemeLocals.LocalColors)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 11: {
         ModifierTransform scope = (ModifierTransform)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeBindings.text(PuzzleUiKt.stringRes(R.string.how_to_play_quick_play, composer), null, 0L, 0L, FontWeights.strongWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 17: {
         Modifier modifier = (Modifier)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
         }
         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // The modifier is emblem's first parameter, so its flags (0xe) pass through unchanged.
            Emblems.emblem(modifier, composer, changed & 0xe);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
      // A type without a case reaches this line and returns Unit without drawing anything.
      return unit;
   }
}
