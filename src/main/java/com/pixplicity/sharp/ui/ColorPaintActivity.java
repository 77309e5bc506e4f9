package com.pixplicity.sharp.ui;

import android.view.View;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.pixplicity.sharp.databinding.SfclActivityColorPaintBinding;

/**
 * PHASE-1 PLACEHOLDER: the colouring issue replaces this with the real screen.
 */
public class ColorPaintActivity extends BaseActivity<SfclActivityColorPaintBinding, BasePresenter> {

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
