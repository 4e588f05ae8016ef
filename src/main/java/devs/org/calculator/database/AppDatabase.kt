/*
 * Room database holding one table of hidden file entities at schema version 1. getDatabase builds
 * it at most once, using double-checked locking on the volatile instance and the application
 * context, so no activity is held.
 */
package devs.org.calculator.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [HiddenFileEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun hiddenFileDao(): HiddenFileDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "calculator_database")
                .build().also { instance = it }
        }
    }
}
