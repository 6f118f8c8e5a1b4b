/*
 * Stores recent EMI searches in the EMI_RECENT_SEARCH table through Room. The constructor prepares
 * one insert adapter and two reusable delete statements. insert runs the adapter inside a
 * transaction, and clear and deleteOldSearches both go through the private execute helper, which
 * acquires a shared statement, runs it in a transaction and hands it back. getAll reads every row,
 * highest id first. Every public method first asserts that it is not running inside a suspending
 * transaction.
 */
package com.finance.emi.calculate.emiloan.common.ui.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * The recent-search DAO in the shape Room generates it: searches come newest first, and only the ten newest are
 * kept when old ones are deleted.
 */
public final class EmiRecentSearchDao_Impl implements EmiRecentSearchDao {
    /**
     * All four operations take their transactions and queries from this database.
     */
    private final RoomDatabase database;

    /**
     * INSERT OR REPLACE overwrites a row whose key already exists instead of failing; null fields
     * are bound as SQL NULL.
     */
    private final EntityInsertionAdapter<EmiRecentSearchModel> insertionAdapter;

    /**
     * Reused across calls: execute acquires it and hands it back after each run.
     */
    private final SharedSQLiteStatement clearStatement;

    /**
     * Keeps only the ten highest ids: with ids 1 to 15 stored, the subquery keeps 6 to 15 and
     * deletes 1 to 5, and with ten or fewer rows nothing is removed.
     */
    private final SharedSQLiteStatement deleteOldStatement;

    public EmiRecentSearchDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<EmiRecentSearchModel>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `EMI_RECENT_SEARCH` (`id`,`principal`,`interest`,`tenure`,`isYearly`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EmiRecentSearchModel entity) {
                // Placeholders are 1-based and follow the column order of the INSERT, so the five
                // binds must stay in that order.
                if (entity.getId() == null) statement.bindNull(1); else statement.bindLong(1, entity.getId());
                if (entity.getPrinciple() == null) statement.bindNull(2); else statement.bindDouble(2, entity.getPrinciple());
                if (entity.getInterestRate() == null) statement.bindNull(3); else statement.bindDouble(3, entity.getInterestRate());
                if (entity.getTenure() == null) statement.bindNull(4); else statement.bindDouble(4, entity.getTenure());
                // The flag is stored as 1 or 0.
                if (entity.getYearly() == null) statement.bindNull(5); else statement.bindLong(5, entity.getYearly() ? 1 : 0);
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM EMI_RECENT_SEARCH";
            }
        };
        this.deleteOldStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM EMI_RECENT_SEARCH WHERE id NOT IN (SELECT id FROM EMI_RECENT_SEARCH ORDER BY id DESC LIMIT 10)";
            }
        };
    }

    @Override
    public List<EmiRecentSearchModel> getAll() {
        // Takes no arguments; the query comes from Room's pool and goes back in the finally block,
        // together with the cursor.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM EMI_RECENT_SEARCH ORDER BY id DESC", 0);
        database.assertNotSuspendingTransaction();
        // false asks DBUtil not to copy the cursor, and there is no cancellation signal.
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Columns are looked up by name once, and a missing column throws instead of reading
            // the wrong one.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int principalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "principal");
            final int interestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interest");
            final int tenureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tenure");
            final int yearlyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isYearly");
            // An empty table gives an empty list, never null.
            final List<EmiRecentSearchModel> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final EmiRecentSearchModel item = new EmiRecentSearchModel();
                item.setId(cursor.isNull(idIndex) ? null : cursor.getInt(idIndex));
                item.setPrinciple(cursor.isNull(principalIndex) ? null : cursor.getDouble(principalIndex));
                item.setInterestRate(cursor.isNull(interestIndex) ? null : cursor.getDouble(interestIndex));
                item.setTenure(cursor.isNull(tenureIndex) ? null : cursor.getDouble(tenureIndex));
                // Any non-zero stored value reads back as true, and NULL stays null.
                item.setYearly(cursor.isNull(yearlyIndex) ? null : cursor.getInt(yearlyIndex) != 0);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insert(EmiRecentSearchModel user) {
        database.assertNotSuspendingTransaction();
        // The insert commits only if setTransactionSuccessful is reached; an exception skips it
        // and endTransaction rolls the insert back.
        database.beginTransaction();
        try {
            insertionAdapter.insert(user);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void clear() {
        execute(clearStatement);
    }

    @Override
    public void deleteOldSearches() {
        execute(deleteOldStatement);
    }

    /**
     * Runs either delete in its own transaction. The release sits in finally after endTransaction,
     * so the statement is handed back even when the update throws.
     */
    private void execute(SharedSQLiteStatement sharedStatement) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = sharedStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            sharedStatement.release(statement);
        }
    }
}
