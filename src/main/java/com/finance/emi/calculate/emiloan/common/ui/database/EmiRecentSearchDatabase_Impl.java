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
   private volatile EmiRecentSearchDao recentSearchDao;

   @Override
   protected SupportSQLiteOpenHelper f(DatabaseConfiguration configuration) {
      RoomOpenHelper helper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
         @Override
         public void a(SupportSQLiteDatabase database) {
            database.y("CREATE TABLE IF NOT EXISTS `EMI_RECENT_SEARCH` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `principal` REAL, `interest` REAL, `tenure` REAL, `isYearly` INTEGER)");
            database.y("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            database.y("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e06a7b245a34c356435580d72767e0d6')");
         }

         @Override
         public void b(SupportSQLiteDatabase database) {
            database.y("DROP TABLE IF EXISTS `EMI_RECENT_SEARCH`");
            if (EmiRecentSearchDatabase_Impl.this.h != null) {
               int size = EmiRecentSearchDatabase_Impl.this.h.size();

               for(int i = 0; i < size; ++i) {
                  ((RoomDatabase.Callback)EmiRecentSearchDatabase_Impl.this.h.get(i)).b(database);
               }
            }

         }

         @Override
         protected void c(SupportSQLiteDatabase database) {
            if (EmiRecentSearchDatabase_Impl.this.h != null) {
               int size = EmiRecentSearchDatabase_Impl.this.h.size();

               for(int i = 0; i < size; ++i) {
                  ((RoomDatabase.Callback)EmiRecentSearchDatabase_Impl.this.h.get(i)).a(database);
               }
            }

         }

         @Override
         public void d(SupportSQLiteDatabase database) {
            EmiRecentSearchDatabase_Impl.this.a = database;
            EmiRecentSearchDatabase_Impl.this.o(database);
            if (EmiRecentSearchDatabase_Impl.this.h != null) {
               int size = EmiRecentSearchDatabase_Impl.this.h.size();

               for(int i = 0; i < size; ++i) {
                  ((RoomDatabase.Callback)EmiRecentSearchDatabase_Impl.this.h.get(i)).c(database);
               }
            }

         }

         @Override
         public void e(SupportSQLiteDatabase database) {
         }

         @Override
         public void f(SupportSQLiteDatabase database) {
            DBUtil.a(database);
         }

         @Override
         protected RoomOpenHelper.ValidationResult g(SupportSQLiteDatabase database) {
            HashMap columns = new HashMap(5);
            columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
            columns.put("principal", new TableInfo.Column("principal", "REAL", false, 0, null, 1));
            columns.put("interest", new TableInfo.Column("interest", "REAL", false, 0, null, 1));
            columns.put("tenure", new TableInfo.Column("tenure", "REAL", false, 0, null, 1));
            columns.put("isYearly", new TableInfo.Column("isYearly", "INTEGER", false, 0, null, 1));
            HashSet foreignKeys = new HashSet(0);
            HashSet indices = new HashSet(0);
            TableInfo expected = new TableInfo("EMI_RECENT_SEARCH", columns, foreignKeys, indices);
            TableInfo existing = TableInfo.a(database, "EMI_RECENT_SEARCH");
            if (!expected.equals(existing)) {
               return new RoomOpenHelper.ValidationResult(false, "EMI_RECENT_SEARCH(com.finance.emi.calculate.emiloan.common.ui.database.EmiRecentSearchModel).\n Expected:\n" + expected + "\n Found:\n" + existing);
            } else {
               return new RoomOpenHelper.ValidationResult(true, null);
            }
         }
      }, "e06a7b245a34c356435580d72767e0d6", "773ec054cb221c2fef039214650f1cbf");
      SupportSQLiteOpenHelper.Configuration openHelperConfiguration = SupportSQLiteOpenHelper.Configuration.a(configuration.b).c(configuration.c).b(helper).a();
      return configuration.a.a(openHelperConfiguration);
   }

   @Override
   protected InvalidationTracker e() {
      return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "EMI_RECENT_SEARCH");
   }

   @Override
   public EmiRecentSearchDao recentSearchDao() {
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
