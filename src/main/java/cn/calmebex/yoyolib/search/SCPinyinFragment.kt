/*
 * Shows an on-screen keypad of digits and lowercase letters for building a search string, and
 * sends every change over the default EventBus. Each key appends its character to the trimmed text
 * of tv_input, writes the result back and posts a MessageEvent carrying it. The fragment also
 * subscribes to MessageEvent, so tv_input is overwritten with any search text posted on the bus,
 * including its own. EventMessage events can clear or extend the input and show or hide the digit
 * row. Bus registration lasts from onCreateView to onDestroyView, and the handlers' requireView
 * calls rely on a view existing during that span.
 */
package cn.calmebex.yoyolib.search

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import cn.calmebex.common.business.SCBaseFragment
import cn.calmebex.common.db.item.Iteminfo
import cn.calmebex.common.ui.EditDelText
import cn.calmebex.common.utils.SharedRecordUtil
import cn.calmebex.yoyolib.R
import cn.calmebex.yoyolib.bean.events.MessageEvent
import cn.calmebex.yoyolib.plu.ScalePluContract
import cn.calmebex.yoyolib.plu.ScalePluPresenter
import quanozo.http.config.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class SCPinyinFragment : SCBaseFragment<ScalePluContract.IScalePresenter>(), ScalePluContract.IScaleView {
    /**
     * Holds the text last built by setInput, which is then written to tv_input and posted.
     */
    private var searchInput: String = ""
    /**
     * Bound in initView. Before that it is null, so clearInput then only resets key.
     */
    private var editNumInputPin: EditDelText? = null
    /**
     * Empties key and editNumInputPin; tv_input, the field the keypad edits, is left as it is.
     */
    fun clearInput() {
        key = ""
        val input = ""
        editNumInputPin?.setText(Editable.Factory.getInstance().newEditable(input))
    }

    /**
     * The digit row, hidden or shown by the NONumberInput and NumberInput events.
     */
    private var ll_num: LinearLayout? = null
    private var btnSetting: View? = null
    override fun createPresenter(): ScalePluContract.IScalePresenter {
        return ScalePluPresenter(this)
    }
    /**
     * GONE also removes the button from layout, so neighbouring views can take its space.
     */
    fun showSetting(show: Boolean) {
        btnSetting?.visibility = if (show) View.VISIBLE else View.GONE
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_search_pinyin, container, false)
        // EventBus throws if the same subscriber registers twice. The guard covers onCreateView
        // running again on this instance, for example after a return from the back stack.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView(view)
        return view
    }

    open override fun onDestroyView() {
        // Unregistering before super.onDestroyView stops events from reaching handlers whose
        // requireView calls would fail once the view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        super.onDestroyView()
    }

    /**
     * Compares message.type with enum ordinals, so type carries an Int and reordering
     * EventMessageType changes which branch matches. Types not listed are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleDataChanged(message: EventMessage) {
        val mtype = message.type
        if (mtype == EventMessage.EventMessageType.EventMessageSearchClearInput.ordinal) {
            clearInput()
        } else if (mtype == EventMessage.EventMessageType.EventMessageSetPinyinInput.ordinal) {
            // setInput appends rather than replaces: with tv_input at "ab" and message "c", the
            // field becomes "abc" and an "abc" MessageEvent is posted, while key becomes "c".
            setInput(message.message)
            key = message.message
        } else if (mtype == EventMessage.EventMessageType.EventMessageNONumberInput.ordinal) {
            ll_num?.visibility = View.GONE
        } else if (mtype == EventMessage.EventMessageType.EventMessageNumberInput.ordinal) {
            ll_num?.visibility = View.VISIBLE
        }
    }

    /**
     * Updated by clearInput, the SetPinyinInput event and plusContent.
     */
    private var key: String = ""
    private fun initView(view: View) {
        var btnChangeTab = view.findViewById<Button>(R.id.rightTabImageViewButton)
        var btn_setting = view.findViewById<View>(R.id.iv_setting)
        btnSetting = btn_setting
        // With an integer uiType, 2 or higher shows the tab button and result area and hides the
        // delete key. A value of 0, 1 or below does the opposite.
        if (SharedRecordUtil.getInstance().uiType > 0 && SharedRecordUtil.getInstance().uiType != 1) {
            btnChangeTab.visibility = View.VISIBLE
            view.findViewById<View>(R.id.cl_result).visibility = View.VISIBLE
            view.findViewById<View>(R.id.btDel).visibility = View.GONE
        } else {
            btnChangeTab.visibility = View.GONE
            view.findViewById<View>(R.id.cl_result).visibility = View.GONE
            view.findViewById<View>(R.id.btDel).visibility = View.VISIBLE
        }
        ll_num = view.findViewById<LinearLayout>(R.id.ll_num)
        editNumInputPin = view.findViewById(R.id.editNumInputPin)
        btnChangeTab.setOnClickListener {
            // Asks listeners to switch the search tab, with position 0 as the target.
            val message = EventMessage()
            message.type = EventMessage.EventMessageType.EventMessageSearchChangeTab.ordinal
            message.position = 0
            EventBus.getDefault().post(message)
        }
        // Each key passes one character to setInput, which appends it and posts the new text.
        view.findViewById<View>(R.id.bt_1).setOnClickListener {
            setInput("1")
        }
        view.findViewById<View>(R.id.bt_2).setOnClickListener {
            setInput("2")
        }
        view.findViewById<View>(R.id.bt_3).setOnClickListener {
            setInput("3")
        }
        view.findViewById<View>(R.id.bt_4).setOnClickListener {
            setInput("4")
        }
        view.findViewById<View>(R.id.bt_5).setOnClickListener {
            setInput("5")
        }
        view.findViewById<View>(R.id.bt_6).setOnClickListener {
            setInput("6")
        }
        view.findViewById<View>(R.id.bt_7).setOnClickListener {
            setInput("7")
        }
        view.findViewById<View>(R.id.bt_8).setOnClickListener {
            setInput("8")
        }
        view.findViewById<View>(R.id.bt_9).setOnClickListener {
            setInput("9")
        }
        view.findViewById<View>(R.id.bt_0).setOnClickListener {
            setInput("0")
        }

        // Letter keys follow a QWERTY row order and send lowercase characters only.
        view.findViewById<View>(R.id.btq).setOnClickListener {
            setInput("q")
        }
        view.findViewById<View>(R.id.btw).setOnClickListener {
            setInput("w")
        }

        view.findViewById<View>(R.id.bte).setOnClickListener {
            setInput("e")
        }

        view.findViewById<View>(R.id.btr).setOnClickListener {
            setInput("r")
        }

        view.findViewById<View>(R.id.btt).setOnClickListener {
            setInput("t")
        }

        view.findViewById<View>(R.id.bty).setOnClickListener {
            setInput("y")
        }

        view.findViewById<View>(R.id.btu).setOnClickListener {
            setInput("u")
        }

        view.findViewById<View>(R.id.bti).setOnClickListener {
            setInput("i")
        }

        view.findViewById<View>(R.id.bto).setOnClickListener {
            setInput("o")
        }

        view.findViewById<View>(R.id.btp).setOnClickListener {
            setInput("p")
        }

        view.findViewById<View>(R.id.bta).setOnClickListener {
            setInput("a")
        }

        view.findViewById<View>(R.id.bts).setOnClickListener {
            setInput("s")
        }

        view.findViewById<View>(R.id.btd).setOnClickListener {
            setInput("d")
        }

        view.findViewById<View>(R.id.btf).setOnClickListener {
            setInput("f")
        }

        view.findViewById<View>(R.id.btg).setOnClickListener {
            setInput("g")
        }

        view.findViewById<View>(R.id.bth).setOnClickListener {
            setInput("h")
        }

        view.findViewById<View>(R.id.btj).setOnClickListener {
            setInput("j")
        }

        view.findViewById<View>(R.id.btk).setOnClickListener {
            setInput("k")
        }
        view.findViewById<View>(R.id.btl).setOnClickListener {
            setInput("l")
        }
        view.findViewById<View>(R.id.btz).setOnClickListener {
            setInput("z")
        }

        view.findViewById<View>(R.id.btx).setOnClickListener {
            setInput("x")
        }

        view.findViewById<View>(R.id.btc).setOnClickListener {
            setInput("c")
        }

        view.findViewById<View>(R.id.btv).setOnClickListener {
            setInput("v")
        }

        view.findViewById<View>(R.id.btb).setOnClickListener {
            setInput("b")
        }

        view.findViewById<View>(R.id.btn).setOnClickListener {
            setInput("n")
        }

        view.findViewById<View>(R.id.btm).setOnClickListener {
            setInput("m")
        }
        view.findViewById<View>(R.id.btDel).setOnClickListener {
            // Removes the last character of the trimmed text: " ab " becomes "ab" and then "a".
            // When the text is empty nothing changes and no event is posted.
            val trim = requireView().findViewById<TextView>(R.id.tv_input).text.toString().trim()
            if (trim.length > 0) {
                val input = trim.substring(0, trim.length - 1)
                requireView().findViewById<TextView>(R.id.tv_input).setText(input)
                generateInput(input)
            }
        }
    }

    /**
     * Extends key only; neither tv_input nor the bus is touched.
     */
    fun plusContent(input: String) {
        key = key + input
    }

    private fun setInput(content: String) {
        // Reads tv_input each time rather than reusing searchInput, so text set by a MessageEvent
        // or the delete key is kept. Trimming drops surrounding spaces before the character is
        // appended.
        searchInput =
            requireView().findViewById<TextView>(R.id.tv_input).text.toString().trim() + content
        requireView().findViewById<TextView>(R.id.tv_input).setText(searchInput)
        generateInput(searchInput)
    }
    override fun showShortCutInfos(list: List<Iteminfo>) {
    }
    /**
     * The fragment is itself subscribed, so with ThreadMode.MAIN on the main thread its
     * messageEvent handler receives this post at once and writes the same text back into tv_input.
     */
    private fun generateInput(content: String) {
        val messageEvent = MessageEvent(content)
        EventBus.getDefault().post(messageEvent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(event: MessageEvent) {
        val content = event.search
        requireView().findViewById<TextView>(R.id.tv_input).text = content
    }
}
