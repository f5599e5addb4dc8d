/*
 * Shows a list of activity entries, each row with name, type name, date range and status name, and
 * highlights one selected row. setSelectedPosition rewrites the selected flag on the entries and
 * refreshes the list. convert reads that flag to choose either theme-coloured text on the goods
 * background or light-black text on white.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.storage.entity.ActivityEntity;
import com.dormetia.baselib.util.DateTimeUtil;
import com.dormetia.quickdbgcashier.R;

import java.text.ParseException;
import java.util.List;

public class ActivityListAdapter extends BaseQuickAdapter<ActivityEntity, BaseViewHolder> {
    private Context context = null;
    /**
     * Its own reference to the constructor's list; setSelectedPosition flips flags on these
     * entries, which convert then reads.
     */
    private List<ActivityEntity> data = null;

    public ActivityListAdapter(Context context, int layoutResId, List<ActivityEntity> data) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityEntity item) {
        if (item == null) {
            return;
        }

        helper.setText(R.id.tv_activity_name, item.getActivityName());
        helper.setText(R.id.tv_activity_type, item.getActivityTypeName(item.getActivityType()));

        // Only the first eight characters of the start and end times are passed to formatDate2,
        // joined by " - "; on ParseException the trace is printed and no time text is set for that
        // row.
        try {
            helper.setText(R.id.tv_activity_time, DateTimeUtil.formatDate2(item.getActivityStartTime().substring(0, 8)) + " - " + DateTimeUtil.formatDate2(item.getActivityEndTime().substring(0, 8)));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        helper.setText(R.id.tv_activity_status, item.getStatusName(item.getStatus()));

        // All four text fields and the content background switch together, so a row never mixes
        // selected and unselected colours.
        if (item.isSelected()) {
            helper.setTextColor(R.id.tv_activity_name, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_activity_type, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_activity_time, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_activity_status, context.getResources().getColor(R.color.colorTheme));
            helper.setBackgroundRes(R.id.llt_content, R.color.colorGoods);
        } else {
            helper.setTextColor(R.id.tv_activity_name, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_activity_type, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_activity_time, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_activity_status, context.getResources().getColor(R.color.colorLightBlack));
            helper.setBackgroundRes(R.id.llt_content, R.color.colorWhite);
        }
    }

    /**
     * Marks only the entry at position as selected and clears all others; for example, three
     * entries and position 1 give false, true, false. A position at or past the size leaves every
     * flag unchanged, a negative one clears them all, and the list refreshes in every case.
     */
    public void setSelectedPosition(int position){
        if(data!=null && data.size()>position){
            for (int i=0;i<data.size();i++){
                if(i==position){
                    data.get(i).setSelected(true);
                }else {
                    data.get(i).setSelected(false);
                }
            }
        }
        notifyDataSetChanged();
    }
}
