/*
 * Shows a centered confirm dialog whose message line counts down the seconds left. When the count
 * ends, it acts as if confirm were pressed and dismisses itself. The timer starts in the
 * constructor, not in show(), so the count runs from creation. Pressing either button, or the
 * timer's end, stops the timer and calls the matching OnDialogCallback method. Cancelling the
 * dialog stops the timer without calling either method. show() keeps the screen in immersive
 * full-screen mode while the window appears.
 */
package com.dormetia.quickdbgcashier.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dormetia.quickdbgcashier.R;

/**
 * 带有倒计时的dialog，倒计时结束时按确认处理
 */
public class CountDownDialog extends Dialog {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_msg)
    TextView tv_msg;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.btn_sure)
    TextView btnSure;
    /**
     * May be null; every call site checks for null before invoking it.
     */
    private OnDialogCallback callback = null;
    /**
     * Starting count in whole seconds, scaled by 1000 for the timer.
     */
    private int countDownTime;
    /**
     * Replaced on each reset; the old timer is cancelled first so two timers never update the text
     * at the same time.
     */
    private CountDownTimer countDownTimer;


    public CountDownDialog(Context context, String title, int countDownTime, OnDialogCallback callback) {
        super(context, R.style.CustomDialog);
        this.countDownTime = countDownTime;
        initView(title, "取消", "确认");
        // Set after initView has already started the timer. Timer callbacks arrive through later
        // main-thread messages, so for a positive count this value is in place before onTick or
        // onFinish can read it.
        this.callback = callback;
    }

    public CountDownDialog(Context context, String title, int countDownTime, String negativeTip, String
            positiveTip, OnDialogCallback callback) {
        super(context, R.style.CustomDialog);
        this.countDownTime = countDownTime;
        initView(title, negativeTip, positiveTip);
        this.callback = callback;
    }

    private void initView(String titleTip, String negativeTip, String positiveTip) {
        setContentView(R.layout.dialog_countdown);
        // Binding must follow setContentView, because the annotated fields are looked up in the
        // layout just set; bound any earlier, they would stay null.
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        // Touching outside does not close the dialog, so the only exits are the buttons, the
        // timer, or a cancel such as the back key.
        setCanceledOnTouchOutside(false);
        title.setText(titleTip);
        tv_msg.setVisibility(View.VISIBLE);
        // Initial text before the first tick replaces it; for example, a count of 10 shows "10S".
        tv_msg.setText(this.countDownTime + "S");
        // An empty or null negative label hides the cancel button and its divider, leaving only
        // confirm.
        if (!TextUtils.isEmpty(negativeTip)) {
            btnCancel.setVisibility(View.VISIBLE);
            btnCancel.setText(negativeTip);
            line2.setVisibility(View.VISIBLE);
        } else {
            btnCancel.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
        }
        btnSure.setText(positiveTip);
        resetCountDownTimer();
    }

    /**
     * 启动计时器
     */
    private void resetCountDownTimer() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        // Duration is in milliseconds with a one-second interval; for a count of 3 the timer runs
        // for 3000 ms.
        this.countDownTimer = new CountDownTimer(countDownTime * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // Integer division truncates, so 2400 ms remaining shows "2S".
                CountDownDialog.this.tv_msg.setText(l / 1000 + "S");
            }

            @Override
            public void onFinish() {
                // The positive action runs only if a callback was given; the dialog then dismisses
                // itself just as a confirm press would.
                CountDownDialog.this.countDownTimer.cancel();
                if (CountDownDialog.this.callback != null) {
                    CountDownDialog.this.callback.onPositive();
                }
                CountDownDialog.this.dismiss();
            }
        };
        this.countDownTimer.start();
    }

    @Override
    public void cancel() {
        // Stopping the timer here keeps onFinish from firing onPositive after a cancel such as the
        // back key; no callback method is called on this path.
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.cancel();
    }

    @Override
    public void show() {
        // The window is made non-focusable while it appears, so showing it does not bring back the
        // system bars. The immersive flags are then set, and focus is allowed again so the buttons
        // can be used.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        super.show();
        fullScreenImmersive(getWindow().getDecorView());
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    private void fullScreenImmersive(View view) {
        //给decorView设置如下属性，保持全屏沉浸
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        // These flags are applied only from KitKat up; on older versions the decor view is left as
        // it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            view.setSystemUiVisibility(uiOptions);
        }
    }

    @OnClick({R.id.btn_cancel, R.id.btn_sure})
    public void onViewClicked(View view) {
        // The timer is stopped first so its onFinish cannot run onPositive again after the
        // button's own callback.
        if (countDownTimer != null)
            countDownTimer.cancel();
        switch (view.getId()) {
            case R.id.btn_cancel:
                if (this.callback != null) {
                    this.callback.onNegative();
                }
                // dismiss() does not go through the cancel() override, which is why the timer is
                // stopped above.
                dismiss();
                break;
            case R.id.btn_sure:
                if (this.callback != null) {
                    this.callback.onPositive();
                }
                dismiss();
                break;
        }
    }

    public interface OnDialogCallback {
        void onPositive();

        void onNegative();
    }

}
