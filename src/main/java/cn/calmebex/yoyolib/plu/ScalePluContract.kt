/*
 * Declares the model, presenter and view interfaces of a shortcut-list screen. The model and
 * presenter share a load call taking a page, a tag title and an index condition, and the presenter
 * and view share showShortCutInfos, which takes a list of Iteminfo.
 */
package cn.calmebex.yoyolib.plu

import cn.calmebex.common.architecture.MvpModel
import cn.calmebex.common.architecture.MvpPresenter
import cn.calmebex.common.business.SCView
import cn.calmebex.common.db.item.Iteminfo

class ScalePluContract {
    interface IScaleModel : MvpModel<IScalePresenter> {
        fun loadShortcutsData(page: Int, tagTitle: String, indexCondition: Int)
    }
    interface IScalePresenter : MvpPresenter {
        fun loadShortcutsData(page: Int, tagTitle: String, indexCondition: Int)

        fun showShortCutInfos(list: List<Iteminfo>)
    }

    interface IScaleView : SCView {

        fun showShortCutInfos(list: List<Iteminfo>)
    }
}
