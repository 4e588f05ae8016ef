package devs.org.calculator

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import devs.org.calculator.activities.ViewFolderActivity
import devs.org.calculator.database.AppDatabase
import devs.org.calculator.database.HiddenFileRepository
import devs.org.calculator.utils.FileManager
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Starts the folder screen on folders made for the run and works it as a user would. */
@RunWith(RobolectricTestRunner::class)
abstract class FolderScreenTest {
    lateinit var activity: ViewFolderActivity

    val repository: HiddenFileRepository get() = activity.fileAdapter!!.hiddenFileRepository

    /**
     * The app's database and FileProvider's roots are kept process-wide, while each test has new
     * storage folders: each test starts without them.
     */
    @After
    fun resetProcessState() {
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    fun folder(name: String, vararg files: String): File =
        File(File(Environment.getExternalStorageDirectory(), FileManager.HIDDEN_DIR), name).apply {
            mkdirs()
            files.forEach { File(this, it).writeText("content of $it") }
        }

    fun start(folder: File?): ViewFolderActivity {
        val intent = Intent(Intent.ACTION_MAIN)
        folder?.let { intent.putExtra(ViewFolderActivity.EXTRA_FOLDER_PATH, it.absolutePath) }
        activity = Robolectric.buildActivity(ViewFolderActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun list(): RecyclerView = activity.findViewById(R.id.recyclerView)

    fun item(position: Int): View {
        idle()
        return list().findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun isShown(view: View) = view.visibility == View.VISIBLE

    fun actions(): List<CharSequence> = activity.findViewById<MaterialToolbar>(R.id.toolBar).menu.let { menu ->
        (0 until menu.size()).map { menu.getItem(it).title!! }
    }

    /** Long-presses the first position, taps the others. */
    fun select(first: Int, vararg others: Int) {
        item(first).performLongClick()
        others.forEach { item(it).performClick() }
        idle()
    }

    fun action(title: Int) {
        activity.findViewById<MaterialToolbar>(R.id.toolBar).menu.performIdentifierAction(title, 0)
    }

    /** Taps the folder of that name in the folder-selection bottom sheet. */
    fun pickFolder(name: String) {
        idle()
        val folders = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.folderRecyclerView)
        (0 until folders.adapter!!.itemCount).map { folders.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.findViewById<TextView>(R.id.folderName).text == name }.performClick()
    }

    /** Runs the main looper until a toast shows, while the work off the main thread goes on. */
    fun awaitToast(): String {
        val end = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            idle()
        }
        return ShadowToast.getTextOfLatestToast()
    }
}
