/*
 * Lists goods that can be added to an activity, each row with a selection checkbox and editable
 * discount and member discount prices. Binding writes typed prices straight back into the row's
 * item through per-row text watchers. Checkbox changes set the item's selected flag and report the
 * item to the add-goods listener, with code 1 for select and 2 for deselect. The owning fragment
 * decides whether discount prices may be edited and whether more goods may be added. Bulk select
 * and cancel walk the whole list, then rebind every row.
 */
package com.dormetia.quickdbgcashier.task.activity.goods;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;
import com.evtevex.utils.NumUtils;

/**
 *包名：com.dormetia.quickdbgcashier.task.activity.goods
 *
 *功能描述：活动商品列表适配器
 */
public class GoodsAdapter extends BaseQuickAdapter<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean, GoodsAdapter.GoodsHolder> {

    /**
     * selectAll and cancelAll call this directly, so it must be set before them; the checkbox
     * handler skips reporting when it is null.
     */
    private ActivityGoodsFragment.OnAddGoodsListener goodsListener;

    public GoodsAdapter(ActivityGoodsFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    /**
     * Queried on each bind and each check for whether discount prices are editable and whether
     * another item may be added.
     */
    private ActivityGoodsFragment fragment;

    /**
     * The flag is set on every row, but only eligible goods are reported as added. The rebind that
     * follows checks the boxes without reporting again, because each item's flag already matches.
     */
    public void selectAll() {
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setSelected(true); //UI 全选

            GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods = mData.get(i);
            if (TextUtils.isEmpty(goods.getActivityId()) && !GoodsCreateOrEditHelper.isWeightGoods(goods)) { //过滤称重商品和活动商品
                goodsListener.addGoods(1, mData.get(i));
            }
        }
        notifyDataSetChanged();

    }

    /**
     * Mirrors selectAll: clears every flag and reports code 2 for the same eligible goods only.
     */
    public void cancelAll() {
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setSelected(false);//UI 全部取消

            GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods = mData.get(i);
            if (TextUtils.isEmpty(goods.getActivityId()) && !GoodsCreateOrEditHelper.isWeightGoods(goods)) { //过滤称重商品和活动商品
                goodsListener.addGoods(2, mData.get(i));
            }
        }
        notifyDataSetChanged();
    }

    public void setOnGoodsListener(ActivityGoodsFragment.OnAddGoodsListener listener) {
        this.goodsListener = listener;
    }

    @Override
    protected void convert(GoodsHolder helper, final GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item) {
        // 复用的 ViewHolder 先移除上一个商品的监听，避免 setText 改写其它商品
        if (helper.discountWatcher != null) {
            helper.edtDiscountPrice.removeTextChangedListener(helper.discountWatcher);
        }
        if (helper.memberDiscountWatcher != null) {
            helper.edtMemberDiscountPrice.removeTextChangedListener(helper.memberDiscountWatcher);
        }
        helper.tvGoodsName.setText(item.getGoodsName() + "/" + item.getGoodsBarcode());
        helper.tvGoodsBrand.setText(item.getGoodsBrand());
        helper.tvCategoryName.setText(item.getCategoryName());
        helper.tvGoodsPrice.setText("¥" + NumUtils.formatByTwo(item.getGoodsPrice()));
        helper.edtDiscountPrice.setText(item.getGoodsDiscountPrice());
        helper.edtMemberDiscountPrice.setText(item.getGoodsMemberDiscountPrice());
        // Each watcher captures this row's item, so typed text updates the item bound now. The
        // holder keeps the watcher so that the next bind can remove it.
        helper.discountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setGoodsDiscountPrice(s.toString());
            }
        };
        helper.edtDiscountPrice.addTextChangedListener(helper.discountWatcher);
        helper.memberDiscountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setGoodsMemberDiscountPrice(s.toString());
            }
        };
        helper.edtMemberDiscountPrice.addTextChangedListener(helper.memberDiscountWatcher);

        // When the fragment forbids discount editing, both price fields are disabled and hidden on
        // every row.
        if (!fragment.enableEditDiscountPrice()) {
            helper.edtDiscountPrice.setHint("非特价活动不能编辑特价");
            helper.edtMemberDiscountPrice.setHint("非特价活动不能编辑会员特价");
            helper.edtDiscountPrice.setEnabled(false);
            helper.edtMemberDiscountPrice.setEnabled(false);
            helper.edtDiscountPrice.setVisibility(View.INVISIBLE);
            helper.edtMemberDiscountPrice.setVisibility(View.INVISIBLE);
        } else {
            helper.edtDiscountPrice.setEnabled(true);
            helper.edtMemberDiscountPrice.setEnabled(true);
            helper.edtDiscountPrice.setVisibility(View.VISIBLE);
            helper.edtMemberDiscountPrice.setVisibility(View.VISIBLE);
        }

        // Runs after the block above and overrides it. Goods with an activity id, and weight
        // goods, get both price fields and the checkbox disabled and hidden. Eligible goods keep
        // the price-field state chosen above and get a usable checkbox.
        if (TextUtils.isEmpty(item.getActivityId()) && !GoodsCreateOrEditHelper.isWeightGoods(item)) {//过滤称重商品和活动商品
            helper.checkbox_edit.setEnabled(true);
            helper.checkbox_edit.setVisibility(View.VISIBLE);
        } else {
            helper.edtDiscountPrice.setEnabled(false);
            helper.edtMemberDiscountPrice.setEnabled(false);
            helper.checkbox_edit.setEnabled(false);
            helper.edtDiscountPrice.setVisibility(View.INVISIBLE);
            helper.edtMemberDiscountPrice.setVisibility(View.INVISIBLE);
            helper.checkbox_edit.setVisibility(View.INVISIBLE);
        }

        //编辑状态下的选中
        helper.checkbox_edit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ignores changes that already match the item, such as the programmatic setChecked
                // at the end of convert.
                if (item.isSelected() != isChecked) {
                    if (isChecked) {
                        // At the limit the box is unchecked again. That re-entry sees isChecked
                        // false, equal to the still unselected item, and returns without
                        // reporting.
                        if (!fragment.enableAddGoods()) {
                            ToastUtil.showToast(mContext,"不能超过最大选择商品数");
                            helper.checkbox_edit.setChecked(false);
                            return;
                        }
                        LogUtil.d(TAG, "onCheckedChanged isChecked == " + isChecked);
                        if (goodsListener != null) {
                            item.setSelected(true);
                            goodsListener.addGoods(1, item);
                        }
                    } else {
                        LogUtil.d(TAG, "onCheckedChanged isChecked == " + isChecked);
                        if (goodsListener != null) {
                            item.setSelected(false);
                            goodsListener.addGoods(2, item);
                        }
                    }
                }
            }
        });

        // Syncs the box to the item's flag; the guard above keeps this call from reporting an add
        // or a remove.
        helper.checkbox_edit.setChecked(item.isSelected());
    }


    static class GoodsHolder extends BaseViewHolder {
        @BindView(R.id.tv_goodsName)
        TextView tvGoodsName;
        @BindView(R.id.tv_goodsBrand)
        TextView tvGoodsBrand;
        @BindView(R.id.tv_categoryName)
        TextView tvCategoryName;
        @BindView(R.id.tv_goodsPrice)
        TextView tvGoodsPrice;
        @BindView(R.id.edt_discountPrice)
        EditText edtDiscountPrice;
        @BindView(R.id.edt_memberDiscountPrice)
        EditText edtMemberDiscountPrice;
        @BindView(R.id.checkbox_edit)
        CheckBox checkbox_edit;
        /**
         * Watchers attached by the last bind, kept so that convert can detach them before binding
         * the holder to another item.
         */
        TextWatcher discountWatcher;
        TextWatcher memberDiscountWatcher;

        GoodsHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
