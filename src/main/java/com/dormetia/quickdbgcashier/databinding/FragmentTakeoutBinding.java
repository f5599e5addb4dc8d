/*
 * Maps the views of the fragment_takeout layout onto typed, final fields, several of them library
 * or app-specific view classes such as RecyclerView, SmartRefreshLayout and TakeoutDetailsLayout.
 * inflate creates the tree, optionally attaches it, then hands the root to bind. bind looks up
 * each required id under that root in a fixed order, then either calls the private constructor
 * with every view or throws naming the first id not found. The root must be a LinearLayout, and
 * getRoot returns it.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.takeout.view.TakeoutDetailsLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Like FragmentSupplierUpdateBinding, it is built only through bind and never changed afterwards.
 */
public final class FragmentTakeoutBinding implements ViewBinding {
  /**
   * The private root is typed as LinearLayout to match the cast in bind, and is exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView takeoutOrder;

  @NonNull
  public final WeakLinearLayout takeoutOrderClassify;

  /**
   * Typed with the app's own TakeoutDetailsLayout class, so the layout must use that class or a
   * subclass under this id; any other view there fails at the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final TakeoutDetailsLayout takeoutOrderDetails;

  @NonNull
  public final RelativeLayout takeoutOrderHead;

  @NonNull
  public final TextView takeoutOrderSearch;

  @NonNull
  public final TextView takeoutOrderSet;

  @NonNull
  public final WeakLinearLayout takeoutOrderTab;

  @NonNull
  public final TextView takeoutOrderTitle;

  @NonNull
  public final SmartRefreshLayout takeoutRefreshLayout;

  @NonNull
  public final TextView takeoutSearch;

  @NonNull
  public final TextView takeoutSearchCancel;

  @NonNull
  public final RelativeLayout takeoutSearchHead;

  @NonNull
  public final TextView takeoutSearchNull;

  @NonNull
  public final TextView takeoutSearchOrderState;

  @NonNull
  public final TextView takeoutSearchResult;

  @NonNull
  public final EditText takeoutSearchVal;

  /**
   * Arguments are stored without checks. Several share a type (eight TextViews, two
   * WeakLinearLayouts, two RelativeLayouts), so a reordered call would still compile.
   */
  private FragmentTakeoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView takeoutOrder, @NonNull WeakLinearLayout takeoutOrderClassify,
      @NonNull TakeoutDetailsLayout takeoutOrderDetails, @NonNull RelativeLayout takeoutOrderHead,
      @NonNull TextView takeoutOrderSearch, @NonNull TextView takeoutOrderSet,
      @NonNull WeakLinearLayout takeoutOrderTab, @NonNull TextView takeoutOrderTitle,
      @NonNull SmartRefreshLayout takeoutRefreshLayout, @NonNull TextView takeoutSearch,
      @NonNull TextView takeoutSearchCancel, @NonNull RelativeLayout takeoutSearchHead,
      @NonNull TextView takeoutSearchNull, @NonNull TextView takeoutSearchOrderState,
      @NonNull TextView takeoutSearchResult, @NonNull EditText takeoutSearchVal) {
    this.rootView = rootView;
    this.takeoutOrder = takeoutOrder;
    this.takeoutOrderClassify = takeoutOrderClassify;
    this.takeoutOrderDetails = takeoutOrderDetails;
    this.takeoutOrderHead = takeoutOrderHead;
    this.takeoutOrderSearch = takeoutOrderSearch;
    this.takeoutOrderSet = takeoutOrderSet;
    this.takeoutOrderTab = takeoutOrderTab;
    this.takeoutOrderTitle = takeoutOrderTitle;
    this.takeoutRefreshLayout = takeoutRefreshLayout;
    this.takeoutSearch = takeoutSearch;
    this.takeoutSearchCancel = takeoutSearchCancel;
    this.takeoutSearchHead = takeoutSearchHead;
    this.takeoutSearchNull = takeoutSearchNull;
    this.takeoutSearchOrderState = takeoutSearchOrderState;
    this.takeoutSearchResult = takeoutSearchResult;
    this.takeoutSearchVal = takeoutSearchVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, which is already in the parent when inflate ran with
    // attachToParent true.
    return rootView;
  }

  @NonNull
  public static FragmentTakeoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a real parent lets LayoutInflater derive the root's
    // LayoutParams from that parent, and the explicit addView then attaches it. A true
    // attachToParent requires a non-null parent, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_takeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root added just above stays in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTakeoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the error path below; only a full pass reaches the return.
    missingId: {
      // The order decides which id is reported when several are missing: with takeout_order_tab
      // and takeout_search_val both absent, the break happens at takeout_order_tab.
      id = R.id.takeout_order;
      RecyclerView takeoutOrder = rootView.findViewById(id);
      if (takeoutOrder == null) {
        break missingId;
      }

      id = R.id.takeout_order_classify;
      WeakLinearLayout takeoutOrderClassify = rootView.findViewById(id);
      if (takeoutOrderClassify == null) {
        break missingId;
      }

      id = R.id.takeout_order_details;
      TakeoutDetailsLayout takeoutOrderDetails = rootView.findViewById(id);
      if (takeoutOrderDetails == null) {
        break missingId;
      }

      id = R.id.takeout_order_head;
      RelativeLayout takeoutOrderHead = rootView.findViewById(id);
      if (takeoutOrderHead == null) {
        break missingId;
      }

      id = R.id.takeout_order_search;
      TextView takeoutOrderSearch = rootView.findViewById(id);
      if (takeoutOrderSearch == null) {
        break missingId;
      }

      id = R.id.takeout_order_set;
      TextView takeoutOrderSet = rootView.findViewById(id);
      if (takeoutOrderSet == null) {
        break missingId;
      }

      id = R.id.takeout_order_tab;
      WeakLinearLayout takeoutOrderTab = rootView.findViewById(id);
      if (takeoutOrderTab == null) {
        break missingId;
      }

      id = R.id.takeout_order_title;
      TextView takeoutOrderTitle = rootView.findViewById(id);
      if (takeoutOrderTitle == null) {
        break missingId;
      }

      id = R.id.takeout_refreshLayout;
      // SmartRefreshLayout comes from the refresh library imported above; findViewById casts to
      // this declared type, so the layout must use that class or a subclass under this id.
      SmartRefreshLayout takeoutRefreshLayout = rootView.findViewById(id);
      if (takeoutRefreshLayout == null) {
        break missingId;
      }

      id = R.id.takeout_search;
      TextView takeoutSearch = rootView.findViewById(id);
      if (takeoutSearch == null) {
        break missingId;
      }

      id = R.id.takeout_search_cancel;
      TextView takeoutSearchCancel = rootView.findViewById(id);
      if (takeoutSearchCancel == null) {
        break missingId;
      }

      id = R.id.takeout_search_head;
      RelativeLayout takeoutSearchHead = rootView.findViewById(id);
      if (takeoutSearchHead == null) {
        break missingId;
      }

      id = R.id.takeout_search_null;
      TextView takeoutSearchNull = rootView.findViewById(id);
      if (takeoutSearchNull == null) {
        break missingId;
      }

      id = R.id.takeout_search_order_state;
      TextView takeoutSearchOrderState = rootView.findViewById(id);
      if (takeoutSearchOrderState == null) {
        break missingId;
      }

      id = R.id.takeout_search_result;
      TextView takeoutSearchResult = rootView.findViewById(id);
      if (takeoutSearchResult == null) {
        break missingId;
      }

      id = R.id.takeout_search_val;
      EditText takeoutSearchVal = rootView.findViewById(id);
      if (takeoutSearchVal == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeds, so a root of another type
      // fails here with ClassCastException even when all ids are present.
      return new FragmentTakeoutBinding((LinearLayout) rootView, takeoutOrder, takeoutOrderClassify,
          takeoutOrderDetails, takeoutOrderHead, takeoutOrderSearch, takeoutOrderSet,
          takeoutOrderTab, takeoutOrderTitle, takeoutRefreshLayout, takeoutSearch,
          takeoutSearchCancel, takeoutSearchHead, takeoutSearchNull, takeoutSearchOrderState,
          takeoutSearchResult, takeoutSearchVal);
    }
    // The numeric id still held from the failed lookup becomes its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
