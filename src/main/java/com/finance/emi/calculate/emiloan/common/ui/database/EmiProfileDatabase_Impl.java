/*
 * Implements EmiProfileDatabase on Room's open helper for the single PROFILES_V2 table.
 * createOpenHelper supplies a version-4 delegate with several jobs: on a fresh file it creates the
 * table and Room's master table, on destructive migration it drops the table, and on open it
 * checks the live schema. It also forwards create, open and destructive-migration events to any
 * registered callbacks. onOpen records the database and starts the invalidation tracker, which
 * watches PROFILES_V2. clearAllTables empties the table in a transaction and then compacts the
 * file, and profileDao builds one DAO per database object on first use.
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

public final class EmiProfileDatabase_Impl extends EmiProfileDatabase {
   /**
    * The DAO is cached here and is volatile, so the unlocked read in profileDao sees an instance
    * built by another thread.
    */
   private volatile EmiProfileDao profileDao;

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // The version passed here must equal the @Database version. The first hash string is the
      // same one createAllTables writes into room_master_table, and Room compares the stored value
      // with it when opening.
      RoomOpenHelper helper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
         @Override
         public void createAllTables(SupportSQLiteDatabase database) {
            // This DDL must agree column for column with onValidateSchema and with the CREATE
            // TABLE in EmiProfileMigration3To4, or opening after a create or upgrade fails
            // validation.
            database.execSQL("CREATE TABLE IF NOT EXISTS `PROFILES_V2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `principle` TEXT, `interest` TEXT, `duration` TEXT, `emi` TEXT, `tot_interest` TEXT, `principle_interest` TEXT, `disburse_date` TEXT, `created_date` TEXT, `is_yearly` TEXT NOT NULL, `lan` TEXT, `ltf` TEXT, `contact_number` TEXT, `contact_email` TEXT, `loan_type` TEXT, `fees_charges` TEXT, `interest_saver` TEXT, `moratorium_details` TEXT, `repayment_details` TEXT, `variable_interest` TEXT, `notification` INTEGER)");
            database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE on a fixed key leaves exactly one identity row, however often this
            // runs.
            database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c3ce6b45996419c2db6ebdced7f83384')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase database) {
            // Runs when Room discards old data. Once the table is gone, each registered callback
            // is told through onDestructiveMigration, and mCallbacks is null when none were
            // registered.
            database.execSQL("DROP TABLE IF EXISTS `PROFILES_V2`");
            if (EmiProfileDatabase_Impl.this.mCallbacks != null) {
               int size = EmiProfileDatabase_Impl.this.mCallbacks.size();

               for(int i = 0; i < size; ++i) {
                  ((RoomDatabase.Callback)EmiProfileDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(database);
               }
            }

         }

         @Override
         public void onCreate(SupportSQLiteDatabase database) {
            if (EmiProfileDatabase_Impl.this.mCallbacks != null) {
               int size = EmiProfileDatabase_Impl.this.mCallbacks.size();

               for(int i = 0; i < size; ++i) {
                  ((RoomDatabase.Callback)EmiProfileDatabase_Impl.this.mCallbacks.get(i)).onCreate(database);
               }
            }

         }

         @Override
         public void onOpen(SupportSQLiteDatabase database) {
            // The database is stored before the tracker is set up, so both refer to the connection
            // just opened. Callbacks run last and see a ready database.
            EmiProfileDatabase_Impl.this.mDatabase = database;
            EmiProfileDatabase_Impl.this.internalInitInvalidationTracker(database);
            if (EmiProfileDatabase_Impl.this.mCallbacks != null) {
               int size = EmiProfileDatabase_Impl.this.mCallbacks.size();

               for(int i = 0; i < size; ++i) {
                  ((RoomDatabase.Callback)EmiProfileDatabase_Impl.this.mCallbacks.get(i)).onOpen(database);
               }
            }

         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase database) {
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase database) {
            // Runs after every migration path, including EmiProfileMigration3To4.
            DBUtil.dropFtsSyncTriggers(database);
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
            // Each Column gives name, SQL type, not-null flag and primary-key position. So id is
            // key column 1, is_yearly is the only not-null column, and the table has no foreign
            // keys or indices.
            HashMap columns = new HashMap(22);
            columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
            columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            columns.put("principle", new TableInfo.Column("principle", "TEXT", false, 0, null, 1));
            columns.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, 1));
            columns.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
            columns.put("emi", new TableInfo.Column("emi", "TEXT", false, 0, null, 1));
            columns.put("tot_interest", new TableInfo.Column("tot_interest", "TEXT", false, 0, null, 1));
            columns.put("principle_interest", new TableInfo.Column("principle_interest", "TEXT", false, 0, null, 1));
            columns.put("disburse_date", new TableInfo.Column("disburse_date", "TEXT", false, 0, null, 1));
            columns.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, 1));
            columns.put("is_yearly", new TableInfo.Column("is_yearly", "TEXT", true, 0, null, 1));
            columns.put("lan", new TableInfo.Column("lan", "TEXT", false, 0, null, 1));
            columns.put("ltf", new TableInfo.Column("ltf", "TEXT", false, 0, null, 1));
            columns.put("contact_number", new TableInfo.Column("contact_number", "TEXT", false, 0, null, 1));
            columns.put("contact_email", new TableInfo.Column("contact_email", "TEXT", false, 0, null, 1));
            columns.put("loan_type", new TableInfo.Column("loan_type", "TEXT", false, 0, null, 1));
            columns.put("fees_charges", new TableInfo.Column("fees_charges", "TEXT", false, 0, null, 1));
            columns.put("interest_saver", new TableInfo.Column("interest_saver", "TEXT", false, 0, null, 1));
            columns.put("moratorium_details", new TableInfo.Column("moratorium_details", "TEXT", false, 0, null, 1));
            columns.put("repayment_details", new TableInfo.Column("repayment_details", "TEXT", false, 0, null, 1));
            columns.put("variable_interest", new TableInfo.Column("variable_interest", "TEXT", false, 0, null, 1));
            columns.put("notification", new TableInfo.Column("notification", "INTEGER", false, 0, null, 1));
            HashSet foreignKeys = new HashSet(0);
            HashSet indices = new HashSet(0);
            TableInfo expected = new TableInfo("PROFILES_V2", columns, foreignKeys, indices);
            TableInfo existing = TableInfo.read(database, "PROFILES_V2");
            // Any difference in a column's type, nullability or key position fails validation. The
            // message lists both the expected and the found table, so the mismatch can be read
            // off.
            if (!expected.equals(existing)) {
               return new RoomOpenHelper.ValidationResult(false, "PROFILES_V2(com.finance.emi.calculate.emiloan.common.ui.database.EmiProfileEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
            } else {
               return new RoomOpenHelper.ValidationResult(true, null);
            }
         }
      }, "c3ce6b45996419c2db6ebdced7f83384", "e0d5da830adeeabc4a44bf49fb75a00c");
      // The helper is named after the configured file and uses the RoomOpenHelper as its callback,
      // so the delegate above runs on create, upgrade and open.
      SupportSQLiteOpenHelper.Configuration openHelperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(helper).build();
      return configuration.sqliteOpenHelperFactory.create(openHelperConfiguration);
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      // Only PROFILES_V2 is observed; the empty maps mean there are no shadow tables and no views.
      return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "PROFILES_V2");
   }

   @Override
   public void clearAllTables() {
      super.assertNotMainThread();
      // The database is fetched before the try, so the cleanup in finally can use it even when the
      // delete throws.
      final SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
      try {
         super.beginTransaction();
         // The delete rolls back unless setTransactionSuccessful is reached, and endTransaction in
         // finally always closes the transaction.
         database.execSQL("DELETE FROM `PROFILES_V2`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // The full WAL checkpoint writes pending pages into the main file. VACUUM is skipped
         // while a transaction is still open because SQLite refuses to vacuum inside one.
         database.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!database.inTransaction()) {
            database.execSQL("VACUUM");
         }
      }
   }

   @Override
   public EmiProfileDao profileDao() {
      // Double-checked lazy creation: the fast path returns the cached DAO without locking, and
      // the locked recheck ensures only one EmiProfileDaoImpl is built per database.
      if (this.profileDao != null) {
         return this.profileDao;
      } else {
         EmiProfileDao dao;
         synchronized(this) {
            if (this.profileDao == null) {
               this.profileDao = new EmiProfileDaoImpl(this);
            }

            dao = this.profileDao;
         }

         return dao;
      }
   }
}
