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
 * in the build yet. A member moves back into AppUtils2 when it compiles (getVersionName,
 * buildIssueBody, calculateConstrainedSize, sameGroupSizes, toDimension and withDefaultPadding$default
 * have moved back).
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

   public static final List createRoadSegments(final float targetProgress, final List successfulLevels) {
      return ListBuilders.listOf(new RoadStroke[]{new RoadStroke(RoadStrokeKind.ROAD, targetProgress, successfulLevels, 120), new RoadStroke(RoadStrokeKind.ROAD_DONE, targetProgress, successfulLevels, 112)});
   }

}
