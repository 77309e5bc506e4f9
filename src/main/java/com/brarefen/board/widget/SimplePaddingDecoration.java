/*
 * Gives every list item the same fixed margin on all four sides, sized from the display density.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the same small gap around every item.
 */
public class SimplePaddingDecoration extends RecyclerView.ItemDecoration {
    private final int padding;

    public SimplePaddingDecoration(Context context) {
        // 4 dp in pixels, truncated; at density 2.75 this is 11 px.
        padding = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every side of every item gets the gap, so two neighbouring items end up twice the
        // padding apart, 8 dp.
        outRect.set(padding, padding, padding, padding);
    }
}
