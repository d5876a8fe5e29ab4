/*
 * Hosts a screen built from the activity_sign_his layout under an immersive status bar, with the
 * title view padded below the status bar and white navigation bar. Four channel titles are kept as
 * a fixed list next to an empty fragment list. The base-class hooks for views, listeners, clicks
 * and data are all left empty here.
 */
package rjw.net.homeorschool.ui.signhis;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.ActivitySignHisBinding;

public class SignHisActivity extends BaseMvpActivity<SignHisPresenter,ActivitySignHisBinding> implements SignHisIFace,View.OnClickListener {
    private static final String TAG = "SignHisActivity";
    private static final String[] CHANNELS = new String[]{"打卡课程", "推荐", "线下活动", "免费书籍"};
    /**
     * Arrays.asList wraps CHANNELS in a fixed-size list, so adding or removing titles throws.
     * Titles can only be replaced in place, and such writes show through in CHANNELS.
     */
    private final List<String> mDataList = Arrays.asList(CHANNELS);
    private final List<Fragment> mFragments = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar( binding.view)
                .navigationBarColor(R.color.white_FFFFFF)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_his;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public SignHisPresenter getPresenter() {
        return new SignHisPresenter();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void getData() {

    }


}
