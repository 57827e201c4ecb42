package unnamed

import androidx.compose.runtime.mutableStateOf

/** The loss screen's saved value's initial state (variant 17): the lost game's save handed over (AnalyzerInput.lostSave), taken once. */
class PuzzleGrid(@JvmField val variant: Byte) : ValueProvider {
    override fun invoke(): Any = mutableStateOf<String?>(AnalyzerInput.lostSave).also { AnalyzerInput.lostSave = null }
}

/** A click on the loss screen's saved value (variant 4): hands it to the analyzer (AnalyzerInput.pending) and runs the screen's value action. */
class ValueClickHandler(@JvmField val value: String, @JvmField val onValueClick: ValueProvider, @JvmField val variant: Byte) : ValueProvider {
    override fun invoke(): Any? {
        AnalyzerInput.pending = value
        return onValueClick.invoke()
    }
}
