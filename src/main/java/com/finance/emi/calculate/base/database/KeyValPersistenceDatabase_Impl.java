/*
 * Implements the key-value Room database over one table, KEY_VALUE_V2. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates and drops the table, forwards create, open and
 * destructive-migration events to the registered callbacks, and checks the on-disk schema against
 * the expected columns. That helper then becomes the callback of the SQLite open helper made by
 * the configured factory. clearAllTables empties the table inside a transaction and afterwards
 * checkpoints and vacuums the file. keyValDao creates one DAO lazily, and every caller shares it.
 */
package com.finance.emi.calculate.base.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.persistence.KeyValDao;
import app.persistence.KeyValDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class KeyValPersistenceDatabase_Impl extends KeyValPersistenceDatabase {
    /**
     * Declared volatile so that the unlocked first read in keyValDao sees a fully constructed DAO
     * once another thread has published it.
     */
    private volatile KeyValDao keyValDaoInstance;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only KEY_VALUE_V2 is observed; the empty maps mean there are no shadow tables and no
        // views to track.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "KEY_VALUE_V2");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate version 2 must equal the version in the @Database annotation, or Room
        // treats the schema as needing migration.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // key is a non-null TEXT primary key, so writing an existing key conflicts with or
                // replaces that row depending on the DAO's insert strategy; val may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `KEY_VALUE_V2` (`key` TEXT NOT NULL, `val` TEXT, PRIMARY KEY(`key`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room's master table keeps the schema identity string, which must match the first
                // string passed to RoomOpenHelper below so that a later open can detect a schema
                // change.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd4bf35d3fc0c232b9138bfd86b74010b')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // The table is dropped first and the callbacks hear about the destructive
                // migration afterwards, so each one sees the already-emptied database.
                _db.execSQL("DROP TABLE IF EXISTS `KEY_VALUE_V2`");
                if (KeyValPersistenceDatabase_Impl.this.mCallbacks != null) {
                    int _size = KeyValPersistenceDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) KeyValPersistenceDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (KeyValPersistenceDatabase_Impl.this.mCallbacks != null) {
                    int _size = KeyValPersistenceDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) KeyValPersistenceDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database reference and invalidation tracking are set up before the user
                // callbacks run, so onOpen callbacks can already issue queries.
                KeyValPersistenceDatabase_Impl.this.mDatabase = _db;
                KeyValPersistenceDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (KeyValPersistenceDatabase_Impl.this.mCallbacks != null) {
                    int _size = KeyValPersistenceDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) KeyValPersistenceDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                // This database has no FTS tables, so dropping FTS sync triggers after a migration
                // finds nothing to remove.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap hashMap = new HashMap(2);
                // The arguments are name, type, notNull, primary-key position, default value and
                // created-from; key is not-null with primary-key position 1, while val is nullable
                // with position 0, meaning it is not part of the key.
                hashMap.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                hashMap.put("val", new TableInfo.Column("val", "TEXT", false, 0, null, 1));
                TableInfo _infoKeyValueV2 = new TableInfo("KEY_VALUE_V2", hashMap, new HashSet(0), new HashSet(0));
                TableInfo _existingKeyValueV2 = TableInfo.read(_db, "KEY_VALUE_V2");
                // A mismatch in columns returns false with the expected and found layouts side by
                // side, and Room reports that as a failed open instead of using the table.
                if (_infoKeyValueV2.equals(_existingKeyValueV2)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "KEY_VALUE_V2(com.finance.emi.calculate.base.database.PersistenceKeyVal).\n Expected:\n" + _infoKeyValueV2 + "\n Found:\n" + _existingKeyValueV2);
            }
        }, "d4bf35d3fc0c232b9138bfd86b74010b", "13c632bcfe169bdaeda940b70d9229e1");
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public void clearAllTables() {
        // Clearing performs blocking disk work, so it is refused on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `KEY_VALUE_V2`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction is closed even when the DELETE
            // throws; the checkpoint and VACUUM then reclaim space from the file.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so the step is skipped while an outer
            // transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public KeyValDao keyValDao() {
        KeyValDao keyValDao;
        // Fast path without locking; the synchronized block re-checks the field so that two racing
        // callers still create only one DAO.
        if (this.keyValDaoInstance != null) {
            return this.keyValDaoInstance;
        }
        synchronized (this) {
            if (this.keyValDaoInstance == null) {
                this.keyValDaoInstance = new KeyValDao_Impl(this);
            }
            keyValDao = this.keyValDaoInstance;
        }
        return keyValDao;
    }
}
