package com.brarefen.board.listener;

import com.brarefen.board.model.PaintBrush;

/**
 * Receives the brush settings when the brush popup closes.
 */
public interface PaintSelectListener {
    void onSizeChanged(int size);

    void onAlphaChanged(int alpha);

    /**
     * Called with the chosen brush together with the size and alpha in force at that moment.
     */
    void onItemSelected(PaintBrush paint, int size, int alpha);
}
