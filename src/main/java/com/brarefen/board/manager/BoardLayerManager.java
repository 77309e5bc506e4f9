/*
 * Keeps the stack of children inside flBoardLayer in order, with index 0 at the bottom. That stack
 * holds drawing layers (BoardView), full-size image layers and resizable sticker views. One index,
 * selectedLayer, is shared by every operation: stickers are inserted just above it, undo acts on
 * it, and it is highlighted and reported to the layer panel. Brush settings are pushed to each
 * BoardView child, and other child types are skipped. Setup that needs a measured container runs
 * in global-layout listeners that remove themselves on their first callback, so each fires once.
 */
package com.brarefen.board.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.brarefen.board.R;
import com.brarefen.board.databinding.FragmentBoardBinding;
import com.brarefen.board.model.BitmapLayer;
import com.brarefen.board.model.PaintBrush;
import com.brarefen.board.util.ViewUtils;
import com.brarefen.board.widget.BoardImageView;
import com.brarefen.board.widget.BoardView;
import com.brarefen.board.widget.item.BoardItem;
import com.brarefen.board.widget.popup.LayerPanel;
import com.brarefen.board.widget.sticker.StickerDeleteListener;
import com.brarefen.board.widget.sticker.StickerView;
import com.brarefen.board.widget.sticker.TextStickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理 BoardView 在 FragmentBoardBinding.flBoardLayer 中的增删查改。
 */
public class BoardLayerManager {
    private Context context;
    private FragmentBoardBinding binding;

    public boolean backgroundVisible = true;      // 背景是否显示
    public int backgroundColor = Color.WHITE;
    private LayerPanel layerPanel;
    /**
     * Child index in flBoardLayer, or -1 while nothing is chosen; inserting at index 0 shifts it
     * up by one so it keeps naming the same view.
     */
    private int selectedLayer = -1;                // 当前选中图层

    public BoardLayerManager(Context context, FragmentBoardBinding binding) {
        this.context = context;
        this.binding = binding;
    }

    // -------------------- 图层操作 --------------------
    private void addBoardLayer() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        BoardView boardView = new BoardView(context);
        // After the next layout pass, copies the main board's draw type and paint model so the new
        // layer draws like it.
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                boardView.setDrawType(binding.boardView.getDrawType());
                boardView.setPaintModel(binding.boardView.getPaintModel());
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        binding.flBoardLayer.addView(boardView, params);
        // The layer is appended on top and becomes the selection, e.g. three children before the
        // add give 4 - 1 = 3.
        selectedLayer = binding.flBoardLayer.getChildCount() - 1;
    }

    /**
     * Only the BoardView whose index equals position is marked; if position names a sticker or
     * image, no layer shows as selected.
     */
    private void highlightLayer(int position) {
        int total = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < total; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView)
                ((BoardView) child).setLayerSelected(position == i);
        }
    }

    /**
     * Snapshots every child as a bitmap with its visibility, bottom first, so list positions match
     * child indices.
     */
    private List<BitmapLayer> collectLayers() {
        List<BitmapLayer> layers = new ArrayList<>();
        int total = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < total; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            layers.add(new BitmapLayer(ViewUtils.viewToBitmap(child), child.getVisibility() == View.VISIBLE));
        }
        // With no selection, falls back to the top child, e.g. 4 children turn -1 into 3.
        if (selectedLayer < 0) selectedLayer = total - 1;
        return layers;
    }

    /**
     * Pre-increments the selection before inserting, so the sticker lands directly above the
     * selected child and becomes selected; from -1 it goes to index 0, the bottom.
     */
    public void addSticker(Bitmap bitmap) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        StickerView stickerView = new StickerView(context);
        stickerView.setDeleteListener(new StickerDeleteListener() {
            @Override
            public void onDelete() {
                // After removal the topmost remaining child is selected, e.g. 5 children become 4
                // and selectedLayer becomes 3.
                binding.flBoardLayer.removeView(stickerView);
                selectTopLayer();
                highlightLayer(selectedLayer);
            }
        });
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The bitmap and highlight are applied only after layout, once the sticker is
                // attached and measured.
                stickerView.setBitmap(bitmap);
                highlightLayer(selectedLayer);
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // 插入到当前选中图层之上
        binding.flBoardLayer.addView(stickerView, ++selectedLayer, params);
    }

    public void addImageResource(int resourceId) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        AppCompatImageView imageView = new BoardImageView(context);
        imageView.setImageResource(resourceId);
        // Index 0 places the image below every existing layer; the selection moves up with them.
        binding.flBoardLayer.addView(imageView, 0, params);
        // A selection of -1 stays -1, since no chosen view moved.
        if (selectedLayer >= 0) selectedLayer++;
    }

    public void addImageFromUrl(String url) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        BoardImageView imageView = new BoardImageView(context);
        // Glide loads asynchronously, so the view is added empty and shows the image when the load
        // completes.
        Glide.with(context).load(url).into(imageView);
        binding.flBoardLayer.addView(imageView, 0, params);
        // Same upward shift as for a resource image inserted at the bottom.
        if (selectedLayer >= 0) selectedLayer++;
    }

    public void addTextSticker(String text, int textColor) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        TextStickerView textStickerView = new TextStickerView(context);
        textStickerView.setDeleteListener(new StickerDeleteListener() {
            @Override
            public void onDelete() {
                binding.flBoardLayer.removeView(textStickerView);
                selectTopLayer();
                highlightLayer(selectedLayer);
            }
        });
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Color and text are applied after layout, once the sticker has been added.
                textStickerView.setTextColor(textColor);
                textStickerView.setText(text);
                highlightLayer(selectedLayer);
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Inserts above the selected child and selects the sticker, e.g. selection 1 puts it at
        // index 2 and pushes the old index 2 to 3.
        binding.flBoardLayer.addView(textStickerView, ++selectedLayer, params);
    }

    /**
     * Only BoardView children get the alpha; images and stickers keep theirs.
     */
    public void setBoardAlpha(int alpha) {
        int total = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < total; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView)
                ((BoardView) child).setPaintAlpha(alpha);
        }
    }

    public void undoCurrent() {
        int total = binding.flBoardLayer.getChildCount();
        // An unset or out-of-range selection, such as one equal to the child count after a
        // removal, undoes the main boardView instead.
        if (selectedLayer < 0 || selectedLayer >= total) {
            binding.boardView.undo();
        } else {
            View child = binding.flBoardLayer.getChildAt(selectedLayer);
            // If the selected child is not a BoardView, nothing is undone.
            if (child instanceof BoardView)
                ((BoardView) child).undo();
        }
    }

    /**
     * Groups items by their saved layerIndex, skipping negative ones, and hands each BoardView the
     * group for its own child index. Several items with the same index are kept in input order. An
     * index with no items yields null from the map, so restoreItems can receive null.
     */
    public void restoreLayerItems(ArrayList<BoardItem> items) {
        if (items == null) return;
        ArrayMap<Integer, ArrayList<BoardItem>> pendingMap = new ArrayMap<>();
        for (BoardItem item : items) {
            if (item.layerIndex < 0) continue;
            if (pendingMap.get(item.layerIndex) == null)
                pendingMap.put(item.layerIndex, new ArrayList<>());
            pendingMap.get(item.layerIndex).add(item);
        }
        int total = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < total; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView)
                ((BoardView) child).restoreItems(pendingMap.get(i));
        }
    }

    /**
     * Gives each child its toString as the plain tag and its current index under tag_first. The
     * index is a snapshot and goes stale once children are inserted or removed.
     */
    public void tagChildViews() {
        int total = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < total; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            child.setTag(child.toString());
            child.setTag(R.id.tag_first, i);
        }
    }

    public void selectTopLayer() {
        // Becomes -1 when the container is empty.
        selectedLayer = binding.flBoardLayer.getChildCount() - 1;
    }

    /**
     * Clears only BoardView children; images and stickers stay.
     */
    public void clearBoardViews() {
        int total = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < total; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView)
                ((BoardView) child).clear();
        }
    }

    /**
     * Draw type, eraser width and paint model are each pushed to every BoardView child.
     */
    public void setDrawType(int drawType) {
        int total = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < total; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView)
                ((BoardView) child).setDrawType(drawType);
        }
    }

    public void setEraserWidth(int width) {
        int total = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < total; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView)
                ((BoardView) child).setEraserWidth(width);
        }
    }

    public void setPaintModel(PaintBrush paintModel) {
        int total = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < total; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView)
                ((BoardView) child).setPaintModel(paintModel);
        }
    }

    /**
     * Builds a new panel on each call, shows it anchored to ivLayer, then fills it with a fresh
     * layer snapshot.
     */
    public void initLayerPanel() {
        layerPanel = new LayerPanel(context, new LayerPanel.LayerPanelCallback() {
            @Override
            public void onBackgroundVisibleChanged(boolean visible) {
                backgroundVisible = visible;
                // Hiding the background paints the container transparent; showing it restores
                // backgroundColor.
                binding.flBoardLayer.setBackgroundColor(backgroundVisible ? backgroundColor : Color.TRANSPARENT);
            }

            @Override
            public void onAddLayer() {
                // The listener is registered before the layer is added, so the panel refresh runs
                // after the layout that includes the new top layer and its selection.
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        layerPanel.updateLayers(collectLayers(), selectedLayer, backgroundColor);
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
                addBoardLayer();
            }

            @Override
            public void onLayerVisibleChanged(int position, boolean visible) {
                // INVISIBLE keeps the layer's space in the container; position must be a valid
                // child index.
                binding.flBoardLayer.getChildAt(position).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onLayerSelected(int position) {
                // Panel positions match child indices because collectLayers lists children bottom
                // first.
                selectedLayer = position;
                highlightLayer(selectedLayer);
            }
        });
        layerPanel.show(binding.ivLayer, backgroundVisible);
        layerPanel.updateLayers(collectLayers(), selectedLayer, backgroundColor);
    }
}
