/*
 * Serves as a single three-argument composable lambda whose behaviour is fixed by the type byte
 * given at construction. invoke casts its arguments to a scope, the Composer and the changed-bit
 * mask. It then asks the composer whether the body must run, and otherwise skips to the group end.
 * Most bodies draw one text label resolved from a string resource through PuzzleUiKt.stringRes.
 * Kinds 2, 3 and 6 tint that label with the theme's muted text color, and kind 16 draws a glyph
 * sized from its box constraints. Kinds 5, 15 and 19 all show the common cancel label.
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
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;

/**
 * The type byte selects one of the composable bodies below. Most render a single button label;
 * values above 19 fall through to the default case.
 * ModifierTransform is the renamer's name here for foundation's RowScope (a button's content scope):
 * kinds 2 and 3 (the Block Fill endless result's back and another-game labels, vz4.c and vz4.d) and 7
 * (N-Back's Match label), which the build runs, cast to RowScope.
 */
public final class DialogButtonRenderer implements ComposableFunction3 {
   /**
    * Chosen once per instance, so every call to invoke on that instance runs the same branch.
    */
   public final byte type;

   public DialogButtonRenderer(byte type) {
      this.type = type;
   }

   /**
    * In the single-label branches the scope argument is cast but never read; the cast still throws
    * ClassCastException if a caller passes a scope of the wrong type for that kind.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // Every branch returns this same Unit value, as the lambda's result type requires.
      Unit unit = Unit.INSTANCE;
      switch (this.type) {
      case 0: {
         ModifierTransform scope = (ModifierTransform)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         // Mask 17 covers bit 0 and bit 4, and the body may be skipped only when that pair reads
         // 16 (bit 4 set, bit 0 clear). For example, changed = 16 gives 16 & 17 = 16, so the first
         // argument is false and bit 0 is clear. By contrast, changed = 1 makes the first argument
         // true.
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeBindings.text(PuzzleUiKt.stringRes(R.string.walk_through_solve, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            // Keeps what the previous run emitted for this group instead of re-emitting the label.
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 2: {
         RowScope scope = (RowScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Unlike kind 0, this label passes the theme's mutedText color, read from
            // ThemeLocals.LocalColors, so a theme change alters its tint.
            ComposeBindings.text(PuzzleUiKt.stringRes(R.string.minesweeper_endless_back, composer), null, ((AppColors)composer.consume(ThemeLocals.LocalColors)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 3: {
         RowScope scope = (RowScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeBindings.text(PuzzleUiKt.stringRes(R.string.completion_try_another_game, composer), null, ((AppColors)composer.consume(ThemeLocals.LocalColors)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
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
         LazyItemScope itemScope = (LazyItemScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The empty-state text gets 8 units of vertical padding. It reads both the label style
            // and the muted color from theme composition locals, so it follows the active theme.
            String emptyText = PuzzleUiKt.stringRes(R.string.mix_empty_state, composer);
            TextStyle labelStyle = ((AppTypography)composer.consume(TypographyLocals.LocalTypography)).labelStyle;
            long mutedText = ((AppColors)composer.consume(ThemeLocals.LocalColors)).mutedText;
            ComposeBindings.text(emptyText, PaddingModifiers.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 8.0f, 5), mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 7: {
         RowScope scope = (RowScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeBindings.text(PuzzleUiKt.stringRes(R.string.nback_match_button, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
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
         // When the caller left the scope's bits (mask 6) unset, the composer compares the
         // constraints scope itself. It records 4 for changed or 2 for unchanged, so the skip test
         // below always has an answer.
         if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
         }
         // Mask 19 covers bits 0, 1 and 4, and 18 means bits 1 and 4 are set: the body is
         // skippable only when the constraints were reported unchanged. For example, changed = 18
         // gives 18 & 19 = 18 and allows skipping, while changed = 20 (4 | 16) makes the test true
         // and runs the body.
         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Star glyph sized relative to the available height
            TextStyle starStyle = TextStyleBridges.TextStyleSpec(0L, TextUnits.textUnit(ConstraintsBridges.maxHeight(constraints) * 0.85f, 4294967296L), null, null, 0L, 0L, 3, 0L, null, 16744445);
            // The font size is 0.85 of maxHeight, so a box 40 units tall yields a size of 34,
            // keeping the glyph inside the available height.
            TextViews.basicText("\u2b50", null, starStyle, null, 0, false, 0, 0, composer, 6, 1018);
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
      // Kinds 1, 4, 8, 9, 10, 11 and 17 wait in DialogButtonRendererWaiting.java.
      case 1: case 4: case 8: case 9: case 10: case 11: case 17:
         throw new IllegalStateException("DialogButtonRenderer kind " + this.type + " is not built");
      default: {
         // Reached for negative bytes as well as values above 19, since every value from 0 to 19
         // has its own case; these draw the theme-words open-issue label.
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
