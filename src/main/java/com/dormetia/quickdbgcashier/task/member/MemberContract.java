/*
 * Declares the empty view and presenter interfaces that tie the member center fragment to its
 * presenter.
 */
package com.dormetia.quickdbgcashier.task.member;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

/**
 * 会员契约
 */
public class MemberContract {

    public interface View extends IBaseView {
    }

    public interface Presenter extends IBasePresenter<View> {
    }

}
