/*
 * Pairs an empty View interface with a Presenter typed to it, adding nothing to the base MVP
 * interfaces.
 */
package com.dormetia.baselib.common;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class CommonContract {

    public interface View extends IBaseView {

    }

    public interface Presenter extends IBasePresenter<View> {

    }

}
