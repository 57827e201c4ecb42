/*
 * Composes an endless-mode result row inside a FlowRowScope. Variant 0 uses blockfill strings and
 * AnimatedLayerBlock selector 0, and every other variant uses minesweeper strings and selector 5.
 * The code emits one layout node holding a tx.a element and the endless label. When isNewBest
 * reads true it then adds a ResultBadge with the new-best string, whose modifier carries a
 * remembered block built from onPlayAgain. If the composer allows skipping, nothing is rebuilt and
 * the previous output stands.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.selrobex.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.FlowRowScope;

public final class EndlessModeContent implements ComposableFunction3 {
   public final byte variant;
   public final long color;
   public final hg onPlayAgain;
   public final State isNewBest;

   public EndlessModeContent(long color, hg onPlayAgain, State isNewBest, byte variant) {
      this.variant = variant;
      this.color = color;
      this.onPlayAgain = onPlayAgain;
      this.isNewBest = isNewBest;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      yx1 nodeFactory = v02.U;
      Modifier modifier = Modifier.Companion;
      State isNewBest = this.isNewBest;
      hg onPlayAgain = this.onPlayAgain;
      // The two branches differ only in string resources, the keys passed to composer.startReplaceGroup and the
      // AnimatedLayerBlock selector. A layout change must be made in both.
      switch (variant) {
         case 0: {
            FlowRowScope scope = (FlowRowScope)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            scope.getClass();
            // The first argument is false only when changed & 17 is exactly 16: changed 16 gives
            // false and changed 17 gives true. When shouldExecute returns false, skipToGroupEnd
            // keeps the earlier output.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               zh3 shape = ai3.a;
               long color = this.color;
               // The chain starts with HowToPlayIcons.k using 1.0F, color and shape, then
               // Launcher.t with Color2.b(0.7F, …) of the a80.a local's p value, then Launcher.S
               // with 12 and 6. The same shape is reused for the inner element.
               Modifier background = Launcher.S(Launcher.t(HowToPlayIcons.k(modifier, 1.0F, color, shape), Color2.b(0.7F, ((y70)composer.consume(a80.a)).p), shape), 12.0F, 6.0F);
               Alignment.Vertical center = WindowBoundsMode.FractionCenter;
               gi3 measurePolicy = fi3.a(new tm(8.0F, true, new cm((byte)2)), center, composer, 54);
               // keyHash, locals and materialized are read before startReusableNode. After
               // createNode or useNode they go, with measurePolicy, to Ranges.M under their
               // WindowBoundsMode markers, so these calls must stay between startReusableNode and
               // endNode.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = Casts.s(composer, background);
               hc0.c.getClass();
               composer.startReusableNode();
               // nodeFactory is used only when composer.getInserting() is true; otherwise useNode() is called
               // instead.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Ranges.M(WindowBoundsMode.MarkerTwenty, composer, measurePolicy);
               Ranges.M(WindowBoundsMode.MarkerNineteen, composer, locals);
               Integer boxedKeyHash = keyHash;
               Ranges.M(WindowBoundsMode.MarkerTwentyOne, composer, boxedKeyHash);
               Ranges.J(composer);
               Ranges.M(WindowBoundsMode.MarkerEighteen, composer, materialized);
               tx.a(Launcher.t(sv3.g(modifier, 10.0F), color, shape), composer, 0);
               // The label text is resolved through the composer, drawn in color, and uses the n
               // value of the ym4.a local.
               ComposeBindings.b(PuzzleUiKt.stringRes(R.string.blockfill_endless_label, composer), null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((wm4)composer.consume(ym4.a)).n, composer, 0, 0, 131066);
               // endNode closes the row first, so the badge below is emitted after the row node
               // and not inside it.
               composer.endNode();
               if ((Boolean)isNewBest.getValue()) {
                  // Each outcome passes its own key to composer.startReplaceGroup and closes with endReplaceGroup(); the
                  // other variant uses a different pair.
                  composer.startReplaceGroup(874466552);
                  String newBest = PuzzleUiKt.stringRes(R.string.blockfill_endless_result_new_best, composer);
                  long badgeColor = Color2.b(0.35F, color);
                  // The block is rebuilt only when onPlayAgain is a different instance or nothing
                  // is remembered yet, which rememberedValue signals by returning the empty
                  // marker. Otherwise the same AnimatedLayerBlock survives recompositions.
                  boolean changedInstance = composer.changedInstance(onPlayAgain);
                  Object block = composer.rememberedValue();
                  if (changedInstance || block == empty) {
                     block = new AnimatedLayerBlock(onPlayAgain, (byte)0);
                     composer.updateRememberedValue(block);
                  }

                  // ResultBadge gets Color2.b(0.35F, color) and color as its third and fourth
                  // arguments. Its modifier comes from md3.c0 applied to the remembered block.
                  ResultBadgeKt.ResultBadge("\ud83d\udc51", newBest, badgeColor, color, md3.c0(modifier, (Function1)block), composer, 6, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(874857679);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // This branch runs for every variant other than 0, not only one value.
         default: {
            FlowRowScope scope = (FlowRowScope)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               zh3 shape = ai3.a;
               long color = this.color;
               Modifier background = Launcher.S(Launcher.t(HowToPlayIcons.k(modifier, 1.0F, color, shape), Color2.b(0.7F, ((y70)composer.consume(a80.a)).p), shape), 12.0F, 6.0F);
               Alignment.Vertical center = WindowBoundsMode.FractionCenter;
               gi3 measurePolicy = fi3.a(new tm(8.0F, true, new cm((byte)2)), center, composer, 54);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = Casts.s(composer, background);
               hc0.c.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Ranges.M(WindowBoundsMode.MarkerTwenty, composer, measurePolicy);
               Ranges.M(WindowBoundsMode.MarkerNineteen, composer, locals);
               Integer boxedKeyHash = keyHash;
               Ranges.M(WindowBoundsMode.MarkerTwentyOne, composer, boxedKeyHash);
               Ranges.J(composer);
               Ranges.M(WindowBoundsMode.MarkerEighteen, composer, materialized);
               tx.a(Launcher.t(sv3.g(modifier, 10.0F), color, shape), composer, 0);
               ComposeBindings.b(PuzzleUiKt.stringRes(R.string.minesweeper_endless_label, composer), null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((wm4)composer.consume(ym4.a)).n, composer, 0, 0, 131066);
               composer.endNode();
               if ((Boolean)isNewBest.getValue()) {
                  composer.startReplaceGroup(-1980966442);
                  String newBest = PuzzleUiKt.stringRes(R.string.minesweeper_endless_result_new_best, composer);
                  long badgeColor = Color2.b(0.35F, color);
                  boolean changedInstance = composer.changedInstance(onPlayAgain);
                  Object block = composer.rememberedValue();
                  if (changedInstance || block == empty) {
                     // Selector 5 is used here where the variant-0 branch passes 0;
                     // changedInstance still decides when to rebuild.
                     block = new AnimatedLayerBlock(onPlayAgain, (byte)5);
                     composer.updateRememberedValue(block);
                  }

                  ResultBadgeKt.ResultBadge("\ud83d\udc51", newBest, badgeColor, color, md3.c0(modifier, (Function1)block), composer, 6, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1980573393);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
