/*
 * Shows a member's bill or points history, one row per MemberBillOrPoint. Each row fills five text
 * views with the item's time, type name, operator, number and remark.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.MemberBillOrPoint;

import java.util.List;

public class MemberBillListAdapter extends BaseQuickAdapter<MemberBillOrPoint, BaseViewHolder> {

    private Context context = null;

    public MemberBillListAdapter(Context context, List<MemberBillOrPoint> data) {
        super(R.layout.item_member_bill, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberBillOrPoint item) {
        // A null entry is skipped, so none of its getters are called.
        if(item == null) {
            return;
        }
        helper.setText(R.id.tv_dateTime, item.getDateTime());
        helper.setText(R.id.tv_typeName, item.getTypeName());
        helper.setText(R.id.tv_operateName, item.getOperateName());
        helper.setText(R.id.tv_number, item.getNumber());
        helper.setText(R.id.tv_remark,item.getRemark());
    }
}
