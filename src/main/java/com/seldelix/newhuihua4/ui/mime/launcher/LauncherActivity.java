/*
 * Entry screen that gates startup on the privacy agreement before handing off to the main screen.
 * On creation it binds the layout, creates the presenter and checks for saved consent. If consent
 * exists it calls presenter.enterMain at once; otherwise it shows a permissions dialog whose
 * accept button does the same after recording consent. toMain initialises BaseCore with the
 * channel type, then shows the splash in the container view. When the splash finishes, it starts
 * MainActivity and closes this screen.
 */
package com.seldelix.newhuihua4.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.csjs.sktljhhh.R;
import com.seldelix.newhuihua4.common.App;
import com.seldelix.newhuihua4.databinding.ActivityLauncherBinding;
import com.seldelix.newhuihua4.ui.mime.main.MainActivity;
import com.brarefen.basecore.BaseCore;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.PrivacyUtils;
import com.brarefen.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because that method may call
        // presenter.enterMain straight away.
        createPresenter(new LauncherPresenterImpl(this));

        permissionsCheck();
    }


    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so the masker view blocks input whenever
                // BaseCore asks for it; returning false lets events pass through.
                return BaseCore.getInstance().shouldBlockTouch();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 未同意协议时弹出权限弹窗，否则直接进入
     */
    private void permissionsCheck() {
        if (!PrivacyUtils.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.enterMain();
        }
    }

    /**
     * 权限弹窗
     */
    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Listener() {
            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Both document links open the same activity and are told apart by the type extra;
                // the privacy link also passes the channel type and privacy settings.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "sketches绘画板");
                startActivity(intent);
            }

            @Override
            public void onRefuse() {
                // Refusing exits the whole app, not just this screen.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "sketches绘画板");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void onAccept() {
                // Consent is reported to the application and main entry starts before the agreed
                // flag is saved. Once saved, later launches skip the dialog in permissionsCheck.
                VTBApplication.getInstance().onPrivacyAccepted();
                presenter.enterMain();
                PrivacyUtils.setAgreed(LauncherActivity.this, true);
            }
        });
        // The dialog is not shown if the activity is already finishing, because adding a window to
        // a finishing activity can fail.
        if (!mContext.isFinishing())
            permissionsDialog.show();
    }

    private void start() {
        BaseCore.getInstance().showSplash(this, binding.container, new BaseCore.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so pressing back in
                // MainActivity does not return here.
                finish();
            }
        });


    }

    @Override
    public void toMain() {
        // start runs only from the init-finished callback, so the splash is shown after BaseCore
        // has been initialised.
        BaseCore.getInstance().init(this, App.channelType, new BaseCore.InitCallback() {
            @Override
            public void onInitFinished() {
                start();
            }
        });
    }
}
