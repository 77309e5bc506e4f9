/*
 * StickerView calls this when its top-right delete control is tapped.
 */
package com.brarefen.board.widget.sticker;

public interface StickerDeleteListener {
    void onDelete();
}
