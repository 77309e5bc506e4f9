/*
 * Room entity for one region of an SVG picture, with its label, its fill and stroke colours as
 * strings, and its stroke width.
 */
package com.pixplicity.sharp.entity;

import android.graphics.Path;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class SvgPath implements Serializable {
    private static final long serialVersionUID = 180474272333492411L;

    /**
     * Null until the row is inserted; Room generates the key when it is null.
     */
    @PrimaryKey(autoGenerate = true)
    private Long rowId;
    /**
     * Not stored by Room, so a row loaded from the database has a null path.
     */
    @Ignore
    public Path path;
    public String label;
    public String fillColor;
    public String strokeColor;
    public int strokeWidth;
    /**
     * The picture this region belongs to, and the region's index in it.
     */
    public String imageId;
    public int number;

    public Long getRowId() {
        return rowId;
    }

    public void setRowId(Long rowId) {
        this.rowId = rowId;
    }
}
