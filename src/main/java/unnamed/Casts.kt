@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.view.View
import android.view.ViewGroup
import com.selrobex.app.R
import com.selrobex.app.games.animaldoku.AnimalDokuAnalyzerViewModel
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.LocalDate
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.copy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import unnamed.Difficulty as WordGuessDifficulty
import unnamed.LocalViewModelOwner as LocalStoreOwner

object Casts {

    @JvmField
    var firstIconCache: VectorIcon? = null

    @JvmField
    var secondIconCache: VectorIcon? = null

    @JvmField
    var checkIconCache: VectorIcon? = null

    @JvmField
    var fourthIconCache: VectorIcon? = null

    /**
     * Index n holds 10^n for n from 0 to 9. 10^9 is the largest power of ten that fits in an Int.
     */
    @JvmField
    val powersOfTen = intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000)

    @JvmField
    val nonThirdPositions = intArrayOf(1, 2, 4, 5, 7, 8, 10, 11, 13, 14)

    @JvmField
    val thirdPositions = intArrayOf(3, 6)

    @JvmField
    val shortNonThirdPositions = intArrayOf(1, 2, 4, 5, 7, 8)

    @JvmField
    val lock = Any()

    @JvmStatic
    fun difficultyLabelRes(difficulty: WordGuessDifficulty): Int = when (difficulty) {
        WordGuessDifficulty.EASY -> R.string.wordguess_difficulty_easy
        WordGuessDifficulty.MEDIUM -> R.string.wordguess_difficulty_medium
        WordGuessDifficulty.HARD -> R.string.wordguess_difficulty_hard
        WordGuessDifficulty.EXPERT -> R.string.wordguess_difficulty_expert
    }

    @JvmStatic
    fun formatMinutesSeconds(totalSeconds: Int): String {
        // 125 seconds gives minutes 2 and seconds "5" padded to width 2.
        return (totalSeconds / 60).toString() + ":" + TextPadding.padStart((totalSeconds % 60).toString(), 2)
    }

    @JvmStatic
    fun appendPadded(padTarget: StringBuilder, numberTarget: StringBuilder, value: Int) {
        // Only the padding goes to padTarget. Passing the same builder twice turns 7 into "07".
        if (value < 10) {
            padTarget.append('0')
        }
        numberTarget.append(value)
    }

    @JvmStatic
    fun parseTwoDigits(text: String, index: Int): Int {
        // Both characters are taken as digits, so "45" gives 4 * 10 + 5 = 45. index + 1 must be in
        // range.
        val tens = (text[index] - '0') * 10
        return text[index + 1] - '0' + tens
    }

    // The callers' names: difficultyLabel (the completion screen's label for a Word Guess tier),
    // formatElapsed, and the runtime's materializeModifier and animation-core's vector copy that
    // the inlined layouts and animations call.
    @JvmStatic
    fun difficultyLabel(difficulty: WordGuessDifficulty): Int = difficultyLabelRes(difficulty)

    @JvmStatic
    fun formatElapsed(totalSeconds: Int): String = formatMinutesSeconds(totalSeconds)

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ComposedModifiers.materializeModifier(composer, modifier)

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ComposedModifiers.materializeModifier(composer, modifier)

    @JvmStatic
    fun s(composer: Composer, modifier: Modifier): Modifier = ComposedModifiers.materializeModifier(composer, modifier)

    @JvmStatic
    fun resolveModifier(composer: Composer, modifier: Modifier): Modifier = ComposedModifiers.materializeModifier(composer, modifier)

    @JvmStatic
    fun <T : AnimationVector> copy(vector: T): T = vector.copy()

    @JvmStatic
    suspend fun runSuspend(block: suspend () -> Any?): Any? = block()

    @JvmStatic
    fun truncate(text: String, maxLength: Int): String {
        if (text.length <= maxLength) {
            return text.toString()
        }
        // The result may be up to maxLength + 3 long. A 70-character text cut at 64 yields 67
        // characters.
        return text.subSequence(0, maxLength).toString() + "..."
    }

    @JvmStatic
    fun unsupported() {
        throw UnsupportedOperationException()
    }

    @JvmStatic
    fun animalDokuAnalyzerScreen(puzzleId: String?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-599122565)
        val dirty = (if (composer.changed(puzzleId)) 4 else 2) or changed
        // 4 means puzzleId changed and 2 means it did not. The body is skipped only when bits 0 to
        // 1 read exactly 2.
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val puzzleChanged = (dirty and 0xe) == 4
            var factory = composer.rememberedValue()
            // A new factory is remembered when puzzleId changes, so the view model extras carry
            // the current id.
            if (puzzleChanged || factory === Composer.Empty) {
                factory = AnalyzerViewModelFactory(puzzleId, 0.toByte())
                composer.updateRememberedValue(factory)
            }
            val factoryBlock = factory as (Any?) -> Any?
            val owner = LocalStoreOwner.current(composer)
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val modelFactory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner), composer)
            val extras = CreationCallbackKey.withCreationCallback(ViewModelDefaults.defaultExtras(owner), factoryBlock)
            val model = ViewModelLookup.get(
                AnimalDokuAnalyzerViewModel::class, owner, modelFactory, extras, composer
            ) as AnimalDokuAnalyzerViewModel
            val palette = if (ThemeChecks.isDarkTheme(composer)) AnalyzerPalettes.dark else AnalyzerPalettes.light
            UiHelpers.AnalyzerScreen(
                model,
                ComposeBlockFunction(0.toByte()),
                Composables.composableLambda(-1918409597, AnalyzerContent(palette), composer),
                composer,
                392
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { restartComposer, _ ->
                animalDokuAnalyzerScreen(puzzleId, restartComposer, updateChangedFlags(changed or 1))
            }
        }
    }
}
