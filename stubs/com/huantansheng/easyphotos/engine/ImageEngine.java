package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Stand-in (see EasyPhotos): how the album shows a picture; the app supplies it.
 */
public interface ImageEngine {

    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
