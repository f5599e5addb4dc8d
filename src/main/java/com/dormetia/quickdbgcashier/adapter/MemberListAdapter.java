/*
 * Binds member records into list rows showing phone, name, level, points, balance and coupon
 * count, and tracks a single selected member. setSelectedPosition writes the selected flag onto
 * the items of the list passed to the constructor, then refreshes every row. convert reads that
 * flag back to paint the selected row in the theme color on the goods background and every other
 * row in light black on white. The data field and the base adapter start from the same list, so
 * the flag is the state these two methods share.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.MemberListResponse;

import java.util.List;

public class MemberListAdapter extends BaseQuickAdapter<MemberListResponse.ItemsBean, BaseViewHolder> {
    private Context context = null;
    /**
     * This is the constructor's list, so flags set here reach the rows only while the adapter
     * keeps rendering that same list.
     */
    private List<MemberListResponse.ItemsBean> data = null;
    public MemberListAdapter(Context context, int layoutResId, List<MemberListResponse.ItemsBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberListResponse.ItemsBean item) {
        if(item == null) {
            return;
        }
        helper.setText(R.id.tv_vip_phone, SomeUtil.hideMobile(item.getMobile()));
        helper.setText(R.id.tv_vip_name, item.getMemberName());
        helper.setText(R.id.tv_vip_level, item.getLevelName());
        // Point, balance and coupon count are turned into text by concatenation, with no number
        // formatting.
        helper.setText(R.id.tv_vip_point, item.getPoint() + "");
        helper.setText(R.id.tv_vip_balance, item.getTotalBalance() + "");
        helper.setText(R.id.tv_vip_coupon, item.getCouponCount() + "");
        // Both branches set all six text colors and the background, so a recycled row never keeps
        // the highlight of the item it showed before.
        if(item.isSelected()) {
            helper.setTextColor(R.id.tv_vip_phone, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_vip_name, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_vip_level, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_vip_point, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_vip_balance, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_vip_coupon, context.getResources().getColor(R.color.colorTheme));
            helper.setBackgroundRes(R.id.llt_content, R.color.colorGoods);
        }else {
            helper.setTextColor(R.id.tv_vip_phone, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_vip_name, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_vip_level, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_vip_point, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_vip_balance, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_vip_coupon, context.getResources().getColor(R.color.colorLightBlack));
            helper.setBackgroundRes(R.id.llt_content, R.color.colorWhite);
        }

    }

    public void setSelectedPosition(int position) {
        // A position at or past the end changes no flags but the rows still refresh. A negative
        // position passes this check, matches no index and clears every selection. Example: with
        // three items and position 1, items 0 and 2 become unselected and item 1 selected.
        if(data != null && data.size() > position) {
            for (int i = 0;i < data.size();i++) {
                if(i == position) {
                    data.get(i).setSelected(true);
                }else {
                    data.get(i).setSelected(false);
                }
            }
        }
        // Rebinds all rows so that both the newly selected row and the previously selected row
        // repaint.
        this.notifyDataSetChanged();
    }
}
