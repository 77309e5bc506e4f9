package com.pixplicity.sharp.entity;

import androidx.databinding.ObservableField;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class SvgFile implements Serializable {
    private static final long serialVersionUID = -3608039335721433679L;

    @PrimaryKey(autoGenerate = true)
    private Long rowId;
    @Ignore
    public ObservableField<Boolean> selected = new ObservableField<>();
    @Ignore
    public ObservableField<Boolean> expanded = new ObservableField<>();
    public String fileName;
    public int width, height, density;

    /**
     * Both flags start false, so bound views read a non-null value before anything else sets them.
     */
    public SvgFile() {
        selected.set(false);
        expanded.set(false);
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName=fileName;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }
    public Long getRowId() {
        return rowId;
    }

    public void setRowId(Long rowId) {
        this.rowId = rowId;
    }

    public void setDensity(int density) {
        this.density = density;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
