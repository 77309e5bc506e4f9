/*
 * Hosts the drawing board, building its bottom layer and canvas size from optional arguments and
 * routing every toolbar tap through one click handler. All layer work goes through the
 * BoardLayerManager created in initView: drawing modes, undo, clear, stickers and the layer panel.
 * The popups are built on first use and kept, and they write back into paintSize and paintAlpha.
 * onSaveInstanceState and onViewCreated save and restore the BoardView items under STATE_ITEMS.
 * save() hides the selection frame and sticker controls, captures the layer container, restores
 * them, and writes a PNG.
 */
package com.brarefen.board;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarefen.board.databinding.FragmentBoardBinding;
import com.brarefen.board.listener.PaintSelectListener;
import com.brarefen.board.manager.BoardLayerManager;
import com.brarefen.board.model.PaintBrush;
import com.brarefen.board.model.Template;
import com.brarefen.board.util.BoardImageEngine;
import com.brarefen.board.util.ViewUtils;
import com.brarefen.board.widget.BoardView;
import com.brarefen.board.widget.item.BoardItem;
import com.brarefen.board.widget.popup.PaintPopup;
import com.brarefen.board.widget.popup.ShapePopup;
import com.brarefen.board.widget.popup.TextInputPopup;
import com.brarefen.board.widget.popup.ToolsPopup;
import com.brarefen.board.widget.sticker.StickerView;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 画板。参数都可不传：extra_width/extra_height 画布像素尺寸（不传则铺满），模板、底图资源或图片路径作为最底层，
 * 没有底图资源时 extra_board_bg 选的纯色作画布底色，extra_output 为保存路径。
 */
public class BoardFragment extends BaseFragment<FragmentBoardBinding, BaseViewModel> {
    /**
     * Bundle key for the layer items; onSaveInstanceState writes it and onViewCreated reads it
     * back.
     */
    private static final String STATE_ITEMS = "board_items";
    /** The plain colours of the custom-size screen's first three background tiles. */
    private static final int[] BG_COLORS = {Color.WHITE, 0xFFD9D9D9, 0xFF333333};

    /**
     * Created in initView from the binding; every layer action below calls it, so it must exist
     * before any click or restore.
     */
    private BoardLayerManager layerManager;
    /**
     * The popups are built on first tap and reused, so each keeps the values it was built with.
     */
    private PaintPopup paintPopup;
    private ShapePopup shapePopup;
    private ToolsPopup toolsPopup;
    private TextInputPopup textInputPopup;
    /**
     * Canvas pixel size from the arguments, or 0 when absent; 0 in either field means the layer
     * fills the box and save() does not rescale.
     */
    private int width, height;
    /**
     * Default brush size; the eraser width is also taken from it whenever the eraser is toggled.
     */
    private int paintSize = 10;
    private int paintAlpha = 100;

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_board;
    }

    /**
     * With no arguments the getters read an empty bundle, so they return their defaults (0, -1 or
     * null).
     */
    private Bundle args() {
        return getArguments() == null ? new Bundle() : getArguments();
    }

    @Override
    public void initView() {
        // Built before the arguments are applied, because each background branch below adds its
        // layer through it.
        layerManager = new BoardLayerManager(mContext, binding);
        Bundle args = args();
        Template template = (Template) args.getSerializable("template");
        // 0 when absent, which skips the resource branch.
        int bgRes = args.getInt("extra_board_bg_res");
        // -1 means no plain colour was picked; 0 to 2 index BG_COLORS.
        int bg = args.getInt("extra_board_bg", -1);
        // A picked photo comes with the white background's path too, and wins over it; a chosen
        // plain colour replaces that white file.
        String imagePath = args.getString("extra_image_path", bg < 0 ? args.getString("file_path") : null);
        // Only the first source present is used: template, then resource, then image path, then
        // colour. Example: bg = 1 with no template, resource or extra_image_path leaves imagePath
        // null, so the layer turns 0xFFD9D9D9.
        if (template != null) {
            layerManager.addImageResource(template.getIconRes());
        } else if (bgRes != 0) {
            layerManager.addImageResource(bgRes);
        } else if (imagePath != null) {
            layerManager.addImageFromUrl(imagePath);
        } else if (bg >= 0) {
            // The colour is stored on the manager as well as painted on the container.
            layerManager.backgroundColor = BG_COLORS[bg];
            binding.flBoardLayer.setBackgroundColor(BG_COLORS[bg]);
        }
        // Stickers go above the selection, so it starts at the top.
        layerManager.selectTopLayer();
        width = args.getInt("extra_width");
        height = args.getInt("extra_height");
        // Both sizes must be positive; otherwise the layer keeps its size from the layout.
        if (width > 0 && height > 0) {
            fitCanvas();
        }
    }

    /**
     * The canvas keeps the ratio of the given size and is as large as the board area allows.
     */
    private void fitCanvas() {
        // The box has no size until it has been laid out, so the fit waits for a global layout
        // pass.
        binding.flBoardBox.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View box = binding.flBoardBox;
                // Passes with no measured size leave the listener in place for the next pass.
                if (box.getWidth() == 0 || box.getHeight() == 0) return;
                // Removed after the first sized pass, so later layouts do not resize the canvas
                // again.
                box.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The smaller ratio fits both sides. Example: box 1080x1500 and canvas 2000x1000
                // give min(0.54, 1.5) = 0.54, so the layer becomes 1080x540.
                float scale = Math.min((float) box.getWidth() / width, (float) box.getHeight() / height);
                ViewGroup.LayoutParams params = binding.flBoardLayer.getLayoutParams();
                params.width = Math.round(width * scale);
                params.height = Math.round(height * scale);
                binding.flBoardLayer.setLayoutParams(params);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // Hands back the list saved under STATE_ITEMS so the manager can rebuild the layers.
            layerManager.restoreLayerItems((ArrayList<BoardItem>) savedInstanceState.getSerializable(STATE_ITEMS));
        }
    }

    /**
     * The items of every layer are kept with their child index, which restoreLayerItems reads.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Tagging runs before the items are gathered, so each item carries its layer's child
        // index.
        layerManager.tagChildViews();
        ArrayList<BoardItem> items = new ArrayList<>();
        for (int i = 0; i < binding.flBoardLayer.getChildCount(); i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            // Only BoardView children add items; other children, such as StickerView, are not
            // collected here.
            if (child instanceof BoardView) items.addAll(((BoardView) child).getItems());
        }
        outState.putSerializable(STATE_ITEMS, items);
    }

    @Override
    public void bindEvent() {
        // The binding gives this one listener to all eight toolbar buttons, so the view id tells
        // them apart below.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_paint) {
            showPaintPopup(view);
        } else if (id == R.id.iv_shape) {
            if (shapePopup == null) shapePopup = new ShapePopup(mContext);
            // The popup opens on the main board's current draw type; picking a shape deselects the
            // eraser so its toggle matches the mode.
            shapePopup.show(view, binding.boardView.getDrawType(), shape -> {
                binding.ivEraser.setSelected(false);
                layerManager.setDrawType(shape);
            });
        } else if (id == R.id.iv_tools) {
            showToolsPopup(view);
        } else if (id == R.id.iv_eraser) {
            // A second tap goes back to drawing curves.
            view.setSelected(!view.isSelected());
            layerManager.setDrawType(view.isSelected() ? BoardView.TYPE_ERASER : BoardView.TYPE_CURVE);
            // The eraser width is reset from paintSize on every toggle, including when switching
            // back to curves.
            layerManager.setEraserWidth(paintSize);
        } else if (id == R.id.iv_undo) {
            layerManager.undoCurrent();
        } else if (id == R.id.iv_clear) {
            layerManager.clearBoardViews();
        } else if (id == R.id.iv_layer) {
            layerManager.initLayerPanel();
        } else if (id == R.id.iv_save) {
            save();
        }
    }

    private void showPaintPopup(View anchor) {
        if (paintPopup == null) {
            // The popup starts from the brush model of binding.boardView and the size and alpha
            // current at its first opening.
            paintPopup = new PaintPopup(mContext, binding.boardView.getPaintModel(), paintSize, paintAlpha, new PaintSelectListener() {
                @Override
                public void onSizeChanged(int size) {
                    paintSize = size;
                    // The size goes to every BoardView layer, not only the selected one.
                    for (int i = 0; i < binding.flBoardLayer.getChildCount(); i++) {
                        View child = binding.flBoardLayer.getChildAt(i);
                        if (child instanceof BoardView) ((BoardView) child).setPaintSize(size);
                    }
                }

                @Override
                public void onAlphaChanged(int alpha) {
                    paintAlpha = alpha;
                    layerManager.setBoardAlpha(alpha);
                }

                @Override
                public void onItemSelected(PaintBrush brush, int size, int alpha) {
                    // Only the brush is passed on; the size and alpha given here are not used.
                    layerManager.setPaintModel(brush);
                }
            });
        }
        paintPopup.show(anchor);
    }

    private void showToolsPopup(View anchor) {
        if (toolsPopup == null) {
            toolsPopup = new ToolsPopup(mContext, new ToolsPopup.ToolListener() {
                @Override
                public void onTextToolSelected() {
                    if (textInputPopup == null) {
                        // Each confirmed text and colour becomes a text sticker through the
                        // manager.
                        textInputPopup = new TextInputPopup(mContext, (text, color) -> layerManager.addTextSticker(text, color));
                    }
                    textInputPopup.show();
                }

                @Override
                public void onImageToolSelected() {
                    pickImage();
                }
            });
        }
        toolsPopup.show(anchor);
    }

    /**
     * The picked photo becomes a sticker, loaded no larger than the screen.
     */
    private void pickImage() {
        // setCount(1) limits the album to one photo, so onResult reads photos.get(0).
        EasyPhotos.createAlbum(requireActivity(), false, false, BoardImageEngine.getInstance())
                .setFileProviderAuthority(mContext.getPackageName() + ".fileprovider")
                .setCount(1)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // Glide is asked for a square of the screen width on each side, so the
                        // bitmap is sized to fit within it.
                        int size = getResources().getDisplayMetrics().widthPixels;
                        Glide.with(mContext).asBitmap().load(photos.get(0).path).into(new CustomTarget<Bitmap>(size, size) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                layerManager.addSticker(bitmap);
                            }

                            // Nothing is released here; the bitmap has already been given to the
                            // manager.
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Writes the visible layers as a PNG at the canvas size to extra_output, or to the app's
     * pictures folder when none was given. The frame of the selected layer and the stickers'
     * delete controls are left out.
     */
    private void save() {
        String output = args().getString("extra_output");
        if (output == null) {
            // Without extra_output, the file is named by the current time in milliseconds under
            // the app's external pictures folder.
            output = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".png").getPath();
        }
        // Views are gathered first and toggled afterwards, so the states are changed and restored
        // on the same set.
        ArrayList<BoardView> selected = new ArrayList<>();
        ArrayList<StickerView> stickers = new ArrayList<>();
        for (int i = 0; i < binding.flBoardLayer.getChildCount(); i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView && ((BoardView) child).isLayerSelected()) selected.add((BoardView) child);
            if (child instanceof StickerView) stickers.add((StickerView) child);
        }
        for (BoardView view : selected) view.setLayerSelected(false);
        for (StickerView view : stickers) view.setControlVisible(false);
        // Captured at the on-screen size, between hiding and restoring the selection frame and
        // controls so they stay out of the image.
        Bitmap bitmap = ViewUtils.viewToBitmap(binding.flBoardLayer);
        for (BoardView view : selected) view.setLayerSelected(true);
        for (StickerView view : stickers) view.setControlVisible(true);
        if (width > 0 && height > 0) {
            // Rescaled to the requested canvas size. Example: a 1080x540 capture of a 2000x1000
            // canvas is written at 2000x1000.
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        // The stream is closed by try-with-resources; an IOException shows the failure toast
        // instead of the path.
        try (FileOutputStream out = new FileOutputStream(output)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            ToastUtils.show(getString(R.string.board_saved, output));
        } catch (IOException e) {
            ToastUtils.show(getString(R.string.board_save_failed));
        }
    }
}
