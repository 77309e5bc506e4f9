package com.brarefen.common.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base screen: the layout is inflated through data binding, then initView and bindEvent run at
 * once, in that order.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected B binding;
    protected P presenter;
    /**
     * The activity itself, for calls that need a Context, an Activity or a FragmentActivity.
     */
    protected AppCompatActivity mContext;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is null until onCreate has run.
        mContext = this;
    }

    /**
     * Call this after super.onCreate. binding is set before initView, and initView runs before
     * bindEvent, so views are ready when listeners attach.
     */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    /**
     * presenter stays null until a subclass calls this.
     */
    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    /**
     * The bundle, when given, becomes the extras of the started intent.
     */
    public void skipAct(Class<?> clz, @Nullable Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The dialog is made once and reused. It cannot be cancelled, so only hideLoadingDialog closes
     * it.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    /**
     * Does nothing if the dialog was never shown.
     */
    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Hook for screens that react to the network coming and going; the default does nothing.
     */
    public void networkstateChange(boolean connect) {
    }
}
