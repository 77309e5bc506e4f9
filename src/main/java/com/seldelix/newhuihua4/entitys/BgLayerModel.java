/*
 * Mutable holder pairing a layer id with a resource id and an optional background resource id. It
 * also carries a selection flag that starts false and changes only through setSelected.
 */
package com.seldelix.newhuihua4.entitys;

public class BgLayerModel {
    private int layerId;
    private int resId;
    private int bgResId;
    private boolean isSelected;

    /**
     * bgResId stays 0 when this two-argument constructor is used; setBgResId can set it later.
     */
    public BgLayerModel(int layerId, int resId) {
        this.layerId = layerId;
        this.resId = resId;
    }

    public BgLayerModel(int layerId, int resId, int bgResId) {
        this.layerId = layerId;
        this.resId = resId;
        this.bgResId = bgResId;
    }

    public int getBgResId() {
        return bgResId;
    }

    public int getLayerId() {
        return layerId;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
    }

    public void setLayerId(int layerId) {
        this.layerId = layerId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
