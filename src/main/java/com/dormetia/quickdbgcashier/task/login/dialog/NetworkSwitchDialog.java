/*
 * Shows a popup list of two network lines and applies the one the user taps. The constructor
 * inflates the list layout, attaches the adapter and click handler, and then fills networkList.
 * The click handler reads networkList only at click time, so the list order must match its switch
 * cases. A tap stores 1 or 2 under "sb_network_line", calls the matching UrlManager switch, tells
 * the caller's listener, and closes the popup. destroy drops the listener before dismissing.
 */
package com.dormetia.quickdbgcashier.task.login.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.network.UrlManager;
import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.baselib.util.DensityUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.adapter.StockHandlerDataListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络线路切换弹窗
 */
public class NetworkSwitchDialog extends PopupWindow {
    private View view;
    private WeakLinearLayout weakView;
    private StockHandlerDataListAdapter adapter;
    /**
     * Holds the row labels in display order, so the row at index i is click position i; the
     * handler sends the label at that index to the listener.
     */
    private final List<String> networkList = new ArrayList<>(3);
    private OnItemClickListener listItemClick;

    public interface OnItemClickListener {
        /**
         * supplierCode receives the tapped row's label text from networkList.
         */
        void OnItemClick(int position, String supplierCode);
    }

    public NetworkSwitchDialog(Context context, OnItemClickListener mListItemClick) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.view_stock_handler_data_list, null);
        weakView = (WeakLinearLayout) view.findViewById(R.id.stock_handler_suppliers);
        adapter = new StockHandlerDataListAdapter(context);
        weakView.setAdapter(adapter);
        listItemClick = mListItemClick;
        weakView.setOnItemClickListener(new WeakLinearLayout.OnItemClickListener() {
            @Override
            public void onWeakItemClickListener(int position, View v) {
                // Position 0 stores 1 and calls switchAliNetwork; position 1 stores 2 and calls
                // switchTxNetwork. Any other position changes nothing but still reaches the
                // listener below.
                switch (position) {
                    case 0:
                        SharedPreHelper.getInstance().putInt("sb_network_line", 1);
                        UrlManager.switchAliNetwork();
                        break;

                    case 1:
                        SharedPreHelper.getInstance().putInt("sb_network_line", 2);
                        UrlManager.switchTxNetwork();
                        break;

                }
                // Runs after the preference and URL switch, so the listener already sees the new
                // line in effect.
                listItemClick.OnItemClick(position, networkList.get(position));
                dismiss();
            }
        });
        setContentView(view);

        // The order of these two adds must stay in step with cases 0 and 1 above.
        networkList.add("阿里云线路");
        networkList.add("腾讯云线路");

        adapter.refreshData(networkList);
        // Width is fixed at 160dp and height wraps the rows, so the popup grows with the list.
        setWidth(DensityUtil.dp2px(context, 160));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        // A non-null background together with focusable and outside-touchable lets a tap outside
        // the popup dismiss it; a transparent one leaves the inflated layout's own look unchanged.
        this.setBackgroundDrawable(dw);
    }

    public void destroy() {
        listItemClick = null;
        dismiss();
    }

}
