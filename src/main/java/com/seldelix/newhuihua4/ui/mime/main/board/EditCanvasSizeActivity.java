/*
 * Lets the user type a custom canvas width, height and ppi, and pick a background in the
 * BgLayerView. Text watchers cap each field as it is typed, and the size fields start out filled
 * with the screen's pixel dimensions. On confirm, newPaint reads the fields and the background
 * choice, copies the incoming extras into an intent for BoardActivity, and closes this screen.
 */
package com.seldelix.newhuihua4.ui.mime.main.board;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.csjs.sktljhhh.R;
import com.seldelix.newhuihua4.databinding.ActivityEditCanvasSizeBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

public class EditCanvasSizeActivity extends BaseActivity<ActivityEditCanvasSizeBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etWidth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Writing "6000" fires this watcher again, but since 6000 is not above the cap the
                // second pass changes nothing. Moving the cursor to the end keeps typing after the
                // reset from landing mid-number.
                if (!TextUtils.isEmpty(s)) {
                    int width = Integer.parseInt(s.toString());
                    if (width > 6000) { // 不能大于6000
                        binding.etWidth.setText("6000");
                        binding.etWidth.setSelection(binding.etWidth.getText().length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    int height = Integer.parseInt(s.toString());
                    // Same cap and re-entry reasoning as the width field, applied to the height.
                    if (height > 6000) { // 不能大于6000
                        binding.etHeight.setText("6000");
                        binding.etHeight.setSelection(binding.etHeight.getText().length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etPpi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    int ppi = Integer.parseInt(s.toString());
                    // Capped at 600 in the same way as the size fields, whose cap is 6000.
                    if (ppi > 600) { // ppi不能大于600
                        binding.etPpi.setText("600");
                        binding.etPpi.setSelection(binding.etPpi.getText().length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initView() {
        // Prefilled with the screen size in pixels, so confirming without edits requests a
        // screen-sized canvas.
        binding.etWidth.setText(String.valueOf(ScreenUtils.getScreenWidth()));
        binding.etHeight.setText(String.valueOf(ScreenUtils.getScreenHeight()));


        // Shows BaseCoreManager content in this layout's container, then binds the activity as
        // CreateCanvasActivity does.
        com.brarefen.basecore.BaseCoreManager.getInstance().showInContainer(this, binding.container);
        com.brarefen.basecore.BaseCoreManager.getInstance().bindActivity(this);
    }

    public void newPaint() {
        String strWidth = binding.etWidth.getText().toString();
        String strHeight = binding.etHeight.getText().toString();

        // An empty field leaves the value at 0, which the check below treats as no size given.
        int width = 0;
        if (!TextUtils.isEmpty(strWidth)) {
            width = Integer.parseInt(strWidth);
        }

        int height = 0;
        if (!TextUtils.isEmpty(strHeight)) {
            height = Integer.parseInt(strHeight);
        }

        Intent it = new Intent(mContext, BoardActivity.class);
        it.putExtras(getIntent().getExtras());
        // Both sizes must be positive for either to be sent; width 800 with height 0 sends neither
        // extra, so the board gets no size from this screen.
        if (width > 0 && height > 0) {
            it.putExtra("extra_width", width);
            it.putExtra("extra_height", height);
        }
        // Sends the selected tile's position and that model's bgResId; the picker's default
        // selection means both are always present.
        it.putExtra("extra_board_bg",binding.bgLayerView.getBoardBg());
        it.putExtra("extra_board_bg_res",binding.bgLayerView.getBoardBgModel().getBgResId());
        startActivity(it);

        // Finishing here means back from the board returns past this screen.
        finish();

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.icback) {
            finish();
        } else if (view.getId() == R.id.tv_confirm) {
            // The confirm text and the right-hand button both start the board the same way.
            newPaint();
        } else if (view.getId() == R.id.iv_bt_right) {
            newPaint();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_edit_canvas_size);
    }
}
