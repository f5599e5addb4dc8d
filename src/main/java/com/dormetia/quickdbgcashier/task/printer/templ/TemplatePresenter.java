/*
 * Presenter for the template screens. Each of its nine getters reads one integer straight from
 * dataManager.getCaches() at call time, so it reflects the cache's current state and nothing is
 * stored here.
 */
package com.dormetia.quickdbgcashier.task.printer.templ;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class TemplatePresenter extends BasePresenter<TemplateContract.View> implements TemplateContract.Presenter {

    /**
     * Supplied once by Dagger through the constructor and not reassigned.
     */
    private DataManager dataManager;

    @Inject
    public TemplatePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Returns whatever the cache holds; no default or range check is applied here or in the
     * getters below.
     */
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
