/*
 * Presenter that creates its own model at construction and gives that model a reference back to
 * itself.
 */
package cn.calmebex.common.architecture;

/**
 * <p>
 * Description:基于 MvpBasePresenter<T> 扩展出一个 ModelPresenter
 * 包含了 Model层的接口
 */
public abstract  class MvpModelPresenter<V extends MvpView,M extends MvpModel> extends MvpBasePresenter<V> {

    private M mModel;

    public MvpModelPresenter(V view) {
        super(view);
        // This runs before any subclass constructor body, so createModel cannot rely on subclass
        // fields being set.
        mModel=createModel();
        mModel.setPresenter(this);
    }

    public M getModel(){
        return mModel;
    }

    public abstract M createModel();
}
