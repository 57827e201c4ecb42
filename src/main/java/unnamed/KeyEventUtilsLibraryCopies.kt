/*
 * A flat set of standalone helpers with no state shared between them; each reads its arguments and
 * either returns a value or hands edit commands to a callback. A few rely on one another.
 * collectChildren asks isInLookahead which delegate of each child to return. animateScrollToItem
 * uses isIndexInRange to decide whether it can skip straight to a short final animation.
 * adjustOffset projects the previous position exactly as offsetOf projects the current one, so the
 * two are comparable. createTempFile and copyToFile pair up to write a stream into a fresh cache
 * file, and the text helpers read an EditorValue's text and its selection as a packed start/end
 * range.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Library internals that R8 merged into KeyEventUtils's companion (KeyEventUtils.kt), moved here verbatim; no app code
// calls them, the real libraries give them: compose-ui lookahead state, semantics and alignment lines, pointer-change
// and drag-offset helpers, key events, foundation lazy-list scrolling, text selection, handwriting fallback and
// extracted text, collectIsPressedAsState, core TypefaceCompatUtil files and buffers, sqlite connection checks, node kinds.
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

		/**
		 * Decides by the layout state's ordinal: 1 and 3 count as lookahead, 0 and 2 do not, and 4
		 * defers to the parent. A run of parents at 4 is therefore walked up recursively until one
		 * settles it, and a node at 4 with no parent goes to ThrowHelper.throwIllegalState.
		 */
		fun isInLookahead(node: LayoutNode): Boolean
		{
			val state = node.layoutDelegate.layoutState
			return when (state.ordinal)
			{
				0 -> false
				1 -> true
				2 -> false
				3 -> true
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

		/**
		 * Inclusive on both ends: with first visible 3 and last visible 7, indexes 3 and 7 give
		 * true and 8 gives false.
		 */
		fun isIndexInRange(state: ScrollState, index: Int): Boolean
		{
			val first = state.firstVisibleItemIndex()
			return if (index <= state.lastVisibleItemIndex() && first <= index)
			{
				true
			}
			else
			{
				false
			}
		}

		/**
		 * Maps the whole content of uri read-only. A null descriptor or any IOException yields
		 * null. The descriptor and stream are closed by use on the way out, while a mapped buffer
		 * stays valid after its channel closes.
		 */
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

		/**
		 * Stops at the first registry entry whose node equals node. If that node is attached and
		 * has layout bounds, a rect is built from its local bounds and measured size; if it is
		 * attached without them, cachedBounds is used; if it is detached or not listed, the result
		 * is null.
		 */
		fun findBestRange(registry: RangeRegistry, node: RangeNode?): Anchor?
		{
			if (node == null) return null
			val list = registry.entries()
			val size = list.size
			var index = 0
			while (index < size)
			{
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

		/**
		 * When expand is set, grows a selection that touches a word on one side only, then
		 * replaces it by a caret at its end plus a DeleteAroundCommand of its length, so the
		 * callback deletes the selected text. Text edges are read as code point 10, so they never
		 * count as word characters.
		 */
		fun expandWordSelection(range: Long, text: AnnotatedText, expand: Boolean, callback: Callback)
		{
			var selection = range
			if (expand)
			{
				// range packs start in the high 32 bits and end in the low 32 bits.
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
					// Example: "cat dog" with start = end = 3 has 't' before and a space after, so
					// start steps 2, 1, 0 and the selection becomes (0,3); the commands then
					// delete "cat" and leave " dog".
					while (true)
					{
						start = start - Character.charCount(codePointBefore)
						// Stopping at 0 keeps codePointBefore from being asked for a position
						// before the text.
						if (start == 0) break

						codePointBefore = Character.codePointBefore(text, start)

						if (!CharClass.isWordChar(codePointBefore)) break
					}
					selection = TextRangeFactory.create(start, end)
				}
				else if (CharClass.isWordChar(codePointAfter) && (CharClass.isWhitespaceOrNbsp(codePointBefore) || CharClass.isPunctuation(codePointBefore)))
				{
					// Mirror case: a word starts right after end and whitespace or punctuation
					// precedes start, so end walks forward to the word's end or the text length.
					while (true)
					{
						end = end + Character.charCount(codePointAfter)
						if (end == text.text.length) break

						codePointAfter = Character.codePointAt(text, end)

						if (!CharClass.isWordChar(codePointAfter)) break
					}
					selection = TextRangeFactory.create(start, end)
				}
			}
			val end = (selection and 0xffffffffL).toInt()
			val setSelection = SetSelectionCommand(end, end)
			val length = TextRange.length(selection)
			callback.accept(CompoundCommand(arrayOf<EditCommand>(setSelection, DeleteAroundCommand(length, 0))))
		}

		/**
		 * Returns the movement since the previous event. With an orientation and axis 1 or 2,
		 * previousPosition is first reduced like offsetOf: the chosen coordinate goes into the
		 * orientation's slot and the other slot becomes 0. A consumed change yields 0 unless
		 * ignoreConsumed is set.
		 */
		fun adjustOffset(change: PointerChange, orientation: Orientation?, axisSelector: AxisSelector, ignoreConsumed: Boolean): Long
		{
			var previous = change.previousPosition

			if (orientation != null)
			{
				// keep only the selected axis, projected onto the orientation
				val axisValue: Float? = when (axisSelector.axis)
				{
					1 -> java.lang.Float.intBitsToFloat((previous shr 32).toInt())
					2 -> java.lang.Float.intBitsToFloat((previous and 4294967295L).toInt())
					else -> null
				}

				if (axisValue != null)
				{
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

					// The mask clears the sign extension of a negative float's bits; without it, a
					// negative y would overwrite the x half with ones.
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

		/**
		 * Offsets pack x as float bits in the high 32 and y in the low 32. Without an orientation,
		 * or with an axis other than 1 or 2, the raw position comes back. Example: position (4,7),
		 * axis 1, Vertical gives (0,4).
		 */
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

		/**
		 * Returns quietly while the pool's closed flag is false; a closed pool goes to
		 * Preconditions.checkFailed with "Database is closed".
		 */
		fun checkDatabaseOpen(connection: DatabaseConnection)
		{
			val isClosed = (connection.pool.closed as AtomicBoolean).get()

			if (!isClosed)
			{
				return
			}
			Preconditions.checkFailed("Database is closed")
		}

		/**
		 * Reports the whole text rather than a partial change: startOffset 0 and
		 * partialStartOffset -1, with partialEndOffset at the length. Selection ends are ordered
		 * by min and max, so a reversed selection still reads forward, and flag 1
		 * (FLAG_SINGLE_LINE) is set only when the text has no newline.
		 */
		fun canUseExtractedTextCompat(value: EditorValue): ExtractedText
		{
			val extractedText = ExtractedText()
			val text = value.text.text
			extractedText.text = text
			extractedText.startOffset = 0
			extractedText.partialEndOffset = text.length
			extractedText.partialStartOffset = -1
			val selection = value.selection
			extractedText.selectionStart = TextRange.min(selection)
			extractedText.selectionEnd = TextRange.max(selection)
			extractedText.flags = if (!value.text.text.contains('\n')) 1 else 0
			return extractedText
		}

		/**
		 * Walks the modifier chain from head for the first node that has kind bit 8 and is a
		 * SemanticsModifier, looking inside delegating nodes too. The walk ends once no later node
		 * carries bit 8 in its aggregate set. No match throws NullPointerException, and a missing
		 * collapsed config is replaced by a new SemanticsConfig.
		 */
		fun findRelevantModifier(node: LayoutNode, mergingEnabled: Boolean): SemanticsNodeInfo
		{
			val head = node.nodes.head
			var modifier: ModifierNode? = head
			var found: ModifierNode? = null

			// find the first semantics node, also looking inside delegating nodes
			if ((head.aggregateKindSet and 8) != 0)
			{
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
											// A single matching delegate is followed in place.
											// From the second match on, the stack is created with
											// room for 16, and the node held in current is pushed
											// so that no match is lost.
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
									// Exactly one match: continue down into it instead of popping
									// the stack.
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
			if (config == null)
			{
				config = SemanticsConfig()
			}
			return SemanticsNodeInfo(semanticsModifier.node, mergingEnabled, node, config)
		}

		/**
		 * Scrolls toward index in bounded passes. Each pass animates up to targetDistance (2500
		 * dp), or the remaining distance floored at minDistance (50 dp), signed by direction.
		 * ScrollStep drives each frame with boundDistance and the shared holders, and may clear
		 * loop.flag. An item that is already visible skips to the catch with its distance. A list
		 * or pager with no items, or a normal end of the loop, returns without reaching
		 * snapToItem.
		 */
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
				if (isIndexInRange(state, index))
				{
					val distance = state.distanceTo(index)
					throw ItemFoundException(distance, animation.element as AnimState)
				}
				// The direction is fixed once, from the first visible index before any scrolling,
				// and every pass reuses it.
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
					if (itemCount <= 0)
					{
						return
					}
					val distance = state.distanceTo(index)
					val absDistance = Math.abs(distance)
					var target: Float
					if (absDistance < targetDistance)
					{
						// Example at density 2: distance -800 px gives abs 800, below 5000;
						// max(800, 100) = 800, negated to -800 when scrolling backward.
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

		/**
		 * Forward: true once the first visible item is past index, or is index with a positive
		 * offset; backward mirrors this. Example: forward to index 5 with first visible 5 gives
		 * false at offset 0 and true at offset 12.
		 */
		fun hasOvershot(forward: Boolean, state: ScrollState, index: Int): Boolean
		{
			if (if (forward) state.firstVisibleItemIndex() > index || state.firstVisibleItemIndex() == index && state.firstVisibleItemOffset() > 0
				else state.firstVisibleItemIndex() < index || state.firstVisibleItemIndex() == index && state.firstVisibleItemOffset() < 0)
			{
				return true
			}
			return false
		}

		/**
		 * A line already listed in the measure result returns its stored value, or Int.MIN_VALUE
		 * when that value is null. Otherwise the child's own line, if present, is shifted by the
		 * child's placed position, with Int.MIN_VALUE meaning the line is absent.
		 */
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
					// The node is re-placed with both flags raised, then the saved values are
					// written back so the placement pass leaves them as they were.
					val shallow = node.isShallowPlacing
					val placing = node.isPlacingForAlignment
					child.isShallowPlacing = true
					node.isPlacingForAlignment = true
					node.replace()
					child.isShallowPlacing = shallow
					node.isPlacingForAlignment = placing
					return linePosition + (if (line is HorizontalAlignmentLine) child.placedPosition() and 0xffffffffL else child.placedPosition() shr 32).toInt()
				}
			}
			return Int.MIN_VALUE
		}

		/**
		 * True only on the event where the pointer goes from up to down; changedToUp below is its
		 * mirror.
		 */
		fun changedToDown(change: PointerChange): Boolean
		{
			return !change.previousPressed && change.pressed
		}

		fun changedToUp(change: PointerChange): Boolean
		{
			return change.previousPressed && !change.pressed
		}

		/**
		 * Slot one remembers a false boolean state, returned unchanged on every recomposition.
		 * Slot two holds an InteractionCollector, rebuilt on first composition or when source
		 * counts as changed, and launched keyed on source so it feeds the state.
		 */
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
			// composer.changed is consulted only when the caller's bits for source leave its
			// change undecided; a field of 4 counts as changed without asking.
			val sourceChanged = (((changed and 0xe) xor 6) > 4 && composer.changed(source)) || (changed and 6) == 4
			var collector = composer.rememberedValue()
			if (sourceChanged || collector === empty)
			{
				collector = InteractionCollector(source, state, null, 1.toByte())
				composer.updateRememberedValue(collector)
			}
			Effects.launched(collector as PairCallback, composer, source)
			return state
		}

		/**
		 * Truncates any existing file and copies in 1024-byte chunks until read returns -1. An
		 * IOException is logged and reported as false, and an error closing the output is
		 * swallowed. The thread policy saved on entry is restored in finally on every path, and
		 * the input stream is left open.
		 */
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

		/**
		 * Without fallback text it returns 3 and commits nothing; otherwise it commits the text
		 * with cursor position 1 and returns 5.
		 */
		fun applyFallbackText(gesture: HandwritingGesture, callback: Callback): Int
		{
			val fallbackText = gesture.fallbackText ?: return 3
			callback.accept(CommitTextCommand(fallbackText, 1))
			return 5
		}

		/**
		 * Returns the first newline at or after start, or the length when there is none or start
		 * is already past the end.
		 */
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

		/**
		 * Returns the index just after the nearest newline before start, or 0. Example: "ab\ncd"
		 * with start 4 gives 3.
		 */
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

		/**
		 * The parent's lookahead state decides for every child: all children yield lookahead
		 * delegates, or all yield measure delegates.
		 */
		fun collectChildren(measurable: MeasurableNode): ArrayList<Any?>
		{
			val node = (measurable as MeasuredNode).layoutNode()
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

		fun keyOf(ev: KeyEvent): Long = UiHelpers.keyFromCode(ev.keyCode)

		/**
		 * Ordering by min and max returns the same text for a forward or a reversed selection.
		 */
		fun selectedText(value: EditorValue): AnnotatedText
		{
			val text = value.text
			val selection = value.selection
			return text.subSequence(TextRange.min(selection), TextRange.max(selection))
		}

		/**
		 * Tries numbers 0 to 99 after a prefix made of ".font" and the process and thread ids, and
		 * returns the first file createNewFile actually creates. An existing name or an
		 * IOException moves on to the next number, so 100 misses or a missing cache dir give null.
		 */
		fun createTempFile(context: Context): File?
		{
			val cacheDir = context.cacheDir ?: return null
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

		fun textAfterSelection(value: EditorValue, count: Int): AnnotatedText
		{
			val text = value.text
			val fullText = value.text
			val selection = value.selection
			val start = TextRange.max(selection)
			val end = TextRange.max(selection)
			// Starts at the selection's end. Example: text length 10, end 7, count 5 gives target
			// 12, which is clipped to 10.
			val target = end + count
			// on overflow the text length is used instead
			return text.subSequence(start, Math.min(if (((count xor target) and (end xor target)) < 0) fullText.text.length else target, fullText.text.length))
		}

		fun textBeforeSelection(value: EditorValue, count: Int): AnnotatedText
		{
			val text = value.text
			val selection = value.selection
			val start = TextRange.min(selection)
			// Example: selection start 3 and count 5 give target -2, which is floored to 0, so the
			// first three characters are returned.
			val target = start - count
			// on overflow the text start is used instead
			return text.subSequence(Math.max(0, if (((start xor target) and (count xor start)) < 0) 0 else target), TextRange.min(selection))
		}

		/**
		 * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1; any other action gives 0.
		 */
		fun keyEventType(event: KeyEvent): Int
		{
			return when (event.action)
			{
				0 -> 2
				1 -> 1
				else -> 0
			}
		}

		/**
		 * Starting at -1 includes spans at offset 0. nextSpanTransition returns the limit when no
		 * span of c begins or ends in range, so any other value means one exists.
		 */
		fun hasSpanOfType(spanned: Spanned, c: Class<*>): Boolean = spanned.nextSpanTransition(-1, spanned.length, c) != spanned.length

		/**
		 * Turns a single-bit flag from 1 to 512 into its bit position 0 to 9, so 64 gives 6.
		 * Combined bits, 0 or anything larger go to ThrowHelper.throwIllegalState.
		 */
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
