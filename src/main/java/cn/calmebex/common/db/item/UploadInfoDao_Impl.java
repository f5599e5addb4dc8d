/*
 * Stores, updates and reads upload records in the SQLite table UploadInfo through a Room database,
 * with rows addressed by their text column indexTime. The constructor builds one insert-or-replace
 * adapter, one delete-by-indexTime adapter and three reusable write statements. Each write method
 * borrows one of these and runs it inside a transaction on the shared database. Each read method
 * builds a one-shot query, binds its arguments and copies every cursor row into a new UploadInfo,
 * always closing the cursor and releasing the query afterwards. Two reads filter by status: value
 * 0 for one day with at most 4 rows, and value 1 with at most 6 rows.
 */
package cn.calmebex.common.db.item;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields are declared with raw types, so calling insert and handleMultiple on them
 * would otherwise raise unchecked warnings.
 */
@SuppressWarnings("unchecked")
public class UploadInfoDao_Impl implements UploadInfoDao {

    /**
     * Every statement, query and transaction in this class runs against this one database object.
     */
    private final RoomDatabase __db;

    /**
     * Used only by insertUploadInfo; a raw type holding an adapter typed for UploadInfo.
     */
    private final EntityInsertionAdapter __insertionAdapterOfUploadInfo;

    /**
     * Used only by removeInfo, which deletes rows matching each given entity's indexTime.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUploadInfo;

    /**
     * Each SharedSQLiteStatement must be taken with acquire and handed back with release, which
     * every caller below does in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfUpdateImageUploadInfo;

    private final SharedSQLiteStatement __preparedStmtOfUpdateImageUploadProgress;

    public UploadInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE means a new row that clashes with an existing row on a unique or
        // primary key replaces that row instead of making the insert fail.
        this.__insertionAdapterOfUploadInfo = new EntityInsertionAdapter<UploadInfo>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `UploadInfo`(`indexTime`,`codeIndex`,`path`,`day`,`status`,`progress`,`imageType`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UploadInfo value) {
                if (value.indexTime == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.indexTime);
                }
                stmt.bindLong(2, value.codeIndex);
                if (value.path == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.path);
                }
                if (value.day == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.day);
                }
                stmt.bindLong(5, value.status);
                stmt.bindLong(6, value.progress);
                stmt.bindLong(7, value.imageType);
            }
        };
        // The single placeholder is indexTime. Because SQL's = never matches NULL, an entity whose
        // indexTime is null deletes no row.
        this.__deletionAdapterOfUploadInfo = new EntityDeletionOrUpdateAdapter<UploadInfo>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `UploadInfo` WHERE `indexTime` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UploadInfo value) {
                if (value.indexTime == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.indexTime);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite matches table names without regard to case, so uploadInfo here names the
                // same table as `UploadInfo` in the insert.
                return "DELETE FROM uploadInfo";
            }
        };
        this.__preparedStmtOfUpdateImageUploadInfo = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 is the new status and placeholder 2 is the indexTime key.
                // updateImageUploadInfo binds them in that order.
                return "UPDATE uploadInfo SET status= ? WHERE indexTime=?";
            }
        };
        this.__preparedStmtOfUpdateImageUploadProgress = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same shape as the status update, but it writes the progress column instead.
                return "UPDATE uploadInfo SET progress= ? WHERE indexTime=?";
            }
        };
    }

    @Override
    public void insertUploadInfo(UploadInfo info) {
        // The insert only commits if setTransactionSuccessful is reached. If insert throws,
        // endTransaction runs without it and the write is rolled back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfUploadInfo.insert(info);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void removeInfo(UploadInfo... infos) {
        __db.beginTransaction();
        try {
            // handleMultiple runs the delete once per entity inside this single transaction, so a
            // failure part-way undoes the earlier deletes. An empty argument list runs no
            // statement and commits an empty transaction.
            __deletionAdapterOfUploadInfo.handleMultiple(infos);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The statement is acquired before the transaction begins and released after it ends. The
        // finally block returns it for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void updateImageUploadInfo(String timeFlag, int status) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageUploadInfo.acquire();
        __db.beginTransaction();
        try {
            // Index 1 carries the status and index 2 carries the key, matching the order of the
            // placeholders in the UPDATE text.
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, status);
            _argIndex = 2;
            if (timeFlag == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, timeFlag);
            }
            // The count of changed rows is discarded. An unknown timeFlag therefore changes
            // nothing and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateImageUploadInfo.release(_stmt);
        }
    }

    @Override
    public void updateImageUploadProgress(String timeFlag, int progress) {
        // Mirrors updateImageUploadInfo step for step. For example, calling it with ("k1", 50)
        // runs the SQL as progress = 50 for the row whose indexTime is "k1".
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageUploadProgress.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, progress);
            _argIndex = 2;
            if (timeFlag == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, timeFlag);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateImageUploadProgress.release(_stmt);
        }
    }

    @Override
    public List<UploadInfo> getAll(String day) {
        // Returns only rows whose status is 0 and whose day equals the argument, and at most four
        // of them. There is no ORDER BY, so SQL does not fix which four are returned when more
        // match.
        final String _sql = "SELECT * FROM uploadInfo WHERE status==0 AND day=? LIMIT 4";
        // The second argument, 1, is the number of placeholders the query expects to have bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null day binds NULL. Since day = NULL never matches, a null day always yields an empty
        // list.
        if (day == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, day);
        }
        // The read runs outside any explicit transaction, unlike the write methods above.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws
            // if a name is absent from the result, so a renamed column fails here rather than
            // reading the wrong data.
            final int _cursorIndexOfIndexTime = _cursor.getColumnIndexOrThrow("indexTime");
            final int _cursorIndexOfCodeIndex = _cursor.getColumnIndexOrThrow("codeIndex");
            final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
            final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
            final int _cursorIndexOfImageType = _cursor.getColumnIndexOrThrow("imageType");
            // The list is presized to the row count the cursor reports, so adding rows does not
            // grow it.
            final List<UploadInfo> _result = new ArrayList<UploadInfo>(_cursor.getCount());
            // moveToNext starts before the first row, so an empty result skips the loop and
            // returns an empty, non-null list.
            while (_cursor.moveToNext()) {
                final UploadInfo _item;
                _item = new UploadInfo();
                final String _tmpIndexTime;
                _tmpIndexTime = _cursor.getString(_cursorIndexOfIndexTime);
                _item.indexTime = _tmpIndexTime;
                final int _tmpCodeIndex;
                _tmpCodeIndex = _cursor.getInt(_cursorIndexOfCodeIndex);
                _item.codeIndex = _tmpCodeIndex;
                final String _tmpPath;
                _tmpPath = _cursor.getString(_cursorIndexOfPath);
                _item.path = _tmpPath;
                final String _tmpDay;
                _tmpDay = _cursor.getString(_cursorIndexOfDay);
                _item.day = _tmpDay;
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.status = _tmpStatus;
                final int _tmpProgress;
                _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
                _item.progress = _tmpProgress;
                final int _tmpImageType;
                _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
                _item.imageType = _tmpImageType;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query object is released. Both happen in finally, so
            // an exception while mapping rows still frees them.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<UploadInfo> getAll() {
        // Has no filter and no limit, so it returns every row in the table in storage order.
        final String _sql = "SELECT * FROM uploadInfo";
        // Zero placeholders are declared because the SQL binds no arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfIndexTime = _cursor.getColumnIndexOrThrow("indexTime");
            final int _cursorIndexOfCodeIndex = _cursor.getColumnIndexOrThrow("codeIndex");
            final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
            final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
            final int _cursorIndexOfImageType = _cursor.getColumnIndexOrThrow("imageType");
            final List<UploadInfo> _result = new ArrayList<UploadInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final UploadInfo _item;
                _item = new UploadInfo();
                final String _tmpIndexTime;
                _tmpIndexTime = _cursor.getString(_cursorIndexOfIndexTime);
                _item.indexTime = _tmpIndexTime;
                final int _tmpCodeIndex;
                _tmpCodeIndex = _cursor.getInt(_cursorIndexOfCodeIndex);
                _item.codeIndex = _tmpCodeIndex;
                final String _tmpPath;
                _tmpPath = _cursor.getString(_cursorIndexOfPath);
                _item.path = _tmpPath;
                final String _tmpDay;
                _tmpDay = _cursor.getString(_cursorIndexOfDay);
                _item.day = _tmpDay;
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.status = _tmpStatus;
                final int _tmpProgress;
                _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
                _item.progress = _tmpProgress;
                final int _tmpImageType;
                _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
                _item.imageType = _tmpImageType;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<UploadInfo> getAllUploaded() {
        // Returns at most six rows whose status is 1, in no order that SQL guarantees.
        final String _sql = "SELECT * FROM uploadInfo WHERE status==1 LIMIT 6";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfIndexTime = _cursor.getColumnIndexOrThrow("indexTime");
            final int _cursorIndexOfCodeIndex = _cursor.getColumnIndexOrThrow("codeIndex");
            final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
            final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
            final int _cursorIndexOfImageType = _cursor.getColumnIndexOrThrow("imageType");
            final List<UploadInfo> _result = new ArrayList<UploadInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final UploadInfo _item;
                _item = new UploadInfo();
                final String _tmpIndexTime;
                _tmpIndexTime = _cursor.getString(_cursorIndexOfIndexTime);
                _item.indexTime = _tmpIndexTime;
                final int _tmpCodeIndex;
                _tmpCodeIndex = _cursor.getInt(_cursorIndexOfCodeIndex);
                _item.codeIndex = _tmpCodeIndex;
                final String _tmpPath;
                _tmpPath = _cursor.getString(_cursorIndexOfPath);
                _item.path = _tmpPath;
                final String _tmpDay;
                _tmpDay = _cursor.getString(_cursorIndexOfDay);
                _item.day = _tmpDay;
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.status = _tmpStatus;
                final int _tmpProgress;
                _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
                _item.progress = _tmpProgress;
                final int _tmpImageType;
                _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
                _item.imageType = _tmpImageType;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getUploadInfoStatus(String timeFlag) {
        // Only the status column is selected, which is why the result is read from column 0 rather
        // than looked up by name.
        final String _sql = "SELECT status FROM uploadInfo WHERE indexTime=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (timeFlag == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, timeFlag);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            // A missing row yields 0, the same value a stored status of 0 gives. For example, an
            // unknown key and a row saved with status 0 both return 0, so a caller cannot tell
            // them apart.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public UploadInfo getUploadInfo(String timeFlag) {
        // Looks up the full row for one indexTime key. If several rows match, only the first row
        // the cursor yields is mapped.
        final String _sql = "SELECT * FROM uploadInfo WHERE indexTime=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (timeFlag == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, timeFlag);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfIndexTime = _cursor.getColumnIndexOrThrow("indexTime");
            final int _cursorIndexOfCodeIndex = _cursor.getColumnIndexOrThrow("codeIndex");
            final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
            final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
            final int _cursorIndexOfImageType = _cursor.getColumnIndexOrThrow("imageType");
            final UploadInfo _result;
            // When no row matches, the method returns null rather than an empty UploadInfo, so
            // callers must check for null before using the result.
            if(_cursor.moveToFirst()) {
                _result = new UploadInfo();
                final String _tmpIndexTime;
                _tmpIndexTime = _cursor.getString(_cursorIndexOfIndexTime);
                _result.indexTime = _tmpIndexTime;
                final int _tmpCodeIndex;
                _tmpCodeIndex = _cursor.getInt(_cursorIndexOfCodeIndex);
                _result.codeIndex = _tmpCodeIndex;
                final String _tmpPath;
                _tmpPath = _cursor.getString(_cursorIndexOfPath);
                _result.path = _tmpPath;
                final String _tmpDay;
                _tmpDay = _cursor.getString(_cursorIndexOfDay);
                _result.day = _tmpDay;
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _result.status = _tmpStatus;
                final int _tmpProgress;
                _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
                _result.progress = _tmpProgress;
                final int _tmpImageType;
                _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
                _result.imageType = _tmpImageType;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
