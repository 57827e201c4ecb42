package unnamed

import androidx.compose.material3.Typography

/**
 * The MaterialTheme typography under the field names R8 gave Typography's styles, in the order of
 * its fields (a displayLarge ... o labelSmall), each as an if4. ym4.a hands it out.
 */
class wm4(typography: Typography) {
    @JvmField val a = if4(typography.displayLarge)
    @JvmField val b = if4(typography.displayMedium)
    @JvmField val c = if4(typography.displaySmall)
    @JvmField val d = if4(typography.headlineLarge)
    @JvmField val e = if4(typography.headlineMedium)
    @JvmField val f = if4(typography.headlineSmall)
    @JvmField val g = if4(typography.titleLarge)
    @JvmField val h = if4(typography.titleMedium)
    @JvmField val i = if4(typography.titleSmall)
    @JvmField val j = if4(typography.bodyLarge)
    @JvmField val k = if4(typography.bodyMedium)
    @JvmField val l = if4(typography.bodySmall)
    @JvmField val m = if4(typography.labelLarge)
    @JvmField val n = if4(typography.labelMedium)
    @JvmField val o = if4(typography.labelSmall)

    /** Typography's bodyLarge itself, under its own name, as ComposeHelpers3Screens' quick-start cell letter reads it. */
    @JvmField val bodyLarge: androidx.compose.ui.text.TextStyle = typography.bodyLarge
}
