/*
 * Defines the Room database that stores EmiProfileEntity rows at schema version 4 and hands out
 * one shared instance. getInstance forwards to Companion.getDatabase, which builds the database at
 * most once under a lock on the class and keeps it in the volatile instance field through
 * readInstance and writeInstance. An upgrade from version 3 runs EmiProfileMigration3To4, and any
 * other version gap falls back to dropping and recreating the tables.
 */
package com.finance.emi.calculate.emiloan.common.ui.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Database(
    entities = {EmiProfileEntity.class},
    version = 4
)
public abstract class EmiProfileDatabase extends RoomDatabase {
   // Volatile so a thread that skips the lock in getDatabase still sees a fully published
   // database.
   private static volatile EmiProfileDatabase instance;
   public static final EmiProfileDatabase.Companion Companion = new EmiProfileDatabase.Companion(null);

   public static final EmiProfileDatabase readInstance() {
      return instance;
   }

   public static final void writeInstance(EmiProfileDatabase database) {
      EmiProfileDatabase.instance = database;
   }

   public abstract EmiProfileDao profileDao();

   public static final EmiProfileDatabase getInstance(Context context) {
      return Companion.getDatabase(context);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      public final EmiProfileDatabase getInstance() {
         return EmiProfileDatabase.readInstance();
      }

      public final void setInstance(EmiProfileDatabase database) {
         EmiProfileDatabase.writeInstance(database);
      }

      public final EmiProfileDatabase getDatabase(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         // The first check avoids the lock once the database exists, and the second check inside
         // the lock stops two threads that both saw null from building two databases.
         if (this.getInstance() == null) {
            synchronized (EmiProfileDatabase.class) {
               EmiProfileDatabase.Companion companion = EmiProfileDatabase.Companion;
               if (companion.getInstance() == null) {
                  // The application context keeps the singleton from holding a short-lived
                  // context. Main-thread queries are allowed, and a version step with no
                  // registered migration wipes the data instead of failing.
                  companion.setInstance((EmiProfileDatabase)Room.databaseBuilder(context.getApplicationContext(), EmiProfileDatabase.class, "emi_profiles.db").allowMainThreadQueries().fallbackToDestructiveMigration().addMigrations(new EmiProfileDatabase.Companion.EmiProfileMigration3To4()).build());
               }

               Unit unit = Unit.INSTANCE;
            }
         }

         return this.getInstance();
      }

      // Copies the rows of the old PROFILES table into the new PROFILES_V2 table
      public static final class EmiProfileMigration3To4 extends Migration {
         EmiProfileMigration3To4() {
            super(3, 4);
         }

         @Override
         public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // This column list matches PROFILES_V2 in EmiProfileDatabase_Impl, so Room's schema
            // check passes after the upgrade.
            database.execSQL("CREATE TABLE PROFILES_V2 (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT,principle TEXT,interest TEXT,duration TEXT,emi TEXT,tot_interest TEXT,principle_interest TEXT,disburse_date TEXT,created_date TEXT,is_yearly TEXT NOT NULL,lan TEXT,ltf TEXT,contact_number TEXT,contact_email TEXT,loan_type TEXT,fees_charges TEXT,interest_saver TEXT,moratorium_details TEXT,repayment_details TEXT,variable_interest TEXT,notification INTEGER)");
            // SELECT * copies by position, so PROFILES must have the same 22 columns in the same
            // order. A row whose is_yearly is null breaks the NOT NULL constraint and makes this
            // insert throw.
            database.execSQL("INSERT INTO PROFILES_V2 SELECT * FROM PROFILES");
         }
      }
   }
}
