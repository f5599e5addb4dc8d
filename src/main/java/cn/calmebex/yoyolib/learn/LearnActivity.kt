/*
 * Hosts a full-screen screen with two modes chosen by uiType: learning, where the user types
 * digits on an on-screen keypad to find an item, captures up to maxImage photos of it and saves
 * them, and correction, where a capture's recognition results fill a grid and an item can be sent
 * back with the logged matches. Keypad presses append to a ViewModel search key, and its observer
 * runs a dictionary search off the main thread and fills the result grid. Captures, saves and
 * deletions go through the presenter, which answers through the IMainLearnView methods. Those
 * callbacks post to the UI thread before changing the two md5-keyed maps, the log list or the
 * views. onCreate puts the match manager into learn mode and registers for camera events, and
 * onDestroy undoes both.
 */
package cn.calmebex.yoyolib.learn

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import cn.calmebex.common.ui.DividerItemView
import cn.calmebex.common.utils.NavigationBarUtils
import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.yoyolib.R
import cn.calmebex.yoyolib.bean.YoYoItemInfo
import cn.calmebex.yoyolib.databinding.ActivityLearnBinding
import cn.calmebex.yoyolib.learn.adapter.LearnBmpAdapter
import cn.calmebex.yoyolib.learn.adapter.LearnGridAdapter
import cn.calmebex.yoyolib.match.AiMatchManagerV2
import cn.calmebex.yoyolib.utils.DictionaryUtil
import cn.calmebex.yoyolib.utils.ImgLoaderX
import cn.calmebex.yoyolib.utils.RxTimer
import cn.calmebex.yoyolib.views.DlgLearnConfirm
import cn.calmebex.yoyolib.views.DlgLearnDel
import cn.calmebex.yoyolib.views.DlgLoadingProgress

import com.blankj.utilcode.util.AdaptScreenUtils

import quanozo.http.bean.AIRawData
import quanozo.http.bean.LearnBean
import quanozo.http.bean.match.YCInfo
import quanozo.http.config.EventMessage

import java.io.Serializable
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func1
import rx.schedulers.Schedulers

class LearnActivity : AppCompatActivity(), IMainLearnView {
    private var mBinding: ActivityLearnBinding? = null

    private var mImageCamera: ImageView? = null
    /**
     * Screen step: 0 is the entry state, where the back button finishes the activity.
     * onResultItemClick sets 1 once an item is open, and back, save confirm and the correction tab
     * reset it to 0.
     */
    private var mStep = 0

    private var itemInfo: YoYoItemInfo? = null
    /**
     * Both maps are keyed by photo md5 and kept in insertion order. Every add, remove and clear in
     * this class touches both maps together, so their key sets match.
     */
    private val learnDataMap: MutableMap<String, AIRawData> = LinkedHashMap() //保存学习数据
    private val learnKeyMap: MutableMap<String, LearnBean> = LinkedHashMap() //保存学习数据

    private var mResultAdapter: LearnGridAdapter? = null
    private var mLearnAdapter: LearnBmpAdapter? = null

    private var keyboardFm: View? = null
    private var uiType = 0 //0 学习  1 矫正
    private var mProgressDlg: DlgLoadingProgress? = null
    private var mDlgLearnConfirm: DlgLearnConfirm? = null
    private var mDlgLearnDel: DlgLearnDel? = null

    /**
     * Set only on a clearing search: false when the reset key is the default "-1", true for any
     * other key.
     */
    private var isSearchEmptyKey = true
    /**
     * Recognition log entries from the latest correction capture. They are sent with a chosen item
     * to the presenter and cleared when the correction is saved.
     */
    private val yoyo_list: MutableList<YCInfo> = ArrayList()

    private val selectLockTimer: RxTimer = RxTimer() //点击锁定计时
    /**
     * Gate for isClickable. It turns false when a click is accepted and becomes true again when
     * selectLockTimer fires after selectLockTime.
     */
    private var resultClickable = true //操作是否可以点击
    private var selectLockTime = 500L //操作最小间隔时间

    private lateinit var presenter: IMainLearnPresenter
    private var screentHeight: Int = 0

    /**
     * The cap is checked twice: against learnKeyMap before a capture is requested, and against
     * learnDataMap when a learning result arrives. A result that arrives once the limit is already
     * reached is dropped.
     */
    private var maxImage: Int = 50 //默认最大拍摄数量

    /**
     * Created on first access. NewInstanceFactory builds MainLearnViewModel through its
     * no-argument constructor, and the provider keeps one instance for this activity across
     * configuration changes.
     */
    private val mLearnViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        ).get(MainLearnViewModel::class.java)
    }

    companion object {
        /**
         * Starts the screen from any context; FLAG_ACTIVITY_NEW_TASK lets a non-activity context
         * start it. When itemInfo is given, initData opens that item at step 1 and skips the
         * keypad search.
         */
        fun startLearnMode(context: Context, itemInfo: YoYoItemInfo?) {
            val intent = Intent(context, LearnActivity::class.java).apply {
                itemInfo?.let {
                    putExtra("itemInfo", it as Serializable)
                }
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NavigationBarUtils.hideNavigationBar(this) //隐藏导航栏
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_learn)
        // The match manager stays in learn mode for the activity's whole life, and onDestroy
        // switches it back.
        AiMatchManagerV2.changeLearnMode(true) //进入学习模式
        initView()
        initData()
        // Registration comes after views and the presenter exist, and onDestroy unregisters it.
        EventBus.getDefault().register(this)
    }

    //按1920宽度适配屏幕
    override fun getResources(): Resources {
        // Every resource lookup in this activity goes through the width-adapted metrics, including
        // the colors and drawables used in switchView.
        return AdaptScreenUtils.adaptWidth(super.getResources(), 1920)
    }

    private fun initView() {
        initKeyPanel()
        // Measured before initData so that both grid adapters receive the height.
        screentHeight = getScreentHeight()
        mBinding?.apply {
            // Tapping the active tab does nothing. Switching to learning leaves mStep, itemInfo
            // and captured photos unchanged.
            learnBtn.setOnClickListener {
                if (uiType == 0) {
                    return@setOnClickListener
                }
                uiType = 0
                switchView()
            }

            // Entering correction discards learning in progress: the step, back text, photos and
            // selected item are reset. Then the search key is cleared, which pushes an empty
            // search through the observer.
            correctionBtn.setOnClickListener {
                if (uiType == 1) {
                    return@setOnClickListener
                }
                uiType = 1
                mStep = 0
                updateBackBtnTips()
                cleanLearnData()
                switchView()
                resetSearchKey()
            }

            // At step 0 back leaves the screen. At any other step it clears photos and the
            // selected item and calls showLearnMode in either mode, and in learning mode it also
            // resets the back text.
            backBtn.setOnClickListener {
                if (mStep == 0) {
                    finish()
                    return@setOnClickListener
                }
                if (uiType == 0) { //学习模式处理
                    if (mStep != 0) {
                        backBtn.text = "退出学习模式"
                        mStep = 0
                        cleanLearnData()
                        showLearnMode()
                    }
                } else { //矫正模式处理
                    if (mStep != 0) {
                        mStep = 0
                        cleanLearnData()
                        showLearnMode()
                    }
                }
            }

            // Every button guarded by isClickable shares one lock, so taps within selectLockTime
            // of an accepted tap are ignored.
            cleanLearnBtn.setOnClickListener {
                if (isClickable()) {
                    doDelLearnData()
                }
            }

            saveLearnBtn.setOnClickListener {
                if (isClickable()) {
                    doSaveLearnData()
                }
            }

            doCaptureLearnBtn.setOnClickListener {
                if (isClickable()) {
                    // The photo grid replaces the item panel and search results before the cap
                    // check, so the grid stays shown even when the capture is refused.
                    containerView.step2Fl.setViewVisibleStatus(false)
                    containerView.learnListView.setViewVisibleStatus()
                    containerView.searchListView.setViewVisibleStatus(false)
                    SLogUtils.e("当前照片 : learnKeyMap   ${learnKeyMap.size}")
                    if (learnKeyMap.size >= maxImage) {
                        Toast.makeText(this@LearnActivity, "最多拍摄${maxImage}张图片", Toast.LENGTH_SHORT)
                            .show()
                        return@setOnClickListener
                    }
                    // The presenter receives the current epoch time in milliseconds, as text, as
                    // the capture's name.
                    presenter.doCapture("${Date().time}")
                }
            }

            doCaptureCorrectionBtn.setOnClickListener {
                if (isClickable()) {
                    // Correction captures have no cap. Each result replaces the grid contents and
                    // the logs.
                    presenter.doCapture("${Date().time}")
                }
            }

            saveCorrectionBtn.setOnClickListener {
                if (isClickable()) {
                    // Saving needs a non-empty result grid and logs from the last capture. On
                    // success the layout returns to step3 and the logs are dropped, so another
                    // capture is needed before the next correction.
                    if (mResultAdapter?.getResultsItem() == 0 || yoyo_list.size <= 0) {
                        showTips("未发现识别日志")
                    } else {
                        containerView.searchListView.setViewVisibleStatus(false)
                        containerView.step3Ll.setViewVisibleStatus(true)
                        containerView.step2Fl.setViewVisibleStatus(false)
                        containerView.step1Fl.setViewVisibleStatus(false)

                        yoyo_list.clear()

                        showTips("矫正完成!")
                    }
                }
            }
        }
    }

    /**
     * Each digit key appends its digit to the search key. The delete key clears the whole key, not
     * one character.
     */
    private fun initKeyPanel() {
        mBinding?.includePan?.apply {
            btZero.setOnClickListener {
                searchKey("0")
            }
            btOne.setOnClickListener {
                searchKey("1")
            }
            btTwo.setOnClickListener {
                searchKey("2")
            }
            btThree.setOnClickListener {
                searchKey("3")
            }
            btFour.setOnClickListener {
                searchKey("4")
            }
            btFive.setOnClickListener {
                searchKey("5")
            }
            btSix.setOnClickListener {
                searchKey("6")
            }
            btSeven.setOnClickListener {
                searchKey("7")
            }
            btEight.setOnClickListener {
                searchKey("8")
            }
            btNine.setOnClickListener {
                searchKey("9")
            }

            btDel.setOnClickListener {
                resetSearchKey()
            }

        }
    }

    private fun canSwitchMode(): Boolean {
        return  true
    }

    private fun switchView() {
        if (!canSwitchMode()) {
            Toast.makeText(this, "当前模式正在进行中,请先退出", Toast.LENGTH_SHORT).show()
            return
        }
        mBinding?.apply {
            // The active tab gets color_fff text on btn_2dbd9b_oval, the other gets color_333 on
            // btn_f5f5f5_oval. After that, the layout for uiType is shown.
            learnBtn.setTextColor(resources.getColor(if (uiType == 0) R.color.color_fff else R.color.color_333))
            learnBtn.background =
                if (uiType == 0) resources.getDrawable(R.drawable.btn_2dbd9b_oval) else resources.getDrawable(
                    R.drawable.btn_f5f5f5_oval
                )
            correctionBtn.setTextColor(resources.getColor(if (uiType == 1) R.color.color_fff else R.color.color_333))
            correctionBtn.background =
                if (uiType == 1) resources.getDrawable(R.drawable.btn_2dbd9b_oval) else resources.getDrawable(
                    R.drawable.btn_f5f5f5_oval
                )
        }
        switchLearnCorrection()
    }

    private fun switchLearnCorrection() {
        if (uiType == 0) { //学习切换
            showLearnMode()
        } else {
            showCorrectionMode()
        }
    }

    /**
     * Learning layout: step1 with the keypad visible, and the search grid, step2, step3 and
     * function bar hidden. controlFunItemStatus then picks buttons by uiType.
     */
    private fun showLearnMode() {
        mBinding?.apply {
            containerView.step1Fl.setViewVisibleStatus(true)
            containerView.step2Fl.setViewVisibleStatus(false)
            containerView.step3Ll.setViewVisibleStatus(false)

            containerView.searchListView.setViewVisibleStatus(false)

            keyPanelView.root.setViewVisibleStatus()
            includePan.root.setViewVisibleStatus()

            learnFunLl.setViewVisibleStatus(false)
            controlFunItemStatus()
        }
    }

    /**
     * Correction layout: step3 with the function bar, while the keypad, both grids, step1 and
     * step2 are hidden.
     */
    private fun showCorrectionMode() {
        mBinding?.apply {
            containerView.step1Fl.setViewVisibleStatus(false)
            containerView.step2Fl.setViewVisibleStatus(false)
            containerView.step3Ll.setViewVisibleStatus(true)

            keyPanelView.root.setViewVisibleStatus(false)
            includePan.root.setViewVisibleStatus(false)

            learnFunLl.setViewVisibleStatus()
            containerView.searchListView.setViewVisibleStatus(false)
            containerView.learnListView.setViewVisibleStatus(false)
            controlFunItemStatus()
        }
    }

    /**
     * The item panel and the learning buttons show only when uiType is 0. The two correction
     * buttons show for any other uiType.
     */
    private fun controlFunItemStatus() {
        mBinding?.apply {
            itemInfoLl.root.setViewVisibleStatus(getFunItemViewStatus())
            cleanLearnBtn.setViewVisibleStatus(getFunItemViewStatus())
            saveLearnBtn.setViewVisibleStatus(getFunItemViewStatus())

            doCaptureLearnBtn.setViewVisibleStatus(getFunItemViewStatus())

            doCaptureCorrectionBtn.setViewVisibleStatus(getFunItemViewStatus(false))
            saveCorrectionBtn.setViewVisibleStatus(getFunItemViewStatus(false))
        }
    }

    private fun initData() {
        observeViewChange()
        mBinding?.containerView?.apply {
            // Both grids use five columns and the same divider. Each adapter receives the screen
            // height measured in initView.
            var manager = GridLayoutManager(this@LearnActivity, 5)
            searchListView.addItemDecoration(
                DividerItemView(
                    this@LearnActivity, baseline = false,
                    resources.getColor(R.color.color_f5f5f5),
                    0F
                )
            )
            searchListView.layoutManager = manager
            mResultAdapter = LearnGridAdapter(this@LearnActivity)
            searchListView.adapter = mResultAdapter
            mResultAdapter?.setScreenHeight(screentHeight)


            manager = GridLayoutManager(this@LearnActivity, 5)
            learnListView.addItemDecoration(
                DividerItemView(
                    this@LearnActivity, baseline = false,
                    resources.getColor(R.color.color_f5f5f5),
                    0F
                )
            )
            learnListView.layoutManager = manager
            mLearnAdapter = LearnBmpAdapter(this@LearnActivity)
            mLearnAdapter?.setScreenHeight(screentHeight)
            learnListView.adapter = mLearnAdapter
        }

        mBinding?.viewStubLl?.apply {
            // A ViewStub inflates only once. mImageCamera stays null when no stub is available.
            val view = viewStub?.inflate()
            if (view != null) {
                view.setViewVisibleStatus()
                mImageCamera = view.findViewById(R.id.mImageCamera)
            }
        }

        // The presenter is assigned after initView set the click listeners. Those listeners reach
        // the lateinit presenter only when tapped, which happens after this point.
        presenter = MainLearnPresenter(this)

        // An item passed to startLearnMode is opened at step 1 through onResultItemClick.
        intent.getSerializableExtra("itemInfo")?.let {
            if (it is YoYoItemInfo) {
                itemInfo = it
                itemInfo?.let {
                    onResultItemClick(it)
                }
                SLogUtils.e("进入学习模式 === ${itemInfo?.itemName}   ===   ${itemInfo?.plu}")
            }
        }
    }


    private fun getScreentHeight(): Int {
        val wm = windowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        val defaultDisplay = wm.defaultDisplay

        //优先取包含导航栏的实际高度
        try {
            // getRawHeight is looked up by reflection on Display. Any exception, such as the
            // method not being found, falls through to the metrics height.
            val c = Class.forName("android.view.Display")
            val method = c.getMethod("getRawHeight")
            val rawHeight = method.invoke(defaultDisplay) as Int
            return rawHeight
        } catch (e: Exception) {
        }
        return outMetrics.heightPixels
    }

    /**
     * Opens an item for learning: hides the keypad and search grid, clears the search key, fills
     * the item panel, shows step2 and moves to step 1 with new back text. Photos already captured
     * are kept.
     */
    fun onResultItemClick(iteminfo: YoYoItemInfo) {
        SLogUtils.e("点击学习 === ${iteminfo.plu} ==== ${iteminfo.itemName}")
        itemInfo = iteminfo
        switchLearnView(false)
        resetSearchKey()
        loadItemInfo(itemInfo)
        mBinding?.containerView?.step2Fl?.setViewVisibleStatus()
        mStep = 1
        updateBackBtnTips("返 回")
    }

    /**
     * Sends the item as a one-element list, together with the last capture's logs, to the
     * presenter. With no logs, only a log line is written. If the result grid reports no items at
     * this point, step3 is shown again.
     */
    fun onResultDelItemClick(iteminfo: YoYoItemInfo) {
        val list: MutableList<YoYoItemInfo> = ArrayList()
        list.add(iteminfo)

        if (!yoyo_list.isEmpty()) {
            presenter.doSaveCorrectionData(yoyo_list, list)
        } else {
            SLogUtils.e("矫正数据异常...")
        }

        if ((mResultAdapter?.getResultsItem() ?: 0) == 0) {
            mBinding?.containerView?.searchListView?.setViewVisibleStatus(false)
            mBinding?.containerView?.step3Ll?.setViewVisibleStatus()
        }
    }

    /**
     * false hides the keypad and search grid and shows the function bar; true does the reverse.
     */
    private fun switchLearnView(showLearnView: Boolean) {
        mBinding?.apply {
            keyPanelView.root.setViewVisibleStatus(showLearnView)
            includePan.rootLl.setViewVisibleStatus(showLearnView)

            learnFunLl.setViewVisibleStatus(!showLearnView)

            containerView.searchListView.setViewVisibleStatus(
                if (!showLearnView) false else true
            )
        }
    }

    /**
     * The default key "-1" marks a plain reset. A key passed here is only compared and is never
     * appended.
     */
    private fun resetSearchKey(key: String = "-1") {
        searchKey(key, true)
    }

    /**
     * Example: starting from an empty key, pressing 1 then 2 sets "1" and then "12", and each
     * assignment fires the observer and a new search. A clear always sets "", whatever key was
     * given.
     */
    private fun searchKey(key: String, isClean: Boolean = false) {
        if (isClean) {
            isSearchEmptyKey = "-1" != key
            mLearnViewModel.searchKey.value = ""
        } else {
            val value = mLearnViewModel.searchKey.value
            mLearnViewModel.searchKey.value = (value ?: "") + key
        }
    }


    private fun observeViewChange() {
        // Shown text is upper-cased and searched text lower-cased. LiveData delivers only while
        // the activity is at least started, so a key set during onCreate arrives at onStart.
        mLearnViewModel.searchKey.observe(this, Observer { content ->
            if (content != null) {
                mBinding?.apply {
                    keyPanelView.contentTv.text = content.uppercase()
                }
                doSearchKey(content.lowercase())
            }
        })
    }

    /**
     * true comes from keypad searches and hides step1; false comes from correction captures and
     * hides step3. The grid is made visible in both cases, even for an empty list.
     */
    private fun updateSearchResult(itemsBySearch: MutableList<YoYoItemInfo>,isSearchMode:Boolean = true) {
        mResultAdapter?.addData(itemsBySearch, isSearchMode)
        mBinding?.containerView?.searchListView?.setViewVisibleStatus()

        if(isSearchMode) {
            mBinding?.containerView?.step1Fl?.setViewVisibleStatus(false)
        }else{
            mBinding?.containerView?.step3Ll?.setViewVisibleStatus(false)
        }
    }

    private fun loadItemInfo(itemInfo: YoYoItemInfo?) {
        // A null item leaves the panel as it is.
        if (itemInfo != null) {
            mBinding?.itemInfoLl?.apply {
                itemCode.text = itemInfo.plu
                itemNameTv.text = itemInfo.itemName

                imageNameTv.text = itemInfo.itemName

                // unitType 0 is priced per kilogram and any other value per unit. The name text
                // view is passed to the loader together with the image view.
                if (itemInfo.unitType == 0) {
                    itemPriceTv.text = "${priceFormat(itemInfo.unitPrice)}元/kg"
                } else {
                    itemPriceTv.text = "${priceFormat(itemInfo.unitPrice)}元/个"
                }

                val imgUrl = itemInfo.tupian
                ImgLoaderX.loadImgV2(imgUrl, imageIv, imageNameTv)
            }
        }

    }

    /**
     * Reads price as hundredths: 1234 gives "12.34", 5 gives "0.05" and 1200 gives "12.00".
     */
    fun priceFormat(price: Int): String {
        val formatPrice = "${price / 100}.${(price % 100).toString().padStart(2, '0')}"
        return formatPrice
    }

    //isLearnMode 为 true 时仅学习模式(uiType 0)显示, 为 false 时仅矫正模式显示
    private fun getFunItemViewStatus(isLearnMode: Boolean = true): Int {
        // Example: uiType 1 with isLearnMode false gives VISIBLE, and uiType 1 with isLearnMode
        // true gives GONE.
        if ((uiType != 0 && !isLearnMode) || (isLearnMode && uiType == 0)) {
            return View.VISIBLE
        }
        return View.GONE
    }

    /**
     * A null receiver does nothing. Visibility is written only when it differs, with true meaning
     * VISIBLE and false meaning GONE.
     */
    private fun View?.setViewVisibleStatus(isVisible: Boolean = true) {
        if (this?.visibility == if (!isVisible) View.GONE else View.VISIBLE) {
            return
        }
        this?.visibility = if (!isVisible) View.GONE else View.VISIBLE
    }

    /**
     * Same rule for a raw visibility constant, such as the value from getFunItemViewStatus.
     */
    private fun View?.setViewVisibleStatus(status: Int) {
        if (this?.visibility == status) {
            return
        }
        this?.visibility = status
    }

    override fun showResultFromAI(md5: String, data: AIRawData, filePath: String,timeStamp:String) {
        // Posts its work to the UI thread before touching the maps, the log list or the views.
        runOnUiThread {
            if (uiType == 0) {
               // Learning: a result beyond the cap is dropped. A repeated md5 replaces both map
               // entries but still adds another bean to the photo grid.
               if(learnDataMap.size>=maxImage){
                   SLogUtils.e("数据异常")
                   return@runOnUiThread
               }

                learnDataMap[md5] = data

                val bean = LearnBean()
                bean.fileName = filePath
                bean.md5 = md5
                learnKeyMap[md5] = bean

                mLearnAdapter?.addData(bean)
                mBinding?.containerView?.learnListView?.smoothScrollToPosition(learnDataMap.size)
            } else {
                // Correction: a result list replaces the grid, then the logs are emptied and
                // refilled from this capture's yoyo_list. Without a result list, a toast is shown
                // and the layout goes back to step3.
                if (data.data != null) {
                    data.data?.itemList?.let {
                        updateSearchResult(it,false)
                        yoyo_list.clear()
                    }

                    if (data.data?.itemList != null) {
                        data.data?.yoyo_list?.let { yoyo_list.addAll(it) }
                    } else {
                        Toast.makeText(this, "没有识别结果...", Toast.LENGTH_SHORT).show()
                        mBinding?.containerView?.step3Ll?.setViewVisibleStatus()
                        mBinding?.containerView?.searchListView?.setViewVisibleStatus(false)
                    }
                } else {
                    Toast.makeText(this, "没有识别结果...", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Removes one photo's entries from both maps by md5. The photo grid adapter is not changed
     * here.
     */
    fun delLearnImg(md5: String) {
        learnKeyMap.remove(md5)
        learnDataMap.remove(md5)
    }


    override fun showLearnProgress(progress: Int) {
        runOnUiThread {
            showProgressView()
        }
    }

    /**
     * Completion callback for a save: dismisses the loading dialog, drops photos and the item, and
     * returns to the learning layout.
     */
    override fun finishDealLearnData() {
        runOnUiThread {
            SLogUtils.e("结束 学习数据")
            mProgressDlg?.dismiss()
            cleanLearnData()
            Toast.makeText(this, "学习数据保存成功", Toast.LENGTH_SHORT).show()
            showLearnMode()
        }
    }

    private fun showSaveDataTips() {
    }

    override fun showTips(msg: String) {
        runOnUiThread {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }

    private fun showProgressView() {
        // One dialog instance is created lazily and reused on later calls. finishDealLearnData
        // dismisses it.
        if (mProgressDlg == null) {
            mProgressDlg = DlgLoadingProgress()
        }
        mProgressDlg?.show(supportFragmentManager, "mProgressDlg")
    }

    private fun doDelLearnData() {
        doConfirmDelLearnData()
    }

    private fun doSaveLearnData() {
        // Saving needs at least one captured result. The confirm dialog then makes the save
        // request.
        if (learnDataMap.isEmpty()) {
            Toast.makeText(this, "请先拍照", Toast.LENGTH_SHORT).show()
            return
        }
        doConfirmSaveLearnData()
    }

    private fun doConfirmDelLearnData() {
        // A new dialog is built for each request. Deletion goes to the presenter only when an item
        // is open; otherwise only a log line is written.
        mDlgLearnDel = DlgLearnDel()
        mDlgLearnDel?.mListener = object : DlgLearnDel.LearnDelListener {
            override fun onEventDel() {
                SLogUtils.e("确认删除学习数据  itemInfo === ${itemInfo?.plu}")
                if (itemInfo != null) {
                    presenter.doDelLearnData(itemInfo!!)
                } else {
                    SLogUtils.e("确认删除学习数据 异常 ===")
                }
            }
        }
        mDlgLearnDel?.show(supportFragmentManager, "mDlgLearnDel")
    }

    private fun doConfirmSaveLearnData() {
        mDlgLearnConfirm = DlgLearnConfirm()
        mDlgLearnConfirm?.mListener = object : DlgLearnConfirm.LearnConfirmListener {
            override fun onEventConfirm() {
                // The map itself is passed and stays filled until cleanLearnData runs. mStep
                // returns to 0 right after the request, so back then finishes the activity.
                presenter.doSaveLearnData(itemInfo, learnDataMap)
                mStep = 0
                updateBackBtnTips()
            }
        }
        mDlgLearnConfirm?.show(supportFragmentManager, "mDlgLearnConfirm")
    }

    private fun cleanLearnData() {
        // Resets photos, both maps and the selected item. mStep and the back text are left to the
        // caller.
        learnKeyMap.clear()
        learnDataMap.clear()
        mLearnAdapter?.clearData()
        itemInfo = null
    }

    private fun updateBackBtnTips(txt: String = "退出学习模式") {
        mBinding?.backBtn?.text = txt
    }


    ////////////////////////事件响应 start//////////////////////
    fun isClickable(): Boolean {
        // Example: a tap at time 0 returns true and starts the timer. Later taps return false
        // until the timer action sets the flag back after selectLockTime.
        if (resultClickable) {
            resultClickable = false
            selectLockTimer.timer(selectLockTime.toLong(), object : RxTimer.RxAction {
                override fun action(number: Long) {
                    resultClickable = true
                }
            })
            return true
        }
        return false
    }

    ////////////////////////事件响应 end//////////////////////


    private fun doSearchKey(content: String) {
        // The search runs on an io thread and results arrive on the main thread. Empty text skips
        // the dictionary and gives an empty list, and a null or empty search result also becomes
        // an empty list, so onNext always receives a list.
        val searchObservable = Observable.just(content).map(object :
            Func1<String, MutableList<YoYoItemInfo>?> {
            override fun call(t: String?): MutableList<YoYoItemInfo>? {
                val itemsBySearch = if (content.isEmpty()) {
                    ArrayList<YoYoItemInfo>()
                } else {
                    DictionaryUtil.getInstance().search(content)
                }

                return if (itemsBySearch.isNullOrEmpty()) {
                    ArrayList<YoYoItemInfo>()
                } else {
                    itemsBySearch
                }
            }
        })


        searchObservable.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : rx.Observer<MutableList<YoYoItemInfo>?> {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable?) {
                }

                override fun onNext(itemlist: MutableList<YoYoItemInfo>?) {
                    itemlist?.let {
                        updateSearchResult(it)
                    }
                }

            })

    }

    /**
     * EventBus calls this on the main thread for events posted while the activity is registered.
     * The type field is matched against enum ordinals, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleConnectTip(message: EventMessage) {
        when (message.type) {
            EventMessage.EventMessageType.EM_CAMERA_LOST.ordinal -> {
                showTips("摄像机连接失败 请按电源键重启设备")
            }
            EventMessage.EventMessageType.EM_LINK_CAMERA_FINISH.ordinal -> {
                SLogUtils.e("相机重启完成")
            }
        }
    }

    override fun showAIFail(type: Int) {
    }

    /**
     * Mirrors onCreate: camera events stop arriving and the match manager leaves learn mode.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        AiMatchManagerV2.changeLearnMode(false)
    }
}
