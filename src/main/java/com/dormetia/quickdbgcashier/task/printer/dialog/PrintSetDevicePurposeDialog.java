/*
 * Shows a fixed two-entry pick list in a popup 160dp wide and reports the chosen entry to the
 * caller. The constructor inflates a list layout and binds a StockHandlerDataListAdapter to the
 * WeakLinearLayout inside it. It fills dataSource with two labels and passes the list to the
 * adapter. A click reads the same index from dataSource, passes position and text to the listener,
 * and then dismisses the popup.
 */
package com.dormetia.quickdbgcashier.task.printer.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.util.DensityUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.adapter.StockHandlerDataListAdapter;

import java.util.ArrayList;
import java.util.List;

public class PrintSetDevicePurposeDialog extends PopupWindow {
    private StockHandlerDataListAdapter adapter;
    private WeakLinearLayout weakView;
    private View view;
    /**
     * Indexed by the clicked row position, so its order must match the list given to refreshData.
     */
    private final List<String> dataSource = new ArrayList<>(10);
    private OnItemClickListener listItemClick;

    public PrintSetDevicePurposeDialog(Context context, OnItemClickListener mListener) {
        this.listItemClick = mListener;

        //外层布局
        view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_stock_handler_data_list, null);
        weakView = view.findViewById(R.id.stock_handler_suppliers);
        adapter = new StockHandlerDataListAdapter(context);
        weakView.setAdapter(adapter);
        weakView.setOnItemClickListener(new WeakLinearLayout.OnItemClickListener() {
            @Override
            public void onWeakItemClickListener(int i, View view) {
                // Position i comes from the layout's row, for example 1 for the second row, which
                // yields the second label added below.
                listItemClick.OnItemClick(i, dataSource.get(i));
                dismiss();
            }
        });
        setContentView(view);

        dataSource.add("默认");
        dataSource.add("后厨打印机");
        adapter.refreshData(dataSource);

        // The width is 160dp converted to pixels for the device density, while the height follows
        // the two rows.
        setWidth(DensityUtil.dp2px(context, 160));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable, together with the background set below, let a tap
        // outside the popup close it.
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Drops the caller's listener before dismissing, so the popup no longer keeps the caller
     * reachable.
     */
    public void destroy() {
        this.listItemClick = null;
        dismiss();
    }


    public interface OnItemClickListener {
        void OnItemClick(int position, String data);
    }

}
