/*
 * Holds settings-screen state as LiveData fields with no logic of its own, and every field starts
 * with no value until something posts one. Because isActivateMode and isNeedAddStoreInfo are var,
 * either can be replaced by a new LiveData, and observers of the old instance then receive nothing
 * more.
 */
package cn.calmebex.yoyolib.setings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SettingViewModelV3 : ViewModel() {

    var isActivateMode = MutableLiveData<Boolean>()
    val tipsViewStatus = MutableLiveData<Int>()
    val showTips = MutableLiveData<String>()
    var isNeedAddStoreInfo = MutableLiveData<Boolean>()
    val updateStoreInfo = MutableLiveData<Boolean>()
    val reloadActivateStatus = MutableLiveData<Boolean>()
    val finishDeviceActivate = MutableLiveData<Boolean>()
    val reloadStoreInfo = MutableLiveData<Boolean>()
    val isLocalMatch = MutableLiveData<Boolean>() //android 本地识别
    val isOpenSwitchVersionMode = MutableLiveData<Boolean>()


}
