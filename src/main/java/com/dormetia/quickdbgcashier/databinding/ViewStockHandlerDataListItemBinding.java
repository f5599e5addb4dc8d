/*
 * Binds the view_stock_handler_data_list_item layout, a LinearLayout root holding one TextView.
 * The inflate overloads inflate the layout and pass the result to bind, which resolves that
 * TextView by ID, casts it, and only then builds the object. A missing view ends in a
 * NullPointerException naming the resource, and a view of another class fails at the cast.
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
 * 库存
 */
public final class ViewStockHandlerDataListItemBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot. It is set from the root passed to bind, not looked up by
   * ID.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child field. It is guaranteed non-null because bind constructs nothing when the
   * lookup fails.
   */
  @NonNull
  public final TextView stockHandlerDialogListItem;

  private ViewStockHandlerDataListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stockHandlerDialogListItem) {
    this.rootView = rootView;
    this.stockHandlerDialogListItem = stockHandlerDialogListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, giving a detached root without parent layout parameters.
   */
  @NonNull
  public static ViewStockHandlerDataListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStockHandlerDataListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below rather than by the inflater, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_stock_handler_data_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStockHandlerDataListItemBinding bind(@NonNull View rootView) {
    // id records the single searched resource so that the error path can name it after a break.
    int id;
    missingId: {
      id = R.id.stock_handler_dialog_list_item;
      TextView stockHandlerDialogListItem = (TextView) rootView.findViewById(id);
      if (stockHandlerDialogListItem == null) {
        break missingId;
      }

      return new ViewStockHandlerDataListItemBinding((LinearLayout) rootView,
          stockHandlerDialogListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
