package devs.org.calculator

import android.os.Environment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import devs.org.calculator.utils.FileManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class ViewFolderActivityTest : FolderScreenTest() {
    @Test
    fun listsTheFolderFromItsIntentAndShowsNoItemsWhenEmpty() {
        val photos = folder("Photos", "a.jpg", "b.jpg", "c.jpg")
        start(photos)
        assertEquals(3, list().adapter!!.itemCount)
        assertTrue(isShown(list()))
        assertFalse(isShown(activity.findViewById(R.id.noItems)))
        assertEquals("Photos", activity.findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolBar).title)

        start(folder("Empty"))
        assertTrue(isShown(activity.findViewById(R.id.noItems)))
        assertFalse(isShown(list()))
    }

    @Test
    fun startsOnTheDefaultFolderAndReadsItAgainOnSwipe() {
        start(null)
        val default = File(File(Environment.getExternalStorageDirectory(), FileManager.HIDDEN_DIR), FileManager.DEFAULT_FOLDER)
        assertTrue(default.isDirectory)
        assertEquals(0, list().adapter!!.itemCount)

        File(default, "new.txt").writeText("new")
        // The listener that a swipe on swipeLayout calls.
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertEquals(1, list().adapter!!.itemCount)
        assertFalse(isShown(activity.findViewById(R.id.noItems)))
    }

    @Test
    fun longPressStartsSelectionTapTogglesAndExitClears() {
        start(folder("Docs", "a.txt", "b.txt", "c.txt"))
        val adapter = activity.fileAdapter!!
        item(0).performClick()
        assertFalse(adapter.isSelectionMode)
        assertEquals(emptyList<String>(), actions())

        select(0, 2)
        assertTrue(adapter.isSelectionMode)
        assertEquals(listOf("a.txt", "c.txt"), adapter.getSelectedFiles().map { it.name })
        assertEquals(listOf("Copy to another folder", "Move to another folder", "Un-hide"), actions().map { it.toString() })
        assertTrue(isShown(item(0).findViewById(R.id.selectedLayer)))
        assertFalse(isShown(item(1).findViewById(R.id.selectedLayer)))

        item(0).performClick()
        assertEquals(listOf("c.txt"), adapter.getSelectedFiles().map { it.name })
        item(2).performClick()
        assertFalse("deselecting the last file ends selection mode", adapter.isSelectionMode)

        select(1)
        adapter.exitSelectionMode()
        idle()
        assertFalse(adapter.isSelectionMode)
        assertEquals(emptyList<File>(), adapter.getSelectedFiles())
        assertEquals(emptyList<String>(), actions())
    }
}
