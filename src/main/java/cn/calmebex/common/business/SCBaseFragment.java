/*
 * Base fragment that registers itself with the default EventBus while its view exists. It
 * implements SCView by forwarding messages, errors and progress calls to the host activity. The
 * host activity must implement SCView, because each forward casts getActivity() to it.
 */
package cn.calmebex.common.business;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.calmebex.common.architecture.MvpBaseFragment;
import cn.calmebex.common.architecture.MvpPresenter;

import org.greenrobot.eventbus.EventBus;

public abstract class SCBaseFragment<P extends MvpPresenter> extends MvpBaseFragment<P> implements SCView {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This guard is needed because EventBus rejects registering the same subscriber twice.
        // Subclasses also need at least one @Subscribe method, or registration fails.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void update(long progress, long size, float percent, String url) {
    }

    @Override
    public void showMessage(String msg) {
        // While the fragment is detached, getActivity() is null and the message is dropped without
        // notice.
        SCView activity = (SCView) getActivity();
        if (activity != null) activity.showMessage(msg);
    }


    @Override
    public void handleError(Error e) {
        SCView activity = (SCView) getActivity();
        if (activity != null) activity.handleError(e);
    }

    @Override
    public void showProgress() {
        SCView activity = (SCView) getActivity();
        if (activity != null) activity.showProgress();
    }

    @Override
    public void stopProgress() {
        SCView activity = (SCView) getActivity();
        if (activity != null) activity.stopProgress();
    }
}
