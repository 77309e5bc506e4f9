/*
 * Shows one Template passed in the intent and lets the user either leave or open the board with
 * it. initView reads the "template" extra into the field and fills in the name and cover, and
 * bindEvent routes clicks. onClickCallback then either finishes or passes the same Template to
 * BoardActivity.start.
 */
package com.seldelix.newhuihua4.ui.mime.main.template;

import android.os.Bundle;
import android.view.View;

import com.brarefen.board.model.Template;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.csjs.sktljhhh.R;
import com.seldelix.newhuihua4.databinding.ActivityTemplateBinding;
import com.seldelix.newhuihua4.ui.mime.main.board.BoardActivity;

/**
 * Shows the template from the "template" extra; start opens the board with it.
 */
public class TemplateActivity extends BaseActivity<ActivityTemplateBinding, BasePresenter> {
    private Template template;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_template);
    }

    @Override
    public void initView() {
        // The extra must hold a Template; if it is absent, the field is null and the next line
        // throws.
        template = (Template) getIntent().getSerializableExtra("template");
        binding.tvName.setText(template.getName());
        binding.ivCover.setImageResource(template.getIconRes());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Views with any other id fall through and do nothing.
        if (view.getId() == R.id.icback) {
            finish();
        } else if (view.getId() == R.id.tv_start) {
            BoardActivity.start(this, template);
        }
    }
}
