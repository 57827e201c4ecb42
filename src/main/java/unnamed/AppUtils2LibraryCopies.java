/*
 * Holds standalone static helpers that share no state; the only call between them is
 * collectSemanticsNodes calling itself. The composable ones (setupContent, hostComposeView,
 * rememberSizeHolder, screenContainer) follow one protocol. Each opens a group, turns $changed
 * into per-parameter dirty bits, and runs its body only when something changed or the call is
 * forced. It closes the group and registers a restart lambda that calls the method again with bit
 * 0 of $changed set, forcing a rerun. The rest are plain functions: a semantics tree walk, a
 * scheduling-time calculation, a font table reader, batching, list-to-string and menu building.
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

/**
 * Library code that R8 merged into AppUtils2, moved here verbatim from AppUtils2Waiting: compose-ui's
 * semantics walk (collectSemanticsNodes), foundation's LazySaveableStateHolderProvider (setupContent,
 * its restart-group key -709502251) and text toolbar's process-text items (addResolvedActivities),
 * material3's ModalBottomSheet dialog host (hostComposeView, key 766784632), work-runtime's
 * WorkSpec.calculateNextRunTime (computeNextDelay), emoji2's MetadataListReader.read
 * (readFontMetadata) and foundation's Insets.toInsetsValues.
 * Also room-runtime's relation batching (putAllBatched: recursiveFetchArrayMap's 999-entry chunks),
 * compose-ui's rememberTextMeasurer (rememberSizeHolder, cache size 8) and the stdlib ListBuilder's
 * subarrayContentToString (arrayToString), and glance's Row (screenContainer: its node's modifier,
 * vertical then horizontal alignment, the content in the row scope; the quick-play strip calls the real
 * Row through AppUtils2.screenContainer). The real libraries give them and no app
 * code calls them, so this file is not built; see build-excludes.txt.
 */
abstract class AppUtils2LibraryCopies {

   /**
    * Walks the subtree under parent depth-first with an explicit stack, storing a
    * ScrollCaptureCandidate in batch for each visible node that has an action and a positive
    * scroll range; depth grows by one only when the walk descends below such a candidate.
    */
   public static final void collectSemanticsNodes(SemanticsNode parent, int depth, AnalyticsEventLogger batch) {
      // Stack of nodes still to visit; 16 is only the starting capacity.
      ConnectionList pending = new ConnectionList(new SemanticsNode[16]);
      List children = parent.getChildren(false, false);

      while (true) {
         // Children go on the end and removeAt takes the last, so siblings are visited last-first.
         pending.addAllAt(pending.size, children);

         while (true) {
            int size = pending.size;
            if (size == 0) {
               return;
            }

            // Pops one node; the walk ends when the stack is empty.
            SemanticsNode node = (SemanticsNode) pending.removeAt(size - 1);
            // A node for which isInteractive is true, or that carries HIDDEN, is dropped together
            // with its whole subtree, because its children are never pushed.
            boolean skipped = SemanticsUtils.isInteractive(node);
            SemanticsOwner owner = node.owner;
            SemanticsConfig properties = owner.properties;
            if (!skipped && !properties.contains(SemanticsKeys.HIDDEN)) {
               ModifierNode coordinator = node.getCoordinator();
               if (coordinator == null) {
                  throw ComposeChecks.illegalState("Expected semantics node to have a coordinator.");
               }

               // The clipped bounds are rounded to whole pixels; a rect with zero or negative
               // width or height also drops the node and its subtree.
               Bounds bounds = CursorUtils.roundToRect(BoundsUtils.getClippedBounds(coordinator, true));
               if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                  BinaryFunction action = (BinaryFunction) owner.properties.get(SemanticsActions.ACTION);
                  ScrollAxisRange scroll = (ScrollAxisRange) properties.get(SemanticsKeys.SCROLL);
                  // Example: a list whose range has maxValue 0 is not a candidate and is walked
                  // like any other node.
                  if (action != null && scroll != null && ((Number) scroll.maxValue.invoke()).floatValue() > 0.0F) {
                     int childDepth = 1 + depth;
                     batch.store(new ScrollCaptureCandidate(node, childDepth, bounds, coordinator));
                     // The candidate's children are walked by this recursive call at depth + 1, so
                     // continue moves on without pushing them onto this stack.
                     collectSemanticsNodes(node, childDepth, batch);
                     continue;
                  }

                  // Ordinary nodes hand their children to the outer loop, which pushes them at the
                  // unchanged depth.
                  children = node.getChildren(false, false);
                  break;
               }
            }
         }
      }
   }

   /**
    * Wraps content so that everything it saves goes through a SavedState built from the enclosing
    * registry; the state is then provided as the new registry value inside content.
    */
   public static final void setupContent(final ValueSource content, Composer $composer, int $changed) {
      $composer.startRestartGroup(-709502251);
      // The body is skipped only when the low two bits of $changed equal 2 and the composer allows
      // skipping.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         Object[] inputs = new Object[1];
         ProvidableLocal registryLocal = SaveableLocals.localRegistry;
         KeyValueStore store = (KeyValueStore) $composer.consume(registryLocal);
         inputs[0] = store;
         SessionList sessions = ComposeUtils.rememberSessionList($composer);
         SerializerDispatcher save = new SerializerDispatcher((byte) 13);
         RestoreFunction restore = new RestoreFunction(store, sessions, (byte) 29);
         ConnectionListEntry saver = new ConnectionListEntry(save, restore, (byte) 5);
         // The SaveHandler is rebuilt when either the store or the remembered session list is a
         // different instance.
         boolean changed = $composer.changedInstance(store) | $composer.changedInstance(sessions);
         Object init = $composer.rememberedValue();
         if (changed || init == Composer.Companion.getEmpty()) {
            init = new SaveHandler(store, sessions, (byte) 3);
            $composer.updateRememberedValue(init);
         }

         // The store is the only input, so a different enclosing registry yields a fresh
         // SavedState rather than the restored one.
         SavedState state = (SavedState) SaveableHelpers.rememberSaveable(inputs, saver, (Producer) init, $composer, 0);
         // Content receives the state and sees it as the registry local.
         LocalProviders.provide(registryLocal.provides(state), ComposableLambdaKt.rememberComposableLambda(-412824043, true, new ContentLambda4(content, state, (byte) 4), $composer, 54), $composer, 56);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> {
             // Bit 0 forces the rerun so the restart is not skipped.
             setupContent(content, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }

   }

   /**
    * Hosts content in a PopupHostView that lives outside this composition, keeping it linked as a
    * child composition and in step with the parameters.
    */
   public static final void hostComposeView(final Producer view, final long size, final ComposeContainerView container, final AnimationHandle animation, final ValueSource content, Composer $composer, int $changed) {
      $composer.startRestartGroup(766784632);
      int dirty;
      // Each parameter owns three bits; 4 marks it changed and 2 unchanged. A slot that $changed
      // already fills is taken as given.
      if (($changed & 6) == 0) {
         dirty = ($composer.changedInstance(view) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= $composer.changed(size) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= $composer.changed(container) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         dirty |= (($changed & 4096) == 0 ? $composer.changed(animation) : $composer.changedInstance(animation)) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         dirty |= $composer.changedInstance(content) ? 16384 : 8192;
      }

      // 9362 is the unchanged value of all five slots (2+16+128+1024+8192) with bit 0 clear; any
      // other masked value runs the body.
      if ($composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         View hostView = (View) $composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
         Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ParentContext parentContext = ComposerHelpers.rememberCompositionContext($composer);
         // The host renders through this state, so a new content lambda reaches it without
         // rebuilding the host.
         State currentContent = StateHelpers.rememberUpdatedState(content, $composer);
         Object[] noInputs = new Object[0];
         Object idFactory = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (idFactory == empty) {
            idFactory = new LayoutDirectionKey((byte) 26);
            $composer.updateRememberedValue(idFactory);
         }

         // The id is saveable, so it survives saved-state restoration.
         UUID popupId = (UUID) SaveableHelpers.rememberSaveable(noInputs, (Producer) idFactory, $composer);
         Object scopeValue = $composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = Launcher.rememberCoroutineScope($composer);
            $composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope taskScope = (CoroutineScope) scopeValue;
         boolean hostChanged = $composer.changed(hostView) | $composer.changed(density);
         Object hostValue = $composer.rememberedValue();
         // The host is rebuilt only when the local View or density changes; a new layout direction
         // is passed on by the updater below instead.
         if (hostChanged || hostValue == empty) {
            PopupHostView created = new PopupHostView(view, container, size, hostView, layoutDirection, density, popupId, animation, taskScope);
            hostValue = created;
            ValueSource hostContent = new ValueSource(-1051373467, true, new SessionLambda(currentContent, (byte) 4));
            PopupContentView contentView = created.contentView;
            contentView.setParentCompositionContext(parentContext);
            contentView.content.setValue(hostContent);
            contentView.shouldCreateComposition = true;
            // Composition is forced at once, so the host has content before the first side effect
            // runs.
            contentView.ensureComposition();
            $composer.updateRememberedValue(hostValue);
         }

         PopupHostView host = (PopupHostView) hostValue;
         boolean hostInstanceChanged = $composer.changedInstance(host);
         Object disposeValue = $composer.rememberedValue();
         if (hostInstanceChanged || disposeValue == empty) {
            disposeValue = new AnimatedValue(host, (byte) 11);
            $composer.updateRememberedValue(disposeValue);
         }

         // Keyed on host, so the old host's disposer runs when a new one replaces it or the call
         // leaves the composition.
         Launcher.disposableEffect(host, (Transform) disposeValue, $composer);
         // The updater is rebuilt when view, container or size is marked changed in its dirty
         // slot, the host is new, or the layout direction ordinal moves; animation and content are
         // not keys.
         boolean updateChanged = $composer.changedInstance(host) | (dirty & 14) == 4 | (dirty & 896) == 256 | (dirty & 112) == 32 | $composer.changed(layoutDirection.ordinal());
         Object updateValue = $composer.rememberedValue();
         if (updateChanged || updateValue == empty) {
            updateValue = new ComposeContainerView2(host, view, container, size, layoutDirection);
            $composer.updateRememberedValue(updateValue);
         }

         // The updater runs after each successful composition.
         Launcher.sideEffect((Producer) updateValue, $composer);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> {
             hostComposeView(view, size, container, animation, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }

   }

   /**
    * Appends one menu item per activity that can process text, framed by separators, but only for
    * a non-collapsed selection and a non-empty label.
    */
   public static final void addResolvedActivities(ActionCollector results, Context context, boolean snap, String scrollLabel, final long position) {
      if (!SelectionRanges.isCollapsed(position) && scrollLabel.length() != 0) {
         PackageManager packageManager = context.getPackageManager();
         List activities = (List) ActivityQueries.textProcessors.query(context);
         // With no activities nothing is added, not even the separators; two activities give four
         // entries.
         if (!activities.isEmpty()) {
            ItemList items = results.items;
            ActionCallback separator = ActionCallback.SEPARATOR;
            items.add(separator);
            int count = activities.size();

            for (int index = 0; index < count; ++index) {
               ResolveInfo info = (ResolveInfo) activities.get(index);
               // Keys are the activity's index in the query result.
               ItemKey key = new ItemKey(index);
               String label = info.loadLabel(packageManager).toString();
               ActivityAction action = new ActivityAction(context, info, snap, scrollLabel, position);
               items.add(new ActionItem(key, label, 0, action));
            }

            items.add(separator);
         }

      }
   }

   /**
    * Returns the next run time. A finite intervalDuration with canUseFlexForBackoff wins, raised
    * to at least periodStartTime + 900000 when flexBasedApproxSchedulingEnabled is nonzero.
    * Otherwise the backoff, flex and plain branches are tried in turn.
    */
   public static long computeNextDelay(boolean isFirstRunAttempt, int runAttemptCount, RetryBackoff backoffPolicy, long backoffDelay, long periodStartTime, int flexBasedApproxSchedulingEnabled, boolean canUseFlexForBackoff, long flexBasedDelayWithinOneBackoffPeriod, long initialDelay, long flexDuration, long intervalDuration) {
      if (intervalDuration != Long.MAX_VALUE && canUseFlexForBackoff) {
         if (flexBasedApproxSchedulingEnabled != 0) {
            long earliest = periodStartTime + 900000L;
            if (intervalDuration < earliest) {
               return earliest;
            }
         }

         return intervalDuration;
      } else if (isFirstRunAttempt) {
         long delay;
         if (backoffPolicy == RetryBackoff.LINEAR) {
            // Linear example: backoffDelay 10000 and runAttemptCount 3 give 30000.
            delay = backoffDelay * (long) runAttemptCount;
         } else {
            // Exponential example: scalb(10000, 2) gives 40000. A result too large for float
            // becomes infinity, which casts to Long.MAX_VALUE and is then capped.
            delay = (long) Math.scalb((float) backoffDelay, runAttemptCount - 1);
         }

         // the backoff is capped at five hours
         return periodStartTime + (delay > 18000000L ? 18000000L : delay);
      } else if (canUseFlexForBackoff) {
         long next;
         if (flexBasedApproxSchedulingEnabled == 0) {
            next = periodStartTime + flexBasedDelayWithinOneBackoffPeriod;
         } else {
            next = periodStartTime + flexDuration;
         }

         // Example with the flag 0: start 1000, delay-within 500, flexDuration 300 and
         // initialDelay 100 give next 1500 and a result of 300 - 100 + 1500 = 1700.
         if (initialDelay != flexDuration && flexBasedApproxSchedulingEnabled == 0) {
            return flexDuration - initialDelay + next;
         }

         return next;
      } else if (periodStartTime == -1L) {
         // A start of -1 means no start time, so the result is Long.MAX_VALUE.
         return Long.MAX_VALUE;
      } else {
         return periodStartTime + flexBasedDelayWithinOneBackoffPeriod;
      }
   }

   /**
    * Reads the font's table directory and its meta table to find the emoji entry. Then it points a
    * FontMetadata at that entry's root table and its vtable.
    */
   public static FontMetadata readFontMetadata(MappedByteBuffer $this$readFontMetadata) {
      try {
         // A duplicate keeps the caller's buffer position untouched while this one is moved.
         ByteBuffer buffer = $this$readFontMetadata.duplicate();
         buffer.order(ByteOrder.BIG_ENDIAN);
         ((Buffer) buffer).position(buffer.position() + 4);
         int tableCount = buffer.getShort() & 0xffff;
         // More than 100 tables is rejected before scanning.
         if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
         }

         ((Buffer) buffer).position(buffer.position() + 6);
         int entryIndex = 0;
         int tableIndex = 0;
         long metaOffset;
         while (true) {
            if (tableIndex >= tableCount) {
               metaOffset = -1L;
               break;
            }

            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            // Each directory record is 16 bytes: tag, a skipped field, the table offset, and a
            // second skipped field.
            metaOffset = buffer.getInt() & 0xffffffffL;
            ((Buffer) buffer).position(buffer.position() + 4);
            // the "meta" table
            if (1835365473 == tag) {
               break;
            }

            tableIndex++;
         }

         if (metaOffset != -1L) {
            // Relative skip from the current position to the meta table's start.
            int skip = (int) (metaOffset - buffer.position());
            ((Buffer) buffer).position(buffer.position() + skip);
            ((Buffer) buffer).position(buffer.position() + 12);
            // The 12 bytes skipped before this are the header fields ahead of the entry count;
            // each entry is then 12 bytes: tag, offset, skipped length.
            long entryCount = buffer.getInt() & 0xffffffffL;
            while (entryIndex < entryCount) {
               int tag = buffer.getInt();
               long dataOffset = buffer.getInt() & 0xffffffffL;
               buffer.getInt();
               // only the "Emji" and "emji" entries hold the metadata
               if (1164798569 != tag && 1701669481 != tag) {
                  entryIndex++;
                  continue;
               }

               ((Buffer) buffer).position((int) (dataOffset + metaOffset));
               FontMetadata metadata = new FontMetadata();
               // The entry data is little-endian, unlike the big-endian font tables.
               buffer.order(ByteOrder.LITTLE_ENDIAN);
               int rootOffset = buffer.getInt(buffer.position());
               int position = buffer.position() + rootOffset;
               metadata.buffer = buffer;
               metadata.position = position;
               // The vtable start is the table position minus the signed int stored at that
               // position.
               int vtableStart = metadata.vtableStart = position - buffer.getInt(position);
               metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(vtableStart);
               return metadata;
            }
         }

         // Reached when no meta table or no matching entry is found.
         throw new IOException("Cannot read metadata.");
      } catch (Throwable error) {
         // Every failure, including the IOException, leaves through sneakyThrow without being
         // declared.
         throw sneakyThrow(error);
      }
   }

   /**
    * Keeps the left, top, right, bottom order.
    */
   public static final InsetValues toInsetsValues(InsetsHolder $this$toInsetsValues) {
      return new InsetValues($this$toInsetsValues.left, $this$toInsetsValues.top, $this$toInsetsValues.right, $this$toInsetsValues.bottom);
   }

   /**
    * Feeds the entries of the map batchSize to collectBatch in chunks of at most 999. Example:
    * 2500 entries give calls with 999, 999 and 502; an empty map gives no call.
    */
   public static final void putAllBatched(BatchMap batchSize, Transform collectBatch) {
      BaseArrayMap consumer = new BatchMap(999);
      int size = batchSize.size;
      int index = 0;
      int count = 0;
      while (index < size) {
         consumer.put(batchSize.keyAt(index), batchSize.valueAt(index));
         index++;
         if (++count == 999) {
            collectBatch.invoke(consumer);
            // The same map is cleared and reused, so a batch held on to after the call empties
            // under the caller.
            consumer.clear();
            count = 0;
         }
      }

      if (count > 0) {
         collectBatch.invoke(consumer);
      }

   }

   /**
    * Remembers one LabelStyle, rebuilt when the font resolver, density or layout direction
    * changes.
    */
   public static final LabelStyle rememberSizeHolder(Composer $composer) {
      Scope fontResolver = (Scope) $composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
      Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      // The constant 8 is passed only as a change key and not to the constructor.
      boolean changed = $composer.changed(fontResolver) | $composer.changed(density) | $composer.changed(layoutDirection.ordinal()) | $composer.changed(8);
      Object value = $composer.rememberedValue();
      if (changed || value == Composer.Companion.getEmpty()) {
         value = new LabelStyle(fontResolver, density, layoutDirection);
         $composer.updateRememberedValue(value);
      }

      return (LabelStyle) value;
   }

   /**
    * Formats toIndex elements starting at fromIndex, so toIndex acts as a count. Example:
    * fromIndex 2 and toIndex 3 read slots 2 to 4 and give "[a, b, c]"; toIndex 0 gives "[]".
    */
   public static final String arrayToString(Object[] $this$arrayToString, int fromIndex, int toIndex, ArrayBackedList collection) {
      // Capacity estimate of three characters per element plus the brackets.
      StringBuilder builder = new StringBuilder(toIndex * 3 + 2);
      builder.append("[");

      for (int index = 0; index < toIndex; ++index) {
         if (index > 0) {
            builder.append(", ");
         }

         Object element = $this$arrayToString[fromIndex + index];
         // Identity test, so a list holding itself prints a marker instead of recursing.
         if (element == collection) {
            builder.append("(this Collection)");
         } else {
            builder.append(element);
         }
      }

      return builder.append("]").toString();
   }

   /**
    * Emits a container node with the modifier, threshold and a fresh Timestamps, and runs content
    * inside it.
    */
   public static final void screenContainer(GlanceModifier modifier, int backWipeThreshold, final ValueSource content, Composer $composer, int $$changed, int $$default) {
      $composer.startRestartGroup(-1208072102);
      // Bit 0 of $$default marks the modifier as defaulted and bit 2 the threshold; defaults are
      // applied only when the body runs.
      int modifierDefault = $$default & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = $$changed | 6;
      } else {
         dirty = ($composer.changed(modifier) ? 4 : 2) | $$changed;
      }

      int dirtyWithThreshold = dirty | 48;
      int thresholdDefault = $$default & 4;
      // Skipping needs bits 1, 4, 7 and 10 set with bit 0 clear; bit 10 can only come from
      // $$changed, as this method sets none there.
      if (((thresholdDefault != 0 ? dirty | 432 : ($composer.changed(backWipeThreshold) ? 256 : 128) | dirtyWithThreshold) & 1171) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier = ComposeModifierDefaults.empty;
         }

         if (thresholdDefault != 0) {
            backWipeThreshold = 0;
         }

         $composer.startReplaceableGroup(1849434622);
         Object factoryValue = $composer.rememberedValue();
         // The factory is remembered once and then reused.
         if (factoryValue == Composer.Companion.getEmpty()) {
            factoryValue = NodeFactories.containerFactory;
            $composer.updateRememberedValue(factoryValue);
         }

         ValueProvider factory = (ValueProvider) factoryValue;
         $composer.endReplaceGroup();
         final Producer nodeFactory = (Producer) factory;
         $composer.startReplaceableGroup(-683746039);
         $composer.startReplaceableGroup(-548224868);
         if (!($composer.getApplier() instanceof ComposeNodeApplier)) {
            ComposerHelpers.invalidApplier();
            throw null;
         }

         $composer.startNode();
         // The node is created on first insertion and reused afterwards.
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
             // $$default is passed again, so defaulted parameters are filled in afresh on restart.
             screenContainer(modifier$r, backWipeThreshold$r, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
             return kotlin.Unit.INSTANCE;
         });
      }

   }
}
