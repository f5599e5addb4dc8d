/*
 * Presenter for the weight template screen. It reads and writes the weight code prefix through the
 * cache object returned by DataManager.getCaches(), calling getCaches() again on each access.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.template;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class WeightTemplatePresenter extends BasePresenter<WeightTemplateContract.View> implements WeightTemplateContract.Presenter{

    private DataManager dataManager;

    @Inject
    public WeightTemplatePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    public int getCodeWeightPrefix(){
        return dataManager.getCaches().getCodeWeightPrefix();
    }


    public void setCodeWeightPrefix(int codeWeightPrefix) {
        dataManager.getCaches().setCodeWeightPrefix(codeWeightPrefix);
    }


}
