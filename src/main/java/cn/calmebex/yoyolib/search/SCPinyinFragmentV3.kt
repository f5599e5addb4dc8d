/*
 * Shows an on-screen keyboard of digits and letters that builds a search key and shares it through
 * the activity-scoped MainLearnViewModel. Key presses never edit key directly. They write key plus
 * the new character (or key minus its last one) into searchKey, and the observer set up in
 * initData copies the value back into key and the label. This round trip keeps the fragment in
 * step with anything else that writes searchKey. The binding must be inflated before initView and
 * initData run.
 */
package cn.calmebex.yoyolib.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.calmebex.common.business.SCBaseFragment
import cn.calmebex.common.db.item.Iteminfo
import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.yoyolib.R
import cn.calmebex.yoyolib.databinding.FragmentSearchPinyinV3Binding
import cn.calmebex.yoyolib.learn.MainLearnViewModel
import cn.calmebex.yoyolib.plu.ScalePluContract
import cn.calmebex.yoyolib.plu.ScalePluPresenter
import java.util.Locale

class SCPinyinFragmentV3 : SCBaseFragment<ScalePluContract.IScalePresenter>(), ScalePluContract.IScaleView{

    private lateinit var mBinding : FragmentSearchPinyinV3Binding
    /**
     * Local copy of the last value received from searchKey; it is only the base that the next
     * press builds on.
     */
    private var key : String =""
    /**
     * Stays null if the fragment has no activity when initData runs, and then every key press does
     * nothing.
     */
    private var mainViewModel: MainLearnViewModel? = null
    override fun createPresenter(): ScalePluContract.IScalePresenter {
        // The presenter gets this fragment as its view, so it can call back into
        // showShortCutInfos.
        return ScalePluPresenter(this)
    }

    override fun showShortCutInfos(list: List<Iteminfo>) {

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_pinyin_v3,
            container,
            false
        )
        val view = mBinding.root
        // initView is called before initData, so listeners exist before the observer is attached;
        // presses before then are dropped because mainViewModel is still null.
        initView(view)
        initData()
        return mBinding.root
    }

    private fun initView(view: View){
        // Hides llNum, although its digit buttons still get listeners below.
        mBinding.llNum.visibility = View.GONE
        mBinding.ivSetting.setOnClickListener {
        }
        // Each key sends its own lowercase character or digit; the display converts letters to
        // uppercase.
        view.findViewById<View>(R.id.bt_1).setOnClickListener { generateInput("1") }
        view.findViewById<View>(R.id.bt_2).setOnClickListener { generateInput("2") }
        view.findViewById<View>(R.id.bt_3).setOnClickListener { generateInput("3") }
        view.findViewById<View>(R.id.bt_4).setOnClickListener { generateInput("4") }
        view.findViewById<View>(R.id.bt_5).setOnClickListener { generateInput("5") }
        view.findViewById<View>(R.id.bt_6).setOnClickListener { generateInput("6") }
        view.findViewById<View>(R.id.bt_7).setOnClickListener { generateInput("7") }
        view.findViewById<View>(R.id.bt_8).setOnClickListener { generateInput("8") }
        view.findViewById<View>(R.id.bt_9).setOnClickListener { generateInput("9") }
        view.findViewById<View>(R.id.bt_0).setOnClickListener { generateInput("0") }

        view.findViewById<View>(R.id.btq).setOnClickListener { generateInput("q") }
        view.findViewById<View>(R.id.btw).setOnClickListener { generateInput("w") }
        view.findViewById<View>(R.id.bte).setOnClickListener { generateInput("e") }
        view.findViewById<View>(R.id.btr).setOnClickListener { generateInput("r") }
        view.findViewById<View>(R.id.btt).setOnClickListener { generateInput("t") }
        view.findViewById<View>(R.id.bty).setOnClickListener { generateInput("y") }
        view.findViewById<View>(R.id.btu).setOnClickListener { generateInput("u") }
        view.findViewById<View>(R.id.bti).setOnClickListener { generateInput("i") }
        view.findViewById<View>(R.id.bto).setOnClickListener { generateInput("o") }
        view.findViewById<View>(R.id.btp).setOnClickListener { generateInput("p") }


        view.findViewById<View>(R.id.bta).setOnClickListener { generateInput("a") }
        view.findViewById<View>(R.id.bts).setOnClickListener { generateInput("s") }
        view.findViewById<View>(R.id.btd).setOnClickListener { generateInput("d") }
        view.findViewById<View>(R.id.btf).setOnClickListener { generateInput("f") }
        view.findViewById<View>(R.id.btg).setOnClickListener { generateInput("g") }
         view.findViewById<View>(R.id.bth).setOnClickListener { generateInput("h") }
        view.findViewById<View>(R.id.btj).setOnClickListener { generateInput("j") }
        view.findViewById<View>(R.id.btk).setOnClickListener { generateInput("k") }
         view.findViewById<View>(R.id.btl).setOnClickListener { generateInput("l") }

        view.findViewById<View>(R.id.btz).setOnClickListener { generateInput("z") }
         view.findViewById<View>(R.id.btx).setOnClickListener { generateInput("x") }
         view.findViewById<View>(R.id.btc).setOnClickListener { generateInput("c") }
        view.findViewById<View>(R.id.btv).setOnClickListener { generateInput("v") }
         view.findViewById<View>(R.id.btb).setOnClickListener { generateInput("b") }
         view.findViewById<View>(R.id.btn).setOnClickListener { generateInput("n") }
         view.findViewById<View>(R.id.btm).setOnClickListener { generateInput("m") }
        view.findViewById<View>(R.id.btDel).setOnClickListener {
            // Drops the last character, so "abc" becomes "ab", while "a" or "" becomes "".
            key = if(key.isNotEmpty() && key.length>1){
                key.substring(0,key.length-1)
            }else{
                ""
            }
            // Setting the value makes the observer call setInput, which is what actually updates
            // key and the label.
            mainViewModel?.searchKey?.value =key
        }
    }

    private fun initData(){
        activity?.also {
            // Using the activity as the owner shares one MainLearnViewModel with other fragments
            // of that activity.
            mainViewModel = ViewModelProvider(it,ViewModelProvider.NewInstanceFactory()).get(
                MainLearnViewModel::class.java)
            // Bound to viewLifecycleOwner so updates stop when this view is destroyed; null values
            // are skipped.
            mainViewModel?.searchKey?.observe(viewLifecycleOwner, Observer { value->
                value?.let { setInput(it) }
            })
        }
    }


    private fun setInput(input: String?) {
        // A null input clears key instead of keeping the previous text.
        key = input?:""
        // Letters are uppercased with Locale.ROOT, so "zh1" shows as "ZH1" whatever the device
        // language.
        mBinding.contentView.text = input?.uppercase(Locale.ROOT)?:""
        SLogUtils.e("当前搜索 input ==  $input")
    }

    private fun generateInput(content: String?) {
        playClick()
        // If key is "ni" and content is "h", this posts "nih"; key itself changes only when the
        // observer fires.
        mainViewModel?.searchKey?.value =key+content
    }


    private fun playClick() {
    }



}
