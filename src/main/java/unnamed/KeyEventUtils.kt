/*
 * Static helpers for several screens: building grid coordinate pairs, turning saved journey
 * progress into menu entries and snapshots, applying layout transforms to page entries, tracking a
 * drag and the rectangle it yields, assembling a component host, and hosting a sorted and filtered
 * list inside a full-window scaffold. The helpers share no state of their own. The two drag
 * helpers work only through the MutableValue fields of a DragTracker: updateFlingState writes the
 * start offset, drag offset, size and origin, and currentBounds reads them back, so a new drag
 * shows up in the bounds only after updateFlingState has run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.content.Context
import android.net.Uri
import android.os.StrictMode
import android.text.Spanned
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.HandwritingGesture
import com.selrobex.app.R
import com.selrobex.app.games.wordsearch.WordSearchPlayViewModel
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.LocalDate
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Pair
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.rememberComposableLambda

abstract class KeyEventUtils : BoundsProvider
{
	abstract fun bounds(): Anchor

	companion object
	{
		const val DEFAULT_VALUE: Int = 0

		@JvmStatic
		fun buildIndexPairs(index: Int, axis: String, list: List<Int>): ArrayList<Pair<Int, Int>>
		{
			val pairs = ArrayList<Pair<Int, Int>>(ListUtils.collectionSizeOrDefault(list, 10))
			for (value in list)
			{
				// Only the exact string "row" keeps index first; any other axis swaps the pair, so
				// index 2 with list [0, 3] gives (2,0),(2,3) for "row" and (0,2),(3,2) for "col".
				val pair: Pair<Int, Int> = if (axis == "row")
				{
					Pair(index, value)
				}
				else
				{
					Pair(value, index)
				}
				pairs.add(pair)
			}
			return pairs
		}

		@JvmStatic
		fun collectMenuItems(state: JourneyState): ArrayList<MenuItemEntry>?
		{
			val arrayList = ArrayList<MenuItemEntry>()
			for (item in state.items)
			{
				var entry: MenuItemEntry? = null
				// An item is dropped if its progress is below 1, its game id matches no GameType,
				// or its difficulty cannot be resolved, so progress 0 never produces an entry.
				if (item.progress >= 1)
				{
					val gameType = GameType.entries.find { it.id == item.gameId }

					if (gameType != null)
					{
						val selection: DifficultySelection? = when (item.mode.ordinal)
						{
							// Mode ordinal 0 needs a concrete difficulty id; a null or unknown id
							// yields no selection and the item is skipped rather than failing the
							// whole list.
							0 ->
							{
								val difficultyId = item.difficultyId
								if (difficultyId == null)
								{
									null
								}
								else
								{
									val difficulty = Difficulty.entries.find { it.id == difficultyId }

									if (difficulty == null)
									{
										null
									}
									else
									{
										Wrapped(difficulty)
									}
								}
							}
							// Mode ordinal 1 is not tied to one difficulty, so it needs no
							// difficulty id at all.
							1 -> AnyDifficulty
							else ->
							{
								Preconditions.noWhenBranchMatched()
								return null
							}
						}

						if (selection != null)
						{
							entry = MenuItemEntry(gameType, selection, item.progress)
						}
					}
				}
				if (entry != null)
				{
					arrayList.add(entry)
				}
			}
			return arrayList
		}

		@JvmStatic
		fun scaleDp(value: ComposableValue, scaleX: Float, scaleY: Float): ComposableValue
		{
			// With both scales at exactly 1 the same value is returned unchanged, so no graphics
			// layer is added for an unscaled element.
			return if (scaleX == 1.0f && scaleY == 1.0f)
			{
				value
			}
			else
			{
				ComposeHelpers.graphicsLayer(value, scaleX, scaleY, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048572)
			}
		}

		@JvmStatic
		fun toFuSnapshot(entity: JourneyProgressEntity): ProgressState
		{
			// Arguments are passed by position, so their order must stay in step with the
			// ProgressState constructor.
			return ProgressState(
				entity.difficultyTier,
				entity.currentLevel,
				entity.starsEarned,
				entity.correctAnswers,
				entity.mistakes,
				entity.unlockedLevel,
				entity.totalLevels,
				entity.questionIndex,
				entity.showRecap
			)
		}

		@JvmStatic
		fun transformEntry(entry: PageEntry, transform: LayoutEnum): PageEntry
		{
			// IDENTITY returns the very same instance; any other transform builds a new PageEntry
			// in which only items and extraItems change, while key, label and count are copied
			// over.
			if (transform == LayoutEnum.IDENTITY) return entry
			val items = ScreenUtils.transformAll(entry.items, transform)
			val extraItems = ScreenUtils.transformAll(entry.extraItems, transform)
			val key = entry.key
			val label = entry.label
			val count = entry.count
			return PageEntry(key, label, items, extraItems, count)
		}

		@JvmStatic
		fun updateFlingState(tracker: DragTracker, size: Long, position: Long, origin: Long, reset: Boolean)
		{
			val startOffset = tracker.startOffset as MutableValue
			val velocityY = tracker.dragOffset as MutableValue
			val velocityX = tracker.size as MutableValue
			val localOffset = tracker.origin as MutableValue

			// Stored size and origin are refreshed only when the origin or size has moved, or when
			// reset forces it; otherwise only the drag offset below changes.
			if (!OffsetUtil.areEqual((localOffset.value as OffsetUtil).packedValue, origin) || !SizeValue.areEqual((velocityX.value as SizeValue).packedValue, size) || reset)
			{
				velocityX.value = SizeValue(size)
				localOffset.value = OffsetUtil(origin)
				if (reset)
				{
					// The new start offset keeps the gap between drag offset and start offset that
					// existed before the reset. Example: old drag 10, old start 4, position 50,
					// origin 20 gives start 30 − 6 = 24, so currentBounds then places the left
					// edge at 24 + 20 = 44.
					val shifted = OffsetUtil.minus(OffsetUtil.minus(position, origin), OffsetUtil.minus((velocityY.value as OffsetUtil).packedValue, (startOffset.value as OffsetUtil).packedValue))
					startOffset.value = OffsetUtil(shifted)
				}
			}
			// Runs on every call, so the drag offset always ends as position minus origin,
			// whatever the reset branch did.
			val dragged = OffsetUtil.minus(position, origin)
			velocityY.value = OffsetUtil(dragged)
		}

		@JvmStatic
		fun sortedFilter(
			items: List<*>,
			filteredItems: List<*>,
			sortedItems: List<*>,
			selectedKeys: Set<*>,
			expandedKeys: Set<*>,
			disabledKeys: Set<*>,
			hiddenKeys: Set<*>,
			count: Int,
			content: PairCallback,
			pinnedKeys: Set<*>?,
			labels: Map<*, *>?,
			highlightedKeys: Set<*>?,
			lockedKeys: Set<*>?,
			composer: Composer,
			changed: Int,
			defaults: Int,
		)
		{
			composer.startRestartGroup(-1173523630)
			// two bits per parameter tell whether its value changed since the last composition
			var dirty = if ((changed and 6) == 0)
			{
				(if (if ((changed and 8) == 0) composer.changed(items) else composer.changedInstance(items)) 4 else 2) or changed
			}
			else
			{
				changed
			}
			if ((changed and 0x30) == 0)
			{
				dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(filteredItems) else composer.changedInstance(filteredItems)) 32 else 16)
			}
			if ((changed and 0x180) == 0)
			{
				dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(sortedItems) else composer.changedInstance(sortedItems)) 256 else 128)
			}
			if ((changed and 0xc00) == 0)
			{
				dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(selectedKeys) else composer.changedInstance(selectedKeys)) 2048 else 1024)
			}
			if ((changed and 0x6000) == 0)
			{
				dirty = dirty or (if (if ((changed and 0x8000) == 0) composer.changed(expandedKeys) else composer.changedInstance(expandedKeys)) 16384 else 8192)
			}
			if ((changed and 0x30000) == 0)
			{
				dirty = dirty or (if (if ((changed and 0x40000) == 0) composer.changed(disabledKeys) else composer.changedInstance(disabledKeys)) 131072 else 65536)
			}
			if ((changed and 0x180000) == 0)
			{
				dirty = dirty or (if (if ((changed and 0x200000) == 0) composer.changed(hiddenKeys) else composer.changedInstance(hiddenKeys)) 1048576 else 524288)
			}
			if ((changed and 0xc00000) == 0)
			{
				dirty = dirty or (if (composer.changed(count)) 8388608 else 4194304)
			}
			if ((changed and 0x6000000) == 0)
			{
				dirty = dirty or (if (composer.changedInstance(content)) 67108864 else 33554432)
			}
			// A set default bit for pinnedKeys marks that parameter as static in dirty, so the
			// composer never compares it; inside the body the value is then swapped for an empty
			// set.
			val pinnedDefault = defaults and 0x200
			if (pinnedDefault == 0)
			{
				if ((changed and 0x30000000) == 0)
				{
					dirty = dirty or (if (if ((changed and 0x40000000) == 0) composer.changed(pinnedKeys) else composer.changedInstance(pinnedKeys)) 536870912 else 268435456)
				}
			}
			else
			{
				dirty = dirty or 805306368
			}
			val labelsDefault = defaults and 0x400
			// The last three optional parameters do not fit in the first flags word, so their
			// change bits go into a second word, dirty1, with the same scheme of two bits per
			// parameter.
			var dirty1 = if (labelsDefault != 0)
			{
				6
			}
			else if (composer.changed(labels))
			{
				4
			}
			else
			{
				2
			}
			val highlightedDefault = defaults and 0x800
			dirty1 = if (highlightedDefault != 0)
			{
				dirty1 or 0x30
			}
			else
			{
				dirty1 or (if (composer.changed(highlightedKeys)) 32 else 16)
			}
			val lockedDefault = defaults and 0x1000
			dirty1 = if (lockedDefault != 0)
			{
				dirty1 or 0x180
			}
			else
			{
				dirty1 or (if (composer.changed(lockedKeys)) 256 else 128)
			}
			val pinned: Set<*>?
			val labelMap: Map<*, *>?
			val highlighted: Set<*>?
			val locked: Set<*>?
			if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirty and 1))
			{
				// A parameter left to its default becomes an empty set or map, so the content
				// lambda never receives a null from a default.
				pinned = if (pinnedDefault != 0) emptySet<Any?>() else pinnedKeys
				labelMap = if (labelsDefault != 0) emptyMap<Any?, Any?>() else labels
				highlighted = if (highlightedDefault != 0) emptySet<Any?>() else highlightedKeys
				locked = if (lockedDefault != 0) emptySet<Any?>() else lockedKeys
				ScreenScaffold.render(
					null,
					WindowBoundsMode.full,
					rememberComposableLambda(46029864, true, SortedFilterContent(count, items, filteredItems, sortedItems, selectedKeys, expandedKeys, disabledKeys, hiddenKeys, labelMap, pinned, highlighted, locked, content), composer, 54),
					composer,
					3120,
					5
				)
			}
			else
			{
				composer.skipToGroupEnd()
				// When the body is skipped the caller's values are kept unchanged, so a later
				// restart passes along exactly what was given.
				pinned = pinnedKeys
				labelMap = labels
				highlighted = highlightedKeys
				locked = lockedKeys
			}
			// On recomposition the function calls itself with the resolved values and the same
			// defaults mask, and sets the forcing bit in the changed flags so the restart does not
			// skip.
			composer.endRestartGroup()?.updateScope { restartComposer, _ ->
			    sortedFilter(items, filteredItems, sortedItems, selectedKeys, expandedKeys, disabledKeys, hiddenKeys, count, content, pinned, labelMap, highlighted, locked, restartComposer, updateChangedFlags(changed or 1), defaults)
			}
		}

		@JvmStatic
		fun createComponentHost(context: Context): ComponentHost
		{
			// requireNonNull throws at once on a null context, before any host is built.
			val host = ComponentHost(Objects.requireNonNull(context))
			val config = host.config
			val registry = config.registry
			// The registry-aware component is handed the same registry it is added to, and it goes
			// in before the default and fallback components, in that order.
			registry.add(RegistryAwareComponent(registry))
			val currentRegistry = config.registry
			currentRegistry.add(DefaultComponent())
			currentRegistry.add(FallbackComponent())
			return host
		}

		@JvmStatic
		fun currentBounds(tracker: DragTracker): Anchor
		{
			// The rectangle's top-left corner is the start offset added to the origin, and its
			// size is the stored size, so it shifts only when updateFlingState changes those
			// fields.
			return TextUtils.rectOf(
				OffsetUtil.plus(((tracker.startOffset as MutableValue).value as OffsetUtil).packedValue, ((tracker.origin as MutableValue).value as OffsetUtil).packedValue),
				((tracker.size as MutableValue).value as SizeValue).packedValue
			)
		}

	}
}
