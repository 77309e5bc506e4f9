/*
 * Describes one preset canvas size: an icon resource, a ratio label, pixel width and height, and a
 * display string. getSizeList builds six fixed presets in display order for a size picker to bind
 * to.
 */
package com.seldelix.newhuihua4.entitys;

import com.csjs.sktljhhh.R;

import java.util.ArrayList;
import java.util.List;

public class CanvasSizeModel {
    private int resId;
    private String name;
    private int width;
    private int height;
    /**
     * size is a preformatted label, so setWidth and setHeight do not update it; callers that
     * change dimensions must also set it to keep the two in step.
     */
    private String size;

    public CanvasSizeModel(int resId, String name, int width, int height, String size) {
        this.resId = resId;
        this.name = name;
        this.width = width;
        this.height = height;
        this.size = size;
    }

    /**
     * Builds a new list on every call, so a caller may change it without affecting other callers.
     * Width is always 1080 and height follows the ratio. For example, 16:9 gives 1080*9/16 =
     * 607.5, stored as 607.
     */
    public static List<CanvasSizeModel> getSizeList() {
        List<CanvasSizeModel> list = new ArrayList<>();
        list.add(new CanvasSizeModel(R.mipmap.aa_hh_ic3, "9:16", 1080, 1920, "1080x1920PX"));
        list.add(new CanvasSizeModel(R.mipmap.aa_hh_ic4, "3:4", 1080, 1440, "1080x1440PX"));
        list.add(new CanvasSizeModel(R.mipmap.aa_hh_ic5, "1:1", 1080, 1080, "1080x1080PX"));
        list.add(new CanvasSizeModel(R.mipmap.aa_hh_ic6, "16:9", 1080, 607, "1080x607PX"));
        list.add(new CanvasSizeModel(R.mipmap.aa_hh_ic7, "4:3", 1080, 810, "1080x810PX"));
        // This preset uses a fixed 1080x2244 size and does not read the device's size.
        list.add(new CanvasSizeModel(R.mipmap.aa_hh_ic8, "屏幕", 1080, 2244, "1080x2244PX"));
        return list;
    }

    public int getHeight() {
        return height;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public String getSize() {
        return size;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setWidth(int width) {
        this.width = width;
    }

}
