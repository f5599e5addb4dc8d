/*
 * Binds the activity_member_bill layout to sixteen typed child views plus its RelativeLayout root:
 * the linear layouts, the member-bill RecyclerView, the SmartRefreshLayout and the balance, point
 * and total TextViews. inflate builds the tree and always finishes through bind, so both paths
 * give the same checks. bind looks up every child in a fixed order and, once all are found, passes
 * them to the private constructor. If any lookup fails, no binding is made and a
 * NullPointerException names the ID that failed. The fields are public and final, so callers
 * change view contents but can never swap the references.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMemberBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lltBottom;

  @NonNull
  public final LinearLayout lltListType;

  @NonNull
  public final LinearLayout lltStatistics;

  @NonNull
  public final RecyclerView recyclerMemberBill;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTag;

  @NonNull
  public final TextView tvListType;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvTotalConsumeBalance;

  @NonNull
  public final TextView tvTotalConsumePoint;

  @NonNull
  public final TextView tvTotalGiveBalance;

  @NonNull
  public final TextView tvTotalPoint;

  /**
   * Most parameters share the type TextView, so swapping two of them here or in bind's call still
   * compiles and silently binds the wrong view to a field. The argument order in bind must match
   * this list exactly.
   */
  private ActivityMemberBillBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lltBottom, @NonNull LinearLayout lltListType,
      @NonNull LinearLayout lltStatistics, @NonNull RecyclerView recyclerMemberBill,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceTag, @NonNull TextView tvListType, @NonNull TextView tvPoint,
      @NonNull TextView tvPointTag, @NonNull TextView tvTitle, @NonNull TextView tvTotalBalance,
      @NonNull TextView tvTotalConsumeBalance, @NonNull TextView tvTotalConsumePoint,
      @NonNull TextView tvTotalGiveBalance, @NonNull TextView tvTotalPoint) {
    this.rootView = rootView;
    this.lltBottom = lltBottom;
    this.lltListType = lltListType;
    this.lltStatistics = lltStatistics;
    this.recyclerMemberBill = recyclerMemberBill;
    this.refreshLayout = refreshLayout;
    this.tvBalance = tvBalance;
    this.tvBalanceTag = tvBalanceTag;
    this.tvListType = tvListType;
    this.tvPoint = tvPoint;
    this.tvPointTag = tvPointTag;
    this.tvTitle = tvTitle;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalConsumeBalance = tvTotalConsumeBalance;
    this.tvTotalConsumePoint = tvTotalConsumePoint;
    this.tvTotalGiveBalance = tvTotalGiveBalance;
    this.tvTotalPoint = tvTotalPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return to RelativeLayout, so callers can use RelativeLayout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityMemberBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_member_bill, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent then throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBillBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Labelled block used as an early exit: each failed lookup breaks out past the return and
    // lands on the throw, with id left at the ID just tried.
    missingId: {
      id = R.id.llt_bottom;
      // findViewById searches rootView and all its descendants. If an ID occurs more than once in
      // the tree, only the first match is bound.
      LinearLayout lltBottom = rootView.findViewById(id);
      if (lltBottom == null) {
        break missingId;
      }

      id = R.id.llt_list_type;
      LinearLayout lltListType = rootView.findViewById(id);
      if (lltListType == null) {
        break missingId;
      }

      id = R.id.llt_statistics;
      LinearLayout lltStatistics = rootView.findViewById(id);
      if (lltStatistics == null) {
        break missingId;
      }

      id = R.id.recycler_memberBill;
      RecyclerView recyclerMemberBill = rootView.findViewById(id);
      if (recyclerMemberBill == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      // The generic findViewById result is cast to TextView on assignment, so a view of another
      // type with this ID throws ClassCastException here instead of taking the break.
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balanceTag;
      TextView tvBalanceTag = rootView.findViewById(id);
      if (tvBalanceTag == null) {
        break missingId;
      }

      id = R.id.tv_list_type;
      TextView tvListType = rootView.findViewById(id);
      if (tvListType == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_pointTag;
      TextView tvPointTag = rootView.findViewById(id);
      if (tvPointTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_totalBalance;
      TextView tvTotalBalance = rootView.findViewById(id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tv_totalConsumeBalance;
      TextView tvTotalConsumeBalance = rootView.findViewById(id);
      if (tvTotalConsumeBalance == null) {
        break missingId;
      }

      id = R.id.tv_totalConsumePoint;
      TextView tvTotalConsumePoint = rootView.findViewById(id);
      if (tvTotalConsumePoint == null) {
        break missingId;
      }

      id = R.id.tv_totalGiveBalance;
      TextView tvTotalGiveBalance = rootView.findViewById(id);
      if (tvTotalGiveBalance == null) {
        break missingId;
      }

      id = R.id.tv_totalPoint;
      TextView tvTotalPoint = rootView.findViewById(id);
      if (tvTotalPoint == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all sixteen lookups. A layout whose root is
      // another type fails here with ClassCastException, not with the missing-view message.
      return new ActivityMemberBillBinding((RelativeLayout) rootView, lltBottom, lltListType,
          lltStatistics, recyclerMemberBill, refreshLayout, tvBalance, tvBalanceTag, tvListType,
          tvPoint, tvPointTag, tvTitle, tvTotalBalance, tvTotalConsumeBalance,
          tvTotalConsumePoint, tvTotalGiveBalance, tvTotalPoint);
    }
    // Lookups run in the order written, so if both tv_balance and tv_point are missing, the
    // message names tv_balance, such as "Missing required view with ID:
    // com.dormetia.quickdbgcashier:id/tv_balance".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
