/*
 * Renders one lazy-list item per call: invoke takes the item scope, the index, the Composer and
 * the changed flags, reads the item at that index from items and emits a composable for it inside
 * a replace group. Each branch first builds a dirty mask from the scope and the index. It then
 * either skips the group or draws the item, with a remembered action keyed on the inputs that
 * action captures.
 */
package unnamed;

import com.selrobex.app.games.themeclear.ThemeClearPlayViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

/**
 * One lambda class serving six list-item renderers, selected by kind. items is the rendered list,
 * and state and handler are cast differently in each branch. A kind other than 0 to 4 falls to the
 * last branch.
 * Kinds 2, 3 and the default wait verbatim in RenderBlockWaiting.java for their app pieces and
 * end here in an IllegalStateException; kind 0 is a row of the add-to-mix sheet's mix list, kind 1
 * the daily list's game row, kind 4 Theme Clear's found-word chip.
 */
public final class RenderBlock implements ComposeLambda4 {
   public final byte kind;
   public final List items;
   public final Object state;
   public final Object handler;

   /**
    * Builds a kind-1 daily row; this constructor takes handler before state, which is the reverse
    * of the four-argument constructor below.
    */
   public RenderBlock(List items, State handler, State state) {
      this.kind = 1;
      this.items = items;
      this.handler = handler;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Object found = null;
      // Compared with rememberedValue to tell an empty slot from a stored action.
      Object empty = Composer.Companion.getEmpty();
      Unit result = Unit.INSTANCE;
      Object state = this.state;
      List items = this.items;
      // changedBit marks a changed index (16 otherwise) and unchangedBit an unchanged scope (4
      // otherwise).
      int changedBit = 32;
      int unchangedBit = 2;
      Object handler = this.handler;
      switch (kind) {
         case 0: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            MutableState selection = (MutableState)handler;
            Set selectedIds = (Set)state;
            int dirty;
            // Only when the caller left the scope bits (mask 6) or the index bits (mask 48) at
            // zero are they filled in from the composer: 4 or 2 for the scope, 32 or 16 for the
            // index.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : unchangedBit);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= !composer.changed(index) ? 16 : changedBit;
            }

            // The first argument is false only when dirty & 147 equals exactly 146; for example,
            // changed = 0 with scope and index unchanged gives dirty = 2 | 16 = 18, and 18 & 147 =
            // 18, so the item is drawn.
            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
               Mix journey = (Mix)items.get(index);
               composer.startReplaceGroup(848127070);
               // selected tells whether this mix's id is in the set; the toggle action is rebuilt
               // when selection, the set or the mix changes, and otherwise the remembered action
               // is reused.
               boolean selected = selectedIds.contains(journey.id);
               boolean invalid = composer.changed(selection) | composer.changedInstance(selectedIds) | composer.changedInstance(journey);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new SelectAction(selectedIds, journey, selection, (byte)0);
                  composer.updateRememberedValue(remembered);
               }

               Callback1 onToggle = (Callback1)remembered;
               SerializerCompanion2 companion = Mix.Companion;
               PuzzleSupport.MixCard(journey, selected, onToggle, composer, 8);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 1: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            MutableState selection = (MutableState)handler;
            State snapshot = (MutableState)state;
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
               GameType gameType = (GameType)items.get(index);
               composer.startReplaceGroup(-962571781);
               // A game type with no entry in either map counts as having none, and a difficulty
               // is kept only if it is also in the allowed set; the snapshot value is read again
               // for each difficulty.
               Iterable listed = (List)((SnapshotData)snapshot.getValue()).entries.get(gameType);
               Iterable difficulties = listed == null ? EmptyItems.empty : listed;
               ArrayList enabled = new ArrayList<>();
               for (Object entry : difficulties) {
                  Difficulty difficulty = (Difficulty)entry;
                  Set allowed = (Set)((SnapshotData)snapshot.getValue()).sets.get(gameType);
                  if (allowed == null) {
                     allowed = EmptyValues.empty;
                  }

                  if (allowed.contains(difficulty)) {
                     enabled.add(entry);
                  }
               }

               // Takes the first daily row whose gameId is the same object as gameType; with no
               // match, found stays null and DailyProgressLine receives null.
               Iterator iterator = ((SnapshotData)snapshot.getValue()).items.iterator();
               while (iterator.hasNext()) {
                  Object candidate = iterator.next();
                  if (((DailyGameUi)candidate).gameId == gameType) {
                     found = candidate;
                     break;
                  }
               }

               DailyGameUi daily = (DailyGameUi)found;
               // The action is rebuilt only when selection or the game type's ordinal changes.
               boolean invalid = composer.changed(selection) | composer.changed(gameType.ordinal());
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new ItemAction(gameType, selection, (byte)1);
                  composer.updateRememberedValue(remembered);
               }

               PuzzleSupport.DailyProgressLine(gameType, enabled, daily, (Callback0)remembered, composer, 512);
               composer.endReplaceGroup();
               return result;
            }

            // When the group is skipped, its earlier output stays and no action is built.
            composer.skipToGroupEnd();
            return result;
         }
         case 4: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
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
               ThemeClearPage page = (ThemeClearPage)items.get(index);
               composer.startReplaceGroup(-1069938019);
               // Each found word is drawn as a Surface shaped by roundedPercent(50) in the
               // palette's card color; its content is a remembered lambda that gets the page, the
               // palette, handler cast to ThemeClearPlayViewModel, and the index.
               Shape shape = RoundedShapes.roundedPercent(50);
               AppPalette palette = (AppPalette)state;
               SurfaceComposables.Surface(
                  null,
                  shape,
                  palette.cardColor,
                  0L,
                  0.0F,
                  0.0F,
                  null,
                  ComposableLambdaKt.rememberComposableLambda(
                     1770189765, true, new ThemeClearPlayContent2(page, palette, (ThemeClearPlayViewModel)handler, index), composer, 54
                  ),
                  composer,
                  12582912,
                  121
               );
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         default:
            throw new IllegalStateException("RenderBlock kind " + kind + " is not built");
      }
   }

   /**
    * Serves every kind: kind picks the branch in invoke and so decides how state and handler are
    * cast.
    */
   public RenderBlock(List items, Object state, Object handler, byte kind) {
      this.kind = kind;
      this.items = items;
      this.state = state;
      this.handler = handler;
   }
}
