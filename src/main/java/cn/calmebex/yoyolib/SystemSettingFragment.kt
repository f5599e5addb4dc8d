/*
 * Runs a settings screen where the device picks one of two matching modes, activates itself for
 * that mode, edits its store details and imports a learning-result map fetched from another
 * device. onCreateView inflates the layout, and initView then binds views, reads persisted
 * settings from SharedRecordUtil, picks the activation panel and starts a status query before
 * setListener wires the controls. When localMatchAi is true, activation goes through
 * CloudHttpService (deviceInfo, createActive). Otherwise it goes through ActivateHttpService, with
 * a 3-second poll of getActivateStatus that drives a progress dialog until progress reaches 30.
 * Network callbacks post to SettingViewModelV3 LiveData (isActivateMode, updateStoreInfo,
 * showTips), and the observers set up in doObserve turn those posts into view changes and toasts.
 */
package cn.calmebex.yoyolib

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.finalteam.okhttpfinal.FileDownloadCallback
import cn.finalteam.okhttpfinal.HttpRequest
import cn.calmebex.common.App
import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.common.utils.SharedRecordUtil
import cn.calmebex.common.utils.ThreadManager
import cn.calmebex.common.utils.ToastUtils
import cn.calmebex.scalesingle.jni.JniUtil
import cn.calmebex.yoyolib.setings.SettingViewModelV3
import cn.calmebex.yoyolib.utils.DaoUtils
import cn.calmebex.yoyolib.utils.DownloadUtils
import cn.calmebex.yoyolib.utils.FileUtil
import cn.calmebex.yoyolib.utils.RxTimer
import cn.calmebex.yoyolib.utils.ScBaseConfig
import cn.calmebex.yoyolib.utils.ScaleDataManager
import cn.calmebex.yoyolib.utils.YoyoSpinner
import cn.calmebex.yoyolib.utils.hidePan
import cn.calmebex.yoyolib.utils.loadQiNiuConfig
import cn.calmebex.yoyolib.utils.loadQiNiuConfigV2
import cn.calmebex.yoyolib.views.DlgInitProgress
import cn.calmebex.yoyolib.views.DlgInputCode

import com.blankj.utilcode.util.LogUtils
import com.norroro.engine.LiteInstanceCommon

import quanozo.http.bean.AICommonData
import quanozo.http.bean.AIServerConfigInfo
import quanozo.http.bean.AIShopInfo
import quanozo.http.bean.ResponseData
import quanozo.http.bean.activate.ActivateInfo
import quanozo.http.bean.activate.CloudActivateInfo
import quanozo.http.bean.activate.StatsData
import quanozo.http.config.EventMessage
import quanozo.http.config.HttpConstant
import quanozo.http.download.Constant
import quanozo.http.http.AIHttpService
import quanozo.http.http.ActivateHttpService
import quanozo.http.http.CloudHttpService
import quanozo.http.http.HttpServiceCallBack
import quanozo.http.utils.NetWorkUtil

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The screen keeps its own mode flag, polling timer and dialogs as fields. Most persisted state
 * lives in SharedRecordUtil and ScBaseConfig, so changes made here are visible to the rest of the
 * program right away.
 */
class SystemSettingFragment : Fragment() {

    /**
     * Every findViewById in initView goes through this view, so initView must run only after
     * inflate has assigned it.
     */
    private var rootView: View? = null
    private var isLocal = true // true: 本地识别 false: 服务器
    private var activateType = 0

    private var speedSp: YoyoSpinner? = null // 匹配模式
    /**
     * Shows the max_size string array. The stored "outputNum" is the chosen entry parsed as an
     * Int, not its position.
     */
    private var maxOutPutSp: YoyoSpinner? = null

    private var serverIpAddressEt: EditText? = null
    private var saveServerIpTv: TextView? = null
    private var locationIpAddressTv: TextView? = null
    /**
     * The cloud activation panel (icon, title, tips, button). showCloudActivateView displays it in
     * local-match mode, and updateLocalActivateView styles it only while localMatchAi is true.
     */
    private var cloudActivateLl: LinearLayout? = null
    private var cloudActivateIv: ImageView? = null
    private var cloudActivateTv: TextView? = null
    private var cloudActivateTipsTv: TextView? = null
    private var cloudActivateBtn: TextView? = null
    /**
     * The matching panel used in server mode. hideCloudActivateView shows it, and
     * updateLocalActivateView styles it only while localMatchAi is false.
     */
    private var localActivateLl: LinearLayout? = null
    private var localActivateIv: ImageView? = null
    private var localActivateTv: TextView? = null
    private var localActivateTipsTv: TextView? = null
    private var localActivateBtn: TextView? = null
    /**
     * Filled by deviceInfo with the activation code. The two mode clicks switch visibility between
     * this view and localKeyCodeTv.
     */
    private var cloudKeyCodeTv: TextView? = null
    private var localKeyCodeTv: TextView? = null

    private var saveResolutionTv: TextView? = null

    /**
     * Store form. Its three fields are loaded from the stored mendian values and saved back
     * through createShopInfo.
     */
    private var clShopinfo: ConstraintLayout? = null
    private var tvShopNameLabel: TextView? = null
    private var tvShopContactLabel: TextView? = null
    private var tvShopPhoneLabel: TextView? = null
    private var etShopName: EditText? = null
    private var etShopContact: EditText? = null
    private var etShopPhone: EditText? = null
    private var etInfoSave: Button? = null
    /**
     * Rows that switch the matching mode. The iv_* icons next to them show a check on the active
     * row.
     */
    private var ll_location_sb: LinearLayout? = null
    private var ll_server_sb: LinearLayout? = null
    private var iv_location_sb: ImageView? = null
    private var iv_server_sb: ImageView? = null

    /**
     * Server address row, visible only in server mode (see hideCloudActivateView).
     */
    private var ll_serverIpAddress: View? = null

    private var tv_sync: TextView? = null

    /**
     * Bound to the persisted "isStudy" flag, which defaults to true when nothing is stored.
     */
    private var studySwitch: Switch? = null

    /**
     * Obtained with NewInstanceFactory and scoped to this fragment. All status, tip and store-info
     * signals pass through its LiveData fields.
     */
    private var settingModel: SettingViewModelV3? = null
    /**
     * Holds the most recent code-entry dialog. Both activation paths replace it, and their success
     * callbacks dismiss it.
     */
    private var inputCode: DlgInputCode? = null
    /**
     * Set only after a successful server-mode activation. onResume uses it to restart polling that
     * onPause stopped.
     */
    private var inputCodeSuccess = false
    /**
     * Drives the 3-second status poll. It is cancelled in onPause and once progress reaches 30.
     */
    private var localTimerServer: RxTimer? = null
    /**
     * Created lazily on the first progress update and then reused. Nothing here resets it to null,
     * so it is shown at most once per fragment instance.
     */
    private var initProgress: DlgInitProgress? = null
    /**
     * Sync controls for the learning map. They are shown only in local-match mode.
     */
    private var llSync: View? = null
    /**
     * Inflates without attaching (attachToRoot false), because the fragment manager attaches the
     * returned view itself. initView then wires everything before the view is returned.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_sys_setting, container, false)
        initView()
        return rootView
    }

    /**
     * The address typed here names another device. The sync button builds a download URL for the
     * learning map from it.
     */
    private var et_devicesIp: EditText? = null
    private var tvMapFile: TextView? = null
    /**
     * The order of steps matters. Views are bound before stored settings are applied to them, and
     * the mode branch starts async queries whose LiveData posts are kept as the latest value.
     * Observers added later in doObserve still receive them.
     */
    private fun initView() {
        // initView runs on every onCreateView, while unregistering happens only in onDestroy.
        // EventBus rejects a second register of the same subscriber, so the guard prevents that.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        settingModel = ViewModelProvider(
            this,
                ViewModelProvider.NewInstanceFactory()
        ).get(SettingViewModelV3::class.java)
        // A fresh timer is created per initView. Any earlier instance is simply replaced, not
        // cancelled here.
        localTimerServer = RxTimer()

        locationIpAddressTv = rootView?.findViewById(R.id.locationIpAddressTv)
        serverIpAddressEt = rootView?.findViewById(R.id.serverIpAddressEt)
        saveServerIpTv = rootView?.findViewById(R.id.saveServerIpTv)

        cloudActivateLl = rootView?.findViewById(R.id.cloudActivateLl)
        cloudActivateIv = rootView?.findViewById(R.id.cloudActivateIv)
        cloudActivateTv = rootView?.findViewById(R.id.cloudActivateTv)
        cloudActivateTipsTv = rootView?.findViewById(R.id.cloudActivateTipsTv)
        cloudActivateBtn = rootView?.findViewById(R.id.cloudActivateBtn)
        localActivateLl = rootView?.findViewById(R.id.localActivateLl)
        localActivateIv = rootView?.findViewById(R.id.localActivateIv)
        localActivateTv = rootView?.findViewById(R.id.localActivateTv)
        localActivateTipsTv = rootView?.findViewById(R.id.localActivateTipsTv)
        localActivateBtn = rootView?.findViewById(R.id.localActivateBtn)
        // 店铺信息
        clShopinfo = rootView?.findViewById(R.id.cl_shopinfo)
        tvShopNameLabel = rootView?.findViewById(R.id.tv_shop_name_label)
        tvShopContactLabel = rootView?.findViewById(R.id.tv_shop_contact_label)
        tvShopPhoneLabel = rootView?.findViewById(R.id.tv_shop_phone_label)
        etShopName = rootView?.findViewById(R.id.et_shop_name)
        etShopContact = rootView?.findViewById(R.id.et_shop_contact)
        etShopPhone = rootView?.findViewById(R.id.et_shop_phone)
        etInfoSave = rootView?.findViewById(R.id.et_info_save)
        ll_location_sb = rootView?.findViewById(R.id.ll_location_sb)
        ll_server_sb = rootView?.findViewById(R.id.ll_server_sb)
        iv_location_sb = rootView?.findViewById(R.id.iv_location_sb)
        iv_server_sb = rootView?.findViewById(R.id.iv_server_sb)
        ll_serverIpAddress = rootView?.findViewById(R.id.ll_serverIpAddress)


        // 局域网地址
        locationIpAddressTv?.text = NetWorkUtil.getIPAddress()

        maxOutPutSp = rootView?.findViewById(R.id.maxOutPutSp)
        et_devicesIp = rootView?.findViewById(R.id.et_devicesIp)
        tv_sync = rootView?.findViewById(R.id.tv_sync)
        llSync = rootView?.findViewById(R.id.llSync)
        speedSp = rootView?.findViewById(R.id.speedSp)
        localKeyCodeTv = rootView?.findViewById(R.id.localKeyCodeTv)
        cloudKeyCodeTv = rootView?.findViewById(R.id.cloudKeyCodeTv)
        tvMapFile = rootView?.findViewById(R.id.tvMapFile)
        studySwitch = rootView?.findViewById(R.id.studySwitch)

        // 设置服务器地址
        val url = SharedRecordUtil.getInstance().aiUrl
        try {
            if (url.contains("http://")) {
                val arr = url.split("://").toTypedArray()
                val arr1 = arr[1].split(":").toTypedArray()
                serverIpAddressEt?.setText(arr1[0])
            }
        } catch (e: Exception) {
            Log.e("error", Log.getStackTraceString(e))
        }
        // 设置匹配模式
        isLocal = SharedRecordUtil.getInstance().localMatchAi
        // Assigned with value rather than postValue, so the view model is updated synchronously on
        // the main thread before any listener runs.
        settingModel?.isLocalMatch?.value = isLocal
        // Local-match mode shows the cloud panel and asks the cloud service for device info.
        // Server mode shows the local panel and queries activation status once, without starting
        // the timer.
        if (SharedRecordUtil.getInstance().localMatchAi) {
            llSync?.visibility = View.VISIBLE
            showCloudActivateView()
            deviceInfo()
        } else {
            hideCloudActivateView()
            updateActivateProgress()
            llSync?.visibility = View.GONE
        }
        initStoreInfo()

        DaoUtils.checkRoomVersion()
        doObserve()

        setListener()

        // The stored status is "is activated", while isActivateMode means "needs activation",
        // hence the negation. For example, a stored true posts false, and the panel shows the
        // activated look.
        updateLocalActivate(!SharedRecordUtil.getInstance().isActivateStatus)
    }

    private fun setListener() {
        studySwitch?.isChecked =
                SharedRecordUtil.getInstance().getDbBoolen("isStudy", true)
        studySwitch?.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            SharedRecordUtil.getInstance().saveDbInfo("isStudy", isChecked)
            studySwitch?.isChecked = isChecked
        }
        // 输出个数
        maxOutPutSp?.setData(resources.getStringArray(R.array.max_size))
        // Defaults to 5. The loop selects the index whose entry equals the stored number. If no
        // entry matches, the spinner keeps its default selection.
        val size: Int = SharedRecordUtil.getInstance().getDbInt("outputNum", 5)
        // 选择对应项
        val cp = resources.getStringArray(R.array.max_size)
        for (i in cp.indices) {
            if (cp[i] == Integer.toString(size)) {
                maxOutPutSp?.setSelection(i)
                break
            }
        }
        // 选择监听
        maxOutPutSp?.setOnItemSelectedListener(object : YoyoSpinner.OnItemSelectedListener {
            // The entry at this position is parsed with toInt, so every max_size entry must be a
            // numeric string.
            override fun onItemSelected(position: Int) {
                val sList = resources.getStringArray(R.array.max_size)
                val s = sList[position]
                val i = s.toInt()
                SLogUtils.e("输出个数 outputNum ---> " + i)
                SharedRecordUtil.getInstance().saveDbInfo("outputNum", i)
            }
        })

        // 匹配模式
        speedSp?.setData(resources.getStringArray(R.array.speed))
        // 保存的值 回来
        speedSp?.setSelection(
                SharedRecordUtil.getInstance().getDbInt(
                        "matchMode",
                        1
                )
        )
        // 选择监听
        speedSp?.setOnItemSelectedListener(object : YoyoSpinner.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                SharedRecordUtil.getInstance().saveDbInfo("matchMode", position)
            }
        })

        // 本地识别
        ll_location_sb?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                isLocal = true
                llSync?.visibility = View.VISIBLE
                localKeyCodeTv?.visibility = View.GONE
                cloudKeyCodeTv?.visibility = View.VISIBLE
                SharedRecordUtil.getInstance().setLocalMatchAi(isLocal)
                ScBaseConfig.isLocalMatch = isLocal
                // Forced to false so that the activated state is only restored by the fresh status
                // query that follows.
                SharedRecordUtil.getInstance().isActivateStatus = false
                FileUtil.deleteMemo()
                settingModel?.isLocalMatch?.value = isLocal
                settingModel?.reloadActivateStatus?.postValue(true)
                showCloudActivateView()
                deviceInfo()


            }
        })

        // Mirror of the local-row click for server mode. Instead of the cloud query, it makes one
        // getActivateStatus request against the configured server.
        ll_server_sb?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                isLocal = false
                llSync?.visibility = View.GONE
                localKeyCodeTv?.visibility = View.VISIBLE
                cloudKeyCodeTv?.visibility = View.GONE
                SharedRecordUtil.getInstance().setLocalMatchAi(isLocal)
                ScBaseConfig.isLocalMatch = isLocal
                SharedRecordUtil.getInstance().isActivateStatus = false
                FileUtil.deleteMemo()
                settingModel?.isLocalMatch?.value = isLocal
                settingModel?.reloadActivateStatus?.postValue(true)
                hideCloudActivateView()
                updateActivateProgress()
            }
        })
        saveServerIpTv?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A null field gives the text "null", which ipCheck is relied on to reject. trim
                // with it <= ' ' strips spaces and control characters.
                val ip = serverIpAddressEt?.text.toString().trim { it <= ' ' }
                if (NetWorkUtil.ipCheck(ip)) {
                    // The stored URL always uses the fixed ACTIVATEPORT. Only the host comes from
                    // the field, which is what initView parses back out.
                    SharedRecordUtil.getInstance().aiUrl =
                            "http://" + ip + ":" + HttpConstant.ACTIVATEPORT
                    Toast.makeText(activity, ip, Toast.LENGTH_LONG).show()
                    // Locks the field after a valid save. Tapping the field (listener below) makes
                    // it editable again.
                    serverIpAddressEt?.isFocusable = false
                    serverIpAddressEt?.isFocusableInTouchMode = false
                    hidePan(v)
                    updateActivateProgress()
                } else {
                    Toast.makeText(activity, "请输入正确的Ip地址", Toast.LENGTH_LONG).show()
                }
            }
        })
        serverIpAddressEt?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                serverIpAddressEt?.isFocusable = true
                serverIpAddressEt?.isFocusableInTouchMode = true
            }
        })
        localActivateBtn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                doLocalActivateDialog()
            }
        })
        cloudActivateBtn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                doCloudActivate()
            }
        })
        // Map sync is refused while ScBaseConfig.unActivateStatusAi is true. That flag is set by
        // the activation queries in deviceInfo and updateActivateProgress.
        tv_sync?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (ScBaseConfig.unActivateStatusAi) {
                    Toast.makeText(activity, "设备未激活，无法操作！", Toast.LENGTH_LONG).show()
                    return
                }
                val ip = et_devicesIp?.text.toString().trim { it <= ' ' }
                if (NetWorkUtil.ipCheck(ip)) {
                    // Builds a fixed URL on port 8000 from the typed address, so only the host
                    // part is user input.
                    downloadMap("http://" + ip + ":8000/api/shop/asyncMainScaleMap")
                } else {
                    Toast.makeText(activity, "请输入正确的Ip地址", Toast.LENGTH_LONG).show()
                }
                hidePan(v)
            }
        })
        // Re-imports a previously downloaded map file without downloading. Nothing happens when
        // the file is absent.
        tvMapFile?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // 使用已下载的学习结果文件
                if (File(Constant.PATH_SKU_MAP_TMP).exists()) {
                    asyncMainScaleMap()
                }
            }
        })
    }


    /**
     * Called on the main thread for every EventMessage, but it acts only on EM_SO_SUCCESS. After a
     * 1000 ms delay it labels the cloud button with both library versions, or with a failure text
     * if either handle is still 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleConnectTip(eventMessage: EventMessage) {
        if (eventMessage.type == EventMessage.EventMessageType.EM_SO_SUCCESS.ordinal) {
            SLogUtils.e("收到了" + LiteInstanceCommon.mHandle + "--" + JniUtil.handle)
            cloudActivateBtn?.postDelayed({
                if (LiteInstanceCommon.mHandle == 0L || JniUtil.handle == 0L) {
                    cloudActivateBtn?.setText("SO未加载成功")
                } else {
                    cloudActivateBtn?.setText(
                            "SO版本：" + LiteInstanceCommon
                                    .getVersionName() + " & " + JniUtil.getVersion()
                    )
                }
            }, 1000)
        }
    }


    /**
     * The parameter is a full URL, not just an address. The method makes sure the PATH_SKU
     * directory exists, checks reachability with DownloadUtils.isCanDown, then downloads into
     * PATH_SKU_MAP_TMP and imports the file on completion.
     */
    fun downloadMap(ip: String?) {
        try {
            val file = File(Constant.PATH_SKU)
            if (!file.exists()) {
                file.mkdirs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 下载目标文件
        val dir = File(Constant.PATH_SKU_MAP_TMP)
        try {
            if (!DownloadUtils.isCanDown(ip)) {
                // Toasts use App.INSTANCE rather than activity, so they can still be shown if the
                // fragment is detached when the callback fires.
                Toast.makeText(App.INSTANCE, "下载失败,设备可能不在线", Toast.LENGTH_LONG).show()
                return
            }
            HttpRequest.download(
                    ip,
                    dir, object : FileDownloadCallback() {
                override fun onStart() {
                    super.onStart()
                }

                override fun onProgress(progress: Int, networkSpeed: Long) {
                    super.onProgress(progress, networkSpeed)
                }

                override fun onFailure() {
                    super.onFailure()
                    Toast.makeText(App.INSTANCE, "下载失败,设备可能不在线", Toast.LENGTH_LONG).show()
                }

                override fun onDone() {
                    super.onDone()
                    // The import is handed to a background executor, so the success toast below
                    // can appear before the import has finished.
                    asyncMainScaleMap()
                    Toast.makeText(App.INSTANCE, "学习结果同步成功", Toast.LENGTH_LONG).show()
                }
            }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            SLogUtils.e(Log.getStackTraceString(e))
        }
    }

    /**
     * Paired with the register in initView. Without this, EventBus would keep a reference to the
     * destroyed fragment and keep delivering events to it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Both the download completion and the tvMapFile button come here. AsyncMainScaleMapTask runs
     * on ThreadManager's executor, off the main thread.
     */
    fun asyncMainScaleMap() {
        ThreadManager.getExecutorService().execute {
            // 导入同步下来的学习结果
            AsyncMainScaleMapTask.run()
        }
    }

    /**
     * Used for local-match mode. It shows the cloud panel, hides the server address row and checks
     * the local row's icon.
     */
    private fun showCloudActivateView() {
        cloudActivateLl?.visibility = View.VISIBLE
        localActivateLl?.visibility = View.GONE
        ll_serverIpAddress?.visibility = View.GONE
        iv_location_sb?.setImageResource(R.mipmap.ic_check)
        iv_server_sb?.setImageResource(R.mipmap.ic_uncheck)
    }

    /**
     * Used for server mode. It shows the local panel and the server address row and checks the
     * server row's icon.
     */
    private fun hideCloudActivateView() {
        cloudActivateLl?.visibility = View.GONE
        localActivateLl?.visibility = View.VISIBLE
        ll_serverIpAddress?.visibility = View.VISIBLE
        iv_location_sb?.setImageResource(R.mipmap.ic_uncheck)
        iv_server_sb?.setImageResource(R.mipmap.ic_check)
    }

    override fun onPause() {
        super.onPause()
        // Stops polling while the screen is hidden. onResume restarts it only after a successful
        // server activation.
        localTimerServer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        if (inputCodeSuccess) doActivateTimerServer()
    }

    /**
     * Opens the code dialog for server-mode activation. The entered code goes to doLocalActivate.
     */
    private fun doLocalActivateDialog() {
        inputCode = DlgInputCode()
        inputCode?.setListener(object : DlgInputCode.ActionActivateListener {
            override fun onEventActivateCode(code: String) {
                doLocalActivate(code)
            }
        })
        inputCode?.show(activity?.supportFragmentManager, "tag")
    }

    /**
     * Opens the code dialog for the cloud path. The entered code goes to the one-argument overload
     * below.
     */
    private fun doCloudActivate() {
        inputCode = DlgInputCode()
        inputCode?.setListener(object : DlgInputCode.ActionActivateListener {
            override fun onEventActivateCode(code: String) {
                doCloudActivate(code)
            }
        })
        inputCode?.show(activity?.supportFragmentManager, "doCloudActivate")
    }

    /**
     * Does nothing unless local-match mode is on, and stops with a tip when the vendor code or key
     * is missing. On a non-null result it stores vendor_token in the memo file and the ai_key,
     * re-runs deviceInfo and fills the store fields from the response.
     */
    private fun doCloudActivate(key: String) {
        if (SharedRecordUtil.getInstance().localMatchAi) {
            if (ScaleDataManager.getInstance().getCode().isNullOrEmpty() || ScaleDataManager.getInstance()
                            .getKey().isNullOrEmpty()
            ) {
                settingModel?.showTips?.postValue("请填写厂商code和厂商key")
                SLogUtils.e("请填写厂商code和厂商key")
                FileUtil.writeActiveLog("请填写厂商code和厂商key")
                return
            }
            CloudHttpService.getInstance()
                    .createActive(
                            key,
                            object : HttpServiceCallBack<CloudActivateInfo?> {
                                override fun onHttpServiceFinished(result: CloudActivateInfo?) {
                                    result?.let {
                                        inputCode?.dismiss()
                                        // Posts "no activation needed" and stores the activated
                                        // status (see updateLocalActivate).
                                        updateLocalActivate(false)
                                        settingModel?.isNeedAddStoreInfo?.postValue(true)
                                        // A null token is written as an empty string rather than
                                        // skipped.
                                        FileUtil.writeMemo(
                                                it.vendor_token ?: ""
                                        )
                                        SharedRecordUtil.getInstance()
                                            .saveDbInfo("aiKey", it.ai_key)
                                        deviceInfo()
                                        etShopContact?.setText(
                                                Editable.Factory.getInstance()
                                                        .newEditable(it.shop_contact)
                                        )
                                        etShopPhone?.setText(
                                                Editable.Factory.getInstance()
                                                        .newEditable(it.shop_contact_phone)
                                        )
                                        etShopName?.setText(
                                                Editable.Factory.getInstance()
                                                        .newEditable(it.shop_name)
                                        )
                                    }
                                }

                                override fun onHttpServiceError(code: Int, msg: String?) {
                                    settingModel?.showTips?.postValue(msg ?: "激活失败")
                                    FileUtil.writeActiveLog("createActive 激活失败")
                                }
                            })
        }
    }

    /**
     * A status of 200 dismisses the dialog, sets inputCodeSuccess, enables auto AI for the current
     * login name, starts the 3-second poll and shows the progress dialog at 10. Any other status
     * dismisses and shows the message only when data is non-null.
     */
    private fun doLocalActivate(key: String) {
        ActivateHttpService.getInstance()
                .doLocalActivate(
                        key, object : HttpServiceCallBack<AICommonData<StatsData>?> {
                    override fun onHttpServiceFinished(result: AICommonData<StatsData>?) {
                        result?.let {
                            if (it.status == 200) {
                                inputCode?.dismiss()
                                inputCodeSuccess = true
                                // 门店信息未绑定时提示填写
                                if (it.data?.shopInfoIsBind == false) {
                                    settingModel?.showTips?.postValue("请填写门店信息")
                                }
                                SharedRecordUtil.getInstance()
                                    .setAutoAI(true, SharedRecordUtil.getInstance().loginName)
                                doActivateTimerServer()
                                // Shows the dialog at once with 10, below the 30 threshold, so
                                // polling continues until the server reports at least 30.
                                updateActivateProgress(10)
                            } else {
                                it.data?.run {
                                    inputCode?.dismiss()
                                    settingModel?.showTips?.postValue(it.message)
                                }
                            }
                        }
                    }

                    override fun onHttpServiceError(code: Int, msg: String?) {
                        settingModel?.showTips?.postValue(msg)
                    }
                })
    }

    /**
     * Loads the server's config and copies shop_code and shop_name into the stored location and
     * store fields. It clears the stored contact and phone, marks the device online, and asks
     * observers to refill the form. A null data is caught by the try block, so nothing is stored
     * in that case.
     */
    private fun shopInfo() {
        AIHttpService.getInstance().loadServeNameConfig(object : HttpServiceCallBack<AICommonData<AIServerConfigInfo?>> {
            override fun onHttpServiceFinished(result: AICommonData<AIServerConfigInfo?>) {
                try {
                    SharedRecordUtil.getInstance()
                        .setLocationCode(result.data!!.shop_code)
                    SharedRecordUtil.getInstance()
                        .setLocationName(result.data!!.shop_name)
                    SharedRecordUtil.getInstance()
                        .setMendianName(result.data!!.shop_name)
                    SharedRecordUtil.getInstance().setMendianPeople("")
                    SharedRecordUtil.getInstance().setMendianPhone("")
                    SharedRecordUtil.getInstance().setIsOffline(false)
                    settingModel?.updateStoreInfo?.postValue(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Errors from this request are ignored, so the stored store values stay as they were.
            override fun onHttpServiceError(code: Int, msg: String) {
            }
        })
    }
    /**
     * Every 3000 ms it re-queries activation status. The tick number is unused, and the interval
     * runs until cancelled in onPause or once progress reaches 30.
     */
    private fun doActivateTimerServer() {
        localTimerServer?.interval(
                3000,
                object : RxTimer.RxAction {
                    override fun action(number: Long) {
                        updateActivateProgress()
                    }
                }
        )
    }

    /**
     * A status of 200 clears unActivateStatusAi, posts "no activation needed", pushes the reported
     * progress and reloads shop info. Any other status posts the message as a tip and flags the
     * device as unactivated. Under the timer, this runs every poll.
     */
    private fun updateActivateProgress() {
        ActivateHttpService.getInstance()
                .getActivateStatus(
                        object : HttpServiceCallBack<AICommonData<StatsData>> {
                            override fun onHttpServiceFinished(result: AICommonData<StatsData>) {
                                try {
                                    result.let {
                                        if (it.status == 200) {
                                            LogUtils.e("process --> " + it.data?.process)
                                            // A null data or process throws here. The catch below
                                            // then skips the flag updates and the shopInfo call
                                            // for that poll.
                                            updateActivateProgress(it.data?.process!!)
                                            ScBaseConfig.unActivateStatusAi = false
                                            settingModel?.isActivateMode?.postValue(false)
                                            shopInfo()
                                        } else {
                                            settingModel?.showTips?.postValue(it.message)
                                            ScBaseConfig.unActivateStatusAi = true
                                            settingModel?.isActivateMode?.postValue(true)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            override fun onHttpServiceError(code: Int, msg: String) {
                                settingModel?.showTips?.postValue(msg)
                            }
                        })
    }

    /**
     * For example, 10 only updates the dialog. 30 or more also marks the device activated, cancels
     * the timer and posts finishDeviceActivate. The dialog is shown on the first call and reused
     * afterwards.
     */
    private fun updateActivateProgress(process: Int) {
        if (initProgress == null) {
            initProgress = DlgInitProgress()
            initProgress?.show(activity?.supportFragmentManager, "initProgress")
        }
        if (process >= 30) {
            updateLocalActivate(false)
            localTimerServer?.cancel()
            settingModel?.finishDeviceActivate?.postValue(true)
        }
        initProgress?.setProgress(process)
    }

    /**
     * isActivate true means "activation still needed", and the stored status is its inverse. For
     * example, updateLocalActivate(false) posts false and saves status true.
     */
    private fun updateLocalActivate(isActivate: Boolean) {
        settingModel?.isActivateMode?.postValue(isActivate)
        SharedRecordUtil.getInstance().setIsActivateStatus(!isActivate)
    }

    /**
     * Observers are tied to the fragment's own lifecycle, so posts made from network callbacks are
     * delivered on the main thread while the fragment is started.
     */
    private fun doObserve() {
        settingModel?.isActivateMode?.observe(this, Observer { it: Boolean? ->
            it?.run {
                // Restyles whichever panel the current mode shows.
                updateLocalActivateView(this)
            }
        })
        settingModel?.updateStoreInfo?.observe(this, Observer {
            // Refills the form from stored values, which deviceInfo and shopInfo update before
            // posting.
            it?.run {
                // 填写门店信息
                etShopName?.setText(
                        Editable.Factory.getInstance()
                                .newEditable(SharedRecordUtil.getInstance().mendianName)
                )
                etShopContact?.setText(
                        Editable.Factory.getInstance()
                                .newEditable(SharedRecordUtil.getInstance().mendianPeople)
                )
                etShopPhone?.setText(
                        Editable.Factory.getInstance()
                                .newEditable(SharedRecordUtil.getInstance().mendianPhone)
                )
            }
        })
        settingModel?.showTips?.observe(this, Observer {
            // Each tip posted anywhere in this screen becomes a short toast.
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * Reads the mode again instead of using isLocal, so it styles the panel that matches the
     * persisted mode. When activation is needed, the button is enabled with a filled background.
     * Otherwise it is disabled, transparent, and shows version text.
     */
    private fun updateLocalActivateView(isActivate: Boolean) {
        if (SharedRecordUtil.getInstance().localMatchAi) {
            cloudActivateBtn?.setEnabled(isActivate)
            if (isActivate) {
                cloudActivateIv?.setImageResource(R.mipmap.icon_sys_cloudactivate_un)
                cloudActivateBtn?.setBackgroundResource(R.drawable.btn_2dbd9b_10_bg)
                cloudActivateTv?.setTextColor(resources.getColor(R.color.color_333))
                cloudActivateBtn?.setTextColor(resources.getColor(R.color.color_fff))
                cloudActivateBtn?.setText(R.string.sys_activate_btn)
                cloudActivateTipsTv?.setText(R.string.sys_activate_un)
            } else {
                cloudActivateIv?.setImageResource(R.mipmap.icon_sys_cloudactivate)
                cloudActivateBtn?.setBackgroundResource(R.color.transparent)
                cloudActivateTv?.setTextColor(resources.getColor(R.color.color_333))
                cloudActivateBtn?.setTextColor(resources.getColor(R.color.color_333))
                // Both native handles must be non-zero for the version text. If either is 0, the
                // button shows the load-failure label instead.
                if (LiteInstanceCommon.mHandle == 0L || JniUtil.handle == 0L) {
                    cloudActivateBtn?.setText("SO未加载成功")
                } else {
                    cloudActivateBtn?.setText(
                            "SO版本：" + LiteInstanceCommon
                                    .getVersionName() + " & " + JniUtil.getVersion()
                    )
                }
                cloudActivateTipsTv?.setText(R.string.sys_activate)
            }
        } else {
            localActivateBtn?.setEnabled(isActivate)
            if (isActivate) {
                localActivateIv?.setImageResource(R.mipmap.icon_sys_localactivate_un)
                localActivateBtn?.setBackgroundResource(R.drawable.btn_2dbd9b_10_bg)
                localActivateTv?.setTextColor(resources.getColor(R.color.color_333))
                localActivateBtn?.setTextColor(resources.getColor(R.color.color_fff))
                localActivateBtn?.setText(R.string.sys_activate_btn)
                localActivateTipsTv?.setText(R.string.sys_activate_un)
            } else {
                localActivateIv?.setImageResource(R.mipmap.icon_sys_localactivate)
                localActivateBtn?.setBackgroundResource(R.color.transparent)
                localActivateTv?.setTextColor(resources.getColor(R.color.color_333))
                localActivateBtn?.setTextColor(resources.getColor(R.color.color_333))
                localActivateBtn?.setText("版本号: 3.3.2")
                localActivateTipsTv?.setText(R.string.sys_activate)
            }
        }
    }

    /**
     * Loads stored store values into the form first, then adds the watchers, so the initial
     * setText calls run before any watcher exists.
     */
    private fun initStoreInfo() {
        // 初始化
        etShopName?.setText(
                Editable.Factory.getInstance()
                        .newEditable(SharedRecordUtil.getInstance().mendianName)
        )
        etShopContact?.setText(
                Editable.Factory.getInstance()
                        .newEditable(SharedRecordUtil.getInstance().mendianPeople)
        )
        etShopPhone?.setText(
                Editable.Factory.getInstance()
                        .newEditable(SharedRecordUtil.getInstance().mendianPhone)
        )

        // Any empty field disables save. Otherwise the button follows isStoreInfoChange, which
        // checks all three trimmed fields: at least one must differ from the stored value, the
        // name needs 2 or more characters, and contact and phone must be non-empty. For example,
        // name "AB" with a new phone enables save, while name "A" disables it.
        etShopName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s.toString())) {
                    etInfoSave?.isEnabled = false
                } else {
                    etInfoSave?.isEnabled = isStoreInfoChange
                }
            }
        })
        etShopContact?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s.toString())) {
                    etInfoSave?.isEnabled = false
                } else {
                    etInfoSave?.isEnabled = isStoreInfoChange
                }
            }
        })
        etShopPhone?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s.toString())) {
                    etInfoSave?.isEnabled = false
                } else {
                    etInfoSave?.isEnabled = isStoreInfoChange
                }
            }
        })
        etInfoSave?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                updateStoreInfo()
                hidePan(v)
            }
        })
    }

    // 门店信息有改动且填写有效
    private val isStoreInfoChange: Boolean
        get() = !(SharedRecordUtil.getInstance().mendianName == etShopName?.text.toString().trim { it <= ' ' } && SharedRecordUtil.getInstance().mendianPeople == etShopContact?.text.toString().trim { it <= ' ' } && SharedRecordUtil.getInstance().mendianPhone == etShopPhone?.text.toString().trim { it <= ' ' }) && etShopName?.text.toString().trim { it <= ' ' }.length >= 2 && !TextUtils.isEmpty(etShopContact?.text.toString().trim { it <= ' ' }) && !TextUtils.isEmpty(etShopPhone?.text.toString().trim { it <= ' ' })

    /**
     * Checks the trimmed fields in order and stops at the first failure with a tip. The name,
     * contact and phone each need at least 2 characters, so " A " trims to "A" and is rejected.
     */
    private fun updateStoreInfo() {
        val name = etShopName?.text.toString().trim { it <= ' ' }
        val contact = etShopContact?.text.toString().trim { it <= ' ' }
        val contactPhone = etShopPhone?.text.toString().trim { it <= ' ' }

        if (name.length < 2) {
            settingModel?.showTips?.postValue("店名字数长度不能小于2")
            return
        }

        if (etShopContact?.text.toString().trim { it <= ' ' }.length < 2) {
            settingModel?.showTips?.postValue("联系人名称不能为空白")
            return
        }

        if (etShopPhone?.text.toString().trim { it <= ' ' }.length < 2) {
            settingModel?.showTips?.postValue("手机号码不能为空白")
            return
        }

        createShopInfo(name, contact, contactPhone)
    }

    /**
     * Sends the form to the service for the current mode. The cloud path stores the new values
     * only when the response code is 200 and shows the error message on failure. The server path
     * stores them on any finished callback and ignores errors without a tip.
     */
    private fun createShopInfo(name: String, contact: String, contactPhone: String) {
        val shopInfo = AIShopInfo()
        shopInfo.name = name
        shopInfo.contact = contact
        shopInfo.contact_phone = contactPhone
        if (SharedRecordUtil.getInstance().localMatchAi) {
            CloudHttpService.getInstance()
                    .createShopInfo(
                            shopInfo,
                            object : HttpServiceCallBack<ResponseData<Any?>?> {
                                override fun onHttpServiceFinished(result: ResponseData<Any?>?) {
                                    result?.let {
                                        if (it.code == 200) {
                                            settingModel?.showTips?.postValue("门店信息保存成功")
                                            SharedRecordUtil.getInstance().setMendianName(name)
                                            SharedRecordUtil.getInstance().setLocationName(name)
                                            SharedRecordUtil.getInstance().setMendianPeople(contact)
                                            SharedRecordUtil.getInstance().setMendianPhone(contactPhone)
                                            settingModel?.reloadStoreInfo?.postValue(true)
                                            etInfoSave?.isEnabled = false
                                        }
                                    }
                                }

                                override fun onHttpServiceError(code: Int, msg: String?) {
                                    settingModel?.showTips?.postValue(msg)
                                }
                            })
        } else {
            ActivateHttpService.getInstance()
                    .createShopInfo(
                            shopInfo,
                            object : HttpServiceCallBack<AICommonData<Any>> {
                                override fun onHttpServiceFinished(result: AICommonData<Any>) {
                                    SharedRecordUtil.getInstance().setMendianName(name)
                                    SharedRecordUtil.getInstance().setMendianPeople(contact)
                                    SharedRecordUtil.getInstance().setMendianPhone(contactPhone)
                                    SharedRecordUtil.getInstance().setLocationName(name)
                                    settingModel?.reloadStoreInfo?.postValue(true)
                                    etInfoSave?.isEnabled = false
                                    settingModel?.showTips?.postValue("门店信息保存成功")
                                }

                                override fun onHttpServiceError(code: Int, msg: String) {}
                            })
        }
    }

    // 激活相关处理
    private fun deviceInfo() {
        // Without a vendor code and key, no request is made and a tip is posted. Otherwise the
        // cloud service's device record decides the activation state, stored token, shop fields
        // and company id.
        if (ScaleDataManager.getInstance().getCode().isNullOrEmpty() || ScaleDataManager.getInstance()
                        .getKey().isNullOrEmpty()
        ) {
            settingModel?.showTips?.postValue("请填写厂商code和厂商key")
            SLogUtils.e("请填写厂商code和厂商key")
            FileUtil.writeActiveLog("请填写厂商code和厂商key")
            return
        }
        CloudHttpService.getInstance()
                .deviceInfo(object : HttpServiceCallBack<ActivateInfo?> {
                    override fun onHttpServiceFinished(result: ActivateInfo?) {
                        result?.let {
                            run {
                                // Any active_status other than 2 counts as unactivated. It clears
                                // the memo file and token, flags the device and stores company id
                                // -1.
                                if (it.active_status != 2) {
                                    ToastUtils.showToast("未激活")
                                    FileUtil.writeActiveLog("deviceInfo 未激活")
                                    settingModel?.isActivateMode?.postValue(true)
                                    ScBaseConfig.unActivateStatusAi = true
                                    FileUtil.deleteMemo()
                                    ScBaseConfig.token = ""
                                    SharedRecordUtil.getInstance().saveLocalCompanyId(-1L)
                                } else {
                                    SharedRecordUtil.getInstance()
                                        .saveDbInfo("aiKey", it.ai_key)
                                    // An empty cd_key only shows a toast. The code below still
                                    // posts the activated view state and stores the shop and
                                    // company data.
                                    if (it.cd_key.isNullOrEmpty()) {
                                        ToastUtils.showToast("未激活")
                                        FileUtil.writeActiveLog("deviceInfo 未激活")
                                    } else {
                                        FileUtil.writeMemo(it.cd_key ?: "")
                                        ScBaseConfig.token = it.cd_key ?: ""
                                        ScBaseConfig.unActivateStatusAi = false
                                        // Loads the native libraries only if they are not loaded
                                        // yet, so repeated deviceInfo calls do not reload them.
                                        if (!JniUtil.isLoadSo) DownloadUtils.initSo()
                                    }
                                    // An empty shop_code leaves the stored code untouched.
                                    if (!it.shop_code.isNullOrEmpty()) {
                                        SharedRecordUtil.getInstance().saveLocalShopCode(it.shop_code)
                                        ScBaseConfig.shopCode = it.shop_code
                                    }
                                    // Contact and phone are copied only together with a non-empty
                                    // shop name.
                                    if (!it.shop_name.isNullOrEmpty()) {
                                        SharedRecordUtil.getInstance().mendianName = it.shop_name
                                        SharedRecordUtil.getInstance().setLocationName(it.shop_name)
                                        SharedRecordUtil.getInstance().mendianPeople = it.shop_contact
                                        SharedRecordUtil.getInstance()
                                            .mendianPhone = it.shop_contact_phone
                                    }
                                    // Prompts for store info when either the name or the code is
                                    // missing, even though the activation itself succeeded.
                                    if (it.shop_name.isNullOrEmpty()
                                            || it.shop_code.isNullOrEmpty()
                                    ) {
                                        ToastUtils.showToast("请输入门店信息")
                                    }
                                    settingModel?.isActivateMode?.postValue(false)
                                    // Stores the company id both persistently and in ScBaseConfig,
                                    // before the form refresh and the config loads that follow.
                                    SharedRecordUtil.getInstance().saveLocalCompanyId(it.company_id)
                                    ScBaseConfig.company_id = it.company_id
                                    cloudKeyCodeTv?.text = "激活码：" + it.cd_key
                                    settingModel?.updateStoreInfo?.postValue(true)
                                    loadQiNiuConfig()
                                    loadQiNiuConfigV2()
                                }
                            }
                        }
                    }

                    // Failures are logged, written to the activation log and shown as a tip. The
                    // activation state is left unchanged.
                    override fun onHttpServiceError(code: Int, msg: String?) {
                        SLogUtils.e("deviceInfo():" + msg)
                        settingModel?.showTips?.postValue(msg)
                        FileUtil.writeActiveLog("deviceInfo $msg")
                    }
                })
    }
}
