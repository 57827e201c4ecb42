/*
 * Static helpers for two Compose screens, a home-screen widget built with Glance, view lookup,
 * list building and size arithmetic. The two composables, sequenceMemoryScreen and
 * applyScreenOrientation, take their inputs plus a Composer and a $changed bit set. Each opens a
 * restart group, skips its body when its flags show no input changed, and on the way out registers
 * a lambda that calls it again with the same arguments. The Glance helpers funnel padding values
 * through GlanceBridges.dimension, and withPadding and screenContainer delegate to the other
 * members. The remaining methods are stateless and share nothing.
 */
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
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import androidx.glance.layout.PaddingDimension;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.glance.GlanceModifier;

public abstract class AppUtils2 {
   public static final void sequenceMemoryScreen(Difficulty saveAppTime, boolean snapCirclePosition, ValueProvider scrollDelta, Function1 scrollParent, Composer $composer, int $changed) {
      // Each parameter adds one bit pair to dirty: a bit worth 4, 32, 256 or 2048 when the
      // Composer reports the argument changed, and the lower bit of the pair otherwise.
      // startRestartGroup must run before the first changed call, which is why it is chained
      // inside the first term.
      int dirty = $changed | ($composer.startRestartGroup(-288565589).changed(saveAppTime) ? 4 : 2)
              | ($composer.changed(snapCirclePosition) ? 32 : 16)
              | ($composer.changedInstance(scrollDelta) ? 256 : 128)
              | ($composer.changedInstance(scrollParent) ? 2048 : 1024);
      // 1170 is the sum of the four "unchanged" bits, so the body is skipped only when the
      // caller's low bit is clear and all four inputs are reported unchanged.
      if ($composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         // The remembered initializer depends on saveAppTime and snapCirclePosition, so it is
         // rebuilt when either one changed. Changes to the other two parameters keep the cached
         // instance.
         boolean keyChanged = (dirty & 14) == 4 | (dirty & 112) == 32;
         Object initializerValue = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The remembered slot holds the Composer's empty marker on first composition, so this
         // branch also runs the first time through.
         if (keyChanged || initializerValue == empty) {
            initializerValue = new ExtrasInitializer(saveAppTime, snapCirclePosition, (byte) 8);
            $composer.updateRememberedValue(initializerValue);
         }

         Function1 initializer = (Function1) initializerValue;
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
         // There is no fallback owner: composing this screen outside a ViewModelStoreOwner throws
         // instead of rendering.
         if (owner == null) {
            Check.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         ViewModelProvider.Factory factory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner), $composer);
         // The initializer is attached to the owner's default extras as a creation callback, so it
         // only affects a view model created by this lookup. An existing instance in the owner's
         // store is returned as is.
         CreationExtras extras = CreationCallbackKey.withCreationCallback(ViewModelDefaults.defaultExtras(owner), initializer);
         SequenceMemoryPlayViewModel model = (SequenceMemoryPlayViewModel) ViewModelLookup.get(KotlinClasses.of(SequenceMemoryPlayViewModel.class), owner, factory, extras, $composer);
         GameSession engine = model.engine;
         hh1.a(model._progress, scrollParent, $composer, dirty >> 6 & 112);
         State timerState = cj1.u(model.engine.stateFlowRef, $composer);
         SequenceState state = (SequenceState) engine.answer.getValue();
         VibratorHelper vibrator = Haptics.remember($composer);
         Integer lives = model.lives.getCount();
         // Both effect lambdas capture the model and the vibrator, so they are rebuilt whenever
         // either instance differs. The effect itself is keyed on the lives count, so it is
         // restarted when lives changes.
         boolean livesChanged = $composer.changedInstance(model) | $composer.changedInstance(vibrator);
         Object livesEffect = $composer.rememberedValue();
         Difficulty difficulty = null;
         if (livesChanged || livesEffect == empty) {
            livesEffect = new SequenceMemoryLambda(model, vibrator, null, (byte) 0);
            $composer.updateRememberedValue(livesEffect);
         }

         Launcher.launchedEffect((BinaryFunction) livesEffect, $composer, lives);
         Integer score = model.score.getCount();
         boolean scoreChanged = $composer.changedInstance(model) | $composer.changedInstance(vibrator);
         Object scoreEffect = $composer.rememberedValue();
         if (scoreChanged || scoreEffect == empty) {
            scoreEffect = new SequenceMemoryLambda(model, vibrator, null, (byte) 1);
            $composer.updateRememberedValue(scoreEffect);
         }

         Launcher.launchedEffect((BinaryFunction) scoreEffect, $composer, score);
         GatedHeaderContent elapsed = new GatedHeaderContent((int) engine.getElapsedTime());
         Outcome outcome = (Outcome) timerState.getValue();
         // difficulty stays null until the sequence state exists, and the scaffold receives that
         // null on the first frames.
         if (state != null) {
            difficulty = Difficulty.fromKey(state.difficultyId);
         }

         List statusLines;
         // The two branches use distinct replace groups, so switching between "no state yet" and
         // "has state" swaps group structure instead of reusing the wrong slots.
         if (state == null) {
            $composer.startReplaceGroup(1868194676);
            $composer.endReplaceGroup();
            statusLines = EmptyList.INSTANCE;
         } else {
            $composer.startReplaceGroup(1868253328);
            // Phase ordinals map to status strings as follows: 0 is the watch text, 1 and 3 are
            // the repeat text, and 2 is the wrong text. Any other ordinal throws via
            // throwNoWhenBranch.
            int phase = state.phase.ordinal();
            int statusRes;
            if (phase != 0) {
               if (phase != 1) {
                  if (phase == 2) {
                     statusRes = R.string.sequencememory_status_wrong;
                  } else {
                     if (phase != 3) {
                        Check.throwNoWhenBranch();
                        return;
                     }

                     statusRes = R.string.sequencememory_status_repeat;
                  }
               } else {
                  statusRes = R.string.sequencememory_status_repeat;
               }
            } else {
               statusRes = R.string.sequencememory_status_watch;
            }

            // Two banner lines are built. The round label is formatted with the current sequence
            // length and the configured target length, for example 3 and 10, and the status line
            // is passed true while the label is passed false.
            statusLines = kotlin.collections.CollectionsKt.listOf(new BannerItem[]{
                    new BannerItem(ComposeHelpers.stringResource(R.string.sequencememory_round_label,
                            new Object[]{state.sequence.size(), (int) SequenceRules.configFor(state).targetLength}, $composer), false),
                    new BannerItem(ComposeHelpers.stringResource(statusRes, $composer), true)});
            $composer.endReplaceGroup();
         }

         boolean modelChanged = $composer.changedInstance(model);
         Object restartValue = $composer.rememberedValue();
         if (modelChanged || restartValue == empty) {
            restartValue = new SequenceMemoryLambda2(model, (byte) 0);
            $composer.updateRememberedValue(restartValue);
         }

         ValueProvider onRestart = (ValueProvider) restartValue;
         // The play content is remembered with changed-tracking enabled and captures the current
         // state, snap flag, model and vibrator.
         ComposableLambda playContent = ComposableLambdaKt.rememberComposableLambda(2037206471, true, new GamePlayContentLambda(state, snapCirclePosition, model, vibrator, (byte) 4), $composer, 54);
         GameScaffold.Screen(GameType.SEQUENCEMEMORY, elapsed, scrollDelta, onRestart, null, difficulty, null, null, statusLines, 0.0F, false, null, false, false, null, null,
                 null, outcome, null, null, null, playContent, $composer, 6 | dirty & 896, 0, 1965776);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The scope lambda replays the call with the same arguments. updateChangedFlags($changed
         // | 1) sets the force bit, so the restarted call does not take the skip path.
         scope.updateScope((restartComposer, restartFlags) -> {
             sequenceMemoryScreen(saveAppTime, snapCirclePosition, scrollDelta, scrollParent, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }

   }

   public static final int DEFAULT_VALUE = 0;

   public static final int DEFAULT_OFFSET = 0;

   public static final int DEFAULT_INDEX = 0;

   /**
    * Writes n comma-separated question marks; for example, n = 3 gives "?,?,?". For zero or a
    * negative count, nothing is appended.
    */
   public static final void appendPlaceholders(int $this$appendPlaceholders, StringBuilder builder) {
      for (int index = 0; index < $this$appendPlaceholders; ++index) {
         builder.append("?");
         if (index < $this$appendPlaceholders - 1) {
            builder.append(",");
         }
      }

   }

   /**
    * Title and body are URL-encoded as UTF-8 into the title and body query parameters. Any
    * exception from encoding is rethrown unchanged through sneakyThrow, with no checked-exception
    * wrapping.
    */
   public static final String buildGithubIssueUrl(String title, String body) {
      try {
         return "https://github.com/example-user/example-app/issues/new?title=" + URLEncoder.encode(title, "UTF-8") + "&body="
                 + URLEncoder.encode(body, "UTF-8");
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /**
    * The long packs two floats: width in the high 32 bits and height in the low 32 bits. For
    * example, 100 by 40 comes back as 50 by 20, repacked in the same layout.
    */
   public static final long halveSize(long $this$halve) {
      float width = Float.intBitsToFloat((int) ($this$halve >> 32)) / 2.0F;
      float height = Float.intBitsToFloat((int) ($this$halve & 0xffffffffL)) / 2.0F;
      long widthBits = Float.floatToRawIntBits(width);
      // Masking the height bits stops a negative float's sign extension from overwriting the width
      // half.
      return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
   }

   /**
    * A view's own parent wins. Otherwise, a ViewParent stored under the view_tree_disjoint_parent
    * tag is used, and any other tag value or no tag gives null.
    */
   public static final ViewParent findViewTreeParent(View $this$findViewTreeParent) {
      ViewParent parent = $this$findViewTreeParent.getParent();
      if (parent != null) {
         return parent;
      }

      Object tag = $this$findViewTreeParent.getTag(R.id.view_tree_disjoint_parent);
      if (tag instanceof ViewParent) {
         return (ViewParent) tag;
      }

      return null;
   }

   /**
    * One Object slot holds zero, one or many values. null becomes the value itself, a lone value
    * becomes a two-item ArrayList, and an existing ArrayList grows in place and is returned.
    */
   public static final Object appendToList(Object $this$appendToList, Object value) {
      if ($this$appendToList == null) {
         return value;
      } else if ($this$appendToList instanceof ArrayList) {
         ((ArrayList) $this$appendToList).add(value);
         return $this$appendToList;
      } else {
         ArrayList list = new ArrayList<>(4);
         list.add($this$appendToList);
         list.add(value);
         return list;
      }
   }

   /**
    * Nulls the half-open range from fromIndex up to but not including toIndex; nothing happens
    * when fromIndex is not below toIndex.
    */
   public static final void clearRange(Object[] $this$clearRange, int fromIndex, int toIndex) {
      for (; fromIndex < toIndex; fromIndex++) {
         $this$clearRange[fromIndex] = null;
      }
   }

   public static final float sumDimensionsInDp(List dimenIds, Resources resources) {
      Iterator iterator = dimenIds.iterator();
      float total = 0.0F;

      while (iterator.hasNext()) {
         // getDimension returns pixels, so dividing by density converts back to dp. For example,
         // 16 dp at density 2 reads as 32 px and adds 16 to the total.
         total += resources.getDimension(((Number) iterator.next()).intValue()) / resources.getDisplayMetrics().density;
      }

      return total;
   }

   /**
    * The unchecked generic cast lets a checked exception leave a method that does not declare it.
    * The declared RuntimeException return is never produced, and callers write "throw" only to
    * satisfy the compiler.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
    /** A glance padding value of dp (PaddingDimension), as the widget's frame (ComposeIconsUtil.BlockFillScreen) pads its box. */
    public static androidx.glance.layout.PaddingDimension padding(float dp) {
        return GlanceBridges.dimension(dp);
    }
   /**
    * Any exception from the package lookup becomes a failure value, and both a failure and a null
    * versionName yield "unknown".
    */
   public static final String getVersionName(Context $this$getVersionFromPackage) {
      Object versionName;
      try {
         versionName = $this$getVersionFromPackage.getPackageManager().getPackageInfo($this$getVersionFromPackage.getPackageName(), 0).versionName;
      } catch (Throwable error) {
         versionName = ResultKt.createFailure(error);
      }

      String name = (String) (versionName instanceof Result.Failure ? null : versionName);
      return name == null ? "unknown" : name;
   }

   /**
    * For a label "Crash" and items a and b, the result is "## Crash", "", "- a", "- b", "". An
    * empty item list returns an empty list with no heading.
    */
   public static final List buildIssueBody(String trimmedErrorLabel, List items) {
      if (items.isEmpty()) {
         return kotlin.collections.EmptyList.INSTANCE;
      }

      List header = ListBuilders.listOf(new String[]{"## ".concat(trimmedErrorLabel), ""});
      ArrayList bullets = new ArrayList<>(IterableSizes.sizeOrDefault(items, 10));
      Iterator iterator = items.iterator();
      while (iterator.hasNext()) {
         bullets.add("- " + (String) iterator.next());
      }

      return ListOps.append(ListOps.concat(header, bullets), "");
   }

   /**
    * The max width stays the cell's bounded max only for a center cell or a row count of 2, 4 or
    * 5; every other case, and any unbounded cell, uses Integer.MAX_VALUE.
    */
   public static final long calculateConstrainedSize(float $this$calculateConstrainedSize, int numRows, long cellSize, boolean isCenter) {
      int maxWidth;
      if (!isCenter && numRows != 2 && numRows != 4 && numRows != 5 || !PackedConstraints.hasBoundedWidth(cellSize)) {
         maxWidth = Integer.MAX_VALUE;
      } else {
         maxWidth = PackedConstraints.maxWidth(cellSize);
      }

      // When the cell's min width equals the chosen max, that width is used directly. Otherwise
      // the float is rounded and clamped; for example, 37.6 with min 0 and max 30 gives 30. The
      // first and third arguments are 0, and the last is the cell's max height.
      return ConstraintsFactory.of(0, PackedConstraints.minWidth(cellSize) != maxWidth ? Ranges.coerceIn(ComposeUtils.roundToInt($this$calculateConstrainedSize), PackedConstraints.minWidth(cellSize), maxWidth) : maxWidth, 0, PackedConstraints.maxHeight(cellSize));
   }

   /**
    * Compares the lengths of runs of 1 in actualGroups against expectedGroups, index by index. For
    * example, [1,1,0,1] yields runs [2,1], which matches only [2,1].
    */
   public static final boolean sameGroupSizes(List actualGroups, List expectedGroups) {
      List groups = new ArrayList<>();
      Iterator iterator = actualGroups.iterator();
      // collects the lengths of the runs of consecutive ones
      outer:
      while (true) {
         int run = 0;
         while (iterator.hasNext()) {
            Integer value = (Integer) iterator.next();
            // A null or any value other than 1 ends the current run. Jumping to outer resets run
            // to 0 while the same iterator continues, so gaps of several non-ones add no empty
            // runs.
            if (value == null || value.intValue() != 1) {
               if (run > 0) {
                  groups.add(Integer.valueOf(run));
                  continue outer;
               }

               continue;
            }

            run++;
         }

         // A run that reaches the end of the list is recorded here, since no breaking value
         // follows it.
         if (run > 0) {
            groups.add(Integer.valueOf(run));
         }

         // Runs are checked for count first. Two empty lists give true, and any count mismatch
         // gives false without comparing values.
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

   /**
    * Returns the same value as padding for the same dp.
    */
   public static final PaddingDimension toDimension(float $this$dp) {
      return GlanceBridges.dimension($this$dp);
   }
   /**
    * Bits 1, 4 and 8 of mask zero the start, end and bottom values. Otherwise start comes from the
    * argument, end is 12 and bottom is 5, and the top is always 0.
    */
   public static GlanceModifier withDefaultPadding$default(GlanceModifier modifier, float start, int mask) {
      float startPadding = (mask & 1) != 0 ? 0.0F : start;
      float endPadding = (mask & 4) != 0 ? 0.0F : 12.0F;
      float bottomPadding = (mask & 8) != 0 ? 0.0F : 5.0F;
      return modifier.then(GlanceBridges.paddingModifier(toDimension(startPadding), toDimension(0.0F), toDimension(endPadding), toDimension(bottomPadding)));
   }

   /** glance's Row(modifier, verticalAlignment, content), its horizontal alignment at Start: the quick-play strip's row (ComposeIconsUtil.QuickPlayContent); bit 1 of defaults leaves the modifier empty. */
   public static void screenContainer(GlanceModifier modifier, int verticalAlignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
      GlanceBridges.row((defaults & 1) != 0 ? GlanceModifier.Companion : modifier, verticalAlignment, content, composer, 0);
   }

   /** withDefaultPadding under the name the quick-play strip calls it by (start given, end 12, the mask's bottom). */
   public static GlanceModifier withPadding(GlanceModifier modifier, float start, int mask) {
      return withDefaultPadding$default(modifier, start, mask);
   }

   public static final void applyScreenOrientation(ScreenRotation desired, boolean isTablet, Composer $composer, int $changed) {
      // orientation starts at 12 and keeps that value unless the check below replaces it with 11
      // or null.
      Integer orientation = 12;
      $composer.startRestartGroup(-1244559128);
      int dirty;
      // A parameter is compared against the Composer only when the caller's flags leave its bit
      // pair at zero; otherwise the caller's own bits are trusted.
      if (($changed & 6) == 0) {
         dirty = ($composer.changed(desired.ordinal()) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= $composer.changed(isTablet) ? 32 : 16;
      }

      ScopeUpdateScope scope;
      if ($composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Activity activity = (Activity) $composer.consume(ActivityLocals.localActivity);
         // Without an Activity in the composition, the group is closed early. The same restart
         // lambda as at the normal exit is still registered, so a later recomposition can retry.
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

         // A device counts as compact when its smallest screen width is under 600 dp.
         int compact = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).smallestScreenWidthDp < 600.0F ? 1 : 0;
         // orientation stays 12 when PORTRAIT is desired, or when isTablet is set and the screen
         // is compact. For example, isTablet with a 400 dp smallest width keeps 12 even for
         // LANDSCAPE. Otherwise LANDSCAPE gives 11 and any other rotation gives null.
         if ((!isTablet || compact == 0) && desired != ScreenRotation.PORTRAIT) {
            if (desired == ScreenRotation.LANDSCAPE) {
               orientation = 11;
            } else {
               orientation = null;
            }
         }

         // The effect object is rebuilt only when the computed orientation or the Activity
         // instance differs from the last composition.
         boolean changed = $composer.changed(orientation) | $composer.changedInstance(activity);
         Object effect = $composer.rememberedValue();
         if (changed || effect == Composer.Companion.getEmpty()) {
            effect = new OrientationLock(orientation, activity, (byte) 17);
            $composer.updateRememberedValue(effect);
         }

         // Keying the disposable effect on both the activity and orientation disposes the previous
         // effect and starts a new one whenever either key changes.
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
}
