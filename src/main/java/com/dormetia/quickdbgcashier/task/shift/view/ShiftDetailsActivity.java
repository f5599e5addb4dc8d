/*
 * Shows the details of one shift log entry. The caller passes the entry as a string extra, and the
 * activity hosts a ShiftContentFragment built from that string plus a MainBottomFragment in the
 * bottom slot. The content fragment is added only on a fresh start. The bottom fragment is
 * replaced on every creation and kept in mMainBottomFrag so network state changes can be forwarded
 * to it. Tapping the title closes the screen.
 */
package com.dormetia.quickdbgcashier.task.shift.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.CouponConsumeStatResponse;
import com.dormetia.quickdbgcashier.bean.response.ShiftLogDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.StatisticsTradeResponse;
import com.dormetia.quickdbgcashier.task.main.MainBottomFragment;
import com.dormetia.quickdbgcashier.task.shift.contract.ShiftContentContract;
import com.dormetia.quickdbgcashier.task.shift.presenter.ShiftDetailsPresenter;

public class ShiftDetailsActivity extends BaseActivity<ShiftDetailsPresenter> implements ShiftContentContract.View {

    /**
     * Extra key shared by jumpTo and onCreate; both must use the same key or onCreate reads null.
     */
    private static final String ARG_PARAM1 = "param1";

    private String mParam1;

    private MainBottomFragment mMainBottomFrag;

    /**
     * ShiftHistoryActivity calls this with a shift log entry serialized to JSON by Gson; the
     * string is passed on unchanged to ShiftContentFragment.
     */
    public static void jumpTo(Context context, String shiftlogInfo) {
        Intent intent = new Intent(context, ShiftDetailsActivity.class);
        intent.putExtra(ARG_PARAM1, shiftlogInfo);
        context.startActivity(intent);
    }

    @Override
    public int createView() {
        return R.layout.activity_shift_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mParam1 = getIntent().getStringExtra(ARG_PARAM1);
        // On recreation the fragment manager restores the content fragment itself, so adding it
        // again would stack a second copy in fl_container. commitAllowingStateLoss avoids an
        // exception if state was already saved, at the cost that this transaction can be lost.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, ShiftContentFragment.newInstance(mParam1))
                    .commitAllowingStateLoss();
        }

        // Unlike the content fragment, this runs on every creation; replace swaps out any restored
        // bottom fragment, so mMainBottomFrag refers to the one that ends up in
        // llt_bottom_details.
        onInitBottom();
    }

    @Override
    public void destroyView() {
    }

    @Override
    public void resumeView() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {
    }

    @OnClick(R.id.tv_title)
    public void onViewClicked(View view) {
        // The title acts as the back control.
        if (view.getId() == R.id.tv_title) {
            finish();
        }
    }

    @Override
    public void onGetTimeStampSuccess(String timeStamp) {

    }

    @Override
    public void queryCouponStatSuccess(CouponConsumeStatResponse response) {

    }

    @Override
    public void onTakeoutInfoSuccess(StatisticsTradeResponse.StatisticsBean response) {

    }

    @Override
    public void ymShiftlogDetailSuccess(ShiftLogDetailResponse response) {

    }

    @Override
    public void timeCardStatisticsSuccess(int activeNum) {

    }

    @Override
    public void isNetworkAvailable(boolean networkAvailable) {
        super.isNetworkAvailable(networkAvailable);
        // Forwards to the bottom fragment created in onInitBottom, which onCreate runs.
        mMainBottomFrag.isNetworkAvailable(networkAvailable);
    }

    private void onInitBottom() {
        mMainBottomFrag = MainBottomFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.llt_bottom_details, mMainBottomFrag)
                .commitAllowingStateLoss();
    }
}
