package devs.org.calculator

import devs.org.calculator.database.HiddenFileEntity
import devs.org.calculator.utils.FileManager.FileType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.io.File

class CopyMoveFilesTest : FolderScreenTest() {
    private lateinit var source: File
    private lateinit var destination: File

    /** Starts on a folder of two files, the first recorded in the database, and selects both. */
    private fun startWithTwoSelected() {
        source = folder("Source", "a.jpg", "b.txt")
        destination = folder("Target")
        start(source)
        runBlocking { repository.insertHiddenFile(record(File(source, "a.jpg"))) }
        select(0, 1)
        // A file that shows up only once the screen reads its folder again.
        File(source, "c.txt").writeText("late")
    }

    private fun record(file: File) = HiddenFileEntity(file.absolutePath, "photo.jpg", "a.jpg", FileType.IMAGE, "jpg", false, 7L)

    @Test
    fun copyToAnotherFolderCopiesFilesAndRecords() {
        startWithTwoSelected()
        action(R.string.copy_to_another_folder)
        pickFolder("Target")

        assertEquals("Files copied successfully", awaitToast())
        for (name in listOf("a.jpg", "b.txt")) {
            assertEquals("content of $name", File(source, name).readText())
            assertEquals("content of $name", File(destination, name).readText())
        }
        runBlocking {
            assertNotNull(repository.getHiddenFileByPath(File(source, "a.jpg").absolutePath))
            assertEquals(record(File(destination, "a.jpg")), repository.getHiddenFileByPath(File(destination, "a.jpg").absolutePath)?.copy(dateAdded = 7L))
            assertNull(repository.getHiddenFileByPath(File(destination, "b.txt").absolutePath))
        }
        assertEquals(3, list().adapter!!.itemCount)
        assertFalse(activity.fileAdapter!!.isSelectionMode)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun moveToAnotherFolderMovesFilesAndTheirRecord() {
        startWithTwoSelected()
        action(R.string.move_to_another_folder)
        pickFolder("Target")

        assertEquals("Files moved successfully", awaitToast())
        assertEquals(listOf("c.txt"), source.list()!!.toList())
        assertEquals(setOf("a.jpg", "b.txt"), destination.list()!!.toSet())
        assertEquals("content of a.jpg", File(destination, "a.jpg").readText())
        runBlocking {
            assertNull(repository.getHiddenFileByPath(File(source, "a.jpg").absolutePath))
            assertEquals(record(File(destination, "a.jpg")), repository.getHiddenFileByPath(File(destination, "a.jpg").absolutePath))
        }
        assertEquals(1, list().adapter!!.itemCount)
        assertFalse(activity.fileAdapter!!.isSelectionMode)
    }

    @Test
    fun withNoOtherFolderNothingRuns() {
        val only = folder("Only", "a.jpg")
        start(only)
        select(0)
        action(R.string.copy_to_another_folder)

        assertEquals("No folders available", awaitToast())
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(listOf("a.jpg"), only.parentFile!!.list()!!.flatMap { File(only.parentFile, it).list()!!.toList() })
        assertTrue(activity.fileAdapter!!.isSelectionMode)
    }
}
