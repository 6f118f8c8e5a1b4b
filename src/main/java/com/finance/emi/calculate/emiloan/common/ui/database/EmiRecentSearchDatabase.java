package com.finance.emi.calculate.emiloan.common.ui.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import g7.g_2;
import g7.l_2;

import u6.p_2;

@Database(
    entities = {EmiRecentSearchModel.class},
    version = 1
)
public abstract class EmiRecentSearchDatabase extends RoomDatabase {
   private static volatile EmiRecentSearchDatabase instance;
   public static final EmiRecentSearchDatabase.Companion Companion = new EmiRecentSearchDatabase.Companion(null);

   public static final EmiRecentSearchDatabase readInstance() {
      return instance;
   }

   public static final void writeInstance(EmiRecentSearchDatabase database) {
      EmiRecentSearchDatabase.instance = database;
   }

   public abstract EmiRecentSearchDao recentSearchDao();

   public static final class Companion {
      public Companion(g_2 marker) {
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
         l_2.e(context, "context");
         if (this.getInstance() == null) {
            synchronized (EmiRecentSearchDatabase.class) {
               EmiRecentSearchDatabase.Companion companion = EmiRecentSearchDatabase.Companion;
               if (companion.getInstance() == null) {
                  companion.setInstance((EmiRecentSearchDatabase)Room.a(context.getApplicationContext(), EmiRecentSearchDatabase.class, "emi_recent_search.db").c().e().d());
               }

               p_2 unit = p_2.a;
            }
         }

         return this.getInstance();
      }
   }
}
