/*
 * Declares the data access operations for SvgFile rows in the SvgInfo table, where single rows are
 * looked up and removed by their path column.
 */
package com.pixplicity.sharp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pixplicity.sharp.entity.SvgFile;

import java.util.List;

@Dao
public interface SvgInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SvgFile... SvgFiles);

    @Update
    void update(SvgFile... SvgFiles);

    @Query("SELECT * FROM SvgInfo")
    List<SvgFile> getAll();

    /**
     * Gives null when no row has this path; SvgInfoDao_Impl reads only the first matching row.
     */
    @Query("SELECT * FROM SvgInfo WHERE path = :path")
    SvgFile query(String path);

    @Query("delete FROM SvgInfo WHERE path = :path")
    void deleteByPath(String path);
}
