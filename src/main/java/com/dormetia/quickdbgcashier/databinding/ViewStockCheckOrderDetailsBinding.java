/*
 * Binds the stock-check order details layout, whose root is a FrameLayout, to typed fields for
 * twenty-one child views. inflate builds the tree from R.layout.view_stock_check_order_details and
 * calls bind. bind finds each child by id in field order and gives the root and all results to the
 * private constructor. Lookups stop at the first null, and the NullPointerException that follows
 * names that id, so later children are never searched. The root is cast only after every lookup
 * succeeds.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

/**
 * Holds no state beyond view references, all final. Once built, a binding keeps pointing at the
 * same views.
 */
public final class ViewStockCheckOrderDetailsBinding implements ViewBinding {
    /**
     * No public field holds the root; getRoot is the only way to reach it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView stockCheckDetailAuditOperator;

    @NonNull
    public final TextView stockCheckDetailAuditTime;

    @NonNull
    public final RelativeLayout stockCheckDetailBottom;

    @NonNull
    public final TextView stockCheckDetailBottomTitle;

    @NonNull
    public final TextView stockCheckDetailCount;

    @NonNull
    public final TextView stockCheckDetailCreateTime;

    @NonNull
    public final TextView stockCheckDetailDelete;

    @NonNull
    public final TextView stockCheckDetailEdit;

    /**
     * Typed with a library layout class, so the view with this id must be that class or a subclass
     * for bind to succeed.
     */
    @NonNull
    public final WeakLinearLayout stockCheckDetailFilter;

    /**
     * Bound as a plain RecyclerView; nothing in this binding sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView stockCheckDetailGoodsList;

    @NonNull
    public final LinearLayout stockCheckDetailInfo;

    @NonNull
    public final LinearLayout stockCheckDetailListTitle;

    @NonNull
    public final TextView stockCheckDetailMerchant;

    @NonNull
    public final TextView stockCheckDetailMoney;

    @NonNull
    public final TextView stockCheckDetailNull;

    @NonNull
    public final TextView stockCheckDetailNum;

    @NonNull
    public final TextView stockCheckDetailOperator;

    @NonNull
    public final TextView stockCheckDetailPrint;

    @NonNull
    public final TextView stockCheckDetailRemark;

    @NonNull
    public final TextView stockCheckDetailReview;

    @NonNull
    public final TextView stockCheckDetailState;

    /**
     * Private and called only from bind once all twenty-one lookups are non-null. Arguments follow
     * field order, so adding a view means updating this list and the call in bind together.
     */
    private ViewStockCheckOrderDetailsBinding(@NonNull FrameLayout rootView, @NonNull TextView stockCheckDetailAuditOperator, @NonNull TextView stockCheckDetailAuditTime, @NonNull RelativeLayout stockCheckDetailBottom, @NonNull TextView stockCheckDetailBottomTitle, @NonNull TextView stockCheckDetailCount, @NonNull TextView stockCheckDetailCreateTime, @NonNull TextView stockCheckDetailDelete, @NonNull TextView stockCheckDetailEdit, @NonNull WeakLinearLayout stockCheckDetailFilter, @NonNull RecyclerView stockCheckDetailGoodsList, @NonNull LinearLayout stockCheckDetailInfo, @NonNull LinearLayout stockCheckDetailListTitle, @NonNull TextView stockCheckDetailMerchant, @NonNull TextView stockCheckDetailMoney, @NonNull TextView stockCheckDetailNull, @NonNull TextView stockCheckDetailNum, @NonNull TextView stockCheckDetailOperator, @NonNull TextView stockCheckDetailPrint, @NonNull TextView stockCheckDetailRemark, @NonNull TextView stockCheckDetailReview, @NonNull TextView stockCheckDetailState) {
        this.rootView = rootView;
        this.stockCheckDetailAuditOperator = stockCheckDetailAuditOperator;
        this.stockCheckDetailAuditTime = stockCheckDetailAuditTime;
        this.stockCheckDetailBottom = stockCheckDetailBottom;
        this.stockCheckDetailBottomTitle = stockCheckDetailBottomTitle;
        this.stockCheckDetailCount = stockCheckDetailCount;
        this.stockCheckDetailCreateTime = stockCheckDetailCreateTime;
        this.stockCheckDetailDelete = stockCheckDetailDelete;
        this.stockCheckDetailEdit = stockCheckDetailEdit;
        this.stockCheckDetailFilter = stockCheckDetailFilter;
        this.stockCheckDetailGoodsList = stockCheckDetailGoodsList;
        this.stockCheckDetailInfo = stockCheckDetailInfo;
        this.stockCheckDetailListTitle = stockCheckDetailListTitle;
        this.stockCheckDetailMerchant = stockCheckDetailMerchant;
        this.stockCheckDetailMoney = stockCheckDetailMoney;
        this.stockCheckDetailNull = stockCheckDetailNull;
        this.stockCheckDetailNum = stockCheckDetailNum;
        this.stockCheckDetailOperator = stockCheckDetailOperator;
        this.stockCheckDetailPrint = stockCheckDetailPrint;
        this.stockCheckDetailRemark = stockCheckDetailRemark;
        this.stockCheckDetailReview = stockCheckDetailReview;
        this.stockCheckDetailState = stockCheckDetailState;
    }

    /**
     * Returns the FrameLayout type rather than View, so callers can use frame-specific methods
     * without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout params from. The root's
     * layout_ attributes are therefore not applied until the caller adds it to one.
     */
    @NonNull
    public static ViewStockCheckOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewStockCheckOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, then attaches by hand when asked, so bind sees the same root
        // either way. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.view_stock_check_order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches the whole tree from rootView, including rootView itself, and takes the
     * first match. A repeated id therefore binds only the first view found.
     */
    @NonNull
    public static ViewStockCheckOrderDetailsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Labelled block: every break jumps past the return to the exception code, carrying
        // whatever id was set last.
        missingId: {
            id = R.id.stock_check_detail_audit_operator;
            TextView stockCheckDetailAuditOperator = rootView.findViewById(R.id.stock_check_detail_audit_operator);
            if (stockCheckDetailAuditOperator == null) {
                break missingId;
            }

            id = R.id.stock_check_detail_audit_time;
            TextView stockCheckDetailAuditTime = rootView.findViewById(R.id.stock_check_detail_audit_time);
            if (stockCheckDetailAuditTime == null) {
                break missingId;
            }

            // findViewById is generic, so if this id exists but belongs to something other than a
            // RelativeLayout, the assignment throws ClassCastException instead of taking the
            // missing-id path.
            id = R.id.stock_check_detail_bottom;
            RelativeLayout stockCheckDetailBottom = rootView.findViewById(R.id.stock_check_detail_bottom);
            if (stockCheckDetailBottom == null) {
                break missingId;
            }

            id = R.id.stock_check_detail_bottom_title;
            TextView stockCheckDetailBottomTitle = rootView.findViewById(R.id.stock_check_detail_bottom_title);
            if (stockCheckDetailBottomTitle == null) {
                break missingId;
            }

            id = R.id.stock_check_detail_count;
            TextView stockCheckDetailCount = rootView.findViewById(R.id.stock_check_detail_count);
            if (stockCheckDetailCount == null) {
                break missingId;
            }

            id = R.id.stock_check_detail_create_time;
            TextView stockCheckDetailCreateTime = rootView.findViewById(R.id.stock_check_detail_create_time);
            if (stockCheckDetailCreateTime == null) {
                break missingId;
            }

            id = R.id.stock_check_detail_delete;
            TextView stockCheckDetailDelete = rootView.findViewById(R.id.stock_check_detail_delete);
            if (stockCheckDetailDelete == null) {
                break missingId;
            }

            id = R.id.stock_check_detail_edit;
            TextView stockCheckDetailEdit = rootView.findViewById(R.id.stock_check_detail_edit);
            if (stockCheckDetailEdit == null) {
                break missingId;
            }

            // Same rule for the library layout: a view of the wrong class here throws
            // ClassCastException, not the missing-view exception.
            id = R.id.stock_check_detail_filter;
            WeakLinearLayout stockCheckDetailFilter = rootView.findViewById(R.id.stock_check_detail_filter);
            if (stockCheckDetailFilter == null) {
                break missingId;
            }

            // A missing list stops binding before the info and title lookups run.
            id = R.id.stock_check_detail_goods_list;
            RecyclerView stockCheckDetailGoodsList = rootView.findViewById(R.id.stock_check_detail_goods_list);
            if (stockCheckDetailGoodsList == null) {
                break missingId;
            }

            // Bound as LinearLayout: the info and list-title ids must both name LinearLayouts or
            // subclasses, or binding fails with ClassCastException.
            id = R.id.stock_check_detail_info;
            LinearLayout stockCheckDetailInfo = rootView.findViewById(R.id.stock_check_detail_info);
            if (stockCheckDetailInfo == null) {
                break missingId;
            }

            id = R.id.stock_check_detail_list_title;
            LinearLayout stockCheckDetailListTitle = rootView.findViewById(R.id.stock_check_detail_list_title);
            if (stockCheckDetailListTitle == null) {
                break missingId;
            }

            id = R.id.stock_check_detail_merchant;
            TextView stockCheckDetailMerchant = rootView.findViewById(R.id.stock_check_detail_merchant);
            if (stockCheckDetailMerchant == null) {
                break missingId;
            }

            id = R.id.stock_check_detail_money;
            TextView stockCheckDetailMoney = rootView.findViewById(R.id.stock_check_detail_money);
            if (stockCheckDetailMoney == null) {
                break missingId;
            }

            id = R.id.stock_check_detail_null;
            TextView stockCheckDetailNull = rootView.findViewById(R.id.stock_check_detail_null);
            if (stockCheckDetailNull == null) {
                break missingId;
            }

            id = R.id.stock_check_detail_num;
            TextView stockCheckDetailNum = rootView.findViewById(R.id.stock_check_detail_num);
            if (stockCheckDetailNum == null) {
                break missingId;
            }

            id = R.id.stock_check_detail_operator;
            TextView stockCheckDetailOperator = rootView.findViewById(R.id.stock_check_detail_operator);
            if (stockCheckDetailOperator == null) {
                break missingId;
            }

            id = R.id.stock_check_detail_print;
            TextView stockCheckDetailPrint = rootView.findViewById(R.id.stock_check_detail_print);
            if (stockCheckDetailPrint == null) {
                break missingId;
            }

            id = R.id.stock_check_detail_remark;
            TextView stockCheckDetailRemark = rootView.findViewById(R.id.stock_check_detail_remark);
            if (stockCheckDetailRemark == null) {
                break missingId;
            }

            id = R.id.stock_check_detail_review;
            TextView stockCheckDetailReview = rootView.findViewById(R.id.stock_check_detail_review);
            if (stockCheckDetailReview == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all twenty-one views were found.
            id = R.id.stock_check_detail_state;
            TextView stockCheckDetailState = rootView.findViewById(R.id.stock_check_detail_state);
            if (stockCheckDetailState == null) {
                break missingId;
            }

            // The root is cast only now, so a root that is not a FrameLayout still goes through
            // every lookup and then throws ClassCastException.
            return new ViewStockCheckOrderDetailsBinding((FrameLayout) rootView,
                    stockCheckDetailAuditOperator, stockCheckDetailAuditTime, stockCheckDetailBottom,
                    stockCheckDetailBottomTitle, stockCheckDetailCount, stockCheckDetailCreateTime,
                    stockCheckDetailDelete, stockCheckDetailEdit, stockCheckDetailFilter,
                    stockCheckDetailGoodsList, stockCheckDetailInfo, stockCheckDetailListTitle,
                    stockCheckDetailMerchant, stockCheckDetailMoney, stockCheckDetailNull,
                    stockCheckDetailNum, stockCheckDetailOperator, stockCheckDetailPrint,
                    stockCheckDetailRemark, stockCheckDetailReview, stockCheckDetailState);
        }
        // Example: with stock_check_detail_bottom absent but the three ids before it present, id
        // holds that bottom id here. The message names it and not any later missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
