/*
 * Renders goods rows in one of five layouts chosen by each row's view type. Fields shared by all
 * layouts are filled in GoodsHolder.onConvert, and type-specific figures such as sales count, days
 * since creation, sales amount and gross profit are filled in convert. Row buttons do not act
 * themselves: each posts a GoodsHandlerEvent or GoodsDetailsEvent carrying the bound item on the
 * default EventBus. Checkboxes on some layouts add items to printList or remove them, and
 * selectAll rebuilds that list, so it is state shared between the rows and whoever reads
 * getPrintList.
 */
package com.dormetia.quickdbgcashier.task.goods.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.task.goods.bean.event.GoodsDetailsEvent;
import com.dormetia.quickdbgcashier.task.goods.bean.event.GoodsHandlerEvent;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;
import com.evtevex.utils.NumUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *
 *     desc   :List goodsAdapter
 * </pre>
 */
public class GoodsAdapter extends BaseMultiItemQuickAdapter<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean, GoodsAdapter.GoodsHolder> {

    /**
     * Static, so one value is shared by every GoodsAdapter instance. convert reads it only to
     * decide whether type-4 rows show a checkbox.
     */
    public static int Goods_Type;//设置具体展示数据

    /**
     * These values are matched against each row's view type, and the constructor maps each one to
     * its layout.
     */
    public static final int GOODS_ITEM_TYPE_0 = 0;//所有商品
    public static final int GOODS_ITEM_TYPE_1 = 1;//新品热品
    public static final int GOODS_ITEM_TYPE_2 = 2;//畅销商品
    public static final int GOODS_ITEM_TYPE_3 = 3;//滞销商品
    public static final int GOODS_ITEM_TYPE_4 = 4;//常用商品

    private boolean goodsSelect;

    /**
     * Holds the goods picked for printing. contains and remove match items with the bean's equals,
     * and selectAll replaces the whole contents.
     */
    private ArrayList<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> printList = new ArrayList<>();

    public GoodsAdapter() {
        // Starts with null data. The addItemType calls below give each type constant its layout.
        super(null);
        this.goodsSelect = false;
        addItemType(GOODS_ITEM_TYPE_0, R.layout.view_goods_list_all);
        addItemType(GOODS_ITEM_TYPE_1, R.layout.view_goods_list_new);
        addItemType(GOODS_ITEM_TYPE_2, R.layout.view_goods_list_hotsale);
        addItemType(GOODS_ITEM_TYPE_3, R.layout.view_goods_list_unsalable);
        addItemType(GOODS_ITEM_TYPE_4, R.layout.view_goods_list_noprice);
    }

    @Override
    protected void convert(GoodsHolder helper, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item) {
        // Common fields are filled first. The switch then sets widgets that exist only in this row
        // type's layout, so the ids in each case must match that layout.
        helper.onConvert(item);

        switch (helper.getItemViewType()) {
            case GOODS_ITEM_TYPE_0:
                helper.setText(R.id.goods_item_margin, item.getGrossProfitMargin());
                helper.setText(R.id.goods_item_sales, String.valueOf(item.getGoodsSalesCnt()));//销量
                break;
            case GOODS_ITEM_TYPE_1:
                helper.setText(R.id.goods_item_sales, String.valueOf(item.getGoodsSalesCnt()));//销量
                // The creation time is converted with toDateLong, passed to getPastDays, and the
                // resulting count is shown as text.
                helper.setText(R.id.goods_item_sale_days, String.valueOf(SysDateTimeUtil.getPastDays(SysDateTimeUtil.toDateLong(item.getCreateTime()))));
                break;
            case GOODS_ITEM_TYPE_2:
                helper.setText(R.id.goods_item_sales, String.valueOf(item.getGoodsSalesCnt()));//销量
                helper.setText(R.id.goods_item_sale_money, "¥ " + item.getGoodsSalesAmt());//销售额
                helper.setText(R.id.goods_item_margin_money, "¥ " + item.getGoodsSalesGrossProfitAmt());//毛利
                break;
            case GOODS_ITEM_TYPE_3:
                helper.setText(R.id.goods_item_sales, String.valueOf(item.getGoodsSalesCnt()));//销量
                helper.setText(R.id.goods_item_margin_money, "¥ " + item.getGoodsSalesGrossProfitAmt());//毛利
                break;
            case GOODS_ITEM_TYPE_4:
                TextView goods_item_common_price = helper.getView(R.id.goods_item_common_price);
                goods_item_common_price.setText("＋ 常用价￥" + item.getMarketRetailPrice());
                // A new listener is set on every bind so that a reused view posts the item bound
                // now, not one from an earlier bind.
                goods_item_common_price.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GoodsHandlerEvent goodsHandlerEvent = new GoodsHandlerEvent();
                        goodsHandlerEvent.setHandlerType(GoodsHandlerEvent.HANDLER_TYPE_MARKET_PRICE);
                        goodsHandlerEvent.setGoods(item);
                        EventBus.getDefault().post(goodsHandlerEvent);
                    }
                });
                break;
        }


        //选择 CheckBox
        CheckBox cbChecked = helper.getView(R.id.cb_goods_item_select);
        // The checkbox shows on type-0 and type-1 rows always, and on type-4 rows only while
        // Goods_Type is 0 or 1. For example, Goods_Type 4 with a type-4 row hides it, and type-2
        // or type-3 rows never show it.
        if ((helper.getItemViewType() == GOODS_ITEM_TYPE_4 && (Goods_Type == 0 || Goods_Type == 1)) || helper.getItemViewType() == GOODS_ITEM_TYPE_0 || helper.getItemViewType() == GOODS_ITEM_TYPE_1) {
            cbChecked.setVisibility(View.VISIBLE);
            // The state is set before the listener, so a rebind does not change printList.
            cbChecked.setOnCheckedChangeListener(null);
            // Checked state comes from printList membership, so it survives scrolling and view
            // reuse.
            cbChecked.setChecked(printList.contains(item));
            cbChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Toggling a box updates printList, also while select-all is on.
                    if (isChecked) {
                        printList.add(item);
                    } else {
                        // ArrayList.remove drops only the first entry equal to the item.
                        printList.remove(item);
                    }

                }
            });
        } else {
            // The listener is detached before unchecking, so a reused view that was checked cannot
            // remove its old item from printList.
            cbChecked.setOnCheckedChangeListener(null);
            cbChecked.setChecked(false);
            // INVISIBLE rather than GONE keeps the space the checkbox takes in the layout.
            cbChecked.setVisibility(View.INVISIBLE);
        }

    }


    /**
     * Writes the static field, so the change affects every GoodsAdapter. Rows already drawn keep
     * their checkbox visibility until they are bound again.
     */
    public void setGoods_Type(int type) {
        Goods_Type = type;
    }

    /**
     * Clears printList and, when select is true, refills it with every loaded item, then redraws
     * so each visible checkbox reads its state from the list. For example, 20 items with select
     * true give a 20-entry printList, including rows whose layout shows no checkbox.
     */
    public void selectAll(boolean select) {
        goodsSelect = select;
        printList.clear();
        if (select) {
            printList.addAll(getData());
        }
        notifyDataSetChanged();
    }

    public ArrayList<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> getPrintList() {
        // Returns the list itself, so changes made by the caller show up in checkbox states on the
        // next bind.
        return printList;
    }

    /**
     * Keeps the row's bound views plus the item most recently passed to onConvert, which every
     * event posted from onClick carries.
     */
    static class GoodsHolder extends BaseViewHolder {
        private GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item;

        @BindView(R.id.tv_goods_item_weight_single)
        TextView goodsWeightSingle;
        @BindView(R.id.tv_goods_item_name)
        TextView goodsName;
        @BindView(R.id.tv_goods_item_barcode)
        TextView goodsBarCode;
        @BindView(R.id.tv_goods_item_discount)
        TextView goodsDiscount;
        @BindView(R.id.tv_goods_item_buyingprice)
        TextView goodsBuyingPrice;
        @BindView(R.id.tv_goods_item_price)
        TextView goodsPrice;

        GoodsHolder(View view) {
            super(view);
            // Views are bound once, when the holder is created; later binds only change their
            // contents through onConvert.
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.tv_goods_item_update, R.id.tv_goods_item_delete, R.id.tv_goods_item_print, R.id.tv_goods_item_buyingprice, R.id.tv_goods_item_price})
        public void onClick(View view) {
            GoodsHandlerEvent goodsHandlerEvent;
            GoodsDetailsEvent goodsDetailsEvent;
            switch (view.getId()) {
                case R.id.tv_goods_item_update:
                    goodsHandlerEvent = new GoodsHandlerEvent();
                    goodsHandlerEvent.setHandlerType(GoodsHandlerEvent.HANDLER_TYPE_UPDATE);
                    goodsHandlerEvent.setGoods(item);
                    EventBus.getDefault().post(goodsHandlerEvent);
                    break;
                case R.id.tv_goods_item_delete:
                    goodsHandlerEvent = new GoodsHandlerEvent();
                    goodsHandlerEvent.setHandlerType(GoodsHandlerEvent.HANDLER_TYPE_DELETE);
                    goodsHandlerEvent.setGoods(item);
                    EventBus.getDefault().post(goodsHandlerEvent);
                    break;
                case R.id.tv_goods_item_print:
                    goodsHandlerEvent = new GoodsHandlerEvent();
                    goodsHandlerEvent.setHandlerType(GoodsHandlerEvent.HANDLER_TYPE_PRINT);
                    goodsHandlerEvent.setGoods(item);
                    EventBus.getDefault().post(goodsHandlerEvent);
                    break;
                case R.id.tv_goods_item_buyingprice:
                    goodsHandlerEvent = new GoodsHandlerEvent();
                    goodsHandlerEvent.setHandlerType(GoodsHandlerEvent.HANDLER_TYPE_BUYPRICE);
                    goodsHandlerEvent.setGoods(item);
                    EventBus.getDefault().post(goodsHandlerEvent);
                    break;
                case R.id.tv_goods_item_price:
                    goodsHandlerEvent = new GoodsHandlerEvent();
                    goodsHandlerEvent.setHandlerType(GoodsHandlerEvent.HANDLER_TYPE_PRICE);
                    goodsHandlerEvent.setGoods(item);
                    EventBus.getDefault().post(goodsHandlerEvent);
                    break;
                case R.id.tv_goods_item_discount:
                    goodsDetailsEvent = new GoodsDetailsEvent();
                    goodsDetailsEvent.setGoodsId(item.getGoodsId());
                    EventBus.getDefault().post(goodsDetailsEvent);
                    break;
                case R.id.tv_goods_item_buy:
                    goodsHandlerEvent = new GoodsHandlerEvent();
                    goodsHandlerEvent.setHandlerType(GoodsHandlerEvent.HANDLER_TYPE_BUY);
                    goodsHandlerEvent.setGoods(item);
                    EventBus.getDefault().post(goodsHandlerEvent);
                    break;
            }
        }

        void onConvert(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item) {
            // The item is stored first so that later clicks on this row report it.
            this.item = item;
            // Weight goods show the extra label. Other goods hide it with GONE, which also frees
            // its space.
            if (GoodsCreateOrEditHelper.isWeightGoods(item)) {
                goodsWeightSingle.setVisibility(View.VISIBLE);
            } else {
                goodsWeightSingle.setVisibility(View.GONE);
            }

            goodsName.setText(item.getGoodsName());
            goodsBarCode.setText(item.getGoodsBarcode());
            goodsBuyingPrice.setText(String.join("¥", NumUtils.formatByTwo(item.getGoodsCostPrice())));
            goodsPrice.setText(String.join("¥", NumUtils.formatByTwo(item.getGoodsPrice())));
        }
    }
}
