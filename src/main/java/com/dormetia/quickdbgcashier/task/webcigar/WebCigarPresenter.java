/*
 * Presenter for the web page screen that only stores the injected DataManager; it makes no calls
 * on the view or the data layer.
 */
package com.dormetia.quickdbgcashier.task.webcigar;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class WebCigarPresenter extends BasePresenter<WebCigarContract.View> implements WebCigarContract.Presenter {
    private DataManager dataManager;

    @Inject
    public WebCigarPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

}
