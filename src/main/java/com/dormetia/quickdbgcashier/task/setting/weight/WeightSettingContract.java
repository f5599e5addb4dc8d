/*
 * Groups the presenter and view interfaces that the weight setting presenter and fragment
 * implement; neither adds methods to its base interface.
 */
package com.dormetia.quickdbgcashier.task.setting.weight;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class WeightSettingContract {

    public interface CashierModeSettingPresenter extends IBasePresenter<View> {
    }

    public interface View extends IBaseView {
    }
}
