/*
 * Declares the view and presenter interfaces that pair the previous-transaction panel with its
 * presenter; neither adds any members.
 */
package com.dormetia.quickdbgcashier.task.cashier.previous;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

/**
 * @Description: 上一笔列表交易
 */
public class PreviousContract {

    public interface View extends IBaseView {

    }

    public interface PreviousPresenter extends IBasePresenter<View> {

    }
}
