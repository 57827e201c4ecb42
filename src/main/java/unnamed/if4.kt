package unnamed

import androidx.compose.ui.text.TextStyle

/** R8's name for a TextStyle as the compiled composables hold it: the real style is [style]. */
class if4(@JvmField val style: TextStyle)
