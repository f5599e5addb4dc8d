/*
 * Groups the presenter, model and view interfaces of one MVP unit; the model is typed on this
 * presenter, and none of the three adds methods.
 */
package cn.calmebex.yoyolib.setings;

import cn.calmebex.common.architecture.MvpModel;
import cn.calmebex.common.architecture.MvpPresenter;
import cn.calmebex.common.business.SCView;

public class ScaleItemContract {
    public interface IScalePresenter extends MvpPresenter{}

    public interface IScaleModel extends MvpModel<IScalePresenter> {}

    public interface IScaleView extends SCView {}
}
