/*
 * Shows a settings page with three selectable rows and keeps one of them highlighted. BaseFragment
 * gets the layout from createView and then calls initView. initView gathers the bound rows into
 * rlyArr and highlights row 0. A click on any row goes through onClick to setViewBackGround with
 * that row's index, which repaints all three rows. The presenter and the progress, toast, dialog
 * and event callbacks have empty bodies here.
 */
package com.dormetia.quickdbgcashier.task.setting.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.setting.cashier.CashierModeSettingContract;
import com.dormetia.quickdbgcashier.task.setting.cashier.CashierModeSettingPresenter;

public class CashierModeSettingFrag extends BaseFragment<CashierModeSettingPresenter> implements CashierModeSettingContract.View {

    private static final String ARG_PARAM1 = "param1";


    @BindView(R.id.rv_mode)
    RecyclerView rvMode;
    private String mParam1;
    @BindView(R.id.rl_mode)
    RelativeLayout rlMode;
    @BindView(R.id.rl_mode1)
    RelativeLayout rlMode1;
    @BindView(R.id.rl_mode2)
    RelativeLayout rlMode2;

    private Unbinder mBind;
    private Context mContext;

    public CashierModeSettingFrag() {
        // Required empty public constructor
    }


    /**
     * Supplies the layout resource that holds rv_mode and the three rl_mode rows bound below.
     */
    @Override
    public int createView() {
        return R.layout.fragment_setting_cashiermode;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // initRlyArr must run first: rlyArr starts with three null slots, and setViewBackGround
        // calls setBackgroundResource on every slot, so a null slot would throw.
        initRlyArr();
        setViewBackGround(0);
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    /**
     * The slot index is the number passed to setViewBackGround: rl_mode is 0, rl_mode1 is 1 and
     * rl_mode2 is 2.
     */
    public RelativeLayout[] rlyArr = new RelativeLayout[3];

    /**
     * Copies the bound views, so it only works after binding has filled the fields; before that,
     * the slots stay null.
     */
    public void initRlyArr() {
        rlyArr[0] = rlMode;
        rlyArr[1] = rlMode1;
        rlyArr[2] = rlMode2;
    }

    /**
     * Repaints every row on each call, so the previous highlight is cleared without tracking it.
     * Example: index 1 paints rlyArr[1] orange and rows 0 and 2 F3F3F3 grey; an index outside 0..2
     * leaves all three grey.
     */
    private void setViewBackGround(int index) {
        for (int i = 0; i < rlyArr.length; i++) {
            if (i == index) {
                LogUtil.i("index==", i + "");
                rlyArr[i].setBackgroundResource(R.color.colorOrange);
            } else {
                rlyArr[i].setBackgroundResource(R.color.color_F3F3F3);

            }
        }
    }

    /**
     * Each row id maps to its fixed position in rlyArr; the binding class routes the clicks here.
     */
    @OnClick({R.id.rl_mode, R.id.rl_mode1, R.id.rl_mode2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_mode:
                setViewBackGround(0);
                break;
            case R.id.rl_mode1:
                setViewBackGround(1);
                break;
            case R.id.rl_mode2:
                setViewBackGround(2);
                break;
        }
    }

    @Override
    public void showProgress(String msg) {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showDialog(String msg, IBaseView.OnDialogCallback onDialogCallback) {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object event) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check keeps unbind from running when no binder was stored.
        if (mBind != null) {
            mBind.unbind();
        }
    }
}
