/*
 * A numeric keypad that builds the typed number as text in a StringBuilder. Each key press is
 * checked against the decimal-point rules, the leading-zero rule, the maximum value and the
 * maximum number of fraction digits, and each accepted change is then reported to the listener
 * with the key and the full text. ButterKnife routes every button click into onClick. initVal and
 * clearVal change the buffer directly, with no checks and no callback. destroy releases the
 * bindings.
 */
package com.dormetia.quickdbgcashier.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;

/**
 * 收银台键盘
 */

public class KeyboardCashierView extends FrameLayout {

    /**
     * Without a listener every key press returns at once and the buffer is left unchanged.
     */
    private OnCountKeyboardItemClickListener onCountKeyboardItemClickListener;
    private Context mContext;

    /**
     * The text typed so far; clean replaces it, and every other key edits it in place.
     */
    private StringBuilder result = new StringBuilder("");
    /**
     * 是否可以输入小数点
     */
    private boolean pointEnable = true;
    /**
     * 输入最大值
     */
    private double limitCount = 9999d;
    /**
     * 小数点后几位
     */
    private int limitPoint = 2;

    /**
     * 是否可以以0开头
     */
    private boolean startWithZero = true;


    /**
     * digit is 0 for the point, delete and clean keys; callers tell these apart by isClear,
     * isPoint and result.
     */
    public interface OnCountKeyboardItemClickListener {
        /**
         * @param digit   按下数字
         * @param isClear 是否为删除处理
         * @param isPoint 是否为小数点
         * @param result  当前组合的数字
         */
        void onCountKeyboardItemClick(int digit, boolean isClear, boolean isPoint, String result);
    }

    public KeyboardCashierView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated with the application context and attached to this view; mContext
        // is kept only for toasts.
        LayoutInflater.from(MyApplication.getAppComponent().getApplication()).inflate(R.layout.view_keyboard_cashier, this, true);
        // The unbinder is kept so destroy can detach every key's click listener.
        unbinder = ButterKnife.bind(this, this);
        mContext = context;
    }

    private Unbinder unbinder;

    @OnClick({R.id.cashier_keyboard_key_1, R.id.cashier_keyboard_key_2, R.id.cashier_keyboard_key_3,
            R.id.cashier_keyboard_key_4, R.id.cashier_keyboard_key_5, R.id.cashier_keyboard_key_6,
            R.id.cashier_keyboard_key_7, R.id.cashier_keyboard_key_8, R.id.cashier_keyboard_key_9,
            R.id.cashier_keyboard_key_0, R.id.cashier_keyboard_key_clean, R.id.cashier_keyboard_key_delete,
            R.id.cashier_keyboard_key_point})
    public void onClick(View view) {
        if (onCountKeyboardItemClickListener == null) {
            return;
        }
        // 按下的数字
        int key = 0;
        switch (view.getId()) {
            case R.id.cashier_keyboard_key_1:
                key = 1;
                break;
            case R.id.cashier_keyboard_key_2:
                key = 2;
                break;
            case R.id.cashier_keyboard_key_3:
                key = 3;
                break;
            case R.id.cashier_keyboard_key_4:
                key = 4;
                break;
            case R.id.cashier_keyboard_key_5:
                key = 5;
                break;
            case R.id.cashier_keyboard_key_6:
                key = 6;
                break;
            case R.id.cashier_keyboard_key_7:
                key = 7;
                break;
            case R.id.cashier_keyboard_key_8:
                key = 8;
                break;
            case R.id.cashier_keyboard_key_9:
                key = 9;
                break;
            case R.id.cashier_keyboard_key_point:
                // With points disabled the key does nothing and no callback is made.
                if (pointEnable) {
                    if (TextUtils.isEmpty(result.toString())) {
                        ToastUtil.showToast(mContext.getApplicationContext(), "数字不能以小数点开头");
                        return;
                    }
                    if (result.toString().contains(".")) {
                        ToastUtil.showToast(mContext.getApplicationContext(), "只能输入一个小数点");
                        return;
                    }
                    // Appending a point skips the max-value check and reports isPoint true with
                    // digit 0.
                    result.append(".");
                    onCountKeyboardItemClickListener.onCountKeyboardItemClick(0, false, true, result.toString());
                }
                return;

            case R.id.cashier_keyboard_key_0:
                // Zero is refused only on empty input when startWithZero is false. With the
                // default true, "0" then "5" gives "05", which parses as 5.
                if (!startWithZero && TextUtils.isEmpty(result.toString())) {
                    ToastUtil.showToast(mContext.getApplicationContext(), "数字不能以0开头");
                    return;
                }
                key = 0;
                break;
            case R.id.cashier_keyboard_key_delete:
                if (result.length() > 0) {
                    // Delete on empty input still notifies, with isClear true and an empty result.
                    result.deleteCharAt(result.length() - 1);
                }
                onCountKeyboardItemClickListener.onCountKeyboardItemClick(0, true, false, result.toString());
                return;
            case R.id.cashier_keyboard_key_clean:
                // Clean reports isClear false, isPoint false and an empty result, so only the
                // empty string sets it apart from a zero key.
                result = new StringBuilder("");
                onCountKeyboardItemClickListener.onCountKeyboardItemClick(0, false, false, result.toString());
                return;
            default:
                key = 0;
                break;
        }
        result.append(key);

        // The buffer is never empty here because a digit was just appended. Example with limit
        // 9999: "9999" plus 9 is 99999, so the digit is removed, a toast is shown and no callback
        // is made.
        double inputValue = result.length() == 0 ? 0 : Double.valueOf(result.toString());
        if (inputValue > limitCount) {
            result.deleteCharAt(result.length() - 1);
            ToastUtil.showToast(mContext.getApplicationContext(), "输入数量不能大于" + limitCount);
            return;
        }
        int pointIndex = result.indexOf(".");
        // Too many fraction digits are dropped without a toast, but the listener is still called
        // with the pressed key. E.g. with limitPoint 2, "1.25" plus 6 reports key 6 with "1.25".
        if (pointIndex > 0) {
            if (result.length() - (pointIndex + 1) > limitPoint) {
                result.deleteCharAt(result.length() - 1);
            }
        }

        onCountKeyboardItemClickListener.onCountKeyboardItemClick(key, false, false, result.toString());
    }

    /**
     * 设置监听
     *
     * @param onCountKeyboardItemClickListener 监听
     */
    public void setOnCountKeyboardItemClickListener(OnCountKeyboardItemClickListener onCountKeyboardItemClickListener) {
        this.onCountKeyboardItemClickListener = onCountKeyboardItemClickListener;
    }

    /**
     * 设置输入最大值，默认9999
     */
    public void setLimitCount(int limitCount) {
        // The int is stored as a double and is checked against the parsed value on each digit
        // press, not on a point press.
        this.limitCount = limitCount;
    }

    /**
     * 设置是否可以输入小数点
     *
     * @param pointEnable 是否可用
     */
    public void setPointEnable(boolean pointEnable) {
        this.pointEnable = pointEnable;
    }


    public void destroy() {
        // Call only once: a second call finds unbinder null and throws NullPointerException.
        unbinder.unbind();
        unbinder = null;
    }

    public void initVal(int val) {
        // Appends to any existing text; call clearVal first to replace it.
        result.append(val);
    }

    public void initVal(String val) {
        result.append(val);
    }

    public void clearVal() {
        result = new StringBuilder("");
    }

    public String getResult() {
        return result.toString();
    }

    public double getResultDouble() {
        if (result.length() == 0) {
            return 0;
        } else {
            // A trailing point still parses, e.g. "5." gives 5.0.
            return Double.valueOf(result.toString());
        }
    }

    public int getResultInt() {
        if (result.length() == 0) {
            return 0;
        } else {
            // Needs whole-number text: a value such as "1.5" makes Integer.valueOf throw
            // NumberFormatException.
            return Integer.valueOf(result.toString());
        }
    }

    /**
     * 设置小数点后几位的最大值,默认两位
     *
     * @param limitPoint 小数点后几位
     */
    public void setLimitPoint(int limitPoint) {
        // Only digits typed after this call are checked against the new limit.
        this.limitPoint = limitPoint;
    }

    /**
     * 设置是否可以以0开头
     *
     * @param startWithZero 是否可以以0开头
     */
    public void setStartWithZero(boolean startWithZero) {
        this.startWithZero = startWithZero;
    }
}
