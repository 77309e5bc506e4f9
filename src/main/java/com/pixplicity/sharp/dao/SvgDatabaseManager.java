package com.pixplicity.sharp.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.pixplicity.sharp.entity.SvgFile;
import com.pixplicity.sharp.entity.SvgPath;

/**
 * The module's database: saved works in SvgInfo and their filled regions in RegionInfo.
 */
@Database(entities = {SvgFile.class, SvgPath.class}, version = 1, exportSchema = false)
public abstract class SvgDatabaseManager extends RoomDatabase {
    // volatile, so the unlocked check sees a fully built instance from another thread.
    private static volatile SvgDatabaseManager instance;

    /**
     * One instance for the app. Queries may run on the main thread, as the tabs read it there.
     */
    public static SvgDatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SvgDatabaseManager.class) {
                if (instance == null) {
                    // Holds the application context, so no activity is kept alive. The context
                    // passed on later calls is ignored.
                    instance = Room.databaseBuilder(context.getApplicationContext(), SvgDatabaseManager.class, "svg_info.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract SvgInfoDao getSvgInfoDao();

    public abstract RegionDao getRegionDao();
}
