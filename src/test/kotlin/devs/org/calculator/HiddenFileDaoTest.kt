package devs.org.calculator

import androidx.room.Room
import devs.org.calculator.database.AppDatabase
import devs.org.calculator.database.HiddenFileEntity
import devs.org.calculator.utils.FileManager.FileType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HiddenFileDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val dao = db.hiddenFileDao()

    @After
    fun close() = db.close()

    private fun entity(path: String, name: String, type: FileType = FileType.IMAGE, encrypted: Boolean = false) =
        HiddenFileEntity(path, name, "$name.enc", type, "jpg", encrypted, 42L)

    @Test
    fun insertReplacesAndEachQueryAndUpdateHitsTheRightRow() = runBlocking {
        dao.insertHiddenFile(entity("/v/a", "a.jpg"))
        dao.insertHiddenFile(entity("/v/b", "b.pdf", FileType.PDF))
        dao.insertHiddenFile(entity("/v/a", "a2.jpg", FileType.NOTE, encrypted = true))

        assertEquals(entity("/v/a", "a2.jpg", FileType.NOTE, encrypted = true), dao.getHiddenFileByPath("/v/a"))
        assertEquals(entity("/v/b", "b.pdf", FileType.PDF), dao.getHiddenFileByOriginalName("b.pdf"))
        assertNull(dao.getHiddenFileByOriginalName("a.jpg"))
        assertNull(dao.getHiddenFileByPath("/v/none"))

        dao.updateHiddenFile(entity("/v/b", "renamed.pdf", FileType.DOCUMENT))
        assertEquals(entity("/v/b", "renamed.pdf", FileType.DOCUMENT), dao.getHiddenFileByPath("/v/b"))

        dao.updateEncryptionStatus("/v/a", "/w/a", "moved.enc", false)
        assertNull(dao.getHiddenFileByPath("/v/a"))
        val moved = dao.getHiddenFileByPath("/w/a")!!
        assertEquals("moved.enc", moved.encryptedFileName)
        assertFalse(moved.isEncrypted)
        assertEquals("a2.jpg", moved.fileName)

        dao.deleteHiddenFile(entity("/v/b", "any"))
        assertNull(dao.getHiddenFileByPath("/v/b"))
        assertEquals(listOf("/w/a"), dao.getAllHiddenFiles().first().map { it.filePath })
    }

    @Test
    fun allHiddenFilesFlowEmitsAgainAfterAChange() = runBlocking {
        val emissions = Channel<List<HiddenFileEntity>>(Channel.UNLIMITED)
        val collector = launch(Dispatchers.IO) { dao.getAllHiddenFiles().collect { emissions.send(it) } }
        assertEquals(emptyList<HiddenFileEntity>(), withTimeout(10_000) { emissions.receive() })
        dao.insertHiddenFile(entity("/v/c", "c.mp3", FileType.AUDIO))
        assertEquals(listOf(entity("/v/c", "c.mp3", FileType.AUDIO)), withTimeout(10_000) { emissions.receive() })
        collector.cancel()
    }
}
