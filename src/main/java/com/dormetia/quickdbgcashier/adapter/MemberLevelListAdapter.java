/*
 * Lists member levels as rows with a checkbox and keeps each level's selected flag in step with
 * its checkbox. getSelectedLevelList collects the checked levels for the caller.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.content.Context;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.setting.MemberLevel;

import java.util.ArrayList;
import java.util.List;

public class MemberLevelListAdapter extends BaseQuickAdapter<MemberLevel, BaseViewHolder> {

    private Context context = null;
    List<MemberLevel> data = null;

    public MemberLevelListAdapter(Context context, List<MemberLevel> data) {
        super(R.layout.recycler_member_level_item, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberLevel item) {
        if(item == null) {
            return;
        }
        helper.setText(R.id.tv_level_name, item.getLevelName());
        // Removes the listener left from the item this recycled row showed before. Without this,
        // the setChecked call below would write into that other item.
        helper.setOnCheckedChangeListener(R.id.ckb_select, null);
        helper.setChecked(R.id.ckb_select, item.isSelected());
        helper.setOnCheckedChangeListener(R.id.ckb_select, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes the choice into the bean itself, which is where selection is read from.
                // The row is then rebound from the bean.
                item.setSelected(isChecked);
                notifyItemChanged(helper.getLayoutPosition());
            }
        });
    }

    /**
     * Scans the list given to the constructor and returns a new list of the levels whose flag is
     * set, in list order. When ListUtil reports that list empty, the result is empty.
     */
    public List<MemberLevel> getSelectedLevelList() {
        List<MemberLevel> result = new ArrayList<>();
        if(ListUtil.isNotEmpty(data)) {
            for(MemberLevel member:data) {
                if(member.isSelected()) {
                    result.add(member);
                }
            }
        }
        return result;
    }
}
