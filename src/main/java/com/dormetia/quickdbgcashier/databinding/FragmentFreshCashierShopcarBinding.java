/*
 * Holds typed references to five required child views of the fragment_fresh_cashier_shopcar
 * layout, whose root must be a LinearLayout. Inflating routes through bind, which checks each ID
 * in declaration order and either returns a binding with every field set or throws; a half-filled
 * binding is never returned.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentFreshCashierShopcarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardWeight;

  @NonNull
  public final TextView tvMakeZero;

  @NonNull
  public final TextView tvRemoveTare;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final LinearLayout tvWeightParent;

  private FragmentFreshCashierShopcarBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardWeight, @NonNull TextView tvMakeZero, @NonNull TextView tvRemoveTare,
      @NonNull TextView tvWeight, @NonNull LinearLayout tvWeightParent) {
    this.rootView = rootView;
    this.cardWeight = cardWeight;
    this.tvMakeZero = tvMakeZero;
    this.tvRemoveTare = tvRemoveTare;
    this.tvWeight = tvWeight;
    this.tvWeightParent = tvWeightParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreshCashierShopcarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false; attach true with a null parent would fail at
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreshCashierShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fresh_cashier_shopcar, parent, false);
    // The view is attached here instead of by the inflater, so bind always receives the inflated
    // layout root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreshCashierShopcarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id left on
    // that view's ID.
    missingId: {
      id = R.id.card_weight;
      CardView cardWeight = rootView.findViewById(id);
      if (cardWeight == null) {
        break missingId;
      }

      id = R.id.tv_makeZero;
      TextView tvMakeZero = rootView.findViewById(id);
      if (tvMakeZero == null) {
        break missingId;
      }

      id = R.id.tv_removeTare;
      TextView tvRemoveTare = rootView.findViewById(id);
      if (tvRemoveTare == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_parent;
      LinearLayout tvWeightParent = rootView.findViewById(id);
      if (tvWeightParent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a LinearLayout,
      // even when every child was found.
      return new FragmentFreshCashierShopcarBinding((LinearLayout) rootView, cardWeight, tvMakeZero,
          tvRemoveTare, tvWeight, tvWeightParent);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
