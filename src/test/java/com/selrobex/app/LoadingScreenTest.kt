/*
 * Puts LoadingScreen into a Robolectric activity with its string resource id read from a snapshot
 * state, then checks that the shown text follows that state. Writing the state after setContent
 * has to trigger a recomposition, so the old text leaves the tree and the new one appears without
 * the content being set again.
 */
package com.selrobex.app

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.LoadingScreenKt

/** The decompiled LoadingScreen composable runs on the real Compose runtime and recomposes. */
@RunWith(RobolectricTestRunner::class)
class LoadingScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun showsItsMessageAndRecomposesWhenItChanges() {
        val message = mutableStateOf(android.R.string.ok)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Reading message.value inside the content lambda is what subscribes this composition to
        // the state.
        activity.setContent { LoadingScreenKt.LoadingScreen(message.value, currentComposer, 0) }

        rule.onNodeWithText("OK").assertExists()

        // The rule waits for the composition to go idle before each finder runs, so the
        // recomposition has finished by the next check.
        message.value = android.R.string.cancel
        rule.onNodeWithText("Cancel").assertExists()
        rule.onNodeWithText("OK").assertDoesNotExist()
    }
}
