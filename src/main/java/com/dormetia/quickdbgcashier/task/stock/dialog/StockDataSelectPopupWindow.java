/*
 * A drop-down popup that shows one list at a time, either ten stock document source labels or the
 * two labels for stock in and stock out. It hands the chosen item's id and label to a caller's
 * listener, then closes. Each show method sets the listener and the isTypeList flag, and the click
 * handler reads both, so one of those methods must run before any item can be clicked. A single
 * adapter is reused, and its contents are swapped on each show.
 */
package com.dormetia.quickdbgcashier.task.stock.dialog;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.util.DensityUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.adapter.StockHandlerDataListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择库存相关数据（单据来源、出入库）
 */
public class StockDataSelectPopupWindow extends PopupWindow {


    private View view;
    private WeakLinearLayout weakView;
    private StockHandlerDataListAdapter adapter;
    private OnItemClickListener listItemClick;

    /** 数据源 */
    private final List<String> typeSource = new ArrayList<>(10);

    /** 数据ID */
    private final String[] typeSourceId = new String[]{"1", "2", "3", "6", "7", "9", "10", "11", "12", "13"};

    /**
     * Labels for the stock-in and stock-out choice, matched by index to typeId.
     */
    private final List<String> typeName = new ArrayList<>(2);

    /**
     * Ids returned for typeName entries, so index 0 pairs "0" with 入库 and index 1 pairs "1" with
     * 出库.
     */
    private final String[] typeId = new String[]{"0", "1"};

    /**
     * Picks which id and label pair the click handler reads from; only showType and showTypeSource
     * change it.
     */
    private boolean isTypeList = false;


    public StockDataSelectPopupWindow(Context context) {
        LayoutInflater inflate = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflate.inflate(R.layout.view_stock_handler_data_list, null);

        weakView = view.findViewById(R.id.stock_handler_suppliers);
        adapter = new StockHandlerDataListAdapter(context);
        weakView.setAdapter(adapter);
        weakView.setOnItemClickListener(new WeakLinearLayout.OnItemClickListener() {
            @Override
            public void onWeakItemClickListener(int position, View itemView) {
                // The clicked position indexes the id array and the label list in parallel, so
                // position 2 in source mode yields "3" and 退货单.
                if (isTypeList){
                    listItemClick.OnItemClick(typeId[position], typeName.get(position));
                }else {
                    listItemClick.OnItemClick(typeSourceId[position],typeSource.get(position));
                }
                // The popup closes after every pick, whichever list is showing.
                dismiss();
            }
        });

        setContentView(view);

        // The order of these labels must match typeSourceId one for one, or a click would report
        // the wrong id.
        typeSource.add("库存调整单");
        typeSource.add("入库单");
        typeSource.add("退货单");
        typeSource.add("库存调拨单");
        typeSource.add("盘点单");
        typeSource.add("自采入库单");
        typeSource.add("销售单");
        typeSource.add("销售退货单");
        typeSource.add("商品退货单");
        typeSource.add("快速盘点单");

        typeName.add("入库");
        typeName.add("出库");

        // The width is a fixed 160dp, converted to pixels, and the height follows the list
        // content.
        setWidth(DensityUtil.dp2px(context, 160));
        setHeight(ActionBar.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        this.update();
        // A background drawable, together with the focusable and outside-touchable settings, lets
        // a tap outside the popup close it.
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        this.setBackgroundDrawable(dw);

    }

    /**
     * 选择单据来源类型
     */
    public void showTypeSource(OnItemClickListener itemClick, View anchor) {
        // The popup shows first, and the list is filled afterwards through the adapter refresh.
        super.showAsDropDown(anchor);
        this.listItemClick = itemClick;
        isTypeList = false;
        adapter.refreshData(typeSource);
    }

    /**
     * 选择出入库
     */
    public void showType(OnItemClickListener itemClick, View anchor) {
        super.showAsDropDown(anchor);
        this.listItemClick = itemClick;
        isTypeList = true;
        adapter.refreshData(typeName);
    }

    /**
     * Drops the caller's listener reference as well as closing the popup.
     */
    public void destroy() {
        listItemClick = null;
        dismiss();
    }

    public interface OnItemClickListener {
        void OnItemClick(String titleStr, String contentStr);
    }

}
