/*
 * Holds a Room migration from schema version 1 to 2 whose migrate step leaves the database
 * unchanged.
 */
package rl.tx.asffck.virtualapp.utils.map;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class TencentAccessError {

    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

        }
    };


}
