/*
 * Presenter for the label print screen that answers nine integer queries by passing each one to
 * the caches object of the injected DataManager. It keeps no copy of these values, so every call
 * reads the current cached value.
 */
package com.dormetia.quickdbgcashier.task.printer.label;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class LablePrintPresenter extends BasePresenter<LabelPrintContract.View>
        implements LabelPrintContract.Presenter {

    private DataManager dataManager;


    @Inject
    public LablePrintPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public int getgoodsname() {
        return dataManager.getCaches().getgoodsname();
    }

    public int getretail() {
        return dataManager.getCaches().getretail();
    }

    public int getspecial() {
        return dataManager.getCaches().getspecial();
    }

    public int getmember() {
        return dataManager.getCaches().getmember();
    }

    public int getarea() {
        return dataManager.getCaches().getarea();
    }

    public int getunit() {
        return dataManager.getCaches().getunit();
    }

    public int gettype() {
        return dataManager.getCaches().gettype();
    }

    public int getbrand() {
        return dataManager.getCaches().getbrand();
    }

    public int getcode() {
        return dataManager.getCaches().getcode();
    }
}
