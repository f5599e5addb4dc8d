/*
 * Hosts the member center screen as two child fragments, a member list and a member detail pane,
 * each added to its own container. Listeners wire the two together: choosing a list row pushes
 * that member into the detail pane, and the detail pane's update and refresh events are forwarded
 * back to the list. The menu icon only posts an event on the default EventBus.
 */
package com.dormetia.quickdbgcashier.task.member;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.OpenDrawEvent;
import com.dormetia.quickdbgcashier.bean.response.MemberListResponse;
import com.dormetia.quickdbgcashier.task.member.detail.MemberDetailFragment;
import com.dormetia.quickdbgcashier.task.member.list.MemberListFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 会员中心
 */
public class MemberFragment extends BaseFragment<MemberPresenter> implements MemberContract.View {

    /**
     * Both children are kept here so each listener can reach the other pane; they stay null until
     * initView creates them.
     */
    private MemberListFragment memberListFragment = null;
    private MemberDetailFragment memberDetailFragment = null;

    @Override
    public int createView() {
        return R.layout.fragment_member;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The list is created first, so its selection listener checks that the detail pane exists
        // before using it.
        initMemberListContainer();
        initMemberDetailContainer();
    }

    private void initMemberListContainer() {
        memberListFragment = new MemberListFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.flt_memberList_content, memberListFragment);
        transaction.show(memberListFragment);
        // Commits even if the state was already saved, so the transaction may be lost instead of
        // throwing.
        transaction.commitAllowingStateLoss();
        memberListFragment.setOnSelectedListener(new MemberListFragment.OnSelectedListener() {
            @Override
            public void onSelected(int position, MemberListResponse.ItemsBean bean) {
                if (memberDetailFragment != null) {
                    memberDetailFragment.setData(bean);
                }
            }
        });
    }

    private void initMemberDetailContainer() {
        memberDetailFragment = new MemberDetailFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.flt_memberDetail_content, memberDetailFragment);
        transaction.show(memberDetailFragment);
        transaction.commitAllowingStateLoss();
        memberDetailFragment.setOnUpdateListener(new MemberDetailFragment.OnUpdateListener() {
            @Override
            public void onUpdate(MemberListResponse.ItemsBean bean) {
                if (memberListFragment != null) {
                    // Forwards the edited member to the list's register-or-modify entry, with
                    // false as its flag.
                    memberListFragment.gotoRegisterOrModify(false, bean);
                }
            }
        });

        memberDetailFragment.setOnRefreshListener(new MemberDetailFragment.OnRefreshListener() {
            @Override
            public void onRefresh() {
                LogUtil.d(TAG, "refreshListener.onRefresh 222");
                if (memberListFragment != null) {
                    // A refresh requested by the detail pane reloads the list instead.
                    memberListFragment.onRefresh();
                }
            }
        });

    }

    @Override
    public void destroyView() {
    }

    @Override
    public void resumeView() {
    }


    @Override
    public void onReceive(boolean isSticky, String eventTag, Object object) {

    }

    @OnClick(R.id.iv_menu)
    public void onClick(View view) {
        // Posts a new OpenDrawEvent; any reaction to it is left to the event's subscribers.
        EventBus.getDefault().post(new OpenDrawEvent());
    }
}
