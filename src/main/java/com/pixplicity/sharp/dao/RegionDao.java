/*
 * Declares the data access operations for SvgPath rows in the RegionInfo table, with lookups and
 * deletes keyed by imageId and a single-row lookup by imageId plus number.
 */
package com.pixplicity.sharp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pixplicity.sharp.entity.SvgPath;

import java.util.List;

@Dao
public interface RegionDao {

    /**
     * REPLACE means a row that conflicts on a unique key is overwritten instead of making the
     * insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SvgPath... SvgPaths);

    @Update
    void update(SvgPath... SvgPaths);

    @Query("SELECT * FROM RegionInfo WHERE imageId = :imageId")
    List<SvgPath> getByImageId(String imageId);

    /**
     * Returns a single SvgPath, so only one row is expected for a given imageId and number pair.
     */
    @Query("SELECT * FROM RegionInfo WHERE imageId = :imageId and number = :number")
    SvgPath getByImageIdAndNumber(String imageId, int number);

    @Query("delete FROM RegionInfo WHERE imageId = :imageId")
    void deleteByImageId(String imageId);
}
