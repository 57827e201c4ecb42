/*
 * Composes one item of a lazy list or row, chosen by kind: 2 draws a tier row for the game type
 * held in state, 3 draws a journey card with two remembered callbacks, and any other kind draws a
 * toggleable label. Each branch reads its item from items at the given index and folds the
 * caller's change bits into a dirty mask. It runs its body inside a replace group only when that
 * mask calls for it, and every branch returns result.
 */
package unnamed;

import com.selrobex.app.games.themeclear.ThemeClearPlayViewModel;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;

/**
 * The kinds of RenderBlock.invoke that do not compile yet, verbatim; each moves back into that switch
 * when its pieces are built: kind 3 (the mixes' cards: ItemCallback, PuzzleUiKt.mixCardContent, which
 * waits in PuzzleUiKtWaiting), 2 (the tier rows: Tier, ArrayUtils.TierRow)
 * and the default (the label toggles: RowItemScope, ThemeHolder/LocalTypography, LocalPalette, HighlightColor.STRONG).
 */
final class RenderBlockWaiting {
   /**
    * The four arguments arrive untyped and are cast per branch: item scope, index, composer and
    * the caller's changed mask.
    */
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      // Declared before the switch, but only the label branch assigns it.
      HighlightColor highlight = null;
      switch (kind) {
         case 2: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Callback1 onSelect = (Callback1)handler;
            int dirty;
            // When the caller left bits 6 unset, the scope's change state is asked of the composer
            // and stored in those bits; otherwise the caller's bits are kept.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : unchangedBit);
            } else {
               dirty = changed;
            }

            // Bits 48 describe the index the same way and are filled in only when the caller left
            // them unset.
            if ((changed & 48) == 0) {
               dirty |= !composer.changed(index) ? 16 : changedBit;
            }

            // The body is skipped only when dirty & 147 is exactly 146, with bits 2, 16 and 128
            // set and bit 1 clear; for example dirty = 148 masks to 144 and runs, and bit 1 is
            // passed along as the second argument.
            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
               Tier tier = (Tier)items.get(index);
               // The group opened under this fixed key must be closed by endReplaceGroup before
               // the branch returns.
               composer.startReplaceGroup(1673050307);
               GameType gameType = (GameType)state;
               // The non-short-circuit | makes both change checks run every time, keeping the
               // composer's slot reads in the same order; changedInstance compares tier by
               // identity.
               boolean invalid = composer.changed(onSelect) | composer.changedInstance(tier);
               Object remembered = composer.rememberedValue();
               // The action is rebuilt when the callback or tier changed, or on first composition
               // when the slot still holds empty; otherwise the stored one is reused so TierRow
               // sees a stable callback.
               if (invalid || remembered == empty) {
                  remembered = new ItemAction(onSelect, tier, (byte)3);
                  composer.updateRememberedValue(remembered);
               }

               ArrayUtils.TierRow(gameType, tier, (Callback0)remembered, composer, 64);
               composer.endReplaceGroup();
            } else {
               // Nothing relevant changed, so the composer keeps the item's previous output.
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 3: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Callback1 secondAction = (Callback1)handler;
            Callback1 firstAction = (Callback1)state;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : unchangedBit);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= !composer.changed(index) ? 16 : changedBit;
            }

            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
               JourneyState journey = (JourneyState)items.get(index);
               composer.startReplaceGroup(442734804);
               // Only the item at index 0 gets false.
               boolean notFirst = index > 0;
               // Both callbacks are keyed on the same journey, so a new journey rebuilds each of
               // them.
               boolean firstInvalid = composer.changed(firstAction) | composer.changedInstance(journey);
               // Two remembered slots are read in sequence, the first for firstAction and the
               // second for secondAction. Swapping the order would mix up the stored callbacks.
               Object firstRemembered = composer.rememberedValue();
               if (firstInvalid || firstRemembered == empty) {
                  // The two ItemCallback instances differ only in the callback passed and the byte
                  // tag, 0 here and 1 below.
                  firstRemembered = new ItemCallback(firstAction, journey, (byte)0);
                  composer.updateRememberedValue(firstRemembered);
               }

               Callback0 onFirst = (Callback0)firstRemembered;
               boolean secondInvalid = composer.changed(secondAction) | composer.changedInstance(journey);
               Object secondRemembered = composer.rememberedValue();
               if (secondInvalid || secondRemembered == empty) {
                  secondRemembered = new ItemCallback(secondAction, journey, (byte)1);
                  composer.updateRememberedValue(secondRemembered);
               }

               Callback0 onSecond = (Callback0)secondRemembered;
               SerializerCompanion2 companion = JourneyState.Companion;
               PuzzleUiKt.mixCardContent(journey, notFirst, onFirst, onSecond, composer, 8);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Here state must be a List of the selected labels, and handler is the toggle callback.
         default: {
            // Unlike kinds 2 and 3, the scope here is a RowItemScope, so these items sit across a
            // row.
            RowItemScope scope = (RowItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Callback1 onToggle = (Callback1)handler;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : unchangedBit);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= !composer.changed(index) ? 16 : changedBit;
            }

            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
               String label = (String)items.get(index);
               composer.startReplaceGroup(1763602650);
               // List.contains matches by equals, so two items with the same text both show as
               // selected and their remembered actions carry the same label.
               boolean selected = ((List)state).contains(label);
               TextStyle textStyle = ((ThemeHolder)composer.consume(LocalTypography.key)).bodyStyle;
               long color;
               // The two color reads sit in separate replace groups, so switching between selected
               // and unselected replaces that group instead of reusing the other one.
               if (selected) {
                  composer.startReplaceGroup(1763782077);
                  // Selected text uses the palette's selectedColor at 0.6 alpha.
                  color = Color2.withAlpha(0.6F, ((AppPalette)composer.consume(LocalPalette.key)).selectedColor);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1763903287);
                  color = ((AppPalette)composer.consume(LocalPalette.key)).unselectedColor;
                  composer.endReplaceGroup();
               }

               // highlight stays null for unselected labels.
               if (selected) {
                  highlight = HighlightColor.STRONG;
               }

               // Weight 1 on every label from this branch splits the row's width between them
               // equally.
               Modifier modifier = ModifierFactory.weight(Modifier.Companion, 1.0F);
               // Index 1 of the Role list in Roles is Checkbox, so each label is announced and
               // toggled as a checkbox.
               Role role = Roles.ListenerConfig(1);
               // Only the callback and label key the remembered action; selected goes straight
               // into toggleable, so a selection change does not rebuild it.
               boolean invalid = composer.changed(onToggle) | composer.changed(label);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new TaggedAction(onToggle, label, (byte)16);
                  composer.updateRememberedValue(remembered);
               }

               ComposeBindings.Text(
                  label,
                  Launcher.padding(ToggleModifiers.toggleable(modifier, selected, role, (Callback1)remembered), 8.0F, 10.0F),
                  color,
                  0L,
                  null,
                  0L,
                  highlight,
                  null,
                  0L,
                  2,
                  false,
                  1,
                  0,
                  null,
                  textStyle,
                  composer,
                  0,
                  24960,
                  110072
               );
               // Closes the label's outer group after the inner colour group has closed.
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
