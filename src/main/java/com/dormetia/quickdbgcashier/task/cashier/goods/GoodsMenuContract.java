/*
 * Pairs the goods menu's view and presenter interfaces; neither adds any methods to its base MVP
 * type.
 */
package com.dormetia.quickdbgcashier.task.cashier.goods;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class GoodsMenuContract {

    public interface View extends IBaseView {



    }

    public interface Presenter extends IBasePresenter<View> {



    }

}
