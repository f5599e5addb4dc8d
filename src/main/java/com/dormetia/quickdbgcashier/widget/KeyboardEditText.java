/*
 * Text field used with the app's own keypads. It hides its cursor at first, and on touch it takes
 * focus and places the cursor at the end without the system keyboard opening.
 */
package com.dormetia.quickdbgcashier.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 键盘输入框
 */
public class KeyboardEditText extends AppCompatEditText {

    public KeyboardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocus(true);
        setCursorVisible(false);
        /**
         * 取消背景色
         */
        setBackground(null);

        /**
         * 去掉密码等增加的inputType属性
         */
        setInputType(8192);
    }

    /**
     * Sets TYPE_NULL only while onTouchEvent runs, so the touch focuses the field without the soft
     * keyboard, then restores the type. Returning true consumes every touch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // 设置焦点和光标可见
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.setCursorVisible(true);
        // 获取当前inputType
        int type = this.getInputType();
        // 重设inputType为0,使点击时候不弹出系统键盘
        this.setInputType(InputType.TYPE_NULL);
        // 处理点击事件
        this.onTouchEvent(event);
        // 设置回原有的inputtype
        this.setInputType(type);
        // 把光标位置设置为getText.length
        setSelection(getText().length());
        return true;
    }

    public void setTextVal(String val) {
        // Null is ignored and the current text stays.
        if (val == null) return;
        setText(val);
        setSelection(getText().length());
    }

    /**
     * Reports the focusable flags, not whether the view currently holds focus.
     */
    @Override
    public boolean hasFocus() {
        return isFocusable() && isFocusableInTouchMode();
    }

    public void setFocus(boolean focus){
        setFocusable(focus);
        setFocusableInTouchMode(focus);
    }
}
