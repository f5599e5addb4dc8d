/*
 * Declares the empty view and presenter interfaces that pair the goods search screen with its
 * presenter.
 */
package com.dormetia.quickdbgcashier.task.cashier.query;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class QueryGoodsContract {

    public interface View extends IBaseView {


    }

    public interface Presenter extends IBasePresenter<View> {


    }
}
