/*
 * Lists goods on the stock screen, showing price, stock and total cost value, and turns taps on
 * row buttons into StockGoodsHandlerEvent posts on the default EventBus. convert fills the texts
 * and stores the bound goods item on the holder. The holder's click handler maps each tapped view
 * to an action code and posts it with that stored goods item, so subscribers learn both the action
 * and the goods. removeGoods drops one entry and redraws the list.
 */
package com.dormetia.quickdbgcashier.task.stock.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.event.StockGoodsHandlerEvent;
import com.evtevex.utils.NumUtils;

import org.greenrobot.eventbus.EventBus;

public class StockGoodsAdapter extends BaseQuickAdapter<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean, StockGoodsAdapter.StockGoodsHandlerViewHolder> {

    public StockGoodsAdapter() {
        super(R.layout.view_stock_goods_item);
    }

    @Override
    protected void convert(StockGoodsHandlerViewHolder helper, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item) {
        helper.setText(R.id.stock_goods_item_name, item.getGoodsName());
        helper.setText(R.id.stock_goods_item_code, item.getGoodsBarcode());
        helper.setText(R.id.stock_goods_item_cost_price, "¥" + NumUtils.formatByTwo(item.getGoodsCostPrice()));
        // Stock is shown to three decimals without rounding, while price and total use the
        // two-decimal formatter.
        helper.setText(R.id.stock_goods_item_stock, DecimalUtil.keep3DecimalWithoutRound(item.getStock()));
        // Total cost value is stock times cost price; for example, stock 2.5 at cost 4 gives 10
        // before formatting.
        helper.setText(R.id.stock_goods_item_cost_total, "¥" + NumUtils.formatByTwo(item.getStock() * item.getGoodsCostPrice()));
        // Holders are reused across rows, so the bean must be reset on every bind or clicks would
        // post the goods shown earlier.
        helper.setGoodsBean(item);
    }

    public void removeGoods(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        // Removes the first element equal to the argument, then redraws every row; if no element
        // matches, the list stays unchanged.
        getData().remove(goodsBean);
        notifyDataSetChanged();
    }


    class StockGoodsHandlerViewHolder extends BaseViewHolder implements View.OnClickListener {
        private GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean;

        public StockGoodsHandlerViewHolder(View view) {
            super(view);
            // Listeners are attached once when the holder is created; the goods item they report
            // changes with each bind.
            view.findViewById(R.id.stock_goods_item_enter).setOnClickListener(this);
            view.findViewById(R.id.stock_goods_item_check).setOnClickListener(this);
            view.findViewById(R.id.stock_goods_item_out).setOnClickListener(this);
            view.findViewById(R.id.stock_goods_item_flow).setOnClickListener(this);
            view.findViewById(R.id.stock_goods_item_cost_price).setOnClickListener(this);
            view.findViewById(R.id.stock_goods_item_stock).setOnClickListener(this);
        }

        public void setGoodsBean(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
            this.goodsBean = goodsBean;
        }


        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.stock_goods_item_enter:
                    postEvent(StockGoodsHandlerEvent.STOCK_GOODS_HANDLER_ENTER);
                    break;
                case R.id.stock_goods_item_out:
                    postEvent(StockGoodsHandlerEvent.STOCK_GOODS_HANDLER_OUT);
                    break;
                case R.id.stock_goods_item_flow:
                    postEvent(StockGoodsHandlerEvent.STOCK_GOODS_HANDLER_FLOW);
                    break;
                // The check button and the stock value cell both lead to the check action.
                case R.id.stock_goods_item_check:
                case R.id.stock_goods_item_stock:
                    postEvent(StockGoodsHandlerEvent.STOCK_GOODS_HANDLER_CHECK);
                    break;
                // Tapping the cost price cell requests editing of the goods.
                case R.id.stock_goods_item_cost_price:
                    postEvent(StockGoodsHandlerEvent.STOCK_GOODS_HANDLER_EDIT_GOODS);
                    break;
            }
        }


        /**
         * A new event is built for each tap and carries the action code and the goods item bound
         * at that moment.
         */
        public void postEvent(int event) {
            StockGoodsHandlerEvent bussEvent = new StockGoodsHandlerEvent();
            bussEvent.setHandlerEvent(event);
            bussEvent.setGoods(goodsBean);
            EventBus.getDefault().post(bussEvent);
        }
    }
}
