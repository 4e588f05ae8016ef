package devs.org.calculator.activities

import devs.org.calculator.utils.FileManager
import devs.org.calculator.utils.SecurityUtils
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Unhides each selected file in turn. Failures never propagate: they only set allUnhidden to
 * false, so the caller must set it to true beforehand. unhiddenFiles collects the hidden-side
 * paths that were removed.
 */
class FileUnhidingCoroutine(
    private val selectedFiles: List<File>,
    private val activity: ViewFolderActivity,
    private val unhiddenFiles: MutableList<File>,
    private val allUnhidden: Ref.BooleanRef
) {
    suspend fun run() {
        for (file in selectedFiles) {
            try {
                // First check if file is encrypted
                val hiddenFile = activity.fileAdapter?.hiddenFileRepository?.getHiddenFileByPath(file.absolutePath)
                
                // Only a repository record marks a file as encrypted. A file without a record
                // takes the plain copy path.
                if (hiddenFile != null && hiddenFile.isEncrypted) {
                    // Get the original extension from database
                    val originalExtension = hiddenFile.originalExtension
                    
                    // For encrypted files, first create a temporary decrypted file in the app's
                    // cache, where it can't take the place of another file of the vault
                    val decryptedFile = File(activity.cacheDir, SecurityUtils.changeFileExtension(file, originalExtension).name)
                    
                    // Decrypt the file directly to the temporary location
                    val decryptionSuccess = SecurityUtils.decryptFile(activity, file, decryptedFile)
                    
                    if (decryptionSuccess) {
                        // An empty decrypted output counts as a failed decryption.
                        if (decryptedFile.exists() && decryptedFile.length() > 0) {
                            // Now copy the decrypted file to the normal directory
                            val fileUri = FileManager.FileManager().getContentUriImage(activity, decryptedFile)
                            if (fileUri != null) {
                                // The database record and the encrypted source are deleted only
                                // after this copy returns non-null, so a failed copy leaves the
                                // hidden file intact.
                                val newFilePath = activity.fileManager.copyFileToNormalDir(fileUri)
                                if (newFilePath != null) {
                                    // Remove from database
                                    activity.fileAdapter?.hiddenFileRepository?.deleteHiddenFile(hiddenFile)
                                    
                                    // Delete the encrypted file (decrypted file was copied)
                                    file.delete()
                                    decryptedFile.delete() // Clean up temp file
                                    
                                    // The encrypted path is recorded, not the restored copy.
                                    unhiddenFiles.add(file)
                                } else {
                                    // Clean up temp file if copy failed
                                    decryptedFile.delete()
                                    allUnhidden.element = false
                                }
                            } else {
                                decryptedFile.delete()
                                allUnhidden.element = false
                            }
                        } else {
                            decryptedFile.delete() // Clean up invalid file
                            allUnhidden.element = false
                        }
                    } else {
                        // Decryption failed, clean up and continue
                        if (decryptedFile.exists()) {
                            decryptedFile.delete()
                        }
                        allUnhidden.element = false
                    }
                } else {
                    // For files that are not encrypted, just copy them
                    val fileUri = FileManager.FileManager().getContentUriImage(activity, file)
                    if (fileUri == null) {
                        allUnhidden.element = false
                        continue
                    }
                    
                    val newFilePath = activity.fileManager.copyFileToNormalDir(fileUri)
                    if (newFilePath == null) {
                        allUnhidden.element = false
                        continue
                    }
                    // Remove from database if it exists
                    hiddenFile?.let { activity.fileAdapter?.hiddenFileRepository?.deleteHiddenFile(it) }
                    
                    // Delete the original file 
                    file.delete()
                    
                    unhiddenFiles.add(file)
                }
            } catch (e: Exception) {
                // One failing file does not stop the loop over the remaining files.
                allUnhidden.element = false
                e.printStackTrace()
            }
        }
    }
}
