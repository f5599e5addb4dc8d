/*
 * Shows a dialog for typing a 12-character code of ASCII letters and digits, where an EditText
 * takes the keystrokes and twelve TextView slots, each with an underline view, show them one
 * character per slot. onCreateView looks up every view, then initView installs the input filters
 * and a TextWatcher, and openPan raises the soft keyboard after a short delay. On each text change
 * the watcher repaints all twelve slots through setContentTxt and setContentStyle. When the text
 * reaches twelve characters, the watcher passes it to the listener given to setListener.
 */
package cn.calmebex.yoyolib.views

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import cn.calmebex.common.App
import cn.calmebex.yoyolib.R
import com.blankj.utilcode.util.LogUtils

class DlgInputCode:DialogFragment() {

    /**
     * Holds the real input text, and every slot's content and color is derived from it.
     */
    private var et_code: EditText?=null

    /**
     * tv1 to tv12 show the characters at indices 0 to 11 of the input, in order.
     */
    private var tv1:TextView?=null
    private var tv2:TextView?=null
    private var tv3:TextView?=null
    private var tv4:TextView?=null
    private var tv5:TextView?=null
    private var tv6:TextView?=null
    private var tv7:TextView?=null
    private var tv8:TextView?=null
    private var tv9:TextView?=null
    private var tv10:TextView?=null
    private var tv11:TextView?=null
    private var tv12:TextView?=null

    /**
     * Underline views paired one-to-one with tv1 to tv12, always painted the same color as their
     * slot's text.
     */
    private var tvLine1:View?=null
    private var tvLine2:View?=null
    private var tvLine3:View?=null
    private var tvLine4:View?=null
    private var tvLine5:View?=null
    private var tvLine6:View?=null
    private var tvLine7:View?=null
    private var tvLine8:View?=null
    private var tvLine9:View?=null
    private var tvLine10:View?=null
    private var tvLine11:View?=null
    private var tvLine12:View?=null

    /**
     * Receives the finished code; while null, reaching twelve characters only updates the slots.
     */
    private var listener: ActionActivateListener?=null

    // Accepts only letters and digits, at most 12 characters
    private val filter = arrayOf<InputFilter>(InputFilter { source, start, end, dest, dstart, dend ->
        if(source != null && source!!.isNotEmpty() && (start until end).any { !checkCharIsLegal(source[it]) }) "" else null}, InputFilter.LengthFilter(12))


    /**
     * Centers the dialog window; when there is no dialog or window, the default placement is kept.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val win = dialog?.window
        if (win != null) {
            val lp = win.attributes // 获取对话框当前的参数值
            lp.gravity = Gravity.CENTER
            win.attributes = lp
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
      var v = inflater.inflate(R.layout.dlg_input_code, container, false)
        et_code = v?.findViewById<EditText>(R.id.et_code)

        tv1 = v?.findViewById(R.id.tv1)
        tv2 = v?.findViewById(R.id.tv2)
        tv3 = v?.findViewById(R.id.tv3)
        tv4 = v?.findViewById(R.id.tv4)

        tv5 = v?.findViewById(R.id.tv5)
        tv6 = v?.findViewById(R.id.tv6)
        tv7 = v?.findViewById(R.id.tv7)
        tv8= v?.findViewById(R.id.tv8)

        tv9 = v?.findViewById(R.id.tv9)
        tv10 = v?.findViewById(R.id.tv10)
        tv11 = v?.findViewById(R.id.tv11)
        tv12 = v?.findViewById(R.id.tv12)

        tvLine1 = v?.findViewById(R.id.tvLine1)
        tvLine2 = v?.findViewById(R.id.tvLine2)
        tvLine3 = v?.findViewById(R.id.tvLine3)
        tvLine4 = v?.findViewById(R.id.tvLine4)
        tvLine5= v?.findViewById(R.id.tvLine5)
        tvLine6= v?.findViewById(R.id.tvLine6)
        tvLine7 = v?.findViewById(R.id.tvLine7)
        tvLine8 = v?.findViewById(R.id.tvLine8)
        tvLine9 = v?.findViewById(R.id.tvLine9)
        tvLine10 = v?.findViewById(R.id.tvLine10)
        tvLine11 = v?.findViewById(R.id.tvLine11)
        tvLine12 = v?.findViewById(R.id.tvLine12)

        // initView must run after the lookups above, because its watcher and filters work on
        // et_code and on every slot and line view.
        initView()
        openPan()
        return v ?: super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Focuses et_code and asks the input method service to show the keyboard for it; if the
     * activity is gone or et_code is null, nothing happens.
     */
    private fun openPan(){
        try {
            // The 300 ms delay lets onCreateView return and the view join the dialog window before
            // focus and the keyboard are requested.
            et_code?.postDelayed(object : Runnable {
                override fun run() {
                    et_code?.run {
                        requestFocus()
                    }
                    val service = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
                    if (service is InputMethodManager) {
                        val imm: InputMethodManager =service
                        et_code?.run {
                            imm.showSoftInput(this, 0)
                        }

                    }
                }
            }, 300)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Wires the filters and the watcher, then clears the text so the slots start in a known state.
     */
    private fun initView(){
        et_code?.filters = filter
        et_code?.let {
           it.addTextChangedListener(object:TextWatcher{
               override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
               }

               override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               }

               // Repaints all slots from the whole text on every change, so deletions and pastes
               // in the middle are reflected as well.
               override fun afterTextChanged(s: Editable?) {
                   s?.let {
                       setContentTxt(it.toString())
                       // Fires each time the text becomes exactly 12 characters long; deleting one
                       // character and typing another sends the code again.
                       if(it.length == 12){
                           LogUtils.e("source  == $it  ")
                           listener?.onEventActivateCode(s.toString())
                       }
                   }
               }

           })
        }
        // setText("") runs the watcher with empty text, which gives all twelve slots and lines the
        // empty color before any typing.
        et_code?.setText("")
    }

    /**
     * Writes character i into slot i+1 with the filled style, then clears the slots past the end;
     * for "ab3", slots 1 to 3 show a, b, 3 and slots 4 to 12 are blanked.
     */
    private fun setContentTxt(str:String){
        for (i in str.indices){
            when(i){
                0 ->setContentStyle(str[i].toString(),tv1,tvLine1)
                1->setContentStyle(str[i].toString(),tv2,tvLine2)
                2->setContentStyle(str[i].toString(),tv3,tvLine3)
                3->setContentStyle(str[i].toString(),tv4,tvLine4)
                4->setContentStyle(str[i].toString(),tv5,tvLine5)
                5->setContentStyle(str[i].toString(),tv6,tvLine6)
                6->setContentStyle(str[i].toString(),tv7,tvLine7)
                7->setContentStyle(str[i].toString(),tv8,tvLine8)
                8->setContentStyle(str[i].toString(),tv9,tvLine9)
                9->setContentStyle(str[i].toString(),tv10,tvLine10)
                10->setContentStyle(str[i].toString(),tv11,tvLine11)
                11->setContentStyle(str[i].toString(),tv12,tvLine12)
            }
        }
        // Clears from index str.length to 11; for empty text that is all twelve slots, and at
        // twelve characters the loop is skipped.
        if(str.length < 12){
            for (i in str.length..11){
                when(i){
                    0 ->setContentStyle("",tv1,tvLine1)
                    1->setContentStyle("",tv2,tvLine2)
                    2->setContentStyle("",tv3,tvLine3)
                    3->setContentStyle("",tv4,tvLine4)
                    4->setContentStyle("",tv5,tvLine5)
                    5->setContentStyle("",tv6,tvLine6)
                    6->setContentStyle("",tv7,tvLine7)
                    7->setContentStyle("",tv8,tvLine8)
                    8->setContentStyle("",tv9,tvLine9)
                    9->setContentStyle("",tv10,tvLine10)
                    10->setContentStyle("",tv11,tvLine11)
                    11->setContentStyle("",tv12,tvLine12)
                }
            }
        }

    }

    /**
     * Picks one color resource from whether str is empty and applies it to both the text and the
     * underline, so a filled slot and its line always match.
     */
    private fun setContentStyle(str:String,tv:TextView?,line:View?){
        tv?.text = str
        val result = if(str.isEmpty()) R.color.color_e7e7e7 else R.color.color_2dbd9b
        tv?.setTextColor(App.INSTANCE.resources.getColor(result))
        line?.setBackgroundColor(App.INSTANCE.resources.getColor(result))
    }

    /**
     * Passing null removes the current listener.
     */
    fun setListener(l:ActionActivateListener?){
        listener = l
    }

    interface ActionActivateListener{
        fun onEventActivateCode(code:String)
    }

    /**
     * Only ASCII ranges pass, so characters such as '-', a space or accented letters make the
     * filter reject the whole inserted chunk.
     */
    private fun checkCharIsLegal(c:Char):Boolean{
        return c in '0'..'9' || c in 'a'..'z' || c in 'A'..'Z'
    }
}
