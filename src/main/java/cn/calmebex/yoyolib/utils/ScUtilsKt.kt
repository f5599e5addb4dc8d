/*
 * Top-level helpers, exposed to Java as ScUtilsKt, for checking IP and number text, showing or
 * hiding the keyboard and status bar, and making an EditText editable or not. Others map the
 * stored weight unit code to a label, test the screen size, and look up a delay in an int array
 * resource.
 */
@file:JvmName("ScUtilsKt")

package cn.calmebex.yoyolib.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import cn.calmebex.common.App
import cn.calmebex.common.utils.SharedRecordUtil
import java.util.regex.Pattern

/**
 * An empty string passes. Text without dots passes only if it has at most 3 characters and parses
 * to 1..255. Dotted text passes with at most 3 dots, at most one empty segment, and segments of at
 * most 3 characters that parse to no more than 255.
 */
fun String.checkIPIsLegal():Boolean {
    if(this.isEmpty()){
        return true
    }
    if(!this.contains(".")) {
        if(this.length<4){
            try {
                val i = Integer.parseInt(this)
                if (1 <= i && 255 >= i) {
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }
        return false
    }
    // Counts dots by the length lost when they are removed, e.g. "1.2.3.4.5" has 4 and fails.
    if(this.length-this.replace(".","").length>3){
        return false
    }
    var index = 0
    this.split(".").forEach {
        if(it.isEmpty()){
            // One empty segment is allowed, as in "192.168." or "192.168..1". A second one, as in
            // "..", fails.
            index++
            if(index>1){
                return false
            }
            return@forEach
        }
        if(it.length>3){
            return false
        }
        try {
            val i = Integer.parseInt(it)
            if(i>255){
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }
    return true
}

/**
 * 隐藏键盘
 * @param view
 */
fun hidePan(view: View) {
    val manager = view.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags 0 hides the keyboard for the window the view is attached to, with no extra conditions.
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun EditText.isEditViewEdit(isAble: Boolean) {
    // All three are set together so a disabled field also cannot take focus.
    isEnabled = isAble
    isFocusableInTouchMode = isAble
    isFocusable = isAble
}

//获取当前单位
fun getWeightUnit(): String {
    // Unknown codes keep this initial "kg".
    var weightUnit = "kg"
    when(SharedRecordUtil.getInstance().getWeightUnit()) {
        0 -> weightUnit = "kg"
        1 -> weightUnit = "公斤"
        2 -> weightUnit = "斤"
        3 -> weightUnit = "500g"
    }
    return weightUnit
}

fun String?.isTxtEmpty():Boolean{
    return this==null || this.length==0
}

fun isScreen1080p(): Boolean {
    val metric = App.INSTANCE.getResources().getDisplayMetrics()
    val width = metric.widthPixels     // 屏幕宽度（像素）
    val height = metric.heightPixels
    // Either orientation counts, so 1920x1080 and 1080x1920 pass and 1280x800 fails.
    return (height >= 960 && width >= 1800) || (width >= 960 && height >= 1800)
}

fun isNumber(content: String?): Boolean {
    if(content==null||content.isEmpty()){
        return false
    }
    // matches() needs the whole string to be digits, e.g. "12a" fails. Empty input was rejected
    // above, so the "*" never accepts "".
    val pattern = Pattern.compile("[0-9]*")
    return pattern.matcher(content).matches()
}

/**
 * 是否显示状态栏
 */
private fun isStatusbarVisible(activity:Activity):Boolean{
    var flags = activity.window.decorView.systemUiVisibility
    // The infix or binds before !=, so this is true exactly when the FULLSCREEN bit is not yet
    // set.
    return flags or View.SYSTEM_UI_FLAG_FULLSCREEN != flags
}
/**
 * 隐藏状态栏
 */
fun hideStatusBar(activity:Activity){
    if(isStatusbarVisible(activity)){
        // Flags are read again and the FULLSCREEN bit is added, so the other visibility bits stay
        // as they were.
        var flags = activity.getWindow().getDecorView().getSystemUiVisibility()
        flags = flags or View.SYSTEM_UI_FLAG_FULLSCREEN
        //设置隐藏状态栏
        activity.getWindow().getDecorView().setSystemUiVisibility(flags)
    }
}

fun getDelayTime(context: Context,id:Int,index:Int):Long{
    var resources = context.resources
    var delayTime = resources.getIntArray(id)
    if(delayTime.isEmpty()){
        return 200
    }
    // An index past the end takes the last element, e.g. [100, 300] at index 5 gives 300. An empty
    // array gives 200.
    return if(index>delayTime.size-1) delayTime[delayTime.size-1].toLong() else delayTime[index].toLong()
}

fun checkCharIsLegal(ch:Char):Boolean{
    // Only digits and '.' pass.
    if((ch in '0'..'9')||ch=='.'){
        return true
    }
    return false
}
