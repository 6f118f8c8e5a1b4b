package com.finance.emi.calculate.base.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.KeyValDao;
import dao.KeyValDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class KeyValPersistenceDatabase_Impl extends KeyValPersistenceDatabase {
    private volatile KeyValDao keyValDaoInstance;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "KEY_VALUE_V2");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void a(SupportSQLiteDatabase _db) {
                _db.y("CREATE TABLE IF NOT EXISTS `KEY_VALUE_V2` (`key` TEXT NOT NULL, `val` TEXT, PRIMARY KEY(`key`))");
                _db.y("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.y("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd4bf35d3fc0c232b9138bfd86b74010b')");
            }

            @Override
            public void b(SupportSQLiteDatabase _db) {
                _db.y("DROP TABLE IF EXISTS `KEY_VALUE_V2`");
                if (KeyValPersistenceDatabase_Impl.this.h != null) {
                    int _size = KeyValPersistenceDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) KeyValPersistenceDatabase_Impl.this.h.get(_i)).b(_db);
                    }
                }
            }

            @Override
            protected void c(SupportSQLiteDatabase _db) {
                if (KeyValPersistenceDatabase_Impl.this.h != null) {
                    int _size = KeyValPersistenceDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) KeyValPersistenceDatabase_Impl.this.h.get(_i)).a(_db);
                    }
                }
            }

            @Override
            public void d(SupportSQLiteDatabase _db) {
                KeyValPersistenceDatabase_Impl.this.a = _db;
                KeyValPersistenceDatabase_Impl.this.o(_db);
                if (KeyValPersistenceDatabase_Impl.this.h != null) {
                    int _size = KeyValPersistenceDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) KeyValPersistenceDatabase_Impl.this.h.get(_i)).c(_db);
                    }
                }
            }

            @Override
            public void e(SupportSQLiteDatabase _db) {
            }

            @Override
            public void f(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult g(SupportSQLiteDatabase _db) {
                HashMap hashMap = new HashMap(2);
                hashMap.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                hashMap.put("val", new TableInfo.Column("val", "TEXT", false, 0, null, 1));
                TableInfo _infoKeyValueV2 = new TableInfo("KEY_VALUE_V2", hashMap, new HashSet(0), new HashSet(0));
                TableInfo _existingKeyValueV2 = TableInfo.a(_db, "KEY_VALUE_V2");
                if (_infoKeyValueV2.equals(_existingKeyValueV2)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "KEY_VALUE_V2(com.finance.emi.calculate.base.database.PersistenceKeyVal).\n Expected:\n" + _infoKeyValueV2 + "\n Found:\n" + _existingKeyValueV2);
            }
        }, "d4bf35d3fc0c232b9138bfd86b74010b", "13c632bcfe169bdaeda940b70d9229e1");
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.b).name(configuration.c).callback(openHelper).build();
        return configuration.a.create(_sqliteConfig);
    }

    @Override
    public KeyValDao keyValDao() {
        KeyValDao keyValDao;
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
