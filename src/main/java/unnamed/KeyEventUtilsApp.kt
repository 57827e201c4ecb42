/*
 * Composes Word Search's play screen by building or reusing a WordSearchPlayViewModel from a
 * remembered initializer over difficulty, isDaily and date. It forwards the model's events to
 * onEvent and turns the model's timer, score, hint and current game into the arguments of
 * GameScreen.show. Remembered states and lambdas sit in the composer's slots in a fixed order, and
 * each is rebuilt only when a value it captures changes. A hint becomes the dialog's title and
 * body, and a game becomes the info chips. When no input changed, the body is skipped, and the
 * restart scope can rerun the function with the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import com.selrobex.app.R
import com.selrobex.app.games.wordsearch.WordSearchPlayViewModel
import java.time.LocalDate
import androidx.compose.runtime.Composer

/**
 * The app statics R8 merged into KeyEventUtils (the compose-ui-graphics Outline, which stays out of the
 * build with its other statics), moved out verbatim as their pieces compile: Word Search's play screen.
 */
object KeyEventUtilsApp
{
		// changed holds the caller's change bits, three bits per parameter starting at bit 1, with
		// bit 0 forcing execution.
		@JvmStatic
		fun showDialogContent(
			difficulty: Difficulty,
			isDaily: Boolean,
			date: LocalDate?,
			onClose: ValueProvider,
			onEvent: ValueCallback,
			composer: Composer,
			changed: Int
		)
		{
			// For each parameter, the upper of its two marks means changed and the lower means
			// unchanged: difficulty sits under mask 0xe, isDaily 0x70, date 0x380, onClose 0x1c00
			// and onEvent 0xe000.
			val dirty = changed or (if (ComposeSupport.changedWithKey(943576942, difficulty, composer)) 4 else 2) or
				(if (composer.changedBoolean(isDaily)) 32 else 16) or
				(if (composer.changedInstance(date)) 256 else 128) or
				(if (composer.changedInstance(onClose)) 2048 else 1024) or
				(if (composer.changedInstance(onEvent)) 16384 else 8192)
			// 0x2493 keeps bit 0 and each parameter's unchanged mark, and 9362 is 0x2492, so the
			// body is skipped only when all five read as unchanged and bit 0 is clear.
			if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362))
			{
				// The initializer is rebuilt when the dirty bits show difficulty or isDaily
				// changed, or when date changed.
				val initChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or composer.changedInstance(date)
				// Each rememberedValue reads the next slot of this group, so the order of these
				// remember steps must stay the same on every composition.
				var initializer = composer.rememberedValue()
				val empty = ComposerMarkers.EMPTY
				if (initChanged || initializer === empty)
				{
					// The initializer captures difficulty, isDaily and date and goes into the
					// view-model extras built below.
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
				val factory = UiConversions.rememberFactory(TextUtils.defaultFactory(owner), composer)
				val extras = ExtrasBuilder.withInitializer(TextUtils.defaultExtras(owner), initCallback)
				val model = CharClass.viewModel(WordSearchPlayViewModel::class, owner, factory, extras, composer) as WordSearchPlayViewModel
				// Shifting by 9 and masking with 0x70 moves onEvent's bits from bits 13 to 15 into
				// bits 4 to 6, the slot of collectEvents' second argument.
				UiHelpers.collectEvents(model.events, onEvent, composer, (dirty shr 9) and 0x70)
				val timerState = StateCollectors.collectAsState(model.timer, composer)
				// The flag, counter and scroll states are made once for this group; the scroll
				// state is shared by both effects and the board.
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
				// Reading selectionState here subscribes this composition to it, and the value is
				// used only as the effect's key.
				val selectionKey = model.selectionState.value
				val selectionEffectChanged = composer.changedInstance(model) or composer.changedInstance(gridState)
				var selectionEffect = composer.rememberedValue()
				var dialogText: HintDialogText? = null
				if (selectionEffectChanged || selectionEffect === empty)
				{
					// Both effects are built from the same class with the same captures and differ
					// only in the final byte, 0 here and 1 below.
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
				// The long score is narrowed with toInt, so a value outside the Int range wraps.
				val score = ScoreValue(model.scoreState.longValue().toInt())
				val timer = timerState.value
				val rows = game?.puzzle?.rows
				val columns = game?.puzzle?.columns
				// The difficulty shown comes from the current puzzle's difficultyId, not from the
				// difficulty parameter, and is null without a game.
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
					// The toggle and restart actions share one class, with bytes 0 and 1, and are
					// rebuilt only when the model instance changes.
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
					composer.endGroup(false)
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
						composer.endGroup(false)
					}
					else
					{
						// Any hint other than NextMoveHint or HiddenWordHint throws.
						if (hint !is HiddenWordHint)
						{
							throw ComposeSupport.unexpectedGroup(1010011341, composer, false)
						}
						composer.startReplaceGroup(1010016326)
						// A known next letter goes into the title; otherwise the title names the
						// hint's theme label.
						val nextLetter = hint.nextLetter
						if (nextLetter != null)
						{
							composer.startReplaceGroup(1245760766)
							title = UiHelpers.stringResourceFormatted(R.string.wordsearch_hidden_word_next_letter_title, arrayOf<Any?>(nextLetter), composer)
							composer.endGroup(false)
						}
						else
						{
							composer.startReplaceGroup(1245874381)
							title = UiHelpers.stringResourceFormatted(R.string.wordsearch_hidden_word_theme_title, arrayOf<Any?>(UiHelpers.stringResource(ThemeLabels.labelRes(hint.themeKey), composer)), composer)
							composer.endGroup(false)
						}
						composer.endGroup(false)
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
					// dialogText stays null when there is no hint.
					dialogText = HintDialogText(title, body)
					composer.endGroup(false)
				}
				val infoItems: List<InfoItem>
				if (game == null)
				{
					composer.startReplaceGroup(-458173039)
					composer.endGroup(false)
					infoItems = emptyList()
				}
				else
				{
					val puzzle = game.puzzle
					composer.startReplaceGroup(-458122292)
					// There are three items: the theme chip flagged true, the words found out of
					// the puzzle's words (for example 3 of 10), and the stats item.
					infoItems = listOf(
						InfoChip(UiHelpers.stringResource(ThemeLabels.labelRes(puzzle.theme.key), composer), true),
						InfoChip(UiHelpers.stringResourceFormatted(R.string.wordsearch_words_found, arrayOf<Any?>(game.foundWords.size, puzzle.words.size), composer), false),
						TextUtils.statsItem(puzzle.stats, composer)
					)
					composer.endGroup(false)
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
					// The ignoring callback is stored once and never replaced.
					rememberedNoOp = WordSearchLambdas.ignore
					composer.updateRememberedValue(rememberedNoOp)
				}
				val noOpCallback = rememberedNoOp as ValueCallback
				val header = ComposeHelpers.composableLambda(-1060557301, GameContentLambda(game, model, 5.toByte()), composer)
				val board = ComposeHelpers.composableLambda(1737057674, WordSearchBoard(game, isDaily, scrollState, flagState, counterState, model, hint), composer)
				// The last three ints are GameScreen.show's change flags: 6 marks the constant
				// game type, and shifting dirty by 3 with mask 0x380 moves onClose's bits into the
				// third parameter's slot.
				GameScreen.show(
					GameType.WORDSEARCH, score, onClose, onRestart, null, gameDifficulty, hintButton, dialogText, infoItems,
					0.0f, false, null, false, false, null, noOpCallback, header, timer, rows, columns, null, board,
					composer, 6 or ((dirty shr 3) and 0x380), 1769472, 1080848
				)
			}
			else
			{
				// Skipping leaves all remembered slots of this group as they were.
				composer.skipToGroupEnd()
			}
			// endRestartGroup returns null when no restart is needed; otherwise the stored lambda
			// reruns the function with the same arguments and the original changed bits.
			composer.endRestartGroup()?.updateScope(TypedEncoderDispatch(difficulty, isDaily, date, onClose as Clock, onEvent as o61, changed, 2.toByte()) as (Composer, Int) -> Unit)
		}

}

// The compiled calls in the form the decompile gives them: changed(Boolean), shouldExecute with its
// arguments swapped, and the replace group's end (R8 inlined ComposerImpl.end(false) into endReplaceGroup).
private fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

/**
 * The skip bits come first here and are handed to Composer.shouldExecute in its own order.
 */
private fun Composer.shouldExecute(skipBits: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, skipBits)

/**
 * isNode is ignored, and every call ends a replace group.
 */
@Suppress("UNUSED_PARAMETER")
private fun Composer.endGroup(isNode: Boolean) = endReplaceGroup()
