/*
 * Static helpers that hide or show the soft keyboard for an EditText, or stop it from appearing
 * when the field gets focus.
 */
package com.dormetia.baselib.util;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class InputMethodUtil {

    /**
     * 隐藏输入法
     *
     * @param context
     * @param editText
     */
    public static void hideKeyboard(Context context, EditText editText) {
        // A null context or view returns without effect, and so does a missing input method
        // service.
        if (editText == null || context == null) {
            return;
        }
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * 显示输入法
     *
     * @param context
     * @param editText
     */
    public static void showKeyboard(Context context, EditText editText) {
        if (editText == null || context == null) {
            return;
        }
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // SHOW_FORCED asks for the keyboard to be shown even though the user did not explicitly
        // request it.
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 禁用EditText的系统输入法
     *
     * @param editText
     */
    public static void disableShowSoftInput(EditText editText) {
        // Up to API 10 the field's input type is set to TYPE_NULL; later versions call
        // setShowSoftInputOnFocus(false) through reflection.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Class<EditText> cls = EditText.class;
                Method method;
                method = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                method.setAccessible(true);
                // Any reflection failure is swallowed and the field stays as it was.
                method.invoke(editText, false);
            } catch (Exception e) {
            }
        }
    }

}
