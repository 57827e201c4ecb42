package com.selrobex.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app starts as a user opens it: the real SelroBexApp builds the component, MainActivity reads the
 * settings through it, lets the splash frame go and puts the home screen on screen: its tabs and the games list.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @Test
    fun startsAndDrawsOnceTheSettingsAreLoaded() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.application is SelroBexApp)
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.backgroundApplied && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(activity.isReady)
        assertTrue(activity.backgroundApplied)
        shadowOf(Looper.getMainLooper()).idle()
        val texts = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            if (node.config.contains(SemanticsProperties.Text)) texts += node.config[SemanticsProperties.Text].joinToString(" ")
            node.children.forEach { collect(it) }
        }
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        collect(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(texts.toString(), texts.containsAll(listOf("Games", "Daily", "Mixes", "Chimp Test", "Takuzu")))
    }
}
