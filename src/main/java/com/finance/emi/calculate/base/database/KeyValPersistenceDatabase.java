/*
 * Declares a Room database at schema version 2 with the single entity KeyValEntity, exposing its
 * DAO through keyValDao.
 */
package com.finance.emi.calculate.base.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.persistence.KeyValDao;
import app.persistence.KeyValEntity;

@Database(entities = {KeyValEntity.class}, version = 2)
public abstract class KeyValPersistenceDatabase extends RoomDatabase {
    public abstract KeyValDao keyValDao();
}
