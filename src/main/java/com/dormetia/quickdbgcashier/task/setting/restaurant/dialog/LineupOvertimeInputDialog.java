/*
 * Dialog for entering a lineup overtime in whole minutes from an on-screen count keyboard. Each
 * key press hands the keyboard's text to onCountKeyboardItemClick, which copies it into both the
 * title and the value field. The clean button resets all three. The OK button parses the field,
 * checks it, and passes the number to the listener given at construction before closing.
 */
package com.dormetia.quickdbgcashier.task.setting.restaurant.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialog;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.KeyboardCountView;

public class LineupOvertimeInputDialog extends BaseDialog implements KeyboardCountView.OnCountKeyboardItemClickListener {

    @BindView(R.id.lineup_overtime_title)
    TextView overtimeTitle;

    @BindView(R.id.lineup_overtime)
    TextView overtimeTimes;

    @BindView(R.id.lineup_overtime_keyboard)
    KeyboardCountView keyboard;

    /**
     * Receives the accepted minute count; it is called only from the OK branch of onClick.
     */
    private OnOvertimeInputFinishListener onOvertimeInputFinishListener;

    public LineupOvertimeInputDialog(Context context, OnOvertimeInputFinishListener onOvertimeInputFinishListener) {
        super(context);

        this.onOvertimeInputFinishListener = onOvertimeInputFinishListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSize(400, 430);

        // The keyboard reports every press back to this dialog. Its point key is changed to "00"
        // together with OvertimeKeyboardPointFilter, which returns an empty key while no value has
        // been entered.
        keyboard.setOnCountKeyboardItemClickListener(this);
        keyboard.setStartWithZero(false);
        keyboard.setPointEnable(false);
        keyboard.changePointButton("00", new OvertimeKeyboardPointFilter());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_lineup_overtime_input;
    }

    @OnClick({R.id.lineup_overtime_keyboard_clean, R.id.lineup_overtime_keyboard_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lineup_overtime_keyboard_clean:
                // Clearing resets the keyboard's own state as well as the field, so the two stay
                // in step, and the title shows 0.
                keyboard.clearVal();
                overtimeTimes.setText("");
                refreshTitle("0");
                break;
            case R.id.lineup_overtime_keyboard_ok:
                // Example: a field of "15" gives the listener 15 and the dialog closes. "0" fails
                // the check below with a toast and the dialog stays open. An empty field shows a
                // toast and returns.
                String overtimeString = overtimeTimes.getText().toString().trim();
                if (TextUtils.isEmpty(overtimeString)) {
                    ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "请输入超时时间！");
                    return;
                }

                int overtimeMin = Integer.valueOf(overtimeString);
                if (overtimeMin <= 0) {
                    ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "超时时间不能小于0！");
                    return;
                }

                // The listener is notified before dismiss, so it runs while the dialog is still
                // showing.
                onOvertimeInputFinishListener.onOvertimeInputFinish(overtimeMin);
                dismiss();
                break;
        }
    }

    @Override
    public void onCountKeyboardItemClick(int digit, boolean isDelete, boolean isPoint, String result) {
        refreshTitle(result);

        overtimeTimes.setText(result);
    }

    /**
     * Puts the given value inside the title's minutes label.
     */
    private void refreshTitle(String overtime) {

        overtimeTitle.setText("超时时间（单位：" + overtime + "分钟）");
    }

    /**
     * Callback for the value accepted by the OK button, which is always a positive int.
     */
    public interface OnOvertimeInputFinishListener {
        void onOvertimeInputFinish(int overtime);
    }
}
