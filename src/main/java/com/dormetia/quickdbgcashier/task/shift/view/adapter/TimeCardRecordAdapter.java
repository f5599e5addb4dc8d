/*
 * Binds each time card record to one row, writing the member name, mobile, card name and times
 * count into the time_card_record_item views through the base holder's setText.
 */
package com.dormetia.quickdbgcashier.task.shift.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.TimeCardRecord;

/**
 * @Desc: 时间卡记录 适配器
 */
public class TimeCardRecordAdapter extends BaseQuickAdapter<TimeCardRecord, BaseViewHolder> {


    public TimeCardRecordAdapter() {
        super(R.layout.time_card_record_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeCardRecord item) {

        helper.setText(R.id.times_card_record_mem, item.getMemberName());
        helper.setText(R.id.times_card_record_phone, item.getMobile());
        helper.setText(R.id.times_card_record_name, item.getCardName());
        // Concatenating with an empty string turns the times value into text for setText.
        helper.setText(R.id.times_card_record_count, "" + item.getTimes());
    }
}
