/*
 * Splits an unbounded cell grid into 9x9 boxes, giving each cell's box and its index inside that
 * box, plus neighbour lists, a box's surrounding ring and its full cell list. It also reorients
 * rectangular grids: transformGrid takes its output size from transformedSize and moves each value
 * with transformCoordinate, and orientationById picks the transform from a stored id.
 * BlockFillScreen obtains a BlockFillEndlessViewModel, keeps its callbacks remembered, and feeds
 * the session's board and tray to BlockFillBoard. ChallengerResultCard and SectionCard wrap their
 * inputs in composable lambdas for a crown badge and an alert dialog. Each of the three
 * composables computes change flags, skips when nothing changed, and registers a restart lambda.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.SavedStateHandlesVM;
import androidx.work.impl.WorkDatabase;

import com.selrobex.app.R;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.selrobex.app.games.blockfill.BlockFillEndlessViewModel;
import java.util.Collections;
import kotlin.collections.EmptyList;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function3;

public final class ComposeHelpers2 {

   public static final int ZERO = 0;
   /**
    * Box (0,0), which covers cells with x and y from 0 to 8.
    */
   public static final BuildKey ORIGIN_BOX;


   static {
      ORIGIN_BOX = new BuildKey(0, 0);
   }

   // The origin box under the names the endless board's builder (its start section) and painter read.
   public static final BuildKey START_POSITION = ORIGIN_BOX;
   public static final BuildKey ROOT = ORIGIN_BOX;

   // The geometry helpers below under the other names their callers use.
   public static final int indexInBox(CellPosition cell) {
      return cellIndex(cell);
   }

   public static final BuildKey boxKey(CellPosition cell) {
      return toBoxPosition(cell);
   }

   public static final ArrayList<CellPosition> neighbors(CellPosition cell) {
      return neighbors8(cell);
   }

   public static final List<BuildKey> adjacentSections(BuildKey box) {
      return neighbors4(box);
   }

   /**
    * Row-major index from 0 to 80 inside the cell's box; floorMod keeps negative coordinates in
    * range, so cell (-1, 10) gives column 8 and row 1, index 1*9+8 = 17.
    */
   public static final int cellIndex(CellPosition cell) {
      int row = Math.floorMod(cell.y, 9) * 9;
      return Math.floorMod(cell.x, 9) + row;
   }

   /**
    * floorDiv rounds toward negative infinity, so x = -1 falls in box -1 rather than 0; cell (-1,
    * 10) lands in box (-1, 1). Because this matches cellIndex, box*9 plus the in-box offset
    * rebuilds the original cell.
    */
   public static final BuildKey toBoxPosition(CellPosition cell) {
      return new BuildKey(Math.floorDiv(cell.x, 9), Math.floorDiv(cell.y, 9));
   }

   /**
    * Scans the constants for a matching index field, not the ordinal, and takes the first match;
    * an id that matches nothing yields IDENTITY instead of an error.
    */
   public static final BoardTransform orientationById(int id) {
      List entries = Arrays.asList(BoardTransform.values());
      Iterator iterator = entries.iterator();
      Object found;
      do {
         if(!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
      } while(((BoardTransform)found).index != id);
      BoardTransform transform = (BoardTransform)found;
      if(transform == null) {
         return BoardTransform.IDENTITY;
      }
      return transform;
   }

   // Cells of the ring that surrounds a 9x9 box.
   public static final ArrayList<CellPosition> boxBorderCells(BuildKey box) {
      // The ring lies one cell outside the box, an 11x11 square from left-1 to left+9 and top-1 to
      // top+9 whose edge holds 121 - 81 = 40 cells; box (1,0) gives columns 8..18 and rows -1..9.
      int left = box.x * 9;
      int firstCol = left - 1;
      int top = box.y * 9;
      int firstRow = top - 1;
      int lastCol = left + 9;
      int lastRow = top + 9;
      ArrayList cells = new ArrayList<>(40);
      if(firstRow <= lastRow) {
         int row = firstRow;
         while(true) {
            if(firstCol <= lastCol) {
               int col = firstCol;
               while(true) {
                  // Only the square's edge is kept; the inner 81 cells are the box itself.
                  if(row == firstRow || row == lastRow || col == firstCol || col == lastCol) {
                     cells.add(new CellPosition(col, row));
                  }
                  // The end test comes before the increment, so lastCol (and lastRow below) are
                  // included.
                  if(col == lastCol) {
                     break;
                  }
                  col++;
               }
            }
            if(row == lastRow) {
               return cells;
            }
            row++;
         }
      }
      return cells;
   }

   // Maps (row, col) of a rows x cols grid to its position after the transform.
   public static final Pair transformCoordinate(BoardTransform transform, int row, int col, int rows, int cols) {
      // Dispatches on ordinal, so each case is tied to the declaration order of BoardTransform.
      // Case 0 leaves the coordinate unchanged. Cases 2, 4, 6 and 7 put col into the row slot, so
      // their results live in a cols x rows grid. Example for case 2 on a 2x3 grid: (row 0, col 2)
      // becomes (2, 1).
      switch(transform.ordinal()) {
      case 0:
         return new Pair(Integer.valueOf(row), Integer.valueOf(col));
      case 1:
         return new Pair(Integer.valueOf(row), Integer.valueOf(cols - 1 - col));
      case 2:
         return new Pair(Integer.valueOf(col), Integer.valueOf(rows - 1 - row));
      case 3:
         return new Pair(Integer.valueOf(rows - 1 - row), Integer.valueOf(cols - 1 - col));
      case 4:
         return new Pair(Integer.valueOf(cols - 1 - col), Integer.valueOf(row));
      case 5:
         return new Pair(Integer.valueOf(rows - 1 - row), Integer.valueOf(col));
      case 6:
         return new Pair(Integer.valueOf(col), Integer.valueOf(row));
      case 7:
         return new Pair(Integer.valueOf(cols - 1 - col), Integer.valueOf(rows - 1 - row));
      default:
         Failures.noWhenBranchMatched();
         return null;
      }
   }

   /**
    * The column count comes from the first row, so every row must be at least that long; an empty
    * grid gives 0 x 0 and an empty result.
    */
   public static final ArrayList transformGrid(List grid, BoardTransform transform) {
      int rows = grid.size();
      List firstRow = (List)SetUtils.firstOrNull(grid);
      int cols;
      if(firstRow != null) {
         cols = firstRow.size();
      } else {
         cols = 0;
      }

      Pair size = transformedSize(transform, rows, cols);
      int newRows = ((Number)size.getFirst()).intValue();
      int newCols = ((Number)size.getSecond()).intValue();
      // Keys are transformed (row, col) pairs; the loops below then read each target slot back in
      // row-major order. A 2x3 grid under a dimension-swapping transform comes out as 3 rows of 2.
      HashMap cells = new HashMap<>(rows * cols);
      for(int row = 0; row < rows; row++) {
         for(int col = 0; col < cols; col++) {
            cells.put(transformCoordinate(transform, row, col, rows, cols), ((List)grid.get(row)).get(col));
         }
      }

      ArrayList result = new ArrayList<>(newRows);
      for(int row = 0; row < newRows; row++) {
         ArrayList line = new ArrayList<>(newCols);
         for(int col = 0; col < newCols; col++) {
            line.add(MapHelpers.getValue(new Pair(Integer.valueOf(row), Integer.valueOf(col)), cells));
         }
         result.add(line);
      }
      return result;
   }

   /**
    * Moore neighbourhood, dy = -1 first and left to right within each dy, with the centre skipped;
    * the result is not clipped to a box, so neighbours can lie in adjacent boxes.
    */
   public static final ArrayList<CellPosition> neighbors8(CellPosition cell) {
      ArrayList neighbors = new ArrayList<>(8);
      for(int dy = -1; dy < 2; dy++) {
         for(int dx = -1; dx < 2; dx++) {
            if(dx != 0 || dy != 0) {
               neighbors.add(new CellPosition(cell.x + dx, cell.y + dy));
            }
         }
      }
      return neighbors;
   }

   public static final Pair transformedSize(BoardTransform transform, int rows, int cols) {
      // Only these four constants swap the dimensions, and they must be the ones whose
      // transformCoordinate case puts col in the row slot, or transformGrid would look up cells
      // outside its map.
      if(transform != BoardTransform.ROTATE_90 && transform != BoardTransform.ROTATE_270 && transform != BoardTransform.TRANSPOSE && transform != BoardTransform.ANTI_TRANSPOSE) {
         return new Pair(Integer.valueOf(rows), Integer.valueOf(cols));
      }
      return new Pair(Integer.valueOf(cols), Integer.valueOf(rows));
   }

   /**
    * Order is y-1, x+1, y+1, x-1, and the boxes are not checked for existence.
    */
   public static final List<BuildKey> neighbors4(BuildKey box) {
      int col = box.x;
      int row = box.y;
      return ArrayUtils.listOf(new BuildKey[]{new BuildKey(col, row - 1), new BuildKey(col + 1, row), new BuildKey(col, row + 1),
            new BuildKey(col - 1, row)});
   }

   /**
    * index % 9 is the column offset and index / 9 the row offset, so index 10 gives (left+1,
    * top+1); the i-th cell returned has cellIndex i.
    */
   public static final ArrayList<CellPosition> allCellsInBox(BuildKey box) {
      ArrayList cells = new ArrayList<>(81);
      for(int index = 0; index < 81; index++) {
         int left = box.x * 9;
         int col = index % 9 + left;
         int top = box.y * 9;
         int row = index / 9 + top;
         cells.add(new CellPosition(col, row));
      }
      return cells;
   }


   public static final void BlockFillScreen(boolean locked, ValueProvider onExit, Callback1 onEvent, Composer composer, int changed) {
      composer.startRestartGroup(2084300362);
      // Each parameter owns a three-bit slot: locked in bits 1-3 (4 changed, 2 same), onExit in
      // bits 4-6 (32/16), onEvent in bits 7-9 (256/128).
      int dirty = changed | (composer.changed(locked) ? 4 : 2) | (composer.changedInstance(onExit) ? 32 : 16) | (composer.changedInstance(onEvent) ? 256 : 128);
      if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // Set when locked's slot reads 4 (changed); the remembered creation value is then rebuilt
         // so it carries the new locked value.
         int lockChanged = (dirty & 0xe) != 4 ? 0 : 1;
         Object creationValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if(lockChanged != 0 || creationValue == empty) {
            creationValue = new BooleanExtrasInit(0, locked);
            composer.updateRememberedValue(creationValue);
         }

         o61 creationCallback = (o61)creationValue;
         ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
         if(owner == null) {
            Check.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         ViewModelProvider.Factory factory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner), composer);
         // The remembered callback is attached to the owner's default extras, which are passed to
         // the lookup together with the Hilt-wrapped default factory.
         CreationExtras extras = CreationCallbackKey.withCreationCallback(ViewModelDefaults.defaultExtras(owner), creationCallback);
         BlockFillEndlessViewModel model = (BlockFillEndlessViewModel)ViewModelLookup.get(KotlinClasses.of(BlockFillEndlessViewModel.class),
               owner, factory, extras, composer);
         // dirty >> 3 & 0x70 moves onEvent's slot from bits 7-9 down to bits 4-6, the slot of the
         // call's second argument where onEvent is passed.
         hh1.a(model.getEventsView(), onEvent, composer, dirty >> 3 & 0x70);
         // The state may be null before a session exists; board and tray are then null and no
         // overlay is passed.
         BlockFillEndlessSession session = (BlockFillEndlessSession)model.state.getValue();
         List board = session != null ? session.$board : null;
         List tray = session != null ? session.$tray : null;
         // Board input is disabled while the screen is locked.
         boolean enabled = !locked;
         boolean modelChanged = composer.changedInstance(model);
         Object placeValue = composer.rememberedValue();
         if(modelChanged || placeValue == empty) {
            // A reference to onPlacePiece(int, int, int) returning boolean, rebuilt only when the
            // model instance changes, so the same object reaches the board across recompositions.
            MethodReference reference = new MethodReference(3, model, BlockFillEndlessViewModel.class, "onPlacePiece", "onPlacePiece(III)Z", 0,
                  (byte) 0);
            composer.updateRememberedValue(reference);
            placeValue = reference;
         }

         ComposableFunction3 placePiece = (ComposableFunction3)(KFunction)placeValue;
         boolean modelChangedAgain = composer.changedInstance(model);
         Object actionValue = composer.rememberedValue();
         if(modelChangedAgain || actionValue == empty) {
            actionValue = new ProviderAction(model, (byte) 11);
            composer.updateRememberedValue(actionValue);
         }

         ValueProvider action = (ValueProvider)actionValue;
         List overlays;
         // Distinct replace-group keys keep the slot table consistent when the session switches
         // between null and present.
         if(session == null) {
            composer.startReplaceGroup(1050601397);
            composer.endReplaceGroup();
            overlays = EmptyList.INSTANCE;
         } else {
            composer.startReplaceGroup(1050644983);
            overlays = Collections.singletonList(ComposableLambdaKt.rememberComposableLambda(514387468, true, new SessionContentLambda(session, (byte) 3), composer, 54));
            composer.endReplaceGroup();
         }

         BoardUtilsKt.BlockFillBoard(board, tray, enabled, placePiece, null, onExit, action, overlays, null, null, composer, dirty << 15 & 0x380000 | 0x30006, 1536);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> {
             // changed | 1 sets bit 0, which makes shouldExecute run the body on restart instead
             // of skipping it.
             BlockFillScreen(locked, onExit, onEvent, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }
   }

   public static final void ChallengerResultCard(int score, int streak, int record, Composer composer, int changed) {
      composer.startRestartGroup(720314354);
      int dirty = (composer.changed(score) ? 4 : 2) | changed | (composer.changed(streak) ? 32 : 16) | (composer.changed(record) ? 256 : 128);
      if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // A missing record (0) or a strictly higher score counts as new; score 120 against record
         // 120 gives false.
         boolean newRecord = record == 0 || score > record;
         String description = ComposeHelpers.stringResource(R.string.blockfill_endless_crown_description, composer);
         // The badge content receives score, streak, the new-record flag, the localized
         // description and the previous record.
         BoardUtilsKt.CrownBadge(ComposableLambdaKt.rememberComposableLambda(631786937, true, new BlockFillEndless(score, streak, newRecord, description, record), composer, 54), composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> {
             ChallengerResultCard(score, streak, record, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }
   }

   public static final void SectionCard(String title, ValueProvider onDismiss, Function3 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1137552486);
      // Bit 0 of defaults marks the title as omitted and bit 2 the content; onDismiss has no
      // default.
      int titleDefault = defaults & 1;
      int dirty;
      String shownTitle;
      if(titleDefault != 0) {
         // An omitted title gets slot value 6, so no changed() check is made for it.
         dirty = changed | 6;
         shownTitle = title;
      } else {
         shownTitle = title;
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      }

      int flags = dirty | (composer.changedInstance(onDismiss) ? 32 : 16);
      int contentDefault = defaults & 4;
      Function3 shownContent;
      if(contentDefault != 0) {
         flags |= 0x180;
         shownContent = content;
      } else if((changed & 0x180) == 0) {
         shownContent = content;
         flags |= composer.changedInstance(content) ? 256 : 128;
      } else {
         shownContent = content;
      }

      // The first argument is false only in the skip case. 0x93 keeps bit 0 and the lowest bit of
      // each of the three slots. 146 = 2 + 16 + 128 is the value where bit 0 is clear and every
      // slot has that bit set, meaning all three reported unchanged.
      if(composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
         // Defaults are applied only when the body runs: no title means null, and no content means
         // DEFAULT_DISMISS_CONTENT.
         if(titleDefault != 0) {
            shownTitle = null;
         }
         if(contentDefault != 0) {
            shownContent = Arrangements.DEFAULT_DISMISS_CONTENT;
         }

         ComposableLambda titleLambda = ComposableLambdaKt.rememberComposableLambda(534674059, true, new SectionTitleLambda(shownTitle, (byte) 2), composer, 54);
         ComposableLambda dismissLambda = ComposableLambdaKt.rememberComposableLambda(-1253195763, true, new LambdaF(onDismiss, (byte) 0), composer, 54);
         ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(-1087722378, true, new LambdaG(shownContent, (byte) 1), composer, 54);
         ThemeTokens theme = (ThemeTokens)composer.consume(ThemeLocals.LOCAL_THEME);
         // Dialog colors are cached on the theme object: built once from six resolved tokens on
         // first use and stored there, then reused by later calls on the same theme.
         DialogColors cached = theme.dialogColors;
         Dialogs.alertDialog(titleLambda, null, dismissLambda, contentLambda, 0.0F, null,
               cached == null
               ? (theme.dialogColors = new DialogColors(ThemeLocals.resolve(theme, Composables.CONTAINER_COLOR), ThemeLocals.resolve(theme, Composables.ICON_COLOR),
                     ThemeLocals.resolve(theme, Composables.TITLE_COLOR), ThemeLocals.resolve(theme, Composables.TEXT_COLOR),
                     ThemeLocals.resolve(theme, Composables.CONFIRM_COLOR), ThemeLocals.resolve(theme, Composables.DISMISS_COLOR))) : cached, composer, 3462);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart captures the values after defaults were applied and passes the same
         // defaults mask, so a restarted call resolves to the same title and content.
         var shownTitle$r = shownTitle;
         var shownContent$r = shownContent;
         scope.updateScope((restartComposer, restartFlags) -> {
             SectionCard(shownTitle$r, onDismiss, shownContent$r, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
             return kotlin.Unit.INSTANCE;
         });
      }
   }
}
