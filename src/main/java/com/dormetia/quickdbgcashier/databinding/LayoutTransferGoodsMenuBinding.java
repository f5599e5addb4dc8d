/*
 * Wraps the stock-transfer goods menu layout, layout_transfer_goods_menu. Its FrameLayout root
 * holds a category container, a MagicIndicator, a WeakLinearLayout, an app-defined
 * TransferGoodsSearchPage and a ViewPager, and the binding exposes each as a typed field. Both
 * inflate overloads feed bind. bind resolves the five children by ID in order and throws on the
 * first absent one. The holder only stores references; wiring the pager to the indicator or
 * showing the search page is left to whoever uses it.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stocktransfer.goods.TransferGoodsSearchPage;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutTransferGoodsMenuBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind casts the supplied root to FrameLayout, so any other top
     * element fails with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout stockGoodsPageCategory;

    @NonNull
    public final MagicIndicator stockGoodsPageIndicator;

    @NonNull
    public final WeakLinearLayout stockGoodsPagePointContent;

    /**
     * Typed as the app's own search page view, so the layout must declare that class or a subclass
     * at stock_goods_page_search.
     */
    @NonNull
    public final TransferGoodsSearchPage stockGoodsPageSearch;

    @NonNull
    public final ViewPager stockGoodsPageView;

    private LayoutTransferGoodsMenuBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout stockGoodsPageCategory, @NonNull MagicIndicator stockGoodsPageIndicator, @NonNull WeakLinearLayout stockGoodsPagePointContent, @NonNull TransferGoodsSearchPage stockGoodsPageSearch, @NonNull ViewPager stockGoodsPageView) {
        this.rootView = rootView;
        this.stockGoodsPageCategory = stockGoodsPageCategory;
        this.stockGoodsPageIndicator = stockGoodsPageIndicator;
        this.stockGoodsPagePointContent = stockGoodsPagePointContent;
        this.stockGoodsPageSearch = stockGoodsPageSearch;
        this.stockGoodsPageView = stockGoodsPageView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTransferGoodsMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTransferGoodsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot true would return parent. Keeping it false hands the layout
        // root to bind, and attachment follows separately.
        View root = inflater.inflate(R.layout.layout_transfer_goods_menu, parent, false);
        // A true flag requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTransferGoodsMenuBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null breaks out here. The return inside runs only after all
        // five children are found.
        missingId: {
            id = R.id.stock_goods_page_category;
            LinearLayout stockGoodsPageCategory = (LinearLayout) rootView.findViewById(id);
            if (stockGoodsPageCategory == null) {
                break missingId;
            }

            id = R.id.stock_goods_page_indicator;
            MagicIndicator stockGoodsPageIndicator = (MagicIndicator) rootView.findViewById(id);
            if (stockGoodsPageIndicator == null) {
                break missingId;
            }

            id = R.id.stock_goods_page_point_content;
            // These casts target third-party and app view types, so the XML tags must name exactly
            // these classes or subclasses. A mismatch throws ClassCastException, not the
            // missing-view exception below.
            WeakLinearLayout stockGoodsPagePointContent = (WeakLinearLayout) rootView.findViewById(id);
            if (stockGoodsPagePointContent == null) {
                break missingId;
            }

            id = R.id.stock_goods_page_search;
            TransferGoodsSearchPage stockGoodsPageSearch = (TransferGoodsSearchPage) rootView.findViewById(id);
            if (stockGoodsPageSearch == null) {
                break missingId;
            }

            id = R.id.stock_goods_page_view;
            ViewPager stockGoodsPageView = (ViewPager) rootView.findViewById(id);
            if (stockGoodsPageView == null) {
                break missingId;
            }

            // Reached with all five lookups non-null. The root cast happens last, after the
            // children were found under it.
            return new LayoutTransferGoodsMenuBinding((FrameLayout) rootView, stockGoodsPageCategory,
                    stockGoodsPageIndicator, stockGoodsPagePointContent, stockGoodsPageSearch,
                    stockGoodsPageView);
        }
        // For example, if the ViewPager is absent, id still holds stock_goods_page_view, and that
        // resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
