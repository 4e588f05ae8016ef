package devs.org.calculator.activities

import android.widget.Toast
import devs.org.calculator.R
import devs.org.calculator.database.HiddenFileEntity
import java.io.File

/**
 * Copies `selectedFiles` into `destinationFolder` and posts the result to the main thread.
 * Also registers the copied files into the hidden files repository when the source is known there.
 */
suspend fun ViewFolderActivity.copyFilesToFolder(selectedFiles: List<File>, destinationFolder: File) {
    var allOk = true
    val successfulFiles = mutableListOf<File>()

    // A failure on one file is logged and the loop continues with the rest; allOk only reports
    // that something failed.
    selectedFiles.forEach { sourceFile ->
        try {
            val dest = File(destinationFolder, sourceFile.name)
            // Overwrite any file of the same name in the destination
            sourceFile.copyTo(dest, overwrite = true)
            // register the copy in hidden files DB if the source is recorded there
            val record = fileAdapter?.hiddenFileRepository?.getHiddenFileByPath(sourceFile.absolutePath)
            // The copy inherits the source's name and encryption fields, so only files the
            // repository already knows get a record.
            record?.let {
                fileAdapter?.hiddenFileRepository?.insertHiddenFile(
                    HiddenFileEntity(
                        filePath = dest.absolutePath,
                        fileName = it.fileName,
                        encryptedFileName = it.encryptedFileName,
                        fileType = it.fileType,
                        originalExtension = it.originalExtension,
                        isEncrypted = it.isEncrypted
                    )
                )
            }
            successfulFiles.add(sourceFile)
        } catch (e: Exception) {
            allOk = false
            e.printStackTrace()
        }
    }

    // Toast and UI refresh must run on the main thread, since this suspend function may be called
    // off it.
    mainHandler.post {
        val message = if (allOk) getString(R.string.files_copied_successfully) else getString(R.string.some_files_could_not_be_copied)
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        refreshCurrentFolder()
        fileAdapter?.exitSelectionMode()
    }
}
