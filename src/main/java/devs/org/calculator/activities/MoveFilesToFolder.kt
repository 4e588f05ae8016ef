/*
 * Moves each selected file by copying it into the destination folder, repointing any hidden-file
 * database record to the new path, then deleting the source. A failing file marks the batch as not
 * fully moved without stopping the loop. Afterwards one summary toast, a folder refresh and a
 * selection-mode exit are posted to the main thread.
 */
package devs.org.calculator.activities

import android.widget.Toast
import devs.org.calculator.R
import java.io.File

suspend fun ViewFolderActivity.moveFilesToFolder(selectedFiles: List<File>, destinationFolder: File) {
    var allMoved = true
    val movedFiles = mutableListOf<File>()

    selectedFiles.forEach { sourceFile ->
        try {
            val dest = File(destinationFolder, sourceFile.name)
            // A destination file with the same name is replaced.
            sourceFile.copyTo(dest, overwrite = true)

            // update DB records for moved file if present
            val existing = fileAdapter?.hiddenFileRepository?.getHiddenFileByPath(sourceFile.absolutePath)
            existing?.let {
                // update path and flags
                fileAdapter?.hiddenFileRepository?.updateEncryptionStatus(
                    oldPath = sourceFile.absolutePath,
                    newPath = dest.absolutePath,
                    newEncryptedName = it.encryptedFileName,
                    isEncrypted = it.isEncrypted
                )
            }

            // If delete fails, the copy stays in the destination while the source remains.
            if (sourceFile.delete()) movedFiles.add(sourceFile) else allMoved = false
        } catch (e: Exception) {
            allMoved = false
            e.printStackTrace()
        }
    }

    // An empty selection still reports success here.
    mainHandler.post {
        val message = if (allMoved) getString(R.string.files_moved_successfully) else getString(R.string.some_files_could_not_be_moved)
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        refreshCurrentFolder()
        fileAdapter?.exitSelectionMode()
    }
}
