/*
 * ViewModel exposing the search key as observable, mutable LiveData.
 */
package cn.calmebex.yoyolib.learn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainLearnViewModel : ViewModel() {

    val searchKey = MutableLiveData<String>()
}
