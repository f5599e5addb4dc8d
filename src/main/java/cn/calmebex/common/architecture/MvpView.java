/*
 * Contract for a view that is told about errors.
 */
package cn.calmebex.common.architecture;

public interface MvpView {

    void handleError(Error e);
}
