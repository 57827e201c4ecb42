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
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * The type byte selects one of the composable bodies below. Most render a single button label;
 * values above 19 fall through to the default case.
 */
public final class DialogButtonRenderer implements ComposableFunction3 {
   public final byte type;

   public DialogButtonRenderer(byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      Unit unit = Unit.INSTANCE;
      switch (this.type) {
      case 0: {
         ModifierTransform scope = (ModifierTransform)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         // The body runs unless the change flags report nothing to redraw, in which case the
         // previous output is kept via skipToGroupEnd.
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeBindings.text(PuzzleUiKt.stringRes(R.string.walk_through_solve, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 1: {
         ModifierTransform scope = (ModifierTransform)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The strong font weight is passed together with the matching flag bits in the
            // argument after the composer; changing one without the other breaks the call.
            ComposeBindings.text(PuzzleUiKt.stringRes(R.string.minesweeper_endless_play_again, composer), null, 0L, 0L, FontWeights.strongWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 2: {
         ModifierTransform scope = (ModifierTransform)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Muted colour for a secondary action next to a primary one.
            ComposeBindings.text(PuzzleUiKt.stringRes(R.string.minesweeper_endless_back, composer), null, ((AppColors)composer.consume(ThemeLocals.LocalColors)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 3: {
         ModifierTransform scope = (ModifierTransform)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeBindings.text(PuzzleUiKt.stringRes(R.string.completion_try_another_game, composer), null, ((AppColors)composer.consume(ThemeLocals.LocalColors)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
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
            // Danger colour marks the confirm button of a delete prompt.
            ComposeBindings.text(PuzzleUiKt.stringRes(R.string.mix_delete_confirm_button, composer), null, ((AppColors)composer.consume(ThemeLocals.LocalColors)).danger, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 5: {
         ModifierTransform scope = (ModifierTransform)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeBindings.text(PuzzleUiKt.stringRes(R.string.common_cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 6: {
         // This case receives a list item scope instead of a modifier transform; it is the
         // empty-state line of a list.
         LazyItemScope itemScope = (LazyItemScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String emptyText = PuzzleUiKt.stringRes(R.string.mix_empty_state, composer);
            TextStyle labelStyle = ((AppTypography)composer.consume(TypographyLocals.LocalTypography)).labelStyle;
            long mutedText = ((AppColors)composer.consume(ThemeLocals.LocalColors)).mutedText;
            // Only vertical padding of 8 is applied; the mask 5 leaves start and end padding at
            // their defaults.
            ComposeBindings.text(emptyText, PaddingModifiers.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 8.0f, 5), mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 7: {
         ModifierTransform scope = (ModifierTransform)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeBindings.text(PuzzleUiKt.stringRes(R.string.nback_match_button, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 8: {
         Modifier modifier = (Modifier)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         // Here the first argument is a modifier whose change bits are derived when the caller
         // left them unset.
         if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
         }
         // The mask 19 adds bit 1 to the usual check, so a changed modifier forces the body to
         // run.
         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // The modifier's change bits are shifted into the third parameter slot, e.g. changed =
            // 4 gives (4 << 6) & 0x380 = 256, then | 0x36 = 310.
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
            // The column spaces children 12 apart and centres them horizontally.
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
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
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
      case 12: {
         ModifierTransform scope = (ModifierTransform)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeBindings.text(PuzzleUiKt.stringRes(R.string.common_continue_puzzle, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 13: {
         ModifierTransform scope = (ModifierTransform)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeBindings.text(PuzzleUiKt.stringRes(R.string.common_start_new_puzzle, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 14: {
         ModifierTransform scope = (ModifierTransform)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeBindings.text(PuzzleUiKt.stringRes(R.string.settings_daily_reminder_ok, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 15: {
         ModifierTransform scope = (ModifierTransform)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeBindings.text(PuzzleUiKt.stringRes(R.string.common_cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 16: {
         BoxWithConstraintsScope constraints = (BoxWithConstraintsScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         // The constraint scope's change bits are derived the same way as for the modifier cases.
         if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
         }
         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Star glyph sized relative to the available height
            TextStyle starStyle = TextStyleBridges.TextStyleSpec(0L, TextUnits.textUnit(ConstraintsBridges.maxHeight(constraints) * 0.85f, 4294967296L), null, null, 0L, 0L, 3, 0L, null, 16744445);
            TextViews.basicText("\u2b50", null, starStyle, null, 0, false, 0, 0, composer, 6, 1018);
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
            // Only the modifier's change bits (mask 0xe) are forwarded to the emblem.
            Emblems.emblem(modifier, composer, changed & 0xe);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 18: {
         ModifierTransform scope = (ModifierTransform)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeBindings.text(PuzzleUiKt.stringRes(R.string.trust_clear_data, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 19: {
         ModifierTransform scope = (ModifierTransform)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeBindings.text(PuzzleUiKt.stringRes(R.string.common_cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         ModifierTransform scope = (ModifierTransform)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeBindings.text(PuzzleUiKt.stringRes(R.string.theme_words_open_issue, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }
}
