/*
 * Implements the photo picker library's image engine by loading each image Uri into the given
 * ImageView with Glide. A single stateless instance is created eagerly and returned by
 * getInstance.
 */
package com.brarefen.board.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Shows the photo album's pictures with Glide.
 */
public class BoardImageEngine implements ImageEngine {
    private static final BoardImageEngine INSTANCE = new BoardImageEngine();

    public static BoardImageEngine getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }
}
