/*
 * Renders a category's goods as rows showing name and barcode, brand, category, cost and sale
 * price, stock and a selection checkbox, and reports each selection change to a listener with code
 * 1 for selected and 2 for deselected. Selection is held in each item's own selected flag, so a
 * recycled row shows the right state when rebound. Before ticking an item the adapter asks the
 * owning fragment whether another item may be added. Weight goods already stored for this merchant
 * code and weightId get a hidden, disabled checkbox.
 */
package com.dormetia.quickdbgcashier.task.printer.goods;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.WeightGoodsDao;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;
import com.evtevex.utils.NumUtils;

public class GoodsAdapter extends BaseQuickAdapter<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean, GoodsAdapter.GoodsHolder> {

    private GoodsFragment.OnGoodsListener goodsListener;
    private LoginResponse loginInfo = null;
    /**
     * Used with the merchant code to look up whether a weight good is already stored under this
     * id.
     */
    private long weightId = 0;
    private GoodsFragment fragment;

    public GoodsAdapter(GoodsFragment fragment, int layoutResId, long weightId) {
        super(layoutResId);
        this.fragment = fragment;
        // Read once here; convert uses its merchant code for every row it binds.
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        this.weightId = weightId;
    }

    /**
     * Marks every item in the adapter's current data and reports each with code 1, including
     * already selected items and rows with a hidden checkbox; enableAddGoods is not consulted, and
     * goodsListener has to be set before this runs.
     */
    public void selectAll() {
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setSelected(true);
            goodsListener.goods(1, mData.get(i));
        }
        // A single redraw after the loop; rebound rows then find checkbox and flag equal, so their
        // listeners report nothing twice.
        notifyDataSetChanged();
    }

    /**
     * Mirror of selectAll: clears every flag and reports each item with code 2.
     */
    public void cancelAll() {
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setSelected(false);
            goodsListener.goods(2, mData.get(i));
        }
        notifyDataSetChanged();
    }

    public void setOnGoodsListener(GoodsFragment.OnGoodsListener listener) {
        this.goodsListener = listener;
    }

    @Override
    protected void convert(GoodsHolder helper, final GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item) {

        helper.tvGoodsName.setText(item.getGoodsName() + "/" + item.getGoodsBarcode());
        helper.tvGoodsBrand.setText(item.getGoodsBrand());
        helper.tvCategoryName.setText(item.getCategoryName());
        helper.tvGoodsCostPrice.setText("¥" + NumUtils.formatByTwo(item.getGoodsCostPrice()));
        helper.tvGoodsPrice.setText("¥" + NumUtils.formatByTwo(item.getGoodsPrice()));
        helper.tvGoodsStock.setText(String.valueOf(item.getGoodsStock()));

        // The stored-goods lookup runs only for weight goods, since the && stops at a false
        // isWeightGoods.
        if (GoodsCreateOrEditHelper.isWeightGoods(item)
                && WeightGoodsDao.queryWeightGoodsByGoodsBarcode(loginInfo.getMerchantCode(), weightId,
                item.getGoodsBarcode()) != null) {
            helper.checkbox_edit.setEnabled(false);
            helper.checkbox_edit.setVisibility(View.INVISIBLE);
        }else{
            helper.checkbox_edit.setEnabled(true);
            helper.checkbox_edit.setVisibility(View.VISIBLE);
        }
        // The listener is replaced before setChecked below, so ticking a recycled row no longer
        // triggers the listener that was bound to its previous item.
        helper.checkbox_edit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Skips calls where the box already matches the item, such as the setChecked at
                // the end of convert and the untick after a refusal, where the flag is still
                // false.
                if (item.isSelected() != isChecked) {
                    if (isChecked) {
                        // When the fragment refuses another item the box is unticked again and a
                        // toast says the maximum number of selected goods can't be exceeded.
                        if (fragment.enableAddGoods()) {
                            LogUtil.d(TAG, "onCheckedChanged isChecked == " + isChecked);
                            // With no listener the flag is left unchanged even though the box now
                            // shows ticked.
                            if (goodsListener != null) {
                                item.setSelected(true);
                                goodsListener.goods(1, item);
                            }
                        } else {
                            ToastUtil.showToast(mContext, "不能超过最大选择商品数");
                            helper.checkbox_edit.setChecked(false);
                        }
                    } else {
                        LogUtil.d(TAG, "onCheckedChanged isChecked == " + isChecked);
                        if (goodsListener != null) {
                            item.setSelected(false);
                            goodsListener.goods(2, item);
                        }
                    }
                }
            }
        });
        helper.checkbox_edit.setChecked(item.isSelected());
    }


    static class GoodsHolder extends BaseViewHolder {

        @BindView(R.id.tv_goodsName)
        TextView tvGoodsName;
        @BindView(R.id.tv_goodsBrand)
        TextView tvGoodsBrand;
        @BindView(R.id.tv_categoryName)
        TextView tvCategoryName;
        @BindView(R.id.tv_goodsCostPrice)
        TextView tvGoodsCostPrice;
        @BindView(R.id.tv_goodsPrice)
        TextView tvGoodsPrice;
        @BindView(R.id.tv_goodsStock)
        TextView tvGoodsStock;
        @BindView(R.id.checkbox_edit)
        CheckBox checkbox_edit;

        /**
         * ButterKnife.bind fills the annotated fields through the matching view-binding class and
         * fails if any view is missing.
         */
        GoodsHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
