/*
 * Shows a shape picker popup just above an anchor and reports the tapped shape type to a listener
 * passed with each show(). The window and binding are created on the first show() and reused. Each
 * call stores the current type and listener, re-highlights the matching icon and repositions the
 * window. A click maps the view id to one of BoardView's shape constants, notifies the listener
 * and closes the popup.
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brarefen.board.R;
import com.brarefen.board.databinding.LayoutBoardPaintShapeBinding;
import com.brarefen.board.widget.BoardView;

/**
 * 形状选择弹窗
 */
public class ShapePopup {

    /**
     * Checked in show(), which does nothing while it is null.
     */
    private Context context;
    private PopupWindow popupWindow;
    private LayoutBoardPaintShapeBinding binding;

    /**
     * One of BoardView's shape types; any other value highlights nothing.
     */
    private int shapeType;
    /**
     * Replaced on each show(), so only the most recent caller hears about a selection.
     */
    private ShapeListener listener;

    public ShapePopup(Context context) {
        this.context = context;
    }

    /**
     * Clears the highlight of an earlier show() on the reused view, then marks the current shape.
     */
    private void highlightSelected() {
        binding.ivPaintCurve.setBackground(null);
        binding.ivPaintLine.setBackground(null);
        binding.ivPaintRound.setBackground(null);
        binding.iVPaintRect.setBackground(null);
        binding.ivPaintTriangle.setBackground(null);
        binding.ivPaintPolygon.setBackground(null);
        if (shapeType == BoardView.TYPE_CURVE) {
            binding.ivPaintCurve.setBackgroundResource(R.mipmap.icon_paint_selected);
        } else if (shapeType == BoardView.TYPE_LINE) {
            binding.ivPaintLine.setBackgroundResource(R.mipmap.icon_paint_selected);
        } else if (shapeType == BoardView.TYPE_ROUND) {
            binding.ivPaintRound.setBackgroundResource(R.mipmap.icon_paint_selected);
        } else if (shapeType == BoardView.TYPE_RECT) {
            binding.iVPaintRect.setBackgroundResource(R.mipmap.icon_paint_selected);
        }else if (shapeType == BoardView.TYPE_TRIANGLE) {
            binding.ivPaintTriangle.setBackgroundResource(R.mipmap.icon_paint_selected);
        }else if (shapeType == BoardView.TYPE_POLYGON) {
            binding.ivPaintPolygon.setBackgroundResource(R.mipmap.icon_paint_selected);
        }
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Usable only after show() has created the window; it measures the content with no size limit.
     */
    public int getContentHeight() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    public void show(@Nullable View anchor, int type, ShapeListener listener) {
        if (context == null) {
            return;
        }

        // Stored before the window is built, so that highlightSelected, which runs on every show,
        // marks the shape the caller passes in.
        shapeType = type;
        this.listener = listener;

        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_board_paint_shape, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.setOnCLickListener(this::onClickCallback);
        }

        highlightSelected();

        if (anchor == null) {
            // Requires the context to be an Activity; any other Context makes this cast fail.
            anchor = ((Activity) context).getWindow().getDecorView();
        }

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The left edge aligns with the anchor's left and the bottom edge sits at the anchor's
        // top; an anchor at (40, 1700) with content 300 tall puts the popup at (40, 1400).
        popupWindow.showAtLocation(anchor,
                Gravity.NO_GRAVITY,
                location[0],
                location[1] - getContentHeight());
    }

    public void onClickCallback(View view) {
        // A click on a view that matches none of these ids leaves shapeType unchanged, yet the
        // listener below still gets that value and the popup still closes.
        if (view.getId() == R.id.iv_paint_curve) {
            shapeType = BoardView.TYPE_CURVE;
        } else if (view.getId() == R.id.iv_paint_line) {
            shapeType = BoardView.TYPE_LINE;
        } else if (view.getId() == R.id.iv_paint_round) {
            shapeType = BoardView.TYPE_ROUND;
        } else if (view.getId() == R.id.iV_paint_rect) {
            shapeType = BoardView.TYPE_RECT;
        }else if (view.getId() == R.id.iv_paint_triangle) {
            shapeType = BoardView.TYPE_TRIANGLE;
        }else if (view.getId() == R.id.iv_paint_polygon) {
            shapeType = BoardView.TYPE_POLYGON;
        }

        if (listener != null) {
            listener.onShapeSelected(shapeType);
        }
        // The popup closes after the callback, and no dismiss listener is set, so closing it by an
        // outside touch reports nothing.
        dismiss();
    }

    public interface ShapeListener {
        void onShapeSelected(int selectedShape);
    }
}
