/*
 * A settings screen that keeps a switch in step with a stored privacy flag and sends taps on its
 * rows to the about, feedback, agreement and privacy screens or to a privacy dialog. The layout
 * binding gets onClickCallback as its click handler, and that method picks where to go by the
 * tapped view's id. The switch value is read from CoreManager when the view is set up and is
 * written back on each toggle. Each resume reports the page as the MY tab.
 */
package com.seldelix.newhuihua4.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.csjs.sktljhhh.R;
import com.seldelix.newhuihua4.common.App;
import com.seldelix.newhuihua4.databinding.FraMainMyBinding;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.MainTab;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.helper.PrivacyDialog;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BaseViewModel> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        // The switch is checked from the stored value before its listener is attached, so this
        // first setChecked does not write the same value back through setPrivacyChecked.
        boolean privacyChecked = CoreManager.getInstance().isPrivacyChecked(getActivity());
        binding.stGxh.setChecked(privacyChecked);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved at once, with no confirm step.
                CoreManager.getInstance().setPrivacyChecked(getActivity(), isChecked);
            }
        });

        // The row that opens the privacy dialog is hidden here, so its case in onClickCallback
        // runs only if the row becomes visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);


    }

    @Override
    public void onClickCallback(View view) {
        // Any id that matches no case falls through the switch and does nothing.
        switch (view.getId()) {
            //前往关于我们界面
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                //查看服务协议
                Intent agreementIntent = new Intent(getContext(),
                        UserPrivacyOrAgreementActivity.class);
                // The document type is passed by enum name, so renaming a Type constant
                // changes the extra that the receiving activity reads.
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                // The agreement screen gets the company and app names to show, but not the channel
                // type or app privacy values that the privacy case adds.
                agreementIntent.putExtra("replayCompanyName", "示例软件工作室");
                agreementIntent.putExtra("replayAppName", "sketches绘画板");
                startActivity(agreementIntent);
                break;
            case R.id.ll_mine_yinsi:
                //查看服务隐私政策
                Intent intent = new Intent(getContext(),
                        UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "sketches绘画板");
                // The privacy screen also gets the channel type and app privacy values held
                // statically on App, read when the row is tapped.
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
                break;
            case R.id.ll_yinsi_setting:
                new PrivacyDialog(getActivity()).show();

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from any screen started above reports this tab
        // again.
        CoreManager.getInstance().reportPage(getActivity(), MainTab.MY);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

}
