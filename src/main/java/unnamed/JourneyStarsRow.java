/*
 * Compose UI that lays out three star icons in a row and animates the earned ones in sequence.
 * StarRow emits a row layout node, then one box node per star holding an outline icon and, for
 * earned stars, a filled icon drawn through a graphics layer. Each star's scale and alpha are
 * derived from elapsedMillis, so callers advance the animation by recomposing with a larger time.
 * Semantics and layer blocks are remembered per star and rebuilt only when their inputs change,
 * and the outline icon is built once and cached in a static field.
 */
package unnamed;

import com.selrobex.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class JourneyStarsRow {
   /**
    * Holds a single property reference for the starRevealScale accessor on semantics receivers.
    */
   public static final KProperty[] starRevealScaleProperties = {new SemanticsPropertyRef(JourneyStarsRow.class, "starRevealScale",
         "getStarRevealScale(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)F")};
   public static final SemanticsPropertyKey starRevealScaleKey = SemanticsKeys.SemanticsKey("StarRevealScale");

   public static final void StarRow(int starsEarned, long elapsedMillis, Modifier modifier, Composer composer, int changed) {
      NodeSetter setModifier = CoroutineKeys.setModifier;
      NodeSetter setKeyHash = CoroutineKeys.setKeyHash;
      NodeSetter setLocals = CoroutineKeys.setLocals;
      NodeSetter setMeasurePolicy = CoroutineKeys.setMeasurePolicy;
      composer.startRestartGroup(-830892592);
      // Each parameter adds one bit pattern for changed (4, 32) or unchanged (2, 16); 0x180 is
      // or-ed in without asking the composer.
      int dirty = changed | (composer.changed(starsEarned) ? 4 : 2) | (composer.changed(elapsedMillis) ? 32 : 16) | 0x180;
      Modifier usedModifier;
      // The body runs unless the masked change bits equal 146, the case where the composer may
      // skip; skipped calls jump to the group end in the else branch.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         String earnedLabel = StringResolver.resolve(R.string.journey_star_earned, composer);
         String missedLabel = StringResolver.resolve(R.string.journey_star_missed, composer);
         Check alignment = new Check((byte) 2);
         // Row children are spaced 14 units apart.
         MeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(14.0F, true, alignment), CoroutineKeys.FractionEnd, composer, 54);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier base = Modifier.Companion;
         Modifier rowModifier = ModifierMaterializer.materialize(composer, base);
         UiNodes.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 factory = NodeConstructors.LAYOUT_NODE;
         // A new layout node is created on first insertion; on recomposition the existing one is
         // reused and only updated.
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         // Measure policy, locals and key hash are pushed to the node, and the key hash is
         // finished before the modifier is set.
         NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
         NodeUpdater.update(setLocals, composer, rowLocals);
         NodeUpdater.update(setKeyHash, composer, rowKeyHash);
         NodeUpdater.finishKeyHash(composer);
         NodeUpdater.update(setModifier, composer, rowModifier);
         composer.startReplaceGroup(660924477);
         // Positions run left to right, but IndexOrder.ORDER maps each position to its reveal
         // order, and that order decides whether the star is earned and when it animates.
         for (int star = 0; star < 3; star++) {
            int order = IndexOrder.ORDER.indexOf(star);
            boolean revealed;
            // Example: with starsEarned 2, the positions whose order is 0 or 1 are revealed and
            // the remaining one shows only its outline.
            if (order < starsEarned) {
               revealed = true;
            } else {
               revealed = false;
            }
            StarAnim anim;
            if (revealed) {
               // Stars appear one after another, each with an overshooting scale-in.
               float progress = CommonStatics.coerceIn((elapsedMillis - (order * 380 + 350)) / 460.0F, 0.0F, 1.0F);
               // Progress runs from 0 to 1 over 460 ms, starting at 350 ms plus 380 ms per earlier
               // star; for example, order 0 at 580 ms gives (580-350)/460 = 0.5. At zero the star
               // is fully hidden.
               if (progress == 0.0F) {
                  anim = new StarAnim(0.0F, 0.0F);
               } else {
                  // Scale is 1 + 2.6s³ + 1.6s² with s = progress - 1. At progress 0.5, s = -0.5
                  // gives 0.675 + 0.4 = 1.075, which overshoots before settling at exactly 1 at
                  // progress 1. Alpha reaches 1 by progress 1/3.
                  double shifted = progress - 1.0F;
                  float cubic = 2.6F * (float) Math.pow(shifted, 3.0) + 1.0F;
                  float scale = (float) Math.pow(shifted, 2.0) * 1.6F + cubic;
                  float alpha = Math.min(1.0F, progress * 3.0F);
                  anim = new StarAnim(scale, alpha);
               }
            } else {
               // Unearned stars keep neutral values; their filled icon is never drawn, so only the
               // outline shows.
               anim = new StarAnim(1.0F, 1.0F);
            }
            // The middle position is larger, 84 against 64 for the outer two.
            Modifier sized = SizeModifiers.size(base, star == 1 ? 84.0F : 64.0F);
            // The semantics block is rebuilt when the revealed flag, either label or the anim
            // instance changes, or when no value has been remembered yet.
            boolean invalid = composer.changed(revealed) | composer.changed(earnedLabel) | composer.changed(missedLabel) | composer.changedInstance(anim);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || semanticsBlock == empty) {
               semanticsBlock = new SemanticsLambda(revealed, earnedLabel, missedLabel, anim, (byte) 3);
               composer.updateRememberedValue(semanticsBlock);
            }
            Modifier starModifier = SemanticsModifiers.semantics(sized, false, (Transform) semanticsBlock);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(CoroutineKeys.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, starModifier);
            UiNodes.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.update(setLocals, composer, boxLocals);
            NodeUpdater.update(setKeyHash, composer, boxKeyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.update(setModifier, composer, boxModifier);
            ImageVector outline = CommonStatics.starOutlineIcon;
            // The outline icon is built on first use and stored in CommonStatics.starOutlineIcon,
            // so later stars and later calls reuse it.
            if (outline == null) {
               VectorIconBuilder builder = new VectorIconBuilder("Outlined.StarOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = PathDefaults.DEFAULT_FILL_TYPE;
               long black = Color2.BLACK;
               SolidBrush brush = new SolidBrush(black);
               // Two closed subpaths in a 24 by 24 viewport: the outer contour first, then the
               // inner one.
               PathCommands path = new PathCommands();
               path.moveTo(22.0F, 9.24F);
               path.relativeLineTo(-7.19F, -0.62F);
               path.lineTo(12.0F, 2.0F);
               path.lineTo(9.19F, 8.63F);
               path.lineTo(2.0F, 9.24F);
               path.relativeLineTo(5.46F, 4.73F);
               path.lineTo(5.82F, 21.0F);
               path.lineTo(12.0F, 17.27F);
               path.lineTo(18.18F, 21.0F);
               path.relativeLineTo(-1.63F, -7.03F);
               path.lineTo(22.0F, 9.24F);
               path.close();
               path.moveTo(12.0F, 15.4F);
               path.relativeLineTo(-3.76F, 2.27F);
               path.relativeLineTo(1.0F, -4.28F);
               path.relativeLineTo(-3.32F, -2.88F);
               path.relativeLineTo(4.38F, -0.38F);
               path.lineTo(12.0F, 6.1F);
               path.relativeLineTo(1.71F, 4.04F);
               path.relativeLineTo(4.38F, 0.38F);
               path.relativeLineTo(-3.32F, 2.88F);
               path.relativeLineTo(1.0F, 4.28F);
               path.lineTo(12.0F, 15.4F);
               path.close();
               VectorIconBuilder.addPath(builder, path.nodes, brush);
               outline = builder.build();
               CommonStatics.starOutlineIcon = outline;
            }
            CompositionLocal colorsKey = ThemeLocals.COLOR_SCHEME;
            // The outline takes the theme's outline color, and filled stars take its primary
            // color.
            long outlineColor = ((AppColors) composer.consume(colorsKey)).outline;
            Modifier fill = SizeModifiers.FILL;
            IconView.render(outline, null, fill, outlineColor, composer, 432, 0);
            // Each branch opens a replace group with its own key, so switching a star between
            // revealed and unrevealed keeps the group structure consistent.
            if (revealed) {
               composer.startReplaceGroup(-228346872);
               ImageVector filled = StarIcons.filledStar();
               long filledColor = ((AppColors) composer.consume(colorsKey)).primary;
               boolean animChanged = composer.changedInstance(anim);
               Object layerBlock = composer.rememberedValue();
               // The layer block is remembered per star and replaced only when the anim instance
               // changes.
               if (animChanged || layerBlock == empty) {
                  layerBlock = new LayerLambda(anim, (byte) 8);
                  composer.updateRememberedValue(layerBlock);
               }
               IconView.render(filled, null, Flags.graphicsLayer(fill, (Transform) layerBlock), filledColor, composer, 48, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-227840828);
               composer.endReplaceGroup();
            }
            composer.endNode();
         }
         composer.endReplaceGroup();
         // Closes the row node after all three star boxes have been emitted.
         composer.endNode();
         usedModifier = base;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      // When a restart scope exists, it re-invokes StarRow with the same stars and time, the
      // chosen modifier, and the changed flags with bit 1 set.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         var usedModifier$r = usedModifier;
         scope.updateScope((restartComposer, restartFlags) -> {
             StarRow(starsEarned, elapsedMillis, usedModifier$r, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }
   }
}
