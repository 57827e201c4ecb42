package com.selrobex.app

import android.os.Looper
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
        val texts = screenTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Games", "Daily", "Mixes", "Chimp Test", "Takuzu")))
    }
}
