@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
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
		fun isInLookahead(node: LayoutNode): Boolean
		{
			val state = node.layoutDelegate.layoutState
			return when (state.ordinal)
			{
				0 -> false
				1 -> true
				2 -> false
				3 -> true
				// A node in this state takes its parent's answer. A node without a parent in this
				// state is an error.
				4 ->
				{
					val parent = node.parent()
					if (parent != null)
					{
						isInLookahead(parent)
					}
					else
					{
						ThrowHelper.throwIllegalState("no parent for idle node")
						false
					}
				}
				else ->
				{
					Preconditions.noWhenBranchMatched()
					false
				}
			}
		}

		@JvmStatic
		fun isIndexInRange(state: ScrollState, index: Int): Boolean
		{
			val first = state.firstVisibleItemIndex()
			// Both ends of the visible range count as in range.
			return if (index <= state.lastVisibleItemIndex() && first <= index)
			{
				true
			}
			else
			{
				false
			}
		}

		// The axis "row" gives (index, value) pairs and any other axis gives (value, index). Row 2
		// with [0, 3] gives (2, 0) and (2, 3).
		@JvmStatic
		fun buildIndexPairs(index: Int, axis: String, list: List<Int>): ArrayList<Pair>
		{
			val pairs = ArrayList<Pair>(ListUtils.collectionSizeOrDefault(list, 10))
			for (value in list)
			{
				val pair: Pair = if (axis == "row")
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

		// A null descriptor or any IOException, including a missing file, gives null. Per
		// java.nio, the mapping stays valid after the channel and descriptor are closed.
		@JvmStatic
		fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer?
		{
			val contentResolver = context.contentResolver
			try
			{
				val descriptor = contentResolver.openFileDescriptor(uri, "r", null) ?: return null
				descriptor.use {
					FileInputStream(it.fileDescriptor).use { stream ->
						val channel = stream.channel
						val size = channel.size()
						return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
					}
				}
			}
			catch (e: IOException)
			{
				return null
			}
		}

		@JvmStatic
		fun findBestRange(registry: RangeRegistry, node: RangeNode?): Anchor?
		{
			if (node == null) return null
			val list = registry.entries()
			val size = list.size
			var index = 0
			while (index < size)
			{
				// Only the first matching entry decides the result. A detached node gives null.
				if ((list[index] as RangeEntry).node == node)
				{
					if (node.isAttached)
					{
						return if (node.hasLayoutBounds)
						{
							TextUtils.rectOf(
								Offsets.localBounds(node.coordinates(), NodeUtils.requireCoordinator(node), 6),
								UiConversions.toSize(NodeUtils.requireCoordinator(node).measuredSize)
							)
						}
						else
						{
							node.cachedBounds
						}
					}
					return null
				}
				index++
			}
			return null
		}

		// The range packs start into the high 32 bits and end into the low 32 bits. With expand, a
		// selection that touches a word on one side grows over that word. The cursor then moves to
		// the end, and length characters before it are deleted.
		@JvmStatic
		fun expandWordSelection(range: Long, text: AnnotatedText, expand: Boolean, callback: Callback)
		{
			var selection = range
			if (expand)
			{
				var start = (selection shr 32).toInt()
				var end = (selection and 0xffffffffL).toInt()

				var codePointBefore = when {
					start > 0 -> Character.codePointBefore(text, start)
					else -> 10
				}
				var codePointAfter = when {
					end < text.text.length -> Character.codePointAt(text, end)
					else -> 10
				}

				if (CharClass.isWordChar(codePointBefore) && (CharClass.isWhitespaceOrNbsp(codePointAfter) || CharClass.isPunctuation(codePointAfter)))
				{
					while (true)
					{
						// The loop steps back one whole code point before testing, so surrogate
						// pairs stay intact. Stopping at 0 keeps codePointBefore inside the text.
						start = start - Character.charCount(codePointBefore)
						if (start == 0) break

						codePointBefore = Character.codePointBefore(text, start)

						if (!CharClass.isWordChar(codePointBefore)) break
					}
					selection = TextRangeFactory.create(start, end)
				}
				else if (CharClass.isWordChar(codePointAfter) && (CharClass.isWhitespaceOrNbsp(codePointBefore) || CharClass.isPunctuation(codePointBefore)))
				{
					while (true)
					{
						end = end + Character.charCount(codePointAfter)
						// Stopping at the text length keeps codePointAt inside the text.
						if (end == text.text.length) break

						codePointAfter = Character.codePointAt(text, end)

						if (!CharClass.isWordChar(codePointAfter)) break
					}
					selection = TextRangeFactory.create(start, end)
				}
			}
			val end = (selection and 0xffffffffL).toInt()
			val setSelection = SetSelectionCommand(end, end)
			// Deleting length characters before the new cursor removes exactly the selection,
			// grown or not.
			val length = TextRange.length(selection)
			callback.accept(CompoundCommand(arrayOf<EditCommand>(setSelection, DeleteAroundCommand(length, 0))))
		}

		// Returns the movement since the previous position, limited to one axis when orientation
		// is set. The result is 0 for a consumed change unless ignoreConsumed is true.
		@JvmStatic
		fun adjustOffset(change: PointerChange, orientation: Orientation?, axisSelector: AxisSelector, ignoreConsumed: Boolean): Long
		{
			var previous = change.previousPosition

			if (orientation != null)
			{
				// keep only the selected axis, projected onto the orientation
				val axisValue: Float? = when (axisSelector.axis)
				{
					// Axis 1 reads x from the high 32 bits and axis 2 reads y from the low 32
					// bits. Any other axis leaves previous unchanged.
					1 -> java.lang.Float.intBitsToFloat((previous shr 32).toInt())
					2 -> java.lang.Float.intBitsToFloat((previous and 4294967295L).toInt())
					else -> null
				}

				if (axisValue != null)
				{
					val high: Long
					val low: Long

					// For example, axis 2 with position (3, 4) and Horizontal gives (4, 0).
					if (orientation == Orientation.Horizontal)
					{
						high = java.lang.Float.floatToRawIntBits(axisValue).toLong() shl 32
						low = java.lang.Float.floatToRawIntBits(0.0f).toLong()
					}
					else
					{
						high = java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32
						low = java.lang.Float.floatToRawIntBits(axisValue).toLong()
					}

					val lowMask = 4294967295L

					previous = high or (low and lowMask)
				}
			}
			val delta = OffsetUtil.minus(offsetOf(change, orientation, axisSelector), previous)
			return if (ignoreConsumed || !change.isConsumed)
			{
				delta
			}
			else
			{
				0L
			}
		}

		// Applies the same projection to the current position. A null orientation or an unknown
		// axis returns the raw position.
		@JvmStatic
		fun offsetOf(change: PointerChange, orientation: Orientation?, axisSelector: AxisSelector): Long
		{
			if (orientation == null)
			{
				return change.position
			}
			val axisValue: Float = when (axisSelector.axis)
			{
				1 -> java.lang.Float.intBitsToFloat((change.position shr 32).toInt())
				2 -> java.lang.Float.intBitsToFloat((change.position and 4294967295L).toInt())
				else -> return change.position
			}

			val high: Long
			val low: Long

			if (orientation == Orientation.Horizontal)
			{
				high = java.lang.Float.floatToRawIntBits(axisValue).toLong() shl 32
				low = java.lang.Float.floatToRawIntBits(0.0f).toLong()
			}
			else
			{
				high = java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32
				low = java.lang.Float.floatToRawIntBits(axisValue).toLong()
			}

			val lowMask = 4294967295L

			return high or (lowMask and low)
		}

		@JvmStatic
		fun collectMenuItems(state: JourneyState): ArrayList<MenuItemEntry>?
		{
			val arrayList = ArrayList<MenuItemEntry>()
			for (item in state.items)
			{
				var entry: MenuItemEntry? = null
				// Items with progress below 1, an unknown gameId, or mode 0 without a known
				// difficulty are skipped.
				if (item.progress >= 1)
				{
					val gameType = GameType.entries.find { it.id == item.gameId }

					if (gameType != null)
					{
						val selection: DifficultySelection? = when (item.mode.ordinal)
						{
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
							1 -> AnyDifficulty
							else ->
							{
								// An unexpected mode ends the whole call with null instead of a
								// partial list.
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
			// An identity scale returns value itself and adds no layer.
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
		fun checkDatabaseOpen(connection: DatabaseConnection)
		{
			val isClosed = (connection.pool.closed as AtomicBoolean).get()

			if (!isClosed)
			{
				return
			}
			Preconditions.checkFailed("Database is closed")
		}

		@JvmStatic
		fun canUseExtractedTextCompat(value: EditorValue): ExtractedText
		{
			val extractedText = ExtractedText()
			val text = value.text.text
			extractedText.text = text
			extractedText.startOffset = 0
			extractedText.partialEndOffset = text.length
			// The value -1 reports the whole text instead of a partial change.
			extractedText.partialStartOffset = -1
			val selection = value.selection
			extractedText.selectionStart = TextRange.min(selection)
			extractedText.selectionEnd = TextRange.max(selection)
			// Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text has no
			// newline.
			extractedText.flags = if (!value.text.text.contains('\n')) 1 else 0
			return extractedText
		}

		@JvmStatic
		fun toFuSnapshot(entity: JourneyProgressEntity): ProgressState
		{
			// Arguments follow ProgressState's parameter order. Swapping two Int fields would
			// still compile.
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
			// The identity transform returns the same entry instance.
			if (transform == LayoutEnum.IDENTITY) return entry
			val items = ScreenUtils.transformAll(entry.items, transform)
			val extraItems = ScreenUtils.transformAll(entry.extraItems, transform)
			val key = entry.key
			val label = entry.label
			val count = entry.count
			return PageEntry(key, label, items, extraItems, count)
		}

		// The dragged amount is dragOffset minus startOffset. Both offsets are kept relative to
		// origin.
		@JvmStatic
		fun updateFlingState(tracker: DragTracker, size: Long, position: Long, origin: Long, reset: Boolean)
		{
			val startOffset = tracker.startOffset as MutableValue
			val velocityY = tracker.dragOffset as MutableValue
			val velocityX = tracker.size as MutableValue
			val localOffset = tracker.origin as MutableValue

			// New values for size and origin are stored only when the origin or size changed or
			// reset is set. Otherwise only dragOffset moves.
			if (!OffsetUtil.areEqual((localOffset.value as OffsetUtil).packedValue, origin) || !SizeValue.areEqual((velocityX.value as SizeValue).packedValue, size) || reset)
			{
				velocityX.value = SizeValue(size)
				localOffset.value = OffsetUtil(origin)
				if (reset)
				{
					// This rebases startOffset so that dragOffset minus startOffset survives the
					// reset. With startOffset 10, dragOffset 30 and a new position minus origin of
					// 50, the result is startOffset 30 and dragOffset 50, still 20 apart.
					val shifted = OffsetUtil.minus(OffsetUtil.minus(position, origin), OffsetUtil.minus((velocityY.value as OffsetUtil).packedValue, (startOffset.value as OffsetUtil).packedValue))
					startOffset.value = OffsetUtil(shifted)
				}
			}
			val dragged = OffsetUtil.minus(position, origin)
			velocityY.value = OffsetUtil(dragged)
		}

		// Returns info for the first semantics modifier (kind bit 8) in the node's chain. A node
		// that has none throws NullPointerException.
		@JvmStatic
		fun findRelevantModifier(node: LayoutNode, mergingEnabled: Boolean): SemanticsNodeInfo
		{
			val head = node.nodes.head
			var modifier: ModifierNode? = head
			var found: ModifierNode? = null

			// find the first semantics node, also looking inside delegating nodes
			if ((head.aggregateKindSet and 8) != 0)
			{
				// The walk goes from head to tail and stops early once a node's aggregateKindSet
				// lacks bit 8.
				outer@ while (modifier != null)
				{
					if ((modifier.kindSet and 8) != 0)
					{
						var current: ModifierNode? = modifier
						var stack: NodeVector? = null
						while (current != null)
						{
							if (current is SemanticsModifier)
							{
								found = current
								break@outer
							}
							// A delegating node with one matching delegate is followed in place.
							// When there are several, the current node and each further delegate
							// go on the stack and are visited in turn.
							if ((current.kindSet and 8) != 0 && current is DelegatingModifier)
							{
								var delegate = current.delegate
								var count = 0
								while (delegate != null)
								{
									if ((delegate.kindSet and 8) != 0)
									{
										count++
										if (count == 1)
										{
											current = delegate
										}
										else
										{
											if (stack == null)
											{
												stack = NodeVector(arrayOfNulls<ModifierNode>(16))
											}
											if (current != null)
											{
												stack.add(current)
												current = null
											}
											stack.add(delegate)
										}
									}
									delegate = delegate.child
								}
								if (count == 1)
								{
									continue
								}
							}
							current = NodeUtils.popOrNull(stack)
						}
					}
					if ((modifier.aggregateKindSet and 8) == 0)
					{
						break
					}
					modifier = modifier.child
				}
			}

			val semanticsModifier = found ?: throw NullPointerException()
			var config = node.collapsedConfig()
			// A node without a collapsed config gets an empty SemanticsConfig.
			if (config == null)
			{
				config = SemanticsConfig()
			}
			return SemanticsNodeInfo(semanticsModifier.node, mergingEnabled, node, config)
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
			// A defaulted optional has its bits marked as static and is replaced below by an empty
			// collection.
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
				pinned = pinnedKeys
				labelMap = labels
				highlighted = highlightedKeys
				locked = lockedKeys
			}
			// The restart block gets the resolved values along with the original changed and
			// defaults, so a recomposition repeats the same call.
			composer.endRestartGroup()?.updateScope { restartComposer, _ ->
			    sortedFilter(items, filteredItems, sortedItems, selectedKeys, expandedKeys, disabledKeys, hiddenKeys, count, content, pinned, labelMap, highlighted, locked, restartComposer, updateChangedFlags(changed or 1), defaults)
			}
		}

		@JvmStatic
		fun showDialogContent(
			difficulty: Difficulty,
			isDaily: Boolean,
			date: LocalDate,
			onClose: ValueProvider,
			onEvent: ValueCallback,
			composer: Composer,
			changed: Int
		)
		{
			val dirty = changed or (if (ComposeSupport.changedWithKey(943576942, difficulty, composer)) 4 else 2) or
				(if (composer.changed(isDaily)) 32 else 16) or
				(if (composer.changedInstance(date)) 256 else 128) or
				(if (composer.changedInstance(onClose)) 2048 else 1024) or
				(if (composer.changedInstance(onEvent)) 16384 else 8192)
			if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1))
			{
				// The initializer is rebuilt when the dirty bits show difficulty or isDaily
				// changed, or when date changed.
				val initChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or composer.changedInstance(date)
				var initializer = composer.rememberedValue()
				val empty = ComposerMarkers.EMPTY
				if (initChanged || initializer === empty)
				{
					initializer = WordSearchInit(difficulty, isDaily, date, 2.toByte())
					composer.updateRememberedValue(initializer)
				}
				val initCallback = initializer as ValueCallback
				val owner = ViewModelOwners.current(composer)
				if (owner == null)
				{
					Preconditions.checkFailed("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
					return
				}
				val factory = ComposeHelpers3.createHiltViewModelFactory(TextUtils.defaultFactory(owner), composer)
				val extras = CreationCallbackKey.withCreationCallback(TextUtils.defaultExtras(owner), initCallback)
				val model = CharClass.viewModel(WordSearchPlayViewModel::class, owner, factory, extras, composer) as WordSearchPlayViewModel
				UiHelpers.collectEvents(model.events, onEvent, composer, (dirty shr 9) and 0x70)
				val timerState = StateCollectors.collectAsState(model.timer, composer)
				var rememberedFlag = composer.rememberedValue()
				if (rememberedFlag === empty)
				{
					rememberedFlag = StateFactory.mutableStateOf(false)
					composer.updateRememberedValue(rememberedFlag)
				}
				val flagState = rememberedFlag as MutableStateHolder
				var rememberedCounter = composer.rememberedValue()
				if (rememberedCounter === empty)
				{
					rememberedCounter = StateFactory.mutableStateOf(0)
					composer.updateRememberedValue(rememberedCounter)
				}
				val counterState = rememberedCounter as MutableStateHolder
				val game = model.currentGame()
				val gridState = GridStates.remember(composer)
				var rememberedScroll = composer.rememberedValue()
				if (rememberedScroll === empty)
				{
					rememberedScroll = StateFactory.mutableStateOf(0)
					composer.updateRememberedValue(rememberedScroll)
				}
				val scrollState = rememberedScroll as MutableStateHolder
				val selectionKey = model.selectionState.value
				val selectionEffectChanged = composer.changedInstance(model) or composer.changedInstance(gridState)
				var selectionEffect = composer.rememberedValue()
				var dialogText: HintDialogText? = null
				if (selectionEffectChanged || selectionEffect === empty)
				{
					selectionEffect = WordSearchEffect(model, gridState, scrollState, null, 0.toByte())
					composer.updateRememberedValue(selectionEffect)
				}
				// This effect restarts whenever selectionState changes.
				Effects.launched(selectionEffect as PairCallback, composer, selectionKey)
				val revealKey = model.revealCounter.value
				val revealEffectChanged = composer.changedInstance(model) or composer.changedInstance(gridState)
				var revealEffect = composer.rememberedValue()
				if (revealEffectChanged || revealEffect === empty)
				{
					revealEffect = WordSearchEffect(model, gridState, scrollState, null, 1.toByte())
					composer.updateRememberedValue(revealEffect)
				}
				// This effect restarts whenever revealCounter changes.
				Effects.launched(revealEffect as PairCallback, composer, revealKey)
				val hint = model.nextMove.value
				val score = ScoreValue(model.scoreState.longValue().toInt())
				val timer = timerState.value
				val rows = game?.puzzle?.rows
				val columns = game?.puzzle?.columns
				val gameDifficulty = if (game != null)
				{
					Difficulty.fromId(game.puzzle.difficultyId)
				}
				else
				{
					null
				}
				val hasHint = hint != null
				val hintsEnabled = model.hintsEnabled.value
				val hintLabel = UiHelpers.stringResource(if (hint != null) R.string.wordsearch_next_move_hide else R.string.wordsearch_next_move_show, composer)
				val toggleChanged = composer.changedInstance(model)
				var toggleAction = composer.rememberedValue()
				if (toggleChanged || toggleAction === empty)
				{
					toggleAction = WordSearchAction(model, 0.toByte())
					composer.updateRememberedValue(toggleAction)
				}
				val onToggleHint = toggleAction as ValueProvider
				val hintButton = HintButtonState(hasHint, hintsEnabled, hintLabel, onToggleHint, true)
				// Each branch uses its own replace group key, so the composition keeps their slots
				// apart when a hint appears or disappears.
				if (hint == null)
				{
					composer.startReplaceGroup(-458243534)
					composer.endReplaceGroup()
				}
				else
				{
					composer.startReplaceGroup(-458243533)
					val isNextMove = hint is NextMoveHint
					val title: String
					if (isNextMove)
					{
						composer.startReplaceGroup(1010012630)
						title = UiHelpers.stringResourceFormatted(R.string.wordsearch_next_move_title, arrayOf<Any?>((hint as NextMoveHint).word), composer)
						composer.endReplaceGroup()
					}
					else
					{
						// Any hint other than NextMoveHint or HiddenWordHint throws.
						if (hint !is HiddenWordHint)
						{
							throw ComposeSupport.unexpectedGroup(1010011341, composer, false)
						}
						composer.startReplaceGroup(1010016326)
						val nextLetter = hint.nextLetter
						if (nextLetter != null)
						{
							composer.startReplaceGroup(1245760766)
							title = UiHelpers.stringResourceFormatted(R.string.wordsearch_hidden_word_next_letter_title, arrayOf<Any?>(nextLetter), composer)
							composer.endReplaceGroup()
						}
						else
						{
							composer.startReplaceGroup(1245874381)
							title = UiHelpers.stringResourceFormatted(R.string.wordsearch_hidden_word_theme_title, arrayOf<Any?>(UiHelpers.stringResource(ThemeLabels.labelRes(hint.themeKey), composer)), composer)
							composer.endReplaceGroup()
						}
						composer.endReplaceGroup()
					}
					val groupKey: Int
					val bodyRes: Int
					if (isNextMove)
					{
						groupKey = 1010027114
						bodyRes = R.string.wordsearch_next_move_body
					}
					else
					{
						if (hint !is HiddenWordHint)
						{
							throw ComposeSupport.unexpectedGroup(1010025619, composer, false)
						}
						groupKey = 1010030232
						bodyRes = R.string.wordsearch_hidden_word_next_letter_body
					}
					val body = ComposeSupport.groupedString(composer, groupKey, bodyRes, composer, false)
					dialogText = HintDialogText(title, body)
					composer.endReplaceGroup()
				}
				val infoItems: List<InfoItem>
				if (game == null)
				{
					composer.startReplaceGroup(-458173039)
					composer.endReplaceGroup()
					infoItems = emptyList()
				}
				else
				{
					val puzzle = game.puzzle
					composer.startReplaceGroup(-458122292)
					infoItems = listOf(
						InfoChip(UiHelpers.stringResource(ThemeLabels.labelRes(puzzle.theme.key), composer), true),
						InfoChip(UiHelpers.stringResourceFormatted(R.string.wordsearch_words_found, arrayOf<Any?>(game.foundWords.size, puzzle.words.size), composer), false),
						TextUtils.statsItem(puzzle.stats, composer)
					)
					composer.endReplaceGroup()
				}
				val restartChanged = composer.changedInstance(model)
				var restartAction = composer.rememberedValue()
				if (restartChanged || restartAction === empty)
				{
					restartAction = WordSearchAction(model, 1.toByte())
					composer.updateRememberedValue(restartAction)
				}
				val onRestart = restartAction as ValueProvider
				var rememberedNoOp = composer.rememberedValue()
				if (rememberedNoOp === empty)
				{
					rememberedNoOp = WordSearchLambdas.ignore
					composer.updateRememberedValue(rememberedNoOp)
				}
				val noOpCallback = rememberedNoOp as ValueCallback
				val header = rememberComposableLambda(-1060557301, true, GameContentLambda(game, model, 5.toByte()), composer, 54)
				val board = rememberComposableLambda(1737057674, true, WordSearchBoard(game, isDaily, scrollState, flagState, counterState, model, hint), composer, 54)
				GameScreen.show(
					GameType.WORDSEARCH, score, onClose, onRestart, null, gameDifficulty, hintButton, dialogText, infoItems,
					0.0f, false, null, false, false, null, noOpCallback, header, timer, rows, columns, null, board,
					composer, 6 or ((dirty shr 3) and 0x380), 1769472, 1080848
				)
			}
			else
			{
				composer.skipToGroupEnd()
			}
			composer.endRestartGroup()?.updateScope { restartComposer, _ ->
			    showDialogContent(difficulty, isDaily, date, onClose, onEvent, restartComposer, updateChangedFlags(changed or 1))
			}
		}

		// Scrolls in bounded steps until ItemFoundException is thrown, then runs one final
		// animation over the reported distance and snaps to index.
		@JvmStatic
		suspend fun animateScrollToItem(state: ScrollState, index: Int, scrollOffset: Int, density: PixelDensity)
		{
			try
			{
				if (index < 0)
				{
					Requirements.requireFailed("Index should be non-negative")
				}
				val targetDistance = density.toPx(2500.0f)
				val boundDistance = density.toPx(1500.0f)
				val minDistance = density.toPx(50.0f)
				val loop = BoolHolder()
				loop.flag = true
				val animation = ValueHolder()
				animation.element = Effects.animationState(0.0f, 0.0f, 30)
				// An item that is already visible skips the stepping loop entirely.
				if (isIndexInRange(state, index))
				{
					val distance = state.distanceTo(index)
					throw ItemFoundException(distance, animation.element as AnimState)
				}
				// The direction is fixed once, here, from the first visible index.
				val forward = index > (state.state as ListScrollState).firstVisibleIndex()
				val loops = IntHolder()
				loops.count = 1
				while (loop.flag)
				{
					val itemCount = when (state.kind)
					{
						0 -> (state.state as ListScrollState).layoutInfo().totalItemsCount
						else -> (state.state as PagerScrollState).pageCount()
					}
					// With no items the method returns at once and never snaps.
					if (itemCount <= 0)
					{
						return
					}
					val distance = state.distanceTo(index)
					val absDistance = Math.abs(distance)
					var target: Float
					// Each step covers the remaining distance, at least 50 dp and at most 2500 dp,
					// with its sign set by the direction.
					if (absDistance < targetDistance)
					{
						target = Math.max(Math.abs(distance.toFloat()), minDistance)
						if (!forward)
						{
							target = -target
						}
					}
					else if (forward)
					{
						target = targetDistance
					}
					else
					{
						target = -targetDistance
					}
					val current = Effects.copyAnimationState(animation.element as AnimState, 0.0f, 0.0f, 30)
					animation.element = current
					val previous = FloatHolder()
					val sequential = !(((animation.element as AnimState).animatedValue() as Number).toFloat() == 0.0f)
					Animations.animateTo(
						current,
						target,
						sequential = sequential,
						onFrame = ScrollStep(state, index, target, previous, loop, forward, boundDistance, loops, scrollOffset, animation)
					)
					loops.count++
				}
				// Only the catch path reaches snapToItem. Leaving the loop returns without
				// snapping.
				return
			}
			catch (found: ItemFoundException)
			{
				// the item came into view: finish with a short animation to it
				val current = Effects.copyAnimationState(found.animationState, 0.0f, 0.0f, 30)
				val distance = found.distance
				val previous = FloatHolder()
				val sequential = !((current.animatedValue() as Number).toFloat() == 0.0f)
				Animations.animateTo(current, distance, sequential = sequential, onFrame = SnapStep(distance, previous, state, 1.toByte()))
			}
			state.snapToItem(index)
		}

		@JvmStatic
		fun hasOvershot(forward: Boolean, state: ScrollState, index: Int): Boolean
		{
			if (if (forward) state.firstVisibleItemIndex() > index || state.firstVisibleItemIndex() == index && state.firstVisibleItemOffset() > 0
				else state.firstVisibleItemIndex() < index || state.firstVisibleItemIndex() == index && state.firstVisibleItemOffset() < 0)
			{
				return true
			}
			return false
		}

		// Returns the line's position in this node, or Int.MIN_VALUE when neither the measure
		// result nor the child has it. A key present with a null value also gives Int.MIN_VALUE.
		@JvmStatic
		fun calculateAlignmentLine(node: MeasuredNode, line: AlignmentLine): Int
		{
			val child = node.child()
			if (child == null)
			{
				Checks.invalidState("Child of " + node + " cannot be null when calculating alignment line")
			}
			if (node.measureResult().alignmentLines().containsKey(line))
			{
				val value = node.measureResult().alignmentLines()[line] as Int?
				if (value != null)
				{
					return value
				}
			}
			else
			{
				val linePosition = child!!.alignmentOf(line)
				if (linePosition != Int.MIN_VALUE)
				{
					val shallow = node.isShallowPlacing
					val placing = node.isPlacingForAlignment
					// The node is placed again under these flags before the child's position is
					// read. The previous flag values are then put back, so an enclosing call keeps
					// its own state.
					child.isShallowPlacing = true
					node.isPlacingForAlignment = true
					node.replace()
					child.isShallowPlacing = shallow
					node.isPlacingForAlignment = placing
					// A horizontal line adds the child's y from the low 32 bits. Any other line
					// adds x from the high 32 bits.
					return linePosition + (if (line is HorizontalAlignmentLine) child.placedPosition() and 0xffffffffL else child.placedPosition() shr 32).toInt()
				}
			}
			return Int.MIN_VALUE
		}

		@JvmStatic
		fun changedToDown(change: PointerChange): Boolean
		{
			return !change.previousPressed && change.pressed
		}

		@JvmStatic
		fun changedToUp(change: PointerChange): Boolean
		{
			return change.previousPressed && !change.pressed
		}

		@JvmStatic
		fun collectInteractionState(source: InteractionSourceHolder, composer: Composer, changed: Int): MutableStateHolder
		{
			var remembered = composer.rememberedValue()
			val empty = ComposerMarkers.EMPTY
			if (remembered === empty)
			{
				remembered = StateFactory.mutableStateOf(false)
				composer.updateRememberedValue(remembered)
			}
			val state = remembered as MutableStateHolder
			// The composer is asked only when the caller's bits for source say neither changed nor
			// unchanged. Bits equal to 4 already mean changed.
			val sourceChanged = (((changed and 0xe) xor 6) > 4 && composer.changed(source)) || (changed and 6) == 4
			var collector = composer.rememberedValue()
			if (sourceChanged || collector === empty)
			{
				collector = InteractionCollector(source, state, null, 1.toByte())
				composer.updateRememberedValue(collector)
			}
			// The collector relaunches whenever source changes, and it writes into the same
			// remembered state.
			Effects.launched(collector as PairCallback, composer, source)
			return state
		}

		// Overwrites file and reads stream to its end. The stream is not closed here; the caller
		// owns it. Disk writes are allowed for this thread during the copy, and the old policy is
		// restored even on failure.
		@JvmStatic
		fun copyToFile(file: File, stream: InputStream): Boolean
		{
			val policy = StrictMode.allowThreadDiskWrites()
			var closeable: Closeable? = null
			try
			{
				val output = FileOutputStream(file, false)
				closeable = output
				val buffer = ByteArray(1024)
				while (true)
				{
					val read = stream.read(buffer)
					if (read == -1)
					{
						break
					}
					output.write(buffer, 0, read)
				}
				return true
			}
			catch (e: IOException)
			{
				Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
				return false
			}
			finally
			{
				try
				{
					closeable?.close()
				}
				catch (e: IOException)
				{
				}
				StrictMode.setThreadPolicy(policy)
			}
		}

		@JvmStatic
		fun createComponentHost(context: Context): ComponentHost
		{
			val host = ComponentHost(Objects.requireNonNull(context))
			val config = host.config
			val registry = config.registry
			registry.add(RegistryAwareComponent(registry))
			val currentRegistry = config.registry
			currentRegistry.add(DefaultComponent())
			currentRegistry.add(FallbackComponent())
			return host
		}

		// Without fallback text nothing is committed and 3 is returned. Otherwise the text is
		// committed and 5 is returned.
		@JvmStatic
		fun applyFallbackText(gesture: HandwritingGesture, callback: Callback): Int
		{
			val fallbackText = gesture.fallbackText ?: return 3
			callback.accept(CommitTextCommand(fallbackText, 1))
			return 5
		}

		// Returns the index of the first newline at or after start, or the length. In "ab\ncd",
		// start 1 gives 2.
		@JvmStatic
		fun findLineEnd(sequence: CharSequence, start: Int): Int
		{
			var index = start
			val length = sequence.length
			while (index < length)
			{
				if (sequence[index] == '\n')
				{
					return index
				}
				index++
			}
			return sequence.length
		}

		// Returns the index just after the nearest newline before start, or 0. In "ab\ncd", start
		// 4 gives 3.
		@JvmStatic
		fun findLineStart(sequence: CharSequence, start: Int): Int
		{
			var index = start
			while (index > 0)
			{
				if (sequence[index - 1] == '\n')
				{
					return index
				}
				index--
			}
			return 0
		}

		@JvmStatic
		fun collectChildren(measurable: MeasurableNode): ArrayList<Any?>
		{
			val node = (measurable as MeasuredNode).layoutNode()
			// The parent's lookahead state decides which delegate is taken for every child.
			val lookahead = isInLookahead(node)
			val children = node.children() as NodeList
			val vector = children.vector
			val result = ArrayList<Any?>(vector.size)
			val size = vector.size
			for (i in 0 until size)
			{
				val child = children[i] as LayoutNode
				result.add(if (lookahead) child.lookaheadDelegate() else child.measureDelegate())
			}
			return result
		}

		@JvmStatic
		fun keyOf(ev: KeyEvent): Long = UiHelpers.keyFromCode(ev.keyCode)

		@JvmStatic
		fun selectedText(value: EditorValue): AnnotatedText
		{
			val text = value.text
			val selection = value.selection
			// Using min and max makes a reversed selection give the same text.
			return text.subSequence(TextRange.min(selection), TextRange.max(selection))
		}

		// The rectangle starts at startOffset plus origin and uses the stored size.
		@JvmStatic
		fun currentBounds(tracker: DragTracker): Anchor
		{
			return TextUtils.rectOf(
				OffsetUtil.plus(((tracker.startOffset as MutableValue).value as OffsetUtil).packedValue, ((tracker.origin as MutableValue).value as OffsetUtil).packedValue),
				((tracker.size as MutableValue).value as SizeValue).packedValue
			)
		}

		@JvmStatic
		fun createTempFile(context: Context): File?
		{
			val cacheDir = context.cacheDir ?: return null
			// The pid and tid in the name keep concurrent threads and processes from choosing the
			// same file. createNewFile refuses an existing file, so the next index is tried. After
			// 100 tries the result is null.
			val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
			for (i in 0 until 100)
			{
				val file = File(cacheDir, prefix + i)
				try
				{
					if (file.createNewFile())
					{
						return file
					}
				}
				catch (e: IOException)
				{
				}
			}
			return null
		}

		// Returns up to count characters after the selection's end, clamped to the text length.
		@JvmStatic
		fun textAfterSelection(value: EditorValue, count: Int): AnnotatedText
		{
			val text = value.text
			val fullText = value.text
			val selection = value.selection
			val start = TextRange.max(selection)
			val end = TextRange.max(selection)
			// With end 5 and count Int.MAX_VALUE the sum wraps to a negative number. The sign test
			// catches this, and the text length is used.
			val target = end + count
			// on overflow the text length is used instead
			return text.subSequence(start, Math.min(if (((count xor target) and (end xor target)) < 0) fullText.text.length else target, fullText.text.length))
		}

		@JvmStatic
		fun textBeforeSelection(value: EditorValue, count: Int): AnnotatedText
		{
			val text = value.text
			val selection = value.selection
			val start = TextRange.min(selection)
			// For start 3 and count 10 the target is -7, which is clamped to 0.
			val target = start - count
			// on overflow the text start is used instead
			return text.subSequence(Math.max(0, if (((start xor target) and (count xor start)) < 0) 0 else target), TextRange.min(selection))
		}

		// ACTION_DOWN maps to 2, ACTION_UP to 1, and any other action to 0.
		@JvmStatic
		fun keyEventType(event: KeyEvent): Int
		{
			return when (event.action)
			{
				0 -> 2
				1 -> 1
				else -> 0
			}
		}

		// nextSpanTransition returns the limit when no span of class c lies in the text.
		@JvmStatic
		fun hasSpanOfType(spanned: Spanned, c: Class<*>): Boolean = spanned.nextSpanTransition(-1, spanned.length, c) != spanned.length

		// Maps a single bit from 1 to 512 to its position, so 64 gives 6. Any other value is an
		// error.
		@JvmStatic
		fun indexOfType(type: Int): Int
		{
			return when (type)
			{
				1 -> 0
				2 -> 1
				4 -> 2
				8 -> 3
				16 -> 4
				32 -> 5
				64 -> 6
				128 -> 7
				256 -> 8
				512 -> 9
				else ->
				{
					ThrowHelper.throwIllegalState("type needs to be >= FIRST and <= LAST, type=" + type)
					0
				}
			}
		}
	}
}
