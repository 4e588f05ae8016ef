package devs.org.calculator.utils

import android.content.Context
import java.io.File
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * File encryption of the vault. Format of an encrypted file: a 12-byte random IV, then the content
 * encrypted with AES/GCM/NoPadding, ending in GCM's 128-bit tag. The 256-bit key is the SHA-256 of
 * [KEY_TEXT] (UTF-8). The tag makes a wrong key or damaged data fail instead of giving garbage.
 */
object SecurityUtils {
    private const val KEY_TEXT = "devs.org.calculator.vault"
    private const val IV_SIZE = 12
    private const val TAG_BITS = 128

    /** The file of [file]'s name, in its folder, with [extension] (with or without its dot) in place of its own. */
    fun changeFileExtension(file: File, extension: String): File =
        File(file.parentFile, "${file.nameWithoutExtension}.${extension.removePrefix(".")}")

    /** Decrypts [encryptedFile] into [outputFile]; false, with no output left, when it can't. */
    fun decryptFile(context: Context, encryptedFile: File, outputFile: File): Boolean = try {
        val data = encryptedFile.readBytes()
        val key = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(KEY_TEXT.toByteArray()), "AES")
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, data, 0, IV_SIZE))
        outputFile.writeBytes(cipher.doFinal(data, IV_SIZE, data.size - IV_SIZE))
        true
    } catch (e: Exception) {
        e.printStackTrace()
        outputFile.delete()
        false
    }
}
