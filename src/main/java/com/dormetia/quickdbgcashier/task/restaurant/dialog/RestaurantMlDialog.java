/*
 * Shows a popup list of six rounding choices for a total amount. Picking one computes an adjusted
 * total through MoneyHelper and reports it to the listener together with the amount removed. The
 * popup then closes itself. The label order in mlData must match the position switch in the click
 * handler, because each list position selects the matching calculation.
 */
package com.dormetia.quickdbgcashier.task.restaurant.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.util.DensityUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.restaurant.helper.MoneyHelper;
import com.dormetia.quickdbgcashier.task.stock.adapter.StockHandlerDataListAdapter;

import java.util.ArrayList;
import java.util.List;

public class RestaurantMlDialog extends PopupWindow {

    private View view;
    private WeakLinearLayout weakView;
    private StockHandlerDataListAdapter adapter;
    /**
     * Holds the six labels in the order the click switch expects: positions 0 to 4 are the
     * MoneyHelper options and position 5 restores the full total.
     */
    private final List<String> mlData = new ArrayList<>(10);

    /**
     * The total is captured once, so each click works on the amount the popup was built with, even
     * if the caller's total changes later.
     */
    public RestaurantMlDialog(final double totalMoney, final OnItemClickListener listItemClick, Context context) {
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.view_stock_handler_data_list, null);

        weakView = view.findViewById(R.id.stock_handler_suppliers);

        adapter = new StockHandlerDataListAdapter(context);
        weakView.setAdapter(adapter);
        weakView.setOnItemClickListener(new WeakLinearLayout.OnItemClickListener() {
            @Override
            public void onWeakItemClickListener(int position, View v) {
                // Stays 0 for any position outside 0 to 5, in which case the listener gets 0 as
                // the result and the whole total as the removed amount.
                double changeTotalMoney = 0;
                switch (position) {
                    case 0:
                        changeTotalMoney = MoneyHelper.mlCent(totalMoney);
                        break;
                    case 1:
                        changeTotalMoney = MoneyHelper.mlTenCent(totalMoney);
                        break;
                    case 2:
                        changeTotalMoney = MoneyHelper.mlYuan(totalMoney);
                        break;
                    case 3:
                        changeTotalMoney = MoneyHelper.mlCentOver(totalMoney);
                        break;
                    case 4:
                        changeTotalMoney = MoneyHelper.mlTenCentOver(totalMoney);
                        break;
                    case 5:
                        changeTotalMoney = totalMoney;
                        break;
                }
                // The second argument is the removed amount; for example, with totalMoney 12.34
                // and position 5 the listener gets 12.34 and 0.0.
                listItemClick.OnItemClick(changeTotalMoney, (totalMoney - changeTotalMoney));
                dismiss();
            }
        });

        setContentView(view);

        mlData.add("抹分");
        mlData.add("抹角");
        mlData.add("抹元");
        mlData.add("抹分-四舍五入");
        mlData.add("抹角-四舍五入");
        mlData.add("取消抹零");

        // The width is fixed at 160dp, converted to pixels, while the height follows the list's
        // content.
        setWidth(DensityUtil.dp2px(context, 160));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable lets a tap outside the popup close it without a
        // choice, and in that case the listener is not called.
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.c_30000000)));
    }

    /**
     * The labels are loaded into the adapter only once the popup is showing, and each call to show
     * passes the same list again.
     */
    public void show(View anchor) {
        showAsDropDown(anchor);
        adapter.refreshData(mlData);
    }

    /**
     * Closes the popup without calling the listener.
     */
    public void destroy() {
        dismiss();
    }

    public interface OnItemClickListener {
        void OnItemClick(double resultValue,double zero);
    }

}
