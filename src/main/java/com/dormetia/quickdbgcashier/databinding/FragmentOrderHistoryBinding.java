/*
 * Wraps the view tree of the fragment_order_history layout. inflate creates that tree and hands it
 * to bind, which looks up twenty views by id under the root. Only when every one is found does
 * bind build a holder that exposes them as final fields; otherwise it throws, naming the first id
 * it could not find. Through those fields callers reach the search inputs, the time-range rows and
 * labels, the refresh container and the order RecyclerView, and getRoot gives back the whole tree.
 * The binding keeps no state beyond these view references.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private. Each instance holds strong
 * references to its views, so a holder kept longer than its tree keeps that tree reachable.
 */
public final class FragmentOrderHistoryBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the given root to that type before
   * constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtOrderSearch;

  /**
   * This SearchView is the app's own class from its widget package, not the platform or androidx
   * one.
   */
  @NonNull
  public final SearchView edtRemark;

  @NonNull
  public final FrameLayout fltOrderDetail;

  @NonNull
  public final LinearLayout lltNearlyWeek;

  @NonNull
  public final LinearLayout lltSearchLayout;

  @NonNull
  public final LinearLayout lltTabTime;

  @NonNull
  public final LinearLayout lltTimeSpell;

  @NonNull
  public final LinearLayout lltToday;

  @NonNull
  public final LinearLayout lltYesterday;

  /**
   * Its id refreshLayout is camel case, unlike most ids here, so renaming it in the XML means
   * changing R.id.refreshLayout in bind as well.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvOrderList;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGoSearch;

  @NonNull
  public final TextView tvNearlyWeek;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Receives views that bind has already resolved and checked for null, so no field of a
   * constructed binding is ever null.
   */
  private FragmentOrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtOrderSearch, @NonNull SearchView edtRemark,
      @NonNull FrameLayout fltOrderDetail, @NonNull LinearLayout lltNearlyWeek,
      @NonNull LinearLayout lltSearchLayout, @NonNull LinearLayout lltTabTime,
      @NonNull LinearLayout lltTimeSpell, @NonNull LinearLayout lltToday,
      @NonNull LinearLayout lltYesterday, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlvOrderList, @NonNull TextView tvBeginTime, @NonNull TextView tvCancel,
      @NonNull TextView tvEndTime, @NonNull TextView tvGoSearch, @NonNull TextView tvNearlyWeek,
      @NonNull TextView tvPayType, @NonNull TextView tvSearch, @NonNull TextView tvToday,
      @NonNull TextView tvYesterday) {
    this.rootView = rootView;
    this.edtOrderSearch = edtOrderSearch;
    this.edtRemark = edtRemark;
    this.fltOrderDetail = fltOrderDetail;
    this.lltNearlyWeek = lltNearlyWeek;
    this.lltSearchLayout = lltSearchLayout;
    this.lltTabTime = lltTabTime;
    this.lltTimeSpell = lltTimeSpell;
    this.lltToday = lltToday;
    this.lltYesterday = lltYesterday;
    this.refreshLayout = refreshLayout;
    this.rlvOrderList = rlvOrderList;
    this.tvBeginTime = tvBeginTime;
    this.tvCancel = tvCancel;
    this.tvEndTime = tvEndTime;
    this.tvGoSearch = tvGoSearch;
    this.tvNearlyWeek = tvNearlyWeek;
    this.tvPayType = tvPayType;
    this.tvSearch = tvSearch;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
  }

  /**
   * Returns the same object bind received, narrowed to LinearLayout; this is allowed as a
   * covariant override of ViewBinding's View-returning getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no LayoutParams for the root, so the root's layout_ size
   * and margin attributes are dropped. Use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's LayoutParams. false keeps
    // the return value the layout root rather than the parent, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly; the
    // root becomes the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same on a detached or attached root, because it only searches downward from
    // the root it is given.
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
    // Each step writes the id before searching, so after a break this variable still names the
    // view that was missing.
    int id;
    // The labeled block replaces a chain of early returns. Any missing view jumps past it to the
    // throw, and the return inside is reached only when all twenty lookups succeed.
    missingId: {
      id = R.id.edt_order_search;
      // findViewById searches rootView and its descendants. If a view with this id exists but has
      // a different type, the cast throws ClassCastException rather than the NullPointerException
      // below.
      EditText edtOrderSearch = (EditText) rootView.findViewById(id);
      if (edtOrderSearch == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      SearchView edtRemark = (SearchView) rootView.findViewById(id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.flt_order_detail;
      FrameLayout fltOrderDetail = (FrameLayout) rootView.findViewById(id);
      if (fltOrderDetail == null) {
        break missingId;
      }

      id = R.id.llt_nearly_week;
      LinearLayout lltNearlyWeek = (LinearLayout) rootView.findViewById(id);
      if (lltNearlyWeek == null) {
        break missingId;
      }

      id = R.id.llt_search_layout;
      LinearLayout lltSearchLayout = (LinearLayout) rootView.findViewById(id);
      if (lltSearchLayout == null) {
        break missingId;
      }

      id = R.id.llt_tab_time;
      LinearLayout lltTabTime = (LinearLayout) rootView.findViewById(id);
      if (lltTabTime == null) {
        break missingId;
      }

      id = R.id.llt_time_spell;
      LinearLayout lltTimeSpell = (LinearLayout) rootView.findViewById(id);
      if (lltTimeSpell == null) {
        break missingId;
      }

      id = R.id.llt_today;
      LinearLayout lltToday = (LinearLayout) rootView.findViewById(id);
      if (lltToday == null) {
        break missingId;
      }

      id = R.id.llt_yesterday;
      LinearLayout lltYesterday = (LinearLayout) rootView.findViewById(id);
      if (lltYesterday == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_order_list;
      RecyclerView rlvOrderList = (RecyclerView) rootView.findViewById(id);
      if (rlvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_beginTime;
      TextView tvBeginTime = (TextView) rootView.findViewById(id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_goSearch;
      TextView tvGoSearch = (TextView) rootView.findViewById(id);
      if (tvGoSearch == null) {
        break missingId;
      }

      id = R.id.tv_nearly_week;
      TextView tvNearlyWeek = (TextView) rootView.findViewById(id);
      if (tvNearlyWeek == null) {
        break missingId;
      }

      id = R.id.tv_payType;
      TextView tvPayType = (TextView) rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = (TextView) rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      TextView tvYesterday = (TextView) rootView.findViewById(id);
      if (tvYesterday == null) {
        break missingId;
      }

      // Every child was found by this point, yet binding a root that is not a LinearLayout still
      // fails here with ClassCastException.
      return new FragmentOrderHistoryBinding((LinearLayout) rootView, edtOrderSearch, edtRemark,
          fltOrderDetail, lltNearlyWeek, lltSearchLayout, lltTabTime, lltTimeSpell, lltToday,
          lltYesterday, refreshLayout, rlvOrderList, tvBeginTime, tvCancel, tvEndTime, tvGoSearch,
          tvNearlyWeek, tvPayType, tvSearch, tvToday, tvYesterday);
    }
    // getResourceName gives package:type/entry, e.g. "com.dormetia.quickdbgcashier:id/tv_today"
    // when tv_today is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order is reported. For example, if tv_cancel and tv_today
    // are both missing, the message names tv_cancel, because its lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
