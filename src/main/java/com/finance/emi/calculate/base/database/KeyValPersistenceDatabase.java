package com.finance.emi.calculate.base.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import dao.KeyValDao;

@Database(entities = {PersistenceKeyVal.class}, version = 2)
public abstract class KeyValPersistenceDatabase extends RoomDatabase {
    public abstract KeyValDao keyValDao();
}
