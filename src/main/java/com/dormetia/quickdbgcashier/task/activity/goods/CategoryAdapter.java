/*
 * Shows the goods categories as a single-choice list, drawing the checked row with highlight text
 * and background colours. The adapter keeps the checked index. Its click handler, installed in the
 * constructor, updates that index, rebinds every row and reports the newly checked category to an
 * optional listener. Each bind passes the index to the holder, which compares it with its own
 * adapter position to pick the colours.
 */
package com.dormetia.quickdbgcashier.task.activity.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.evtevex.utils.UIUtils;

/**
 *包名：com.dormetia.quickdbgcashier.task.activity.goods
 *
 *功能描述：商品分类适配器
 */
public class CategoryAdapter extends BaseQuickAdapter<GoodsQueryResponse.RetailCategoryBean, CategoryAdapter.CategoryHolder> {
    /**
     * Index of the highlighted row; it starts at 0, so the first category is highlighted before
     * any click.
     */
    private int mCheckedPosition;
    private OnItemChangeListener mOnItemChangeListener;

    /**
     * Only stores the index; rows change colour the next time they are bound.
     */
    public void setCheckedPosition(int checkedPosition) {
        this.mCheckedPosition = checkedPosition;
    }

    public int getCheckedPosition() {
        return mCheckedPosition;
    }

    public void setOnItemChangeListener(OnItemChangeListener listener) {
        this.mOnItemChangeListener = listener;
    }

    public CategoryAdapter() {
        super(CategoryHolder.ITEM_LAYOUT_ID);
        setOnItemClickListener((adapter, view, position) -> {
            // Clicking the row that is already checked does nothing, so the listener fires only on
            // a real change.
            if (mCheckedPosition != position) {
                this.mCheckedPosition = position;
                // Rebinds all rows so that both the old and the new checked row repaint.
                notifyDataSetChanged();
                if (mOnItemChangeListener != null) {
                    mOnItemChangeListener.onItemChange(mData.get(mCheckedPosition), mCheckedPosition);
                }
            }
        });
    }

    @Override
    protected void convert(CategoryHolder helper, GoodsQueryResponse.RetailCategoryBean item) {
        helper.onConvert(item, mCheckedPosition);
    }

    static class CategoryHolder extends BaseViewHolder {
        private static int ITEM_LAYOUT_ID = R.layout.item_rv_quick_category;
        @BindView(R.id.tv_categoryName)
        TextView tvCategoryName;
        @BindView(R.id.ll_category)
        LinearLayout llCategoryName;
        CategoryHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
        void onConvert(GoodsQueryResponse.RetailCategoryBean item, int checkedPosition) {
            tvCategoryName.setText(item.getCategoryName());
            tvCategoryName.setTextColor(getAdapterPosition() == checkedPosition ? UIUtils.getColor(R.color.c_ff6633) :
                    UIUtils.getColor(R.color.c_333333));
            llCategoryName.setBackgroundColor(getAdapterPosition() == checkedPosition ? UIUtils.getColor(R.color.color_F3F3F3) :
                    UIUtils.getColor(R.color.c_ffffff));
        }
    }

    public interface OnItemChangeListener {
        void onItemChange(GoodsQueryResponse.RetailCategoryBean retailCategoryBean, int position);
    }
}
