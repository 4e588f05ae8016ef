/*
 * Supplies the Room runtime with what AppDatabase needs: how to create, drop and check the
 * hidden_files table, which tables the invalidation tracker watches, and the DAO instance. Room
 * uses createOpenDelegate when the file is opened: createAllTables builds a new database,
 * onValidateSchema compares the live table with the expected columns, and onOpen starts the
 * invalidation tracker. The schema is kept in three places that must agree: the CREATE TABLE text,
 * the column map in onValidateSchema, and the identity hash.
 */
package devs.org.calculator.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in the form that Room 2.7's annotation processor generates for AppDatabase, since
 * the processor would also write a second HiddenFileDao_Impl. Room.databaseBuilder finds it by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile HiddenFileDao _hiddenFileDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Version 1 and the same identity hash passed twice; the hash must equal the one stored by
    // createAllTables, as Room compares the stored value with it when opening an existing file.
    return new RoomOpenDelegate(1, "4694d345c4b4b08aff94ab065d5e7b4a", "4694d345c4b4b08aff94ab065d5e7b4a") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // filePath is the primary key and every column is NOT NULL; the validation map below
        // repeats each of these facts.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `hidden_files` (`filePath` TEXT NOT NULL, `fileName` TEXT NOT NULL, `encryptedFileName` TEXT NOT NULL, `fileType` TEXT NOT NULL, `originalExtension` TEXT NOT NULL, `isEncrypted` INTEGER NOT NULL, `dateAdded` INTEGER NOT NULL, PRIMARY KEY(`filePath`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the one Room reads the identity hash from; OR REPLACE keeps it a single row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4694d345c4b4b08aff94ab065d5e7b4a')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops only hidden_files; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `hidden_files`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsHiddenFiles = new HashMap<String, TableInfo.Column>(7);
        // The fourth argument is the position in the primary key, 1 for filePath and 0 for the
        // rest, and true means NOT NULL.
        _columnsHiddenFiles.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenFiles.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenFiles.put("encryptedFileName", new TableInfo.Column("encryptedFileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenFiles.put("fileType", new TableInfo.Column("fileType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenFiles.put("originalExtension", new TableInfo.Column("originalExtension", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenFiles.put("isEncrypted", new TableInfo.Column("isEncrypted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHiddenFiles.put("dateAdded", new TableInfo.Column("dateAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoHiddenFiles = new TableInfo("hidden_files", _columnsHiddenFiles, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingHiddenFiles = TableInfo.read(connection, "hidden_files");
        // Any difference from the live table fails validation, and the message prints the expected
        // and the found table.
        if (!_infoHiddenFiles.equals(_existingHiddenFiles)) {
          return new RoomOpenDelegate.ValidationResult(false, "hidden_files(devs.org.calculator.database.HiddenFileEntity).\n"
              + " Expected:\n" + _infoHiddenFiles + "\n"
              + " Found:\n" + _existingHiddenFiles);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views, and only hidden_files is watched.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "hidden_files");
  }

  @Override
  public void clearAllTables() {
    // false, as hidden_files has no foreign keys to handle while clearing.
    super.performClear(false, "hidden_files");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter list for the DAO comes from HiddenFileDao_Impl itself.
    _typeConvertersMap.put(HiddenFileDao.class, HiddenFileDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public HiddenFileDao hiddenFileDao() {
    // The volatile read skips locking once the DAO exists, and the second check inside the lock
    // makes sure only one HiddenFileDao_Impl is ever made per database.
    if (_hiddenFileDao != null) {
      return _hiddenFileDao;
    } else {
      synchronized (this) {
        if (_hiddenFileDao == null) {
          _hiddenFileDao = new HiddenFileDao_Impl(this);
        }
        return _hiddenFileDao;
      }
    }
  }
}
