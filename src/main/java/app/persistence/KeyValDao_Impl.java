/*
 * Implements the key-value DAO with Room over the KEY_VALUE_V2 table. Reads bind a one-parameter
 * pooled query and read a cursor. Writes go through an insertion adapter inside a transaction.
 * Both methods first check that the caller is not inside a suspending transaction.
 */
package app.persistence;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class KeyValDao_Impl implements KeyValDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<KeyValEntity> insertionAdapter;

    public KeyValDao_Impl(RoomDatabase database) {
        this.database = database;
        // The adapter's statement replaces any row whose key already exists, so each key keeps one
        // value; key is the table's primary key, as the migration creates it.
        this.insertionAdapter = new EntityInsertionAdapter<KeyValEntity>(database) {
            @Override
            public String createQuery() { return "INSERT OR REPLACE INTO `KEY_VALUE_V2` (`key`,`val`) VALUES (?,?)"; }

            @Override
            public void bind(SupportSQLiteStatement statement, KeyValEntity entity) {
                // Placeholders are 1-based: key binds to 1 and val to 2. Null fields bind as SQL
                // NULL instead of failing.
                if (entity.getKey() == null) statement.bindNull(1); else statement.bindString(1, entity.getKey());
                if (entity.getVal() == null) statement.bindNull(2); else statement.bindString(2, entity.getVal());
            }
        };
    }

    @Override
    public String getValue(String category) {
        final String sql = "SELECT val FROM KEY_VALUE_V2 WHERE `key` = ?";
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(sql, 1);
        // A null key is bound as NULL, and NULL never equals anything in SQL, so no row matches
        // and null is returned.
        if (category == null) roomSQLiteQuery.bindNull(1); else roomSQLiteQuery.bindString(1, category);
        // The finally block closes the cursor before releasing the query back to Room's pool, so
        // both happen even when reading throws.
        database.assertNotSuspendingTransaction(); final Cursor cursor = DBUtil.query(database, roomSQLiteQuery, false, null); try {
            String result;
            // Only the first row is read. No row means the key is absent and null comes back,
            // which callers treat as unset.
            if (cursor.moveToFirst()) result = cursor.getString(0); else result = null;
            return result;
        } finally { cursor.close(); roomSQLiteQuery.release(); } }

    /**
     * The transaction is marked successful only after the adapter returns; if it throws,
     * endTransaction rolls the insert back. The returned long is the row id that insertAndReturnId
     * gives.
     */
    @Override
    public long insert(KeyValEntity imageMetadataEntity) { database.assertNotSuspendingTransaction(); database.beginTransaction(); try { long result = insertionAdapter.insertAndReturnId(imageMetadataEntity); database.setTransactionSuccessful(); return result; } finally { database.endTransaction(); } }
}
