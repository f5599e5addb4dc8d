/*
 * Presenter contract: bound to its view on creation and released on destruction.
 */
package com.dormetia.baselib.mvp;

public interface IBasePresenter<V extends IBaseView> {
    void createPresenter(V view);

    void destroyPresenter();
}
