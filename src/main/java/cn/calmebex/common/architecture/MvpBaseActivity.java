/*
 * Base activity that gets its presenter from the subclass's createPresenter during onCreate and
 * hands it out through getPresenter.
 */
package cn.calmebex.common.architecture;

import android.os.Bundle;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public abstract class MvpBaseActivity<T extends MvpPresenter> extends RxAppCompatActivity {

    private T mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Until this runs, getPresenter returns null.
        if (mPresenter == null) mPresenter = createPresenter();

    }

    public T getPresenter() {
        return mPresenter;
    }

    protected abstract T createPresenter();
}
