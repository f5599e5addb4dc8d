/*
 * Declares the view and presenter interfaces that connect the merchant web page fragment to its
 * presenter, with no methods of their own yet.
 */
package com.dormetia.quickdbgcashier.task.webmerchant;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class WebMerchantContract {
    public interface View extends IBaseView{
        
    }

    public interface Presenter extends IBasePresenter<WebMerchantContract.View>{

    }
}
