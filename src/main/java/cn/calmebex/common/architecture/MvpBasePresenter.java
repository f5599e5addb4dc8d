/*
 * Base presenter that keeps the view given at construction and passes each handleError call
 * straight on to that view.
 */
package cn.calmebex.common.architecture;

public class MvpBasePresenter<T extends MvpView> implements MvpPresenter {

    private T mView;

    public MvpBasePresenter(T mView) {
        this.mView = mView;
    }

    public T getView() {
        return mView;
    }

    @Override
    public void handleError(Error e) {
        mView.handleError(e);
    }
}
