/*
 * Builds a list-and-detail screen. When the view initializes, it adds a list child fragment and a
 * detail child fragment to two containers and connects them through listeners. Selecting a list
 * item passes its position and entity to the detail pane. An update from the detail pane moves the
 * list back to tab 0. Tapping the menu icon posts an OpenDrawEvent on the default EventBus.
 */
package com.dormetia.quickdbgcashier.task.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.dormetia.baselib.common.CommonContract;
import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.storage.entity.ActivityEntity;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.OpenDrawEvent;
import com.dormetia.quickdbgcashier.task.activity.detail.ActivityDetailFragment;
import com.dormetia.quickdbgcashier.task.activity.list.ActivityListFragment;

import org.greenrobot.eventbus.EventBus;

public class ActivityFragment extends BaseFragment<CommonPresenter> implements CommonContract.View{

    /**
     * Each child is read inside the other child's listener, so both callbacks null-check their
     * partner before using it.
     */
    private ActivityListFragment activityListFragment = null;
    private ActivityDetailFragment activityDetailFragment = null;

    @Override
    public int createView() {
        return R.layout.fragment_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The list is set up first; its selection callback checks for null, so it tolerates
        // running before the detail pane is assigned.
        initActivityListContainer();
        initActivityDetailContainer();
    }

    private void initActivityListContainer() {
        activityListFragment = new ActivityListFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.flt_activityList_content, activityListFragment);
        transaction.show(activityListFragment);
        // commitAllowingStateLoss does not throw if the host state was already saved, but the add
        // can then be lost on restore. The listener below is set directly on the object, so it
        // does not wait for the commit.
        transaction.commitAllowingStateLoss();

        activityListFragment.setOnSelectedListener(new ActivityListFragment.OnSelectedListener() {
            @Override
            public void onSelected(int position, ActivityEntity data) {
                if (activityDetailFragment != null) {
                    activityDetailFragment.setData(position, data);
                }
            }
        });

    }

    private void initActivityDetailContainer() {
        activityDetailFragment = new ActivityDetailFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.flt_activityDetail_content, activityDetailFragment);
        transaction.show(activityDetailFragment);
        transaction.commitAllowingStateLoss();

        activityDetailFragment.setOnUpdateListener(new ActivityDetailFragment.OnUpdateListener() {
            @Override
            public void onUpdate(int seq, ActivityEntity data) {
                if (activityListFragment != null) {
                    // Every update, whatever its seq and data, resets the list to its first tab.
                    activityListFragment.setSelectedTab(0);
                }
            }
        });
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    @Override
    public void onReceive(boolean isMainThread, String tag, Object data) {

    }

    @OnClick(R.id.iv_menu)
    public void onClick(View view) {
        EventBus.getDefault().post(new OpenDrawEvent());
    }
}
