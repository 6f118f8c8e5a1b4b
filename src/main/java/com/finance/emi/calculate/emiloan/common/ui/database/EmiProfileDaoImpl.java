/*
 * Stores and loads loan profiles in the PROFILES_V2 table through Room, with each profile held as
 * one row of nullable text columns plus integer id and notification columns. The constructor
 * builds two write objects once, and they are reused for the life of the DAO: an insertion adapter
 * whose INSERT OR REPLACE binds 22 entity fields by position, and a shared DELETE keyed by id.
 * Each of the three reads acquires a fresh query, maps every cursor row into an EmiProfileEntity
 * in the same column-to-setter order, and closes the cursor and releases the query in finally.
 * Every public method first calls assertNotSuspendingTransaction, which Room uses to reject a
 * blocking DAO call while a suspending transaction is open.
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
 * All state is the three final fields set in the constructor, and both statement holders are tied
 * to the database passed in.
 */
public final class EmiProfileDaoImpl implements EmiProfileDao {
    private final RoomDatabase database;
    /**
     * Owns the compiled INSERT OR REPLACE statement; the adapter acquires and releases it around
     * each insert call, so insert holds no statement of its own.
     */
    private final EntityInsertionAdapter insertionAdapter;
    /**
     * Lets one compiled DELETE be reused across calls; acquire and release must be paired, which
     * deleteById does with release in its finally block.
     */
    private final SharedSQLiteStatement deleteStatement;

    public EmiProfileDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<EmiProfileEntity>(database) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row whose id already exists is overwritten in full instead of
                // raising a conflict, so insert also acts as an update. The 22 placeholders match
                // the bind calls below by index: a new column means changing the column list, the
                // placeholder count and the bind order together.
                return "INSERT OR REPLACE INTO `PROFILES_V2` (`id`,`name`,`principle`,`interest`,`duration`,`emi`,`tot_interest`,`principle_interest`,`disburse_date`,`created_date`,`is_yearly`,`lan`,`ltf`,`contact_number`,`contact_email`,`loan_type`,`fees_charges`,`interest_saver`,`moratorium_details`,`repayment_details`,`variable_interest`,`notification`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EmiProfileEntity entity) {
                // Each field binds SQL NULL when absent and its value otherwise, so a null field
                // is stored as NULL, not as text. The id is bound as a long made from its int
                // value.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId().intValue());
                }

                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }

                if (entity.getPrinciple() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getPrinciple());
                }

                if (entity.getInterest() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getInterest());
                }

                if (entity.getDuration() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDuration());
                }

                if (entity.getEmi() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getEmi());
                }

                if (entity.getTotInterest() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getTotInterest());
                }

                if (entity.getPrincipleInterest() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getPrincipleInterest());
                }

                if (entity.getDisburseDate() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getDisburseDate());
                }

                if (entity.getCreatedDate() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getCreatedDate());
                }

                // isYearly is bound as text, not as a number or boolean; the entity starts it as
                // the string "true".
                if (entity.getIsYearly() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getIsYearly());
                }

                if (entity.getLan() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getLan());
                }

                if (entity.getLtf() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getLtf());
                }

                if (entity.getContactNumber() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getContactNumber());
                }

                if (entity.getContactEmail() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getContactEmail());
                }

                if (entity.getLoanType() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getLoanType());
                }

                if (entity.getFeesCharges() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getFeesCharges());
                }

                // valvaRia is bound to the interest_saver column, and all three reads map that
                // column back through setValvaRia, so this field and this column stay paired.
                if (entity.getValvaRia() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getValvaRia());
                }

                if (entity.getMoratoriumDetails() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getMoratoriumDetails());
                }

                if (entity.getRepaymentDetails() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getRepaymentDetails());
                }

                if (entity.getVariableInterest() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getVariableInterest());
                }

                // notification is the only field besides id that is bound as an integer;
                // getAllProfiles selects on it being 1.
                if (entity.getNotification() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, entity.getNotification().intValue());
                }

            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // One placeholder for the id, bound again on each deleteById call. An id with no
                // matching row deletes nothing and raises no error.
                String query = "DELETE FROM PROFILES_V2 WHERE id=?";
                return query;
            }
        };

    }

    /**
     * Returns every row of PROFILES_V2 as new EmiProfileEntity objects, in whatever order SQLite
     * yields since there is no ORDER BY. An empty table gives an empty list, not null.
     */
    @Override
    public List getProfiles() {
        // acquire takes a pooled query object sized for zero bound arguments; the finally block
        // returns it with release.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PROFILES_V2", 0);
        this.database.assertNotSuspendingTransaction();

        // Passing false and null asks for no cursor copy and no cancellation signal, so the rows
        // are read straight from this cursor.
        Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Each index is looked up once by name before the loop. getColumnIndexOrThrow throws
            // if a column is missing, so a table without any of these 22 columns fails here before
            // any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfPrinciple = CursorUtil.getColumnIndexOrThrow(_cursor, "principle");
            int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
            int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            int _cursorIndexOfEmi = CursorUtil.getColumnIndexOrThrow(_cursor, "emi");
            int _cursorIndexOfTotInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_interest");
            int _cursorIndexOfPrincipleInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "principle_interest");
            int _cursorIndexOfDisburseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "disburse_date");
            int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            int _cursorIndexOfIsYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "is_yearly");
            int _cursorIndexOfLan = CursorUtil.getColumnIndexOrThrow(_cursor, "lan");
            int _cursorIndexOfLtf = CursorUtil.getColumnIndexOrThrow(_cursor, "ltf");
            int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_number");
            int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email");
            int _cursorIndexOfLoanType = CursorUtil.getColumnIndexOrThrow(_cursor, "loan_type");
            int _cursorIndexOfFeesCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_charges");
            int _cursorIndexOfValvaRia = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_saver");
            int _cursorIndexOfMoratoriumDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "moratorium_details");
            int _cursorIndexOfRepaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "repayment_details");
            int _cursorIndexOfVariableInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "variable_interest");
            int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
            // Presized to the row count and filled in cursor order.
            List _result = new ArrayList(_cursor.getCount());

            while (_cursor.moveToNext()) {

                // Every field of the new entity is then set from the row, so the entity's defaults
                // for isYearly and notification never survive a read.
                EmiProfileEntity _item = new EmiProfileEntity();
                Integer value;
                // id is checked with isNull first because getInt reads a NULL column as 0; the
                // check keeps a NULL id apart from an id of 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    value = null;
                } else {
                    value = _cursor.getInt(_cursorIndexOfId);
                }

                _item.setId(value);
                // Text columns need no null check, because getString returns null for a NULL
                // column.
                _item.setName(_cursor.getString(_cursorIndexOfName));
                _item.setPrinciple(_cursor.getString(_cursorIndexOfPrinciple));
                _item.setInterest(_cursor.getString(_cursorIndexOfInterest));
                _item.setDuration(_cursor.getString(_cursorIndexOfDuration));
                _item.setEmi(_cursor.getString(_cursorIndexOfEmi));
                _item.setTotInterest(_cursor.getString(_cursorIndexOfTotInterest));
                _item.setPrincipleInterest(_cursor.getString(_cursorIndexOfPrincipleInterest));
                _item.setDisburseDate(_cursor.getString(_cursorIndexOfDisburseDate));
                _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
                _item.setIsYearly(_cursor.getString(_cursorIndexOfIsYearly));
                _item.setLan(_cursor.getString(_cursorIndexOfLan));
                _item.setLtf(_cursor.getString(_cursorIndexOfLtf));
                _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
                _item.setContactEmail(_cursor.getString(_cursorIndexOfContactEmail));
                _item.setLoanType(_cursor.getString(_cursorIndexOfLoanType));
                _item.setFeesCharges(_cursor.getString(_cursorIndexOfFeesCharges));
                // interest_saver goes into valvaRia, mirroring the insert binding.
                _item.setValvaRia(_cursor.getString(_cursorIndexOfValvaRia));
                _item.setMoratoriumDetails(_cursor.getString(_cursorIndexOfMoratoriumDetails));
                _item.setRepaymentDetails(_cursor.getString(_cursorIndexOfRepaymentDetails));
                _item.setVariableInterest(_cursor.getString(_cursorIndexOfVariableInterest));
                Integer value2;
                // Same NULL check as for id, so a NULL notification stays null instead of becoming
                // 0.
                if (_cursor.isNull(_cursorIndexOfNotification)) {
                    value2 = null;
                } else {
                    value2 = _cursor.getInt(_cursorIndexOfNotification);
                }

                _item.setNotification(value2);
                _result.add(_item);
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

    }

    /**
     * Writes one profile in its own transaction. setTransactionSuccessful is reached only when the
     * insert does not throw, so endTransaction commits on success and rolls back otherwise, and
     * the exception still reaches the caller.
     */
    @Override
    public void insert(EmiProfileEntity emiProfile) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.insertionAdapter.insert(emiProfile);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    /**
     * Deletes the row with the given id, if any, inside a transaction. The statement is acquired
     * and bound before the transaction begins and released last in finally, after endTransaction,
     * so it returns to the shared slot whether the delete succeeds or throws.
     */
    @Override
    public void deleteById(int profileId) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        // The int id widens to a long; for example, profileId 7 binds 7L to the single
        // placeholder.
        _stmt.bindLong(1, (long) profileId);
        this.database.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteStatement.release(_stmt);
        }

    }

    // Profiles that have notifications enabled.
    @Override
    public List getAllProfiles() {
        // Uses the same row mapping as getProfiles, and only the WHERE clause differs. SQLite
        // matches column names regardless of case, so NOTIFICATION is the notification column.
        // Rows whose notification is NULL or any value other than 1 are left out.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PROFILES_V2 WHERE NOTIFICATION=1", 0);
        this.database.assertNotSuspendingTransaction();

        Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfPrinciple = CursorUtil.getColumnIndexOrThrow(_cursor, "principle");
            int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
            int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            int _cursorIndexOfEmi = CursorUtil.getColumnIndexOrThrow(_cursor, "emi");
            int _cursorIndexOfTotInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_interest");
            int _cursorIndexOfPrincipleInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "principle_interest");
            int _cursorIndexOfDisburseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "disburse_date");
            int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            int _cursorIndexOfIsYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "is_yearly");
            int _cursorIndexOfLan = CursorUtil.getColumnIndexOrThrow(_cursor, "lan");
            int _cursorIndexOfLtf = CursorUtil.getColumnIndexOrThrow(_cursor, "ltf");
            int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_number");
            int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email");
            int _cursorIndexOfLoanType = CursorUtil.getColumnIndexOrThrow(_cursor, "loan_type");
            int _cursorIndexOfFeesCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_charges");
            int _cursorIndexOfValvaRia = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_saver");
            int _cursorIndexOfMoratoriumDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "moratorium_details");
            int _cursorIndexOfRepaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "repayment_details");
            int _cursorIndexOfVariableInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "variable_interest");
            int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
            // An empty match gives an empty list, not null.
            List _result = new ArrayList(_cursor.getCount());

            while (_cursor.moveToNext()) {

                EmiProfileEntity _item = new EmiProfileEntity();
                Integer value;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    value = null;
                } else {
                    value = _cursor.getInt(_cursorIndexOfId);
                }

                _item.setId(value);
                _item.setName(_cursor.getString(_cursorIndexOfName));
                _item.setPrinciple(_cursor.getString(_cursorIndexOfPrinciple));
                _item.setInterest(_cursor.getString(_cursorIndexOfInterest));
                _item.setDuration(_cursor.getString(_cursorIndexOfDuration));
                _item.setEmi(_cursor.getString(_cursorIndexOfEmi));
                _item.setTotInterest(_cursor.getString(_cursorIndexOfTotInterest));
                _item.setPrincipleInterest(_cursor.getString(_cursorIndexOfPrincipleInterest));
                _item.setDisburseDate(_cursor.getString(_cursorIndexOfDisburseDate));
                _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
                _item.setIsYearly(_cursor.getString(_cursorIndexOfIsYearly));
                _item.setLan(_cursor.getString(_cursorIndexOfLan));
                _item.setLtf(_cursor.getString(_cursorIndexOfLtf));
                _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
                _item.setContactEmail(_cursor.getString(_cursorIndexOfContactEmail));
                _item.setLoanType(_cursor.getString(_cursorIndexOfLoanType));
                _item.setFeesCharges(_cursor.getString(_cursorIndexOfFeesCharges));
                _item.setValvaRia(_cursor.getString(_cursorIndexOfValvaRia));
                _item.setMoratoriumDetails(_cursor.getString(_cursorIndexOfMoratoriumDetails));
                _item.setRepaymentDetails(_cursor.getString(_cursorIndexOfRepaymentDetails));
                _item.setVariableInterest(_cursor.getString(_cursorIndexOfVariableInterest));
                Integer value2;
                // Every row that passes the filter has notification 1, so for these rows value2
                // always ends up as 1 and never null.
                if (_cursor.isNull(_cursorIndexOfNotification)) {
                    value2 = null;
                } else {
                    value2 = _cursor.getInt(_cursorIndexOfNotification);
                }

                _item.setNotification(value2);
                _result.add(_item);
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

    }

    /**
     * Looks up one profile by id and returns null when no row matches, so callers must check the
     * result before use.
     */
    @Override
    public EmiProfileEntity getById(int profileId) {
        EmiProfileEntity profile;
        // Acquired with one argument slot and bound before the query runs; the release in finally
        // returns it to the pool.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PROFILES_V2 WHERE id=?", 1);
        _statement.bindLong(1, (long) profileId);
        this.database.assertNotSuspendingTransaction();

        Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfPrinciple = CursorUtil.getColumnIndexOrThrow(_cursor, "principle");
            int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
            int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            int _cursorIndexOfEmi = CursorUtil.getColumnIndexOrThrow(_cursor, "emi");
            int _cursorIndexOfTotInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_interest");
            int _cursorIndexOfPrincipleInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "principle_interest");
            int _cursorIndexOfDisburseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "disburse_date");
            int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            int _cursorIndexOfIsYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "is_yearly");
            int _cursorIndexOfLan = CursorUtil.getColumnIndexOrThrow(_cursor, "lan");
            int _cursorIndexOfLtf = CursorUtil.getColumnIndexOrThrow(_cursor, "ltf");
            int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_number");
            int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_email");
            int _cursorIndexOfLoanType = CursorUtil.getColumnIndexOrThrow(_cursor, "loan_type");
            int _cursorIndexOfFeesCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "fees_charges");
            int _cursorIndexOfValvaRia = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_saver");
            int _cursorIndexOfMoratoriumDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "moratorium_details");
            int _cursorIndexOfRepaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "repayment_details");
            int _cursorIndexOfVariableInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "variable_interest");
            int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
            EmiProfileEntity _result;
            // Only the first row is mapped. An empty result makes moveToFirst false and the method
            // returns null; any further rows for the same id would be ignored.
            if (_cursor.moveToFirst()) {
                _result = new EmiProfileEntity();
                Integer value;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    value = null;
                } else {
                    value = _cursor.getInt(_cursorIndexOfId);
                }

                _result.setId(value);
                _result.setName(_cursor.getString(_cursorIndexOfName));
                _result.setPrinciple(_cursor.getString(_cursorIndexOfPrinciple));
                _result.setInterest(_cursor.getString(_cursorIndexOfInterest));
                _result.setDuration(_cursor.getString(_cursorIndexOfDuration));
                _result.setEmi(_cursor.getString(_cursorIndexOfEmi));
                _result.setTotInterest(_cursor.getString(_cursorIndexOfTotInterest));
                _result.setPrincipleInterest(_cursor.getString(_cursorIndexOfPrincipleInterest));
                _result.setDisburseDate(_cursor.getString(_cursorIndexOfDisburseDate));
                _result.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
                _result.setIsYearly(_cursor.getString(_cursorIndexOfIsYearly));
                _result.setLan(_cursor.getString(_cursorIndexOfLan));
                _result.setLtf(_cursor.getString(_cursorIndexOfLtf));
                _result.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
                _result.setContactEmail(_cursor.getString(_cursorIndexOfContactEmail));
                _result.setLoanType(_cursor.getString(_cursorIndexOfLoanType));
                _result.setFeesCharges(_cursor.getString(_cursorIndexOfFeesCharges));
                _result.setValvaRia(_cursor.getString(_cursorIndexOfValvaRia));
                _result.setMoratoriumDetails(_cursor.getString(_cursorIndexOfMoratoriumDetails));
                _result.setRepaymentDetails(_cursor.getString(_cursorIndexOfRepaymentDetails));
                _result.setVariableInterest(_cursor.getString(_cursorIndexOfVariableInterest));
                Integer value2;
                if (_cursor.isNull(_cursorIndexOfNotification)) {
                    value2 = null;
                } else {
                    value2 = _cursor.getInt(_cursorIndexOfNotification);
                }

                _result.setNotification(value2);
            } else {
                _result = null;
            }

            // profile is set inside try so it can be returned after finally has closed the cursor
            // and released the query.
            profile = _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return profile;
    }
}
