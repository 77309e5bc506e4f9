package com.pixplicity.sharp.view.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Receives hooks around an SVG render: onSvgStart once before any element, onSvgElement before
 * each element is drawn, onSvgElementDrawn after it, and onSvgEnd once at the end. The element
 * returned from onSvgElement is the one used, so an implementation that does not want to change it
 * must return the element it was given.
 */
public interface SvgCallback {

    /**
     * Called for an element of the svg graphic.
     *
     * @param elementName Name of the element
     * @param element   The element
     * @param bounds    Bounds of the element
     * @param type      The element type
     * @param canvas    Canvas being drawn to
     * @param clipRect  Clip bounds
     * @param paint     The paint for this element
     * @return the element to use
     */
    <T> T onSvgElement(@Nullable String elementName, @NonNull T element, @Nullable RectF bounds,
                        @Nullable SvgBase.Element type, @NonNull Canvas canvas,
                        @Nullable RectF clipRect, @Nullable Paint paint);

    /**
     * Called for an element of the svg graphic after it has been drawn to the canvas.
     *
     * @param elementName Name of the drawn element
     * @param element   The drawn element
     * @param canvas    Canvas being drawn to
     * @param paint     The paint for this element
     */
    <T> void onSvgElementDrawn(@Nullable String elementName, @NonNull T element,
                               @NonNull Canvas canvas, @Nullable Paint paint);

    /**
     * Called when the svg rendering starts.
     *
     * @param canvas The canvas the SVG will be drawn to.
     * @param bounds The bounds of the SVG graphic.
     */
    void onSvgStart(@NonNull Canvas canvas, @Nullable RectF bounds);

    /**
     * Called when the svg rendering finishes.
     * @param canvas The canvas the SVG was drawn to.
     * @param bounds The bounds of the SVG graphic.
     */
    void onSvgEnd(@NonNull Canvas canvas, @Nullable RectF bounds);
}
