/*
 * Binds each MemberLevel to a row with its name and a checkbox that is ticked when the level id is
 * in levelList. Ticking or unticking a row edits levelList in place. saveSetting then writes the
 * whole list to the cache as a comma-joined string and posts a MemberPriceLevelChangeEvent on the
 * default EventBus.
 */
package com.dormetia.quickdbgcashier.task.setting.member.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.setting.MemberLevel;
import com.dormetia.quickdbgcashier.task.setting.member.bean.MemberPriceLevelChangeEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 ********************************************************************************
 * Package:  com.dormetia.quickdbgcashier.task.setting.member.adapter
 * Title: SettingMemberListAdapter
 * Description:
 * <p>
 * 设置会员级别列表
 ********************************************************************************
 */

public class SettingMemberListAdapter extends BaseQuickAdapter<MemberLevel, BaseViewHolder> {

    /**
     * Ids of the ticked levels. It must be set through init, as a mutable list, before any row
     * binds, because convert and the click listener read and change it.
     */
    List<String> levelList;

    public SettingMemberListAdapter() {
        super(R.layout.fragment_setting_member_level_item);
    }

    public void init(List<String> list) {
        levelList = list;
    }

    /**
     * Each id is followed by a comma, so ["3", "5"] is stored as "3,5,"; an empty list stores an
     * empty string. The event is posted after the cache write, so receivers that read the cache
     * see the new value.
     */
    private void saveSetting() {
        if (!ListUtil.isEmpty(levelList)) {
            StringBuffer sb = new StringBuffer();
            for (int i=0; i<levelList.size(); i++) {
                sb.append(levelList.get(i));
                sb.append(",");
            }

            MyApplication.getAppComponent().getDataManager()
                    .getCaches().setMemberPriceLevel(sb.toString());
        } else {
            MyApplication.getAppComponent().getDataManager()
                    .getCaches().setMemberPriceLevel("");
        }

        new MemberPriceLevelChangeEvent();
        EventBus.getDefault().post(new MemberPriceLevelChangeEvent());
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberLevel item) {
        helper.setText(R.id.setting_member_level, item.getLevelName());

        CheckBox cb = helper.getView(R.id.setting_member_level_switch);
        // The checked state is set on every bind, because a recycled row would otherwise keep the
        // previous item's tick.
        if (levelList.contains(item.getLevelId())) {
            cb.setChecked(true);
        } else {
            cb.setChecked(false);
        }

        cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox has already toggled when onClick runs, so isChecked is the new
                // state. The contains check keeps an id from being added twice.
                if (cb.isChecked()) {
                    if (!levelList.contains(item.getLevelId())) {
                        levelList.add(item.getLevelId());
                    }
                } else {
                    levelList.remove(item.getLevelId());
                }
                saveSetting();
            }
        });
    }
}
