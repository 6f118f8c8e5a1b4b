/*
 * Upgrades schema version 1 to 2 by creating KEY_VALUE_V2 with key as primary key, then copying
 * every KEY_VALUE row into it by column position.
 */
package app.persistence;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration1To2 extends Migration {
    Migration1To2() { super(1, 2); }

    @Override
    public void migrate(SupportSQLiteDatabase database) {  database.execSQL("CREATE TABLE KEY_VALUE_V2 (key TEXT NOT NULL PRIMARY KEY, val TEXT )");
        database.execSQL("INSERT INTO KEY_VALUE_V2 SELECT * FROM KEY_VALUE"); }
}
