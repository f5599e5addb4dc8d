/*
 * Reads and writes the weight-goods type held in the DataManager's caches, giving the fragment one
 * place to reach that value; it keeps no copy of its own.
 */
package com.dormetia.quickdbgcashier.task.setting.weight;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class WeightSettingPresenter extends BasePresenter<WeightSettingContract.View>
                                    implements WeightSettingContract.CashierModeSettingPresenter{

    private DataManager dataManager;


    @Inject
    public WeightSettingPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public int getSbWeightGoodsType() {
        return dataManager.getCaches().getWeightGoodsType();
    }

    public void setSbWeightGoodsType(int type) {
        dataManager.getCaches().setWeightGoodsType(type);
    }
}
