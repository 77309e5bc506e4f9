/*
 * Shows a popup offering a text tool and an image tool, centered horizontally just above an
 * anchor. The window is built on the first show() and reused after that. A click closes the popup
 * and then calls the listener method that matches the tapped view.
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

import com.blankj.utilcode.util.ScreenUtils;
import com.brarefen.board.R;
import com.brarefen.board.databinding.LayoutBoardToolsBinding;

/**
 * 工具选择弹窗（文字 / 图片）
 */
public class ToolsPopup implements PopupWindow.OnDismissListener {

    private final Context context;
    private PopupWindow popupWindow;
    private LayoutBoardToolsBinding binding;

    private ToolListener listener;

    public ToolsPopup(@NonNull Context context, ToolListener listener) {
        this.context = context;
        this.listener = listener;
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

    public int getContentWidth() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredWidth();
    }

    private void initViews() {

    }

    public void show(@Nullable View anchor) {
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_board_tools, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.setOnClickListener(this::onToolClick);
            popupWindow.setOnDismissListener(this);
            initViews();
        }

        if (anchor == null) {
            // Falls back to the activity's decor view, which requires the context to be an
            // Activity.
            anchor = ((Activity) context).getWindow().getDecorView();
        }

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The popup is centered on the screen horizontally, with its bottom at the anchor's top: a
        // screen width of 1080 and content 400 wide give x = 340.
        popupWindow.showAtLocation(anchor,
                Gravity.NO_GRAVITY,
                (ScreenUtils.getScreenWidth() - getContentWidth()) / 2,
                location[1] - getContentHeight());

    }

    public void onToolClick(View view) {
        // The popup closes before dispatch, so any click, even one on a view matching neither id,
        // dismisses it.
        dismiss();
        int id = view.getId();
        if (id == R.id.tv_tool_text) {
            // With a null listener the popup still closes but reports nothing.
            if (listener != null) {
                listener.onTextToolSelected();
            }
        } else if (id == R.id.tv_tool_image) {
            if (listener != null) {
                listener.onImageToolSelected();
            }
        }
    }


    @Override
    public void onDismiss() {

    }

    public interface ToolListener {
        void onTextToolSelected();
        void onImageToolSelected();
    }
}
