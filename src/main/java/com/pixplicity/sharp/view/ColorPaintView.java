package com.pixplicity.sharp.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pixplicity.sharp.entity.SvgGroup;
import com.pixplicity.sharp.entity.SvgPath;
import com.pixplicity.sharp.view.render.SvgBase;
import com.pixplicity.sharp.view.render.SvgCallback;
import com.pixplicity.sharp.view.render.SvgException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Colour-by-number picture: its regions (the SVG's filled paths) are shown as grey outlines, and a
 * tap fills the region under it when the region's own colour is the selected one.
 */
public class ColorPaintView extends AppCompatImageView implements SvgCallback {

    /**
     * Told of each region that becomes filled, by its index.
     */
    public interface OnFillListener {
        void onFill(int index);
    }

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix inverse = new Matrix();
    private List<SvgPath> regions = new ArrayList<>();
    /**
     * Always the same length as regions. load replaces both together, and onDraw indexes regions
     * by this array's length.
     */
    private boolean[] filled = new boolean[0];
    /**
     * Null until set. Then equals never matches, so taps fill nothing and tip marks nothing.
     */
    private String selectedColor;
    private boolean tip;
    private OnFillListener onFillListener;

    public ColorPaintView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows assets/fileName; null leaves the view as it is.
     */
    public void loadAsset(@Nullable String fileName) {
        if (fileName == null) {
            return;
        }
        try {
            // read closes this stream, whether or not parsing succeeds.
            load(getContext().getAssets().open(fileName));
        } catch (IOException e) {
            // Asset failures surface as the unchecked SvgException, as parse failures do.
            throw new SvgException(e);
        }
    }

    /**
     * Shows the SVG in the stream with no region filled.
     */
    public void load(InputStream inputStream) {
        SvgBase svg = SvgBase.loadInputStream(inputStream);
        SvgGroup group = svg.read();
        regions = group.elements;
        // A fresh array sized to the new picture, so no flag from the previous picture carries
        // over.
        filled = new boolean[regions.size()];
        tip = false;
        // The recorded drawable holds grey outlines only. Fills come from onDraw and the filled
        // flags.
        setImageDrawable(svg.record(group, this).createDrawable(this));
    }

    public List<SvgPath> getRegions() {
        return regions;
    }

    public int getFilledCount() {
        int count = 0;
        for (boolean f : filled) {
            if (f) count++;
        }
        return count;
    }

    public void setSelectedColor(String color) {
        selectedColor = color;
        invalidate();
    }

    public void setOnFillListener(OnFillListener onFillListener) {
        this.onFillListener = onFillListener;
    }

    /**
     * Fills the region if it is not filled yet, and tells the listener.
     */
    public void fill(int index) {
        // index must lie in 0 to regions.size() - 1. A repeat fill returns early, so the listener
        // hears of each region at most once until reset.
        if (filled[index]) {
            return;
        }
        filled[index] = true;
        invalidate();
        if (onFillListener != null) {
            onFillListener.onFill(index);
        }
    }

    /**
     * Marks the unfilled regions of the selected colour (this and any later selected colour).
     */
    public void tip() {
        tip = true;
        invalidate();
    }

    /**
     * Fills every region of the selected colour.
     */
    public void fillColor() {
        for (int i = 0; i < regions.size(); i++) {
            // Regions that are already filled are skipped inside fill, so only new fills reach the
            // listener.
            if (regions.get(i).fillColor.equals(selectedColor)) fill(i);
        }
    }

    /**
     * Fills every region.
     */
    public void fillAll() {
        for (int i = 0; i < regions.size(); i++) {
            fill(i);
        }
    }

    /**
     * Clears every fill and the tip marks; the listener is not told.
     */
    public void reset() {
        Arrays.fill(filled, false);
        tip = false;
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Of overlapping regions the last drawn, on top, is the one tapped.
            getImageMatrix().invert(inverse);
            // Touch coordinates are in view pixels. The inverted image matrix maps them into the
            // SVG units the paths use.
            float[] point = {event.getX(), event.getY()};
            inverse.mapPoints(point);
            for (int i = regions.size() - 1; i >= 0; i--) {
                SvgPath region = regions.get(i);
                RectF bounds = new RectF();
                region.path.computeBounds(bounds, true);
                Region area = new Region();
                // setPath needs a clip region. The path bounds are rounded out to whole units so
                // the shape fits inside it. For bounds 3.7 to 10.2 the clip is 3 to 11.
                area.setPath(region.path, new Region((int) bounds.left, (int) bounds.top,
                        (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom)));
                // Only the topmost hit counts. A region of another colour stops the search, so a
                // region underneath it is never filled.
                if (area.contains((int) point[0], (int) point[1])) {
                    if (region.fillColor.equals(selectedColor)) fill(i);
                    break;
                }
            }
        }
        // Every touch is consumed. Returning false on ACTION_DOWN would stop the ACTION_UP from
        // ever arriving.
        return true;
    }

    /**
     * Fills and tip marks go under the outlines, which the image drawable draws.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // This is the same matrix the drawable is drawn with, so the fills line up with the
        // outlines.
        canvas.concat(getImageMatrix());
        for (int i = 0; i < filled.length; i++) {
            SvgPath region = regions.get(i);
            // && binds tighter than ||. A region is drawn when it is filled, or when tips are on
            // and it has the selected colour.
            if (filled[i] || tip && region.fillColor.equals(selectedColor)) {
                // setColor also sets alpha, so the alpha has to be set after it. parseColor throws
                // on a string it cannot read.
                fillPaint.setColor(Color.parseColor(region.fillColor));
                // A tip mark is the region's colour, faint.
                fillPaint.setAlpha(filled[i] ? 0xFF : 0x50);
                canvas.drawPath(region.path, fillPaint);
            }
        }
        canvas.restore();
        super.onDraw(canvas);
    }

    /**
     * Each region is recorded as a grey outline instead of its fill.
     */
    @Override
    public <T> T onSvgElement(@Nullable String elementName, @NonNull T element, @Nullable RectF bounds,
                              @Nullable SvgBase.Element type, @NonNull Canvas canvas,
                              @Nullable RectF clipRect, @Nullable Paint paint) {
        // paint is never null when this is called from record. record sets the fill style and
        // colour again before each path, so this change lasts for one shape only.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        return element;
    }

    @Override
    public <T> void onSvgElementDrawn(@Nullable String elementName, @NonNull T element,
                                      @NonNull Canvas canvas, @Nullable Paint paint) {
    }

    @Override
    public void onSvgStart(@NonNull Canvas canvas, @Nullable RectF bounds) {
    }

    @Override
    public void onSvgEnd(@NonNull Canvas canvas, @Nullable RectF bounds) {
    }
}
