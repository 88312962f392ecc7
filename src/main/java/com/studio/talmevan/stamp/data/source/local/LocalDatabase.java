/*
 * Abstract Room database exposing a single DAO accessor; LocalDatabase_Impl supplies the tables
 * and the DAO instance.
 */
package com.studio.talmevan.stamp.data.source.local;

import app.data.query.StampCollectionDao;

import androidx.room.RoomDatabase;

public abstract class LocalDatabase extends RoomDatabase {

    public static volatile LocalDatabase INSTANCE;
    public static final Companion Companion = new Companion();

    public abstract StampCollectionDao stampDao();

    public static final class Companion {
    }
}
