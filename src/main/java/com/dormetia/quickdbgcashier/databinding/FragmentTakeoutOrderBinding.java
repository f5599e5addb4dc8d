/*
 * Gives screen code typed, non-null handles to the views of the fragment_takeout_order layout.
 * Either inflate overload builds the view tree and passes its root to bind, or code that already
 * holds an inflated tree calls bind directly. bind resolves every required ID under that root
 * before it calls the private constructor, so no instance exists with a missing view. All fields
 * are final and set once, so the binding keeps pointing at the views it found even if the tree is
 * changed later.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.restaurant.order.view.TakeoutOrderDetailsView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentTakeoutOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderTakeoutCancel;

  @NonNull
  public final WeakLinearLayout orderTakeoutChannelLinear;

  @NonNull
  public final TakeoutOrderDetailsView orderTakeoutDetails;

  @NonNull
  public final LinearLayout orderTakeoutDetailsBottom;

  @NonNull
  public final RecyclerView orderTakeoutDishes;

  @NonNull
  public final TextView orderTakeoutDishesCount;

  @NonNull
  public final TextView orderTakeoutDishesMoney;

  @NonNull
  public final TextView orderTakeoutDishesRemarks;

  @NonNull
  public final RecyclerView orderTakeoutList;

  @NonNull
  public final TextView orderTakeoutMealFinish;

  @NonNull
  public final TextView orderTakeoutMealOut;

  @NonNull
  public final TextView orderTakeoutMealToDelivery;

  @NonNull
  public final TextView orderTakeoutOk;

  @NonNull
  public final TextView orderTakeoutPrint;

  @NonNull
  public final ImageView orderTakeoutPrintSetting;

  @NonNull
  public final TextView orderTakeoutRefund;

  @NonNull
  public final WeakLinearLayout orderTakeoutStateLinear;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private so that bind is the only way in. It stores the references without checking them and
   * relies on bind to have rejected nulls first.
   */
  private FragmentTakeoutOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderTakeoutCancel, @NonNull WeakLinearLayout orderTakeoutChannelLinear,
      @NonNull TakeoutOrderDetailsView orderTakeoutDetails,
      @NonNull LinearLayout orderTakeoutDetailsBottom, @NonNull RecyclerView orderTakeoutDishes,
      @NonNull TextView orderTakeoutDishesCount, @NonNull TextView orderTakeoutDishesMoney,
      @NonNull TextView orderTakeoutDishesRemarks, @NonNull RecyclerView orderTakeoutList,
      @NonNull TextView orderTakeoutMealFinish, @NonNull TextView orderTakeoutMealOut,
      @NonNull TextView orderTakeoutMealToDelivery, @NonNull TextView orderTakeoutOk,
      @NonNull TextView orderTakeoutPrint, @NonNull ImageView orderTakeoutPrintSetting,
      @NonNull TextView orderTakeoutRefund, @NonNull WeakLinearLayout orderTakeoutStateLinear,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.orderTakeoutCancel = orderTakeoutCancel;
    this.orderTakeoutChannelLinear = orderTakeoutChannelLinear;
    this.orderTakeoutDetails = orderTakeoutDetails;
    this.orderTakeoutDetailsBottom = orderTakeoutDetailsBottom;
    this.orderTakeoutDishes = orderTakeoutDishes;
    this.orderTakeoutDishesCount = orderTakeoutDishesCount;
    this.orderTakeoutDishesMoney = orderTakeoutDishesMoney;
    this.orderTakeoutDishesRemarks = orderTakeoutDishesRemarks;
    this.orderTakeoutList = orderTakeoutList;
    this.orderTakeoutMealFinish = orderTakeoutMealFinish;
    this.orderTakeoutMealOut = orderTakeoutMealOut;
    this.orderTakeoutMealToDelivery = orderTakeoutMealToDelivery;
    this.orderTakeoutOk = orderTakeoutOk;
    this.orderTakeoutPrint = orderTakeoutPrint;
    this.orderTakeoutPrintSetting = orderTakeoutPrintSetting;
    this.orderTakeoutRefund = orderTakeoutRefund;
    this.orderTakeoutStateLinear = orderTakeoutStateLinear;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeoutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container. Attaching must stay false,
    // because attaching would call addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater build layout params for the root that fit the
    // parent's type. The false flag leaves attaching to the step below.
    View root = inflater.inflate(R.layout.fragment_takeout_order, parent, false);
    // A true flag needs a non-null parent. With null, addView throws NullPointerException before
    // any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. The first ID that yields null ends the
   * search, so only that ID is reported even if later ones are missing too.
   */
  @NonNull
  public static FragmentTakeoutOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives every failed lookup one shared error path, with id still holding the
    // ID that failed. Reaching the return inside the block means all lookups passed.
    missingId: {
      // Each assignment to a typed local also casts. A view under this ID that has another class
      // therefore throws ClassCastException instead of reaching the null check.
      id = R.id.order_takeout_cancel;
      TextView orderTakeoutCancel = rootView.findViewById(id);
      if (orderTakeoutCancel == null) {
        break missingId;
      }

      id = R.id.order_takeout_channel_linear;
      WeakLinearLayout orderTakeoutChannelLinear = rootView.findViewById(id);
      if (orderTakeoutChannelLinear == null) {
        break missingId;
      }

      id = R.id.order_takeout_details;
      // TakeoutOrderDetailsView is a class of this app. The layout must place that class or a
      // subclass under this ID for the cast to succeed.
      TakeoutOrderDetailsView orderTakeoutDetails = rootView.findViewById(id);
      if (orderTakeoutDetails == null) {
        break missingId;
      }

      id = R.id.order_takeout_details_bottom;
      LinearLayout orderTakeoutDetailsBottom = rootView.findViewById(id);
      if (orderTakeoutDetailsBottom == null) {
        break missingId;
      }

      id = R.id.order_takeout_dishes;
      RecyclerView orderTakeoutDishes = rootView.findViewById(id);
      if (orderTakeoutDishes == null) {
        break missingId;
      }

      id = R.id.order_takeout_dishes_count;
      TextView orderTakeoutDishesCount = rootView.findViewById(id);
      if (orderTakeoutDishesCount == null) {
        break missingId;
      }

      id = R.id.order_takeout_dishes_money;
      TextView orderTakeoutDishesMoney = rootView.findViewById(id);
      if (orderTakeoutDishesMoney == null) {
        break missingId;
      }

      id = R.id.order_takeout_dishes_remarks;
      TextView orderTakeoutDishesRemarks = rootView.findViewById(id);
      if (orderTakeoutDishesRemarks == null) {
        break missingId;
      }

      id = R.id.order_takeout_list;
      RecyclerView orderTakeoutList = rootView.findViewById(id);
      if (orderTakeoutList == null) {
        break missingId;
      }

      id = R.id.order_takeout_meal_finish;
      TextView orderTakeoutMealFinish = rootView.findViewById(id);
      if (orderTakeoutMealFinish == null) {
        break missingId;
      }

      id = R.id.order_takeout_meal_out;
      TextView orderTakeoutMealOut = rootView.findViewById(id);
      if (orderTakeoutMealOut == null) {
        break missingId;
      }

      id = R.id.order_takeout_meal_to_delivery;
      TextView orderTakeoutMealToDelivery = rootView.findViewById(id);
      if (orderTakeoutMealToDelivery == null) {
        break missingId;
      }

      id = R.id.order_takeout_ok;
      TextView orderTakeoutOk = rootView.findViewById(id);
      if (orderTakeoutOk == null) {
        break missingId;
      }

      id = R.id.order_takeout_print;
      TextView orderTakeoutPrint = rootView.findViewById(id);
      if (orderTakeoutPrint == null) {
        break missingId;
      }

      id = R.id.order_takeout_print_setting;
      ImageView orderTakeoutPrintSetting = rootView.findViewById(id);
      if (orderTakeoutPrintSetting == null) {
        break missingId;
      }

      id = R.id.order_takeout_refund;
      TextView orderTakeoutRefund = rootView.findViewById(id);
      if (orderTakeoutRefund == null) {
        break missingId;
      }

      id = R.id.order_takeout_state_linear;
      WeakLinearLayout orderTakeoutStateLinear = rootView.findViewById(id);
      if (orderTakeoutStateLinear == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a LinearLayout
      // therefore fails here with ClassCastException, not with the missing-ID message.
      return new FragmentTakeoutOrderBinding((LinearLayout) rootView, orderTakeoutCancel,
          orderTakeoutChannelLinear, orderTakeoutDetails, orderTakeoutDetailsBottom,
          orderTakeoutDishes, orderTakeoutDishesCount, orderTakeoutDishesMoney,
          orderTakeoutDishesRemarks, orderTakeoutList, orderTakeoutMealFinish, orderTakeoutMealOut,
          orderTakeoutMealToDelivery, orderTakeoutOk, orderTakeoutPrint, orderTakeoutPrintSetting,
          orderTakeoutRefund, orderTakeoutStateLinear, refreshLayout);
    }
    // Reached only through break. getResourceName turns the int ID into its full name, so a failed
    // lookup of R.id.order_takeout_ok gives a message ending in id/order_takeout_ok.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned. The caller gets either every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
