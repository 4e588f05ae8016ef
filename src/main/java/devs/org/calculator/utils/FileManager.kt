package devs.org.calculator.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import java.io.File

object FileManager {
    /** Name of the hidden root under external storage; each folder of the vault is a directory in it. */
    const val HIDDEN_DIR = ".CalculatorHidden"
    /** Folder that the folder screen opens when its intent names none. */
    const val DEFAULT_FOLDER = "Default"

    enum class FileType { IMAGE, VIDEO, AUDIO, DOCUMENT, NOTE, PDF, ALL }

    class FileManager(private val context: Context? = null) {

        fun getHiddenDirectory(): File = File(Environment.getExternalStorageDirectory(), HIDDEN_DIR)

        /** A content Uri for [file] through the app's FileProvider, or null when it can't give one. */
        fun getContentUriImage(context: Context, file: File): Uri? = try {
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        /**
         * Copies the content behind [uri], under its display name, to the public Downloads folder,
         * outside the hidden root, under a numbered name when that name is taken. Returns the new
         * file, or null when the copy fails.
         */
        fun copyFileToNormalDir(uri: Uri): File? = try {
            val resolver = context!!.contentResolver
            val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            } ?: uri.lastPathSegment!!
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            dir.mkdirs()
            var target = File(dir, name)
            val dot = name.lastIndexOf('.').takeIf { it > 0 } ?: name.length
            var copies = 0
            while (target.exists()) target = File(dir, "${name.substring(0, dot)} (${++copies})${name.substring(dot)}")
            resolver.openInputStream(uri)!!.use { input -> target.outputStream().use { input.copyTo(it) } }
            target
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
