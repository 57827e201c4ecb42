// Star Battle's play screen, a part of GameUiHelpers (JvmMultifileClass) in the build while the rest
// of GameUiHelpers.kt waits (excluded).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
@file:JvmName("GameUiHelpers")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import com.selrobex.app.R
import com.selrobex.app.games.starbattle.StarBattlePlayViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.MutableState

/**
 * Each counter remembered below is cast from Any? to this alias, so reading its value needs a
 * further cast, as the lives banner's Number cast shows.
 */
internal typealias sn2 = MutableState<Any?>

fun StarBattleScreen(
    difficulty: Difficulty,
    hideMistakes: Boolean,
    onBack: ValueProvider,
    onEvent: Function1<Any?, Any?>,
    hint: Hint?,
    onHint: d61?,
    composer: Composer,
    changed: Int
) {
    // Each parameter gets a 3-bit slot: 4 or 2 in bits 1-3 for difficulty, then 32/16, 256/128,
    // 2048/1024, 16384/8192 and 131072/65536, the higher value in each pair meaning changed. The
    // restart group opens inside this expression, before any changed check.
    val dirty = changed or (if (composer.startRestartGroup(1864614332).changed(difficulty)) 4 else 2) or
        (if (composer.changed(hideMistakes)) 32 else 16) or (if (composer.changedInstance(onBack)) 256 else 128) or
        (if (composer.changedInstance(onEvent)) 2048 else 1024) or (if (composer.changed(hint)) 16384 else 8192) or
        (if (composer.changedInstance(onHint)) 131072 else 65536)
    // 74898 is 0x12492, the "unchanged" value in all six slots. The body is skipped only when
    // every parameter reads unchanged and bit 0 is clear.
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        // The initializer is rebuilt only when difficulty, hideMistakes or hint reports changed.
        val keysChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((0xe000 and dirty) == 16384)
        val empty = Composer.Empty
        var extrasInit = composer.rememberedValue()
        if (keysChanged || extrasInit === empty) {
            extrasInit = StarBattleExtrasInit(difficulty, hideMistakes, hint, 3)
            composer.updateRememberedValue(extrasInit)
        }
        val initializer = extrasInit as o61
        // Without a ViewModelStoreOwner, cm.k gets the message and the screen returns early.
        val or = LocalViewModelOwner.current(composer)
        if (or == null) {
            cm.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val lr = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(or), composer)
        // The remembered initializer goes into the extras handed to the lookup, so difficulty,
        // hideMistakes and hint reach the view model through it.
        val om = CreationCallbackKey.withCreationCallback(ViewModelDefaults.defaultExtras(or), initializer)
        val vm = ViewModelLookup.get(KotlinClasses.of(StarBattlePlayViewModel::class.java), or, lr, om, composer) as StarBattlePlayViewModel
        val b = vm.engine
        // onEvent sits in bits 10-12. Shifting right by 6 places it in the second slot, bits 4-6.
        hh1.a(vm.boardState, onEvent, composer, dirty shr 6 and 0x70)
        val e = vm.hintState
        // onHint sits in bits 16-18, and 131072 means it changed, so the forwarding callback is
        // rebuilt only then.
        val hintChanged = (0x70000 and dirty) == 131072
        var hintCallback = composer.rememberedValue()
        if (hintChanged || hintCallback === empty) {
            hintCallback = ForwardingCallback(onHint, 21)
            composer.updateRememberedValue(hintCallback)
        }
        hh1.a(e, hintCallback as o61, composer, 0)
        val progress = cj1.u(b.stateFlowRef, composer)
        // gameValue can be null. The sizes, difficulty and banners derived from it below then fall
        // back to null or an empty list.
        val gameValue = b.answer.getValue() as StarBattleState?

        val feedback = Haptics.remember(composer)
        // These counters start at 0, are created once, and are never keyed, so they survive
        // recomposition.
        var boardCounterState = composer.rememberedValue()
        if (boardCounterState === empty) {
            boardCounterState = tj1.h0(0)
            composer.updateRememberedValue(boardCounterState)
        }
        val sn = boardCounterState as sn2
        var headerCounterState = composer.rememberedValue()
        if (headerCounterState === empty) {
            headerCounterState = tj1.h0(0)
            composer.updateRememberedValue(headerCounterState)
        }
        // From here sn2 names the header counter, not the type alias.
        val sn2 = headerCounterState as sn2
        val value2 = vm.selection.getValue() as StarBattleSelection?
        val effectChanged = composer.changedInstance(vm) or composer.changedInstance(feedback)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            // Both counters go into the effect block. The board content reads sn, and the lives
            // banner reads sn2.
            effect = SelectionEffectBlock(vm, feedback, sn, sn2, null, 7)
            composer.updateRememberedValue(effect)
        }
        ComposeUi.launchedEffect(effect as Function2<Any?, Any?, Any?>, composer, value2)
        val y = GatedHeaderContent(b.elapsedSeconds().toInt())
        val z1 = progress.value as Outcome?
        val integer_1 = gameValue?.puzzle?.size
        // The same puzzle size fills two of Screen's size arguments. Both are null when there is
        // no game.
        val integer_2 = gameValue?.puzzle?.size
        val d2: d71?
        if (hint != null) {
            composer.startReplaceGroup(1915020142)
            val modelChanged = composer.changedInstance(vm)
            var reference = composer.rememberedValue()
            if (modelChanged || reference === empty) {
                // The restart action points at the view model's restartPuzzle and is rebuilt
                // whenever the view model instance changes.
                reference = ViewModelActionTask2(
                    0, vm, StarBattlePlayViewModel::class.java, "restartPuzzle", "restartPuzzle()V", 0, 5.toByte()
                )
                composer.updateRememberedValue(reference)
            }
            d2 = reference as d71
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1915049281)
            composer.endReplaceGroup()
            d2 = null
        }

        val dq2 = if (gameValue != null) Difficulty.fromName(gameValue.puzzle.difficulty) else null
        val e1: List<BannerItem> = if (gameValue == null) emptyList() else {
            val label = formatStringRes(R.string.starbattle_stars_per_unit, arrayOf(gameValue.puzzle.k), composer)
            listOf(
                BannerItem(label, false),
                BannerItem(formatStringRes(R.string.starbattle_lives, arrayOf(gameValue.lives), composer), (sn2.getValue() as Number).toInt() > 0)
            )
        }

        val nextChanged = composer.changedInstance(vm)
        var next = composer.rememberedValue()
        if (nextChanged || next === empty) {
            // Screen receives this callback as its fourth argument. It stops the engine of the
            // current view model.
            next = object : ValueProvider { override fun invoke(): Any? = vm.engine.stop() }
            composer.updateRememberedValue(next)
        }
        val e2 = next as ValueProvider
        val onRestart = d2 as ValueProvider?
        val parentComposition = md3.t0(-176244704, StarBattleBoardContent(gameValue, hideMistakes, sn, vm), composer)

        // The flags pass 6 for the constant GameType in the first slot. onBack's bits 7-9 pass
        // unchanged, because onBack is also Screen's third argument.
        GameScaffold.Screen(
            GameType.STARBATTLE, y, onBack, e2, null, dq2, null, null, e1, 0.0f, false, null, false, false,
            null, null, null, z1, integer_1, integer_2, onRestart, parentComposition, composer,
            6 or (dirty and 0x380), 0, 130768
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // On recomposition the scope calls the screen again with the same arguments and with bit 0
        // of changed set.
        scope.updateScope { restartComposer, _ ->
            StarBattleScreen(difficulty, hideMistakes, onBack, onEvent, hint, onHint, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}
