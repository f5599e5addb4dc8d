/*
 * Shows member levels as a list with one checkbox per level and keeps the ticked ones in step with
 * a cached comma-separated string. initView sets up the RecyclerView and adapter, then asks the
 * presenter for the levels. On success the adapter is primed with the cached ids from
 * getMemberLevel before its rows are set; a failure shows the message as a toast.
 */
package com.dormetia.quickdbgcashier.task.setting.member;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.setting.MemberLevel;
import com.dormetia.quickdbgcashier.task.setting.member.adapter.SettingMemberListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 ********************************************************************************
 * Package:  com.dormetia.quickdbgcashier.task.setting.member
 * Title: MemberLevelSettingFragment
 * Description:
 * <p>
 * 会员级别设置
 ********************************************************************************
 */

public class MemberLevelSettingFragment extends BaseFragment<MemberLevelPresenter> implements IMemberLevelView {

    @BindView(R.id.setting_member_level_list)
    RecyclerView memberList;

    private SettingMemberListAdapter adapter;

    @Override
    public int createView() {
        return R.layout.fragment_setting_member_level;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        adapter = new SettingMemberListAdapter();
        memberList.setLayoutManager(new LinearLayoutManager(getContext()));
        memberList.setAdapter(adapter);
        // The request is made only after the adapter is attached, because the success callback
        // writes into it.
        presenter.getMemberLevelList();
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void resumeView() {

    }

    @Override
    public void onMemberLevelSuccess(List<MemberLevel> list) {
        // An empty result leaves the current rows as they were and shows nothing.
        if (!ListUtil.isEmpty(list)) {
            // init must come before setNewData, because binding a row reads the adapter's level
            // list.
            adapter.init(getMemberLevel());
            adapter.setNewData(list);
        }
    }

    @Override
    public void onMemberLevelFail(String msg) {
        ToastUtil.showToast(getContext().getApplicationContext(), msg);
    }

    @Override
    public void onReceive(boolean sticky, String eventTag, Object event) {

    }

    /**
     * Returns a new mutable list of the cached level ids; a null or empty cache gives an empty
     * list. For a cached "3,5," split drops the trailing empty piece, giving ["3", "5"], so the
     * adapter's trailing-comma format reads back cleanly.
     */
    public static List<String> getMemberLevel() {
        List<String> list = new ArrayList<>();
        String level = MyApplication.getAppComponent().getDataManager()
                .getCaches().getMemberPriceLevel();
        if (!TextUtils.isEmpty(level)) {
            String [] levels = level.split(",");
            for (int i=0; i<levels.length; i++) {
                list.add(levels[i]);
            }
        }
        return list;
    }
}
