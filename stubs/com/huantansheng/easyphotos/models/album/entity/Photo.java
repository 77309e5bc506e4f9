package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

/**
 * Stand-in (see EasyPhotos): one picture of the album.
 */
public class Photo {
    public final Uri uri;
    /**
     * The picture's file path.
     */
    public final String path;

    public Photo(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }
}
