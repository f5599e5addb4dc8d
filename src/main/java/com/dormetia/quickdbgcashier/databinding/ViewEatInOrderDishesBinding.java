/*
 * Binds the view_eat_in_order_dishes layout: a RelativeLayout root with six TextView children and
 * one WeakLinearLayout imported from com.dak.weakview.layout. inflate always inflates without
 * attaching, adds the root to parent only on request, then hands it to bind. bind finds the seven
 * ids in a fixed order and builds the instance only when all of them are present. A missing id
 * ends the lookup with a NullPointerException carrying that id's resource name.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

/**
 * Fields are final and filled only by the private constructor, so a returned instance always holds
 * non-null references to seven children of one tree.
 */
public final class ViewEatInOrderDishesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView orderEatInDishesCount;

  @NonNull
  public final TextView orderEatInDishesMoney;

  @NonNull
  public final TextView orderEatInDishesName;

  /**
   * The one child that is not a platform widget; the layout must declare
   * order_eat_in_dishes_package as a WeakLinearLayout or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final WeakLinearLayout orderEatInDishesPackage;

  @NonNull
  public final TextView orderEatInDishesPlus;

  @NonNull
  public final TextView orderEatInDishesSpec;

  @NonNull
  public final TextView orderEatInOriginalMoney;

  /**
   * Takes the views already checked and cast by bind; its parameter order must match the argument
   * order in bind's return statement.
   */
  private ViewEatInOrderDishesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView orderEatInDishesCount, @NonNull TextView orderEatInDishesMoney,
      @NonNull TextView orderEatInDishesName, @NonNull WeakLinearLayout orderEatInDishesPackage,
      @NonNull TextView orderEatInDishesPlus, @NonNull TextView orderEatInDishesSpec,
      @NonNull TextView orderEatInOriginalMoney) {
    this.rootView = rootView;
    this.orderEatInDishesCount = orderEatInDishesCount;
    this.orderEatInDishesMoney = orderEatInDishesMoney;
    this.orderEatInDishesName = orderEatInDishesName;
    this.orderEatInDishesPackage = orderEatInDishesPackage;
    this.orderEatInDishesPlus = orderEatInDishesPlus;
    this.orderEatInDishesSpec = orderEatInDishesSpec;
    this.orderEatInOriginalMoney = orderEatInOriginalMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEatInOrderDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEatInOrderDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false here even when attachToParent is true, so the inflater returns the
    // layout root for bind; attaching then happens through parent.addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_eat_in_order_dishes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEatInOrderDishesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.order_eat_in_dishes_count;
      TextView orderEatInDishesCount = (TextView) rootView.findViewById(id);
      if (orderEatInDishesCount == null) {
        break missingId;
      }

      id = R.id.order_eat_in_dishes_money;
      TextView orderEatInDishesMoney = (TextView) rootView.findViewById(id);
      if (orderEatInDishesMoney == null) {
        break missingId;
      }

      id = R.id.order_eat_in_dishes_name;
      TextView orderEatInDishesName = (TextView) rootView.findViewById(id);
      if (orderEatInDishesName == null) {
        break missingId;
      }

      id = R.id.order_eat_in_dishes_package;
      // A class mismatch here raises ClassCastException before the null check, separately from the
      // missing-view error below.
      WeakLinearLayout orderEatInDishesPackage = (WeakLinearLayout) rootView.findViewById(id);
      if (orderEatInDishesPackage == null) {
        break missingId;
      }

      id = R.id.order_eat_in_dishes_plus;
      TextView orderEatInDishesPlus = (TextView) rootView.findViewById(id);
      if (orderEatInDishesPlus == null) {
        break missingId;
      }

      id = R.id.order_eat_in_dishes_spec;
      TextView orderEatInDishesSpec = (TextView) rootView.findViewById(id);
      if (orderEatInDishesSpec == null) {
        break missingId;
      }

      id = R.id.order_eat_in_original_money;
      TextView orderEatInOriginalMoney = (TextView) rootView.findViewById(id);
      if (orderEatInOriginalMoney == null) {
        break missingId;
      }

      // Reached only after all seven lookups passed; the RelativeLayout cast on rootView is the
      // last check.
      return new ViewEatInOrderDishesBinding((RelativeLayout) rootView, orderEatInDishesCount,
          orderEatInDishesMoney, orderEatInDishesName, orderEatInDishesPackage, orderEatInDishesPlus,
          orderEatInDishesSpec, orderEatInOriginalMoney);
    }
    // getResourceName turns the int id into a readable resource name, so the exception points at
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
