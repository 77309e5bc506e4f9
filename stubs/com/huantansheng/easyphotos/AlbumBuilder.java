package com.huantansheng.easyphotos;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.AlbumActivity;

/**
 * Stand-in (see EasyPhotos): the album's settings; start opens the album.
 */
public class AlbumBuilder {
    /**
     * The album that is open, read by AlbumActivity.
     */
    public static AlbumBuilder current;

    private final FragmentActivity activity;
    public final ImageEngine imageEngine;
    public int count = 1;
    public boolean showGif = true;
    public boolean original = true;
    public SelectCallback callback;

    AlbumBuilder(FragmentActivity activity, ImageEngine imageEngine) {
        this.activity = activity;
        this.imageEngine = imageEngine;
    }

    /**
     * The FileProvider authority for pictures the album would hand out as URIs; this album returns
     * file paths, so it keeps none.
     */
    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        return this;
    }

    /**
     * How many pictures may be picked.
     */
    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    /**
     * Whether GIF images are listed.
     */
    public AlbumBuilder i(boolean showGif) {
        this.showGif = showGif;
        return this;
    }

    /**
     * Whether the picks are reported as original pictures.
     */
    public AlbumBuilder f(boolean original) {
        this.original = original;
        return this;
    }

    public void start(SelectCallback callback) {
        this.callback = callback;
        current = this;
        activity.startActivity(new Intent(activity, AlbumActivity.class));
    }
}
