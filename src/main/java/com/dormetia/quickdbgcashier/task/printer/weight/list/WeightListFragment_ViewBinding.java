/*
 * Wires a WeightListFragment to its inflated layout. The constructor looks up fourteen views by id
 * and stores each in the matching fragment field. Six of those views also get a debounced click
 * listener that forwards every click to the fragment's single onClick method. Each clickable view
 * is also kept in a private field of this binder so that unbind can detach its listener later.
 * unbind reverses all of this once, nulling the fragment fields and the listeners, and a second
 * call fails.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class WeightListFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private WeightListFragment target;

    /**
     * source is the root view to search. Every lookup here is required, so if an id is missing
     * from the layout, Butter Knife's Utils throws an IllegalStateException whose message includes
     * the quoted description string, and binding stops part way.
     */
    public WeightListFragment_ViewBinding(final WeightListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType both finds and casts the view. A view of the wrong class fails
        // here with an IllegalStateException rather than with a ClassCastException later.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        // Views that carry a click handler are first fetched as a plain View, so the same
        // reference can be cast into the fragment field and also receive the listener.
        view = Utils.findRequiredView(source, R.id.tv_weightTip, "field 'tvWeightTip' and method 'onClick'");
        target.tvWeightTip = Utils.castView(view, R.id.tv_weightTip, "field 'tvWeightTip'", TextView.class);
        // The view is kept here as well as in the fragment, because unbind nulls the fragment
        // fields before it clears the listeners.
        tvWeightTipView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previously accepted
        // one has been handled, so a fast double tap does not reach onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners forward to the same target.onClick and pass the clicked view
                // as the argument.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_weightGoods, "field 'tvWeightGoods' and method 'onClick'");
        target.tvWeightGoods = Utils.castView(view, R.id.tv_weightGoods, "field 'tvWeightGoods'", TextView.class);
        tvWeightGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_weightTemplate, "field 'tvWeightTemplate' and method 'onClick'");
        target.tvWeightTemplate = Utils.castView(view, R.id.tv_weightTemplate, "field 'tvWeightTemplate'", TextView.class);
        tvWeightTemplateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tvMine'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_weight, "field 'recycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.llt_search, "field 'lltSearch' and method 'onClick'");
        target.lltSearch = Utils.castView(view, R.id.llt_search, "field 'lltSearch'", LinearLayout.class);
        lltSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.llt_add, "field 'lltAdd' and method 'onClick'");
        target.lltAdd = Utils.castView(view, R.id.llt_add, "field 'lltAdd'", LinearLayout.class);
        lltAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
        target.tvItemIp = Utils.findRequiredViewAsType(source, R.id.tv_item_ip, "field 'tvItemIp'", TextView.class);
        target.tvItemStatus = Utils.findRequiredViewAsType(source, R.id.tv_item_status, "field 'tvItemStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.include_searchWeight, "field 'includeSearchWeight' and method 'onClick'");
        // This view is stored without castView, so no type check is made on it.
        target.includeSearchWeight = view;
        includeSearchWeightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WeightListFragment target = this.target;
        // Reading this.target into a local and clearing the field before any other work means a
        // second unbind throws at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvWeightTip = null;
        target.tvWeightGoods = null;
        target.tvWeightTemplate = null;
        target.tvMine = null;
        target.refreshLayout = null;
        target.recycler = null;
        target.lltSearch = null;
        target.ivSearch = null;
        target.lltAdd = null;
        target.tvItemName = null;
        target.tvItemIp = null;
        target.tvItemStatus = null;
        target.includeSearchWeight = null;

        // The listeners are removed because the anonymous listener classes capture target, so the
        // views would otherwise keep referencing the fragment.
        tvWeightTipView.setOnClickListener(null);
        tvWeightTipView = null;
        tvWeightGoodsView.setOnClickListener(null);
        tvWeightGoodsView = null;
        tvWeightTemplateView.setOnClickListener(null);
        tvWeightTemplateView = null;
        lltSearchView.setOnClickListener(null);
        lltSearchView = null;
        lltAddView.setOnClickListener(null);
        lltAddView = null;
        includeSearchWeightView.setOnClickListener(null);
        includeSearchWeightView = null;
    }

    /**
     * Holds one reference per clickable view. Only the constructor and unbind use them.
     */
    private View tvWeightTipView;
    private View tvWeightGoodsView;
    private View tvWeightTemplateView;
    private View lltSearchView;
    private View lltAddView;
    private View includeSearchWeightView;
}
