/*
 * Shows one category's goods as selectable rows with name and barcode, category, cost price, sale
 * price, stock and a checkbox image, and keeps the selection state on the goods beans themselves.
 * refreshGoods loads a category's list from GoodsManager and remembers the id, so the no-argument
 * refresh reloads the same category. selectItem, selectAll and isSelectAll work only on the rows
 * currently shown. getSelectGoods and getAllStockGoods instead read GoodsManager's list for id -1
 * rather than the adapter's data.
 */
package com.dormetia.quickdbgcashier.task.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.evtevex.utils.NumUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsSelectAdapter extends BaseQuickAdapter<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean, GoodsSelectAdapter.GoodsSelectHolder> {

    /**
     * Category last passed to refreshGoods; it starts at -1, the same id that getSelectGoods and
     * getAllStockGoods pass to GoodsManager.
     */
    private int currentCategoryId = -1;

    public GoodsSelectAdapter() {
        super(R.layout.view_goods_select_item);
    }

    static class GoodsSelectHolder extends BaseViewHolder {

        @BindView(R.id.goods_select_name)
        TextView name;
        @BindView(R.id.goods_select_category)
        TextView category;
        @BindView(R.id.goods_select_cost_price)
        TextView costPrice;
        @BindView(R.id.goods_select_price)
        TextView price;
        @BindView(R.id.goods_select_stock)
        TextView stock;
        @BindView(R.id.goods_select_check)
        ImageView selectImg;

        GoodsSelectHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    protected void convert(GoodsSelectHolder goodsSelectHolder, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        // Name and barcode share one TextView, on two lines.
        goodsSelectHolder.name.setText(goodsBean.getGoodsName() + "\n" + goodsBean.getGoodsBarcode());
        goodsSelectHolder.category.setText(goodsBean.getCategoryName());
        // Both prices are shown as the ¥ sign followed by the value as formatted by
        // NumUtils.formatByTwo.
        goodsSelectHolder.costPrice.setText("\u00a5" + NumUtils.formatByTwo(goodsBean.getGoodsCostPrice()));
        goodsSelectHolder.price.setText("\u00a5" + NumUtils.formatByTwo(goodsBean.getGoodsPrice()));
        // Appending an empty string turns the stock into text and avoids setText(int), which would
        // read an int as a string resource id.
        goodsSelectHolder.stock.setText(goodsBean.getGoodsStock() + "");

        // The checkbox image only mirrors the bean's selected flag, so a toggle becomes visible
        // once the row is rebound.
        if (goodsBean.isSelected()) {
            goodsSelectHolder.selectImg.setImageResource(R.drawable.ic_cb_check_on);
        } else {
            goodsSelectHolder.selectImg.setImageResource(R.drawable.ic_cb_check_off);
        }

        // Clicks on the checkbox go to the adapter's item-child click listener, not to the row
        // click listener.
        goodsSelectHolder.addOnClickListener(R.id.goods_select_check);
    }

    public void refreshGoods(int categoryId) {
        currentCategoryId = categoryId;

        // setNewData replaces the shown list with GoodsManager's list, so flags set on the old
        // beans carry over only if GoodsManager returns the same objects.
        setNewData(GoodsManager.instance().getGoodsListByCategoryId(currentCategoryId));
    }

    public void refreshGoods() {
        refreshGoods(currentCategoryId);
    }

    /**
     * Flips the flag of the bean at position in the shown list and redraws every row; a position
     * outside getData() makes get throw.
     */
    public void selectItem(int position) {
        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean = getData().get(position);
        goodsBean.setSelected(!goodsBean.isSelected());
        notifyDataSetChanged();
    }

    /**
     * 全选
     */
    public void selectAll(boolean select) {
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsBeans = getData();
        // When ListUtil reports the shown list empty, nothing is changed or redrawn.
        if (ListUtil.isEmpty(goodsBeans)) {
            return;
        }
        for (int i = 0; i < goodsBeans.size(); i++) {
            goodsBeans.get(i).setSelected(select);
        }
        notifyDataSetChanged();
    }

    /**
     * 是否全选
     */
    public boolean isSelectAll() {
        // True only if the shown list is non-empty and every bean in it is selected. For example,
        // flags true, true, false return false at the third row. An empty category never reads as
        // all selected.
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsBeans = getData();
        if (ListUtil.isNotEmpty(goodsBeans)) {
            for (int i = 0; i < goodsBeans.size(); i++) {
                if (!goodsBeans.get(i).isSelected()) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Filters GoodsManager's list for id -1, so the result does not depend on the category shown;
     * the result is an empty list, not null, when nothing matches.
     */
    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> getSelectGoods() {
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList = new ArrayList<>();
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> allGoods = GoodsManager.instance().getGoodsListByCategoryId(-1);
        if (ListUtil.isNotEmpty(allGoods)) {
            for (int i = 0; i < allGoods.size(); i++) {
                if (allGoods.get(i).isSelected()) {
                    goodsList.add(allGoods.get(i));
                }
            }
        }
        return goodsList;
    }


    /**
     * Marks each bean with stock as selected and every other bean as unselected, then returns the
     * selected ones. It does not call notifyDataSetChanged, so the shown rows redraw only on a
     * later refresh.
     */
    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> getAllStockGoods() {
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList = new ArrayList<>();
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> allGoods = GoodsManager.instance().getGoodsListByCategoryId(-1);
        if (ListUtil.isNotEmpty(allGoods)) {
            for (int i = 0; i < allGoods.size(); i++) {
                GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean = allGoods.get(i);
                // A bean counts as stocked if either getStock or getGoodsStock is above zero. For
                // example, stock 0 and goodsStock 3 is kept, while both at 0 is cleared.
                if (!(goodsBean.getStock() > 0.0) && !(goodsBean.getGoodsStock() > 0.0)) {
                    goodsBean.setSelected(false);
                } else {
                    goodsBean.setSelected(true);
                    goodsList.add(goodsBean);
                }
            }
        }
        return goodsList;
    }

}
