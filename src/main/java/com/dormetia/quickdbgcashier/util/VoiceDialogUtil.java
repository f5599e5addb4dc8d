/*
 * Shows a centered dialog with a consumption prize. It lists the prize coupons and their total
 * count, and shows either a masked member name or, for anonymous users, a QR code built from the
 * prize URL. Setting up a prize starts a 30-second countdown that dismisses the dialog. The
 * countdown lives in the static cdt so code outside the dialog can cancel it. The close button
 * notifies the callback, cancels and clears the timer, then dismisses. Only the prize constructor
 * fills the list, labels and timer, because initView reads prize while the constructor runs.
 */
package com.dormetia.quickdbgcashier.util;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.baselib.util.QrCodeUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.VoiceConsumeAdapter;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.VoiceCouponConsumeResponse;

/**
 * 语音播放Dialog
 */

public class VoiceDialogUtil extends Dialog implements View.OnClickListener {

    private ImageView imageClosed;
    private ImageView imgConsumeMember;
    private TextView tvSendCouponAmount;
    private TextView tvMemberName;
    private TextView tvVoiceTime;
    private RecyclerView recyclerVoiceConsume;
    private LinearLayout lltCodeBackground;

    /**
     * While null, a click on the close button does nothing at all, not even dismiss.
     */
    private VoiceOnDialogCallback callback = null;
    private VoiceConsumeAdapter consumeAdapter = null;
    private VoiceCouponConsumeResponse.Prize prize = null;
    private LoginResponse loginInfo = null;
    //静态持有倒计时,方便退出页面时关闭
    public static CountDownTimer cdt;

    public VoiceDialogUtil(Context context, String titleTip, String btnTip, VoiceOnDialogCallback callback) {
        super(context, R.style.CustomLoading);

        this.callback = callback;
        initView(titleTip, btnTip);
    }

    public VoiceDialogUtil(Context context, VoiceOnDialogCallback callback) {
        super(context, R.style.CustomLoading);
        this.callback = callback;
        initView("", "");
    }

    public VoiceDialogUtil(Context context, VoiceCouponConsumeResponse.Prize prizes, VoiceOnDialogCallback callback) {
        super(context, R.style.CustomLoading);
        this.callback = callback;
        // Must be assigned before initView: initView checks prize to create the adapter and fill
        // the labels, so swapping these lines would leave the dialog empty.
        this.prize = prizes;
        initView("", "");
    }

    private void initView(String titleTip, String btnTip) {
        setContentView(R.layout.popup_voice_coupon);

        imageClosed = (ImageView) findViewById(R.id.img_coupon_close);
        imgConsumeMember = (ImageView) findViewById(R.id.img_consume_member);
        tvSendCouponAmount = (TextView) findViewById(R.id.tv_send_coupon_amount);
        tvMemberName = (TextView) findViewById(R.id.tv_member_name);
        tvVoiceTime = (TextView) findViewById(R.id.tv_voice_time);
        recyclerVoiceConsume = (RecyclerView) findViewById(R.id.recycler_voice_consume);
        lltCodeBackground = (LinearLayout) findViewById(R.id.llt_code_background);

        Window dialogWindow = getWindow();
        // Only gravity is changed, which centers the dialog window.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        // Without a prize the list gets no adapter and no countdown is started.
        if (prize != null) {
            consumeAdapter = new VoiceConsumeAdapter(getContext(), prize.getCoupons());
            recyclerVoiceConsume.setAdapter(consumeAdapter);
        }
        recyclerVoiceConsume.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        imageClosed.setOnClickListener(this);
        if (prize != null) {
            setCouponData(prize);
        }
    }

    private void setCouponData(VoiceCouponConsumeResponse.Prize prize) {
        int count = 0;
        // Total coupons is the sum of each coupon's count; e.g. counts 2 and 3 give 5 and the
        // label "赠送5张".
        for (int i = 0; i < prize.getCoupons().size(); i++) {
            count += prize.getCoupons().get(i).getCount();
        }
        consumeTime(count);
        tvSendCouponAmount.setText("赠送" + count + "张");
        if (!TextUtils.isEmpty(prize.getMemberName())) {
            int length = prize.getMemberName().length();
            // length - (length - 1) is always 1, so the first character is dropped and "**" is put
            // in front; e.g. a three-character name keeps its last two characters, and a
            // one-character name shows only "**".
            tvMemberName.setText("恭喜尊敬的会员**" + prize.getMemberName().substring((length - (length - 1))));
        } else {
            tvMemberName.setText("恭喜用户消费有礼");
            if (prize.getPrizeUrl() != null) {
                // The 220×220 QR code is drawn only when there is no member name and the prize URL
                // is non-null.
                imgConsumeMember.setImageBitmap(QrCodeUtil.createQRCode(prize.getPrizeUrl(), 220, 220));
                lltCodeBackground.setBackgroundResource(R.drawable.icon_voice_code);
            }
        }
    }

    public void setOnDialogCallback(VoiceOnDialogCallback callback) {
        this.callback = callback;
    }

    public interface VoiceOnDialogCallback {
        void onNegative();
    }

    @Override
    public void onClick(View v) {
        if (callback != null) {
            callback.onNegative();
            // Cancelling stops later ticks and keeps onFinish from dismissing again after the
            // dialog is closed; nulling lets other code see that no countdown is running.
            if (cdt != null) {
                cdt.cancel();
                cdt = null;
            }
            dismiss();
        }
    }

    public void consumeTime(int timeCount) {
        // Always runs 30 seconds with one tick per second. The new timer replaces whatever the
        // static cdt held before.
        cdt = new CountDownTimer(1000 * 30, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // With a member name the remaining milliseconds are divided by 2000, otherwise by
                // 1000; e.g. 20000 ms left shows "10秒" or "20秒".
                if (!TextUtils.isEmpty(prize.getMemberName())) {
                    tvVoiceTime.setText((millisUntilFinished / 2000l) + "秒");
                } else {
                    tvVoiceTime.setText((millisUntilFinished / 1000l) + "秒");
                }
            }

            @Override
            public void onFinish() {
                // Timeout only dismisses: the callback is not called and cdt keeps its reference.
                dismiss();
            }
        }.start();
    }

    /**
     * Dismisses the dialog passed in, which need not be this one, then cancels and clears the
     * shared static timer.
     */
    public void dismissVoiceDialog(VoiceDialogUtil dialogUtils) {
        dialogUtils.dismiss();
        if (cdt != null) {
            cdt.cancel();
            cdt = null;
        }
    }
}
