package com.brarefen.board.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A picture layer of the board, fitted into the canvas.
 */
public class BoardImageView extends AppCompatImageView {

    /**
     * Only the code constructor exists, so this view cannot be inflated from XML.
     */
    public BoardImageView(Context context) {
        super(context);
    }
}
