/*
 * Binds the view_label_model_select layout: four TextView items and a close ImageView inside a
 * LinearLayout root. inflate builds the layout and hands it to bind, which looks up the five views
 * by ID. If any is missing, bind throws a NullPointerException naming the first missing one
 * instead of returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ViewLabelModelSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelModelItem1;

  @NonNull
  public final TextView labelModelItem2;

  @NonNull
  public final TextView labelModelItem3;

  @NonNull
  public final TextView labelModelItem4;

  @NonNull
  public final ImageView labelModelItemClose;

  /**
   * The items are passed in order 1 to 4. All four share the TextView type, so swapping two here
   * or in bind would compile and bind the wrong view to a field.
   */
  private ViewLabelModelSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelModelItem1, @NonNull TextView labelModelItem2,
      @NonNull TextView labelModelItem3, @NonNull TextView labelModelItem4,
      @NonNull ImageView labelModelItemClose) {
    this.rootView = rootView;
    this.labelModelItem1 = labelModelItem1;
    this.labelModelItem2 = labelModelItem2;
    this.labelModelItem3 = labelModelItem3;
    this.labelModelItem4 = labelModelItem4;
    this.labelModelItemClose = labelModelItemClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLabelModelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLabelModelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so bind gets the inflated root itself. Attaching is done by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_label_model_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLabelModelSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records each ID before its lookup, so after a break it holds the first absent one. For
    // example, with label_model_item_3 missing, items 1 and 2 are found, and the error names item
    // 3 without items 4 or close being searched.
    missingId: {
      id = R.id.label_model_item_1;
      TextView labelModelItem1 = rootView.findViewById(id);
      if (labelModelItem1 == null) {
        break missingId;
      }

      id = R.id.label_model_item_2;
      TextView labelModelItem2 = rootView.findViewById(id);
      if (labelModelItem2 == null) {
        break missingId;
      }

      id = R.id.label_model_item_3;
      TextView labelModelItem3 = rootView.findViewById(id);
      if (labelModelItem3 == null) {
        break missingId;
      }

      id = R.id.label_model_item_4;
      TextView labelModelItem4 = rootView.findViewById(id);
      if (labelModelItem4 == null) {
        break missingId;
      }

      id = R.id.label_model_item_close;
      // The variable's type casts this lookup, so a close view that is not an ImageView throws
      // ClassCastException here.
      ImageView labelModelItemClose = rootView.findViewById(id);
      if (labelModelItemClose == null) {
        break missingId;
      }

      // All five views were found; the root is cast to LinearLayout only at this point.
      return new ViewLabelModelSelectBinding((LinearLayout) rootView, labelModelItem1,
          labelModelItem2, labelModelItem3, labelModelItem4, labelModelItemClose);
    }
    // This is reached only by a break; the message uses the resource name of the missing ID, not
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
