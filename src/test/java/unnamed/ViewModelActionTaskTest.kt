/*
 * Builds a Links play model on a Robolectric main looper, with a preferences store on its own IO
 * scope and an in-memory Room database, then calls its drag end through a ViewModelActionTask. The
 * model's answer is first replaced by one that lacks the last path. Two selections are then ended
 * in turn: one that draws nothing and one that draws the missing path.
 */
package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selrobex.app.data.SelroBexDatabase
import com.selrobex.app.games.links.LinksPlayViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Links drag end (ViewModelActionTask kind 24, the screen's onDragEnd): a drag that ends where
 * it began changes nothing, and one that draws the last pair's path commits it, counts the move
 * and wins the game.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelActionTaskTest {
    /**
     * Polls up to 500 times, 10 ms apart. Each try first drains the main looper so posted work
     * runs, then returns the first non-null value; null means not ready yet.
     */
    private fun <T> until(get: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aLinksDragEndCommitsTheDrawnPathAndWinsWhenTheBoardIsFull() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The store gets its own scope so that cancelling it at the end stops the store's IO work.
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "links-drag.preferences_pb") })
        // allowMainThreadQueries lifts Room's main-thread check, since the DAO is used on the
        // looper the test idles.
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val model = LinksPlayViewModel(context, AppDispatchers(store), ScoreRepository(store, timeline), timeline, Difficulty.EASY, false)
        val state = until { model.currentState() }
        // The solution comes back untyped, so each path is cast to a list and each cell to Int to
        // compare with the model's paths.
        val solution = state.grid.solution.map { path -> (path as List<*>).map { (it as Number).toInt() } }
        val last = solution.size - 1
        // Keeps every path but the last and puts an empty one in its place: with three paths, 0
        // and 1 are kept and 2 is empty.
        val paths = ArrayList<List<Int>>(solution.subList(0, last) + listOf(emptyList()))
        val partial = state.withSolution(paths)
        // The drag then starts from a board that is one path short.
        model.controller.updateAnswer(partial, false)
        val dragEnd = ViewModelActionTask(0, model, LinksPlayViewModel::class.java, "onDragEnd", "onDragEnd()V", 0, 24.toByte())

        // The drawn path is empty, so ending the drag must drop the selection and keep the very
        // same state object, checked by identity.
        model.pendingSelection.value = LinksSelection(last, paths, emptyList<Int>(), emptyList<Int>())
        dragEnd.invoke()
        assertNull(model.pendingSelection.value)
        assertTrue(model.currentState() === partial)

        model.pendingSelection.value = LinksSelection(last, paths, emptyList<Int>(), solution[last])
        dragEnd.invoke()
        val after = model.currentState()!!
        // Status, move count and the index of the last path are compared as one list, so a failure
        // shows all three.
        assertEquals(listOf(GameStatus.WON, partial.moves + 1, last), listOf(after.status, after.moves, after.lastIndex))
        assertEquals(solution, after.paths)
        assertTrue(model.controller.finished)

        db.close()
        storeScope.cancel()
    }
}
