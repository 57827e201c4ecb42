package unnamed

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The colour roles stay readable in the light and the dark theme: the accent that the Sudoku grid draws its entered digits in
 * (GridContent, through y70) on the surface, and the game page's selected tab label (selectedText) on AppColors' accent.
 */
class AppColorsTest {
    private fun contrast(a: Long, b: Long): Float {
        val (light, dark) = listOf(Color(a.toULong()).luminance(), Color(b.toULong()).luminance()).sortedDescending()
        return (light + 0.05f) / (dark + 0.05f)
    }

    @Test
    fun textRolesAreReadableOnTheirBackgroundsInBothThemes() {
        for (scheme in listOf(lightColorScheme(), darkColorScheme())) {
            val colors = y70(scheme)
            // The field GridContent's y70 reads (Java picks the nearest declared accent).
            val digits = ColorHolder::class.java.getField("accent").getLong(colors)
            assertTrue(contrast(digits, colors.surface) >= 4.5f)
            assertTrue(contrast(colors.selectedText, AppColors::class.java.getField("accent").getLong(colors)) >= 4.5f)
        }
    }
}
