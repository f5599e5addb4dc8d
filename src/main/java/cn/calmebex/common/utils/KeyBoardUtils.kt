/*
 * Shows or hides the soft keyboard for a given view through the system input method service,
 * exposed as a shared instance.
 */
package cn.calmebex.common.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyBoardUtils {

    companion object {

        /**
         * The shared instance comes from the private holder object; since it is a var, it can be
         * replaced.
         */
        var singleTon: KeyBoardUtils = KeyBoardUtilsHolder.holder
    }

    private object KeyBoardUtilsHolder {
        var holder: KeyBoardUtils = KeyBoardUtils()
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyBoard(view: View) {
        val inputManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // It hides only while the input method is active, using the token of the view's
        // application window.
        if (inputManager.isActive) {
            //隐藏键盘
            inputManager.hideSoftInputFromWindow(view.applicationWindowToken, 0)
        }
    }

    /**
     * 显示键盘
     */
    fun showKeyBoard(view: View) {
        val inputManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Focus comes first because the input method shows the keyboard for the focused view.
        view.requestFocus()
        inputManager.showSoftInput(view, 0)
    }
}
