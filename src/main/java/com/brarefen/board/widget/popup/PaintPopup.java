/*
 * Shows a brush picker popup where the user picks a brush from grouped lists and sets its size and
 * opacity with two seek bars, then hands all three back when it closes. The window and its bound
 * layout are built on the first show() and reused after that, so the seek bar and list setup run
 * once per instance. paint, paintSize and alpha start from the constructor arguments, are changed
 * by the seek bar and list callbacks, and are read back in onDismiss.
 */
package com.brarefen.board.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.brarefen.board.R;
import com.brarefen.board.adapter.PaintGroupAdapter;
import com.brarefen.board.listener.PaintSelectListener;
import com.brarefen.board.model.PaintBrush;
import com.brarefen.board.databinding.LayoutBoardPaintBinding;
import com.brarefen.board.widget.PaintSeekBarView;
import com.brarefen.board.widget.SimplePaddingDecoration;
import com.brarefen.board.widget.group.model.PaintGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 画笔选择弹窗
 */
public class PaintPopup implements PopupWindow.OnDismissListener {

    private final Context context;
    private PopupWindow popupWindow;
    /**
     * Null until the first show(); every method that touches the views relies on show() having
     * run.
     */
    private LayoutBoardPaintBinding binding;

    /**
     * The brush reported on dismiss; initPaintList replaces it with the first basic brush when no
     * group holds a brush with the same thumbnail.
     */
    private PaintBrush paint;
    private int paintSize; // 画笔粗细
    private int alpha = 100; // 透明度

    private PaintSelectListener listener; // 关闭时回传数据

    public PaintPopup(@NonNull Context context, PaintBrush paint, int paintSize, int alpha, PaintSelectListener listener) {
        this.paint = paint;
        this.context = context;
        this.paintSize = paintSize;
        this.alpha = alpha;
        this.listener = listener;
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * A measure spec of 0 is unspecified mode, so this yields the height the content wants with no
     * limit; popupWindow is null before the first show(), so call this only after it.
     */
    public int getContentHeight() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    /**
     * Measures the same way as getContentHeight, but returns the width.
     */
    public int getContentWidth() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredWidth();
    }

    /**
     * The seek bars and preview start from the constructor's values; the listeners attached
     * afterwards keep paintSize and alpha current, and those fields are what onDismiss hands back.
     */
    private void initSeekBars() {
        binding.include.tvTitle.setText("画笔");
        binding.include.tvDesc.setText("传统画笔");
        binding.include.psv1.setProgress(paintSize);
        binding.include.psv2.setProgress(alpha);
        binding.include.paintPreview.setPaintSize(paintSize);
        initPaintList();

        binding.include.psv1.setListener(new PaintSeekBarView.ProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                paintSize = progress;
                binding.include.paintPreview.setPaintSize(paintSize);
            }
        });
        binding.include.psv2.setListener(new PaintSeekBarView.ProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                // Opacity is only stored for onDismiss; unlike the size, it does not update the
                // preview.
                alpha = progress;
            }
        });

    }

    /**
     * Each group holds a single row of brushes: the outer list always has exactly one inner list.
     * The display order differs from the order the lists are filled in, so pencilList appears
     * second.
     */
    private void initPaintList() {
        // Runs once per instance, because show() calls it only while creating the window, so the
        // decoration is never added twice.
        binding.rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(context));
        List<PaintGroup> model = new ArrayList<>();

        List<List<PaintBrush>> normalList = new ArrayList<>();
        List<List<PaintBrush>> brushList = new ArrayList<>();
        List<List<PaintBrush>> sketchList = new ArrayList<>();
        List<List<PaintBrush>> inkList = new ArrayList<>();
        List<List<PaintBrush>> pencilList = new ArrayList<>();

        normalList.add(PaintBrush.getBasicPaints());
        brushList.add(PaintBrush.getBrushPaints());
        sketchList.add(PaintBrush.getSketchPaints());
        inkList.add(PaintBrush.getInkPaints());
        pencilList.add(PaintBrush.getPencilPaints());

        model.add(new PaintGroup("常规画笔", normalList, false));
        model.add(new PaintGroup("材质元素", pencilList, false));
        model.add(new PaintGroup("艺术画笔", brushList, false));
        model.add(new PaintGroup("绘画画笔", sketchList, false));
        model.add(new PaintGroup("勾线画笔", inkList, false));

        int groupSelectedIndex = -1;
        PaintBrush selectedPaint = null;
        // Brushes are matched by thumbnail resource rather than by object identity; an id of 0
        // counts as no current brush and skips the search.
        if (paint != null && paint.getId() != 0) {
            for (int i = 0; i < model.size(); i++) {
                List<List<PaintBrush>> pens = model.get(i).getGroup().getItems();
                if (pens.size() > 0) {
                    List<PaintBrush> ps = pens.get(0);
                    for (PaintBrush p : ps) {
                        if (paint.getThumbRes() == p.getThumbRes()) {
                            groupSelectedIndex = i;
                            selectedPaint = p;
                            // The preview shows the brush that was passed in, labeled with the
                            // title of the group that holds its match.
                            updatePreview(model.get(i).getGroup().getTitle().toString(), paint);
                            break;
                        }
                    }
                }
            }
        }
        // With no match, the first basic brush is selected, previewed and reported on dismiss.
        if (groupSelectedIndex == -1) {
            groupSelectedIndex = 0;
            selectedPaint = normalList.get(0).get(0);
            paint = selectedPaint;
            updatePreview(model.get(0).getGroup().getTitle().toString(), paint);
        }
        // Only the group holding the selection starts expanded; a match in the third displayed
        // list gives index 2, so that group opens and the adapter marks its brush.
        model.get(groupSelectedIndex).getGroup().expand();

        PaintGroupAdapter adapter = new PaintGroupAdapter(context, model, new PaintGroupAdapter.PaintGroupSelectListener() {
            @Override
            public void onPaintSelected(int index, int column, PaintBrush pen) {
                // index is the position in model, so its title labels the preview; the picked
                // brush replaces paint and is reported on dismiss.
                paint = pen;
                updatePreview(model.get(index).getGroup().getTitle().toString(), paint);
            }
        });
        adapter.selectedModel(groupSelectedIndex, selectedPaint);
        binding.rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void updatePreview(String title, PaintBrush pen) {
        binding.include.tvDesc.setText(title);
        binding.include.paintPreview.setPaint(pen, paintSize);
    }

    public void show(@Nullable View anchor) {
        if (popupWindow == null) {
            // The window is built lazily on the first call; later calls reuse the same window,
            // binding and listeners, so the picker keeps its last state between shows.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_board_paint, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            // Focusable plus outside-touchable lets a touch outside close the window, which also
            // reaches onDismiss.
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Any view in the layout that uses this click variable closes the popup, which in turn
            // triggers onDismiss.
            binding.setOnClickListener(this::onRootClick);
            popupWindow.setOnDismissListener(this);
            initSeekBars();
        }

        // Without an anchor, the activity's decor view is used, which carries the window token.
        if (anchor == null) {
            // Requires the context to be an Activity; any other Context makes this cast fail.
            anchor = ((Activity) context).getWindow().getDecorView();
        }

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // x centers the popup on the screen and y puts its bottom edge at the anchor's top: with
        // screen width 1080, content 600x500 and anchor top at 1800, it shows at (240, 1300).
        popupWindow.showAtLocation(anchor,
                Gravity.NO_GRAVITY,
                (ScreenUtils.getScreenWidth() - getContentWidth()) / 2,
                location[1] - getContentHeight());
    }

    public void onRootClick(View view) {
        dismiss();
    }

    @Override
    public void onDismiss() {
        // This runs on every dismissal, by click or by outside touch, so the caller always gets
        // the size, then the alpha, then the brush together with both values.
        if (listener != null) {
            listener.onSizeChanged(paintSize);
            listener.onAlphaChanged(alpha);
            listener.onItemSelected(paint, paintSize, alpha);
        }
    }
}
