/*
 * Base model that stores the presenter passed to setPresenter and returns it from getPresenter;
 * start does nothing unless a subclass overrides it.
 */
package cn.calmebex.common.architecture;

public abstract class MvpBaseModel<T extends MvpPresenter> implements MvpModel<T> {

    /**
     * 持有presenter的引用，在@link ModelPresenter 里面被set进来
     */
    private T presenter;


    @Override
    public void setPresenter(T presenter) {
        this.presenter = presenter;
    }

    public T getPresenter() {
        return presenter;
    }

    @Override
    public void start() {
    }
}
