/*
 * A frame that swaps among three lazily built panels (print, sale history and unsalable) and shows
 * exactly one of them at a time. Each show method inflates its panel on first call, caches it in a
 * field and replaces the current child with it. The print panel reports its select-all box and
 * print label as GoodsHeadFunctionEvent posts on the default EventBus. The history panel lists
 * three period labels in a WeakLinearLayout and reports taps to the OnHotSaleHistoryClickListener
 * set by the owner. The history list and adapter exist only after showHistoryFunction has run, and
 * onWeakItemClickListener relies on them.
 */
package com.dormetia.quickdbgcashier.task.goods.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.network.NetworkUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.adapter.GoodsSaleHistoryItemAdapter;
import com.dormetia.quickdbgcashier.task.goods.bean.event.GoodsHeadFunctionEvent;
import com.dormetia.quickdbgcashier.task.goods.interfaces.OnHotSaleHistoryClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能区域
 */
public class GoodsHeadFunctionView extends FrameLayout implements WeakLinearLayout.OnItemClickListener {

    private WeakLinearLayout saleHistory;
    private GoodsSaleHistoryItemAdapter saleHistoryItemAdapter;
    private CheckBox printSelectAll;
    private TextView printLable;

    private View printView, saleHistoryView, unsalableView;

    /**
     * Kept from the constructor so the panels can be inflated later, on demand.
     */
    private Context context;

    private OnHotSaleHistoryClickListener onHotSaleHistoryClickListener;
    private List<String> saleHistoryItemList;
    private TextView saleRanking;

    public GoodsHeadFunctionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void showPrintFunction() {

        // The panel and its listeners are built once; later calls reuse the same view.
        if(printView == null) {

            printView = LayoutInflater.from(context).inflate(R.layout.view_goods_function_print, null);
            printSelectAll = printView.findViewById(R.id.goods_head_select_all);
            printSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    GoodsHeadFunctionEvent event = new GoodsHeadFunctionEvent();
                    // FUNCTION_TYPE_0 carries the new select-all state, while the print tap below
                    // posts FUNCTION_TYPE_1 with no other data.
                    event.setFunctionType(GoodsHeadFunctionEvent.FUNCTION_TYPE_0);
                    event.setSelectAll(isChecked);
                    EventBus.getDefault().post(event);
                }
            });

            printLable = printView.findViewById(R.id.goods_head_print);
            printLable.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodsHeadFunctionEvent event = new GoodsHeadFunctionEvent();
                    event.setFunctionType(GoodsHeadFunctionEvent.FUNCTION_TYPE_1);
                    EventBus.getDefault().post(event);
                }
            });
        }

        removeAllViews();
        addView(printView);
        // Resets the box each time the panel is shown; if it was checked, this fires the listener
        // above and posts a select-all=false event, and if it was already unchecked no event is
        // posted.
        printSelectAll.setChecked(false);

    }

    /**
     * 加载历史数据
     */
    public String showHistoryFunction() {

        if(saleHistoryView == null) {

            saleHistoryView = LayoutInflater.from(context).inflate(R.layout.view_goods_function_history, null);

            saleHistory = saleHistoryView.findViewById(R.id.goods_head_sale_history);
            saleRanking = saleHistoryView.findViewById(R.id.goods_head_sale_ranking);

            saleHistoryItemList = new ArrayList<>();
            saleHistoryItemList.add("昨天");
            saleHistoryItemList.add("近7天");
            saleHistoryItemList.add("近30天");

            saleHistoryItemAdapter = new GoodsSaleHistoryItemAdapter(context);
            saleHistory.setAdapter(saleHistoryItemAdapter);


            saleHistory.setOnItemClickListener(this);
            saleHistoryItemAdapter.refreshData(saleHistoryItemList);
        }

        removeAllViews();
        addView(saleHistoryView);


        // With the three labels this is index 2, so the selection and return value are "近30天".
        int currentPositon = saleHistoryItemList.size() -1 ;
        saleHistoryItemAdapter.setSelectPosition(currentPositon);

        return saleHistoryItemList.get(currentPositon);
    }

    /**
     * 滞销功能区加载
     */
    public void showunsalableFunction() {
        if(unsalableView == null) {

            unsalableView = LayoutInflater.from(context).inflate(R.layout.view_goods_function_unsalable, null);
        }

        removeAllViews();
        addView(unsalableView);
    }

    /**
     * 历史销售区域item click listener
     * @param position item position
     * @param views item view
     */
    @Override
    public void onWeakItemClickListener(int position, View views) {
        // The selection changes and the listener is told only when a network is available;
        // otherwise a toast is shown and the highlighted period stays as it was.
        if(NetworkUtil.isNetworkAvailable(getContext())) {
            saleHistoryItemAdapter.setSelectPosition(position);
            if(onHotSaleHistoryClickListener != null) {
                onHotSaleHistoryClickListener.onHotSaleHistoryClickListener(saleHistoryItemList.get(position), position);
            }
        } else {
            ToastUtil.showBigToast(getContext(), "请链接网络！");
        }
    }

    public void setOnHotSaleHistoryClickListener(OnHotSaleHistoryClickListener onHotSaleHistoryClickListener) {
        this.onHotSaleHistoryClickListener = onHotSaleHistoryClickListener;
    }

}
