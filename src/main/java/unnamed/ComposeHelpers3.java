/*
 * Static helpers for Compose screens and puzzle games. createHiltViewModelFactory walks the
 * composition's context down to a HiltContext and remembers a view-model factory built from it,
 * and TakuzuAnalyzerScreen uses that factory with creation extras to fetch its view model and draw
 * the analyzer screen. letterCounts and canFormWord compare upper-case letter tallies,
 * toRawFloatPair converts each 32-bit half of a long to float bits, and rowsHaveExpectedMarks
 * checks that each Who Did It block holds the puzzle's count of O marks.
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
import kotlin.collections.ArraysKt;
import kotlin.collections.IntIterator;
import com.selrobex.app.games.minesweeper.MinesweeperPlayViewModel;
import com.selrobex.app.games.takuzu.TakuzuAnalyzerViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ComposeHelpers3 {
   public static final int defaultIndex = 0;
   public static final int defaultOrigin = 0;
   public static final int defaultSize = 0;
   public static final int defaultFlags = 0;

   /**
    * The factory is rebuilt only when the context or delegate changed or nothing is remembered
    * yet; otherwise the remembered one is returned.
    */
   public static final ViewModelProvider.Factory createHiltViewModelFactory(ViewModelProvider.Factory delegateFactory, Composer $composer) {
      Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // A bitwise OR makes both changed() calls run, so the composer records the same sequence of
      // checks on every pass.
      boolean invalid = $composer.changed(context) | $composer.changed(delegateFactory);
      Object factory = $composer.rememberedValue();
      if (invalid || factory == Composer.Companion.getEmpty()) {
         // getClass() is a null check: a null context or delegate throws NullPointerException
         // here.
         context.getClass();
         delegateFactory.getClass();
         // Unwrap the context until the Hilt-enabled activity is found
         while (true) {
            // A context that is not a wrapper cannot be unwrapped further, so the search fails
            // through the helper and returns null.
            if (!(context instanceof ContextWrapper)) {
               ThrowHelper.throwIllegalStateWithPrefix(context,
                     "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
               return null;
            }
            if (context instanceof HiltContext) {
               ViewModelMapProvider provider = (ViewModelMapProvider) EntryPointLookup.get((HiltContext) context, ViewModelMapProvider.class);
               HiltEntryPoint entryPoint;
               factory = new CreationCallbackKey((entryPoint = (HiltEntryPoint) provider).viewModelKeys(), delegateFactory,
                     new ViewModelComponentBuilder(entryPoint.appComponent, entryPoint.retainedComponent));
               // Storing the factory lets later recompositions skip the unwrapping loop.
               $composer.updateRememberedValue(factory);
               break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            context.getClass();
         }
      }
      return (ViewModelProvider.Factory) factory;
   }

   /**
    * Collections.singleton gives an immutable set, so adding to or removing from the result throws
    * UnsupportedOperationException.
    */
   public static Set singletonSet(Object value) {
      Set set = Collections.singleton(value);
      set.getClass();
      return set;
   }

   /**
    * A word can be formed when no letter is needed more times than the bank holds. For example,
    * "ADD" needs A=1 and D=2, so a bank with only one D returns false. An empty word needs nothing
    * and returns true. letterBank must have at least 26 entries.
    */
   public static final boolean canFormWord(String word, int[] letterBank) {
      word.getClass();
      int[] need = letterCounts(word);
      Iterable indices = ArraysKt.getIndices(need);
      if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
         Iterator iterator = indices.iterator();
         while (((IntProgressionIterator) iterator).hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            if (need[index] > letterBank[index]) {
               return false;
            }
         }
      }
      return true;
   }

   /**
    * Subtracting 65 maps 'A' to 0 and 'Z' to 25. Any other character, including lower case ('a'
    * gives 32), throws ArrayIndexOutOfBoundsException.
    */
   public static final int[] letterCounts(CharSequence sequence) {
      sequence.getClass();
      int[] counts = new int[26];
      for (int idx = 0; idx < sequence.length(); idx++) {
         counts[sequence.charAt(idx) - 65]++;
      }
      return counts;
   }

   public static final long toRawFloatPair(long packed) {
      // Each half is cast to int, converted numerically to float, and its bit pattern is taken; a
      // half of 1 becomes 1.0f, giving 0x3F800000.
      long high = Float.floatToRawIntBits((int) (packed >> 32));
      // The low result is masked because its sign-extended upper bits would otherwise overwrite
      // the high half in the OR.
      return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
   }


   public static final void TakuzuAnalyzerScreen(String params, Composer $composer, int $changed) {
      $composer.startRestartGroup(827138202);
      // Bit value 4 marks params as changed since the last composition and 2 as unchanged, merged
      // with the caller's flags.
      int dirty = ($composer.changed(params) ? 4 : 2) | $changed;
      int changedFlag = 1;
      if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // invalid is set only when the params bits say changed, which forces a new remembered
         // provider.
         int invalid = (dirty & 0xe) != 4 ? 0 : changedFlag;
         Object providerValue = $composer.rememberedValue();
         if (invalid != 0 || providerValue == Composer.Companion.getEmpty()) {
            // The remembered FileQuery wraps params and is recreated only when params change or
            // nothing is remembered.
            providerValue = new FileQuery(params, (byte) 27);
            $composer.updateRememberedValue(providerValue);
         }
         UnaryCallback backgroundColorProvider = (UnaryCallback) providerValue;
         ViewModelStoreOwner owner = LocalViewModelOwner.current($composer);
         if (owner == null) {
            Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         ViewModelProvider.Factory factory = createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner), $composer);
         // The provider travels in the creation extras, so the factory hands it to the view model
         // when it is created.
         CreationExtras extras = CreationCallbackKey.withCreationCallback(ViewModelDefaults.defaultExtras(owner), backgroundColorProvider);
         UiHelpers.AnalyzerScreen((TakuzuAnalyzerViewModel) ViewModelLookup.get(Stringifier.keyFor(TakuzuAnalyzerViewModel.class), owner, factory, extras, $composer),
               new ComposeBlockFunction((byte) 8), QuickStartGrid.ICON, $composer, 392);
      } else {
         $composer.skipToGroupEnd();
      }
      // A non-null scope means this group can restart on its own; the lambda recomposes with the
      // same params.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> {
             TakuzuAnalyzerScreen(params, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }
   }

   /**
    * An empty grid returns true. Otherwise O marks are counted across all rows of each block, and
    * the first block whose total differs from itemsPerCategory returns false. With
    * itemsPerCategory 3, row counts 1, 1, 1 pass, while 1, 2, 1 total 4 and fail.
    */
   public static final boolean rowsHaveExpectedMarks(WhoDidItState state) {
      List grid = state.grid;
      if (!grid.isEmpty()) {
         Iterator blocks = grid.iterator();
         while (blocks.hasNext()) {
            Iterator rows = ((List) blocks.next()).iterator();
            int marks = 0;
            while (rows.hasNext()) {
               List row = (List) rows.next();
               int rowMarks;
               if (row != null && row.isEmpty()) {
                  rowMarks = 0;
               } else {
                  Iterator cells = row.iterator();
                  rowMarks = 0;
                  while (cells.hasNext()) {
                     // If the count wraps negative on int overflow, an error is thrown instead of
                     // returning a wrong total.
                     if ((GridMark) cells.next() == GridMark.O && ++rowMarks < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               marks += rowMarks;
            }
            if (marks != state.puzzle.itemsPerCategory) {
               return false;
            }
         }
      }
      return true;
   }

   /** NavRouteContent's Who Did It screen's name for rowsHaveExpectedMarks: every block holds its count of O marks. */
   public static final boolean areCountsValid(com.selrobex.app.games.whodidit.RoundState state) {
      // The state must actually be a WhoDidItState, or the cast throws ClassCastException.
      return rowsHaveExpectedMarks((WhoDidItState) state);
   }

   /** NavRouteContent's Who Did It screen's check that the grid is the solution (WhoDidItGrids.isSolved). */
   public static final boolean isSolved(com.selrobex.app.games.whodidit.RoundState state) {
      return WhoDidItGrids.isSolved((WhoDidItState) state);
   }
}
