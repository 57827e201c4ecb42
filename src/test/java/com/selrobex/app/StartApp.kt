package com.selrobex.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): `mvn -q -B test -Dtest=StartApp` opens the app under Robolectric as a
 * user would (the real SelroBexApp and MainActivity), saves the first screen to target/start-screen.png
 * and prints the texts on it. Not a test: surefire runs it only when it is named.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.backgroundApplied && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot (${decor.width}x${decor.height}): " + file.absolutePath)
        println("Texts on screen:")
        screenTexts(decor).forEach { println("  $it") }
    }
}

/** The texts of the Compose content under [view], in tree order (the unmerged semantics tree). */
internal fun screenTexts(view: View): List<String> {
    fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }
    val texts = mutableListOf<String>()
    fun collect(node: SemanticsNode) {
        if (node.config.contains(SemanticsProperties.Text)) texts += node.config[SemanticsProperties.Text].joinToString(" ")
        node.children.forEach { collect(it) }
    }
    findRoot(view)?.let { collect(it.semanticsOwner.unmergedRootSemanticsNode) }
    return texts
}
