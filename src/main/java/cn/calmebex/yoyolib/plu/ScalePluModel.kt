/*
 * Implements the model side of the shortcut contract. It reads the stored shortcuts string from
 * SharedRecordUtil and splits it on the "||" separator.
 */
package cn.calmebex.yoyolib.plu

import cn.calmebex.common.architecture.MvpBaseModel
import cn.calmebex.common.utils.SharedRecordUtil

class ScalePluModel : MvpBaseModel<ScalePluContract.IScalePresenter>(), ScalePluContract.IScaleModel {

    override fun loadShortcutsData(page: Int, tagTitle: String, indexCondition: Int) {
        val shortcutsArray = mutableListOf<String>()
        var shortcuts = SharedRecordUtil.getInstance().shortcuts
        // A null or empty stored value skips the split, so no separator parsing happens on a fresh
        // record.
        if (shortcuts != null && shortcuts.isNotEmpty()) {
            shortcuts.split("||")
        }
    }
}
