/*
 * Stores HiddenFileEntity rows in the Room table hidden_files and reads them back. The constructor
 * builds three statement adapters: insert-or-replace, delete by filePath and update by filePath.
 * The suspending write methods run these through performSuspending in a writable transaction.
 * Reads map each result row, column by column, into a new HiddenFileEntity. getAllHiddenFiles
 * returns a Flow tied to hidden_files, so it queries again when that table is invalidated.
 * FileType values are stored as their constant names by two private converters, which must stay in
 * step with each other and with the enum.
 */
package devs.org.calculator.database;

import static androidx.room.util.DBUtil.performSuspending;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import devs.org.calculator.utils.FileManager.FileType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HiddenFileDao_Impl implements HiddenFileDao {
  // Supplies the connections for every statement here, and is passed to FlowUtil so the Flow can
  // watch hidden_files for invalidation.
  private final RoomDatabase __db;

  // Because the SQL is INSERT OR REPLACE, an insert that breaks a uniqueness constraint replaces
  // the existing row instead of failing.
  private final EntityInsertAdapter<HiddenFileEntity> __insertAdapterOfHiddenFileEntity;
  // Matches rows only by filePath, so every other field of the entity passed in is ignored.
  private final EntityDeleteOrUpdateAdapter<HiddenFileEntity> __deleteAdapterOfHiddenFileEntity;
  // Rewrites all seven columns of the row found by the entity's current filePath.
  private final EntityDeleteOrUpdateAdapter<HiddenFileEntity> __updateAdapterOfHiddenFileEntity;

  public HiddenFileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfHiddenFileEntity = new EntityInsertAdapter<HiddenFileEntity>() {
      @Override
      protected void bind(final SQLiteStatement statement, final HiddenFileEntity entity) {
        // Parameter indexes 1 to 7 follow the column list in createQuery. Reordering one side
        // without the other would put values in the wrong columns, and mismatched text columns
        // would not raise an error.
        if (entity.getFilePath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getFilePath());
        }
        if (entity.getFileName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getFileName());
        }
        if (entity.getEncryptedFileName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getEncryptedFileName());
        }
        // fileType gets no null check. A null value reaches the switch in __FileType_enumToString
        // and throws NullPointerException, which aborts the insert.
        statement.bindText(4, __FileType_enumToString(entity.getFileType()));
        if (entity.getOriginalExtension() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getOriginalExtension());
        }
        // The boolean is stored as 1 or 0. Readers treat any nonzero value as true.
        final int _tmp = entity.isEncrypted() ? 1 : 0;
        statement.bindLong(6, _tmp);
        // dateAdded is a primitive long, so it is always bound and never NULL.
        statement.bindLong(7, entity.getDateAdded());
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `hidden_files` (`filePath`,`fileName`,`encryptedFileName`,`fileType`,`originalExtension`,`isEncrypted`,`dateAdded`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfHiddenFileEntity = new EntityDeleteOrUpdateAdapter<HiddenFileEntity>() {
      @Override
      protected void bind(final SQLiteStatement statement, final HiddenFileEntity entity) {
        // Only the key is bound, which matches the single placeholder in the DELETE statement.
        if (entity.getFilePath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getFilePath());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `hidden_files` WHERE `filePath` = ?";
      }
    };
    this.__updateAdapterOfHiddenFileEntity = new EntityDeleteOrUpdateAdapter<HiddenFileEntity>() {
      @Override
      protected void bind(final SQLiteStatement statement, final HiddenFileEntity entity) {
        // Indexes 1 to 7 fill the SET list in the same order as the insert adapter.
        if (entity.getFilePath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getFilePath());
        }
        if (entity.getFileName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getFileName());
        }
        if (entity.getEncryptedFileName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getEncryptedFileName());
        }
        statement.bindText(4, __FileType_enumToString(entity.getFileType()));
        if (entity.getOriginalExtension() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getOriginalExtension());
        }
        final int _tmp = entity.isEncrypted() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindLong(7, entity.getDateAdded());
        // Index 8 fills the WHERE clause with the same filePath that index 1 writes back. This
        // update therefore cannot move a row to a new path; updateEncryptionStatus is the way to
        // change filePath.
        if (entity.getFilePath() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getFilePath());
        }
      }

      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail just this statement. If no row has the given
        // filePath, nothing changes and no error is raised.
        return "UPDATE OR ABORT `hidden_files` SET `filePath` = ?,`fileName` = ?,`encryptedFileName` = ?,`fileType` = ?,`originalExtension` = ?,`isEncrypted` = ?,`dateAdded` = ? WHERE `filePath` = ?";
      }
    };
  }

  @Override
  public Object insertHiddenFile(final HiddenFileEntity hiddenFile,
      final Continuation<? super Unit> $completion) {
    // The arguments mean not read-only and run in a transaction. The returned Object follows
    // Kotlin's continuation convention: it is either the result or the suspended marker.
    return performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfHiddenFileEntity.insert(_connection, hiddenFile);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteHiddenFile(final HiddenFileEntity hiddenFile,
      final Continuation<? super Unit> $completion) {
    return performSuspending(__db, false, true, (_connection) -> {
      // A delete for a path that isn't stored changes no rows and completes normally.
      __deleteAdapterOfHiddenFileEntity.handle(_connection, hiddenFile);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateHiddenFile(final HiddenFileEntity hiddenFile,
      final Continuation<? super Unit> $completion) {
    return performSuspending(__db, false, true, (_connection) -> {
      // The entity is located by its own filePath, so it must already carry the stored path.
      __updateAdapterOfHiddenFileEntity.handle(_connection, hiddenFile);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<HiddenFileEntity>> getAllHiddenFiles() {
    // Both the query and the observed table name are fixed here. Every change to hidden_files
    // re-runs the whole SELECT and emits a fresh list.
    final String _sql = "SELECT * FROM hidden_files";
    return FlowUtil.createFlow(__db, false, new String[] {"hidden_files"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name once per query, so the SELECT * column order does not
        // matter. A missing column throws before any row is read.
        final int _columnIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filePath");
        final int _columnIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileName");
        final int _columnIndexOfEncryptedFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "encryptedFileName");
        final int _columnIndexOfFileType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileType");
        final int _columnIndexOfOriginalExtension = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originalExtension");
        final int _columnIndexOfIsEncrypted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEncrypted");
        final int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateAdded");
        final List<HiddenFileEntity> _result = new ArrayList<HiddenFileEntity>();
        // Each row becomes one entity. An empty table yields an empty list, not null.
        while (_stmt.step()) {
          final HiddenFileEntity _item;
          final String _tmpFilePath;
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null;
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath);
          }
          final String _tmpFileName;
          if (_stmt.isNull(_columnIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _stmt.getText(_columnIndexOfFileName);
          }
          final String _tmpEncryptedFileName;
          if (_stmt.isNull(_columnIndexOfEncryptedFileName)) {
            _tmpEncryptedFileName = null;
          } else {
            _tmpEncryptedFileName = _stmt.getText(_columnIndexOfEncryptedFileName);
          }
          final FileType _tmpFileType;
          // The stored text must be one of the seven names. Any other value makes
          // __FileType_stringToEnum throw, which fails the whole emission.
          _tmpFileType = __FileType_stringToEnum(_stmt.getText(_columnIndexOfFileType));
          final String _tmpOriginalExtension;
          if (_stmt.isNull(_columnIndexOfOriginalExtension)) {
            _tmpOriginalExtension = null;
          } else {
            _tmpOriginalExtension = _stmt.getText(_columnIndexOfOriginalExtension);
          }
          final boolean _tmpIsEncrypted;
          final int _tmp;
          // The stored integer is narrowed to int and tested against zero. For example, 1 gives
          // true and 0 gives false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsEncrypted));
          _tmpIsEncrypted = _tmp != 0;
          final long _tmpDateAdded;
          _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
          // The argument order must match HiddenFileEntity's constructor. Several neighbouring
          // arguments are Strings, so a swap would still compile.
          _item = new HiddenFileEntity(_tmpFilePath,_tmpFileName,_tmpEncryptedFileName,_tmpFileType,_tmpOriginalExtension,_tmpIsEncrypted,_tmpDateAdded);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Runs even when mapping throws, so the prepared statement is released on every path.
        _stmt.close();
      }
    });
  }

  @Override
  public Object getHiddenFileByPath(final String filePath,
      final Continuation<? super HiddenFileEntity> $completion) {
    final String _sql = "SELECT * FROM hidden_files WHERE filePath = ?";
    // The arguments mean read-only and no transaction, because this lookup writes nothing.
    return performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null path binds NULL. In SQL, "filePath = NULL" never matches, so a null argument
        // always produces a null result.
        if (filePath == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, filePath);
        }
        final int _columnIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filePath");
        final int _columnIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileName");
        final int _columnIndexOfEncryptedFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "encryptedFileName");
        final int _columnIndexOfFileType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileType");
        final int _columnIndexOfOriginalExtension = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originalExtension");
        final int _columnIndexOfIsEncrypted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEncrypted");
        final int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateAdded");
        final HiddenFileEntity _result;
        // Only the first row the query yields is mapped. Any further matching rows are ignored.
        if (_stmt.step()) {
          final String _tmpFilePath;
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null;
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath);
          }
          final String _tmpFileName;
          if (_stmt.isNull(_columnIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _stmt.getText(_columnIndexOfFileName);
          }
          final String _tmpEncryptedFileName;
          if (_stmt.isNull(_columnIndexOfEncryptedFileName)) {
            _tmpEncryptedFileName = null;
          } else {
            _tmpEncryptedFileName = _stmt.getText(_columnIndexOfEncryptedFileName);
          }
          final FileType _tmpFileType;
          _tmpFileType = __FileType_stringToEnum(_stmt.getText(_columnIndexOfFileType));
          final String _tmpOriginalExtension;
          if (_stmt.isNull(_columnIndexOfOriginalExtension)) {
            _tmpOriginalExtension = null;
          } else {
            _tmpOriginalExtension = _stmt.getText(_columnIndexOfOriginalExtension);
          }
          final boolean _tmpIsEncrypted;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsEncrypted));
          _tmpIsEncrypted = _tmp != 0;
          final long _tmpDateAdded;
          _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
          _result = new HiddenFileEntity(_tmpFilePath,_tmpFileName,_tmpEncryptedFileName,_tmpFileType,_tmpOriginalExtension,_tmpIsEncrypted,_tmpDateAdded);
        } else {
          // When nothing matches, the caller receives null rather than an exception.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getHiddenFileByOriginalName(final String fileName,
      final Continuation<? super HiddenFileEntity> $completion) {
    // Matches the fileName column exactly. If several rows share a name, the method returns only
    // the first one SQLite yields.
    final String _sql = "SELECT * FROM hidden_files WHERE fileName = ?";
    return performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // As with the path lookup, a null name binds NULL and can never match, so the result is
        // null.
        if (fileName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, fileName);
        }
        final int _columnIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filePath");
        final int _columnIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileName");
        final int _columnIndexOfEncryptedFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "encryptedFileName");
        final int _columnIndexOfFileType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileType");
        final int _columnIndexOfOriginalExtension = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originalExtension");
        final int _columnIndexOfIsEncrypted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEncrypted");
        final int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateAdded");
        final HiddenFileEntity _result;
        // Mapping mirrors getHiddenFileByPath: the same nullable text columns, the same FileType
        // conversion and the same nonzero test for isEncrypted.
        if (_stmt.step()) {
          final String _tmpFilePath;
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null;
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath);
          }
          final String _tmpFileName;
          if (_stmt.isNull(_columnIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _stmt.getText(_columnIndexOfFileName);
          }
          final String _tmpEncryptedFileName;
          if (_stmt.isNull(_columnIndexOfEncryptedFileName)) {
            _tmpEncryptedFileName = null;
          } else {
            _tmpEncryptedFileName = _stmt.getText(_columnIndexOfEncryptedFileName);
          }
          final FileType _tmpFileType;
          _tmpFileType = __FileType_stringToEnum(_stmt.getText(_columnIndexOfFileType));
          final String _tmpOriginalExtension;
          if (_stmt.isNull(_columnIndexOfOriginalExtension)) {
            _tmpOriginalExtension = null;
          } else {
            _tmpOriginalExtension = _stmt.getText(_columnIndexOfOriginalExtension);
          }
          final boolean _tmpIsEncrypted;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsEncrypted));
          _tmpIsEncrypted = _tmp != 0;
          final long _tmpDateAdded;
          _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
          _result = new HiddenFileEntity(_tmpFilePath,_tmpFileName,_tmpEncryptedFileName,_tmpFileType,_tmpOriginalExtension,_tmpIsEncrypted,_tmpDateAdded);
        } else {
          // No row with that name means a null result.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updateEncryptionStatus(final String filePath, final String newFilePath,
      final String encryptedFileName, final boolean isEncrypted,
      final Continuation<? super Unit> $completion) {
    // Changes the flag, the key path and the encrypted name in one statement, so the row is never
    // half-updated. The old path in the WHERE clause is bound last, at index 4.
    final String _sql = "UPDATE hidden_files SET isEncrypted = ?, filePath = ?, encryptedFileName = ? WHERE filePath = ?";
    return performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The boolean is bound as 1 or 0, matching how the adapters store isEncrypted.
        final int _tmp = isEncrypted ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null newFilePath writes NULL into filePath, after which lookups by path cannot find
        // the row.
        if (newFilePath == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, newFilePath);
        }
        _argIndex = 3;
        if (encryptedFileName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, encryptedFileName);
        }
        _argIndex = 4;
        // A null old path matches no row, so the update silently does nothing.
        if (filePath == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, filePath);
        }
        // Executes once. The changed-row count is not returned, so callers cannot tell whether any
        // row matched.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns an empty list because FileType is converted by the private methods below rather than
  // by a registered converter class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Stores the constant's name rather than its ordinal, so reordering the enum keeps existing rows
  // readable. A newly added constant needs a case here and in __FileType_stringToEnum; otherwise
  // the default branch throws.
  private String __FileType_enumToString(@NonNull final FileType _value) {
    switch (_value) {
      case IMAGE: return "IMAGE";
      case VIDEO: return "VIDEO";
      case AUDIO: return "AUDIO";
      case DOCUMENT: return "DOCUMENT";
      case NOTE: return "NOTE";
      case PDF: return "PDF";
      case ALL: return "ALL";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Matching is exact and case-sensitive. For example, "IMAGE" maps to FileType.IMAGE, while
  // "image" reaches the default branch and throws IllegalArgumentException.
  private FileType __FileType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "IMAGE": return FileType.IMAGE;
      case "VIDEO": return FileType.VIDEO;
      case "AUDIO": return FileType.AUDIO;
      case "DOCUMENT": return FileType.DOCUMENT;
      case "NOTE": return FileType.NOTE;
      case "PDF": return FileType.PDF;
      case "ALL": return FileType.ALL;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
