/*
 * Binds a member-crowd row from item_rv_quick_member_crowd, holding one TextView, tvCrowedName,
 * under a RelativeLayout root. Both inflate overloads build the view and call bind, which returns
 * the binding only if that TextView exists and otherwise throws with its resource name.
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

import com.dormetia.quickdbgcashier.R;

public final class ItemRvQuickMemberCrowdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCrowedName;

  private ItemRvQuickMemberCrowdBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCrowedName) {
    // Set only from bind, after tvCrowedName was found, so both fields are non-null for every
    // instance.
    this.rootView = rootView;
    this.tvCrowedName = tvCrowedName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvQuickMemberCrowdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvQuickMemberCrowdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row root. Attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.item_rv_quick_member_crowd, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvQuickMemberCrowdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id is spelled tv_crowed_name and must match the layout exactly, or bind throws.
      id = R.id.tv_crowed_name;
      TextView tvCrowedName = rootView.findViewById(id);
      if (tvCrowedName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast with a
      // ClassCastException.
      return new ItemRvQuickMemberCrowdBinding((RelativeLayout) rootView, tvCrowedName);
    }
    // Reached only via the single break, so the message always names tv_crowed_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
