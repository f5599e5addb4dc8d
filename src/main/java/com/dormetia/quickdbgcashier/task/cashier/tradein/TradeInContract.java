/*
 * MVP contract pairing the trade-in presenter with its view; neither interface adds members beyond
 * the base types.
 */
package com.dormetia.quickdbgcashier.task.cashier.tradein;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class TradeInContract {
    public interface Presenter extends IBasePresenter<View> {
    }

    public interface View extends IBaseView {
    }
}
