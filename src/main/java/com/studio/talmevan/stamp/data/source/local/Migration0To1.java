/*
 * Declares an upgrade step from schema version 0 to 1 whose migrate body runs no SQL, leaving all
 * tables as they are.
 */
package com.studio.talmevan.stamp.data.source.local;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration0To1 extends Migration {
    public Migration0To1() {
        super(0, 1);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {

    }
}
