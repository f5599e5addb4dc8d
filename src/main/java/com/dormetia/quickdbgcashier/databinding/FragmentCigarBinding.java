/*
 * Binds the fragment_cigar layout, whose root must be a LinearLayout, to typed fields for
 * flContainer, ivMenu, radioGroup, radioPurchaseOrder and radioSalesOrder. inflate builds the tree
 * and hands it to bind. bind looks each view up by id in that order and builds the binding only
 * when all five are found. Otherwise it throws with the resource name of the first id that has no
 * view.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentCigarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPurchaseOrder;

  @NonNull
  public final RadioButton radioSalesOrder;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private FragmentCigarBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivMenu, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioPurchaseOrder, @NonNull RadioButton radioSalesOrder) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivMenu = ivMenu;
    this.radioGroup = radioGroup;
    this.radioPurchaseOrder = radioPurchaseOrder;
    this.radioSalesOrder = radioSalesOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCigarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCigarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Passing false makes the inflater return the
    // fragment root, which bind needs, and a true attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_cigar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCigarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      // Ids must match the layout exactly as spelled here, including radioGroup and the mixed-case
      // radio_ ids.
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // Each radio button is found anywhere under the root. bind does not check that either one
      // sits inside radioGroup.
      id = R.id.radio_purchaseOrder;
      RadioButton radioPurchaseOrder = rootView.findViewById(id);
      if (radioPurchaseOrder == null) {
        break missingId;
      }

      id = R.id.radio_salesOrder;
      RadioButton radioSalesOrder = rootView.findViewById(id);
      if (radioSalesOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentCigarBinding((LinearLayout) rootView, flContainer, ivMenu, radioGroup,
          radioPurchaseOrder, radioSalesOrder);
    }
    // The message carries the full resource name, so it shows exactly which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
