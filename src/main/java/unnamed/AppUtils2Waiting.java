package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.IntIterator;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

import com.selrobex.app.R;
import com.selrobex.app.games.sequencememory.SequenceMemoryPlayViewModel;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.State;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.PaddingDimension;
import kotlin.Result;
import kotlin.ResultKt;

/**
 * The members of AppUtils2 other than sequenceMemoryScreen (Sequence Memory's play screen, in the
 * build), moved here verbatim: R8 merged them from unrelated parts (orientation, compose hosting and
 * others; the library parts among them, such as the semantics walk, text-processing actions, work
 * backoff and font metadata, are in AppUtils2LibraryCopies), and each waits for classes that are not
 * in the build yet. A member moves back into AppUtils2 when it compiles.
 */
abstract class AppUtils2Waiting {
   public static LazyResource firstResource;
   public static LazyResource secondResource;
   public static LazyResource thirdResource;

   public static final void applyScreenOrientation(Orientation desired, boolean isTablet, Composer $composer, int $changed) {
      Integer orientation = 12;
      $composer.startRestartGroup(-1244559128);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ($composer.changed(desired.ordinal()) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= $composer.changed(isTablet) ? 32 : 16;
      }

      ScopeUpdateScope scope;
      // 18 is the two "unchanged" bits (2 for desired, 16 for isTablet). The body is skipped only
      // when both are unchanged and bit 0 is clear.
      if ($composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Activity activity = (Activity) $composer.consume(ActivityLocals.localActivity);
         // Without an activity, the restart block is still registered before the early return, so
         // the next recomposition runs this function again.
         if (activity == null) {
            scope = $composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope((restartComposer, restartFlags) -> {
                   applyScreenOrientation(desired, isTablet, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                   return kotlin.Unit.INSTANCE;
               });
            }

            return;
         }

         int compact = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).smallestScreenWidthDp < 600.0F ? 1 : 0;
         // The initial value 12 is kept when PORTRAIT is requested, or on a tablet whose smallest
         // width is under 600dp. Otherwise LANDSCAPE maps to 11 and anything else to null.
         if ((!isTablet || compact == 0) && desired != Orientation.PORTRAIT) {
            if (desired == Orientation.LANDSCAPE) {
               orientation = 11;
            } else {
               orientation = null;
            }
         }

         boolean changed = $composer.changed(orientation) | $composer.changedInstance(activity);
         Object effect = $composer.rememberedValue();
         // The lock is recreated when the orientation value or the activity instance changes.
         if (changed || effect == Composer.Companion.getEmpty()) {
            effect = new OrientationLock(orientation, activity, (byte) 17);
            $composer.updateRememberedValue(effect);
         }

         Launcher.disposableEffect(activity, orientation, (Transform) effect, $composer);
      } else {
         $composer.skipToGroupEnd();
      }

      scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> {
             applyScreenOrientation(desired, isTablet, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }

   }

   public static final void screenContainer(GlanceModifier modifier, int backWipeThreshold, final ValueSource content, Composer $composer, int $$changed, int $$default) {
      $composer.startRestartGroup(-1208072102);
      int modifierDefault = $$default & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = $$changed | 6;
      } else {
         dirty = ($composer.changed(modifier) ? 4 : 2) | $$changed;
      }

      int dirtyWithThreshold = dirty | 48;
      int thresholdDefault = $$default & 4;
      // 1170 is the three "unchanged" bits (2, 16 and 128) with bit 0 clear. Only then, and when
      // the composer is skipping, is the body skipped.
      if (((thresholdDefault != 0 ? dirty | 432 : ($composer.changed(backWipeThreshold) ? 256 : 128) | dirtyWithThreshold) & 1171) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Mask bit 1 selects the empty modifier and mask bit 4 selects a threshold of 0.
         if (modifierDefault != 0) {
            modifier = ComposeModifierDefaults.empty;
         }

         if (thresholdDefault != 0) {
            backWipeThreshold = 0;
         }

         $composer.startReplaceableGroup(1849434622);
         Object factoryValue = $composer.rememberedValue();
         if (factoryValue == Composer.Companion.getEmpty()) {
            factoryValue = NodeFactories.containerFactory;
            $composer.updateRememberedValue(factoryValue);
         }

         ValueProvider factory = (ValueProvider) factoryValue;
         $composer.endReplaceGroup();
         final Producer nodeFactory = (Producer) factory;
         $composer.startReplaceableGroup(-683746039);
         $composer.startReplaceableGroup(-548224868);
         // A composer with any other applier type makes invalidApplier throw, so the throw null is
         // never reached.
         if (!($composer.getApplier() instanceof ComposeNodeApplier)) {
            ComposerHelpers.invalidApplier();
            throw null;
         }

         $composer.startNode();
         // A node is created only while inserting. On recomposition the existing node is reused
         // and its properties set again.
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         Launcher2.setProperty(new KeyedLambda((byte) 3), $composer, modifier);
         IntHolder threshold = new IntHolder(backWipeThreshold);
         Launcher2.setProperty(new KeyedLambda((byte) 4), $composer, threshold);
         Timestamps timestamps = new Timestamps(0);
         Launcher2.setProperty(new KeyedLambda((byte) 5), $composer, timestamps);
         // Content runs inside the node. endNode() then closes the node before the two
         // replaceable groups opened above it.
         content.invoke(ContainerScopes.instance, $composer, 54);
         $composer.endNode();
         $composer.endReplaceGroup();
         $composer.endReplaceGroup();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         var modifier$r = modifier;
         var backWipeThreshold$r = backWipeThreshold;
         scope.updateScope((restartComposer, restartFlags) -> {
             screenContainer(modifier$r, backWipeThreshold$r, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
             return kotlin.Unit.INSTANCE;
         });
      }

   }

   public static final String getVersionName(Context $this$getVersionFromPackage) {
      Object versionName;
      try {
         versionName = $this$getVersionFromPackage.getPackageManager().getPackageInfo($this$getVersionFromPackage.getPackageName(), 0).versionName;
      } catch (Throwable error) {
         versionName = ResultKt.createFailure(error);
      }

      // Any throwable or a null versionName yields "unknown".
      String name = (String) (versionName instanceof Result.Failure ? null : versionName);
      return name == null ? "unknown" : name;
   }

   public static final List buildIssueBody(String trimmedErrorLabel, List items) {
      // Empty items yield an empty list with no header at all.
      if (items.isEmpty()) {
         return kotlin.collections.EmptyList.INSTANCE;
      }

      List header = ListBuilders.listOf(new String[]{"## ".concat(trimmedErrorLabel), ""});
      ArrayList bullets = new ArrayList<>(IterableSizes.sizeOrDefault(items, 10));
      Iterator iterator = items.iterator();
      while (iterator.hasNext()) {
         bullets.add("- " + (String) iterator.next());
      }

      // For example, "Crash" with ["a", "b"] gives ["## Crash", "", "- a", "- b", ""].
      return ListOps.append(ListOps.concat(header, bullets), "");
   }

   public static final List createRoadSegments(final float targetProgress, final List successfulLevels) {
      return ListBuilders.listOf(new RoadStroke[]{new RoadStroke(RoadStrokeKind.ROAD, targetProgress, successfulLevels, 120), new RoadStroke(RoadStrokeKind.ROAD_DONE, targetProgress, successfulLevels, 112)});
   }

   public static final long calculateConstrainedSize(float $this$calculateConstrainedSize, int numRows, long cellSize, boolean isCenter) {
      int maxWidth;
      // Width is capped only for center cells or row counts of 2, 4 and 5, and only when cellSize
      // has a bounded width. Otherwise the upper bound is Integer.MAX_VALUE.
      if (!isCenter && numRows != 2 && numRows != 4 && numRows != 5 || !PackedConstraints.hasBoundedWidth(cellSize)) {
         maxWidth = Integer.MAX_VALUE;
      } else {
         maxWidth = PackedConstraints.maxWidth(cellSize);
      }

      // Equal min and max fix the width. Otherwise the value is rounded and clamped, so 37.6 with
      // bounds 10..30 gives 30.
      return ConstraintsFactory.of(0, PackedConstraints.minWidth(cellSize) != maxWidth ? Ranges.coerceIn(ComposeUtils.roundToInt($this$calculateConstrainedSize), PackedConstraints.minWidth(cellSize), maxWidth) : maxWidth, 0, PackedConstraints.maxHeight(cellSize));
   }

   public static final boolean sameGroupSizes(List actualGroups, List expectedGroups) {
      List groups = new ArrayList<>();
      Iterator iterator = actualGroups.iterator();
      // collects the lengths of the runs of consecutive ones
      outer:
      while (true) {
         int run = 0;
         while (iterator.hasNext()) {
            Integer value = (Integer) iterator.next();
            // A null or any value other than 1 ends the current run. For example, [1, 1, 0, 1]
            // gives [2, 1].
            if (value == null || value.intValue() != 1) {
               if (run > 0) {
                  groups.add(Integer.valueOf(run));
                  continue outer;
               }

               continue;
            }

            run++;
         }

         if (run > 0) {
            groups.add(Integer.valueOf(run));
         }

         // The group counts must match before the values are compared, so two empty lists compare
         // as true.
         if (groups.size() == expectedGroups.size()) {
            Iterable indices = ListBuilders.indices(groups);
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
               Iterator indexIterator = indices.iterator();
               while (indexIterator.hasNext()) {
                  int index = ((IntIterator) indexIterator).nextInt();
                  if (((Number) groups.get(index)).intValue() != ((Number) expectedGroups.get(index)).intValue()) {
                     return false;
                  }
               }
            }

            return true;
         }

         return false;
      }
   }

   public static GlanceModifier withDefaultPadding$default(GlanceModifier modifier, float start, int mask) {
      // Bit 1 zeroes start, bit 4 zeroes end (default 12) and bit 8 zeroes bottom (default 5). Top
      // is always 0.
      float startPadding = (mask & 1) != 0 ? 0.0F : start;
      float endPadding = (mask & 4) != 0 ? 0.0F : 12.0F;
      float bottomPadding = (mask & 8) != 0 ? 0.0F : 5.0F;
      return modifier.then(GlanceBridges.paddingModifier(toDimension(startPadding), toDimension(0.0F), toDimension(endPadding), toDimension(bottomPadding)));
   }

   public static final PaddingDimension toDimension(float $this$dp) {
      return GlanceBridges.dimension($this$dp);
   }

}
