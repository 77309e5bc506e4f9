/*
 * Shows a centered popup for entering text and choosing its color, and dims the activity window
 * while it is open. show() builds the window once and reuses it, lowering the window alpha to 0.7
 * each time. onDismiss sets the alpha back to 1 however the popup closes. Confirming with
 * non-empty text closes the popup and passes the text and the last chosen color to the listener.
 */
package com.brarefen.board.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brarefen.board.R;
import com.brarefen.board.databinding.LayoutBoardToolsTextBinding;
import com.brarefen.board.widget.color.ColorSelectorView;
import com.brarefen.common.utils.ToastUtils;

/**
 * 文本设置弹窗
 */
public class TextInputPopup implements PopupWindow.OnDismissListener {

    private final Context context;
    private PopupWindow popupWindow;
    private LayoutBoardToolsTextBinding binding;

    private TextInputListener listener;
    /**
     * Black until the selector reports a color; because the instance and its views are reused,
     * both the color and the typed text carry over to the next show.
     */
    private int textColor = Color.BLACK;


    public TextInputPopup(@NonNull Context context, TextInputListener listener) {
        this.context = context;
        this.listener = listener;
    }


    private void initColorSelector() {
        binding.textColorSelector.setCallback(new ColorSelectorView.ColorSelectListener() {
            @Override
            public void onColorSelected(int newColor) {
                textColor = newColor;
            }
        });
    }

    /**
     * context must be an Activity; the alpha applies to the whole activity window, where 1 is
     * fully opaque.
     */
    public static void setWindowAlpha(Context context, float alpha) {
        Activity activity = (Activity) context;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public void onConfirmClick(View view) {
        int id = view.getId();
        // Clicks from any other view wired to this handler are ignored.
        if (id == R.id.tv_confirm) {
            String content = binding.etContent.getText().toString();
            // Empty input shows a toast and leaves the popup open so the user can type.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show("请输入文字");
                return;
            }
            // Closing here also triggers onDismiss, which restores the window alpha.
            dismiss();
            if (listener != null) {
                listener.onTextConfirmed(content, textColor);
            }
        }
    }

    public void show() {
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_board_tools_text, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.setOnClickListener(this::onConfirmClick);
            popupWindow.setOnDismissListener(this);
            initColorSelector();
        }
        // The window is dimmed on every show, and onDismiss restores full opacity.
        setWindowAlpha(context, 0.7f);

        View decorView = ((Activity) context).getWindow().getDecorView();
        // Centered on the activity's decor view with no offset, so no anchor is needed.
        popupWindow.showAtLocation(decorView, Gravity.CENTER, 0, 0);
    }


    @Override
    public void onDismiss() {
        setWindowAlpha(context, 1);
    }


    public interface TextInputListener {
        void onTextConfirmed(String content, int color);
    }
}
