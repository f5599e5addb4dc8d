/*
 * Shows first-level retail categories as a single-choice list and reports the row the user picks.
 * The adapter stores the checked position, and each holder redraws itself by comparing its own
 * adapter position with that value. A click on a different row updates the position, redraws every
 * row, then notifies the registered listener.
 */
package com.dormetia.quickdbgcashier.task.printer.goods;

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

public class CategoryAdapter extends BaseQuickAdapter<GoodsQueryResponse.RetailCategoryBean, CategoryAdapter.CategoryHolder> {
    private int mCheckedPosition;

    /**
     * Only stores the value and does not redraw, so the caller must refresh the list for the
     * highlight to move. The default of 0 starts with the first row checked.
     */
    public void setCheckedPosition(int position) {
        this.mCheckedPosition = position;
    }

    public int getCheckedPosition() {
        return mCheckedPosition;
    }

    private OnItemChangeListener mOnItemChangeListener;

    public void setOnItemChangeListener(OnItemChangeListener l) {
        this.mOnItemChangeListener = l;
    }

    public CategoryAdapter() {
        super(CategoryHolder.ITEM_LAYOUT_ID);
        setOnItemClickListener((adapter, view, position) -> {
            // Clicking the row that is already checked does nothing: no redraw and no listener
            // call.
            if (mCheckedPosition != position) {
                mCheckedPosition = position;
                // A full refresh is needed because both the old and the new checked rows change
                // colour.
                notifyDataSetChanged();

                if (mOnItemChangeListener != null) {
                    // The item is looked up after the position is updated, so the listener gets
                    // the newly picked row.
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
            // Fills the bound TextView and LinearLayout fields, which onConvert relies on.
            ButterKnife.bind(this, view);
        }

        void onConvert(GoodsQueryResponse.RetailCategoryBean item, int checkedPosition) {
            tvCategoryName.setText(item.getCategoryName());
            // The checked row gets the highlight text colour and background, and every other row
            // gets the plain pair. Because rows are recycled, both branches must always set a
            // colour.
            tvCategoryName.setTextColor(getAdapterPosition() == checkedPosition ? UIUtils.getColor(R.color.c_ff6633) : UIUtils.getColor(R.color.c_333333));
            llCategoryName.setBackgroundColor(getAdapterPosition() == checkedPosition ? UIUtils.getColor(R.color.color_F3F3F3) : UIUtils.getColor(R.color.c_ffffff));
        }
    }

    public interface OnItemChangeListener {
        void onItemChange(GoodsQueryResponse.RetailCategoryBean item, int checkedPosition);
    }
}
