/*
 * Base fragment that asks the subclass for a presenter in onCreate and keeps it for getPresenter.
 * It also offers a helper that resolves color resources against the host activity.
 */
package cn.calmebex.common.architecture;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public abstract class MvpBaseFragment<T extends MvpPresenter> extends Fragment {

    private T mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There is no null check here, so each onCreate call on this instance replaces the
        // presenter with a new one.
        mPresenter = createPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public T getPresenter() {
        return mPresenter;
    }

    protected abstract T createPresenter();

    protected final int getColor(int id) {
        // This only works while the fragment is attached, because it resolves the color through
        // getActivity().
        return ContextCompat.getColor(getActivity(), id);
    }
}
