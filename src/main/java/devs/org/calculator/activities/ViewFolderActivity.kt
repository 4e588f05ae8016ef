/*
 * Shows the regular files of one folder, lets the user select some of them, and acts on the
 * selection. onCreate picks and creates the folder, wires a FileAdapter to the list and fills it
 * through refreshCurrentFolder, which swipe-to-refresh also calls. The adapter reports selection
 * mode through showSelectionActions, which rebuilds the toolbar menu; copy and move first ask for
 * a destination folder, and un-hide shows a progress dialog while it runs in two steps. Work on
 * files runs on Dispatchers.IO inside lifecycleScope.
 */
package devs.org.calculator.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import devs.org.calculator.R
import devs.org.calculator.adapters.FileAdapter
import devs.org.calculator.adapters.FolderSelectionAdapter
import devs.org.calculator.databinding.ActivityViewFolderBinding
import devs.org.calculator.databinding.BottomSheetFolderSelectionBinding
import devs.org.calculator.databinding.EncryptionProgressDialogBinding
import devs.org.calculator.utils.FileManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Lists the files of one folder of the vault: the folder whose path [EXTRA_FOLDER_PATH] carries,
 * else the default folder under the hidden root. In selection mode the toolbar offers copy, move
 * and un-hide for the selected files.
 */
class ViewFolderActivity : AppCompatActivity() {
    private lateinit var binding: ActivityViewFolderBinding
    private lateinit var currentFolder: File
    /**
     * Set while un-hiding shows its progress dialog; dismissProcessingDialog closes it and clears
     * the field, so a second call does nothing.
     */
    private var processingDialog: AlertDialog? = null
    var fileAdapter: FileAdapter? = null
    val mainHandler = Handler(Looper.getMainLooper())
    val fileManager = FileManager.FileManager(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewFolderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        currentFolder = intent.getStringExtra(EXTRA_FOLDER_PATH)?.let(::File)
            ?: File(fileManager.getHiddenDirectory(), FileManager.DEFAULT_FOLDER)
        // mkdirs creates the chosen folder if needed, so a folder opened for the first time lists
        // as empty.
        currentFolder.mkdirs()
        binding.toolBar.title = currentFolder.name
        fileAdapter = FileAdapter(this, ::showSelectionActions)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = fileAdapter
        binding.swipeLayout.setOnRefreshListener {
            refreshCurrentFolder()
            binding.swipeLayout.isRefreshing = false
        }
        refreshCurrentFolder()
    }

    fun refreshCurrentFolder() {
        // listFiles gives null for a folder it can't read, which shows as an empty list;
        // subfolders are left out and files are sorted by name.
        val files = currentFolder.listFiles()?.filter { it.isFile }?.sortedBy { it.name }.orEmpty()
        fileAdapter?.submitList(files)
        binding.noItems.isVisible = files.isEmpty()
        binding.recyclerView.isVisible = files.isNotEmpty()
    }

    fun dismissProcessingDialog() {
        processingDialog?.dismiss()
        processingDialog = null
    }

    private fun showSelectionActions(selecting: Boolean) {
        val menu = binding.toolBar.menu
        // The menu is cleared on every change, so items never pile up, and it stays empty when
        // selection ends.
        menu.clear()
        if (!selecting) return
        // Each item uses its title string resource as its item id; returning true marks the click
        // as handled.
        menu.add(Menu.NONE, R.string.copy_to_another_folder, Menu.NONE, R.string.copy_to_another_folder)
            .setOnMenuItemClickListener { selectDestinationFolder { files, folder -> copyFilesToFolder(files, folder) }; true }
        menu.add(Menu.NONE, R.string.move_to_another_folder, Menu.NONE, R.string.move_to_another_folder)
            .setOnMenuItemClickListener { selectDestinationFolder { files, folder -> moveFilesToFolder(files, folder) }; true }
        menu.add(Menu.NONE, R.string.un_hide, Menu.NONE, R.string.un_hide)
            .setOnMenuItemClickListener { unhideSelectedFiles(); true }
    }

    /** Lets the user pick another folder of the hidden root, then runs [action] off the main thread. */
    private fun selectDestinationFolder(action: suspend (List<File>, File) -> Unit) {
        val folders = fileManager.getHiddenDirectory().listFiles()
            ?.filter { it.isDirectory && it.canonicalFile != currentFolder.canonicalFile }
            ?.sortedBy { it.name }.orEmpty()
        if (folders.isEmpty()) {
            Toast.makeText(this, R.string.no_folders_available, Toast.LENGTH_SHORT).show()
            return
        }
        val sheet = BottomSheetDialog(this)
        val sheetBinding = BottomSheetFolderSelectionBinding.inflate(layoutInflater)
        sheetBinding.folderRecyclerView.layoutManager = LinearLayoutManager(this)
        sheetBinding.folderRecyclerView.adapter = FolderSelectionAdapter(folders) { folder ->
            sheet.dismiss()
            // The selection is read when a folder is tapped, not when the menu item was chosen.
            val selectedFiles = fileAdapter?.getSelectedFiles().orEmpty()
            // lifecycleScope cancels the work if the activity is destroyed.
            lifecycleScope.launch(Dispatchers.IO) { action(selectedFiles, folder) }
        }
        sheet.setContentView(sheetBinding.root)
        sheet.show()
    }

    private fun unhideSelectedFiles() {
        val selectedFiles = fileAdapter?.getSelectedFiles().orEmpty()
        val dialogBinding = EncryptionProgressDialogBinding.inflate(layoutInflater)
        dialogBinding.title.setText(R.string.un_hide_files)
        // The selection is taken before the dialog appears, and the user can't cancel the dialog.
        processingDialog = MaterialAlertDialogBuilder(this).setView(dialogBinding.root).setCancelable(false).show()
        // Starts true and is handed, along with unhiddenFiles, to both steps, so the result step
        // sees what the IO step recorded.
        val allUnhidden = Ref.BooleanRef().apply { element = true }
        val unhiddenFiles = mutableListOf<File>()
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                FileUnhidingCoroutine(selectedFiles, this@ViewFolderActivity, unhiddenFiles, allUnhidden).run()
            }
            // Runs on the main thread only after the IO step has returned, since launch in
            // lifecycleScope uses the main dispatcher.
            FileUnhidingResultCoroutine(this@ViewFolderActivity, allUnhidden).run()
        }
    }

    companion object {
        /** Intent extra: absolute path of the folder to open. */
        const val EXTRA_FOLDER_PATH = "folder_path"
    }
}
