/*
 * Hosts four tab fragments in a ViewPager2 that changes page only through a row of four radio
 * buttons, because swiping is disabled. initView builds the fragments and a matching list of
 * buttons in the same order, so index i of mFragmentList is the page for radiobuttons index i.
 * Checking a button moves the pager and marks that button with a dot. A page change checks the
 * matching button with its listener detached, so the two directions do not trigger each other in a
 * loop. Back must be pressed twice within two seconds to finish the activity.
 */
package com.seldelix.newhuihua4.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.csjs.sktljhhh.R;
import com.seldelix.newhuihua4.databinding.ActivityMainBinding;
import com.seldelix.newhuihua4.ui.mime.main.fra.MyMainFragment;
import com.seldelix.newhuihua4.ui.mime.main.fra.OneMainFragment;
import com.seldelix.newhuihua4.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.newhuihua4.ui.mime.main.fra.TwoMainFragment;
import com.brarefen.basecore.BaseCore;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseView;
import com.brarefen.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {
    private MyMainFragment myFra;
    private OneMainFragment oneFra;
    private ThreeMainFragment threeFra;
    private TwoMainFragment twoFra;
    /**
     * Must stay the same length and order as mFragmentList, because onPageSelected looks up a
     * button by page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

        // Turning off user input stops swiping, while setCurrentItem from the button listener
        // still changes pages.
        binding.mainPage.setUserInputEnabled(false);
    }


    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // Starts with the dot on the first button to match page 0; the shared listener moves it
        // when another button is checked.
        binding.rbOne.setText("\u25CF");
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // Keeps one page on each side of the current page alive.
        binding.mainPage.setOffscreenPageLimit(1);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // 同步选中对应的底部按钮，不触发切页回调
                RadioButton button = radiobuttons.get(position);
                // With the listener removed, setChecked neither calls setCurrentItem again nor
                // rewrites the dot texts.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        // All four buttons share one listener, which tells them apart by view id.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        BaseCore.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
    }

    /**
     * Only the newly checked button (isChecked true) acts; the unchecked event from the old button is
     * ignored. Each case moves the pager to its index and shows the dot only on its own button.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        // Example: tapping rb_three sets page 2. ViewPager2 then reports
                        // onPageSelected(2), which re-checks rb_three with its listener detached,
                        // so this branch does not run a second time.
                        binding.mainPage.setCurrentItem(0);
                        binding.rbOne.setText("\u25CF");
                        binding.rbTwo.setText("");
                        binding.rbThree.setText("");
                        binding.rbMy.setText("");
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        binding.rbOne.setText("");
                        binding.rbTwo.setText("\u25CF");
                        binding.rbThree.setText("");
                        binding.rbMy.setText("");
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        binding.rbOne.setText("");
                        binding.rbTwo.setText("");
                        binding.rbThree.setText("\u25CF");
                        binding.rbMy.setText("");
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        binding.rbOne.setText("");
                        binding.rbTwo.setText("");
                        binding.rbThree.setText("");
                        binding.rbMy.setText("\u25CF");
                        break;
                    default:
                        break;
                }
            }
        }
    };

    @Override
    public void networkstateChange(boolean connect) {
    }

    /**
     * Time of the last back press that showed the hint. Starting at 0 means the first press always
     * shows the hint, since the current time minus 0 is far above 2000.
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: presses at t and t+1500 ms finish the activity. Presses at t and t+2500 ms only
        // show the hint again, and the later press becomes the new start time.
        if (secondTime - firstTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            firstTime = secondTime;
        } else {
            // Closes only this activity, unlike the launcher's refuse path, which exits the app.
            finish();
        }
    }
}
