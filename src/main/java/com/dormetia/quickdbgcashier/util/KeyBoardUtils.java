/*
 * Shows or hides the Android soft keyboard through InputMethodManager. Each method catches every
 * exception and only prints it, so callers never see a failure. The three hide overloads differ
 * only in where the window token comes from.
 */
package com.dormetia.quickdbgcashier.util;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {

    /**
     * 打开软键盘
     *
     * @param mEditText 输入框
     * @param mContext  上下文
     */
    public static void openKeybord(EditText mEditText, Context mContext) {
        try {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
            // After the forced show, the input method is also toggled, with HIDE_IMPLICIT_ONLY
            // passed as the hide flag.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                    InputMethodManager.HIDE_IMPLICIT_ONLY);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 关闭软键盘
     *
     * @param mEditText 输入框
     * @param mContext  上下文
     */
    public static void closeKeybord(EditText mEditText, Context mContext) {
        try {

            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides with no flags, using the window token of the given field.
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 关闭软键盘
     *
     * @param token 所依附窗口的token
     * @param mContext 上下文
     */
    public static void closeKeybord(IBinder token, Context mContext){
        // Hides for the window identified by token directly, with no flags.
        try {
            ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                    token, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void closeKeybord(View v,Context mContext)
    {
        try {
            // A null view is skipped here. In the EditText overload, a null field instead ends in
            // the caught exception.
            if(v != null) {
                ((InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
