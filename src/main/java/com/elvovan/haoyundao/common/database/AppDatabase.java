package com.elvovan.haoyundao.common.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.elvovan.haoyundao.common.view.areafilter.AreaEntity;

/**
 * The older version's local database: the work areas (table_area).
 */
@Database(entities = {AreaEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static volatile AppDatabase sInstance;

    public abstract WorkAreaDao getWorkAreaDao();

    public static AppDatabase getDatabase(Context context) {
        if (sInstance == null) {
            synchronized (AppDatabase.class) {
                if (sInstance == null) {
                    sInstance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "work_area.db").build();
                }
            }
        }
        return sInstance;
    }
}
