/*
 * Presenter bound to a scale item view; its only logic of its own is building a new SettingModel
 * when asked for its model.
 */
package cn.calmebex.yoyolib.setings

import cn.calmebex.common.architecture.MvpModelPresenter

class SettingPresenter constructor(view:ScaleItemContract.IScaleView):MvpModelPresenter<ScaleItemContract.IScaleView,ScaleItemContract.IScaleModel> (view),
        ScaleItemContract.IScalePresenter{

    override fun createModel(): ScaleItemContract.IScaleModel {
        return SettingModel()
    }
}
