/*
 * Shows the operator and a shift time from the presenter, asks it for a server timestamp, and on
 * OK asks it to log out; the dialog stays open until the presenter calls onLogoutSuccess. Every
 * close path ends in onDismiss, whether from cancel, success or any other dismissal, and it
 * reports presenter.shiftSuccessful() to the listener, so the listener must be set before the
 * dialog closes.
 */
package com.dormetia.quickdbgcashier.task.shift.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialogFragment;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.shift.contract.ShiftConfirmContract;
import com.dormetia.quickdbgcashier.task.shift.presenter.ShiftConfirmPresenter;
import com.evtevex.utils.UIUtils;

/**
 * 交班确认弹窗：显示收银员和交班时间，确认后提交交班并登出。关闭时把交班是否成功告诉监听者
 */
public class ShiftConfirmDlgFragment extends BaseDialogFragment<ShiftConfirmPresenter> implements
        ShiftConfirmContract.View {

    @BindView(R.id.tv_shift_operator)
    TextView tvShiftOperator;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Optional; when null, the close result is not reported to anyone.
     */
    private OnShiftDialogListener onShiftDialogListener;

    public static ShiftConfirmDlgFragment newInstance() {
        return new ShiftConfirmDlgFragment();
    }

    public void setOnShiftDialogListener(OnShiftDialogListener onShiftDialogListener) {
        this.onShiftDialogListener = onShiftDialogListener;
    }

    @Override
    public int createView() {
        initDialogView();
        return R.layout.fragment_shift_confirm_dg;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvShiftOperator.setText(presenter.shiftOperator());
        // Device time first; replaced by the server's time once it arrives.
        tvTime.setText(presenter.shiftTime());
        presenter.getTimeStamp();
    }

    @OnClick({R.id.tv_ok, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                // OK does not dismiss: the dialog closes only when the presenter calls
                // onLogoutSuccess, so unless that call comes, it stays open.
                presenter.logout();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLogoutSuccess() {
        dismiss();
    }

    @Override
    public void onGetTimeStamp(String timeStamp) {
        // A null or non-numeric timeStamp makes Long.parseLong throw NumberFormatException here.
        tvTime.setText(UIUtils.getString(R.string.text_shift_time, SysDateTimeUtil.getDateTime(Long.parseLong(timeStamp))));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onShiftDialogListener != null) {
            onShiftDialogListener.onDismiss(presenter.shiftSuccessful());
        }
    }

    @Override
    public void resumeView() {
    }

    @Override
    public void destroyView() {
    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object event) {
    }

    /**
     * Receives the presenter's shift result at the moment the dialog closes, for every way of
     * closing.
     */
    public interface OnShiftDialogListener {
        void onDismiss(boolean shiftSuccessful);
    }
}
