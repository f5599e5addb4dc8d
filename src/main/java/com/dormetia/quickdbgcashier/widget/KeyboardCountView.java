/*
 * Numeric keypad view that builds an input string one key press at a time and reports each
 * accepted change to a single listener. Digit and zero keys append to the shared buffer, and
 * onClick then checks the whole buffer against the value ceiling and the decimal-place limit
 * before notifying. The point and delete keys notify straight away with their own flags. The point
 * key can be relabelled with changePointButton, which registers a filter under the new label, and
 * that filter then replaces the built-in decimal-point handling.
 */
package com.dormetia.quickdbgcashier.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.util.KeyboardKeyFilter;

import java.util.HashMap;
import java.util.Map;

/**
 * 计数键盘
 *
 */
public class KeyboardCountView extends FrameLayout {

    @BindView(R.id.count_keyboard_key_point)
    Button pointButton;

    private Unbinder unbinder;

    private OnCountKeyboardItemClickListener onCountKeyboardItemClickListener;

    /**
     * Holds the typed characters. Every key press, appendVal and getResult* call reads or changes
     * this one buffer, and clearVal swaps it for a fresh one.
     */
    private StringBuilder result = new StringBuilder("");

    /**
     * When false and no filter matches the point label, a point press falls through to the delete
     * branch and removes the last character.
     */
    private boolean pointEnable = true;
    //计数大小限制
    private int limitCount = 9999;
    //计数是否可以为0开头
    private boolean startWithZero = true;
    //小数位数限制
    private int limitPoint = 2;

    /**
     * Created lazily by putKeyFilter. Maps a point-button label to the filter that handles presses
     * while that label is shown.
     */
    private Map<String, KeyboardKeyFilter> keyFilter;
    private String pointButtonVal;

    private Context mContext;

    public KeyboardCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates with the application context from MyApplication instead of the constructor's
        // context; mContext is kept separately and used only for toasts.
        LayoutInflater.from(MyApplication.getAppComponent().getApplication())
                .inflate(R.layout.view_keyboard, this, true);
        // Binds pointButton and the key click handlers to this view; destroy releases them.
        unbinder = ButterKnife.bind(this, this);
        this.mContext = context;
    }

    @OnClick({R.id.count_keyboard_key_1, R.id.count_keyboard_key_2, R.id.count_keyboard_key_3,
            R.id.count_keyboard_key_4, R.id.count_keyboard_key_5, R.id.count_keyboard_key_6,
            R.id.count_keyboard_key_7, R.id.count_keyboard_key_8, R.id.count_keyboard_key_9,
            R.id.count_keyboard_key_delete, R.id.count_keyboard_key_0, R.id.count_keyboard_key_point})
    public void onClick(View v) {
        // Without a listener a press is ignored entirely, so nothing is appended to the buffer.
        if (onCountKeyboardItemClickListener == null) {
            return;
        }

        // val is the key value passed to the listener, and also the number of characters removed
        // again when the ceiling check fails. It stays "0" for the zero key.
        String val = "0";
        switch (v.getId()) {
            case R.id.count_keyboard_key_1:
                val = "1";
                result.append("1");
                break;
            case R.id.count_keyboard_key_2:
                val = "2";
                result.append("2");
                break;
            case R.id.count_keyboard_key_3:
                val = "3";
                result.append("3");
                break;
            case R.id.count_keyboard_key_4:
                val = "4";
                result.append("4");
                break;
            case R.id.count_keyboard_key_5:
                val = "5";
                result.append("5");
                break;
            case R.id.count_keyboard_key_6:
                val = "6";
                result.append("6");
                break;
            case R.id.count_keyboard_key_7:
                val = "7";
                result.append("7");
                break;
            case R.id.count_keyboard_key_8:
                val = "8";
                result.append("8");
                break;
            case R.id.count_keyboard_key_9:
                val = "9";
                result.append("9");
                break;
            case R.id.count_keyboard_key_0:
                // Only a leading zero is blocked. A zero after any other character is always
                // accepted.
                if (!startWithZero && TextUtils.isEmpty(result.toString())) {
                    ToastUtil.showToast(mContext.getApplicationContext(), "输入内容不能以0开头");
                    return;
                }
                result.append("0");
                break;
            case R.id.count_keyboard_key_point:
                //小数点按钮当前文字
                String pointVal = pointButton.getText().toString().trim();
                //使用过滤器
                KeyboardKeyFilter filter = getKeyFilter(pointVal);
                // A filter decides what to append from the current buffer and the label. Its
                // return value goes through the same ceiling and decimal checks as a digit, and an
                // empty return is reported as 0.
                if (filter != null) {
                    val = filter.keyFilter(result.toString(), pointVal);
                    result.append(val);
                    break;
                }

                if (pointEnable) {
                    //不能以小数点开头
                    if (TextUtils.isEmpty(result.toString())) {
                        ToastUtil.showToast(mContext.getApplicationContext(), "输入内容不能以小数点开头");
                        return;
                    }
                    //只能有一个小数点
                    if (result.toString().contains(".")) {
                        ToastUtil.showToast(mContext.getApplicationContext(), "只能输入一个小数点");
                        return;
                    }
                    // The point is reported with isPoint true and val 0, and the ceiling and
                    // decimal checks below are skipped.
                    result.append(".");
                    onCountKeyboardItemClickListener.onCountKeyboardItemClick(0, false, true, result.toString());
                    return;
                }
                //小数点不可用时按删除键处理
            case R.id.count_keyboard_key_delete:
                // Delete on an empty buffer still notifies the listener, with an empty result.
                if (result.length() > 0) {
                    result.deleteCharAt(result.length() - 1);
                }
                onCountKeyboardItemClickListener.onCountKeyboardItemClick(0, true, false, result.toString());
                return;
        }
        //验证大小
        double d = result.length() == 0 ? 0 : Double.valueOf(result.toString());

        // With limitCount 9999, buffer "9999" plus key 1 gives 99991, which exceeds the limit. The
        // last val.length() characters (the "1") are removed and the listener is not called.
        if (d > limitCount) {
            result.delete(result.length() - val.length(), result.length());
            ToastUtil.showToast(mContext.getApplicationContext(), "输入内容不能大于" + limitCount);
            return;
        }
        // With limitPoint 2, "1.23" plus key 4 gives "1.234". The point is at index 1, so 5 - 2 =
        // 3 digits follow it, and the last character is dropped. The listener is still called,
        // with val 4 and result "1.23".
        int pointIndex = result.indexOf(".");
        if (pointIndex > 0) {
            if (result.length() - (pointIndex + 1) > limitPoint) {
                result.deleteCharAt(result.length() - 1);
            }
        }
        onCountKeyboardItemClickListener.onCountKeyboardItemClick(TextUtils.isEmpty(val) ? 0 : Integer.valueOf(val), false, false, result.toString());
    }

    public void setOnCountKeyboardItemClickListener(OnCountKeyboardItemClickListener listener) {
        this.onCountKeyboardItemClickListener = listener;
    }

    public void setLimitCount(int count) {
        this.limitCount = count;
    }

    public void setPointEnable(boolean pointEnable) {
        this.pointEnable = pointEnable;
    }

    /**
     * Call it only once, because unbinder is null afterwards.
     */
    public void destroy() {
        unbinder.unbind();
        unbinder = null;
    }

    /**
     * Each appendVal overload skips every check in onClick and does not notify the listener.
     */
    public void appendVal(int val) {
        result.append(val);
    }

    /**
     * The double is appended in Java's text form, so 5 appends "5.0".
     */
    public void appendVal(double val) {
        result.append(val);
    }

    public void appendVal(String val) {
        result.append(val);
    }

    /**
     * Does not notify the listener.
     */
    public void clearVal() {
        result = new StringBuilder("");
    }

    public String getResult() {
        return result.toString();
    }

    public double getResultDouble() {
        return result.length() == 0 ? 0 : Double.valueOf(result.toString());
    }

    /**
     * Works only when the buffer holds a whole number; Integer.valueOf rejects text such as "1.5".
     */
    public int getResultInt() {
        return result.length() == 0 ? 0 : Integer.valueOf(result.toString());
    }

    public void setStartWithZero(boolean startWithZero) {
        this.startWithZero = startWithZero;
    }

    //修改小数点按钮文字并设置对应过滤器
    public void changePointButton(String text, KeyboardKeyFilter filter) {
        // The label becomes the map key. onClick later looks it up by the trimmed button text.
        pointButton.setText(text);
        putKeyFilter(text, filter);
    }

    private void putKeyFilter(String text, KeyboardKeyFilter filter) {
        if (keyFilter == null) keyFilter = new HashMap<>();
        keyFilter.put(text, filter);
    }

    public void setLimitPoint(int point) {
        this.limitPoint = point;
    }

    private KeyboardKeyFilter getKeyFilter(String key) {
        return keyFilter != null ? keyFilter.get(key) : null;
    }

    /**
     * val is the pressed key's number, or 0 for delete and point. The flags mark those two keys,
     * and result is the whole buffer after the press.
     */
    public interface OnCountKeyboardItemClickListener {
        void onCountKeyboardItemClick(int val, boolean isDelete, boolean isPoint, String result);
    }
}
