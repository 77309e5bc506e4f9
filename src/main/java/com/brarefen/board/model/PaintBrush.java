/*
 * Describes one drawing brush by id, thumbnail resource, colour and stroke type, and builds the
 * fixed brush set for each type. Each set getter calls build, which numbers the brushes as type
 * times 10 plus position plus 1 and cycles through a seven-colour palette. As a result, brushes at
 * the same position in different sets share a colour. Instances are immutable and Serializable,
 * and each getter returns a new list.
 */
package com.brarefen.board.model;

import android.graphics.Color;

import com.brarefen.board.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A brush the board draws with: its colour and its kind of stroke. The id is never 0; the thumbnail
 * shows the brush in its colour.
 */
public class PaintBrush implements Serializable {
    /**
     * These type codes also form the tens digit of each brush id.
     */
    public static final int TYPE_BASIC = 0;
    public static final int TYPE_BRUSH = 1;
    public static final int TYPE_SKETCH = 2;
    public static final int TYPE_INK = 3;
    public static final int TYPE_PENCIL = 4;

    /**
     * A brush's colour is COLORS[i % 7]. In a set longer than seven, the eighth brush would wrap
     * back to black.
     */
    private static final int[] COLORS = {Color.BLACK, 0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF43A047, 0xFF1E88E5, 0xFF8E24AA};

    private final int id;
    private final int thumbRes;
    private final int color;
    private final int type;

    public PaintBrush(int id, int thumbRes, int color, int type) {
        this.id = id;
        this.thumbRes = thumbRes;
        this.color = color;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public int getThumbRes() {
        return thumbRes;
    }

    public int getColor() {
        return color;
    }

    public int getType() {
        return type;
    }

    private static List<PaintBrush> build(int type, int... thumbs) {
        List<PaintBrush> list = new ArrayList<>();
        for (int i = 0; i < thumbs.length; i++) {
            // Example: the third pencil brush (i = 2) gets id 4*10+2+1 = 43 and colour COLORS[2].
            // Ids are never 0, and they stay unique across sets only while no set has more than
            // ten brushes.
            list.add(new PaintBrush(type * 10 + i + 1, thumbs[i], COLORS[i % COLORS.length], type));
        }
        return list;
    }

    public static List<PaintBrush> getBasicPaints() {
        return build(TYPE_BASIC, R.mipmap.paint_01, R.mipmap.paint_02, R.mipmap.paint_03, R.mipmap.paint_05,
                R.mipmap.paint_06, R.mipmap.paint_07, R.mipmap.paint_08);
    }

    public static List<PaintBrush> getBrushPaints() {
        // This set has six thumbnails, so its ids run from 11 to 16 and it uses the first six
        // colours.
        return build(TYPE_BRUSH, R.mipmap.brush_01, R.mipmap.icon_highlighter_01, R.mipmap.icon_highlighter_02,
                R.mipmap.icon_highlighter_03, R.mipmap.icon_highlighter_04, R.mipmap.icon_highlighter_05);
    }

    public static List<PaintBrush> getSketchPaints() {
        return build(TYPE_SKETCH, R.mipmap.paint_09, R.mipmap.paint_10, R.mipmap.paint_11, R.mipmap.paint_12,
                R.mipmap.paint_13, R.mipmap.paint_14, R.mipmap.paint_15);
    }

    public static List<PaintBrush> getInkPaints() {
        return build(TYPE_INK, R.mipmap.paint_16, R.mipmap.paint_17, R.mipmap.paint_18, R.mipmap.paint_19,
                R.mipmap.paint_20, R.mipmap.paint_21, R.mipmap.paint_22);
    }

    public static List<PaintBrush> getPencilPaints() {
        return build(TYPE_PENCIL, R.mipmap.paint_23, R.mipmap.paint_25, R.mipmap.paint_26, R.mipmap.paint_27,
                R.mipmap.paint_28, R.mipmap.paint_29, R.mipmap.paint_30);
    }
}
