/*
 * Manages a popup listing bitmap layers and a background toggle. show builds the window on first
 * use and places it above an anchor; updateLayers rebuilds the rows and must follow the first
 * show, because it uses the views created there. Taps on rows, visibility icons, the background
 * icon or the add entry update the panel's own icons and highlight, then go to the callback.
 */
package com.brarefen.board.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brarefen.board.R;
import com.brarefen.board.model.BitmapLayer;

import java.util.List;

/**
 * 图层面板：每个图层一行（缩略图、显示开关，点击选中），最上层在最前；下面是背景行，上面是新建图层。
 * Every change goes to the callback; the panel itself only shows it.
 */
public class LayerPanel {
    private final Context context;
    private final LayerPanelCallback callback;
    /**
     * The window and the views below are created together on the first show and reused afterwards.
     */
    private PopupWindow popupWindow;
    private View root;
    private LinearLayout llLayers;
    private ImageView ivBackgroundVisible;
    /**
     * Mirrors the background toggle; each show overwrites it with the caller's value.
     */
    private boolean backgroundVisible;
    /**
     * Index into the layers list last passed to updateLayers, not a row position.
     */
    private int selectedLayer;

    public LayerPanel(Context context, LayerPanelCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    private static void showVisible(ImageView view, boolean visible) {
        view.setImageResource(visible ? R.mipmap.icon_layer_visible : R.mipmap.icon_layer_invisible);
    }

    /**
     * Placed above the anchor at the right edge; the bottom edge stays there as rows are added.
     */
    public void show(View anchor, boolean backgroundVisible) {
        // Built only once; later shows reuse the same window and views.
        if (popupWindow == null) {
            root = LayoutInflater.from(context).inflate(R.layout.layout_layer_panel, null);
            llLayers = root.findViewById(R.id.ll_layers);
            ivBackgroundVisible = root.findViewById(R.id.iv_background_visible);
            root.findViewById(R.id.tv_add_layer).setOnClickListener(v -> callback.onAddLayer());
            ivBackgroundVisible.setOnClickListener(v -> {
                this.backgroundVisible = !this.backgroundVisible;
                showVisible(ivBackgroundVisible, this.backgroundVisible);
                callback.onBackgroundVisibleChanged(this.backgroundVisible);
            });
            popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Outside taps dismiss the window, and focus lets it take key events; the transparent
            // background keeps the popup itself invisible around the inflated layout.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        this.backgroundVisible = backgroundVisible;
        showVisible(ivBackgroundVisible, backgroundVisible);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // With BOTTOM gravity, y is the gap from the root bottom: a root 2000 px high with the
        // anchor top at 1800 gives 200, so the popup's bottom meets the anchor's top and it grows
        // upward.
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM | Gravity.END, 0,
                anchor.getRootView().getHeight() - location[1]);
    }

    public void updateLayers(List<BitmapLayer> layers, int selectedLayer, int backgroundColor) {
        this.selectedLayer = selectedLayer;
        root.findViewById(R.id.v_background).setBackgroundColor(backgroundColor);
        llLayers.removeAllViews();
        // Walking backwards puts the last list entry first: with three layers the rows hold
        // indices 2, 1, 0 and are named 3, 2, 1.
        for (int i = layers.size() - 1; i >= 0; i--) {
            final int position = i;
            View row = LayoutInflater.from(context).inflate(R.layout.item_layer_panel, llLayers, false);
            // highlightRows reads this tag to match rows with selectedLayer.
            row.setTag(position);
            ((ImageView) row.findViewById(R.id.iv_thumb)).setImageBitmap(layers.get(i).bitmap);
            ((TextView) row.findViewById(R.id.tv_name)).setText(context.getString(R.string.board_layer_name, i + 1));
            ImageView ivVisible = row.findViewById(R.id.iv_visible);
            // The icon's selected state holds the layer's visibility, and each tap flips it.
            ivVisible.setSelected(layers.get(i).visible);
            showVisible(ivVisible, ivVisible.isSelected());
            ivVisible.setOnClickListener(v -> {
                v.setSelected(!v.isSelected());
                showVisible(ivVisible, v.isSelected());
                callback.onLayerVisibleChanged(position, v.isSelected());
            });
            // The highlight changes locally before the callback is told.
            row.setOnClickListener(v -> {
                this.selectedLayer = position;
                highlightRows();
                callback.onLayerSelected(position);
            });
            llLayers.addView(row);
        }
        // If selectedLayer matches no row, no row is highlighted.
        highlightRows();
    }

    private void highlightRows() {
        for (int i = 0; i < llLayers.getChildCount(); i++) {
            View row = llLayers.getChildAt(i);
            row.setBackgroundResource((int) row.getTag() == selectedLayer ? R.mipmap.icon_layer_bg_selected : R.mipmap.icon_layer_bg);
        }
    }

    public interface LayerPanelCallback {
        void onBackgroundVisibleChanged(boolean visible);

        void onAddLayer();

        void onLayerVisibleChanged(int position, boolean visible);

        void onLayerSelected(int position);
    }
}
