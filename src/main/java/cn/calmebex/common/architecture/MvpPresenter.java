/*
 * Contract for a presenter that receives error callbacks.
 */
package cn.calmebex.common.architecture;

public interface MvpPresenter {

    /**
     * 处理异常error回调
     */
    void handleError(Error e);
}
