/*
 * Presenter for the merchant web page. It keeps the DataManager it is built with and adds no
 * behaviour beyond its base class.
 */
package com.dormetia.quickdbgcashier.task.webmerchant;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class WebMerchantPresenter extends BasePresenter<WebMerchantContract.View> implements WebMerchantContract.Presenter {
    private DataManager dataManager;

    @Inject
    public WebMerchantPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
