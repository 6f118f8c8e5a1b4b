/*
 * Implements EmiRecentSearchDatabase on Room's open helper for the single EMI_RECENT_SEARCH table.
 * Its version-1 delegate creates the table and the identity row on a fresh file, drops the table
 * on destructive migration and validates the live schema on open. It also relays lifecycle events
 * to registered callbacks. The invalidation tracker watches EMI_RECENT_SEARCH, clearAllTables
 * deletes every row and then checkpoints and vacuums, and recentSearchDao hands out one lazily
 * built DAO.
 */
package com.finance.emi.calculate.emiloan.common.ui.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class EmiRecentSearchDatabase_Impl extends EmiRecentSearchDatabase {
   /**
    * The DAO is cached here and is volatile for the unlocked read in recentSearchDao.
    */
   private volatile EmiRecentSearchDao recentSearchDao;

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // Version 1 matches the @Database annotation. The first hash string equals the one
      // createAllTables stores in room_master_table, and Room checks the stored value against it
      // on open.
      RoomOpenHelper helper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase database) {
            // principal, interest and tenure are REAL and isYearly is an INTEGER, all nullable;
            // onValidateSchema expects exactly these types.
            database.execSQL("CREATE TABLE IF NOT EXISTS `EMI_RECENT_SEARCH` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `principal` REAL, `interest` REAL, `tenure` REAL, `isYearly` INTEGER)");
            database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE keeps a single identity row, however often this runs.
            database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e06a7b245a34c356435580d72767e0d6')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase database) {
            // The table is dropped first and then each callback is notified; mCallbacks is null
            // when none were registered.
            database.execSQL("DROP TABLE IF EXISTS `EMI_RECENT_SEARCH`");
            if (EmiRecentSearchDatabase_Impl.this.mCallbacks != null) {
               int size = EmiRecentSearchDatabase_Impl.this.mCallbacks.size();

               for(int i = 0; i < size; ++i) {
                  ((RoomDatabase.Callback)EmiRecentSearchDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(database);
               }
            }

         }

         @Override
         public void onCreate(SupportSQLiteDatabase database) {
            if (EmiRecentSearchDatabase_Impl.this.mCallbacks != null) {
               int size = EmiRecentSearchDatabase_Impl.this.mCallbacks.size();

               for(int i = 0; i < size; ++i) {
                  ((RoomDatabase.Callback)EmiRecentSearchDatabase_Impl.this.mCallbacks.get(i)).onCreate(database);
               }
            }

         }

         @Override
         public void onOpen(SupportSQLiteDatabase database) {
            // Keeps the opened database and starts invalidation tracking before user callbacks
            // run, so they see a ready database.
            EmiRecentSearchDatabase_Impl.this.mDatabase = database;
            EmiRecentSearchDatabase_Impl.this.internalInitInvalidationTracker(database);
            if (EmiRecentSearchDatabase_Impl.this.mCallbacks != null) {
               int size = EmiRecentSearchDatabase_Impl.this.mCallbacks.size();

               for(int i = 0; i < size; ++i) {
                  ((RoomDatabase.Callback)EmiRecentSearchDatabase_Impl.this.mCallbacks.get(i)).onOpen(database);
               }
            }

         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase database) {
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase database) {
            DBUtil.dropFtsSyncTriggers(database);
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
            // id is primary-key column 1, the other four columns are nullable with no defaults,
            // and the table has no foreign keys or indices.
            HashMap columns = new HashMap(5);
            columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
            columns.put("principal", new TableInfo.Column("principal", "REAL", false, 0, null, 1));
            columns.put("interest", new TableInfo.Column("interest", "REAL", false, 0, null, 1));
            columns.put("tenure", new TableInfo.Column("tenure", "REAL", false, 0, null, 1));
            columns.put("isYearly", new TableInfo.Column("isYearly", "INTEGER", false, 0, null, 1));
            HashSet foreignKeys = new HashSet(0);
            HashSet indices = new HashSet(0);
            TableInfo expected = new TableInfo("EMI_RECENT_SEARCH", columns, foreignKeys, indices);
            TableInfo existing = TableInfo.read(database, "EMI_RECENT_SEARCH");
            // A mismatch yields an invalid result whose message shows the expected and the found
            // table side by side.
            if (!expected.equals(existing)) {
               return new RoomOpenHelper.ValidationResult(false, "EMI_RECENT_SEARCH(com.finance.emi.calculate.emiloan.common.ui.database.EmiRecentSearchModel).\n Expected:\n" + expected + "\n Found:\n" + existing);
            } else {
               return new RoomOpenHelper.ValidationResult(true, null);
            }
         }
      }, "e06a7b245a34c356435580d72767e0d6", "773ec054cb221c2fef039214650f1cbf");
      // The helper is named after the configured file and uses the RoomOpenHelper as its callback,
      // so the delegate runs on every create, upgrade and open.
      SupportSQLiteOpenHelper.Configuration openHelperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(helper).build();
      return configuration.sqliteOpenHelperFactory.create(openHelperConfiguration);
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      // Watches only EMI_RECENT_SEARCH, with no shadow tables or views.
      return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "EMI_RECENT_SEARCH");
   }

   @Override
   public void clearAllTables() {
      super.assertNotMainThread();
      // Fetched before the try so the cleanup in finally can use it even when the delete fails.
      SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
      try {
         super.beginTransaction();
         // The delete rolls back unless setTransactionSuccessful is reached, and endTransaction in
         // finally always closes the transaction.
         database.execSQL("DELETE FROM `EMI_RECENT_SEARCH`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // The checkpoint flushes the write-ahead log into the main file. VACUUM runs only outside
         // a transaction, where SQLite allows it.
         database.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!database.inTransaction()) {
            database.execSQL("VACUUM");
         }
      }
   }

   @Override
   public EmiRecentSearchDao recentSearchDao() {
      // Lazy, double-checked creation under a lock on this database, so at most one
      // EmiRecentSearchDao_Impl is built.
      if (this.recentSearchDao != null) {
         return this.recentSearchDao;
      } else {
         EmiRecentSearchDao dao;
         synchronized(this) {
            if (this.recentSearchDao == null) {
               this.recentSearchDao = new EmiRecentSearchDao_Impl(this);
            }

            dao = this.recentSearchDao;
         }

         return dao;
      }
   }
}
