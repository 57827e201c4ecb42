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
import com.selrobex.app.games.blockfill.BlockFillEndlessViewModel;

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

public final class ComposeHelpers2 {

   public static final int ZERO = 0;
   public static final ResultState SUCCESS_RESULT = new ResultState(null, (byte) 0);
   public static final ResultState SECONDARY_RESULT = new ResultState(null, (byte) 1);
   public static final ComposableLambda wrapperD;
   public static final ComposableLambda wrapperE;
   public static final ComposableLambda wrapperF;
   public static final ComposableLambda wrapperG;
   public static final ComposableLambda wrapperH;
   public static final ComposableLambda wrapperI;
   public static final ComposableLambda wrapperJ;
   public static final ComposableLambda wrapperK;
   public static final ComposableLambda wrapperL;
   public static final ComposableLambda wrapperM;
   public static final ComposableLambda wrapperN;
   public static final ComposableLambda wrapperO;
   public static final BuildKey ORIGIN_BOX;
   public static final ColorSchemeKey INVERSE_SURFACE_COLOR;
   public static final ShapeKey CORNER_EXTRA_SMALL_SHAPE;
   public static final ColorSchemeKey INVERSE_ON_SURFACE_COLOR;
   public static final TypographyKey BODY_SMALL_STYLE;
   public static final CreationExtrasKey STORE_OWNER_KEY_CHECK;
   public static final CreationExtrasKey STORE_OWNER_KEY;
   public static final CreationExtrasKey SAVED_STATE_KEY;
   public static final LongObjectMap EMPTY_LONG_OBJECT_MAP;
   public static final ActionParameterKey CHECKED_EXTRA_KEY;
   public final DelegateHandler delegate = new DelegateHandler();


   static {
      wrapperD = new ComposableWrapper(-961631993, false, new LambdaA((byte) 11));
      wrapperE = new ComposableWrapper(-1234068280, false, new LambdaA((byte) 12));
      wrapperF = new ComposableWrapper(-1506504567, false, new LambdaA((byte) 13));
      wrapperG = new ComposableWrapper(-803450633, false, new LambdaB((byte) 26));
      wrapperH = new ComposableWrapper(-1986635618, false, new LambdaB((byte) 27));
      wrapperI = new ComposableWrapper(259320197, false, new LambdaB((byte) 28));
      wrapperJ = new ComposableWrapper(700559452, false, new LambdaC((byte) 3));
      wrapperK = new ComposableWrapper(1609392133, false, new LambdaC((byte) 4));
      wrapperL = new ComposableWrapper(1843755400, false, new LambdaC((byte) 5));
      wrapperM = new ComposableWrapper(558264892, false, new LambdaC((byte) 6));
      wrapperN = new ComposableWrapper(-1851902209, false, new LambdaC((byte) 7));
      wrapperO = new ComposableWrapper(-1759434350, false, new LambdaD((byte) 17));
      // This is the box at column 0, row 0; BuildKey takes the column first.
      ORIGIN_BOX = new BuildKey(0, 0);
      INVERSE_SURFACE_COLOR = ColorSchemeKey.InverseSurface;
      CORNER_EXTRA_SMALL_SHAPE = ShapeKey.CornerExtraSmall;
      INVERSE_ON_SURFACE_COLOR = ColorSchemeKey.InverseOnSurface;
      BODY_SMALL_STYLE = TypographyKey.BodySmall;
      STORE_OWNER_KEY_CHECK = new CreationExtrasKey((byte) 23);
      STORE_OWNER_KEY = new CreationExtrasKey((byte) 24);
      SAVED_STATE_KEY = new CreationExtrasKey((byte) 25);
      EMPTY_LONG_OBJECT_MAP = new LongObjectMap(0, new long[0], new Object[0]);
      CHECKED_EXTRA_KEY = new ActionParameterKey("android.widget.extra.CHECKED");
   }

   /**
    * A context with an element under UiConstants.ModeTwentyThree is rejected with the job message
    * below. An EmptyContext returns the same flow unchanged.
    */
   public static final Wrapper flowWithContext(Wrapper flow, Chainable context) {
      if(context.get(UiConstants.ModeTwentyThree) == null) {
         if(context.equals(EmptyCoroutineContext.INSTANCE)) {
            return flow;
         }
         if(flow instanceof ChildWrapper) {
            // Mask 6 overrides the 0 and null passed here with capacity -3 and Options.SUSPEND;
            // only the context is kept.
            return flowWithContextDefaults((ChildWrapper)flow, context, 0, null, 6);
         }
         return new ChannelFlow(flow, context, 0, null, 12);
      }
      ThrowHelper.throwIllegalArgumentSuffixed(context, "Flow context cannot contain job in it. Had ");
      return null;
   }

   // Bits of mask select the default context, capacity and overflow policy.
   public static Wrapper flowWithContextDefaults(ChildWrapper flow, Chainable context, int capacity, Options overflow, int mask) {
      // Example: mask 1 replaces the context with EmptyContext and keeps the given capacity and
      // overflow.
      return flow.wrap((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? -3 : capacity, (mask & 4) != 0 ? Options.SUSPEND : overflow);
   }

   /**
    * floorMod keeps negative coordinates in 0..8, so the result is always 0..80, row-major within
    * the box. Example: col -1, row 10 gives 8 + 1 * 9 = 17.
    */
   public static final int cellIndex(CellPosition cell) {
      int row = Math.floorMod(cell.row, 9) * 9;
      return Math.floorMod(cell.col, 9) + row;
   }

   /**
    * The instance is fetched from the owner's store under a fixed key, so every call for the same
    * owner returns the same one.
    */
   public static final SavedStateHandlesVM savedStateHandlesVM(StoreOwner owner) {
      SavedStateVmFactory factory = new SavedStateVmFactory();
      ViewModelExtras extras = OwnerExtras.defaultExtras(owner);
      ModelStore store = owner.getModelStore();
      return (SavedStateHandlesVM)new MapBuilder(store, factory, extras)
            .obtain(Stringifier.classOf(SavedStateHandlesVM.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
   }

   /**
    * floorDiv rounds toward negative infinity, so col -1 lands in box -1, not 0. Example: col 17,
    * row -3 gives BuildKey(1, -1). BuildKey takes the column first.
    */
   public static final BuildKey toBoxPosition(CellPosition cell) {
      return new BuildKey(Math.floorDiv(cell.col, 9), Math.floorDiv(cell.row, 9));
   }

   /**
    * This matches on Transform.index, not the ordinal. The first constant with that index wins,
    * and an unknown id falls back to IDENTITY instead of failing.
    */
   public static final Transform orientationById(int id) {
      EnumEntryList entries = Transform.entries;
      EntryIterator iterator = Strings.entriesIterator(entries, entries);
      Object found;
      do {
         if(!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
      } while(((Transform)found).index != id);
      Transform transform = (Transform)found;
      if(transform == null) {
         return Transform.IDENTITY;
      }
      return transform;
   }

   // Cells of the ring that surrounds a 9x9 box.
   public static final ArrayList boxBorderCells(BuildKey box) {
      // The ring lies one cell outside the box on every side. That is an 11 x 11 square minus the
      // 9 x 9 box, 121 - 81 = 40 cells, which is the list's initial capacity. For box (1, 0) it
      // spans columns 8..18 and rows -1..9.
      int left = box.col * 9;
      int firstCol = left - 1;
      int top = box.row * 9;
      int firstRow = top - 1;
      int lastCol = left + 9;
      int lastRow = top + 9;
      ArrayList cells = new ArrayList<>(40);
      // lastRow is always firstRow + 10, so this holds. Cells come out row by row, left to right.
      if(firstRow <= lastRow) {
         int row = firstRow;
         while(true) {
            if(firstCol <= lastCol) {
               int col = firstCol;
               while(true) {
                  if(row == firstRow || row == lastRow || col == firstCol || col == lastCol) {
                     cells.add(new CellPosition(col, row));
                  }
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

   public static final Modifier toAnimSpec(Modifier modifier) {
      return modifier.then(new LambdaE());
   }

   public static final void requestRemeasure(ModifierNode node) {
      // A detached node has no coordinator to invalidate, so the call does nothing then.
      if(((LayoutNodeBase)node).node.attached) {
         NodeCoordinates.requireCoordinator(node, 1).invalidate();
      }
   }

   public static final boolean isJobActive(CoroutineScope scope) {
      ScopeRef job = (ScopeRef)scope.getCoroutineContext().get(UiConstants.ModeTwentyThree);
      // A scope without that element counts as active.
      if(job != null) {
         return job.isActive();
      }
      return true;
   }

   // Maps (row, col) of a rows x cols grid to its position after the transform.
   public static final Pair transformCoordinate(Transform transform, int row, int col, int rows, int cols) {
      // The switch is on the ordinal, so reordering the Transform constants changes which mapping
      // each one gets. Cases 2, 4, 6 and 7 swap the axes, while transformedSize swaps the
      // dimensions only for ROTATE_90, ROTATE_270, TRANSPOSE and ANTI_TRANSPOSE. Those four must
      // sit at these ordinals, or transformGrid looks up cells that were never filled. Example for
      // case 2 on a 3 x 2 grid: row 0, col 1 goes to row 1, col 2 of the 2 x 3 result.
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
         Preconditions.throwNoWhenBranchMatched();
         return null;
      }
   }

   public static final ArrayList transformGrid(List grid, Transform transform) {
      // The column count comes from the first row only. A shorter later row makes get(col) throw,
      // and extra cells in a longer row are dropped. An empty grid gives an empty result.
      int rows = grid.size();
      List firstRow = (List)Collections2.firstOrNull(grid);
      int cols;
      if(firstRow != null) {
         cols = firstRow.size();
      } else {
         cols = 0;
      }

      Pair size = transformedSize(transform, rows, cols);
      int newRows = ((Number)size.getFirst()).intValue();
      int newCols = ((Number)size.getSecond()).intValue();
      // Cells are keyed by their target coordinate, so the lookup below relies on IndexedPair
      // comparing by value.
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

   public static final ArrayList neighbors8(CellPosition cell) {
      ArrayList neighbors = new ArrayList<>(8);
      // Neighbours come row by row from row - 1, left to right, skipping the cell itself.
      // Coordinates are not clamped, so edge cells get neighbours outside the grid.
      for(int dy = -1; dy < 2; dy++) {
         for(int dx = -1; dx < 2; dx++) {
            if(dx != 0 || dy != 0) {
               neighbors.add(new CellPosition(cell.col + dx, cell.row + dy));
            }
         }
      }
      return neighbors;
   }

   public static final Pair transformedSize(Transform transform, int rows, int cols) {
      if(transform != Transform.ROTATE_90 && transform != Transform.ROTATE_270 && transform != Transform.TRANSPOSE && transform != Transform.ANTI_TRANSPOSE) {
         return new Pair(Integer.valueOf(rows), Integer.valueOf(cols));
      }
      return new Pair(Integer.valueOf(cols), Integer.valueOf(rows));
   }

   public static final AccessibilityState rememberAccessibilityState(int changed, int defaults, Composer composer) {
      boolean touchExploration;
      // Bit 4 of defaults marks the third parameter as defaulted. Only then is the third flag of
      // the state true.
      if((defaults & 4) != 0) {
         touchExploration = true;
      } else {
         touchExploration = false;
      }

      Object systemService = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getSystemService("accessibility");
      AccessibilityManager manager = (AccessibilityManager)systemService;
      // Each parameter owns three bits of changed: 0xe, 0x70 and 0x380. When a slot's lower two
      // bits read 0x4, 0x20 or 0x100, that value counts as changed without asking the composer. A
      // slot left at 0 always falls through to composer.changedBoolean.
      int firstChanged = ((changed & 0xe ^ 6) > 4 && composer.changed(true) || (changed & 6) == 4 ? 1 : 0)
            | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(true) || (changed & 0x30) == 32 ? 1 : 0);
      int anyChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(touchExploration) || (changed & 0x180) == 256 ? 1 : 0) | firstChanged;
      // rememberedValue() takes no key, so each call returns the next stored slot. These three
      // remember blocks must run in the same order on every pass, or a listener would be read back
      // as the state.
      Object stateValue = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if(anyChanged != 0 || stateValue == empty) {
         stateValue = new AccessibilityState(true, true, touchExploration);
         composer.updateRememberedValue(stateValue);
      }

      MutableState state = (MutableState) stateValue;
      LifecycleOwner lifecycle = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
      // The listener and the disposer are rebuilt when the state object or the
      // AccessibilityManager instance changes. | keeps both checks running on every pass.
      boolean listenerChanged = composer.changed(state) | composer.changedInstance(manager);
      Object listenerValue = composer.rememberedValue();
      if(listenerChanged || listenerValue == empty) {
         listenerValue = new DispatchLambda(state, manager, (byte) 1);
         composer.updateRememberedValue(listenerValue);
      }

      Callback1 onEvent = (Callback1)listenerValue;
      boolean disposeChanged = composer.changed(state) | composer.changedInstance(manager);
      Object disposeValue = composer.rememberedValue();
      if(disposeChanged || disposeValue == empty) {
         disposeValue = new ManagerLambda(state, manager, (byte) 0);
         composer.updateRememberedValue(disposeValue);
      }

      IconToggle(lifecycle, onEvent, (ValueProvider)disposeValue, composer, 0);
      return state;
   }

   public static final void checkNonNegativeIndex(String name, int index) {
      // Zero is allowed; only negative indices throw.
      if(index < 0) {
         throw new IndexOutOfBoundsException("Illegal index " + index + ", " + name + " expects only non-negative indices");
      }
   }

   public static final List neighbors4(BuildKey box) {
      int col = box.col;
      int row = box.row;
      // The order is row - 1, col + 1, row + 1, then col - 1, with no bounds check.
      return Arrays2.listOf(new BuildKey[]{new BuildKey(col, row - 1), new BuildKey(col + 1, row), new BuildKey(col, row + 1),
            new BuildKey(col - 1, row)});
   }

   public static final Modifier withPointerFilter(Modifier modifier, PointerFilter filter) {
      return modifier.then(new PointerLambda(filter));
   }

   public static final void SectionCard(String title, ValueProvider onDismiss, BinaryFunction content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1137552486);
      int titleDefault = defaults & 1;
      int dirty;
      String shownTitle;
      // Bit 1 of defaults means no title was supplied. Its slot bits are set to 6, and the title
      // becomes null inside the body.
      if(titleDefault != 0) {
         dirty = changed | 6;
         shownTitle = title;
      } else {
         shownTitle = title;
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      }

      int flags = dirty | (composer.changedInstance(onDismiss) ? 32 : 16);
      // Bit 4 of defaults means no content was supplied; it falls back to
      // Arrangements.DEFAULT_DISMISS_CONTENT.
      int contentDefault = defaults & 4;
      BinaryFunction shownContent;
      if(contentDefault != 0) {
         flags |= 0x180;
         shownContent = content;
      } else if((changed & 0x180) == 0) {
         shownContent = content;
         flags |= composer.changedInstance(content) ? 256 : 128;
      } else {
         shownContent = content;
      }

      // The second argument is false only in the skip case. 0x93 keeps bit 0 and the lowest bit of
      // each of the three slots. 146 = 2 + 16 + 128 is the value where bit 0 is clear and every
      // slot has that bit set, meaning all three reported unchanged.
      if(composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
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
         // The restart scope keeps the arguments and the original changed and defaults, so this
         // card can recompose on its own.
         var shownTitle$r = shownTitle;
         var shownContent$r = shownContent;
         scope.updateScope((restartComposer, restartFlags) -> {
             SectionCard(shownTitle$r, onDismiss, shownContent$r, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
             return kotlin.Unit.INSTANCE;
         });
      }
   }

   public static final void BlockFillScreen(boolean locked, ValueProvider onExit, Callback1 onEvent, Composer composer, int changed) {
      composer.startRestartGroup(2084300362);
      int dirty = changed | (composer.changed(locked) ? 4 : 2) | (composer.changedInstance(onExit) ? 32 : 16) | (composer.changedInstance(onEvent) ? 256 : 128);
      if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         int lockChanged = (dirty & 0xe) != 4 ? 0 : 1;
         Object creationValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The creation callback is rebuilt only when locked changes. It is passed into the
         // creation extras of the view model.
         if(lockChanged != 0 || creationValue == empty) {
            creationValue = new ToggleLambda((byte) 0, locked);
            composer.updateRememberedValue(creationValue);
         }

         Callback1 creationCallback = (Callback1)creationValue;
         StoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
         // Without a ViewModelStoreOwner there is nowhere to hold the view model, so this fails
         // with IllegalStateException.
         if(owner == null) {
            Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         ViewModelFactoryContract factory = ComposeHelpers3.createHiltViewModelFactory(OwnerExtras.defaultFactory(owner), composer);
         KeyedExtras extras = CreationCallbackKey.withCreationCallback(OwnerExtras.defaultExtras(owner), creationCallback);
         BlockFillEndlessViewModel model = (BlockFillEndlessViewModel)ViewModelResolver.obtainViewModel(Stringifier.classOf(BlockFillEndlessViewModel.class),
               owner, factory, extras, composer);
         // dirty >> 3 & 0x70 moves onEvent's slot from 0x380 down into the second slot, matching
         // onEvent's position in collectEvents.
         ComposeHelpers.collectEvents(model.events, onEvent, composer, dirty >> 3 & 0x70);
         BlockFillEndlessSession session = (BlockFillEndlessSession)model.state.getValue();
         // Until the first session arrives, both board and tray are null.
         List board = session != null ? session.board : null;
         List tray = session != null ? session.tray : null;
         boolean enabled = !locked;
         boolean modelChanged = composer.changedInstance(model);
         Object placeValue = composer.rememberedValue();
         if(modelChanged || placeValue == empty) {
            MethodReference reference = new MethodReference(3, model, BlockFillEndlessViewModel.class, "onPlacePiece", "onPlacePiece(III)Z", 0,
                  (byte) 0);
            composer.updateRememberedValue(reference);
            placeValue = reference;
         }

         ComposableFunction3 placePiece = (ComposableFunction3)(CallableFunction)placeValue;
         boolean modelChangedAgain = composer.changedInstance(model);
         Object actionValue = composer.rememberedValue();
         if(modelChangedAgain || actionValue == empty) {
            actionValue = new ProviderAction(model, (byte) 11);
            composer.updateRememberedValue(actionValue);
         }

         ValueProvider action = (ValueProvider)actionValue;
         List overlays;
         // There are no overlays until a session exists. Each branch uses its own group key.
         if(session == null) {
            composer.startReplaceGroup(1050601397);
            composer.endReplaceGroup();
            overlays = EmptyItems.INSTANCE;
         } else {
            composer.startReplaceGroup(1050644983);
            overlays = Arrays2.listOfSingle(new ListWrapper(ComposableLambdaKt.rememberComposableLambda(514387468, true, new SessionContentLambda(session, (byte) 3), composer, 54)));
            composer.endReplaceGroup();
         }

         BoardUtilsKt.BlockFillBoard(board, tray, enabled, placePiece, null, onExit, action, overlays, null, null, composer, dirty << 15 & 0x380000 | 0x30006, 1536);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> {
             BlockFillScreen(locked, onExit, onEvent, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }
   }

   public static final void ChallengerResultCard(int score, int streak, int record, Composer composer, int changed) {
      composer.startRestartGroup(720314354);
      int dirty = (composer.changed(score) ? 4 : 2) | changed | (composer.changed(streak) ? 32 : 16) | (composer.changed(record) ? 256 : 128);
      if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // A stored record of 0 counts as none, so any score is new. Otherwise only a score
         // strictly above the record counts. Example: with record 120, a score of 120 is not new
         // and 121 is.
         boolean newRecord = record == 0 || score > record;
         String description = ComposeHelpers.stringResource(R.string.blockfill_endless_crown_description, composer);
         BoardUtilsKt.CrownBadge(ComposableLambdaKt.rememberComposableLambda(631786937, true, new CrownLambda(score, streak, newRecord, description, record), composer, 54), composer, 6);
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

   public static final ViewCompose createScope(Chainable context) {
      // A context without an element under UiConstants.ModeTwentyThree gets a fresh job, so the
      // returned scope can always be cancelled.
      return new ViewCompose(context.get(UiConstants.ModeTwentyThree) == null ? context.plus(JobFactory.newJob()) : context);
   }

   public static final void LabelRow(String label, String detail, Composer composer, int changed) {
      composer.startRestartGroup(-538697507);
      int labelFlags = changed | (composer.changed(label) ? 4 : 2);
      int dirty = (changed & 0x30) == 0 ? labelFlags | (composer.changed(detail) ? 32 : 16) : labelFlags;
      // This is the two-slot form of the skip test: 18 = 2 + 16.
      if(composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier modifier = Launcher.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 4.0F, 1);
         RowPolicy policy = RowLayouts.rowPolicy(Arrangements.ROW_ARRANGEMENT, UiConstants.ALIGN_TOP, composer, 6);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeBindings.materializeModifier(composer, modifier);
         UiNodeCompanion.INSTANCE.getClass();
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(LayoutNodeData.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Setters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
         Setters.set(UiConstants.SET_LOCALS, composer, locals);
         Integer hash = hashCode;
         Setters.set(UiConstants.SET_KEY_HASH, composer, hash);
         Setters.initialize(composer);
         Setters.set(UiConstants.SET_MODIFIER, composer, materialized);
         LocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
         TextFields.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles)composer.consume(typography)).body, composer, dirty & 0xe, 0,
               131070);
         // An empty detail adds no second text. Each branch uses its own group key.
         if(detail.length() > 0) {
            composer.startReplaceGroup(1658237981);
            TextStyleSpec style = ((TextStyles)composer.consume(typography)).body;
            // dirty >> 3 & 0xe moves detail's slot from 0x70 into the first slot for this text
            // call.
            TextFields.text(detail, null, ((ThemeTokens)composer.consume(ThemeLocals.LOCAL_THEME)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                  dirty >> 3 & 0xe, 0, 131066);
         } else {
            composer.startReplaceGroup(1658341769);
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> {
             LabelRow(label, detail, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }
   }

   public static final void StatusRow(SaveData day, LocalDate today, boolean expanded, boolean first, boolean last, ValueProvider onClick, Composer composer, int changed) {
      LocalDate date = day.date;
      composer.startRestartGroup(-1245345182);
      int dirty = changed | (composer.changedInstance(day) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16) | (composer.changed(expanded) ? 256 : 128)
            | (composer.changed(first) ? 2048 : 1024) | (composer.changed(last) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
      // This is the same skip test over six slots. 0x12493 keeps bit 0 and the lowest bit of each
      // slot. 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 means all six reported unchanged.
      if(composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         // Dates are formatted in the first locale of the current configuration.
         Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
         List entries = day.entries;
         String title;
         // A null date gives the undated title, and today and the day before get their own
         // strings. Any other date is formatted as weekday, day, abbreviated month and four-digit
         // year.
         if(date == null) {
            title = ComposeUtils.stringInGroup(composer, 1519164139, R.string.logs_day_undated, composer, false);
         } else if(date.equals(today)) {
            title = ComposeUtils.stringInGroup(composer, 1519166025, R.string.logs_day_today, composer, false);
         } else if(date.equals(today.minusDays(1L))) {
            title = ComposeUtils.stringInGroup(composer, 1519168269, R.string.logs_day_yesterday, composer, false);
         } else {
            composer.startReplaceGroup(1519170495);
            composer.endReplaceGroup();
            title = date.format(DateTimeFormatter.ofPattern("EEE d MMM yyyy", locale));
         }

         Modifier modifier = KillerFormatter.clickable(toAnimSpec(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F)), false, null, onClick, 15);
         VerticalAlignment alignment = UiConstants.ALIGN_CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.ROW_START, alignment, composer, 48);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeBindings.materializeModifier(composer, modifier);
         UiNodeCompanion.INSTANCE.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         NodeFactory factory = LayoutNodeData.CONSTRUCTOR;
         if(inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         LambdaD setPolicy = UiConstants.SET_MEASURE_POLICY;
         Setters.set(setPolicy, composer, rowPolicy);
         LambdaD setLocals = UiConstants.SET_LOCALS;
         Setters.set(setLocals, composer, locals);
         Integer hash = hashCode;
         LambdaD setHash = UiConstants.SET_KEY_HASH;
         Setters.set(setHash, composer, hash);
         Setters.initialize(composer);
         LambdaD setModifier = UiConstants.SET_MODIFIER;
         Setters.set(setModifier, composer, materialized);
         TimelineMarker(14.0F, ((ThemeTokens)composer.consume(ThemeLocals.LOCAL_THEME)).primary, 21.0F, first, last, true, composer, dirty & 0xe000 | (dirty & 0x1c00 | 0x30186));
         Modifier columnModifier = Launcher.paddingEach(new WeightElement(1.0F, true), 8.0F, 12.0F, 0.0F, 12.0F, 4);
         ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.COLUMN_TOP, UiConstants.ALIGN_START, composer, 0);
         int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposeBindings.materializeModifier(composer, columnModifier);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Setters.set(setPolicy, composer, columnPolicy);
         Setters.set(setLocals, composer, columnLocals);
         ComposeUtils.setKeyHash(columnHash, composer, setHash, composer);
         Setters.set(setModifier, composer, columnMaterialized);
         TextFields.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title, composer, 0, 0,
               131070);
         Integer total = entries.size();
         int wonCount;
         if(entries.isEmpty()) {
            wonCount = 0;
         } else {
            Iterator iterator = entries.iterator();
            wonCount = 0;
            while(iterator.hasNext()) {
               // The count is guarded against int overflow. A count that turns negative throws
               // instead of wrapping.
               if(((ScoreRecord)iterator.next()).won && ++wonCount < 0) {
                  Arrays2.throwCountOverflow();
                  throw null;
               }
            }
         }

         String summary = ComposeHelpers.stringResourceWithArgs(R.string.logs_day_summary, new Object[]{total, wonCount}, composer);
         TextStyleSpec captionStyle = ((TextStyles)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
         LocalKey themeKey = ThemeLocals.LOCAL_THEME;
         TextFields.text(summary, null, ((ThemeTokens)composer.consume(themeKey)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
         // The two endGroup(true) calls close the column and then the row, matching the two
         // startReusableNode calls.
         composer.endNode();
         IconViews.icon(expanded ? NodeCoordinates.expandedIcon() : IconSet.collapsedIcon(), null, null, ((ThemeTokens)composer.consume(themeKey)).secondaryText, composer, 48, 4);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> {
             StatusRow(day, today, expanded, first, last, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }
   }

   public static final void LogEntryRow(ScoreRecord record, ValueProvider onDismiss, Composer composer, int changed) {
      String gameId = record.gameId;
      composer.startRestartGroup(-1788854981);
      int dirty = changed | (composer.changed(record) ? 4 : 2);
      if(composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         boolean gameChanged = composer.changed(gameId);
         Object gameValue = composer.rememberedValue();
         // The game is looked up by id and remembered until gameId changes. An id with no matching
         // GameType fails with NoSuchElement.
         if(gameChanged || gameValue == Composer.Companion.getEmpty()) {
            EnumEntries types = GameType.ENTRIES;
            EntryIterator iterator = Strings.entriesIterator(types, types);
            GameType type;
            do {
               if(!iterator.hasNext()) {
                  ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                  return;
               }
               type = (GameType)iterator.next();
               gameValue = type;
            } while(!type.id.equals(gameId));
            composer.updateRememberedValue(gameValue);
         }

         GameType game = (GameType)gameValue;
         ActionHolder info = GameRegistry.findGameInfo(game);
         Icons2.sheet(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
               ComposableLambdaKt.rememberComposableLambda(-186229475, true, new LogEntryRowLambda(info, record, game, (byte) 4), composer, 54), composer, 6, 8190);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> {
             LogEntryRow(record, onDismiss, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }
   }

   public static final void LogEntryCard(ScoreRecord record, boolean showConnector, ValueProvider onClick, Composer composer, int changed) {
      composer.startRestartGroup(1568829634);
      int dirty = changed | (composer.changed(record) ? 4 : 2) | (composer.changed(showConnector) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         String gameId = record.gameId;
         boolean won = record.won;
         boolean challenger = record.challenger;
         boolean gameChanged = composer.changed(gameId);
         Object gameValue = composer.rememberedValue();
         // This is the same lookup as in LogEntryRow, remembered until gameId changes.
         if(gameChanged || gameValue == Composer.Companion.getEmpty()) {
            EnumEntries types = GameType.ENTRIES;
            EntryIterator iterator = Strings.entriesIterator(types, types);
            GameType type;
            do {
               if(!iterator.hasNext()) {
                  ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                  return;
               }
               type = (GameType)iterator.next();
               gameValue = type;
            } while(!type.id.equals(record.gameId));
            composer.updateRememberedValue(gameValue);
         }

         GameType game = (GameType)gameValue;
         ActionHolder info = GameRegistry.findGameInfo(game);
         long color;
         // The colour is chosen by priority: challenger first, then won, otherwise muted.
         if(challenger) {
            composer.startReplaceGroup(111766986);
            color = ((ThemeTokens)composer.consume(ThemeLocals.LOCAL_THEME)).highlight;
            composer.endReplaceGroup();
         } else if(won) {
            composer.startReplaceGroup(111768905);
            color = ((ThemeTokens)composer.consume(ThemeLocals.LOCAL_THEME)).primary;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(111770503);
            color = ((ThemeTokens)composer.consume(ThemeLocals.LOCAL_THEME)).muted;
            composer.endReplaceGroup();
         }

         Modifier modifier = toAnimSpec(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F));
         RowPolicy policy = RowLayouts.rowPolicy(Arrangements.ROW_START, UiConstants.ALIGN_TOP, composer, 0);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeBindings.materializeModifier(composer, modifier);
         UiNodeCompanion.INSTANCE.getClass();
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(LayoutNodeData.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Setters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
         Setters.set(UiConstants.SET_LOCALS, composer, locals);
         Integer hash = hashCode;
         Setters.set(UiConstants.SET_KEY_HASH, composer, hash);
         Setters.initialize(composer);
         Setters.set(UiConstants.SET_MODIFIER, composer, materialized);
         // The top line is always shown. The dot is filled for wins and for challenger records.
         TimelineMarker(10.0F, color, 24.0F, true, showConnector, won || challenger, composer, dirty << 9 & 0xe000 | 0xd86);
         Surfaces.clickableSurface(onClick, Launcher.paddingEach(new WeightElement(1.0F, true), 8.0F, 4.0F, 0.0F, 4.0F, 4), false, null, null, null, null,
               ComposableLambdaKt.rememberComposableLambda(-225193209, true, new LogEntryContentLambda(info, record, game, color, (byte) 1), composer, 54), composer, dirty >> 6 & 0xe | 0x6000000);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> {
             LogEntryCard(record, showConnector, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }
   }

   public static final void ListPanel(List records, GameType gameFilter, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-889710168);
      // A null gameFilter is tracked as ordinal -1, so switching between no filter and the first
      // game counts as a change.
      int dirty = changed | (composer.changed(records) ? 4 : 2) | (composer.changed(gameFilter == null ? -1 : gameFilter.ordinal()) ? 32 : 16) | 0x180;
      Modifier usedModifier;
      if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Object filterValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The filter kind and the selected record are remembered once with no key, so they
         // survive recomposition and changes to records.
         if(filterValue == empty) {
            filterValue = FilterKindHolder.mutableStateOf(FilterKind.ALL);
            composer.updateRememberedValue(filterValue);
         }

         MutableState filter = (MutableState) filterValue;
         Object selectedValue = composer.rememberedValue();
         if(selectedValue == empty) {
            selectedValue = FilterKindHolder.mutableStateOf(null);
            composer.updateRememberedValue(selectedValue);
         }

         MutableState selected = (MutableState) selectedValue;
         // The flags are joined with | rather than || so composer.changedInt runs on every pass.
         // With a short-circuit the sequence of composer calls would differ between passes, and
         // the keyless rememberedValue() reads that follow depend on that sequence.
         boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 | composer.changed(((FilterKind)filter.getValue()).ordinal()));
         Object groupsValue = composer.rememberedValue();
         if(invalid || groupsValue == empty) {
            FilterKind kind = (FilterKind)filter.getValue();
            ArrayList known = new ArrayList<>();
            Iterator iterator = records.iterator();
            while(iterator.hasNext()) {
               Object item = iterator.next();
               ScoreRecord record = (ScoreRecord)item;
               // Records whose gameId is not in KnownIds.IDS are dropped before any other filter
               // runs.
               if(KnownIds.IDS.contains(record.gameId)) {
                  known.add(item);
               }
            }

            ArrayList byKind = new ArrayList<>();
            int knownSize = known.size();
            int index = 0;
            while(index < knownSize) {
               Object item = known.get(index);
               index++;
               ScoreRecord record = (ScoreRecord)item;
               // Filter kinds are matched by ordinal: 0 keeps all records, 1 drops challenger
               // records, and 2 keeps only challenger records.
               int ordinal = kind.ordinal();
               boolean keep;
               if(ordinal != 0) {
                  if(ordinal != 1) {
                     if(ordinal != 2) {
                        Preconditions.throwNoWhenBranchMatched();
                        return;
                     }
                     keep = record.challenger;
                  } else if(record.challenger) {
                     keep = false;
                  } else {
                     keep = true;
                  }
               } else {
                  keep = true;
               }
               if(keep) {
                  byKind.add(item);
               }
            }

            ArrayList byGame = new ArrayList<>();
            int kindSize = byKind.size();
            int position = 0;
            while(position < kindSize) {
               Object item = byKind.get(position);
               position++;
               ScoreRecord record = (ScoreRecord)item;
               // A null gameFilter keeps every game.
               if(gameFilter != null && !Equality.areEqual(record.gameId, gameFilter.id)) {
                  continue;
               }
               byGame.add(item);
            }

            // The whole filtered list is sorted here and also feeds the undated group. Dated
            // records are sorted again before grouping.
            Iterable sorted = Collections2.sortedWith(byGame, new Comparator2((byte) 12));
            // Days are cut in the device's default time zone, so a record near midnight can move
            // to another day when the zone changes.
            ZoneId zone = ZoneId.systemDefault();
            ArrayList dated = new ArrayList<>();
            for(Object item : sorted) {
               if(!StateMachine.isUndated(((ScoreRecord)item).playedAt)) {
                  dated.add(item);
               }
            }

            Iterable datedSorted = Collections2.sortedWith(dated, new Comparator2((byte) 13));
            // LinkedHashMap keeps the days in the order their first record appears in datedSorted.
            LinkedHashMap byDay = new LinkedHashMap<>();
            for(Object item : datedSorted) {
               LocalDate day = Instant.ofEpochMilli(((ScoreRecord)item).playedAt).atZone(zone).toLocalDate();
               Object dayItems = byDay.get(day);
               if(dayItems == null) {
                  dayItems = new ArrayList<>();
                  byDay.put(day, dayItems);
               }
               ((List)dayItems).add(item);
            }

            ArrayList groups = new ArrayList<>(byDay.size());
            groupsValue = groups;
            for(Map.Entry entry : (Set<Map.Entry>)byDay.entrySet()) {
               LocalDate day = (LocalDate)entry.getKey();
               List dayItems = (List)entry.getValue();
               groups.add(new SaveData(day, dayItems));
            }

            // Records without a date are collected into a trailing group.
            ArrayList undated = new ArrayList<>();
            for(Object item : sorted) {
               if(StateMachine.isUndated(((ScoreRecord)item).playedAt)) {
                  undated.add(item);
               }
            }
            // Undated records go into one trailing group with a null date. When there are none, no
            // such group is added.
            if(!undated.isEmpty()) {
               groupsValue = Collections2.plus(groups, new SaveData(null, undated));
            }
            composer.updateRememberedValue(groupsValue);
         }

         List groups = (List)groupsValue;
         Object scrollValue = composer.rememberedValue();
         if(scrollValue == empty) {
            scrollValue = new ListScrollState();
            composer.updateRememberedValue(scrollValue);
         }

         ListScrollState scrollState = (ListScrollState)scrollValue;
         // today is read again on every pass, so the day titles follow the clock.
         LocalDate today = LocalDate.now();
         ComposeModifiers base = Modifier.Companion;
         Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
         ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.COLUMN_TOP, UiConstants.ALIGN_START, composer, 0);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeBindings.materializeModifier(composer, columnModifier);
         UiNodeCompanion.INSTANCE.getClass();
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(LayoutNodeData.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Setters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
         Setters.set(UiConstants.SET_LOCALS, composer, locals);
         Integer hash = hashCode;
         Setters.set(UiConstants.SET_KEY_HASH, composer, hash);
         Setters.initialize(composer);
         Setters.set(UiConstants.SET_MODIFIER, composer, materialized);
         FilterKind currentKind = (FilterKind)filter.getValue();
         Object selectValue = composer.rememberedValue();
         if(selectValue == empty) {
            selectValue = new FilterSelectLambda(filter, (byte) 10);
            composer.updateRememberedValue(selectValue);
         }

         FilterChips(currentKind, (Callback1)selectValue, composer, 48);
         // The two branches use different group keys, so the empty text and the list never share
         // slots.
         if(groups.isEmpty()) {
            composer.startReplaceGroup(-1527503783);
            TextFields.text(ComposeHelpers.stringResource(R.string.logs_empty, composer), Launcher.paddingEach(base, 0.0F, 32.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1527355572);
            Modifier listModifier = Launcher.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            boolean contentChanged = composer.changedInstance(groups) | composer.changedInstance(today);
            Object contentValue = composer.rememberedValue();
            if(contentChanged || contentValue == empty) {
               LogListContentLambda content = new LogListContentLambda(groups, scrollState, today, selected, (byte) 6);
               composer.updateRememberedValue(content);
               contentValue = content;
            }

            LazyListHolder.lazyColumn(listModifier, null, null, null, null, null, false, null, (Callback1)contentValue, composer, 6, 510);
            composer.endReplaceGroup();
         }

         composer.endNode();
         // When a record is selected, its detail sheet is composed after the column.
         ScoreRecord selectedRecord = (ScoreRecord)selected.getValue();
         if(selectedRecord == null) {
            composer.startReplaceGroup(-1110414690);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1110414689);
            Object dismissValue = composer.rememberedValue();
            if(dismissValue == empty) {
               dismissValue = new DismissLambda(selected, (byte) 24);
               composer.updateRememberedValue(dismissValue);
            }

            LogEntryRow(selectedRecord, (ValueProvider)dismissValue, composer, 48);
            composer.endReplaceGroup();
         }

         usedModifier = base;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         var usedModifier$r = usedModifier;
         scope.updateScope((restartComposer, restartFlags) -> {
             ListPanel(records, gameFilter, usedModifier$r, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }
   }

   public static final void FilterChips(FilterKind selected, Callback1 onSelect, Composer composer, int changed) {
      composer.startRestartGroup(-578938833);
      int dirty = changed | (composer.changed(selected.ordinal()) ? 4 : 2);
      if(composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // The horizontal scroll lets the chips run past the available width.
         Modifier modifier = NodeCoordinates.horizontalScroll(Launcher.paddingEach(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13),
               NodeCoordinates.rememberScrollState(0, 1, composer), false);
         RowPolicy policy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new Preconditions((byte) 2)), UiConstants.ALIGN_TOP, composer, 6);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeBindings.materializeModifier(composer, modifier);
         UiNodeCompanion.INSTANCE.getClass();
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(LayoutNodeData.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Setters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
         Setters.set(UiConstants.SET_LOCALS, composer, locals);
         Integer hash = hashCode;
         Setters.set(UiConstants.SET_KEY_HASH, composer, hash);
         Setters.initialize(composer);
         Setters.set(UiConstants.SET_MODIFIER, composer, materialized);
         boolean allSelected = selected == FilterKind.ALL;
         Object allValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if(allValue == empty) {
            allValue = new FilterClickLambda(onSelect, (byte) 1);
            composer.updateRememberedValue(allValue);
         }

         QookTabItem.filterChip(allSelected, (ValueProvider)allValue, BoardUtilsKt.ALL_LABEL, null, false, null, null, null, null, null, composer, 384, 4088);
         boolean soloSelected = selected == FilterKind.SOLO;
         Object soloValue = composer.rememberedValue();
         if(soloValue == empty) {
            soloValue = new FilterClickLambda(onSelect, (byte) 2);
            composer.updateRememberedValue(soloValue);
         }

         QookTabItem.filterChip(soloSelected, (ValueProvider)soloValue, BoardUtilsKt.SOLO_LABEL, null, false, null, null, null, null, null, composer, 384, 4088);
         boolean challengerSelected = selected == FilterKind.CHALLENGER;
         Object challengerValue = composer.rememberedValue();
         if(challengerValue == empty) {
            challengerValue = new FilterClickLambda(onSelect, (byte) 3);
            composer.updateRememberedValue(challengerValue);
         }

         QookTabItem.filterChip(challengerSelected, (ValueProvider)challengerValue, BoardUtilsKt.CHALLENGER_LABEL, null, false, null, null, null, null, null, composer, 384, 4088);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> {
             FilterChips(selected, onSelect, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }
   }

   public static final void IconToggle(LifecycleHost lifecycle, Callback1 onEvent, ValueProvider onDispose, Composer composer, int changed) {
      composer.startRestartGroup(-1868327245);
      int dirty = (composer.changedInstance(lifecycle) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16) | (composer.changedInstance(onDispose) ? 256 : 128);
      boolean disposeFlag = true;
      if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // The effect is rebuilt when onEvent, the lifecycle or onDispose changes.
         boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(lifecycle) | ((dirty & 0x380) != 256 ? false : disposeFlag);
         Object effectValue = composer.rememberedValue();
         if(invalid || effectValue == Composer.Companion.getEmpty()) {
            effectValue = new AnimationUpdate(lifecycle, onEvent, onDispose, (byte) 0);
            composer.updateRememberedValue(effectValue);
         }

         Launcher.disposableEffect(lifecycle, (Callback1)effectValue, composer);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> {
             IconToggle(lifecycle, onEvent, onDispose, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }
   }

   // Vertical line segment, dot and line used to draw a timeline entry.
   public static final void TimelineMarker(float dotSize, long color, float lineHeight, boolean showTop, boolean showBottom, boolean filled, Composer composer, int changed) {
      composer.startRestartGroup(586036858);
      int dirty;
      // A parameter is compared only when the caller left its slot at 0. Otherwise the caller's
      // flags are used as they are.
      if((changed & 6) == 0) {
         dirty = (composer.changed(dotSize) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x30) == 0) {
         dirty |= composer.changed(color) ? 32 : 16;
      }
      if((changed & 0x180) == 0) {
         dirty |= composer.changed(lineHeight) ? 256 : 128;
      }
      if((changed & 0xc00) == 0) {
         dirty |= composer.changed(showTop) ? 2048 : 1024;
      }
      if((changed & 0x6000) == 0) {
         dirty |= composer.changed(showBottom) ? 16384 : 8192;
      }
      if((0x30000 & changed) == 0) {
         dirty |= composer.changed(filled) ? 131072 : 65536;
      }

      if(composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         long lineColor = ((ThemeTokens)composer.consume(ThemeLocals.LOCAL_THEME)).divider;
         ComposeModifiers base = Modifier.Companion;
         // This is a fixed 28-wide column filling the parent's height. It holds a top line of
         // lineHeight, then the dot, then a bottom line that takes the remaining height through
         // weight 1.
         Modifier modifier = SizeModifiers.width(base, 28.0F).then(SizeModifiers.FILL_MAX_HEIGHT);
         HorizontalAlignment alignment = UiConstants.ALIGN_CENTER_HORIZONTALLY;
         ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.COLUMN_TOP, alignment, composer, 48);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeBindings.materializeModifier(composer, modifier);
         UiNodeCompanion.INSTANCE.getClass();
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(LayoutNodeData.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Setters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
         Setters.set(UiConstants.SET_LOCALS, composer, locals);
         Integer hash = hashCode;
         Setters.set(UiConstants.SET_KEY_HASH, composer, hash);
         Setters.initialize(composer);
         Setters.set(UiConstants.SET_MODIFIER, composer, materialized);
         Modifier topLine = SizeModifiers.height(SizeModifiers.width(base, 2.0F), lineHeight);
         // Hidden lines are drawn transparent instead of being removed, so the dot keeps the same
         // vertical position in every row.
         long topColor = showTop ? lineColor : ColorValues.TRANSPARENT;
         RectShape rect = Launcher.RECT_SHAPE;
         Spacers.spacer(Launcher.background(topLine, topColor, rect), composer, 0);
         Modifier dot = SizeModifiers.size(base, dotSize);
         ShapeValue circle = ShapeConstants.CIRCLE;
         // When filled, this draws a solid disc; otherwise it draws a ring 2 wide in the same
         // colour.
         Spacers.spacer(ClipModifiers.clip(dot, circle).then(filled ? Launcher.background(base, color, rect) : Surfaces.border(base, 2.0F, color, circle)), composer, 0);
         Spacers.spacer(Launcher.background(SizeModifiers.width(base, 2.0F).then(new WeightElement(1.0F, true)), !showBottom ? ColorValues.TRANSPARENT : lineColor, rect), composer, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> {
             TimelineMarker(dotSize, color, lineHeight, showTop, showBottom, filled, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }
   }

   public static final void ItemRow(Mutable2 info, KillerStatus node) {
      // The set-progress action is added only for an enabled node whose config holds a
      // SET_PROGRESS entry, using that entry's label.
      if(Arrays2.isEnabled(node)) {
         DispatchBuilder config = node.config;
         SemanticsKeyRef key = BoxBorderCells.SET_PROGRESS;
         Object value = config.entries.getOrNull(key);
         ProgressSemantics action = (ProgressSemantics)(value == null ? null : value);
         if(action != null) {
            info.addAction(new Action1(null, android.R.id.accessibilityActionSetProgress, action.label, null));
         }
      }
   }

   public static Wrapper buildBuffered(Wrapper flow, int capacity) {
      // Accepted capacities are 0 and up, -1 and -2. Any other negative fails.
      if(capacity < 0 && capacity != -2 && capacity != -1) {
         ThrowHelper.throwIllegalArgumentOf(Strings.concatInt("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", capacity));
         return null;
      }
      Options overflow;
      // -1 becomes a zero-capacity buffer that drops the oldest value, so only the latest value is
      // kept for a slow collector.
      if(capacity == -1) {
         capacity = 0;
         overflow = Options.DROP_OLDEST;
      } else {
         overflow = Options.SUSPEND;
      }
      // Mask 1 replaces the null context with EmptyContext and keeps the capacity and overflow
      // chosen above.
      if(flow instanceof ChildWrapper) {
         return flowWithContextDefaults((ChildWrapper)flow, null, capacity, overflow, 1);
      }
      return new ChannelFlow(flow, null, capacity, overflow, 2);
   }

   public static final Bundle toBundle(Pair... pairs) {
      Bundle bundle = new Bundle(pairs.length);
      for(Pair pair : pairs) {
         // The key is cast to String, so a pair whose first element is not a string fails with
         // ClassCastException.
         String key = (String)pair.getFirst();
         Object value = pair.getSecond();
         // The order of these checks matters. Boxed numbers, Boolean and Character are
         // Serializable, and strings are CharSequence, so testing Serializable earlier would store
         // them as serializables. A String value therefore goes to putCharSequence, and a null
         // value is stored as a null string under its key.
         if(value == null) {
            bundle.putString(key, null);
         } else if(value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean)value);
         } else if(value instanceof Byte) {
            bundle.putByte(key, ((Number)value).byteValue());
         } else if(value instanceof Character) {
            bundle.putChar(key, (Character)value);
         } else if(value instanceof Double) {
            bundle.putDouble(key, ((Number)value).doubleValue());
         } else if(value instanceof Float) {
            bundle.putFloat(key, ((Number)value).floatValue());
         } else if(value instanceof Integer) {
            bundle.putInt(key, ((Number)value).intValue());
         } else if(value instanceof Long) {
            bundle.putLong(key, ((Number)value).longValue());
         } else if(value instanceof Short) {
            bundle.putShort(key, ((Number)value).shortValue());
         } else if(value instanceof Bundle) {
            bundle.putBundle(key, (Bundle)value);
         } else if(value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence)value);
         } else if(value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable)value);
         } else if(value instanceof boolean[]) {
            bundle.putBooleanArray(key, (boolean[])value);
         } else if(value instanceof byte[]) {
            bundle.putByteArray(key, (byte[])value);
         } else if(value instanceof char[]) {
            bundle.putCharArray(key, (char[])value);
         } else if(value instanceof double[]) {
            bundle.putDoubleArray(key, (double[])value);
         } else if(value instanceof float[]) {
            bundle.putFloatArray(key, (float[])value);
         } else if(value instanceof int[]) {
            bundle.putIntArray(key, (int[])value);
         } else if(value instanceof long[]) {
            bundle.putLongArray(key, (long[])value);
         } else if(value instanceof short[]) {
            bundle.putShortArray(key, (short[])value);
         } else if(value instanceof Object[]) {
            // Object arrays are typed by their component class. String is tested before
            // CharSequence, so a String[] goes to putStringArray. An array created as Object[] is
            // rejected because Object is not Serializable.
            Class componentType = value.getClass().getComponentType();
            if(Parcelable.class.isAssignableFrom(componentType)) {
               bundle.putParcelableArray(key, (Parcelable[])value);
            } else if(String.class.isAssignableFrom(componentType)) {
               bundle.putStringArray(key, (String[])value);
            } else if(CharSequence.class.isAssignableFrom(componentType)) {
               bundle.putCharSequenceArray(key, (CharSequence[])value);
            } else {
               if(!Serializable.class.isAssignableFrom(componentType)) {
                  ThrowHelper.throwIllegalArgument(Strings.concatAll("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key,
                        "\""));
                  return null;
               }
               bundle.putSerializable(key, (Serializable)value);
            }
         } else if(value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable)value);
         } else if(value instanceof IBinder) {
            bundle.putBinder(key, (IBinder)value);
         } else if(value instanceof Size) {
            bundle.putSize(key, (Size)value);
         } else {
            if(!(value instanceof SizeF)) {
               // Any other value, meaning not Serializable, not a binder and not a size, is
               // rejected through ThrowHelper with its class and key.
               ThrowHelper.throwIllegalArgument(Strings.concatAll("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, "\""));
               return null;
            }
            bundle.putSizeF(key, (SizeF)value);
         }
      }
      return bundle;
   }

   public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
      ScopeRef job = (ScopeRef)scope.getCoroutineContext().get(UiConstants.ModeTwentyThree);
      if(job != null) {
         job.cancel(cause);
         return;
      }
      // Unlike isJobActive, a scope without a job is an error here.
      Preconditions.throwIllegalStateSuffixed(scope, "Scope cannot be cancelled because it does not have a job: ");
   }

   public static final ArrayList allCellsInBox(BuildKey box) {
      ArrayList cells = new ArrayList<>(81);
      // The order is row-major and matches cellIndex. Example: index 10 of box (1, 0) is col 10,
      // row 1, and cellIndex of that cell is again 10.
      for(int index = 0; index < 81; index++) {
         int left = box.col * 9;
         int col = index % 9 + left;
         int top = box.row * 9;
         int row = index / 9 + top;
         cells.add(new CellPosition(col, row));
      }
      return cells;
   }

   public static final void checkScrollConstraints(long constraints, ScrollOrientation orientation) {
      if(orientation == ScrollOrientation.Vertical) {
         // A maximum of Integer.MAX_VALUE means unbounded, and a scrolling container cannot be
         // measured that way in its scroll direction.
         if(MeasureConstraints.maxHeight(constraints) == Integer.MAX_VALUE) {
            ErrorLogger.throwIllegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
         }
      } else if(MeasureConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
         ErrorLogger.throwIllegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
      }
   }

   // Releases the resource; when a failure is pending, close errors are attached to it as suppressed.
   public static final void closeFinally(ClosableResource resource, Throwable cause) {
      try {
         if(resource != null) {
            // With a pending cause, closing goes through ComposeUtils.closeResource, and no close
            // error escapes from this path.
            if(cause != null) {
               try {
                  ComposeUtils.closeResource(resource);
                  return;
               } catch(Throwable closeError) {
                  Arrays2.addSuppressed(cause, closeError);
                  return;
               }
            }
            if(resource instanceof AutoCloseable) {
               resource.close();
            } else if(resource instanceof ExecutorService) {
               ExecutorService service = (ExecutorService)resource;
               // The common pool is left running because it is shared across the process.
               if(service != ForkJoinPool.commonPool()) {
                  boolean terminated = service.isTerminated();
                  if(!terminated) {
                     service.shutdown();
                     boolean interrupted = false;
                     // This waits in one-day steps until the executor finishes, with no overall
                     // timeout. The first interrupt escalates to shutdownNow. Later interrupts are
                     // swallowed and the loop keeps waiting.
                     while(!terminated) {
                        try {
                           terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch(InterruptedException interruption) {
                           if(!interrupted) {
                              service.shutdownNow();
                              interrupted = true;
                           }
                        }
                     }
                     // This restores the interrupt status that awaitTermination cleared when it
                     // threw, so the caller can still see it.
                     if(interrupted) {
                        Thread.currentThread().interrupt();
                     }
                  }
               }
            } else if(resource instanceof TypedArray) {
               ((TypedArray)resource).recycle();
            } else if(resource instanceof MediaMetadataRetriever) {
               ((MediaMetadataRetriever)resource).release();
            } else {
               // A type with no known release method throws IllegalArgumentException, which
               // sneakyThrow passes on.
               if(!((Object)resource instanceof MediaDrm)) {
                  throw new IllegalArgumentException();
               }
               ((MediaDrm)(Object)resource).release();
            }
         }
      } catch(Throwable error) {
         // sneakyThrow is declared to return a RuntimeException so it can be written as a throw
         // and the path ends here. The original throwable, checked or not, is what actually
         // propagates.
         throw sneakyThrow(error);
      }
   }

   public static final Object runBlockingSafe(BinaryFunction block, Continuation continuation) {
      SafeContinuation coroutine = new SafeContinuation(continuation, continuation.getContext());
      return OwnerExtras.startInScope(coroutine, coroutine, block);
   }

   public static final EnumDescriptor enumDescriptor(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
      PluginSerialDescriptor descriptor = new PluginSerialDescriptor(serialName, values.length);
      int index = 0;
      for(Enum value : values) {
         int next = index + 1;
         // names and annotations may be shorter than values or hold nulls. A missing name falls
         // back to the constant's name, and missing annotations add nothing.
         String name = (String)ArrayAccess.getOrNull(index, names);
         if(name == null) {
            name = value.name();
         }
         descriptor.addElement(name, false);
         Annotation[] elementAnnotations = (Annotation[])ArrayAccess.getOrNull(index, annotations);
         if(elementAnnotations != null) {
            for(Annotation annotation : elementAnnotations) {
               int position = descriptor.addedCount;
               List[] lists = descriptor.elementAnnotations;
               List list = lists[position];
               if(list == null) {
                  // Annotation lists are created only for elements that have any annotations.
                  list = new ArrayList<>(1);
                  lists[descriptor.addedCount] = list;
               }
               list.add(annotation);
            }
         }
         index = next;
      }
      EnumDescriptor result = new EnumDescriptor(serialName, values);
      result.overriddenDescriptor = descriptor;
      return result;
   }

   public static final SavedStateHandles createSavedStateHandle(ViewModelExtras extras) {
      // The extras under STORE_OWNER_KEY_CHECK and STORE_OWNER_KEY, and the key under
      // HelpIcon.viewModelKey, are required and checked in that order. The Bundle under
      // SAVED_STATE_KEY is optional.
      RegistryOwner registryOwner = (RegistryOwner)extras.get(STORE_OWNER_KEY_CHECK);
      Bundle restored = null;
      if(registryOwner != null) {
         StoreOwner storeOwner = (StoreOwner)extras.get(STORE_OWNER_KEY);
         if(storeOwner != null) {
            Bundle defaultArgs = (Bundle)extras.get(SAVED_STATE_KEY);
            String key = (String)extras.get(HelpIcon.viewModelKey);
            if(key != null) {
               StateProvider provider = registryOwner.registry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
               HandlesProvider handlesProvider;
               if(provider instanceof HandlesProvider) {
                  handlesProvider = (HandlesProvider)provider;
               } else {
                  handlesProvider = null;
               }
               if(handlesProvider != null) {
                  LinkedHashMap handles = savedStateHandlesVM(storeOwner).handles;
                  // Handles are cached per key in the owner's SavedStateHandlesVM. A second call
                  // with the same key returns the first instance and ignores any new default
                  // arguments.
                  SavedStateHandles existing = (SavedStateHandles)handles.get(key);
                  if(existing == null) {
                     handlesProvider.restore();
                     Bundle state = handlesProvider.restoredState;
                     // Restored state for a key is used once: it is removed after reading. The
                     // provider drops its bundle when the last key is gone.
                     if(state != null && state.containsKey(key)) {
                        restored = state.getBundle(key);
                        if(restored == null) {
                           // A key present with a null bundle still counts as restored, as an
                           // empty bundle.
                           restored = toBundle(Arrays.copyOf(new Pair[0], 0));
                        }
                        state.remove(key);
                        if(state.isEmpty()) {
                           handlesProvider.restoredState = null;
                        }
                     }
                     // Restored state replaces the default arguments entirely; the two are not
                     // merged.
                     if(restored != null) {
                        defaultArgs = restored;
                     }
                     SavedStateHandles created;
                     if(defaultArgs == null) {
                        created = new SavedStateHandles();
                     } else {
                        // The class loader is set before any value is read, so parcelables of app
                        // classes in the bundle can be unparcelled.
                        ClassLoader classLoader = SavedStateHandles.class.getClassLoader();
                        defaultArgs.setClassLoader(classLoader);
                        int size = defaultArgs.size();
                        BundleMap map = new BundleMap(size);
                        for(String bundleKey : defaultArgs.keySet()) {
                           map.put(bundleKey, defaultArgs.get(bundleKey));
                        }
                        BundleMap built = map.build();
                        created = new SavedStateHandles(built);
                     }
                     handles.put(key, created);
                     return created;
                  }
                  return existing;
               }
               // This is reached when no HandlesProvider is registered under this name;
               // enableSavedStateHandles2 is what registers one.
               Preconditions.throwIllegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
               return null;
            }
            ThrowHelper.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
         }
         ThrowHelper.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
         return null;
      }
      ThrowHelper.throwIllegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
      return null;
   }

   public static final WorkManagerInstance createWorkManager(Context context, ExecutorHolder configuration) {
      WorkConfig workConfig = new WorkConfig(configuration.defaultExecutor);
      // Only the application context is passed on, so the database and its helpers do not hold the
      // caller's context.
      Context applicationContext = context.getApplicationContext();
      SerialTaskExecutor serialExecutor = workConfig.serialExecutor;
      RoomBuilder builder;
      // The test-configuration flag selects a database built with a null name and main-thread
      // queries allowed. Otherwise the database named androidx.work.workdb is built with
      // NoBackupDatabaseFactory.
      if(context.getResources().getBoolean(R.bool.workmanager_test_configuration)) {
         builder = new RoomBuilder(applicationContext, WorkDatabase.class, null);
         builder.allowMainThreadQueries = true;
      } else {
         builder = TypefaceCompatBase.databaseBuilder(applicationContext, WorkDatabase.class, "androidx.work.workdb");
         builder.factory = new NoBackupDatabaseFactory(applicationContext, (byte) 5);
      }

      builder.queryExecutor = serialExecutor;
      CallbackList callback = new CallbackList();
      builder.callbacks.add(callback);
      // Migrations are registered in ascending order. The explicit ranges shown are 2 to 3, 5 to
      // 6, 10 to 11 and 21 to 22.
      builder.addMigrations(Migrations.FIRST);
      builder.addMigrations(new RangeMigration(applicationContext, 2, 3));
      builder.addMigrations(Migrations.SECOND);
      builder.addMigrations(Migrations.THIRD);
      builder.addMigrations(new RangeMigration(applicationContext, 5, 6));
      builder.addMigrations(Migrations.FOURTH);
      builder.addMigrations(Migrations.FIFTH);
      builder.addMigrations(Migrations.SIXTH);
      builder.addMigrations(new RangeMigration(applicationContext));
      builder.addMigrations(new RangeMigration(applicationContext, 10, 11));
      builder.addMigrations(Migrations.SEVENTH);
      builder.addMigrations(Migrations.EIGHTH);
      builder.addMigrations(Migrations.NINTH);
      builder.addMigrations(Migrations.TENTH);
      builder.addMigrations(new RangeMigration(applicationContext, 21, 22));
      builder.migrationRequired = false;
      builder.destructiveOnDowngrade = true;
      builder.destructiveForAllTables = true;
      WorkDatabase database = (WorkDatabase)builder.build();
      StorageProviders trackers = new StorageProviders(Objects.requireNonNull(context.getApplicationContext()), workConfig);
      ProcessorFactory processor = new ProcessorFactory(context.getApplicationContext(), configuration, workConfig, database);
      List schedulers = (List)ProviderRegistry.INSTANCE.createProviders(context, configuration, workConfig, database, trackers, processor);
      return new WorkManagerInstance(context.getApplicationContext(), configuration, workConfig, database, schedulers, processor, trackers);
   }

   public static final Object readCompositionLocal(LocalConsumerNode node, LocalKeyRef key) {
      // Reading requires an attached node, because the values come from its layout node.
      if(!((LayoutNodeBase)node).node.attached) {
         CompositionPreconditions.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
      }
      LocalsMap locals = (LocalsMap)NodeCoordinates.requireLayoutNode(node).localsMap;
      return Arrays2.readLocal(locals, key);
   }

   public static final void enableSavedStateHandles2(RegistryOwner owner) {
      LifecycleState state = owner.lifecycle().state;
      // Registration is only allowed while the lifecycle is INITIALIZED or CREATED; any later
      // state fails with IllegalStateException.
      if(state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
         ThrowHelper.throwIllegalStateParts("Failed to enable `SavedStateHandle` for `", owner,
               "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `", state,
               "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.");
         return;
      }
      // Calling again is harmless, because the provider and its observer are added only when none
      // is registered yet.
      if(owner.registry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
         HandlesProvider provider = new HandlesProvider(owner.registry(), (StoreOwner)owner);
         owner.registry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
         owner.lifecycle().addObserver(new LifecycleObserverLambda(provider, (byte) 3));
      }
   }

   public final void dispatch(DispatchTarget target, DispatchScope scope, DispatchState state, DispatchCallback callback) {
      delegate.dispatch(target, scope, state, callback);
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast targets an erased type parameter, so it never fails at run time and the throwable
      // escapes unchanged.
      throw (T) thrown;
   }
}
