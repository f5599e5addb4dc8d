/*
 * Shows two selectable weight-goods modes and keeps the highlighted one in step with the cached
 * type. On creation, on resume and whenever the fragment is unhidden, it reads the type through
 * the presenter and repaints. A tap on either mode repaints at once, writes the new type through
 * the presenter, then posts a WeightSettingEvent on the default EventBus. rltModeArr must be
 * filled before the first repaint, since setViewBackGround indexes it.
 */
package com.dormetia.quickdbgcashier.task.setting.weight;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.WeightSettingEvent;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;

import org.greenrobot.eventbus.EventBus;

public class WeightSettingFragment extends BaseFragment<WeightSettingPresenter> implements WeightSettingContract.View {


    @BindView(R.id.rl_mode)
    RelativeLayout rlMode;
    /**
     * Index 0 holds rlMode and index 1 holds rlMode1, matching the type values 0 and 1; initRlyArr
     * fills it.
     */
    private RelativeLayout[] rltModeArr = new RelativeLayout[2];
    private RelativeLayout[] rltMode1ShowArr = new RelativeLayout[2];
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.rl_mode1)
    RelativeLayout rlMode1;
    @BindView(R.id.iv_checked)
    ImageView ivChecked;
    @BindView(R.id.iv_checked1)
    ImageView ivChecked1;

    private LoginResponse loginInfo = null;

    /**
     * Holds the type read in initData; onClick writes the new type to the presenter, not to this
     * field.
     */
    private int weightGoodsType = 0;



    @Override
    public int createView() {

        return R.layout.fragment_setting_weight;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        // Must run before initData, because setViewBackGround calls methods on rltModeArr entries,
        // which stay null until filled here.
        initRlyArr();
        initData();

    }

    private void initData() {
        weightGoodsType = presenter.getSbWeightGoodsType();
        setViewBackGround(weightGoodsType);
    }


    /**
     * In each branch the type is stored through the presenter before the event is posted, and a
     * click on any other id does nothing.
     */
    @OnClick({R.id.rl_mode, R.id.rl_mode1})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.rl_mode:
                setViewBackGround(0);
                presenter.setSbWeightGoodsType(0);
                EventBus.getDefault().post(new WeightSettingEvent());
                break;
            case R.id.rl_mode1:
                setViewBackGround(1);
                presenter.setSbWeightGoodsType(1);
                EventBus.getDefault().post(new WeightSettingEvent());
                break;
            default:
                break;
        }
    }

    /**
     * Gives rltModeArr[index] the ff6633 stroke and every other entry the eeeeee one. Index 1
     * shows ivChecked1 and the weight1 icon; any other value, 0 or out of range, takes the
     * ivChecked branch. Example: index 1 gives rlMode the eeeeee background and rlMode1 the ff6633
     * one; index 5 grays both yet still shows ivChecked.
     */
    private void setViewBackGround(int index) {
        for (int i = 0; i < rltModeArr.length; i++) {
            if (i == index) {
                rltModeArr[i].setBackgroundResource(R.drawable.sp_rec_stroke1_r5_c_ff6633);
            } else {
                rltModeArr[i].setBackgroundResource(R.drawable.sp_rec_stroke1_r5_c_eeeeee);
            }
        }
        if (index == 1) {
            ivChecked.setVisibility(View.GONE);
            ivChecked1.setVisibility(View.VISIBLE);
            ivIcon.setImageResource(R.drawable.icon_setting_weight1);
        } else {
            ivChecked.setVisibility(View.VISIBLE);
            ivChecked1.setVisibility(View.GONE);
            ivIcon.setImageResource(R.drawable.icon_setting_weight);
        }
    }

    private void initRlyArr() {
        rltModeArr[0] = rlMode;
        rltModeArr[1] = rlMode1;
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.d(TAG, "onHiddenChanged == " + hidden);
        // Re-reads the cached type on each show, so the screen reflects the stored value again
        // after being hidden.
        if (!hidden) {
            initData();
        }
    }

    @Override
    public void resumeView() {
        initData();
    }


    @Override
    public void destroyView() {

    }
}
