// Minesweeper's endless screen (the endless route's game) and its frame, a part of GameUiHelpers
// (JvmMultifileClass) in the build while the rest of GameUiHelpers.kt waits (excluded).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
@file:JvmName("GameUiHelpers")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import com.selrobex.app.R
import com.selrobex.app.games.minesweeper.MinesweeperEndlessViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Ten parameters at three change bits each, plus bit 0, fill 31 bits of changed, so isTabletLayout
 * gets no slot and is compared separately below. Every slot the caller leaves at 0 is filled by
 * asking the composer: 4 means changed, 2 means unchanged.
 */
fun renderEndlessGame(
    state: GameState?, clock: HeaderContent, showMistakes: Boolean, primaryFlag: Boolean, secondaryFlag: Boolean,
    onBack: ValueProvider, onRestart: ValueProvider, onFirstAction: Function1<Any?, Any?>, onSecondAction: Function1<Any?, Any?>, onThirdAction: Function1<Any?, Any?>,
    isTabletLayout: Boolean, composer: Composer, changed: Int
) {
    composer.startRestartGroup(-1316359876)
    // For state, bit 8 of the caller's flags picks an identity check (changedInstance) over an
    // equality check. MinesweeperEndlessScreen always sets it.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(clock) else composer.changedInstance(clock)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(showMistakes)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(primaryFlag)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(secondaryFlag)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRestart)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onFirstAction)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSecondAction)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onThirdAction)) 536870912 else 268435456)
    }
    val tabletDirty = if (!composer.changed(isTabletLayout)) 2 else 4
    // The body is skipped only when every parameter slot reads unchanged, bit 0 is clear and
    // isTabletLayout is unchanged. tabletDirty is 2 or 4, and 4 and 3 gives 0, so a change in
    // tablet layout alone forces a run.
    if (composer.shouldExecute((0x12492493 and dirty) != 306783378 || (tabletDirty and 3) != 2, dirty and 1)) {
        // Minesweeper's quick-start card is not in the tree: the frame shows none.
        val layoutDefaults: QuickStartContent? = null
        val chips: List<BannerItem>
        // Both branches open and close a replace group, so the slot table keeps the same shape
        // whether or not a run exists.
        if (state == null) {
            composer.startReplaceGroup(1669957763)
            composer.endReplaceGroup()
            chips = emptyList()
        } else {
            // The best chip is added only for a positive value; its empty replace group in the
            // else branch keeps the groups balanced.
            val best = state.turn
            composer.startReplaceGroup(1670011548)
            chips = buildList {
                // heartsBanner clamps both counts at zero, so 2 hearts left and 1 mine hit give
                // "♥♥♡".
                add(heartsBanner(state.hearts, state.minesHit))
                add(
                    BannerItem(
                        hh1.L(R.string.minesweeper_endless_cleared_count, arrayOf<Any>(state.board.clearedCount()), composer),
                        true
                    )
                )
                if (best > 0) {
                    composer.startReplaceGroup(-788148009)
                    add(
                        BannerItem(
                            hh1.L(R.string.minesweeper_endless_best_value, arrayOf<Any>(best), composer),
                            false
                        )
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-788016352)
                    composer.endReplaceGroup()
                }
            }
            composer.endReplaceGroup()
        }
        // The arguments are reordered for MinesweeperEndlessContent: secondaryFlag becomes
        // outOfHearts, primaryFlag becomes paused, the third action is the camera callback, the
        // first action reveals and the second marks.
        val content = Composables.composableLambda(
            -1635441760,
            MinesweeperEndlessContent(
                state, showMistakes, secondaryFlag, onThirdAction, onFirstAction, onSecondAction,
                isTabletLayout, primaryFlag
            ),
            composer
        )
        // Shifting by 9 moves onBack's slot (bits 16-18) to bits 7-9 and onRestart's (bits 19-21)
        // to bits 10-12, GameContent's third and fourth slots. clock's slot keeps bits 4-6, and 6
        // fills the first slot for the constant game type.
        val shifted = dirty shr 9
        BoardScreenKt.GameContent(
            GameType.MINESWEEPER, clock, onBack, onRestart, null, null, null, null, chips, 0.0f, true,
            layoutDefaults, false, false, null, null, null, null, null, null, null, content, composer,
            (dirty and 0x70) or 6 or (shifted and 0x380) or (shifted and 0x1c00), 6, 2093808
        )
    } else {
        composer.skipToGroupEnd()
    }
    // When recomposed alone, the scope re-enters with the same arguments and bit 0 forced on.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            renderEndlessGame(state, clock, showMistakes, primaryFlag, secondaryFlag, onBack, onRestart, onFirstAction, onSecondAction, onThirdAction, isTabletLayout, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Builds the endless Minesweeper view model and its callbacks, then hands the game state and those
 * callbacks to renderEndlessGame.
 */
fun MinesweeperEndlessScreen(
    hideMistakes: Boolean,
    onBack: ValueProvider,
    onEvent: o61,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1448193396)
    val dirty = changed or (if (composer.changed(hideMistakes)) 4 else 2) or
        (if (composer.changedInstance(onBack)) 32 else 16) or (if (composer.changedInstance(onEvent)) 256 else 128)
    // 146 marks all three slots unchanged with bit 0 clear; only then is the body skipped.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The creation callback is rebuilt only when hideMistakes reads changed (slot value 4), so
        // the remembered initializer follows that flag.
        val keyChanged = (dirty and 0xe) == 4
        val empty = Composer.Empty
        var extrasInit = composer.rememberedValue()
        if (keyChanged || extrasInit === empty) {
            extrasInit = BooleanExtrasInit(1, hideMistakes)
            composer.updateRememberedValue(extrasInit)
        }
        val initializer = extrasInit as o61
        val or = LocalViewModelOwner.current(composer)
        if (or == null) {
            cm.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val lr = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(or), composer)
        // The extras carry BooleanExtrasInit kind 1, so the view model comes from
        // AssistedFactory21.create(hideMistakes) when it is first made.
        val om = CreationCallbackKey.withCreationCallback(ViewModelDefaults.defaultExtras(or), initializer)
        val vm = ViewModelLookup.get(KotlinClasses.of(MinesweeperEndlessViewModel::class.java), or, lr, om, composer) as MinesweeperEndlessViewModel

        // Shifting by 3 moves onEvent's slot (bits 7-9) to bits 4-6, the second parameter's slot
        // for this call.
        hh1.a(vm.eventsView, onEvent, composer, dirty shr 3 and 0x70)
        val feedback = Haptics.remember(composer)
        val game = vm.getGame()
        val clock = GatedHeaderContent(vm.streak.get())
        val showMistakes = !hideMistakes
        // paused and outOfHearts reach renderEndlessGame as primaryFlag and secondaryFlag, which
        // later become the board's paused and outOfHearts.
        val primaryFlag = vm.paused.value as Boolean
        val secondaryFlag = vm.outOfHearts.value as Boolean

        // Each callback is remembered and rebuilt only when an instance it captures changes.
        // Restart depends only on the view model.
        val restartChanged = composer.changedInstance(vm)
        var restart = composer.rememberedValue()
        if (restartChanged || restart === empty) {
            restart = DispatchTask(vm, 15.toByte())
            composer.updateRememberedValue(restart)
        }
        val onRestart = restart as ValueProvider
        // The first two handlers capture both the haptics holder and the view model; kinds 0 and 1
        // become the board's reveal and mark callbacks.
        val firstChanged = composer.changedInstance(feedback) or composer.changedInstance(vm)
        var first = composer.rememberedValue()
        if (firstChanged || first === empty) {
            first = MinesweeperEndlessClickHandler(feedback, vm, 0.toByte())
            composer.updateRememberedValue(first)
        }
        val onFirstAction = first as Function1<Any?, Any?>
        val secondChanged = composer.changedInstance(feedback) or composer.changedInstance(vm)
        var second = composer.rememberedValue()
        if (secondChanged || second === empty) {
            second = MinesweeperEndlessClickHandler(feedback, vm, 1.toByte())
            composer.updateRememberedValue(second)
        }
        val onSecondAction = second as Function1<Any?, Any?>
        val thirdChanged = composer.changedInstance(vm)
        var third = composer.rememberedValue()
        if (thirdChanged || third === empty) {
            // The camera callback needs only the view model: kind 10 copies the moved camera into
            // the current game.
            third = CaptureFunction(vm, 10)
            composer.updateRememberedValue(third)
        }
        // In the flags, bit 8 makes state use an identity check. onBack's slot moves from bits 4-6
        // to bits 16-18, and every other slot stays 0, so renderEndlessGame checks each of those
        // parameters itself.
        renderEndlessGame(
            game, clock, showMistakes, primaryFlag, secondaryFlag, onBack, onRestart,
            onFirstAction, onSecondAction, third as Function1<Any?, Any?>, DeviceInfo.isTablet(composer), composer,
            8 or (dirty shl 12 and 0x70000)
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    // Recomposition restarts with the same three arguments and bit 0 forced on.
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            MinesweeperEndlessScreen(hideMistakes, onBack, onEvent, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}
