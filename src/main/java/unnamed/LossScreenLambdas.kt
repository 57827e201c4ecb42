package unnamed

import androidx.compose.runtime.mutableStateOf

/** The loss screen's saved value's initial state (variant 17): a state holding no value yet. */
class PuzzleGrid(@JvmField val variant: Byte) : ValueProvider {
    override fun invoke(): Any = mutableStateOf<String?>(null)
}

/** A click on the loss screen's saved value (variant 4): hands it to the screen's value action. */
class ValueClickHandler(@JvmField val value: String, @JvmField val onValueClick: ValueProvider, @JvmField val variant: Byte) : ValueProvider {
    override fun invoke(): Any? = onValueClick.invoke()
}
