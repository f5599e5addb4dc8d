/*
 * An empty model that fills the model role of the scale item contract for SettingPresenter.
 */
package cn.calmebex.yoyolib.setings

import cn.calmebex.common.architecture.MvpBaseModel

class SettingModel:MvpBaseModel<ScaleItemContract.IScalePresenter>(),ScaleItemContract.IScaleModel {
}
