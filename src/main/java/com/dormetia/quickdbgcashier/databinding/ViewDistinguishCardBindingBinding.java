/*
 * Binds the view_distinguish_card_binding layout, whose LinearLayout root holds four TextView
 * children for barcode, block, goods and state. inflate always inflates without attaching, adds
 * the root to parent only when asked, then calls bind. bind resolves the four ids in that order
 * and builds the instance only when every one is present; otherwise it throws with the name of the
 * first missing id.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * Every field is final and set once in the private constructor, so an instance always refers to
 * the views of one inflated tree.
 */
public final class ViewDistinguishCardBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distinguishDeviceBarcode;

  @NonNull
  public final TextView distinguishDeviceBlock;

  @NonNull
  public final TextView distinguishDeviceGoods;

  @NonNull
  public final TextView distinguishDeviceState;

  private ViewDistinguishCardBindingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distinguishDeviceBarcode, @NonNull TextView distinguishDeviceBlock,
      @NonNull TextView distinguishDeviceGoods, @NonNull TextView distinguishDeviceState) {
    this.rootView = rootView;
    this.distinguishDeviceBarcode = distinguishDeviceBarcode;
    this.distinguishDeviceBlock = distinguishDeviceBlock;
    this.distinguishDeviceGoods = distinguishDeviceGoods;
    this.distinguishDeviceState = distinguishDeviceState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDistinguishCardBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDistinguishCardBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters from it, while false keeps the
    // returned view the layout's own root, which bind requires to be a LinearLayout.
    View root = inflater.inflate(R.layout.view_distinguish_card_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDistinguishCardBindingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Ids are checked in the order barcode, block, goods, state; if block and state are both
      // absent, the message names distinguish_device_block.
      id = R.id.distinguish_device_barcode;
      TextView distinguishDeviceBarcode = (TextView) rootView.findViewById(id);
      if (distinguishDeviceBarcode == null) {
        break missingId;
      }

      id = R.id.distinguish_device_block;
      TextView distinguishDeviceBlock = (TextView) rootView.findViewById(id);
      if (distinguishDeviceBlock == null) {
        break missingId;
      }

      id = R.id.distinguish_device_goods;
      TextView distinguishDeviceGoods = (TextView) rootView.findViewById(id);
      if (distinguishDeviceGoods == null) {
        break missingId;
      }

      id = R.id.distinguish_device_state;
      TextView distinguishDeviceState = (TextView) rootView.findViewById(id);
      if (distinguishDeviceState == null) {
        break missingId;
      }

      // Reached only after all four lookups passed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ViewDistinguishCardBindingBinding((LinearLayout) rootView, distinguishDeviceBarcode,
          distinguishDeviceBlock, distinguishDeviceGoods, distinguishDeviceState);
    }
    // getResourceName expands the failing id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
