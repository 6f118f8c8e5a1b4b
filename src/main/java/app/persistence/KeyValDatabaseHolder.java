/*
 * Builds the Room database file emi.db once per holder and hands out its key-value DAO. Queries
 * may run on the main thread. Version 1 upgrades through Migration1To2. Any other version gap
 * without a registered migration drops and recreates the tables, losing stored values.
 */
package app.persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.finance.emi.calculate.base.database.KeyValPersistenceDatabase;

public final class KeyValDatabaseHolder {
    public static final Companion Companion = new Companion();
    private KeyValPersistenceDatabase database;

    public KeyValDatabaseHolder(Context context) {
        RoomDatabase roomDatabase = Room.databaseBuilder(context, KeyValPersistenceDatabase.class, "emi.db").allowMainThreadQueries().fallbackToDestructiveMigration()
                .addMigrations(new Migration1To2())
                .build();
        this.database = (KeyValPersistenceDatabase) roomDatabase;
    }

    public KeyValDao getKeyValDao() {
        KeyValDao keyValPersistenceDao = database.keyValDao();
        return keyValPersistenceDao;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
