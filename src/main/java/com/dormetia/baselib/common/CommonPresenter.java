/*
 * Presenter for CommonContract.View, with an injectable no-argument constructor and no members of
 * its own.
 */
package com.dormetia.baselib.common;

import com.dormetia.baselib.mvp.BasePresenter;

import javax.inject.Inject;

public class CommonPresenter extends BasePresenter<CommonContract.View> implements CommonContract.Presenter {

    @Inject
    public CommonPresenter() {}

}
