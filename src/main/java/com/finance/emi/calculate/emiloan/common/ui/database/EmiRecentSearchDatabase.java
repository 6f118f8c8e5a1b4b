/*
 * Defines the Room database for EmiRecentSearchModel rows at schema version 1 and keeps one shared
 * instance in the volatile instance field. Companion.getDatabase builds it at most once, using
 * double-checked locking on the class, and every later call returns the stored object. No
 * migrations are registered, so a schema version change drops and recreates the table, losing the
 * saved searches.
 */
package com.finance.emi.calculate.emiloan.common.ui.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Database(
    entities = {EmiRecentSearchModel.class},
    version = 1
)
public abstract class EmiRecentSearchDatabase extends RoomDatabase {
   // Volatile so threads that skip the lock still see the finished database.
   private static volatile EmiRecentSearchDatabase instance;
   public static final EmiRecentSearchDatabase.Companion Companion = new EmiRecentSearchDatabase.Companion(null);

   public static final EmiRecentSearchDatabase readInstance() {
      return instance;
   }

   public static final void writeInstance(EmiRecentSearchDatabase database) {
      EmiRecentSearchDatabase.instance = database;
   }

   public abstract EmiRecentSearchDao recentSearchDao();

   /** The database, opened on first use (the screens ask for it under this name). */
   public static final EmiRecentSearchDatabase getInstance(Context context) {
      return Companion.getDatabase(context);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      public final EmiRecentSearchDatabase getInstance() {
         return EmiRecentSearchDatabase.readInstance();
      }

      public final void setInstance(EmiRecentSearchDatabase database) {
         EmiRecentSearchDatabase.writeInstance(database);
      }

      public final EmiRecentSearchDatabase getDatabase(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         // Checked once without the lock and again inside it, so concurrent first calls build only
         // one database.
         if (this.getInstance() == null) {
            synchronized (EmiRecentSearchDatabase.class) {
               EmiRecentSearchDatabase.Companion companion = EmiRecentSearchDatabase.Companion;
               if (companion.getInstance() == null) {
                  // Built from the application context on the file emi_recent_search.db, with
                  // main-thread queries allowed.
                  companion.setInstance((EmiRecentSearchDatabase)Room.databaseBuilder(context.getApplicationContext(), EmiRecentSearchDatabase.class, "emi_recent_search.db").allowMainThreadQueries().fallbackToDestructiveMigration().build());
               }

               Unit unit = Unit.INSTANCE;
            }
         }

         return this.getInstance();
      }
   }
}
