/*
 * Shows plain string category names as a list in which the row at one stored index is highlighted
 * with accent-coloured text and a grey background. The index starts at 0. A click on a different
 * row updates it, notifies the caller's listener and redraws the list, and getSelectData reads the
 * string at that index.
 */
package com.dormetia.quickdbgcashier.task.goods.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.evtevex.utils.UIUtils;

/**
 * <pre>
 *
 *     desc   : 常用商品分类
 * </pre>
 */
public class GoodsCommonCategoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int mCheckedPosition = 0; // 当前选中的位置

    public GoodsCommonCategoryAdapter() {
        super(R.layout.item_rv_quick_category);
    }

    /**
     * Replaces any existing item click listener. Repeat clicks on the selected row do nothing. The
     * forwarded call receives null for the view and only the adapter and new position.
     */
    public void setOnItemChangeListener(OnItemClickListener listener) {
        this.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mCheckedPosition != position) {
                    mCheckedPosition = position;
                    if (listener != null) {
                        listener.onItemClick(adapter, null, position);
                    }
                    // A full redraw is needed because both the old and the new row change colour.
                    notifyDataSetChanged();
                }
            }
        });
    }

    public String getDataByPosition(int position) {
        return getData().get(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView title = helper.getView(R.id.tv_categoryName);
        title.setText(item);
        // 设置字体颜色
        title.setTextColor(helper.getAdapterPosition() == mCheckedPosition ? UIUtils.getColor(R.color.c_ff6633) : UIUtils.getColor(R.color.c_333333));
        // Both branches set colours so that a reused row view drops a highlight it had at another
        // position.
        helper.setBackgroundColor(R.id.ll_category, helper.getAdapterPosition() == mCheckedPosition ? UIUtils.getColor(R.color.color_F3F3F3) : UIUtils.getColor(R.color.c_ffffff));
    }

    /**
     * Only clicks change this index, so after the data is replaced it may fall outside the new
     * list.
     */
    public int getSelectPosition() {
        return mCheckedPosition;
    }


    /**
     * The index must be inside the data list; on an empty list this call throws.
     */
    public String getSelectData() {
        return getData().get(mCheckedPosition);
    }

}
