/*
 * Upgrades a version 3 database to version 4 by dropping the old Recent and StampCollection
 * tables, then creating the four current tables and the unique set-name index from scratch. Rows
 * in the dropped tables are not copied into the new ones, so that data is gone after the upgrade.
 */
package com.studio.talmevan.stamp.data.source.local;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration3To4 extends Migration {
    public Migration3To4() {
        super(3, 4);
    }

    /**
     * Should run migration code here.
     *
     * @param db The database.
     */
    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE Recent");
        db.execSQL("DROP TABLE StampCollection");

        // Each CREATE statement here must match createAllTables in LocalDatabase_Impl column for
        // column, because Room checks the migrated schema against onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `stamp_collection_table` (`id` " +
                "TEXT NOT NULL, `images` TEXT NOT NULL, `name` TEXT, `country` " +
                "TEXT, `series` TEXT, `date` " +
                "TEXT, `faceValue` TEXT, `size` TEXT, `description` TEXT, `createdAt` " +
                "TEXT, `updatedAt` TEXT, `score` TEXT, `format` TEXT" +
                ", `printing` TEXT, `stampPrices` TEXT" +
                ", `isFavorite` INTEGER NOT NULL" +
                ", PRIMARY KEY(`id`))");

        db.execSQL("CREATE TABLE IF NOT EXISTS `searchHistory` (`id` " +
                "TEXT NOT NULL, `searchDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // collection_set is created before CustomCollection, whose foreign key refers to it, and
        // its unique name index follows straight after.
        db.execSQL("CREATE TABLE IF NOT EXISTS `collection_set` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createDate` INTEGER NOT NULL, `image` TEXT)");

        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_collection_set_name` ON `collection_set` (`name`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CustomCollection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `collectionId` INTEGER NOT NULL, `images` TEXT NOT NULL, `description` TEXT NOT NULL, `price` REAL, `dateAcquired` INTEGER NOT NULL, " +
                "`country` TEXT, `series` TEXT, " +
                "`issueOn` TEXT, `score` TEXT, `format` TEXT, `printing` TEXT, `faceValue` TEXT, `size` TEXT, `picture` TEXT NOT NULL, " +
                "FOREIGN KEY(`collectionId`) REFERENCES `collection_set`(`id`) ON UPDATE NO ACTION ON " +
                "DELETE CASCADE )");
    }
}
