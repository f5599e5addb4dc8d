/*
 * Lists the times a user can pick for the daily settlement and marks one of them. convert writes
 * each entity's time text through the holder, then colours that text c_ff6633 when the row's
 * adapter position equals mCheckedPosition and c_333333 otherwise. setCheckedPosition only stores
 * the index, so rows show the new colour once they are bound again.
 */
package com.dormetia.quickdbgcashier.task.shift.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.DayKnotTimeEntity;
import com.evtevex.utils.UIUtils;

public class DayKnotTimeAdapter extends BaseQuickAdapter<DayKnotTimeEntity, DayKnotTimeAdapter.DayKnotTimeHolder> {


    public int getCheckedPosition() {
        return mCheckedPosition;
    }

    public void setCheckedPosition(int checkedPosition) {
        mCheckedPosition = checkedPosition;
    }

    /**
     * Starts at 0, so the first row shows as checked until a caller sets another index. A value
     * that matches no row leaves every row in the plain colour.
     */
    private int mCheckedPosition;

    public DayKnotTimeAdapter() {
        super(DayKnotTimeHolder.ITEM_LAYOUT_ID);
    }

    @Override
    protected void convert(DayKnotTimeHolder helper, DayKnotTimeEntity item) {
        helper.onConvert(item);
        // The colour is set on every bind, not only for the checked row, because a reused holder
        // would otherwise keep the highlight of a row it showed before.
        helper.tvItemTime.setTextColor(UIUtils.getColor(mCheckedPosition == helper.getAdapterPosition() ? R.color.c_ff6633 : R.color.c_333333));
    }


    /**
     * 选择日结时间
     */
    static class DayKnotTimeHolder extends BaseViewHolder {
        private static int ITEM_LAYOUT_ID = R.layout.item_rv_quick_day_knot_time;

        @BindView(R.id.tv_item_time)
        TextView tvItemTime;

        DayKnotTimeHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        void onConvert(DayKnotTimeEntity item) {
            tvItemTime.setText(item.time);
        }
    }
}
