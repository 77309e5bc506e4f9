/*
 * Hosts the drawing board: it hands every extra from its launching intent to a DrawboardFragment
 * placed in the container. Callers either use start with a Template or, as the canvas screens do,
 * build their own intent with size, image and background extras. initView runs once the
 * data-binding layout is set, and it adds the fragment only when none is already there.
 */
package com.seldelix.newhuihua4.ui.mime.main.board;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.csjs.sktljhhh.R;
import com.seldelix.newhuihua4.databinding.ActivityBoardBinding;
import com.brarefen.board.model.Template;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

public class BoardActivity extends BaseActivity<ActivityBoardBinding, BasePresenter> {
    /**
     * Puts the template under the "template" key; initView forwards all extras, so the fragment
     * finds it in its arguments.
     */
    public static void start(Context context, Template template) {
        Intent starter = new Intent(context, BoardActivity.class);
        starter.putExtra("template", template);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void initView() {
        FragmentManager manager = getSupportFragmentManager();
        // After recreation the restored board keeps its drawing, so it is not replaced.
        if (manager.findFragmentById(R.id.fl_container) != null) return;
        FragmentTransaction tx = manager.beginTransaction();
        // The whole extras bundle becomes the fragment's arguments, so keys such as extra_width,
        // extra_height, extra_image_path and extra_board_bg reach the board unchanged.
        tx.replace(R.id.fl_container, DrawboardFragment.newInstance(getIntent().getExtras()));
        // commitAllowingStateLoss still commits if the activity state has already been saved,
        // accepting that this transaction may be lost in that case.
        tx.commitAllowingStateLoss();
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_board);
    }
}
