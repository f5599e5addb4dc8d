/*
 * Binds the stock-check screen's views into a StockCheckFragment and sends clicks on the
 * begin-time, end-time and search views to the fragment's onClick. The constructor looks up each
 * view by id inside the source view and casts it to the field's type. ButterKnife's Utils raises
 * an error naming the field if an id is missing or has the wrong type. The three clickable views
 * are kept so that unbind can detach their listeners. unbind then nulls every field it set, and it
 * may run only once per binding.
 */
package com.dormetia.quickdbgcashier.task.stock;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.view.StockCheckOrderDetails;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StockCheckFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value tells unbind the binding was
     * already released.
     */
    private StockCheckFragment target;

    /**
     * These three are kept only so unbind can remove the click listeners the constructor attached.
     */
    private View beginTimeClickView;
    private View endTimeClickView;
    private View searchClickView;

    public StockCheckFragment_ViewBinding(final StockCheckFragment target, View source) {
        this.target = target;

        View view;
        // The description string appears only in the error raised when the id is absent from the
        // source layout.
        view = Utils.findRequiredView(source, R.id.stock_check_time_beginTime, "field 'selectBeginTime' and method 'onClick'");
        target.selectBeginTime = Utils.castView(view, R.id.stock_check_time_beginTime, "field 'selectBeginTime'", TextView.class);
        beginTimeClickView = view;
        // DebouncingOnClickListener drops rapid repeat clicks and passes the rest to doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners share one onClick, so the fragment must tell them apart by
                // the view it is handed (its id).
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.stock_check_time_endTime, "field 'selectEndTime' and method 'onClick'");
        target.selectEndTime = Utils.castView(view, R.id.stock_check_time_endTime, "field 'selectEndTime'", TextView.class);
        endTimeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.stockCheckState = Utils.findRequiredViewAsType(source, R.id.stock_check_state, "field 'stockCheckState'", WeakLinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.stock_check_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.stock_check_order, "field 'recyclerView'", RecyclerView.class);
        // The search field is an EditText, yet it also gets a click listener routed to onClick.
        view = Utils.findRequiredView(source, R.id.stock_check_search, "field 'search' and method 'onClick'");
        target.search = Utils.castView(view, R.id.stock_check_search, "field 'search'", EditText.class);
        searchClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.orderDetails = Utils.findRequiredViewAsType(source, R.id.takeout_order_details, "field 'orderDetails'", StockCheckOrderDetails.class);
    }

    @Override
    public void unbind() {
        StockCheckFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selectBeginTime = null;
        target.selectEndTime = null;
        target.stockCheckState = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.search = null;
        target.orderDetails = null;

        // The anonymous listeners capture the fragment, so detaching them stops the views from
        // holding it after unbind.
        beginTimeClickView.setOnClickListener(null);
        beginTimeClickView = null;
        endTimeClickView.setOnClickListener(null);
        endTimeClickView = null;
        searchClickView.setOnClickListener(null);
        searchClickView = null;
    }
}
