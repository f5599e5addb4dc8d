/*
 * Lists cigar stock orders, one row per order, showing stock id, formatted stock date and sync
 * state, with the amount column blank. Selection is stored in each entity's selected flag.
 * setSelectedPosition rewrites every flag and refreshes the list. convert reads the flag to choose
 * a theme background with white text or a white background with dark text. The constructor selects
 * position 0, so a non-empty list starts with its first row highlighted.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.storage.entity.CigarStockOrderEntity;
import com.dormetia.printer.util.DateTimeUtil;
import com.dormetia.quickdbgcashier.R;

import java.text.ParseException;
import java.util.List;

public class CigarStockListAdapter extends BaseQuickAdapter<CigarStockOrderEntity, BaseViewHolder> {

    private Context context = null;
    /**
     * This is the same list passed to the base adapter, and clear and setSelectedPosition change
     * it in place.
     */
    private List<CigarStockOrderEntity> data = null;

    public CigarStockListAdapter(int layoutResId, Context context, List<CigarStockOrderEntity> data) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;

        // Runs after super so the list is in place. With a null or empty list it only triggers a
        // refresh.
        setSelectedPosition(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, CigarStockOrderEntity item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_orderNo, item.getStockId());

        try {
            // If parsing fails, the trace is printed and the time view keeps its previous text.
            helper.setText(R.id.tv_order_time, DateTimeUtil.formatDate(item.getStockDate()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Sync status 0 shows 未同步 (not synced); every other value shows 已同步 (synced).
        if (item.getSyncStatus() == 0){
            helper.setText(R.id.tv_order_tag, "未同步");
        } else {
            helper.setText(R.id.tv_order_tag, "已同步");
        }

        // Stock rows show no amount, so this view gets empty text but is still recoloured below.
        helper.setText(R.id.tv_order_amount, "");

        if (item.isSelected()) {
            helper.setBackgroundRes(R.id.llt_order_item, R.color.colorTheme);
            helper.setTextColor(R.id.tv_orderNo, context.getResources().getColor(R.color.colorWhite));
            helper.setTextColor(R.id.tv_order_time, context.getResources().getColor(R.color.colorWhite));
            helper.setTextColor(R.id.tv_order_tag, context.getResources().getColor(R.color.colorWhite));
            helper.setTextColor(R.id.tv_order_amount, context.getResources().getColor(R.color.colorWhite));
        }else{
            helper.setBackgroundRes(R.id.llt_order_item, R.color.colorWhite);
            helper.setTextColor(R.id.tv_orderNo, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_order_time, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_order_tag, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_order_amount, context.getResources().getColor(R.color.colorLightBlack));
        }
    }

    /**
     * Clears the list the adapter was constructed with and refreshes; the list must be non-null.
     */
    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Sets only the flag at position and clears the rest. Position 1 in a list of 3 gives false,
     * true, false. A position at or past the end changes no flags. A negative position clears
     * every flag. notifyDataSetChanged runs either way.
     */
    public void setSelectedPosition(int position) {
        if (data != null && data.size() > position) {
            for (int i = 0; i < data.size(); i++) {
                if (i == position) {
                    data.get(i).setSelected(true);
                } else {
                    data.get(i).setSelected(false);
                }
            }
        }
        notifyDataSetChanged();
    }
}
