package devs.org.calculator.database

class HiddenFileRepository(private val hiddenFileDao: HiddenFileDao) {

    suspend fun getHiddenFileByPath(filePath: String): HiddenFileEntity? = hiddenFileDao.getHiddenFileByPath(filePath)

    suspend fun insertHiddenFile(hiddenFile: HiddenFileEntity) = hiddenFileDao.insertHiddenFile(hiddenFile)

    suspend fun deleteHiddenFile(hiddenFile: HiddenFileEntity) = hiddenFileDao.deleteHiddenFile(hiddenFile)

    suspend fun updateEncryptionStatus(oldPath: String, newPath: String, newEncryptedName: String, isEncrypted: Boolean) =
        hiddenFileDao.updateEncryptionStatus(oldPath, newPath, newEncryptedName, isEncrypted)
}
