/*
 * Holds static helpers for the puzzle screens: a lookup from a game type to its quick-start
 * content object, three composables (a background box, a list holder and one letter cell), a
 * semantics modifier, and logic-grid checks that build on one another. findBlockBetween and
 * blockCellsAt both index the category-pair list from CagePartitions.buildPartitions. cellsMatch
 * turns a block and two indices into two cells through blockCellsAt and compares their places in
 * the puzzle orderings, and isConsistent runs cellsMatch over every O mark of the grid. Each
 * composable computes a dirty bit set from $changed, runs or skips its body, and registers a
 * restart lambda that calls it again with the same arguments.
 */
package unnamed;
import kotlin.ranges.IntProgressionIterator;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.widget.RemoteViews;
import com.selrobex.app.R;
import com.selrobex.app.games.minesweeper.MinesweeperPlayViewModel;
import com.selrobex.app.games.takuzu.TakuzuAnalyzerViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.collections.IntIterator;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.text.TextStyle;

/**
 * The app parts of ComposeHelpers3 that cannot compile yet (not built; see build-excludes.txt),
 * moved out verbatim so that the rest of the holder (createHiltViewModelFactory and the word and
 * packing helpers) joins the build together with the view-model factory files it calls
 * (CreationCallbackKey, HiltEntryPoint, ViewModelFactorySwitch): the quick-start table
 * getGameDefinition (15 of its 21 quick-start holders are not in the tree), ScreenBackground, ItemList and
 * CellLetter (their content lambdas and colours are missing), disableFocusTraversal
 * (Modifier.semantics: its ZeroIndex properties block is missing), and the Who Did It logic-grid checks but rowsHaveExpectedMarks (WhoDidItPuzzle and WhoDidItState, named here
 * LogicGridPuzzle and LogicGridState, are missing; the CellPosition these read, a category and an
 * index, is another class than the endless board's CellPosition of that name). Each moves back into
 * ComposeHelpers3 when what it calls exists (the Minesweeper play screen and cellLabel stand built in
 * ComposeHelpers3Minesweeper).
 */
abstract class ComposeHelpers3Screens {
   public static Puzzle sharedBrush;

   /**
    * Switches on ordinal(), not on the constant, so each position 0 through 20 of GameType is tied
    * to one singleton content object; reordering or inserting GameType constants changes which
    * content a type gets.
    */
   public static final QuickStartContent getGameDefinition(GameType gameType) {
      // Dereferences gameType first, so a null argument fails here with a NullPointerException
      // before the switch.
      gameType.getClass();
      switch (gameType.ordinal()) {
         case 0:
            return QuickStartCase0.INSTANCE;
         case 1:
            return QuickStartCase1.INSTANCE;
         case 2:
            return NonogramGuide.INSTANCE;
         case 3:
            return QuickStartCase3.INSTANCE;
         case 4:
            return QuickStartCase4.INSTANCE;
         case 5:
            return WordSearchQuickStart.INSTANCE;
         case 6:
            return QuickStartCase6.INSTANCE;
         case 7:
            return QuickStartCase7.INSTANCE;
         case 8:
            return QuickStartCase8.INSTANCE;
         case 9:
            return ArrowEscapeQuickstart.INSTANCE;
         case 10:
            return QuickStartCase10.INSTANCE;
         case 11:
            return QuickStartCase11.INSTANCE;
         case 12:
            return QuickStartCase12.INSTANCE;
         case 13:
            return NBackContent.INSTANCE;
         case 14:
            // Ordinal 14 reads the INSTANCE_B field of its holder instead of INSTANCE.
            return QuickStartCase14.INSTANCE_B;
         case 15:
            return QuickStartCase15.INSTANCE;
         case 16:
            return QuickStartCase16.INSTANCE;
         case 17:
            return HashiTutorialContent.INSTANCE;
         case 18:
            return QuickStartCase18.INSTANCE;
         case 19:
            return SudokuQuickStartContent.INSTANCE;
         case 20:
            return QuickStartCase20.INSTANCE;
         default:
            // Any ordinal past 20 reaches Preconditions.throwNoSuchElement; null is returned only
            // if that call comes back without throwing.
            Preconditions.throwNoSuchElement();
            return null;
      }
   }

   /**
    * Finds the block of the logic grid that holds the categories of two cells:
    * buildPartitions(size) lists category pairs, and a block number is a pair's index in that
    * list. The pair is looked up as (first, second) and then as (second, first), and the item
    * indices are ordered to match the pair found. Example: if the list were [(0,1),(0,2),(1,2)],
    * first = category 2 item 5 and second = category 0 item 3, then (2,0) is absent, (0,2) is at
    * 1, and the result is CellGroups(1, 3, 5).
    */
   public static final CellGroups findBlockBetween(int size, CellPosition first, CellPosition second) {
      // Both cells are dereferenced before any lookup, so a null cell throws NullPointerException
      // at once.
      first.getClass();
      int v1 = first.index;
      second.getClass();
      int v2 = second.index;
      ArrayList partitions = CagePartitions.buildPartitions(size);
      int firstCategory = first.category;
      Integer firstBoxed = firstCategory;
      int secondCategory = second.category;
      Integer secondBoxed = secondCategory;
      // indexOf compares with equals, so a freshly built CandidateItem finds the stored pair only
      // if CandidateItem compares by its two parts.
      int blockIndex = partitions.indexOf(new CandidateItem(firstBoxed, secondBoxed));
      if (blockIndex >= 0) {
         return new CellGroups(blockIndex, v1, v2);
      }
      Integer secondAgain = secondCategory;
      Integer firstAgain = firstCategory;
      int reversedIndex = partitions.indexOf(new CandidateItem(secondAgain, firstAgain));
      if (reversedIndex >= 0) {
         // The swapped lookup also swaps the indices, so each index stays with its own category in
         // the stored pair's order.
         return new CellGroups(reversedIndex, v2, v1);
      }
      // When neither order is listed, an illegal-argument error is raised whose message names both
      // categories; null is returned only if that call does not throw.
      ThrowHelper.throwIllegalArgument(PartitionBuilder.buildMessage(firstCategory, secondCategory, "no block for categories ", ", "));
      return null;
   }

   /**
    * Draws a box for the given modifier with the default alignment and the background content.
    * Bits 1 and 2 of $changed describe modifier; when the caller leaves them zero, the composer
    * compares modifier with its last value and records 4 for changed or 2 for unchanged. With bit
    * 1 set and the force bit 0 clear, the body may be skipped.
    */
   public static final void ScreenBackground(Modifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(1028614716);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // dirty & 0xe hands the modifier's change bits on to layoutBox, so the box can skip its
         // own work when the modifier is unchanged.
         ComposeBindings.layoutBox(modifier, WindowBoundsMode.DEFAULT_ALIGNMENT, ColorKit.BACKGROUND_CONTENT, $composer, dirty & 0xe | 0xc30, 4);
      } else {
         $composer.skipToGroupEnd();
      }
      // endRestartGroup gives a scope only when the body read something that can invalidate it;
      // the lambda reruns ScreenBackground with the same modifier and $changed | 1, the force bit,
      // so the rerun is not skipped.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> {
             ScreenBackground(modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }
   }

   /**
    * Lays out a box whose content is a remembered lambda built from key, items, the size items had
    * on first composition, and title. The box is laid out with Modifier.Companion whatever
    * modifier is passed; after a run the restart lambda passes that value back, and only a skipped
    * run passes the caller's modifier through.
    */
   public static final void ItemList(int key, List items, String title, Modifier modifier, Composer $composer, int $changed) {
      items.getClass();
      title.getClass();
      $composer.startRestartGroup(1783528564);
      int dirty = ($composer.changed(key) ? 4 : 2) | $changed | ($composer.changed(items) ? 256 : 128) | ($composer.changed(title) ? 2048 : 1024) | 0x6000;
      Modifier usedModifier;
      // 0x2493 keeps the force bit and the low bit of each checked slot; the body is skipped only
      // when the result is 9362, meaning every checked slot reported unchanged and no force bit
      // was set.
      if ($composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         // The item count is remembered on first composition only, so items growing or shrinking
         // later leaves initialSize as it was while this call stays in the composition.
         Object sizeValue = $composer.rememberedValue();
         if (sizeValue == Composer.Companion.getEmpty()) {
            sizeValue = items.size();
            $composer.updateRememberedValue(sizeValue);
         }
         int initialSize = ((Number) sizeValue).intValue();
         ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(857540426, true, new ComposableBlockLambda(key, items, initialSize, title), $composer, 54);
         Modifier defaultModifier = Modifier.Companion;
         ComposeBindings.layoutBox(defaultModifier, null, content, $composer, 3078, 6);
         usedModifier = defaultModifier;
      } else {
         $composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         var usedModifier$r = usedModifier;
         scope.updateScope((restartComposer, restartFlags) -> {
             ItemList(key, items, title, usedModifier$r, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }
   }

   /**
    * Draws one letter cell: a square of cellSize scaled by a remembered animation, coloured for
    * state only while a flash runs, with a border that is thicker and primary-coloured when
    * prefilled, the upper-cased letter, and a 12-unit state icon at the top end. Each parameter's
    * change bits are taken from $changed when the caller supplied them and asked of the composer
    * otherwise.
    */
   public static final void CellLetter(Character letter, VariantState state, boolean prefilled, boolean errorFlash, long errorFlashTick, float cellSize, Composer $composer, int $changed,
         int $default) {
      $composer.startRestartGroup(-1038186531);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ($composer.changed(letter) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= $composer.changed(state == null ? -1 : state.ordinal()) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= $composer.changed(prefilled) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= $composer.changed(errorFlash) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= $composer.changed(errorFlashTick) ? 16384 : 8192;
      }
      // Bit 0x20 of $default means cellSize was omitted; both bits of its slot are then set
      // instead of asking the composer, and the body replaces the value with 48.
      int sizeDefault = $default & 0x20;
      if (sizeDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & $changed) == 0) {
         dirty |= $composer.changed(cellSize) ? 131072 : 65536;
      }
      // Same skip rule as ItemList: 0x12493 keeps the force bit and each slot's low bit, and only
      // the all-unchanged pattern 74898 skips.
      if ($composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         if (sizeDefault != 0) {
            cellSize = 48.0F;
         }
         Object flashingValue = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // isFlashing starts false and survives recomposition; it is handed to the pulse job and
         // decides below whether state colours are shown.
         if (flashingValue == empty) {
            flashingValue = HowToPlayContent2.createMutableState(Boolean.FALSE);
            $composer.updateRememberedValue(flashingValue);
         }
         MutableState isFlashing = (MutableState) flashingValue;
         Object animationValue = $composer.rememberedValue();
         if (animationValue == empty) {
            // The scale animation starts at 1.0, and its current value is read for both of the
            // first two graphicsLayer arguments.
            animationValue = GameUtilsKt.createAnimatable(1.0F);
            $composer.updateRememberedValue(animationValue);
         }
         Animatable scaleAnimation = (Animatable) animationValue;
         // The pulse job is rebuilt when the errorFlashTick, state or errorFlash slot reports
         // changed, or when the Animatable instance differs from the last one; otherwise the
         // remembered job is reused.
         boolean invalid = (dirty & 0xe000) == 16384 | ((dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048) | $composer.changedInstance(scaleAnimation);
         Object pulseJob = $composer.rememberedValue();
         MutableState flashing;
         Animatable animation;
         VariantState shownState;
         if (!invalid && pulseJob != empty) {
            shownState = state;
            flashing = isFlashing;
            animation = scaleAnimation;
         } else {
            pulseJob = new PulseAnimationJob(state, errorFlash, errorFlashTick, animation = scaleAnimation, flashing = isFlashing, null);
            shownState = state;
            $composer.updateRememberedValue(pulseJob);
         }
         // The job is launched keyed on state and errorFlashTick.
         Launcher.launchEffect((BinaryFunction) pulseJob, $composer, Arrays.asList(state, errorFlashTick));
         // Only show the state colors while the flash is running
         if (!(Boolean) flashing.getValue()) {
            // Setting null here drives both the colour and the icon lookups below, so they change
            // together with the flash.
            shownState = null;
         }
         CandidateItem colors = CellColors.colorsFor(shownState, $composer);
         long backgroundColor = ((Color2) colors.first).value;
         long glyphColor = ((Color2) colors.second).value;
         ImageVector icon = CellColors.iconForState(shownState, $composer);
         // Prefilled cells get a 2-unit primary border, other cells a 1-unit secondary one; each
         // colour read sits in its own replace group because the two branches read different theme
         // values.
         float borderWidth = prefilled ? 2.0F : 1.0F;
         long borderColor;
         if (prefilled) {
            $composer.startReplaceGroup(-1264811772);
            borderColor = AppHelpers.currentColors($composer).primaryColor;
         } else {
            $composer.startReplaceGroup(-1264810524);
            borderColor = AppHelpers.currentColors($composer).secondaryColor;
         }
         $composer.endReplaceGroup();
         Modifier base = Modifier.Companion;
         // The modifiers wrap in order: size, then the animated scale layer, then the rounded
         // background, then the border with the same 6-unit corner radius.
         Modifier modifier = QuickStartGrid.border(Launcher.background(Composables.graphicsLayer(SizeModifiers.sizeOf(base, cellSize), ((Number) animation.getValue()).floatValue(),
               ((Number) animation.getValue()).floatValue(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048572), backgroundColor, RoundedShapes.rounded(6.0F)),
               borderWidth, borderColor, RoundedShapes.rounded(6.0F));
         MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(WindowBoundsMode.DEFAULT_ALIGNMENT, false);
         int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = Casts.materialize($composer, modifier);
         LayoutNodeDefaults.COMPANION.getClass();
         // Emits the layout node directly: a node is created only while inserting, otherwise the
         // existing one is reused, and its measure policy, locals, key hash and modifier are set
         // before the letter and icon are added as children.
         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(UiLayoutNode.CONSTRUCTOR);
         } else {
            $composer.useNode();
         }
         Ranges.setValue(WindowBoundsMode.SetMeasurePolicy, $composer, measurePolicy);
         Ranges.setValue(WindowBoundsMode.SetCurrentCompositionLocalMap, $composer, localMap);
         Integer keyHash = compositeKeyHash;
         Ranges.setValue(WindowBoundsMode.SetCompositeKeyHash, $composer, keyHash);
         Ranges.endNode($composer);
         Ranges.setValue(WindowBoundsMode.SetModifier, $composer, materialized);
         // A null letter draws no text; a letter is shown upper-cased, so 'q' appears as 'Q'.
         if (letter != null) {
            $composer.startReplaceGroup(1840292579);
            String text = String.valueOf(Character.toUpperCase(letter.charValue()));
            TextStyle style = AppHelpers.currentTypography($composer).bodyLarge;
            TextKit.Text(text, null, glyphColor, 0L, FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 1572864, 0, 131002);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1840513919);
            $composer.endReplaceGroup();
         }
         // No icon is drawn when iconForState gives null; otherwise it is padded by 2 units, sized
         // 12 and aligned to the top end in the glyph colour.
         if (icon != null) {
            $composer.startReplaceGroup(1840562930);
            Alignment topEnd = WindowBoundsMode.TopEnd;
            IconKit.Icon(icon, null, SizeModifiers.sizeOf(Launcher.withPadding(BoxScopeValues.INSTANCE.align(base, topEnd), 2.0F), 12.0F), glyphColor, $composer, 48, 0);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1840831359);
            $composer.endReplaceGroup();
         }
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The lambda captures cellSize after the body may have replaced it with 48, and still
         // passes $default, so a default-size cell reruns at 48 either way.
         var cellSize$r = cellSize;
         scope.updateScope((restartComposer, restartFlags) -> {
             CellLetter(letter, state, prefilled, errorFlash, errorFlashTick, cellSize$r, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
             return kotlin.Unit.INSTANCE;
         });
      }
   }

   /**
    * Turns a block number and two item indices into two cells: the block's category pair comes
    * from buildPartitions over the number of categories, and the first index goes into the pair's
    * first category.
    */
   public static final CandidateItem blockCellsAt(LogicGridPuzzle puzzle, int block, int firstIndex, int secondIndex) {
      CandidateItem categories = (CandidateItem) CagePartitions.buildPartitions(puzzle.categories.size()).get(block);
      int firstCategory = ((Number) categories.first).intValue();
      int secondCategory = ((Number) categories.second).intValue();
      CellPosition first = new CellPosition(firstCategory, firstIndex);
      CellPosition second = new CellPosition(secondCategory, secondIndex);
      return new CandidateItem(first, second);
   }

   /**
    * Two cells match when their items sit at the same position of the solution: for category 0 the
    * item index is itself the position, for any other category the position is the item's index in
    * that category's ordering. Example: with orderings[1] = [2, 0, 1], cell (0, 1) and cell (1, 0)
    * match, since item 0 of category 1 is at position 1. An item absent from its ordering gives -1
    * and matches no non-negative category-0 index.
    */
   public static final boolean cellsMatch(LogicGridPuzzle puzzle, int block, int firstIndex, int secondIndex) {
      CandidateItem cells = blockCellsAt(puzzle, block, firstIndex, secondIndex);
      List orderings = puzzle.orderings;
      CellPosition first = (CellPosition) cells.first;
      CellPosition second = (CellPosition) cells.second;
      first.getClass();
      second.getClass();
      int firstItem = first.index;
      int firstCategory = first.category;
      int firstPosition = firstCategory != 0 ? ((List) orderings.get(firstCategory)).indexOf(Integer.valueOf(firstItem)) : firstItem;
      int secondItem = second.index;
      int secondCategory = second.category;
      return firstPosition == (secondCategory != 0 ? ((List) orderings.get(secondCategory)).indexOf(Integer.valueOf(secondItem)) : secondItem);
   }

   /**
    * The grid is indexed block, then row, then column; the state is consistent when
    * rowsHaveExpectedMarks holds and every cell marked GridMark.O joins a row item and column item
    * that cellsMatch accepts. Marks other than O are not checked against the solution.
    */
   public static final boolean isConsistent(LogicGridState state) {
      List grid = state.grid;
      if (rowsHaveExpectedMarks(state)) {
         Iterable blocks = CollectionUtils.indices(grid);
         // Empty blocks and rows are skipped without iterating, so an empty grid counts as
         // consistent once the row check passes.
         if (!(blocks instanceof Collection) || !((Collection) blocks).isEmpty()) {
            Iterator blockIterator = blocks.iterator();
            while (((IntProgressionIterator) blockIterator).hasNext()) {
               int block = ((IntIterator) blockIterator).nextInt();
               Iterable rows = CollectionUtils.indices((Collection) grid.get(block));
               if (rows instanceof Collection && ((Collection) rows).isEmpty()) {
                  continue;
               }
               Iterator rowIterator = rows.iterator();
               rowLoop: while (((IntProgressionIterator) rowIterator).hasNext()) {
                  int row = ((IntIterator) rowIterator).nextInt();
                  Iterable columns = CollectionUtils.indices((Collection) ((List) grid.get(block)).get(row));
                  if (columns instanceof Collection && ((Collection) columns).isEmpty()) {
                     continue;
                  }
                  Iterator columnIterator = columns.iterator();
                  int column;
                  // The loop moves on while the cell is not O, or is O and matches; a finished row
                  // jumps to the next row through continue rowLoop, and the first O that
                  // cellsMatch rejects falls through to return false.
                  do {
                     if (!((IntProgressionIterator) columnIterator).hasNext()) {
                        continue rowLoop;
                     }
                     column = ((IntIterator) columnIterator).nextInt();
                  } while (((List) ((List) grid.get(block)).get(row)).get(column) != GridMark.O
                        || cellsMatch(state.puzzle, block, row, column));
                  return false;
               }
            }
         }
         return true;
      }
      return false;
   }

   /**
    * Wraps modifier in a semantics node whose second argument is false and whose properties come
    * from a ZeroIndex created with tag 4.
    */
   public static final Modifier disableFocusTraversal(Modifier modifier) {
      return SemanticsModifiers.semantics(modifier, false, new ZeroIndex((byte) 4));
   }
}
