/*
 * Groups static helpers for Jetpack Compose and Android view code: two remember-and-launch effect
 * helpers, a one-dimensional focus search over modifier nodes, arithmetic on two 32-bit values
 * packed into one long, a JSON settings builder, lazy-layout index collection, filtered entry
 * collection, a view-tag holder, a lookahead-root walk, RemoteViews stub inflation and resource
 * painter loading. The focus functions call each other recursively. searchFocusUp and
 * searchFocusInward pick a path from a node's focus-state ordinal, and searchFocusForward and
 * searchFocusBackward gather a node's focusable children sorted by ZOrderComparator.
 * searchFocusAmongSiblings continues the search past the currently focused child. loadPainter
 * shares two caches taken from composition locals: a TypedValue cache guarded by its lock, and a
 * weak vector cache keyed by theme and resource id.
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
import android.content.res.XmlResourceParser;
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

/**
 * Library copies taken out of ComposeHelpers3 (not built; see build-excludes.txt): R8 merged these
 * library functions into the app's holder, and no app code calls them; the real libraries run their
 * own. produceState (compose-runtime), focus search one- and two-dimensional (compose-ui
 * FocusTraversal), Offset/IntOffset packing
 * (compose-ui-geometry/unit), Json builder (kotlinx-serialization-json), the shared empty sparse
 * table, LazyLayout pinned items and beyond-bounds (compose-foundation), context-menu filtered
 * items (compose-foundation), pooling-container listener holder (customview-poolingcontainer),
 * lookahead root delegate and child-of-kind lookup (compose-ui node), ViewStub inflation (glance-
 * appwidget) and painterResource (compose-ui res). The methods stand here verbatim.
 */
abstract class ComposeHelpers3LibraryCopies {
   /**
    * Reads two positional remembered slots in a fixed order. The first holds a mutable state
    * seeded with key and created once. The second holds an effect object, rebuilt whenever block
    * is a different instance or the slot is still empty. Compose matches slots by position, so
    * reordering these reads or adding a remember between them would hand each read the other's
    * value. The effect is launched with Unit.INSTANCE as its key, and the state object is returned
    * to the caller.
    */
   public static final ActionCallback rememberLatestEffect(BinaryFunction block, Composer $composer, Object key) {
      Object state = $composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // Composer.Companion.getEmpty() marks a slot never written, so the state is created only on
      // first composition. key only seeds it, and a later change of key does not reset it.
      if (state == empty) {
         state = HowToPlayContent2.createMutableState(key);
         $composer.updateRememberedValue(state);
      }
      ActionCallback latestBlock = (ActionCallback) state;
      boolean invalid = $composer.changedInstance(block);
      Object effect = $composer.rememberedValue();
      // An empty second slot means first composition. A changed block means the stored effect
      // holds an old lambda, so a fresh effect replaces it.
      if (invalid || effect == empty) {
         effect = new PlatformEffect(block, latestBlock, null, (byte) 0);
         $composer.updateRememberedValue(effect);
      }
      Launcher.launchEffect((BinaryFunction) effect, $composer, Unit.INSTANCE);
      return latestBlock;
   }

   /**
    * Runs the same two-slot remember sequence as rememberLatestEffect and differs in which keys
    * reach the launch. key1 only seeds the state on first composition, while key2 and key3 go to
    * the three-argument Launcher.launchEffect together with the effect. PlatformEffect receives
    * tag 1 here rather than 0.
    */
   public static final ActionCallback rememberLatestEffectKeyed(Object key1, Object key2, Object key3, BinaryFunction block, Composer $composer, int $changed) {
      Object state = $composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (state == empty) {
         state = HowToPlayContent2.createMutableState(key1);
         $composer.updateRememberedValue(state);
      }
      ActionCallback latestBlock = (ActionCallback) state;
      boolean invalid = $composer.changedInstance(block);
      Object effect = $composer.rememberedValue();
      if (invalid || effect == empty) {
         effect = new PlatformEffect(block, latestBlock, null, (byte) 1);
         $composer.updateRememberedValue(effect);
      }
      Launcher.launchEffect(key2, key3, (BinaryFunction) effect, $composer);
      return latestBlock;
   }

   // Rounds both packed float halves to whole numbers.
   public static final long roundPackedOffset(long packed) {
      // The high 32 bits hold the first float's raw bits. Each half is turned back into a float
      // with intBitsToFloat, rounded by Math.round, and the resulting ints are repacked, so the
      // result holds ints rather than float bits. Example: halves 1.6f and -2.4f give 2 in the
      // high word and -2 in the low word.
      int roundedHigh = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
      // The mask keeps a negative low int from sign-extending over the high word: -2 becomes
      // 0x00000000FFFFFFFE before the high part is ORed in.
      return Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL | (long) roundedHigh << 32;
   }

   /**
    * Scans node's focusable children in one dimension, starting just past focusedChild, and offers
    * each candidate to onFound through a recursive search. Direction 1 walks forward in sorted
    * order through searchFocusUp, direction 2 walks backward through searchFocusInward, and any
    * other value throws. node must be in the ActiveParent state. When the backward scan finds
    * nothing, node itself is offered if it can take focus and an ancestor carrying kind bit 0x400
    * exists. Returns true only when an onFound call returned true.
    */
   public static final boolean searchFocusChildren(Game node, Game focusedChild, int direction, AnimationUpdate onFound) {
      if (node.getFocusState() == FocusStateKind.ActiveParent) {
         // Collected targets, starting with 16 slots and grown as needed.
         Object[] children = new Game[16];
         // Children can only be visited on an attached node; a detached one is reported through
         // InternalChecks.fail.
         if (!node.node.isAttached) {
            InternalChecks.fail("visitChildren called on an unattached node");
         }
         // Depth-first work stack of modifier nodes. It starts with node's first child, or, when
         // node has none, with whatever UiUtils.collectAncestorNodes pushes for node.
         ConnectionList stack = new ConnectionList(new ModifierNode[16]);
         ModifierNode self = node.node;
         ModifierNode firstChild = self.child;
         if (firstChild == null) {
            UiUtils.collectAncestorNodes(stack, self);
         } else {
            stack.add(firstChild);
         }
         int count = 0;
         ModifierNode found;
         while (true) {
            int size = stack.size;
            found = null;
            // An empty stack ends the collection. found is reset to null on each pass, so the
            // ancestor search below starts from null.
            if (size == 0) {
               break;
            }
            size--;
            ModifierNode current = (ModifierNode) stack.removeAt(size);
            // When no node below current carries bit 0x400 in its aggregate set, this chain is
            // skipped and collectAncestorNodes supplies the next nodes to visit.
            if ((current.aggregateChildKindSet & 0x400) == 0) {
               UiUtils.collectAncestorNodes(stack, current);
               continue;
            }
            // Walks down the chain to the first node whose own kindSet has bit 0x400. The break
            // after the inner loop means nodes further down this chain are not examined, so each
            // branch contributes only its first match.
            for (; current != null; current = current.child) {
               if ((current.kindSet & 0x400) != 0) {
                  ConnectionList branches = null;
                  while (current != null) {
                     // A Game node is a target and is appended. The array doubles when full: a
                     // 17th target turns 16 slots into 32.
                     if (current instanceof Game) {
                        Game target = (Game) current;
                        int newCount = count + 1;
                        if (children.length < newCount) {
                           int length = children.length;
                           Object[] grown = new Object[Math.max(newCount, length * 2)];
                           System.arraycopy(children, 0, grown, 0, length);
                           children = grown;
                        }
                        children[count] = target;
                        count = newCount;
                     } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                        ModifierNode delegate = ((DelegatingNode) current).delegateChain;
                        int matches = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x400) != 0) {
                              if (++matches == 1) {
                                 current = delegate;
                              } else {
                                 if (branches == null) {
                                    branches = new ConnectionList(new ModifierNode[16]);
                                 }
                                 if (current != null) {
                                    branches.add(current);
                                    current = null;
                                 }
                                 branches.add(delegate);
                              }
                           }
                        }
                        // One match: current already points at that delegate, so the loop runs
                        // again without consulting branches.
                        if (matches == 1) {
                           continue;
                        }
                     }
                     // Resumes from the node UiUtils.findLastNode picks from branches; the inner
                     // walk ends when it yields null.
                     current = UiUtils.findLastNode(branches);
                  }
                  break;
               }
            }
         }
         // Sorts the collected targets by ZOrderComparator so forward and backward scanning follow
         // one order.
         Arrays.sort(children, 0, count, ZOrderComparator.INSTANCE);
         // Only directions 1 and 2 are handled. Anything else throws through
         // throwIllegalStateMessage, and the return false runs only if that helper returns.
         if (direction != 1) {
            if (direction != 2) {
               Preconditions.throwIllegalStateMessage("This function should only be used for 1-D focus search");
               return false;
            }
            // Backward scan: indices run from range.last down to range.first, and candidates are
            // tried only after focusedChild has been passed. With sorted [A, F, B, C] and
            // focusedChild B, the order tried is F, then A.
            IntRange range = SharedUtils.until(0, count);
            int first = range.first;
            int last = range.last;
            // An empty range (first > last, as with zero children) skips the scan.
            if (first <= last) {
               int passedFocused = 0;
               while (true) {
                  // passedFocused is checked before the equality test, so focusedChild itself is
                  // never offered here.
                  if (passedFocused != 0) {
                     Game candidate = (Game) children[last];
                     if (GameUtilsKt.canTakeFocus(candidate) && searchFocusInward(candidate, onFound)) {
                        return true;
                     }
                  }
                  if (Equality.areEqual(children[last], focusedChild)) {
                     passedFocused = 1;
                  }
                  if (last == first) {
                     break;
                  }
                  last--;
               }
            }
         } else {
            // The forward scan mirrors the backward one in ascending order. With [A, B, C, D] and
            // focusedChild B, C and then D are tried through searchFocusUp.
            IntRange range = SharedUtils.until(0, count);
            int first = range.first;
            int last = range.last;
            if (first <= last) {
               int passedFocused = 0;
               while (true) {
                  if (passedFocused != 0) {
                     Game candidate = (Game) children[first];
                     if (GameUtilsKt.canTakeFocus(candidate) && searchFocusUp(candidate, onFound)) {
                        return true;
                     }
                  }
                  if (Equality.areEqual(children[first], focusedChild)) {
                     passedFocused = 1;
                  }
                  if (first == last) {
                     break;
                  }
                  first++;
               }
            }
         }
         // Forward search ends here. Backward search may return to node itself once its children
         // are exhausted, but only if its focus properties allow focus.
         if (direction != 1 && node.getFocusProperties().canFocus) {
            if (!node.node.isAttached) {
               InternalChecks.fail("visitAncestors called on an unattached node");
            }
            // Looks upward for any node with bit 0x400, first in this layout node's chain, then in
            // each parent layout node's chain starting from its tail. found records the first such
            // ancestor, and only whether it exists is used below.
            ModifierNode ancestor = node.node.parent;
            UiLayoutNode layoutNode = UiUtils.requireLayoutNode(node);
            ancestors: while (layoutNode != null) {
               // A layout node whose head aggregate set lacks the bit has no candidate in its
               // chain, so the walk goes straight to the parent layout node.
               if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                  for (; ancestor != null; ancestor = ancestor.parent) {
                     if ((ancestor.kindSet & 0x400) != 0) {
                        ModifierNode current = ancestor;
                        ConnectionList branches = null;
                        while (current != null) {
                           if (current instanceof Game) {
                              found = current;
                              break ancestors;
                           }
                           if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                              ModifierNode delegate = ((DelegatingNode) current).delegateChain;
                              int matches = 0;
                              for (; delegate != null; delegate = delegate.child) {
                                 if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                       current = delegate;
                                    } else {
                                       if (branches == null) {
                                          branches = new ConnectionList(new ModifierNode[16]);
                                       }
                                       if (current != null) {
                                          branches.add(current);
                                          current = null;
                                       }
                                       branches.add(delegate);
                                    }
                                 }
                              }
                              if (matches == 1) {
                                 continue;
                              }
                           }
                           current = UiUtils.findLastNode(branches);
                        }
                     }
                  }
               }
               // Moves up one layout node and restarts from the tail of its modifier chain. A null
               // parent or chain ends the walk with ancestor null.
               layoutNode = layoutNode.getParent();
               if (layoutNode != null) {
                  ModifierChain chain = layoutNode.nodes;
                  if (chain != null) {
                     ancestor = chain.tail;
                     continue;
                  }
               }
               ancestor = null;
            }
            // Without such an ancestor node is not offered, and the backward search fails.
            if (found == null) {
               return false;
            }
            // onFound's answer for node becomes the result.
            return (Boolean) onFound.invoke(node);
         }
         return false;
      }
      // Reached when node is not in the ActiveParent state.
      Preconditions.throwIllegalStateMessage("This function should only be used within a parent that has focus.");
      return false;
   }

   /**
    * Builds JSON settings from JsonFormat.DEFAULT. Every setting except option is captured from
    * the defaults before configure runs. configure gets a builder pre-filled with the default
    * option, and only builder.option is read back afterwards. The result pairs these settings with
    * the defaults' serializers module, which must be non-null.
    */
   public static ConfiguredJson buildJsonFormat(UnaryCallback configure) {
      JsonFormat defaults = JsonFormat.DEFAULT;
      // getClass() acts as a null check: a null DEFAULT throws NullPointerException here.
      defaults.getClass();
      JsonSettingsBuilder builder = new JsonSettingsBuilder();
      JsonSettings settings = defaults.configuration;
      boolean printFlag = settings.printFlag;
      builder.option = settings.option;
      String indent = settings.indent;
      String discriminator = settings.discriminator;
      DiscriminatorMode discriminatorMode = settings.discriminatorMode;
      boolean strictFlag = settings.strictFlag;
      SerializerRegistry registry = defaults.serializersModule;
      boolean extraFlag = settings.extraFlag;
      short modeBits = settings.modeBits;
      // Runs after all defaults are captured, so configure can change the outcome only through
      // builder.option.
      configure.invoke(builder);
      // The captured indent must equal four spaces. Otherwise throwRequirementFailed is called,
      // and null is returned only if that helper returns.
      if (indent.equals("    ")) {
         JsonSettings configured = new JsonSettings(builder.option, printFlag, indent, discriminator, strictFlag, discriminatorMode, extraFlag, modeBits);
         return new ConfiguredJson(configured, Objects.requireNonNull(registry));
      }
      ThrowHelper.throwRequirementFailed("Indent should not be specified when default printing mode is used");
      return null;
   }

   /**
    * Stores v1's raw float bits in the high 32 bits and v2's in the low 32 bits; raw bits keep NaN
    * payloads unchanged. Example: packFloats(1f, 2f) gives 0x3F80000040000000.
    */
   public static final long packFloats(float v1, float v2) {
      long v1Bits = Float.floatToRawIntBits(v1);
      // The low half is masked so a negative bit pattern, such as -1f's 0xBF800000, does not
      // sign-extend into the high half.
      long packed = Float.floatToRawIntBits(v2) & 0xffffffffL | v1Bits << 32;
      int marker = ColorConstants.UNSPECIFIED_MARKER;
      return packed;
   }

   /**
    * Searches backward (children before the node itself) from node, choosing the path by its
    * focus-state ordinal. Ordinals 0 and 2 search its children from the last in sorted order.
    * Ordinal 3 tries the children first, then node itself if it can focus. Ordinal 1 descends into
    * the focused child that GameUtilsKt.findNearestAncestor returns. Any other ordinal throws.
    */
   public static final boolean searchFocusInward(Game node, AnimationUpdate onFound) {
      int ordinal = node.getFocusState().ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            Game focusedChild = GameUtilsKt.findNearestAncestor(node);
            if (focusedChild != null) {
               int childOrdinal = focusedChild.getFocusState().ordinal();
               if (childOrdinal != 0) {
                  if (childOrdinal == 1) {
                     // A focused child in ordinal 1 is searched deeper first, then its earlier
                     // siblings under node, and last the focused child itself when it can take
                     // focus. The short-circuit ORs keep that order and stop at the first success.
                     return searchFocusInward(focusedChild, onFound) || searchFocusAmongSiblings(node, focusedChild, 2, onFound)
                           || focusedChild.getFocusProperties().canFocus && (Boolean) onFound.invoke(focusedChild);
                  }
                  // A focused child in ordinal 0 or 2 goes straight to its siblings. Ordinal 3 is
                  // rejected with the ActiveParent message, and other ordinals throw
                  // NoSuchElement.
                  if (childOrdinal != 2) {
                     if (childOrdinal != 3) {
                        Preconditions.throwNoSuchElement();
                        return false;
                     }
                     Preconditions.throwIllegalStateMessage("ActiveParent must have a focusedChild");
                     return false;
                  }
               }
               return searchFocusAmongSiblings(node, focusedChild, 2, onFound);
            }
            // Ordinal 1 requires a focused child; a null one is rejected.
            Preconditions.throwIllegalStateMessage("ActiveParent must have a focusedChild");
            return false;
         }
         if (ordinal != 2) {
            if (ordinal != 3) {
               Preconditions.throwNoSuchElement();
               return false;
            }
            // Children come before node itself, which gives the backward search its order.
            return searchFocusBackward(node, onFound) || (node.getFocusProperties().canFocus ? ((Boolean) onFound.invoke(node)).booleanValue() : false);
         }
      }
      return searchFocusBackward(node, onFound);
   }

   /**
    * Compacts the table before reading its count, so the emptiness test sees the compacted table.
    * An empty source is swapped for the shared SparseTable.EMPTY; a non-empty one is returned as
    * is.
    */
   public static SparseTable orEmpty(SparseTable source) {
      HashStore table = source.table;
      table.compact();
      if (table.count > 0) {
         return source;
      }
      return SparseTable.EMPTY;
   }

   /**
    * Returns the sorted item indices a lazy layout keeps beyond its visible items: every index in
    * the span covered by the beyond-bounds intervals, plus pinned items outside that span.
    * Example: intervals 3..5 and 8..10 with 9 items give the span 3..8, including the gap 6..7.
    * Pinned items at 1 and 4 add only 1, so the result is 1, 3, 4, 5, 6, 7, 8.
    */
   public static final IntListBuilder collectPinnedIndices(LazyItemProvider itemProvider, PinnedItemsState pinnedState, BoundsInfo beyondBounds) {
      SnapshotItems pinned = Launcher.readState(pinnedState.pinned).list;
      ConnectionList intervals = beyondBounds.intervals;
      int intervalCount = intervals.size;
      int start = 1;
      // With no intervals and no pinned items, the shared EmptyIntList is returned instead of
      // allocating.
      if ((intervalCount != 0 ? 1 : 0) == 0 && pinned.isEmpty()) {
         return EmptyIntList.INSTANCE;
      }
      // With no intervals, start stays 1 and end becomes 0, an empty span. Every valid pinned
      // index then passes the outside-span test, and no range is added.
      IntListBuilder indices = new IntListBuilder();
      int end;
      if (beyondBounds.intervals.size != 0) {
         int startCount = intervals.size;
         if (startCount == 0) {
            ThrowHelper.throwNoSuchElement("MutableVector is empty.");
            return null;
         }
         Object[] startContent = intervals.content;
         // The span starts at the smallest interval start, seeded from the first interval; a
         // negative result is reported through Assertions.fail.
         start = ((IndexInterval) startContent[0]).start;
         for (int k = 0; k < startCount; k++) {
            int candidate = ((IndexInterval) startContent[k]).start;
            if (candidate < start) {
               start = candidate;
            }
         }
         if (start < 0) {
            Assertions.fail("negative minIndex");
         }
         int endCount = intervals.size;
         if (endCount == 0) {
            ThrowHelper.throwNoSuchElement("MutableVector is empty.");
            return null;
         }
         Object[] endContent = intervals.content;
         int maxEnd = ((IndexInterval) endContent[0]).end;
         for (int k = 0; k < endCount; k++) {
            int candidate = ((IndexInterval) endContent[k]).end;
            if (candidate > maxEnd) {
               maxEnd = candidate;
            }
         }
         // The span ends at the largest interval end, clamped to the last item index, so intervals
         // past the end of the list add no nonexistent items. If the clamp puts end below start,
         // no range is added.
         end = Math.min(maxEnd, itemProvider.getItemCount() - 1);
      } else {
         end = 0;
      }
      int pinnedCount = pinned.count();
      for (int k = 0; k < pinnedCount; k++) {
         PinnedItem item = (PinnedItem) pinned.get(k);
         Object itemKey = item.key;
         // Each pinned item's index comes from findIndexByKey using its stored index and key. It
         // is kept only when it lies outside the span and within 0..itemCount-1.
         int index = SharedUtils.findIndexByKey(item.index, itemProvider, itemKey);
         if ((start > index || index > end) && index >= 0 && index < itemProvider.getItemCount()) {
            indices.add(index);
         }
      }
      // Appends the whole span inclusively, comparing before incrementing so the loop stops
      // exactly at end.
      if (start <= end) {
         while (true) {
            indices.add(start);
            if (start == end) {
               break;
            }
            start++;
         }
      }
      // Pinned indices were appended first and the span after, so sorting the used part of the
      // content array restores ascending order. An empty builder is returned without sorting.
      int size = indices.size;
      if (size == 0) {
         return indices;
      }
      int[] content = indices.content;
      content.getClass();
      Arrays.sort(content, 0, size);
      return indices;
   }

   /**
    * Traverses root's descendants under TraversalKey with a visitor that fills a FilterCollector
    * with entries and filter callbacks. It then keeps every non-divider entry that all filters
    * accept and trims the dividers. The list view is cached on the result builder and wrapped in
    * FilteredEntries.
    */
   public static final FilteredEntries collectFilteredEntries(NodeHandle root) {
      FilterCollector collector = new FilterCollector();
      // Method reference to FilterCollector.addFilter, bound to collector, so filters found during
      // traversal accumulate in collector.filters.
      MethodReference addFilter = new MethodReference(1, collector, FilterCollector.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0,
            (byte) 12);
      TraversalAction collect = new TraversalAction(collector, (byte) 10);
      TraversalAction visitor = new TraversalAction(collect, addFilter);
      ControlsIcons.traverseDescendants(root, TraversalKey.INSTANCE, visitor);
      ObjectListBuilder result = new ObjectListBuilder();
      ObjectListBuilder entries = collector.entries;
      Object[] content = entries.content;
      int size = entries.size;
      Object none = null;
      int index = 0;
      int atStart = 1;
      // previous is the last entry added to result; it is used to drop a divider that would follow
      // another divider.
      FilterEntry previous = null;
      FilterEntry divider;
      // Keeps entries accepted by every filter, dropping leading and repeated dividers
      while (true) {
         divider = EntryMarkers.DIVIDER;
         if (index >= size) {
            break;
         }
         FilterEntry entry = (FilterEntry) content[index];
         handled: {
            // A divider is skipped while atStart is still set. atStart clears on the first entry
            // that is not skipped this way, whether or not that entry is accepted.
            if (atStart == 0 || entry != divider) {
               rejected: {
                  // Example: for entries A, D, B, D, C, where D is the divider and B fails a
                  // filter, the result is A, D, C. The second D is dropped because previous is
                  // still the first D.
                  if (entry != divider || previous != divider) {
                     if (entry != divider) {
                        ObjectListBuilder filters = collector.filters;
                        Object[] filterContent = filters.content;
                        int filterCount = filters.size;
                        // A non-divider is rejected as soon as one filter returns false; with no
                        // filters every entry passes.
                        for (int k = 0; k < filterCount; k++) {
                           if (!(Boolean) ((UnaryCallback) filterContent[k]).invoke(entry)) {
                              break rejected;
                           }
                        }
                     }
                     result.add(entry);
                     atStart = 0;
                     previous = entry;
                     break handled;
                  }
               }
               atStart = 0;
            }
         }
         index++;
      }
      // One trailing divider is removed. none is null, so an empty result compares unequal to the
      // divider and is left alone.
      if ((FilterEntry) (!result.isEmpty() ? result.content[result.size - 1] : none) == divider) {
         result.removeAt(result.size - 1);
      }
      // The list view is created once per builder and stored on it, so later reads reuse it.
      ObjectListView view = result.listView;
      if (view == null) {
         view = new ObjectListView(result, (byte) 0);
         result.listView = view;
      }
      return new FilteredEntries(view);
   }

   /**
    * Searches forward (the node before its children) from node, choosing by focus-state ordinal.
    * Ordinal 1 descends into the focused child, then its later siblings in direction 1. Ordinal 3
    * offers node itself before its children when it can take focus. Ordinals 0 and 2 search the
    * children in sorted order, and other ordinals throw.
    */
   public static final boolean searchFocusUp(Game node, AnimationUpdate onFound) {
      int ordinal = node.getFocusState().ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            Game focusedChild = GameUtilsKt.findNearestAncestor(node);
            if (focusedChild != null) {
               // Deeper focus is tried first; only when nothing below the focused child accepts
               // does the search move to the siblings after it.
               return searchFocusUp(focusedChild, onFound) || searchFocusAmongSiblings(node, focusedChild, 1, onFound);
            }
            Preconditions.throwIllegalStateMessage("ActiveParent must have a focusedChild");
            return false;
         }
         if (ordinal != 2) {
            if (ordinal == 3) {
               // The node comes before its children: when node can take focus, onFound decides the
               // result and the children are not searched, even on a false answer.
               if (node.getFocusProperties().canFocus) {
                  return (Boolean) onFound.invoke(node);
               }
               return searchFocusForward(node, onFound);
            }
            Preconditions.throwNoSuchElement();
            return false;
         }
      }
      return searchFocusForward(node, onFound);
   }

   /**
    * First tries the siblings after or before focusedChild under node. If none accepts, it asks
    * FocusSearch.searchFocusInHierarchy with a visitor that carries the owner's focused node,
    * node, focusedChild, direction and onFound. A null answer from the hierarchy search counts as
    * false.
    */
   public static final boolean searchFocusAmongSiblings(Game node, Game focusedChild, int direction, AnimationUpdate onFound) {
      if (searchFocusChildren(node, focusedChild, direction, onFound)) {
         return true;
      }
      // The focused node is read from the owner view's focus owner; the casts require the owner to
      // be an OwnerView and its focus owner a KeyDispatcher.
      Game focused = ((KeyDispatcher) ((OwnerView) UiUtils.getNodeOwner(node)).getFocusOwner()).getFocusedNode();
      Boolean result = (Boolean) FocusSearch.searchFocusInHierarchy(node, direction, new FocusSearchVisitor(focused, node, focusedChild, direction, onFound));
      if (result != null) {
         return result;
      }
      return false;
   }

   // Halves both packed 32-bit components.
   public static final long halvePacked(long packed) {
      // Each 32-bit half is treated as a signed int and shifted right one bit, which halves it,
      // rounding toward negative infinity. The low half moves to the top with << 32 and comes back
      // with >> 33 so it sign-extends, then is masked. The high half is shifted by 33 and moved
      // back up. Example: high 7 and low -5 become 3 and -3.
      return packed << 32 >> 33 & 0xffffffffL | packed >> 33 << 32;
   }

   /**
    * Returns the single holder stored on view under the pooling_container_listener_holder_tag id,
    * creating it on first use so later calls on the same view get the same instance.
    */
   public static final PoolingListenerHolder getPoolingListenerHolder(View view) {
      PoolingListenerHolder tag = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
      if (tag == null) {
         tag = new PoolingListenerHolder();
         view.setTag(R.id.pooling_container_listener_holder_tag, tag);
      }
      return tag;
   }

   /**
    * Climbs from handle's layout node to the outermost lookahead root. While the parent has a
    * lookahead root, a virtual one is passed by stepping to the parent itself; otherwise the walk
    * jumps to that lookahead root. The walk stops when there is no parent or the parent has no
    * lookahead root, and returns the lookahead delegate of the stopping node's inner coordinator.
    */
   public static final LookaheadHandle findRootLookaheadDelegate(LookaheadHandle handle) {
      UiLayoutNode root = handle.coordinator.layoutNode;
      while (true) {
         UiLayoutNode parent = root.getParent();
         UiLayoutNode parentRoot = null;
         if ((parent != null ? parent.lookaheadRoot : null) == null) {
            break;
         }
         UiLayoutNode currentParent = root.getParent();
         if (currentParent != null) {
            parentRoot = currentParent.lookaheadRoot;
         }
         // These getClass() calls are null checks that throw NullPointerException instead of
         // continuing with a null node.
         parentRoot.getClass();
         // A virtual lookahead root is passed one parent at a time rather than jumped to.
         if (parentRoot.isVirtualLookaheadRoot) {
            root = root.getParent();
            root.getClass();
            continue;
         }
         UiLayoutNode nextParent = root.getParent();
         nextParent.getClass();
         root = nextParent.lookaheadRoot;
         root.getClass();
      }
      // The delegate must exist; a null one throws here.
      LookaheadHandle result = root.nodes.innerCoordinator.getLookaheadDelegate();
      result.getClass();
      return result;
   }

   /**
    * Prepares a ViewStub inside RemoteViews and returns the id the inflated view will have. A
    * given inflatedId is used as is; otherwise a fresh id comes from context.lastViewId plus
    * VIEW_ID_OFFSET, capped by MAX_VIEW_COUNT. Example: lastViewId 4 yields 5 + VIEW_ID_OFFSET. An
    * inflatedId of -1 leaves the stub's inflated id unset, and a layoutId of 0 leaves its layout
    * resource unchanged.
    */
   public static final int inflateViewStub(RemoteViews views, TranslationContext context, int viewStubId, int layoutId, Integer inflatedId) {
      if (viewStubId != -1) {
         int resolvedId;
         if (inflatedId != null) {
            resolvedId = inflatedId;
         } else {
            // incrementAndGet is atomic, so concurrent calls still get distinct ids. Ids at or
            // past the cap throw instead of being reused.
            int nextId = context.lastViewId.incrementAndGet();
            if (nextId >= ViewIdLimits.MAX_VIEW_COUNT) {
               Preconditions.throwIllegalStateMessage("There are too many views");
               return 0;
            }
            resolvedId = nextId + ViewIdLimits.VIEW_ID_OFFSET;
         }
         if (resolvedId != -1) {
            views.setInt(viewStubId, "setInflatedId", resolvedId);
         }
         if (layoutId != 0) {
            views.setInt(viewStubId, "setLayoutResource", layoutId);
         }
         // 0 is View.VISIBLE; making a ViewStub visible is what makes it inflate.
         views.setViewVisibility(viewStubId, 0);
         return resolvedId;
      }
      // A stub id of -1 is rejected, since no stub could be addressed.
      ThrowHelper.throwRequirementFailed("viewStubId must not be View.NO_ID");
      return 0;
   }

   /**
    * Walks the modifier chain after handle's node for the first node whose kindSet shares a bit
    * with mask. The first child's aggregate set lets the whole walk be skipped when no node below
    * carries the mask. A node with kind bit 2 ends the search with null, even if it also matches
    * mask, so the search never passes such a node.
    */
   public static final ModifierNode findChildOfKind(NodeHandle handle, int mask) {
      ModifierNode child = ((ModifierNode) handle).node.child;
      if (child != null && (child.aggregateChildKindSet & mask) != 0) {
         for (; child != null; child = child.child) {
            int kinds = child.kindSet;
            if ((kinds & 2) != 0) {
               return null;
            }
            if ((kinds & mask) != 0) {
               return child;
            }
         }
         return null;
      }
      return null;
   }

   /**
    * Returns a painter for resource resId. The resource's TypedValue is looked up in a shared
    * cache. A value ending in .xml is parsed as a vector drawable and cached weakly per theme and
    * id; anything else is decoded as a bitmap and remembered in the composition. Each branch runs
    * in its own replace group so switching between them keeps their slots apart. Checked
    * exceptions from parsing are rethrown unchanged through rethrowUnchecked.
    */
   public static final PainterBase loadPainter(int resId, int $changed, Composer $composer) {
      try {
         Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Resources resources = (Resources) $composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
         ResourceValueCache valueCache = (ResourceValueCache) $composer.consume(AndroidCompositionLocals_androidKt.getLocalResourceIdCache());
         TypedValue value;
         boolean resolved;
         // The TypedValue cache is shared, so lookup and insertion happen under its lock. A miss
         // resolves the value with getValue, following references, and writes key and value into
         // the slot findInsertIndex returns.
         synchronized (valueCache) {
            value = (TypedValue) valueCache.values.get(resId);
            resolved = true;
            if (value == null) {
               value = new TypedValue();
               resources.getValue(resId, value, true);
               IntObjectMap values = valueCache.values;
               int slot = values.findInsertIndex(resId);
               Object[] slotValues = values.values;
               Object previous = slotValues[slot];
               values.keys[slot] = resId;
               slotValues[slot] = value;
            }
         }
         CharSequence string = value.string;
         // Only a value whose string ends with .xml takes the vector path; other resources are
         // treated as raster images.
         if (string != null && StringChecks.endsWith(string, ".xml")) {
            $composer.startReplaceGroup(-1771798434);
            Resources.Theme theme = context.getTheme();
            int changingConfigurations = value.changingConfigurations;
            VectorCache vectorCache = (VectorCache) $composer.consume(AndroidCompositionLocals_androidKt.getLocalImageVectorCache());
            // The key combines theme and resId, so the same drawable under another theme is parsed
            // again. Entries are held weakly, and a cleared reference counts as a miss.
            VectorCacheKey key = new VectorCacheKey(theme, resId);
            Reference reference = (WeakReference) vectorCache.entries.get(key);
            CachedVector cached;
            if (reference != null) {
               cached = (CachedVector) reference.get();
            } else {
               cached = null;
            }
            if (cached == null) {
               XmlResourceParser xml = resources.getXml(resId);
               try {
               int next;
               // Skips ahead to the first START_TAG (2), stopping at END_DOCUMENT (1); reaching
               // the end first means the file has no element.
               for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
               if (next != 2) {
                  throw new XmlPullParserException("No start tag found");
               }
               // The root element must be vector; any other XML drawable is rejected with the
               // supported-types message.
               if (!Equality.areEqual(xml.getName(), "vector")) {
                  ThrowHelper.throwRequirementFailed("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                  return null;
               }
               AttributeSet set = Xml.asAttributeSet(xml);
               // state carries the parser, a path-data parser, the group depth stack and config.
               // config is the union of changing configurations reported by each TypedArray read,
               // later folded into the cache entry.
               VectorParserState state = new VectorParserState();
               state.parser = xml;
               state.config = 0;
               state.pathParser = new PathDataParser((byte) 1);
               int[] vectorAttrs = QuickStartGrid.VECTOR_ATTRS;
               // With a theme, theme attributes in the XML resolve; without one, the plain
               // resource attributes are read.
               TypedArray array = theme == null ? resources.obtainAttributes(set, vectorAttrs)
                     : theme.obtainStyledAttributes(set, vectorAttrs, 0, 0);
               state.updateConfig(array.getChangingConfigurations());
               boolean autoMirrored;
               // autoMirrored is read only when the XML sets it; otherwise it is false.
               if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") != null) {
                  autoMirrored = array.getBoolean(5, false);
               } else {
                  autoMirrored = false;
               }
               state.updateConfig(array.getChangingConfigurations());
               float viewportWidth = state.getNamedFloat(array, "viewportWidth", 7, 0.0F);
               float viewportHeight = state.getNamedFloat(array, "viewportHeight", 8, 0.0F);
               // A viewport of zero or less cannot map path coordinates, so parsing fails with the
               // tag position.
               if (viewportWidth <= 0.0F) {
                  throw new XmlPullParserException(array.getPositionDescription()
                        + "<VectorGraphic> tag requires viewportWidth > 0");
               }
               if (viewportHeight <= 0.0F) {
                  throw new XmlPullParserException(array.getPositionDescription()
                        + "<VectorGraphic> tag requires viewportHeight > 0");
               }
               // Width and height are read in pixels and converted to dp below.
               float width = array.getDimension(3, 0.0F);
               state.updateConfig(array.getChangingConfigurations());
               float height = array.getDimension(2, 0.0F);
               state.updateConfig(array.getChangingConfigurations());
               long tint;
               if (array.hasValue(1)) {
                  TypedValue tintValue = new TypedValue();
                  array.getValue(1, tintValue);
                  // A tint still of type 2, an unresolved theme attribute, is treated as no tint.
                  if (tintValue.type == 2) {
                     tint = Color2.UNSPECIFIED;
                  } else {
                     ColorStateList tintList;
                     if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                        TypedValue resolvedTint = new TypedValue();
                        array.getValue(1, resolvedTint);
                        int type = resolvedTint.type;
                        if (type == 2) {
                           throw new UnsupportedOperationException("Failed to resolve attribute at index 1: "
                                 + resolvedTint);
                        }
                        // Types 28 through 31 are literal color ints and become a single-color
                        // list. Anything else is a resource id inflated as a color state list; a
                        // failure there is logged and leaves no tint.
                        if (type >= 28 && type <= 31) {
                           tintList = ColorStateList.valueOf(resolvedTint.data);
                        } else {
                           Resources arrayResources = array.getResources();
                           int resourceId = array.getResourceId(1, 0);
                           ThreadLocal tempValue = ColorStateLists.TEMP_VALUE;
                           try {
                              tintList = ColorStateLists.inflate(arrayResources, arrayResources.getXml(resourceId), theme);
                           } catch (Exception e) {
                              Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                              tintList = null;
                           }
                        }
                     } else {
                        tintList = null;
                     }
                     state.updateConfig(array.getChangingConfigurations());
                     // Only the list's default color is kept; without a list the tint is
                     // Color2.UNSPECIFIED.
                     tint = tintList != null ? ColorKit.toColor(tintList.getDefaultColor()) : Color2.UNSPECIFIED;
                  }
               } else {
                  tint = Color2.UNSPECIFIED;
               }
               // Maps tint-mode values to blend modes. -1 (absent), 5 and unknown values give 5; 3
               // and 9 keep their value; 14, 15 and 16 become 13, 14 and 12.
               int tintModeValue = array.getInt(6, -1);
               state.updateConfig(array.getChangingConfigurations());
               int blendMode;
               if (tintModeValue != -1) {
                  if (tintModeValue == 3) {
                     blendMode = 3;
                  } else if (tintModeValue != 5) {
                     if (tintModeValue == 9) {
                        blendMode = 9;
                     } else {
                        switch (tintModeValue) {
                           case 14:
                              blendMode = 13;
                              break;
                           case 15:
                              blendMode = 14;
                              break;
                           case 16:
                              blendMode = 12;
                              break;
                           default:
                              blendMode = 5;
                              break;
                        }
                     }
                  } else {
                     blendMode = 5;
                  }
               } else {
                  blendMode = 5;
               }
               // Pixels to dp: 48 px at density 2.0 gives 24 dp.
               float widthDp = width / resources.getDisplayMetrics().density;
               float heightDp = height / resources.getDisplayMetrics().density;
               // Recycled before the element loop, which obtains its own arrays for each tag.
               array.recycle();
               VectorBuilder builder = new VectorBuilder(null, widthDp, heightDp, viewportWidth, viewportHeight, tint, blendMode, autoMirrored, 1);
               int groupDepth = 0;
               // Runs until END_DOCUMENT, or until an END_TAG below depth 1. Each pass handles the
               // current event and then advances with xml.next().
               while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                  EmptyItems noClip = EmptyItems.INSTANCE;
                  XmlPullParser parser = (XmlPullParser) state.parser;
                  PathDataParser pathParser = (PathDataParser) state.pathParser;
                  int eventType = parser.getEventType();
                  if (eventType != 2) {
                     if (eventType == 3 && "group".equals(parser.getName())) {
                        // Close the group together with the clip-path groups opened inside it
                        groupDepth++;
                        // groupDepth counts the clip-path groups opened since the enclosing group
                        // started, plus the group itself after the increment. Example: group,
                        // clip-path, path, then the end of group pops the clip group and then the
                        // group, each added to the children of the new top.
                        for (int k = 0; k < groupDepth; k++) {
                           ArrayList groupStack = builder.groupStack;
                           if (builder.built) {
                              InternalChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                           }
                           GroupParams popped = (GroupParams) groupStack.remove(groupStack.size() - 1);
                           ((GroupParams) groupStack.get(groupStack.size() - 1)).children
                                 .add(new VectorGroupNode(popped.name, popped.rotation, popped.pivotX, popped.pivotY, popped.scaleX, popped.scaleY, popped.translationX,
                                       popped.translationY, popped.clipPathData, popped.children));
                        }
                        // Restores the depth count of the enclosing group, or 0 at top level.
                        int[] depths = (int[]) state.depthStack;
                        int depthCount;
                        if (depths != null && (depthCount = state.stackSize) != 0) {
                           depthCount--;
                           state.stackSize = depthCount;
                           groupDepth = depths[depthCount];
                        } else {
                           groupDepth = 0;
                        }
                     }
                  } else {
                     String name = parser.getName();
                     if (name != null) {
                        // Switches on the tag's hash and confirms with equals, so only clip-path,
                        // path and group are handled; other tags are skipped.
                        int hashCode = name.hashCode();
                        if (hashCode == -1649314686) {
                           if (name.equals("clip-path")) {
                              int[] clipAttrs = QuickStartGrid.CLIP_PATH_ATTRS;
                              TypedArray attrs;
                              if (theme == null) {
                                 attrs = resources.obtainAttributes(set, clipAttrs);
                              } else {
                                 attrs = theme.obtainStyledAttributes(set, clipAttrs, 0, 0);
                              }
                              state.updateConfig(attrs.getChangingConfigurations());
                              String rawName = attrs.getString(0);
                              state.updateConfig(attrs.getChangingConfigurations());
                              // A missing name becomes empty, and missing path data gives an empty
                              // clip list.
                              String clipName = rawName == null ? "" : rawName;
                              String rawPath = attrs.getString(1);
                              state.updateConfig(attrs.getChangingConfigurations());
                              List pathData;
                              if (rawPath == null) {
                                 int fillDefault = VectorDefaults.FILL_DEFAULT;
                                 pathData = noClip;
                              } else {
                                 ArrayList parsed = new ArrayList<>();
                                 pathParser.parse(rawPath, parsed);
                                 pathData = parsed;
                              }
                              attrs.recycle();
                              if (builder.built) {
                                 InternalChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                              }
                              // clip-path opens a group with an identity transform that carries
                              // only the clip path. Its own end tag does not close it; the
                              // enclosing group's end tag does, which is why groupDepth counts it.
                              GroupParams group = new GroupParams(clipName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, pathData, 512);
                              builder.groupStack.add(group);
                              groupDepth++;
                           }
                        } else if (hashCode == 3433509) {
                           if (name.equals("path")) {
                              int[] pathAttrs = QuickStartGrid.PATH_ATTRS;
                              TypedArray attrs;
                              if (theme == null) {
                                 attrs = resources.obtainAttributes(set, pathAttrs);
                              } else {
                                 attrs = theme.obtainStyledAttributes(set, pathAttrs, 0, 0);
                              }
                              state.updateConfig(attrs.getChangingConfigurations());
                              // A path element must set pathData; one without it stops loading.
                              if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                    "pathData") == null) {
                                 ThrowHelper.throwRequirementFailed("No path data available");
                                 return null;
                              }
                              String rawName = attrs.getString(0);
                              state.updateConfig(attrs.getChangingConfigurations());
                              String pathName = rawName == null ? "" : rawName;
                              String rawPath = attrs.getString(2);
                              state.updateConfig(attrs.getChangingConfigurations());
                              List pathData;
                              if (rawPath == null) {
                                 int fillDefault = VectorDefaults.FILL_DEFAULT;
                                 pathData = noClip;
                              } else {
                                 ArrayList parsed = new ArrayList<>();
                                 pathParser.parse(rawPath, parsed);
                                 pathData = parsed;
                              }
                              ComplexColor fill = state.getNamedComplexColor(attrs, theme, "fillColor", 1);
                              float fillAlpha = state.getNamedFloat(attrs, "fillAlpha", 12, 1.0F);
                              int lineCapValue;
                              // Cap and join are read only when present. Values 1 and 2 are kept;
                              // absent or other values fall back to 0.
                              if (!XmlAttrs.hasAttribute((XmlPullParser) state.parser, "strokeLineCap")) {
                                 lineCapValue = -1;
                              } else {
                                 lineCapValue = attrs.getInt(8, -1);
                              }
                              state.updateConfig(attrs.getChangingConfigurations());
                              int lineCap;
                              if (lineCapValue != 0) {
                                 if (lineCapValue == 1) {
                                    lineCap = 1;
                                 } else if (lineCapValue == 2) {
                                    lineCap = 2;
                                 } else {
                                    lineCap = 0;
                                 }
                              } else {
                                 lineCap = 0;
                              }
                              int lineJoinValue;
                              if (!XmlAttrs.hasAttribute((XmlPullParser) state.parser, "strokeLineJoin")) {
                                 lineJoinValue = -1;
                              } else {
                                 lineJoinValue = attrs.getInt(9, -1);
                              }
                              state.updateConfig(attrs.getChangingConfigurations());
                              int lineJoin;
                              if (lineJoinValue != 0) {
                                 if (lineJoinValue == 1) {
                                    lineJoin = 1;
                                 } else if (lineJoinValue == 2) {
                                    lineJoin = 2;
                                 } else {
                                    lineJoin = 0;
                                 }
                              } else {
                                 lineJoin = 0;
                              }
                              // Defaults when absent: miter limit 4, stroke and fill alpha 1,
                              // stroke width 1, trim end 1, trim start and offset 0.
                              float miterLimit = state.getNamedFloat(attrs, "strokeMiterLimit", 10, 4.0F);
                              ComplexColor stroke = state.getNamedComplexColor(attrs, theme, "strokeColor", 3);
                              float strokeAlpha = state.getNamedFloat(attrs, "strokeAlpha", 11, 1.0F);
                              float strokeWidth = state.getNamedFloat(attrs, "strokeWidth", 4, 1.0F);
                              float trimEnd = state.getNamedFloat(attrs, "trimPathEnd", 6, 1.0F);
                              float trimOffset = state.getNamedFloat(attrs, "trimPathOffset", 7, 0.0F);
                              float trimStart = state.getNamedFloat(attrs, "trimPathStart", 5, 0.0F);
                              int fillTypeValue = !XmlAttrs.hasAttribute((XmlPullParser) state.parser, "fillType") ? 0 : attrs.getInt(13, 0);
                              state.updateConfig(attrs.getChangingConfigurations());
                              attrs.recycle();
                              Shader fillShader = (Shader) fill.shader;
                              int fillColor = fill.color;
                              // A color of 0 with no shader means no brush at all; a shader takes
                              // precedence over a color.
                              FillBrush fillBrush = fillShader != null || fillColor != 0 ? fillShader != null ? new ShaderFill(fillShader) : new SolidFill(ColorKit.toColor(fillColor))
                                    : null;
                              Shader strokeShader = (Shader) stroke.shader;
                              int strokeColor = stroke.color;
                              FillBrush strokeBrush = strokeShader != null || strokeColor != 0 ? strokeShader != null ? new ShaderFill(strokeShader) : new SolidFill(ColorKit.toColor(strokeColor))
                                    : null;
                              // Any fillType other than 0 maps to 1.
                              int fillType = fillTypeValue == 0 ? 0 : 1;
                              if (builder.built) {
                                 InternalChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                              }
                              // Paths go into whatever group is on top of the stack, which may be
                              // a clip-path group.
                              ArrayList groupStack = builder.groupStack;
                              ((GroupParams) groupStack.get(groupStack.size() - 1)).children
                                    .add(new VectorPathNode(pathName, pathData, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha, strokeWidth, lineCap, lineJoin, miterLimit,
                                          trimStart, trimEnd, trimOffset));
                           }
                        } else if (hashCode == 98629247 && name.equals("group")) {
                           int[] groupAttrs = QuickStartGrid.GROUP_ATTRS;
                           TypedArray attrs;
                           if (theme == null) {
                              attrs = resources.obtainAttributes(set, groupAttrs);
                           } else {
                              attrs = theme.obtainStyledAttributes(set, groupAttrs, 0, 0);
                           }
                           state.updateConfig(attrs.getChangingConfigurations());
                           float rotation = state.getNamedFloat(attrs, "rotation", 5, 0.0F);
                           float pivotX = attrs.getFloat(1, 0.0F);
                           state.updateConfig(attrs.getChangingConfigurations());
                           float pivotY = attrs.getFloat(2, 0.0F);
                           state.updateConfig(attrs.getChangingConfigurations());
                           float scaleX = state.getNamedFloat(attrs, "scaleX", 3, 1.0F);
                           float scaleY = state.getNamedFloat(attrs, "scaleY", 4, 1.0F);
                           float translateX = state.getNamedFloat(attrs, "translateX", 6, 0.0F);
                           float translateY = state.getNamedFloat(attrs, "translateY", 7, 0.0F);
                           String rawName = attrs.getString(0);
                           state.updateConfig(attrs.getChangingConfigurations());
                           String groupName = rawName == null ? "" : rawName;
                           attrs.recycle();
                           int fillDefault = VectorDefaults.FILL_DEFAULT;
                           if (builder.built) {
                              InternalChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                           }
                           // Unlike a clip-path, a group has no clip data and takes its transform
                           // attributes, each with an identity default.
                           GroupParams group = new GroupParams(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, noClip, 512);
                           builder.groupStack.add(group);
                           // Remember the current depth so the closing tag can restore it
                           int[] depths = (int[]) state.depthStack;
                           // The depth stack starts with 4 slots and doubles when full. The count
                           // saved here is restored at this group's end tag, and groupDepth
                           // restarts at 0 for the clip groups inside it.
                           if (depths == null) {
                              depths = new int[4];
                              state.depthStack = depths;
                           } else if (state.stackSize >= depths.length) {
                              depths = Arrays.copyOf(depths, depths.length * 2);
                              state.depthStack = depths;
                           }
                           depths[state.stackSize++] = groupDepth;
                           groupDepth = 0;
                        }
                     }
                  }
                  xml.next();
               }
               // The cache entry records the resource's changing configurations together with
               // every one reported during parsing.
               int configs = changingConfigurations | state.config;
               cached = new CachedVector(builder.build(), configs);
               vectorCache.entries.put(key, new WeakReference<>(cached));
               } finally {
                  // The parser is closed on every exit, including failures and the early null
                  // returns.
                  xml.close();
               }
            }
            // The painter is remembered from the image vector, so a cache hit still yields a
            // painter held in this composition.
            VectorPainter2 painter = SharedUtils.rememberVectorPainter(cached.imageVector, $composer);
            $composer.endReplaceGroup();
            return painter;
         }
         $composer.startReplaceGroup(-1771643000);
         Resources.Theme theme = context.getTheme();
         // Decides whether the remembered image must be rebuilt, combining a change of string with
         // a resId change detected through the $changed bits or Composer.changed.
         boolean changedString = $composer.changed(string) | ((($changed & 0xe ^ 6) <= 4 || !$composer.changed(resId)) && ($changed & 6) != 4 ? false : resolved);
         boolean invalid = $composer.changed(theme) | changedString;
         Object image = $composer.rememberedValue();
         if (invalid || image == Composer.Companion.getEmpty()) {
            try {
               // Any resource that is not a BitmapDrawable fails the cast. Every failure here is
               // wrapped in ResourceLoadException naming the resource string.
               Drawable drawable = resources.getDrawable(resId, null);
               drawable.getClass();
               Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
               image = new AndroidImage(bitmap);
            } catch (Exception e) {
               throw new ResourceLoadException("Error attempting to load resource: " + string, e);
            }
            $composer.updateRememberedValue(image);
         }
         AndroidImage androidImage = (AndroidImage) image;
         // A new ImagePainter wraps the remembered image on each call; only the decoded image is
         // kept across recompositions.
         ImagePainter painter = new ImagePainter(androidImage);
         $composer.endReplaceGroup();
         return painter;
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   /**
    * Collects node's focusable descendants the same way searchFocusChildren does: bit 0x400, with
    * the first match per branch. It sorts them by ZOrderComparator and tries them from last to
    * first through searchFocusInward, once canTakeFocus passes. Returns true at the first
    * acceptance, and false when none accepts or there are no children.
    */
   public static final boolean searchFocusBackward(Game node, AnimationUpdate onFound) {
      Object[] children = new Game[16];
      if (!node.node.isAttached) {
         InternalChecks.fail("visitChildren called on an unattached node");
      }
      ConnectionList stack = new ConnectionList(new ModifierNode[16]);
      ModifierNode self = node.node;
      ModifierNode firstChild = self.child;
      if (firstChild == null) {
         UiUtils.collectAncestorNodes(stack, self);
      } else {
         stack.add(firstChild);
      }
      int count = 0;
      while (true) {
         int size = stack.size;
         if (size == 0) {
            break;
         }
         size--;
         ModifierNode current = (ModifierNode) stack.removeAt(size);
         // As in searchFocusChildren, a chain with no node carrying the bit below it is skipped.
         if ((current.aggregateChildKindSet & 0x400) == 0) {
            UiUtils.collectAncestorNodes(stack, current);
            continue;
         }
         for (; current != null; current = current.child) {
            if ((current.kindSet & 0x400) != 0) {
               ConnectionList branches = null;
               while (current != null) {
                  if (current instanceof Game) {
                     Game target = (Game) current;
                     int newCount = count + 1;
                     if (children.length < newCount) {
                        int length = children.length;
                        Object[] grown = new Object[Math.max(newCount, length * 2)];
                        System.arraycopy(children, 0, grown, 0, length);
                        children = grown;
                     }
                     children[count] = target;
                     count = newCount;
                  } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                     ModifierNode delegate = ((DelegatingNode) current).delegateChain;
                     int matches = 0;
                     for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 0x400) != 0) {
                           if (++matches == 1) {
                              current = delegate;
                           } else {
                              if (branches == null) {
                                 branches = new ConnectionList(new ModifierNode[16]);
                              }
                              if (current != null) {
                                 branches.add(current);
                                 current = null;
                              }
                              branches.add(delegate);
                           }
                        }
                     }
                     if (matches == 1) {
                        continue;
                     }
                  }
                  current = UiUtils.findLastNode(branches);
               }
               break;
            }
         }
      }
      Arrays.sort(children, 0, count, ZOrderComparator.INSTANCE);
      // Starts at the last index; with count 0 the index is -1 and the loop does not run.
      int index = count - 1;
      if (index < children.length) {
         for (; index >= 0; index--) {
            Game child = (Game) children[index];
            if (GameUtilsKt.canTakeFocus(child) && searchFocusInward(child, onFound)) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Collects and sorts the same way as searchFocusBackward, but tries the children from first to
    * last through searchFocusUp, so the earliest child in sorted order that accepts wins.
    */
   public static final boolean searchFocusForward(Game node, AnimationUpdate onFound) {
      Object[] children = new Game[16];
      if (!node.node.isAttached) {
         InternalChecks.fail("visitChildren called on an unattached node");
      }
      ConnectionList stack = new ConnectionList(new ModifierNode[16]);
      ModifierNode self = node.node;
      ModifierNode firstChild = self.child;
      if (firstChild == null) {
         UiUtils.collectAncestorNodes(stack, self);
      } else {
         stack.add(firstChild);
      }
      int count = 0;
      while (true) {
         int size = stack.size;
         if (size == 0) {
            break;
         }
         size--;
         ModifierNode current = (ModifierNode) stack.removeAt(size);
         if ((current.aggregateChildKindSet & 0x400) == 0) {
            UiUtils.collectAncestorNodes(stack, current);
            continue;
         }
         for (; current != null; current = current.child) {
            if ((current.kindSet & 0x400) != 0) {
               ConnectionList branches = null;
               while (current != null) {
                  if (current instanceof Game) {
                     Game target = (Game) current;
                     int newCount = count + 1;
                     if (children.length < newCount) {
                        int length = children.length;
                        Object[] grown = new Object[Math.max(newCount, length * 2)];
                        System.arraycopy(children, 0, grown, 0, length);
                        children = grown;
                     }
                     children[count] = target;
                     count = newCount;
                  } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                     ModifierNode delegate = ((DelegatingNode) current).delegateChain;
                     int matches = 0;
                     for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 0x400) != 0) {
                           if (++matches == 1) {
                              current = delegate;
                           } else {
                              if (branches == null) {
                                 branches = new ConnectionList(new ModifierNode[16]);
                              }
                              if (current != null) {
                                 branches.add(current);
                                 current = null;
                              }
                              branches.add(delegate);
                           }
                        }
                     }
                     if (matches == 1) {
                        continue;
                     }
                  }
                  current = UiUtils.findLastNode(branches);
               }
               break;
            }
         }
      }
      Arrays.sort(children, 0, count, ZOrderComparator.INSTANCE);
      for (int index = 0; index < count; index++) {
         Game child = (Game) children[index];
         if (GameUtilsKt.canTakeFocus(child) && searchFocusUp(child, onFound)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Throws the given throwable as is. The cast to T is erased at run time, so checked exceptions
    * pass without a throws clause. The RuntimeException return type only lets callers write throw
    * rethrowUnchecked(...); the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
