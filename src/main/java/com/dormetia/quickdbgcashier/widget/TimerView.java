/*
 * Button that counts down in whole seconds, showing a title followed by the seconds left and an
 * "S". start sets the duration and title and launches a CountDownTimer unless one is already
 * running. Whether one is running is tracked through enableTimer: a new TimeCount clears it, and
 * onFinish or cancelTimeCount sets it again. Listener callbacks report the start, each tick and
 * the end.
 */
package com.dormetia.quickdbgcashier.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 自定义计时器
 */
public class TimerView extends AppCompatButton {
    /**
     * Duration in seconds for the next countdown; it stays -1 until start or setTime sets it.
     */
    private long tempValue = -1;
    private static final int DEFAULT_TIMES = 10;
    /**
     * True when no countdown is running; start checks it so it does not launch a second one.
     */
    private boolean enableTimer = true;
    private OnTimerListener listener = null;
    private TimeCount timeCount = null;
    private String timerText = null;

    public TimerView(Context context) {
        super(context);
    }

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start(String title) {
        setTime(DEFAULT_TIMES);
        setTimerText(title);
        // While a countdown runs, this skips creating a new one, although the time and title above
        // are still updated.
        if (enableTimer) {
            timeCount = new TimeCount(tempValue * 1000, 1000);
            timeCount.start();
        }
    }

    public void start(String title, int time) {
        setTime(time);
        setTimerText(title);
        if (enableTimer) {
            timeCount = new TimeCount(tempValue * 1000, 1000);
            timeCount.start();
        }
    }

    /**
     * Unlike start, this ignores enableTimer: it cancels any running countdown and begins a new
     * one with the last set duration.
     */
    public void resetTimeCount() {
    	if (timeCount != null) {
    		timeCount.cancel();
    	}
        timeCount = new TimeCount(tempValue * 1000, 1000);
        timeCount.start();
    }

    /**
     * 设置文字内容
     *
     * @param timerText 文字 想自定义显示样式可以不调用此方法
     */
    public void setTimerText(String timerText) {
        this.timerText = timerText;
        this.setText(timerText);
    }

    public void setTime(long time) {
        tempValue = time;
    }

    /**
     * 是否开始计时
     */
    public void setEnableTimer(boolean enableTimer) {
        this.enableTimer = enableTimer;
    }

    /**
     * 取消计时器
     */
    public void cancelTimeCount() {
        // Marks the timer idle again so a later start can launch a new countdown.
        enableTimer = true;
        if (timeCount != null) {
            timeCount.cancel();
        }
        timeCount = null;
    }

    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
            // Construction itself marks the timer busy and fires onStart, before start() is called
            // on it.
            enableTimer = false;
            if (listener != null) {
				listener.onStart();
			}
        }

        @Override
        public void onTick(long millisUntilFinished) {
        	// Seconds are truncated: with 3500 ms left and the title "Wait", the button shows
        	// "Wait3S".
        	TimerView.this.setText(timerText + (millisUntilFinished / 1000) + "S");
        	if (listener != null) {
        		listener.onTimer(millisUntilFinished / 1000);
			}
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // onFinish leaves the last tick's text in place.
            enableTimer = true;
            if (listener != null) {
                listener.onEnd();
            }
        }

    }

    public interface OnTimerListener {
        void onStart();
        void onTimer(long second);
        void onEnd();
    }

    public void setOnTimerListener(OnTimerListener l) {
        listener = l;
    }
}
