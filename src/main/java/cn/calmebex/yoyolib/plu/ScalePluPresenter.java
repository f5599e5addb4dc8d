/*
 * Presenter that supplies a new ScalePluModel as its model and passes shortcut loading requests,
 * with group id, search text and shortcut id, unchanged to it. The view given to the constructor
 * goes to the MvpModelPresenter constructor.
 */
package cn.calmebex.yoyolib.plu;

import cn.calmebex.common.architecture.MvpModelPresenter;
import cn.calmebex.common.db.item.Iteminfo;

import java.util.List;

public class ScalePluPresenter extends MvpModelPresenter<ScalePluContract.IScaleView, ScalePluContract.IScaleModel>
                implements ScalePluContract.IScalePresenter{

    public ScalePluPresenter(ScalePluContract.IScaleView iSCView) {
        super(iSCView);
    }

    @Override
    public ScalePluContract.IScaleModel createModel() {
        return new ScalePluModel();
    }

    @Override
    public void showShortCutInfos(List<? extends Iteminfo> shortcutInfos) {

    }

    @Override
    public void loadShortcutsData(int defaultGroupId, String search, int shortcutId) {
        getModel().loadShortcutsData(defaultGroupId, search, shortcutId);
    }
}
