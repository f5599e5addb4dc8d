/*
 * Binds a time-entry row from item_rv_quick_day_knot_time, which holds one TextView, tvItemTime,
 * under a LinearLayout root. Inflating leads to bind, which builds the binding if that TextView is
 * found under the root and otherwise throws with its resource name.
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

public final class ItemRvQuickDayKnotTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemTime;

  private ItemRvQuickDayKnotTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvQuickDayKnotTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvQuickDayKnotTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row itself. The parent only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.item_rv_quick_day_knot_time, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvQuickDayKnotTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findViewById checks the root and all its descendants for tv_item_time.
      id = R.id.tv_item_time;
      TextView tvItemTime = rootView.findViewById(id);
      if (tvItemTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new ItemRvQuickDayKnotTimeBinding((LinearLayout) rootView, tvItemTime);
    }
    // Only reachable after the single break, so the message always names tv_item_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
