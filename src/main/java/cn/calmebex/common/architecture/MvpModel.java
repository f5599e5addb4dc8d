/*
 * Contract for a model that is handed its presenter and can be started.
 */
package cn.calmebex.common.architecture;

public interface MvpModel<P extends MvpPresenter> {

    /**
     * Model一般总是和 Presenter 互持引用的,所以在ModelPresenter的构造函数中要调用下面的set方法
     */
    void setPresenter(P presenter);

    void start();
}
